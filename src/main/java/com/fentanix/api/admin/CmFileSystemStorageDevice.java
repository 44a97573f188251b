/*
 * Extends CmStorageDevice with a root directory path and two directory counts as get/set pairs;
 * the counts are boxed Integer, so they can be null.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A storage device on a file system. */
public interface CmFileSystemStorageDevice extends RepositoryObject, CmStorageDevice
{
    public String get_RootDirectoryPath();

    public void set_RootDirectoryPath(String value);

    public Integer get_UpperDirectoryCount();

    public void set_UpperDirectoryCount(Integer value);

    public Integer get_LowerDirectoryCount();

    public void set_LowerDirectoryCount(Integer value);
}
