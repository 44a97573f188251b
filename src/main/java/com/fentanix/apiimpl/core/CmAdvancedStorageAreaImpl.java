/*
 * Extends the storage area implementation with settings for a device-backed area: a list of device
 * connections, a delete method, synchronous replica counts, an open time limit and content Id
 * batch parameters. Each setting is a named property on the inherited collection. DeleteMethod is
 * kept as an Integer code and translated to and from AreaDeleteMethod; the rest pass through
 * unchanged. None of the setters checks a value or compares one setting with another.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmAdvancedStorageArea;
import com.fentanix.api.collection.CmStorageDeviceConnectionList;
import com.fentanix.api.constants.AreaDeleteMethod;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * 
 * An CmAdvancedStorageAreaImpl object is a logical destination for file content for one or more 
 * Content Elements.
 */
public class CmAdvancedStorageAreaImpl extends StorageAreaImpl implements
        RepositoryObject,
        CmAdvancedStorageArea
{

    /**
     * No default fields are serialized for this class level.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;  

    /**
     * Constructor for CmAdvancedStorageAreaImpl.
     * 
     * @param conn
     * @param xClassName
     * @param objectRef
     */
    protected CmAdvancedStorageAreaImpl(Connection conn, String xClassName, ObjectReferenceBase objectRef)
    {
        super(conn, xClassName, objectRef);
    }
    
    public CmStorageDeviceConnectionList get_CmStorageDeviceConnections()
    {
        // A dependent-object list, read with getDependentObjectListValue and cast to
        // CmStorageDeviceConnectionList; the setter stores the list object passed in.
        return (CmStorageDeviceConnectionList)getProperties().getDependentObjectListValue("CmStorageDeviceConnections");
    }
    
    public void set_CmStorageDeviceConnections(CmStorageDeviceConnectionList value)
    {
        getProperties().putValue("CmStorageDeviceConnections", value);
    }
    
    public AreaDeleteMethod get_DeleteMethod()
    {
        // A null code returns null. Any other code goes through
        // AreaDeleteMethod.getInstanceFromInt, so a value the setter writes as code n reads back
        // as getInstanceFromInt(n).
        Integer temp = getProperties().getInteger32Value("DeleteMethod");
        return temp == null? null: AreaDeleteMethod.getInstanceFromInt(temp);
    }
    
    public void set_DeleteMethod(AreaDeleteMethod value)
    {
        // Casting null to Integer picks the Integer overload of putValue; non-null values are
        // written as their getValue() code.
        if(value == null)
            getProperties().putValue("DeleteMethod", (Integer)null);
        else 
            getProperties().putValue("DeleteMethod", (Integer)(value.getValue()));
    }
    
    /**
     * The two replica counts are independent 32-bit Integer properties; each setter passes any
     * value, including null or a negative number, straight to putValue.
     */
    public Integer get_CmSynchronousReplicasRequired()
    {
        return getProperties().getInteger32Value("CmSynchronousReplicasRequired");
    }
    
    public void set_CmSynchronousReplicasRequired(Integer value)
    {
        getProperties().putValue("CmSynchronousReplicasRequired", value);
    }
    
    public Integer get_CmSynchronousReplicasDesired()
    {
        return getProperties().getInteger32Value("CmSynchronousReplicasDesired");
    }
    
    public void set_CmSynchronousReplicasDesired(Integer value)
    {
        getProperties().putValue("CmSynchronousReplicasDesired", value);
    }
    
    public Integer get_CmOpenTimeLimit()
    {
        return getProperties().getInteger32Value("CmOpenTimeLimit");
    }
    
    public void set_CmOpenTimeLimit(Integer value)
    {
        getProperties().putValue("CmOpenTimeLimit", value);
    }
    
    /**
     * CmContentIdBatchSize and CmContentIdBatchTTL are plain Integer properties stored as given,
     * with no bound applied.
     */
    public Integer get_CmContentIdBatchSize()
    {
        return getProperties().getInteger32Value("CmContentIdBatchSize");
    }
    
    public void set_CmContentIdBatchSize(Integer value)
    {
        getProperties().putValue("CmContentIdBatchSize", value);
    }
    
    public Integer get_CmContentIdBatchTTL()
    {
        return getProperties().getInteger32Value("CmContentIdBatchTTL");
    }
    
    public void set_CmContentIdBatchTTL(Integer value)
    {
        getProperties().putValue("CmContentIdBatchTTL", value);
    }
}
