package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.IICEFixedContentDevice;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * The impl class for entity "IICEFixedContentDevice".
 */
public class IICEFixedContentDeviceImpl extends FixedContentDeviceImpl
    implements IICEFixedContentDevice
{
    /**
     * An empty field list leaves nothing to default serialization; state is carried by the
     * superclass.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Constructor
     * 
     * @param conn The Connection.
     * @param className The Symbolic name of class.
     * @param oa The ObjectReference of the object.
     */
    protected IICEFixedContentDeviceImpl(Connection conn, String className, ObjectReferenceBase oa)
    {
        super(conn, className, oa);
    }

    /**
     * Get the Source Repository Name.
     * @return Property SourceRepositoryName
     */
    public String get_SourceRepositoryName()
    {
        return getProperties().getStringValue("SourceRepositoryName");
    }

    /**
     * Set the Source Repository Name.
     * @param value Property SourceRepositoryName
     */
    public void set_SourceRepositoryName(String value)
    {
        this.getProperties().putValue("SourceRepositoryName", value);
    }

    /**
     * Get the CFS User Name.
     * @return Property CFSUserName
     */
    public String get_CFSUserName()
    {
        return getProperties().getStringValue("CFSUserName");
    }

    /**
     * Set the CFS User Name.
     * @param value Property CFSUserName
     */
    public void set_CFSUserName(String value)
    {
        this.getProperties().putValue("CFSUserName", value);
    }

    /**
     * Get the CFS Password.
     * @return Property CFSPassword
     */
    public byte[] get_CFSPassword()
    {
        // Password bytes are returned as stored, with only a cast applied.
        return getProperties().getBinaryValue("CFSPassword");
    }

    /**
     * Set the CFS Password.
     * @param value Property CFSPassword
     */
    public void set_CFSPassword(byte[] value)
    {
        // The given array is put into the property cache as-is.
        this.getProperties().putValue("CFSPassword", value);
    }

    /**
     * Get the Federation JNDI DataSource.
     * @return Property FederationJNDIDataSource
     */
    public String get_FederationJNDIDataSource()
    {
        return getProperties().getStringValue("FederationJNDIDataSource");
    }

    /**
     * Set the Federation JNDI DataSource.
     * @param value Property FederationJNDIDataSource
     */
    public void set_FederationJNDIDataSource(String value)
    {
        this.getProperties().putValue("FederationJNDIDataSource", value);
    }

    /**
     * Get the Federation JNDI XADataSource.
     * @return Property FederationJNDIXADataSource
     */
    public String get_FederationJNDIXADataSource()
    {
        return getProperties().getStringValue("FederationJNDIXADataSource");
    }

    /**
     * Set the Federation JNDI XADataSource.
     * @param value Property FederationJNDIXADataSource
     */
    public void set_FederationJNDIXADataSource(String value)
    {
        this.getProperties().putValue("FederationJNDIXADataSource", value);
    }

    /**
     * Get the Federation Update Has Priority.
     * @return Property FederationUpdateHasPriority
     */
    public Boolean get_FederationUpdateHasPriority()
    {
        // Wrapper Boolean, which can be null when the property is unset.
        return getProperties().getBooleanValue("FederationUpdateHasPriority");
    }

    /**
     * Set the Federation Update Has Priority.
     * @param value Property FederationUpdateHasPriority
     */
    public void set_FederationUpdateHasPriority(Boolean value)
    {
        this.getProperties().putValue("FederationUpdateHasPriority", value);
    }

    /**
     * Get the IICE Configuration Server URL.
     * @return Property IICEConfigurationServerURL
     */
    public String get_IICEConfigurationServerURL()
    {
        return getProperties().getStringValue("IICEConfigurationServerURL");
    }

    /**
     * Set the IICE Configuration Server URL.
     * @param value Property IICEConfigurationServerURL
     */
    public void set_IICEConfigurationServerURL(String value)
    {
        this.getProperties().putValue("IICEConfigurationServerURL", value);
    }
}
