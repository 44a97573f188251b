package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A storage area that keeps content in a file system directory. */
public interface FileStorageArea extends RepositoryObject, StorageArea
{
}
