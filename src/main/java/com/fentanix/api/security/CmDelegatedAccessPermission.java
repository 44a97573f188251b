package com.fentanix.api.security;

import com.fentanix.api.constants.SecurityPrincipalType;

/** An access permission that a user delegates to another principal. */
public interface CmDelegatedAccessPermission extends CmExtendedPermission
{
    public String get_DelegateName();

    public void set_DelegateName(String value);

    public SecurityPrincipalType get_DelegateType();

    public void set_DelegateType(SecurityPrincipalType value);

    /**
     * The delegating user has a name only; a principal type is declared just for the delegate.
     */
    public String get_DelegatingUserName();

    public void set_DelegatingUserName(String value);
}
