package com.fentanix.api.security;

/** A user of a realm. */
public interface User extends SecurityPrincipal
{
}
