/*
 * Models a persistable request to index one IndependentObject, held in get_SourceObject, together
 * with the IndexingOperation to apply. The request records its own progress through a status, a
 * retry count, the last failure reason and a numeric failure code. It is tied to an IndexJob and
 * an IndexArea. Ordering data comes as a request date and a Double sequence number. All members
 * are paired get_/set_ accessors.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.IndexRequestStatus;
import com.fentanix.api.constants.IndexingOperation;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A request to index one object for text search. */
public interface CmIndexRequest extends RepositoryObject, IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String creator);

    public Date get_DateCreated();

    public void set_DateCreated(Date dateCreated);

    public String get_LastModifier();

    public void set_LastModifier(String lastModifier);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date dateLastModified);

    public Id get_Id();

    public void set_Id(Id id);

    public IndependentObject get_SourceObject();

    public void set_SourceObject(IndependentObject sourceObject);

    public IndexingOperation get_IndexingOperation();

    public void set_IndexingOperation(IndexingOperation indexingOperation);

    public Id get_IndexationId();

    public void set_IndexationId(Id indexationId);

    public IndexRequestStatus get_IndexRequestStatus();

    public void set_IndexRequestStatus(IndexRequestStatus indexRequestStatus);

    public Date get_DateRequested();

    public void set_DateRequested(Date dateRequested);

    /**
     * The sequence number is a boxed Double, so it can be null and can hold fractional values.
     */
    public Double get_SequenceNumber();

    public void set_SequenceNumber(Double sequenceNumber);

    /**
     * The retry count and failure code are boxed Integer, so each may be null as well as zero.
     */
    public Integer get_RetryCount();

    public void set_RetryCount(Integer retryCount);

    public IndexJob get_IndexJob();

    public void set_IndexJob(IndexJob indexJob);

    public IndexArea get_IndexArea();

    public void set_IndexArea(IndexArea indexArea);

    public String get_LastFailureReason();

    public void set_LastFailureReason(String lastFailureReason);

    public Integer get_CmIndexingFailureCode();

    public void set_CmIndexingFailureCode(Integer cmIndexingFailureCode);
}
