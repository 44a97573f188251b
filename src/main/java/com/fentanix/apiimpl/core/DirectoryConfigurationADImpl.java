/*
 * Adds Active Directory options to the inherited directory configuration: several boolean
 * switches, a connection timeout, and the global catalog host and port. Each option is read with
 * the reader that matches its type and written back with putValue under the same name.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.DirectoryConfigurationAD;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Active Directory settings, each accessor reading or writing the named entry in the Properties.
 */
public class DirectoryConfigurationADImpl extends DirectoryConfigurationImpl implements DirectoryConfigurationAD
{
  private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

  private static final long serialVersionUID = -4846791583317622768L;

  /**
   * Creates a new object under the specified Connection.
   * 
   * @param connection
   *          creating the object.
   */
  protected DirectoryConfigurationADImpl(Connection connection, String className, ObjectReferenceBase ref)
  {
    // Only the superclass constructor runs, and no property is set here.
    super(connection, className, ref);
  }

  public Boolean get_SearchCrossForestGroupMembership()
  {
    // Returns a boxed Boolean, so callers must handle null as well as true and false.
    return getProperties().getBooleanValue("SearchCrossForestGroupMembership");
  }

  public void set_SearchCrossForestGroupMembership(Boolean prop)
  {
    getProperties().putValue("SearchCrossForestGroupMembership", prop);
  }

  public Boolean get_ReturnNameAsDN()
  {
    return getProperties().getBooleanValue("ReturnNameAsDN");
  }

  public void set_ReturnNameAsDN(Boolean prop)
  {
    getProperties().putValue("ReturnNameAsDN", prop);
  }

  public Integer get_ConnectionTimeout()
  {
    // The timeout is a boxed Integer, so unboxing an unset value throws a NullPointerException.
    return getProperties().getInteger32Value("ConnectionTimeout");
  }

  public void set_ConnectionTimeout(Integer prop)
  {
    getProperties().putValue("ConnectionTimeout", prop);
  }

  public Boolean get_AllowEmailOrUPNShortNames()
  {
    return getProperties().getBooleanValue("AllowEmailOrUPNShortNames");
  }

  public void set_AllowEmailOrUPNShortNames(Boolean prop)
  {
    getProperties().putValue("AllowEmailOrUPNShortNames", prop);
  }

  public String get_GCHost()
  {
    return getProperties().getStringValue("GCHost");
  }

  public void set_GCHost(String prop)
  {
    getProperties().putValue("GCHost", prop);
  }

  public String get_GCPort()
  {
    // The port is kept as a String, so no numeric range or format is checked before it is stored.
    return getProperties().getStringValue("GCPort");
  }

  public void set_GCPort(String prop)
  {
    getProperties().putValue("GCPort", prop);
  }

  public Boolean get_UseTokenGroups()
  {
    // Like the other switches, this one is a boxed Boolean that is read and written under its
    // exact property name.
    return getProperties().getBooleanValue("UseTokenGroups");
  }

  public void set_UseTokenGroups(Boolean prop)
  {
    getProperties().putValue("UseTokenGroups", prop);
  }

}
