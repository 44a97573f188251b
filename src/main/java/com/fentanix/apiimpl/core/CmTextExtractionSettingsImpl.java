/*
 * Adds three text-extraction properties to the content-conversion settings it extends, each read
 * from and written to the inherited property collection under its own name.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmTextExtractionSettings;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

public class CmTextExtractionSettingsImpl extends CmContentConversionSettingsImpl
  implements RepositoryObject, CmTextExtractionSettings
{
  private static final long serialVersionUID = -4846791583317622768L;
  private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

  protected CmTextExtractionSettingsImpl(Connection connection, String className, ObjectReferenceBase objectReference)
  {
    super(connection, className, objectReference);
  }
  /**
   * Stored and returned as a plain Integer, with no mapping to named constants as task state has.
   */
  public Integer get_ExtractionStatus() {
    return getProperties().getInteger32Value("ExtractionStatus");
  }

  public void set_ExtractionStatus(Integer value) {
    getProperties().putValue("ExtractionStatus", value);
  }

  /**
   * Read through the string-list getter, so no cast is needed, unlike the object lists in the
   * other classes.
   */
  public StringList get_ExtractedProperties() {
    return getProperties().getStringListValue("ExtractedProperties");
  }

  public void set_ExtractedProperties(StringList value) {
    getProperties().putValue("ExtractedProperties", value);
  }

  public String get_ExtractLocale() {
    return getProperties().getStringValue("ExtractLocale");
  }

  public void set_ExtractLocale(String value) {
    getProperties().putValue("ExtractLocale", value);
  }
}
