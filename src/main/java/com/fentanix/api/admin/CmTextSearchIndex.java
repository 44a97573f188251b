/*
 * Describes one text search index as a dependent repository object. It holds an Id, a creation
 * date, a list of base class ids, an index name, a resource status, size and object-count figures,
 * a current index server with a lease expiry time, partition constraints and an indexing status.
 * CmTextSearchIndexArea returns these objects in a CmTextSearchIndexList.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.collection.CmIndexPartitionConstraintList;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.constants.IndexingStatus;
import com.fentanix.api.constants.ResourceStatus;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** One text search index of an index area. */
public interface CmTextSearchIndex extends DependentObject, RepositoryObject, EngineObject
{
    public Id get_Id();

    public void set_Id(Id value);

    public Date get_DateCreated();

    public void set_DateCreated(Date value);

    public IdList get_BaseClassIds();

    public void set_BaseClassIds(IdList value);

    public String get_IndexName();

    public void set_IndexName(String value);

    public ResourceStatus get_ResourceStatus();

    public void set_ResourceStatus(ResourceStatus value);

    public Double get_IndexSizeKbytes();

    public void set_IndexSizeKbytes(Double value);

    /**
     * The indexed object count is a Double rather than an integer type, as is the size in
     * kilobytes above it.
     */
    public Double get_IndexedObjectCount();

    public void set_IndexedObjectCount(Double value);

    /**
     * The current index server is held only as an Id, not as a CmTextSearchServer, so a caller
     * must look the server up to reach it.
     */
    public Id get_CurrentIndexServer();

    public void set_CurrentIndexServer(Id value);

    public Date get_LeaseExpiryTime();

    public void set_LeaseExpiryTime(Date value);

    public CmIndexPartitionConstraintList get_IndexPartitionConstraints();

    public void set_IndexPartitionConstraints(CmIndexPartitionConstraintList value);

    public IndexingStatus get_IndexingStatus();

    public void set_IndexingStatus(IndexingStatus value);
}
