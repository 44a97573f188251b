package com.fentanix.apiimpl.wsi;

import java.io.InputStream;

/**
 * The WS-Security BinarySecurityToken: its base64 value (or the attachment that holds it) and the
 * value type that names the kind of token.
 */
public class BinarySecurityToken
{
    public String Value;
    public String ValueType;
    /**
     * Set instead of Value when the token travels as an attachment.
     */
    public InputStream AttachedValue;
}
