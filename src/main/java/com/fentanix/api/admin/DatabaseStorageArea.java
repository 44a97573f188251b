package com.fentanix.api.admin;

import com.fentanix.api.constants.DatabaseType;
import com.fentanix.api.core.RepositoryObject;

/** A storage area that keeps content in the object store database. */
public interface DatabaseStorageArea extends RepositoryObject, StorageArea
{
    /**
     * The plain and XA JNDI data source names are set separately. Both are plain Strings whose
     * resolution the type does not check.
     */
    public DatabaseType get_DatabaseType();

    public void set_DatabaseType(DatabaseType prop);

    public String get_JNDIDataSource();

    public void set_JNDIDataSource(String prop);

    public String get_JNDIXADataSource();

    public void set_JNDIXADataSource(String prop);
}
