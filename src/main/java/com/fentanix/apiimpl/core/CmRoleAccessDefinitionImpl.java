package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ClassDefinition;
import com.fentanix.api.admin.CmRoleAccessDefinition;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

/**
 * Implementation class for CmRoleAccessDefinition which extends EngineObject
 */
public class CmRoleAccessDefinitionImpl extends EngineObjectImpl implements RepositoryObject, CmRoleAccessDefinition 
{
    /**
     * The fields to be serialized (none).
     */
    private static final ObjectStreamField[] serialPersistentFields =
    {
    };

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Constructs a <code>CmRoleAccessDefinitionImpl</code>.
     *
     * @param connection The connection to associate with the object.
     * @param className The class name the object should have.
     * @param objectReference The object reference instance for this object.
     */
    protected CmRoleAccessDefinitionImpl(final Connection connection, final String className,
        final ObjectReferenceBase objectReference) 
    {
        // This definition extends EngineObjectImpl directly and is not independently persistable;
        // all state sits in the superclass.
        super(connection, className, objectReference);
    }
    
    /**
     * Get the value of the Id property of this object.
     *
     * @return The value of the Id property.
     */
    public Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    /**
     * Set the value of the Id property of this object.
     *
     * @param value The value to set as the Id property of this object.
     */
    public void set_Id(final Id value)
    {
        getProperties().putValue("Id", value);
    }

  /**
   * Get the value of the ControlledClass property of this object.
   *
   * @return The value of the ControlledClass property.
   */
  public ClassDefinition get_ControlledClass()
  {
    // The cast assumes the cached engine object is a ClassDefinition.
    return (ClassDefinition) getProperties().getEngineObjectValue("ControlledClass");
  }

  /**
   * Set the value of the ControlledClass property of this object.
   *
   * @param value The value to set as the ControlledClass property of this object.
   */
  public void set_ControlledClass(final ClassDefinition value)
  {
        // Only EngineObjectImpl-based ClassDefinition objects, or null, can be stored; other
        // implementations fail at the cast.
        getProperties().putValue("ControlledClass", (EngineObjectImpl) value);
  }

  /**
   * Get the value of the AccessMask property of this object.
   *
   * @return The value of the AccessMask property.
   */
  public Integer get_AccessMask()
  {
        // The mask is returned as a raw Integer, and null means it is unset.
        return getProperties().getInteger32Value("AccessMask");
  }

  /**
   * Set the value of the AccessMask property of this object.
   *
   * @param value The value to set as the AccessMask property of this object.
   */
  public void set_AccessMask(final Integer value)
  {
        getProperties().putValue("AccessMask", value);
  }
}
