/*
 * Adds a root directory path and upper and lower directory counts to the inherited storage device
 * accessors. Each value is read from or written to the collection from getProperties() under its
 * own name.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmFileSystemStorageDevice;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmFileSystemStorageDevice object.
 *
 */
public class CmFileSystemStorageDeviceImpl
	extends CmStorageDeviceImpl
	implements RepositoryObject, CmFileSystemStorageDevice
{
	/**
	 * Passes all arguments to CmStorageDeviceImpl unchanged.
	 */
	protected CmFileSystemStorageDeviceImpl(
		Connection connection, String className, ObjectReferenceBase oa)
	{
		super(connection, className, oa);
	}

    // ------------------ Property get/set methods ------------------

	public String get_RootDirectoryPath()
    {
        return getProperties().getStringValue("RootDirectoryPath");
    }

    public void set_RootDirectoryPath(String value)
    {
        getProperties().putValue("RootDirectoryPath", value);
    }

    public Integer get_UpperDirectoryCount()
    {
        // Returns the boxed Integer, so a caller gets null rather than zero when the stored value
        // is null and must check before unboxing; get_LowerDirectoryCount behaves the same.
        return getProperties().getInteger32Value("UpperDirectoryCount");
    }

    public void set_UpperDirectoryCount(Integer value)
    {
        getProperties().putValue("UpperDirectoryCount", value);
    }

    public Integer get_LowerDirectoryCount()
    {
        return getProperties().getInteger32Value("LowerDirectoryCount");
    }

    public void set_LowerDirectoryCount(Integer value)
    {
        getProperties().putValue("LowerDirectoryCount", value);
    }


    // ------------------ Private Members or Methods ------------------

    // For Serializable objects
    private static final ObjectStreamField[] serialPersistentFields =
        { };

    // Version number
    private static final long serialVersionUID = -4846791583317622768L;

}
