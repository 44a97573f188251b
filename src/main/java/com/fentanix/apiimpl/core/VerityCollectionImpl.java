/*
 * Exposes a repository object describing a collection as typed properties over the inherited
 * EngineObjectImpl property collection: an Id, base class ids, a name, a status, an ordinal and
 * start and end dates. Most pairs read and write one named property directly. The status pair
 * converts between the ResourceStatus type and the 32-bit integer actually stored.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.VerityCollection;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.constants.ResourceStatus;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class VerityCollectionImpl
    extends EngineObjectImpl
    implements RepositoryObject, VerityCollection
{
    /**
     * Empty, so this class adds no fields of its own to default serialization.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};
    private static final long serialVersionUID = -4846791583317622768L;

    protected VerityCollectionImpl(
        Connection connection,
        String assocType,
        ObjectReferenceBase oa)
    {
        super(connection, assocType, oa);
    }

    public Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }
    
    public void set_Id(Id value)
    {
        getProperties().putValue("Id", value);
    }

    public IdList get_BaseClassIds()
    {
        return getProperties().getIdListValue("BaseClassIds");
    }
    
    public void set_BaseClassIds(IdList value)
    {
        getProperties().putValue("BaseClassIds", value);
    }

    public String get_CollectionName()
    {
        return getProperties().getStringValue("CollectionName");
    }
    
    public void set_CollectionName(String value)
    {
        getProperties().putValue("CollectionName", value);
    }

    public ResourceStatus get_ResourceStatus()
    {
        // The stored integer is read first: a null integer gives a null status, and otherwise
        // getInstanceFromInt maps the stored number back to a ResourceStatus.
        Integer i = getProperties().getInteger32Value("ResourceStatus");
        if(i == null)
            return null;
        else
            return ResourceStatus.getInstanceFromInt(i);
    }
    public void set_ResourceStatus(ResourceStatus value)
    {
        // Mirrors the getter: null is stored as a null Integer, and a status is stored as its
        // getValue() number, so the getter's getInstanceFromInt call receives exactly that number.
        if(value == null)
            getProperties().putValue("ResourceStatus", (Integer)null);
        else
            getProperties().putValue("ResourceStatus", Integer.valueOf(value.getValue()));
    }

    public Integer get_OriginalOrdinal()
    {
        return getProperties().getInteger32Value("OriginalOrdinal");
    }
    
    public void set_OriginalOrdinal(Integer value)
    {
        getProperties().putValue("OriginalOrdinal", value);
    }

    public Date get_StartDate()
    {
        return getProperties().getDateTimeValue("StartDate");
    }
    
    public void set_StartDate(Date value)
    {
        getProperties().putValue("StartDate", value);
    }

    public Date get_EndDate()
    {
        return getProperties().getDateTimeValue("EndDate");
    }
    
    public void set_EndDate(Date value)
    {
        getProperties().putValue("EndDate", value);
    }
}
