package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** An index job item that reindexes one collection. */
public interface IndexJobCollectionItem extends RepositoryObject, IndexJobItem
{
}
