package com.fentanix.api.core;

/** The ContainmentRelationship class of the repository. */
public interface ContainmentRelationship extends Relationship
{
}
