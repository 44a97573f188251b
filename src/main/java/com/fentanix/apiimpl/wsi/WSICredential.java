package com.fentanix.apiimpl.wsi;

import java.io.Serializable;

/**
 * The WSI credential of a user (a private credential of the caller's Subject): the user name and
 * password that go into the WS-Security UsernameToken of each request.
 */
public class WSICredential implements Serializable
{
    private static final long serialVersionUID = 2612447410375926208L;

    private final String userName;
    private final String password;
    /**
     * Not serialized. After deserialization it is null, and getSecurityToken builds it again.
     */
    private transient Security securityToken;

    public WSICredential(String userName, String password)
    {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName()
    {
        return userName;
    }

    /**
     * The Security SOAP header carrying this credential's UsernameToken, built on first use.
     */
    public synchronized Security getSecurityToken()
    {
        if (securityToken == null)
        {
            UsernameToken token = new UsernameToken();
            token.Username = userName;
            token.Password = password;
            Security sec = new Security();
            sec.UsernameToken = token;
            securityToken = sec;
        }
        return securityToken;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof WSICredential))
            return false;
        WSICredential other = (WSICredential) obj;
        return (userName == null ? other.userName == null : userName.equals(other.userName))
            && (password == null ? other.password == null : password.equals(other.password));
    }

    @Override
    public int hashCode()
    {
        // Only the user name is hashed. This is consistent with equals, because equal credentials
        // have equal names. Two credentials with the same name but different passwords share a
        // hash yet are not equal.
        return userName == null ? 0 : userName.hashCode();
    }

    /**
     * Names the user only; the password is never shown.
     */
    @Override
    public String toString()
    {
        return "WSICredential[" + userName + "]";
    }
}
