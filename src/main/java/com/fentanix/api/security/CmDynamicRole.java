package com.fentanix.api.security;

import com.fentanix.api.core.RepositoryObject;

/** A role whose members are computed by a membership action. */
public interface CmDynamicRole extends RepositoryObject, CmRole
{
}
