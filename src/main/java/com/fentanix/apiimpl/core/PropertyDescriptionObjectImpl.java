package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.DependentObjectList;
import com.fentanix.api.constants.DeletionAction;
import com.fentanix.api.constants.SecurityProxyType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.meta.PropertyDescriptionObject;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.meta.Util;

import java.io.ObjectStreamField;

/**
 * Property cache object implementation class.
 */
public class PropertyDescriptionObjectImpl extends PropertyDescriptionImpl implements PropertyDescriptionObject
{
   /**
    * Serializable Fields.
    */
   private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};

   /**
    * The class serial version UID.
    */
   private static final long serialVersionUID = -4846791583317622768L;

   /**
    * Construct a new property cache object.
    *
    * @param  connection the connection
    * @param  className  the symbolic class name
    * @param  reference  the object reference
    */
   protected PropertyDescriptionObjectImpl(Connection connection, String className, ObjectReferenceBase reference)
   {
      // The constructor only forwards to PropertyDescriptionImpl. This class adds object-valued
      // accessors over the same property collection, and get_RequiredClass consults Util before
      // falling back to the stored value.
      super(connection, className, reference);
   }

/**
 * Property class property accessor - "PropertyDefaultObject".
 *
 * @return the property value
 */
public IndependentObject get_PropertyDefaultObject() { return (IndependentObject) getProperties().getEngineObjectValue("PropertyDefaultObject"); }

/**
 * Property class property accessor - "PropertyDefaultObject".
 *
 * @param value the property value
 */
public void set_PropertyDefaultObject(IndependentObject value) { getProperties().putValue("PropertyDefaultObject", (EngineObjectImpl) value); }

/**
 * Property class property accessor - "PropertySelectionsObject".
 *
 * @return the property value
 */
public DependentObjectList get_PropertySelectionsObject() { return getProperties().getDependentObjectListValue("PropertySelectionsObject"); }

/**
 * Property class property accessor - "PropertySelectionsObject".
 *
 * @param value the property value
 */
public void set_PropertySelectionsObject(DependentObjectList value) { getProperties().putValue("PropertySelectionsObject", value); }

/**
 * Property class property accessor - "ReflectivePropertyId".
 *
 * @return the property value
 */
public Id get_ReflectivePropertyId() { return getProperties().getIdValue("ReflectivePropertyId"); }

/**
 * Property class property accessor - "ReflectivePropertyId".
 *
 * @param value the property value
 */
public void set_ReflectivePropertyId(Id value) { getProperties().putValue("ReflectivePropertyId", value); }

/**
 * Property class property accessor - "DeletionAction".
 *
 * @return the property value
 */
public DeletionAction get_DeletionAction() { 
   // A missing DeletionAction returns null instead of being unboxed into getInstanceFromInt.
   Integer i = getProperties().getInteger32Value("DeletionAction");
   if (i == null) {
      return null;
   }
   return DeletionAction.getInstanceFromInt(i);
}

/**
 * Property class property accessor - "DeletionAction".
 *
 * @param value the property value
 */
public void set_DeletionAction(DeletionAction value) {
   // The null is cast to Integer so the Integer overload of putValue stores a cleared value.
   if (value == null) {
      getProperties().putValue("DeletionAction", (Integer) null);
   }
   else {
      // Only the enum's integer code is stored; the getter rebuilds the enum from that code.
      getProperties().putValue("DeletionAction", value.getValue());
   }
}

/**
 * Property class property accessor - "AllowsForeignObject".
 *
 * @return the property value
 */
public Boolean get_AllowsForeignObject() { return getProperties().getBooleanValue("AllowsForeignObject"); }

/**
 * Property class property accessor - "AllowsForeignObject".
 *
 * @param value the property value
 */
public void set_AllowsForeignObject(Boolean value) { getProperties().putValue("AllowsForeignObject", value); }

/**
 * Property class property accessor - "SecurityProxyType".
 *
 * @return the property value
 */
public SecurityProxyType get_SecurityProxyType() { 
   // This follows the same null-preserving decode as DeletionAction, applied to SecurityProxyType.
   Integer i = getProperties().getInteger32Value("SecurityProxyType");
   if (i == null) {
      return null;
   }
   return SecurityProxyType.getInstanceFromInt(i);
}

/**
 * Property class property accessor - "SecurityProxyType".
 *
 * @param value the property value
 */
public void set_SecurityProxyType(SecurityProxyType value) {
   // Clearing stores a typed Integer null, and set values are stored as getValue() codes.
   if (value == null) {
      getProperties().putValue("SecurityProxyType", (Integer) null);
   }
   else {
      getProperties().putValue("SecurityProxyType", value.getValue());
   }
}

/**
 * Property class property accessor - "TargetAccessRequired".
 *
 * @return the property value
 */
public Integer get_TargetAccessRequired() { return getProperties().getInteger32Value("TargetAccessRequired"); }

/**
 * Property class property accessor - "TargetAccessRequired".
 *
 * @param value the property value
 */
public void set_TargetAccessRequired(Integer value) { getProperties().putValue("TargetAccessRequired", value); }

/**
 * Property class property accessor - "CBRPropagationType".
 *
 * @return the property value
 */
public Integer get_CBRPropagationType() { return getProperties().getInteger32Value("CBRPropagationType"); }

/**
 * Property class property accessor - "CBRPropagationType".
 *
 * @param value the property value
 */
public void set_CBRPropagationType(Integer value) { getProperties().putValue("CBRPropagationType", value); }

/**
 * Property class property accessor - "RequiredClass".
 *
 * @return the property value
 */
public ClassDescription get_RequiredClass() { 
   // A non-null result from Util takes precedence over the stored RequiredClass, so the setter's
   // value is only seen when Util returns null. This means setting a value here does not guarantee
   // the getter returns it.
   ClassDescription cd = Util.INSTANCE.getRequiredClass(this);
   if (cd != null)
	   return cd;
   else
	   return (ClassDescription) getProperties().getEngineObjectValue("RequiredClass"); 
}

/**
 * Property class property accessor - "RequiredClass".
 *
 * @param value the property value
 */
public void set_RequiredClass(ClassDescription value) { getProperties().putValue("RequiredClass", value); }

}
