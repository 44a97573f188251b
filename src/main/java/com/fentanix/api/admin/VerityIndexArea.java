package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** An index area of the text search engine. */
public interface VerityIndexArea extends RepositoryObject, IndexArea
{
}
