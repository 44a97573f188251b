package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmRoleMembershipAction;
import com.fentanix.api.collection.CmRoleClassDefinitionSet;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Implementation class for CmRoleMembershipAction which extends Action
 */
public class CmRoleMembershipActionImpl extends ActionImpl implements RepositoryObject, CmRoleMembershipAction 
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
     * Constructs a <code>CmRoleMembershipActionImpl</code>.
     *
     * @param connection The connection to associate with the object.
     * @param className The class name the object should have.
     * @param objectReference The object reference instance for this object.
     */
    protected CmRoleMembershipActionImpl(final Connection connection, final String className,
        final ObjectReferenceBase objectReference) 
    {
        // All state is kept by the action superclass; this constructor only passes its arguments
        // through.
        super(connection, className, objectReference);
    }
    
    /**
     * Get the value of the UsedInClasses property of this object.
     *
     * @return The value of the UsedInClasses property.
     */
    public CmRoleClassDefinitionSet get_UsedInClasses()
    {
        // UsedInClasses is read as an independent object set of role class definitions.
        return (CmRoleClassDefinitionSet) getProperties().getIndependentObjectSetValue("UsedInClasses");
    }

    /**
     * Set the value of the UsedInClasses property of this object.
     *
     * @param value The value to set as the UsedInClasses property of this object.
     */
    public void set_UsedInClasses(final CmRoleClassDefinitionSet value)
    {
        getProperties().putValue("UsedInClasses", value);
    }

  /**
   * Set the value of the class to be the specified symbolic name.
   *
   * @param className
   *            A String with the new class's symbolic name.
   */
  public void changeClass(String className)
  {
    // The class change is handed to the same shared dispatch routine that CmRole uses.
    DispatchEntries.ChangeClass_15(this, className);
  }
}
