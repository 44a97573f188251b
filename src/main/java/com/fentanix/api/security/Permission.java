/*
 * Adds to the permission base type a grantee, given as a name String plus a SecurityPrincipalType,
 * both readable and writable.
 */
package com.fentanix.api.security;

import com.fentanix.api.constants.SecurityPrincipalType;

/** A permission given to a named grantee. */
public interface Permission extends CmAbstractPermission
{
    public String get_GranteeName();

    public void set_GranteeName(String value);

    public SecurityPrincipalType get_GranteeType();

    public void set_GranteeType(SecurityPrincipalType value);
}
