package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmRoleClassDefinition;
import com.fentanix.api.admin.CmRoleMembershipAction;
import com.fentanix.api.collection.CmRoleAccessDefinitionList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Implementation class for CmRoleClassDefinition which extends ReplicableClassDefinition
 */
public class CmRoleClassDefinitionImpl extends ReplicableClassDefinitionImpl implements RepositoryObject, CmRoleClassDefinition 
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
     * Constructs a <code>CmRoleClassDefinitionImpl</code>.
     *
     * @param connection The connection to associate with the object.
     * @param className The class name the object should have.
     * @param objectReference The object reference instance for this object.
     */
    protected CmRoleClassDefinitionImpl(final Connection connection, final String className,
        final ObjectReferenceBase objectReference) 
    {
        // All state is kept by the replicable class definition superclass; this constructor only
        // passes its arguments through.
        super(connection, className, objectReference);
    }
    
    /**
     * Get the value of the RoleAccessDefinitions property of this object.
     *
     * @return The value of the RoleAccessDefinitions property.
     */
    public CmRoleAccessDefinitionList get_RoleAccessDefinitions()
    {
        // RoleAccessDefinitions is a dependent list, so its entries belong to this class
        // definition.
        return (CmRoleAccessDefinitionList) getProperties().getDependentObjectListValue("RoleAccessDefinitions");
    }

    /**
     * Set the value of the RoleAccessDefinitions property of this object.
     *
     * @param value The value to set as the RoleAccessDefinitions property of this object.
     */
    public void set_RoleAccessDefinitions(final CmRoleAccessDefinitionList value)
    {
        getProperties().putValue("RoleAccessDefinitions", value);
    }

  /**
   * Get the value of the RoleMembershipAction property of this object.
   *
   * @return The value of the RoleMembershipAction property.
   */
  public CmRoleMembershipAction get_RoleMembershipAction()
  {
    // The cast assumes the cached engine object is a CmRoleMembershipAction.
    return (CmRoleMembershipAction) getProperties().getEngineObjectValue("RoleMembershipAction");
  }

  /**
   * Set the value of the RoleMembershipAction property of this object.
   *
   * @param value The value to set as the RoleMembershipAction property of this object.
   */
  public void set_RoleMembershipAction(final CmRoleMembershipAction value)
  {
        // Only EngineObjectImpl instances, or null, can be stored here; other implementations fail
        // at the cast.
        getProperties().putValue("RoleMembershipAction", (EngineObjectImpl) value);
  }
}
