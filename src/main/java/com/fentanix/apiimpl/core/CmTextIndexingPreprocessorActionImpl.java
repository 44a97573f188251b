/*
 * Extends the action implementation with one string property for the output content type, and
 * forwards class changes to DispatchEntries with this object as the target.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmTextIndexingPreprocessorAction;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

public class CmTextIndexingPreprocessorActionImpl extends ActionImpl
  implements RepositoryObject, CmTextIndexingPreprocessorAction
{
  private static final long serialVersionUID = -4846791583317622768L;
  private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

  protected CmTextIndexingPreprocessorActionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
  {
    super(connection, className, objectReference);
  }
  /**
   * Kept as a free string; this accessor does not check its format.
   */
  public String get_CmOutputContentType() {
    return getProperties().getStringValue("CmOutputContentType");
  }

  public void set_CmOutputContentType(String value) {
    getProperties().putValue("CmOutputContentType", value);
  }

  public void changeClass(String className) {
    DispatchEntries.ChangeClass_15(this, className);
  }
}
