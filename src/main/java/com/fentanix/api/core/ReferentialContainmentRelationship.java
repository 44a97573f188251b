package com.fentanix.api.core;

/**
 * The filing of an object in a folder under a containment name.
 */
public interface ReferentialContainmentRelationship extends
    RepositoryObject,
    IndependentlyPersistableObject
{
    public String get_ContainmentName();

    /**
     * Typed IndependentObject, wider than what Folder.file accepts.
     */
    public IndependentObject get_Tail();
}
