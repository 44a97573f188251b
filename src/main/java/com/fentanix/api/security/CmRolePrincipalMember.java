package com.fentanix.api.security;

import com.fentanix.api.core.RepositoryObject;

/** A user or group that is a member of a role. */
public interface CmRolePrincipalMember extends RepositoryObject, CmRoleMember
{
    /**
     * It is typed as SecurityPrincipal, so both User and Group values fit.
     */
    public SecurityPrincipal get_MemberPrincipal();

    public void set_MemberPrincipal(SecurityPrincipal value);
}
