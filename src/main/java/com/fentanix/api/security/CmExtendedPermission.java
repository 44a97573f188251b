/*
 * Adds a grantee type to AccessPermission; the access mask, access type and grantee name methods
 * repeat signatures AccessPermission already declares, so implementers gain no new obligation from
 * them.
 */
package com.fentanix.api.security;

import com.fentanix.api.constants.AccessType;
import com.fentanix.api.constants.SecurityPrincipalType;

/** An access permission with an extended grantee. */
public interface CmExtendedPermission extends AccessPermission, CmAbstractPermission
{
    public Integer get_AccessMask();

    public void set_AccessMask(Integer value);

    public void set_AccessType(AccessType value);

    public AccessType get_AccessType();

    /**
     * This type declares only the getter, so code holding a CmExtendedPermission can read the
     * grantee type but not set it.
     */
    public SecurityPrincipalType get_GranteeType();

    public void set_GranteeName(String value);

    public String get_GranteeName();
}
