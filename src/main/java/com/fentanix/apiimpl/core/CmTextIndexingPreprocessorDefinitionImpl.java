/*
 * Holds an Id, a display name, an enabled flag and a reference to a
 * CmTextIndexingPreprocessorAction, each read from and written to the property collection by name.
 * Unlike the other classes here, it extends EngineObjectImpl directly and forwards no operations
 * to DispatchEntries.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmTextIndexingPreprocessorAction;
import com.fentanix.api.admin.CmTextIndexingPreprocessorDefinition;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class CmTextIndexingPreprocessorDefinitionImpl extends EngineObjectImpl
  implements RepositoryObject, CmTextIndexingPreprocessorDefinition
{
  private static final long serialVersionUID = -4846791583317622768L;
  private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

  protected CmTextIndexingPreprocessorDefinitionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
  {
    super(connection, className, objectReference);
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

  /**
   * IsEnabled is a boxed Boolean, so callers must handle null before unboxing.
   */
  public Boolean get_IsEnabled() {
    return getProperties().getBooleanValue("IsEnabled");
  }

  public void set_IsEnabled(Boolean value) {
    getProperties().putValue("IsEnabled", value);
  }

  public CmTextIndexingPreprocessorAction get_TextIndexingPreprocessorAction() {
    return (CmTextIndexingPreprocessorAction)getProperties().getEngineObjectValue("TextIndexingPreprocessorAction");
  }

  /**
   * The cast requires an action that is an EngineObjectImpl; any other implementation throws
   * ClassCastException before the write.
   */
  public void set_TextIndexingPreprocessorAction(CmTextIndexingPreprocessorAction value) {
    getProperties().putValue("TextIndexingPreprocessorAction", (EngineObjectImpl)value);
  }
}
