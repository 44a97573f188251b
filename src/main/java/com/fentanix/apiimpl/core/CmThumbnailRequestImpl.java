/*
 * Describes a queued thumbnail request on top of the queue-entry behaviour from
 * CmAbstractQueueEntryImpl. It adds two properties, the input document as an engine-object
 * reference and an element sequence number as a 32-bit integer. Both are read and written directly
 * through the inherited property collection.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.PropertyNames;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmThumbnailRequest;

import java.io.ObjectStreamField;

public class CmThumbnailRequestImpl extends CmAbstractQueueEntryImpl implements RepositoryObject, CmThumbnailRequest
{
    private static final long serialVersionUID = -4846791583317622768L;
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    protected CmThumbnailRequestImpl( Connection connection, String className, ObjectReferenceBase oa)
    {
        super( connection, className, oa);
    }

    public Document get_InputDocument() 
    { 
        return (Document) getProperties().getEngineObjectValue( PropertyNames.INPUT_DOCUMENT);
    }

    public void set_InputDocument( Document value) 
    { 
        // The Document is cast to EngineObjectImpl for putValue, so an implementation of any other
        // class throws ClassCastException.
        getProperties().putValue( PropertyNames.INPUT_DOCUMENT, (EngineObjectImpl) value);
    }

    public Integer get_ElementSequenceNumber() 
    { 
        return getProperties().getInteger32Value( PropertyNames.ELEMENT_SEQUENCE_NUMBER);
    }

    public void set_ElementSequenceNumber( Integer value) 
    { 
        getProperties().putValue( PropertyNames.ELEMENT_SEQUENCE_NUMBER, value);
    }
}
