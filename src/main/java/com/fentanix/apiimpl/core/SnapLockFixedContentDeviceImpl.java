/*
 * Presents a SnapLock fixed content device as typed properties in the collection inherited from
 * FixedContentDeviceImpl. Most accessors read and write a value by key directly.
 * DirectoryStructure is the exception: it is stored as its integer value and turned back into a
 * constant on read, with null mapping to null in both directions.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.SnapLockFixedContentDevice;
import com.fentanix.api.constants.DirectoryStructure;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

public class SnapLockFixedContentDeviceImpl extends FixedContentDeviceImpl implements SnapLockFixedContentDevice
{
    private static final ObjectStreamField[] serialPersistentFields = {};

    private static final long serialVersionUID = -4846791583317622768L;

    protected SnapLockFixedContentDeviceImpl(Connection c, String className, ObjectReferenceBase oa)
    {
        super(c, className, oa);
    }

    public String get_RootDirectoryPath()
	{
		return getProperties().getStringValue("RootDirectoryPath");
	}

    public void set_RootDirectoryPath(String RootDirectoryPath)
    {
		getProperties().putValue("RootDirectoryPath", RootDirectoryPath);
    }

    /**
     * Round trip: a constant whose getValue() is n is stored as Integer n, and reading gives back
     * getInstanceFromInt(n).
     */
    public DirectoryStructure get_DirectoryStructure()
	{
        Integer i = getProperties().getInteger32Value("DirectoryStructure");
        // An absent value returns null instead of being passed to getInstanceFromInt.
        if (null == i)
        {
            return null;
        }
		return DirectoryStructure.getInstanceFromInt(i);
	}

    public void set_DirectoryStructure(DirectoryStructure DirectoryStructure)
    {
        if (null == DirectoryStructure)
        {
            // The cast picks the Integer overload of putValue; a bare null would be ambiguous
            // among the overloads taking String, Integer, byte[] and other reference types.
            getProperties().putValue("DirectoryStructure", (Integer) null);
        }
        else
        {
            getProperties().putValue("DirectoryStructure", Integer.valueOf(DirectoryStructure.getValue()));
        }
    }

    public String get_SnapLockUserName()
	{
		return getProperties().getStringValue("SnapLockUserName");
	}

    public void set_SnapLockUserName(String SnapLockUserName)
    {
		getProperties().putValue("SnapLockUserName", SnapLockUserName);
    }

    /**
     * The password is held as raw bytes under "SnapLockPassword" and handed back from the property
     * collection with no conversion here.
     */
    public byte[] get_SnapLockPassword()
	{
		return getProperties().getBinaryValue("SnapLockPassword");
	}

    public void set_SnapLockPassword(byte[] SnapLockPassword)
    {
		getProperties().putValue("SnapLockPassword", SnapLockPassword);
    }

    public String get_DeviceAddress()
	{
		return getProperties().getStringValue("DeviceAddress");
	}

    public void set_DeviceAddress(String DeviceAddress)
    {
		getProperties().putValue("DeviceAddress", DeviceAddress);
    }

    public String get_DeviceRootDirectory()
	{
		return getProperties().getStringValue("DeviceRootDirectory");
	}

    public void set_DeviceRootDirectory(String DeviceRootDirectory)
    {
		getProperties().putValue("DeviceRootDirectory", DeviceRootDirectory);
    }

    /**
     * The three retention values are stored independently; nothing here enforces
     * MinimumRetentionDays ≤ DefaultRetentionDays ≤ MaximumRetentionDays, so a default of 10 with
     * a minimum of 30 is stored as given.
     */
    public Integer get_DefaultRetentionDays()
	{
		return getProperties().getInteger32Value("DefaultRetentionDays");
	}

    public void set_DefaultRetentionDays(Integer DefaultRetentionDays)
    {
		getProperties().putValue("DefaultRetentionDays", DefaultRetentionDays);
    }

    public Integer get_MinimumRetentionDays()
	{
		return getProperties().getInteger32Value("MinimumRetentionDays");
	}

    public void set_MinimumRetentionDays(Integer MinimumRetentionDays)
    {
		getProperties().putValue("MinimumRetentionDays", MinimumRetentionDays);
    }

    public Integer get_MaximumRetentionDays()
	{
		return getProperties().getInteger32Value("MaximumRetentionDays");
	}

    public void set_MaximumRetentionDays(Integer MaximumRetentionDays)
    {
		getProperties().putValue("MaximumRetentionDays", MaximumRetentionDays);
    }
}
