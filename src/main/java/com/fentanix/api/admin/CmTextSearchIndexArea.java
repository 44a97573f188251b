/*
 * Extends IndexArea for text search. It adds a root directory path, its list of CmTextSearchIndex
 * entries, caps on index count, objects per index and kilobytes per index, a standby activation
 * priority and its affinity group.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.CmTextSearchIndexList;
import com.fentanix.api.core.RepositoryObject;

/** An index area that holds text search indexes. */
public interface CmTextSearchIndexArea extends RepositoryObject, IndexArea
{
    public String get_RootDirectoryPath();

    public void set_RootDirectoryPath(String value);

    public CmTextSearchIndexList get_TextSearchIndexes();

    public void set_TextSearchIndexes(CmTextSearchIndexList value);

    public Integer get_MaxIndexes();

    public void set_MaxIndexes(Integer value);

    /**
     * Both per-index caps are Doubles, while MaxIndexes is an Integer.
     */
    public Double get_MaxObjectsPerIndex();

    public void set_MaxObjectsPerIndex(Double value);

    public Double get_MaxSizePerIndexKbytes();

    public void set_MaxSizePerIndexKbytes(Double value);

    public Integer get_CmStandbyActivationPriority();

    public void set_CmStandbyActivationPriority(Integer value);

    public CmTextSearchAffinityGroup get_AffinityGroup();

    public void set_AffinityGroup(CmTextSearchAffinityGroup value);
}
