package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** An index job item that indexes the instances of a class. */
public interface IndexJobClassItem extends RepositoryObject, IndexJobItem
{
}
