package com.fentanix.api.security;

import com.fentanix.api.collection.CmRoleMemberList;
import com.fentanix.api.core.RepositoryObject;

/** A role whose members are listed explicitly. */
public interface CmStaticRole extends RepositoryObject, CmRole
{
    /**
     * Membership is declared only here, not on CmRole or CmDynamicRole.
     */
    public CmRoleMemberList get_RoleMembers();

    public void set_RoleMembers(CmRoleMemberList docROLE);
}
