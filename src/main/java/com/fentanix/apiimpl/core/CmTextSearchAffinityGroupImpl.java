/*
 * Holds a set of text search servers along with audit fields, an Id, a display name and
 * descriptive text, all kept in the property collection reached through getProperties. It
 * implements only CmTextSearchAffinityGroup, with no replication, subscription or dispatch
 * methods, so it adds nothing but property accessors.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmTextSearchAffinityGroup;
import com.fentanix.api.collection.CmTextSearchServerSet;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmTextSearchAffinityGroupImpl extends IndependentlyPersistableObjectImpl
  implements CmTextSearchAffinityGroup
{
  /**
   * A fixed stream version number; the empty array below keeps this class's own fields out of the
   * default serialized form.
   */
  private static final long serialVersionUID = -4846791583317622768L;
  private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

  protected CmTextSearchAffinityGroupImpl(Connection connection, String className, ObjectReferenceBase objectReference)
  {
    super(connection, className, objectReference);
  }
  public String get_Creator() {
    return getProperties().getStringValue("Creator");
  }

  public void set_Creator(String value) {
    getProperties().putValue("Creator", value);
  }

  public Date get_DateCreated() {
    return getProperties().getDateTimeValue("DateCreated");
  }

  public void set_DateCreated(Date value) {
    getProperties().putValue("DateCreated", value);
  }

  public String get_LastModifier() {
    return getProperties().getStringValue("LastModifier");
  }

  public void set_LastModifier(String value) {
    getProperties().putValue("LastModifier", value);
  }

  public Date get_DateLastModified() {
    return getProperties().getDateTimeValue("DateLastModified");
  }

  public void set_DateLastModified(Date value) {
    getProperties().putValue("DateLastModified", value);
  }

  public Id get_Id() {
    return getProperties().getIdValue("Id");
  }

  public void set_Id(Id value) {
    getProperties().putValue("Id", value);
  }

  public String get_DisplayName() {
    return getProperties().getStringValue("DisplayName");
  }

  public void set_DisplayName(String value) {
    getProperties().putValue("DisplayName", value);
  }

  public String get_DescriptiveText() {
    return getProperties().getStringValue("DescriptiveText");
  }

  public void set_DescriptiveText(String value) {
    getProperties().putValue("DescriptiveText", value);
  }

  /**
   * Read as an independent object set and cast to CmTextSearchServerSet; a stored set of another
   * type throws ClassCastException here.
   */
  public CmTextSearchServerSet get_TextSearchServers() {
    return (CmTextSearchServerSet)getProperties().getIndependentObjectSetValue("TextSearchServers");
  }

  /**
   * The set is written as given; nothing here filters or checks its members.
   */
  public void set_TextSearchServers(CmTextSearchServerSet value) {
    getProperties().putValue("TextSearchServers", value);
  }
}
