/*
 * Exposes a class description's metadata as get_/set_ pairs, each reading or writing one named
 * entry in the inherited property collection and casting list and set values to their API types.
 * Superclass and immediate-subclass lookups first ask the shared Util.INSTANCE and fall back to
 * the stored property only when it returns null. Fetching is overridden so that an object
 * identified by a SearchScopeIdentity is loaded through that identity, checked for equality with
 * this object, and then copied in with setObjectValues; any other reference uses the inherited
 * fetch. Retention period units are stored and returned here as a raw Integer, with no enum
 * conversion.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.AccessPermissionDescriptionList;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.collection.PropertyDescriptionList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.meta.Metadata;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.meta.SearchScopeIdentity;
import com.fentanix.apiimpl.meta.Util;

import java.io.ObjectStreamField;

public class ClassDescriptionImpl extends IndependentObjectImpl implements Metadata, ClassDescription
{
	/**
	 * An empty serialPersistentFields array means default serialization writes no fields declared
	 * in this class.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Hands all construction arguments to the base class; no fields are set here.
	 */
	protected ClassDescriptionImpl(Connection connection, String className, 
		ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	public String get_DisplayName()
	{
		return getProperties().getStringValue("DisplayName");
	}
	
	public void set_DisplayName(String value)
	{
		getProperties().putValue("DisplayName", value);
	}

	public String get_DescriptiveText()
	{
		return getProperties().getStringValue("DescriptiveText");
	}
	
	public void set_DescriptiveText(String value)
	{
		getProperties().putValue("DescriptiveText", value);
	}

	public IdList get_Ids()
	{
		return getProperties().getIdListValue("Ids");
	}
	
	public void set_Ids(IdList value)
	{
		getProperties().putValue("Ids", value);
	}

	public Integer get_SuperclassPropertyCount()
	{
		return getProperties().getInteger32Value("SuperclassPropertyCount");
	}
	
	public void set_SuperclassPropertyCount(Integer value)
	{
		getProperties().putValue("SuperclassPropertyCount", value);
	}

	/**
	 * Returned as a boxed 32-bit integer read through getInteger32Value.
	 */
	public Integer get_NamePropertyIndex()
	{
		return getProperties().getInteger32Value("NamePropertyIndex");
	}
	
	public void set_NamePropertyIndex(Integer value)
	{
		getProperties().putValue("NamePropertyIndex", value);
	}

	public PropertyDescriptionList get_PropertyDescriptions()
	{
		// Cast from the generic dependent-list value to the property description list type.
		return (PropertyDescriptionList) getProperties().getDependentObjectListValue("PropertyDescriptions");
	}
	
	public void set_PropertyDescriptions(PropertyDescriptionList value)
	{
		getProperties().putValue("PropertyDescriptions", value);
	}

	public Boolean get_HasIncludeSubclasses()
	{
		return getProperties().getBooleanValue("HasIncludeSubclasses");
	}
	
	public void set_HasIncludeSubclasses(Boolean value)
	{
		getProperties().putValue("HasIncludeSubclasses", value);
	}

	public Boolean get_HasProperSubclassProperties()
	{
		return getProperties().getBooleanValue("HasProperSubclassProperties");
	}
	
	public void set_HasProperSubclassProperties(Boolean value)
	{
		getProperties().putValue("HasProperSubclassProperties", value);
	}

	public PropertyDescriptionList get_ProperSubclassPropertyDescriptions()
	{
		// Same dependent-list read as get_PropertyDescriptions but under its own key, so the two
		// lists are stored and fetched independently.
		return (PropertyDescriptionList) getProperties()
				.getDependentObjectListValue("ProperSubclassPropertyDescriptions");
	}
	
	public void set_ProperSubclassPropertyDescriptions(PropertyDescriptionList value)
	{
		getProperties().putValue("ProperSubclassPropertyDescriptions", value);
	}

	public Boolean get_AllowsInstances()
	{
		return getProperties().getBooleanValue("AllowsInstances");
	}
	
	public void set_AllowsInstances(Boolean value)
	{
		getProperties().putValue("AllowsInstances", value);
	}

	public String get_SymbolicName()
	{
		return getProperties().getStringValue("SymbolicName");
	}
	
	public void set_SymbolicName(String value)
	{
		getProperties().putValue("SymbolicName", value);
	}

	public Id get_Id()
	{
		return getProperties().getIdValue("Id");
	}
	
	public void set_Id(Id value)
	{
		getProperties().putValue("Id", value);
	}

	public String get_Name()
	{
		return getProperties().getStringValue("Name");
	}
	
	public void set_Name(String value)
	{
		getProperties().putValue("Name", value);
	}

	public Boolean get_IsPersistent()
	{
		return getProperties().getBooleanValue("IsPersistent");
	}
	
	public void set_IsPersistent(Boolean value)
	{
		getProperties().putValue("IsPersistent", value);
	}

	public Boolean get_IsHidden()
	{
		return getProperties().getBooleanValue("IsHidden");
	}
	
	public void set_IsHidden(Boolean value)
	{
		getProperties().putValue("IsHidden", value);
	}

	public Boolean get_IsSecurable()
	{
		return getProperties().getBooleanValue("IsSecurable");
	}
	
	public void set_IsSecurable(Boolean value)
	{
		getProperties().putValue("IsSecurable", value);
	}

	public AccessPermissionDescriptionList get_PermissionDescriptions()
	{
		return (AccessPermissionDescriptionList) getProperties().getDependentObjectListValue("PermissionDescriptions");
	}
	
	public void set_PermissionDescriptions(AccessPermissionDescriptionList value)
	{
		getProperties().putValue("PermissionDescriptions", value);
	}

	public AccessPermissionList get_DefaultInstancePermissions()
	{
		return (AccessPermissionList) getProperties().getDependentObjectListValue("DefaultInstancePermissions");
	}
	
	public void set_DefaultInstancePermissions(AccessPermissionList value)
	{
		getProperties().putValue("DefaultInstancePermissions", value);
	}

	public String get_DefaultInstanceOwner()
	{
		return getProperties().getStringValue("DefaultInstanceOwner");
	}
	
	public void set_DefaultInstanceOwner(String value)
	{
		getProperties().putValue("DefaultInstanceOwner", value);
	}

	public Boolean get_IsCBREnabled()
	{
		return getProperties().getBooleanValue("IsCBREnabled");
	}
	
	public void set_IsCBREnabled(Boolean value)
	{
		getProperties().putValue("IsCBREnabled", value);
	}

	public Integer get_DefaultRetentionPeriod()
	{
		return getProperties().getInteger32Value("DefaultRetentionPeriod");
	}
	
	public void set_DefaultRetentionPeriod(Integer value)
	{
		getProperties().putValue("DefaultRetentionPeriod", value);
	}

	/**
	 * Returns the raw stored integer; callers needing a DurationUnits value must convert it
	 * themselves.
	 */
	public Integer get_RetentionPeriodUnits()
	{
		return getProperties().getInteger32Value("RetentionPeriodUnits");
	}
	
	public void set_RetentionPeriodUnits(Integer value)
	{
		getProperties().putValue("RetentionPeriodUnits", value);
	}

	public Boolean describedIsOfClass(String className)
	{
		// Delegates the class check to DispatchEntries with this description and the given class
		// name.
		return DispatchEntries.DescribedIsOfClass_29(this, className);
	}

  protected void getObject(PropertyFilter filter, boolean merge)
  {
    // Only a SearchScopeIdentity reference takes the custom path; every other reference type is
    // fetched by the superclass with the same filter and merge flag.
    if (!(getObjectReference() instanceof SearchScopeIdentity))
    {
      super.getObject(filter, merge);
      return;
    }
    SearchScopeIdentity ssci = (SearchScopeIdentity)getObjectReference();

    // The identity loads the object through this connection with the caller's filter; the cast
    // throws ClassCastException if the result is not a ClassDescriptionImpl.
    ClassDescriptionImpl cd = (ClassDescriptionImpl)ssci.getObject(getConnection(), filter);
    // The loaded object must be equal to this one; otherwise an EngineRuntimeException with
    // METADATA_INVALID_SEARCH_MD_RESULT is thrown, carrying the object reference, and nothing is
    // copied.
    if (!cd.equals(this)) {
      throw new EngineRuntimeException(ExceptionCode.METADATA_INVALID_SEARCH_MD_RESULT, new Object[] { getObjectReference() });
    }
    // Copies the fetched values into this object, passing the merge flag through unchanged.
    setObjectValues(cd, merge);
  }
  public ClassDescription get_SuperclassDescription()
  {
    // A non-null answer from Util.INSTANCE wins, and the stored property is never read in that
    // case.
    ClassDescription cd = Util.INSTANCE.getSuperclassDescription(this);
    if (cd != null) return cd;

    // Fallback used only when Util.INSTANCE returns null.
    return (ClassDescription)getProperties().getEngineObjectValue("SuperclassDescription");
  }

  public void set_SuperclassDescription(ClassDescription value)
  {
    // Stores the value without the EngineObjectImpl cast that other engine-object setters use, so
    // no ClassCastException can arise here.
    getProperties().putValue("SuperclassDescription", value);
  }

  public ClassDescriptionSet get_ImmediateSubclassDescriptions()
  {
    // As with the superclass lookup, a non-null set from Util.INSTANCE is returned directly and
    // the property is consulted only on null.
    ClassDescriptionSet cds = Util.INSTANCE.getImmediateSubclassDescriptions(this);
    if (cds != null) return cds;

    return (ClassDescriptionSet)getProperties().getIndependentObjectSetValue("ImmediateSubclassDescriptions");
  }

  public void set_ImmediateSubclassDescriptions(ClassDescriptionSet value)
  {
    getProperties().putValue("ImmediateSubclassDescriptions", value);
  }
}
