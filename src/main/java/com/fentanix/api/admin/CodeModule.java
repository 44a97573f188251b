package com.fentanix.api.admin;

import com.fentanix.api.collection.ReferentialContainmentRelationshipSet;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.RepositoryObject;

/** A document whose content holds the code of event and lifecycle actions. */
public interface CodeModule extends RepositoryObject, Document
{
    /**
     * This has a getter only, so this interface exposes no way to set the containers.
     */
    public ReferentialContainmentRelationshipSet get_Containers();
}
