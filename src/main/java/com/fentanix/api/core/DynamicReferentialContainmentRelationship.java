package com.fentanix.api.core;

/** The DynamicReferentialContainmentRelationship class of the repository. */
public interface DynamicReferentialContainmentRelationship extends ReferentialContainmentRelationship
{
}
