/*
 * Extends ReplicableClassDefinition with a CmRoleAccessDefinitionList and one
 * CmRoleMembershipAction, whose get_UsedInClasses returns a set of role class definitions.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.CmRoleAccessDefinitionList;
import com.fentanix.api.core.RepositoryObject;

/** Class definition of a role class. */
public interface CmRoleClassDefinition extends RepositoryObject, ReplicableClassDefinition
{
    public CmRoleAccessDefinitionList get_RoleAccessDefinitions();

    public void set_RoleAccessDefinitions(CmRoleAccessDefinitionList value);

    public CmRoleMembershipAction get_RoleMembershipAction();

    public void set_RoleMembershipAction(CmRoleMembershipAction value);
}
