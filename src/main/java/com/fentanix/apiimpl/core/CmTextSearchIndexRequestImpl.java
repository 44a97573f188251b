/*
 * Adds one id-valued property to the index-request behaviour inherited from CmIndexRequestImpl.
 * The property is read with getIdValue and written with putValue on the inherited property
 * collection, and the constructor only forwards its arguments to the superclass.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmTextSearchIndexRequest;
import com.fentanix.api.constants.PropertyNames;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class CmTextSearchIndexRequestImpl extends CmIndexRequestImpl implements RepositoryObject, CmTextSearchIndexRequest
{
    private static final long serialVersionUID = -4846791583317622768L;
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    protected CmTextSearchIndexRequestImpl( Connection connection, String className, ObjectReferenceBase oa)
    {
        super( connection, className, oa);
    }

    public Id get_RemovalIndexationId() 
    { 
        return getProperties().getIdValue( PropertyNames.REMOVAL_INDEXATION_ID);
    }

    public void set_RemovalIndexationId( Id value) 
    { 
        getProperties().putValue( PropertyNames.REMOVAL_INDEXATION_ID, value);
    }
}
