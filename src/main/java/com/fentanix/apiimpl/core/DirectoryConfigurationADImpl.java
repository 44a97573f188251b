package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.DirectoryConfigurationAD;
import com.fentanix.api.core.Connection;
import com.fentanix.api.property.Properties;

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
    super(connection, className, ref);
  }

  public Boolean get_SearchCrossForestGroupMembership()
  {
    Properties p = getProperties();
    return p.getBooleanValue("SearchCrossForestGroupMembership");
  }

  public void set_SearchCrossForestGroupMembership(Boolean prop)
  {
    Properties p = getProperties();
    p.putValue("SearchCrossForestGroupMembership", prop);
  }

  public Boolean get_ReturnNameAsDN()
  {
    Properties p = getProperties();
    return p.getBooleanValue("ReturnNameAsDN");
  }

  public void set_ReturnNameAsDN(Boolean prop)
  {
    Properties p = getProperties();
    p.putValue("ReturnNameAsDN", prop);
  }

  /**
   * Returned boxed, so null means unset rather than zero.
   */
  public Integer get_ConnectionTimeout()
  {
    Properties p = getProperties();
    return p.getInteger32Value("ConnectionTimeout");
  }

  public void set_ConnectionTimeout(Integer prop)
  {
    Properties p = getProperties();
    p.putValue("ConnectionTimeout", prop);
  }

  public Boolean get_AllowEmailOrUPNShortNames()
  {
    Properties p = getProperties();
    return p.getBooleanValue("AllowEmailOrUPNShortNames");
  }

  public void set_AllowEmailOrUPNShortNames(Boolean prop)
  {
    Properties p = getProperties();
    p.putValue("AllowEmailOrUPNShortNames", prop);
  }

  public String get_GCHost()
  {
    Properties p = getProperties();
    return p.getStringValue("GCHost");
  }

  public void set_GCHost(String prop)
  {
    Properties p = getProperties();
    p.putValue("GCHost", prop);
  }

  /**
   * The port is held as a string property, not an integer, so no numeric range is checked here.
   */
  public String get_GCPort()
  {
    Properties p = getProperties();
    return p.getStringValue("GCPort");
  }

  public void set_GCPort(String prop)
  {
    Properties p = getProperties();
    p.putValue("GCPort", prop);
  }

  public Boolean get_UseTokenGroups()
  {
    Properties p = getProperties();
    return p.getBooleanValue("UseTokenGroups");
  }

  public void set_UseTokenGroups(Boolean prop)
  {
    Properties p = getProperties();
    p.putValue("UseTokenGroups", prop);
  }

}
