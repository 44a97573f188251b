package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** An index job item that indexes one object. */
public interface IndexJobSingleItem extends RepositoryObject, IndexJobItem
{
}
