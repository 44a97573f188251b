/*
 * Gives typed access to a database storage area's settings. The database type is stored as a
 * 32-bit integer and converted to and from DatabaseType, while the two JNDI data source names are
 * stored as plain strings.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.DatabaseStorageArea;
import com.fentanix.api.constants.DatabaseType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.property.Properties;

import java.io.ObjectStreamField;

public class DatabaseStorageAreaImpl extends StorageAreaImpl implements RepositoryObject, DatabaseStorageArea
{
  private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

  private static final long serialVersionUID = -4846791583317622768L;

  /**
   * Creates a new object under the specified Connection.
   * 
   * @param connection
   *          creating the object.
   */
  protected DatabaseStorageAreaImpl(Connection connection, String className, ObjectReferenceBase ref)
  {
    super(connection, className, ref);
  }

  public DatabaseType get_DatabaseType()
  {

    Integer val = getProperties().getInteger32Value("DatabaseType");
    // An unset value returns null instead of being passed to getInstanceFromInt.
    if (val == null)
    {
      return null;
    }
    return DatabaseType.getInstanceFromInt(val.intValue());
  }

  public void set_DatabaseType(DatabaseType prop)
  {
    Properties p = getProperties();
    if (prop == null)
    {
      // The (Integer) cast gives the bare null a static type, so the call resolves to the Integer
      // overload of putValue instead of being ambiguous among its overloads.
      p.putValue("DatabaseType", (Integer) null);
    }
    else
    {
      // Stores the enum's int code, which get_DatabaseType maps back with getInstanceFromInt.
      p.putValue("DatabaseType", Integer.valueOf(prop.getValue()));
    }
  }

  public String get_JNDIDataSource()
  {
    return getProperties().getStringValue("JNDIDataSource");
  }

  public void set_JNDIDataSource(String prop)
  {
    getProperties().putValue("JNDIDataSource", prop);
  }

  public String get_JNDIXADataSource()
  {
    return getProperties().getStringValue("JNDIXADataSource");
  }

  public void set_JNDIXADataSource(String prop)
  {
    getProperties().putValue("JNDIXADataSource", prop);
  }

}
