/*
 * Extends the fixed content device accessors with Hcp-prefixed settings and a DirectoryStructure.
 * The settings are a namespace URL, a user, a password held as bytes, a connection limit and a
 * directory path. The DirectoryStructure is kept as a 32-bit integer code. Each accessor maps to
 * one named entry in the collection from getProperties().
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmHitachiFixedContentDevice;
import com.fentanix.api.constants.DirectoryStructure;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmHitachiFixedContentDevice object.
 *
 */
public class CmHitachiFixedContentDeviceImpl
	extends FixedContentDeviceImpl
	implements CmHitachiFixedContentDevice
{
	/**
	 * Forwards to FixedContentDeviceImpl with no state of its own.
	 */
	protected CmHitachiFixedContentDeviceImpl(
		Connection connection, String className, ObjectReferenceBase oa)
	{
		super(connection, className, oa);
	}

    // ------------------ Property get/set methods ------------------

	public String get_HcpNamespaceUrl()
    {
        return getProperties().getStringValue("HcpNamespaceUrl");
    }

    public void set_HcpNamespaceUrl(String value)
    {
        getProperties().putValue("HcpNamespaceUrl", value);
    }

    public DirectoryStructure get_DirectoryStructure()
    {
        Integer i = getProperties().getInteger32Value("DirectoryStructure");
        if (i == null)
            return null;
        // Null was returned above, so only a non-null code reaches getInstanceFromInt and is
        // mapped back to its DirectoryStructure constant.
        return DirectoryStructure.getInstanceFromInt(i);
    }

    public void set_DirectoryStructure(DirectoryStructure value)
    {
        if (value == null)
        {
            // The Integer cast resolves null to the integer overload of putValue, clearing the
            // entry.
            getProperties().putValue("DirectoryStructure", (Integer) null);
        }
        else
        {
	        getProperties().putValue("DirectoryStructure", Integer.valueOf(value.getValue()));
        }
    }

    public String get_HcpUser()
    {
        return getProperties().getStringValue("HcpUser");
    }

    public void set_HcpUser(String value)
    {
        getProperties().putValue("HcpUser", value);
    }

    public byte[] get_HcpPassword()
    {
        // The password comes back as the byte array held under HcpPassword, read through
        // getBinaryValue rather than as a string.
        return getProperties().getBinaryValue("HcpPassword");
    }

    public void set_HcpPassword(byte[] value)
    {
        getProperties().putValue("HcpPassword", value);
    }

    public Integer get_HcpMaxConnections()
    {
        // Boxed Integer, so callers see null when the stored limit is null.
        return getProperties().getInteger32Value("HcpMaxConnections");
    }

    public void set_HcpMaxConnections(Integer value)
    {
        getProperties().putValue("HcpMaxConnections", value);
    }

    public String get_HcpDirectoryPath()
    {
        return getProperties().getStringValue("HcpDirectoryPath");
    }

    public void set_HcpDirectoryPath(String value)
    {
        getProperties().putValue("HcpDirectoryPath", value);
    }


    // ------------------ Private Members or Methods ------------------

    // For Serializable objects
    private static final ObjectStreamField[] serialPersistentFields =
        { };

    // Version number
    private static final long serialVersionUID = -4846791583317622768L;

}
