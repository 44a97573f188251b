package com.fentanix.apiimpl.wsi;

/**
 * The WS-Security SOAP header: the caller's UsernameToken or BinarySecurityToken, and on the
 * server the header as it arrived (XmlBlob).
 */
public class Security
{
    /**
     * WSICredential fills only UsernameToken; the other fields stay null there.
     */
    public UsernameToken UsernameToken;
    public BinarySecurityToken BinarySecurityToken;
    public String XmlBlob;
}
