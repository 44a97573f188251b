/*
 * Declares a queue entry asking for a thumbnail, naming the input document and an element sequence
 * number.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.admin.CmAbstractQueueEntry;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.RepositoryObject;

/** A request to make a thumbnail of a document. */
public interface CmThumbnailRequest extends RepositoryObject, CmAbstractQueueEntry
{
    public Document get_InputDocument();

    public void set_InputDocument(Document value);

    /**
     * This is a boxed Integer, so the property can also be null.
     */
    public Integer get_ElementSequenceNumber();

    public void set_ElementSequenceNumber(Integer value);
}
