package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** Class definition of a content conversion settings class. */
public interface CmConversionSettingsClassDefinition extends RepositoryObject, ReplicableClassDefinition
{
}
