/*
 * Declares an event for a content move. It carries the version series id, the modified property
 * names, the original object, the source and target storage areas, and whether the source content
 * was retained.
 */
package com.fentanix.api.events;

import com.fentanix.api.admin.StorageArea;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/**
 * An event raised when content moves to another storage area.
 */
public interface CmMoveContentEvent extends
    RepositoryObject,
    Event
{
    public Id get_VersionSeriesId();

    public void set_VersionSeriesId(Id versionSeriesId);

    public StringList get_ModifiedProperties();

    public void set_ModifiedProperties(StringList modifiedProperties);

    public IndependentObject get_OriginalObject();

    public void set_OriginalObject(IndependentObject originalObject);

    /**
     * Source and target are both StorageArea values, each with its own getter and setter, so the
     * move is described as a pair of areas.
     */
    public StorageArea get_CmSourceStorageArea();

    public void set_CmSourceStorageArea(StorageArea cmSourceStorageArea);

    public StorageArea get_CmTargetStorageArea();

    public void set_CmTargetStorageArea(StorageArea cmTargetStorageArea);

    public Boolean get_SourceContentRetained();

    public void set_SourceContentRetained(Boolean sourceContentRetained);
}
