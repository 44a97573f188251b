package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmSearchFunctionDefinition;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Builds on ActionImpl and adds only the IsEnabled flag, the CmFunctionName value and changeClass.
 */
public class CmSearchFunctionDefinitionImpl extends ActionImpl implements RepositoryObject, CmSearchFunctionDefinition
{
   /**
   * The array of ObjectStreamField objects used to describe
   * which fields are serializable and which are not.
   */
   private static final ObjectStreamField[] serialPersistentFields;

   /**
   * Attaching a serialVersionUID to a class enables Java Serialization
   * to reliably determine which an earlier version of a deserialized object
   * remains compatible with a later revision of the object
   */
   private static final long serialVersionUID = -4846791583317622768L;

   static
   {
      // Empty, so default serialization writes no fields declared here; state is held in the
      // inherited property collection.
      serialPersistentFields = new ObjectStreamField[]
      {
      };
   }

   // ============================================================================
   // constructor(s)
   // ============================================================================

    protected CmSearchFunctionDefinitionImpl(Connection connection, String sClassName, ObjectReferenceBase oa)
    {
		super(connection, sClassName, oa);
		
    }

   
   // ============================================================================
   // public get/set accessors
   // ============================================================================

    public Boolean get_IsEnabled()
    {
        return getProperties().getBooleanValue("IsEnabled");

    }

    public void set_IsEnabled(Boolean fIsEnabled)
    {
        this.getProperties().putValue("IsEnabled", fIsEnabled);
    }

    public String get_CmFunctionName()
    {
        return getProperties().getStringValue("CmFunctionName");

    }

    public void set_CmFunctionName(String sCmFunctionName)
    {
        this.getProperties().putValue("CmFunctionName", sCmFunctionName);
    }

   
   // ============================================================================
   // Object methods
   // ============================================================================

    public void changeClass(String sNewClassName)
    {
        // The class change is handed to DispatchEntries with this object and the new class name
        // unchanged. No check on the name is made here, so null or an unknown name reaches the
        // dispatcher as given.
        DispatchEntries.ChangeClass_15(this, sNewClassName);
    }


} // Class CmSearchFunctionDefinitionImpl
