package com.fentanix.api.admin;

import com.fentanix.api.collection.CmRoleClassDefinitionSet;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.Action;

/** The action that computes the members of a dynamic role. */
public interface CmRoleMembershipAction extends RepositoryObject, Action
{
    /**
     * A set, so one membership action can be shared by several role classes.
     */
    public CmRoleClassDefinitionSet get_UsedInClasses();

    public void set_UsedInClasses(CmRoleClassDefinitionSet value);

    /**
     * Takes the new class by name as a String, so the compiler cannot check that name.
     */
    public void changeClass(String newClassName);
}
