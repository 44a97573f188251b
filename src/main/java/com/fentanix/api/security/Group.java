package com.fentanix.api.security;

/** A group of users. */
public interface Group extends SecurityPrincipal
{
}
