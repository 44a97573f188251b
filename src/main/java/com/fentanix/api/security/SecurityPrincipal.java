package com.fentanix.api.security;

import com.fentanix.api.core.IndependentObject;

/** A user or group of a realm. */
public interface SecurityPrincipal extends IndependentObject
{
    /**
     * This is declared on the base type, so User and Group share it.
     */
    public Realm get_Realm();

    public void set_Realm(Realm value);
}
