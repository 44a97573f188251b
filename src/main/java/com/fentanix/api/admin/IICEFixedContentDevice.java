/*
 * Adds IICE settings to FixedContentDevice: a source repository name, a CFS user name and
 * password, two federation JNDI data source names with an update-priority flag, and a
 * configuration server URL.
 */
package com.fentanix.api.admin;

/** A fixed content device of type IICE. */
public interface IICEFixedContentDevice extends FixedContentDevice
{
    public String get_SourceRepositoryName();

    public void set_SourceRepositoryName(String value);

    public String get_CFSUserName();

    public void set_CFSUserName(String value);

    /**
     * Like the other device passwords, this is a byte array rather than a String.
     */
    public byte[] get_CFSPassword();

    public void set_CFSPassword(byte[] value);

    /**
     * Two data source names are kept, one plain and one XA, as DatabaseStorageArea also does.
     */
    public String get_FederationJNDIDataSource();

    public void set_FederationJNDIDataSource(String value);

    public String get_FederationJNDIXADataSource();

    public void set_FederationJNDIXADataSource(String value);

    public Boolean get_FederationUpdateHasPriority();

    public void set_FederationUpdateHasPriority(Boolean value);

    public String get_IICEConfigurationServerURL();

    public void set_IICEConfigurationServerURL(String value);
}
