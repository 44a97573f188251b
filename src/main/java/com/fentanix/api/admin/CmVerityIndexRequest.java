package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A request to index one object in a text search collection. */
public interface CmVerityIndexRequest extends RepositoryObject, CmIndexRequest
{
}
