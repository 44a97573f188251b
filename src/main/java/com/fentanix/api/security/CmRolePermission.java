package com.fentanix.api.security;

/** A permission granted to a role. */
public interface CmRolePermission extends CmExtendedPermission
{
    /**
     * It is typed as CmRole, so static and dynamic roles are both accepted.
     */
    public CmRole get_Role();

    public void set_Role(CmRole value);
}
