package com.fentanix.apiimpl.wsi;

/**
 * The WS-Security UsernameToken: the user name and the clear text password of the caller.
 */
public class UsernameToken
{
    /** The user name that marks an LTPA token carried in the password field. */
    public static final String USER_NAME_LTPA_TOKEN = "#LTPATOKEN";

    /**
     * WSICredential copies its user name and password here unchanged; either may be null.
     */
    public String Username;
    public String Password;
}
