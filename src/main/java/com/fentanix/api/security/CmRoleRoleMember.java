package com.fentanix.api.security;

import com.fentanix.api.core.RepositoryObject;

/** A role that is a member of another role. */
public interface CmRoleRoleMember extends RepositoryObject, CmRoleMember
{
    /**
     * The signature accepts any CmRole, including the role that owns this member.
     */
    public CmRole get_MemberRole();

    public void set_MemberRole(CmRole objMemberRole);
}
