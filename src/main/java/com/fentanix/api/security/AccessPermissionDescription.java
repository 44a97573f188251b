package com.fentanix.api.security;

import com.fentanix.api.constants.PermissionType;

/** Describes one access right that a permission can grant. */
public interface AccessPermissionDescription extends PermissionDescription
{
    /**
     * This mask has the same 32-bit Integer type as AccessPermission's mask, so the two compare
     * directly.
     */
    public Integer get_AccessMask();

    public void set_AccessMask(Integer value);

    public PermissionType get_PermissionType();

    public void set_PermissionType(PermissionType value);
}
