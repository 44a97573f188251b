package com.fentanix.api.security;

import com.fentanix.api.constants.AccessType;

/** A permission that its owner can grant or change. */
public interface DiscretionaryPermission extends Permission
{
    /**
     * This adds an access type to Permission, which declares none itself.
     */
    public AccessType get_AccessType();

    public void set_AccessType(AccessType value);
}
