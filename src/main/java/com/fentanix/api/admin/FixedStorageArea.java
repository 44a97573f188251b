package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A storage area that keeps content on a fixed content device. */
public interface FixedStorageArea extends RepositoryObject, StorageArea
{
}
