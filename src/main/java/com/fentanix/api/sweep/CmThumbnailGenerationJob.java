package com.fentanix.api.sweep;

import com.fentanix.api.core.RepositoryObject;

/** A sweep job that makes thumbnails. */
public interface CmThumbnailGenerationJob extends RepositoryObject, CmSweepJob
{
}
