package com.fentanix.api.security;

import com.fentanix.api.core.RepositoryObject;

/** A realm whose principals are members of a role. */
public interface CmRoleRealmMember extends RepositoryObject, CmRoleMember
{
    /**
     * This holds a Realm reference, not a list of its principals.
     */
    public Realm get_MemberRealm();

    public void set_MemberRealm(Realm value);
}
