package com.fentanix.api.security;

import com.fentanix.api.constants.AccessType;

/** A permission that grants or denies access rights to a grantee. */
public interface AccessPermission extends CmAbstractPermission
{
    public AccessType get_AccessType();

    public void set_AccessType(AccessType value);

    public String get_GranteeName();

    public void set_GranteeName(String value);

    /**
     * An Integer holds 32 bits; a flag at bit 31 reads back as -2147483648.
     */
    public Integer get_AccessMask();

    public void set_AccessMask(Integer value);
}
