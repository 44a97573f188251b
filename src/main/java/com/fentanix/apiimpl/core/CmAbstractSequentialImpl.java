/*
 * Implements a sequential repository object whose properties are read and written through typed
 * accessors on the inherited property collection: audit fields, Id, owner, permissions, active
 * markings and a floating-point sequence number. Getters call the read method for each named
 * property and cast list values to their interfaces; setters store the value with putValue under
 * the same name. changeClass, the one operation here, is delegated to DispatchEntries.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.CmAbstractSequential;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * 
 * A CmAbstractSequentialImpl object is a FileNet P8 object store object.
 */
public class CmAbstractSequentialImpl extends IndependentlyPersistableObjectImpl implements
        RepositoryObject,
        CmAbstractSequential
{
    
    /**
     * Empty serialPersistentFields, so no default fields are serialized for this class level.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;  


    /**
     * Constructor for CmAbstractSequentialImpl.
     * 
     * @param conn
     * @param xClassName
     * @param objectRef
     */
    protected CmAbstractSequentialImpl(Connection conn, String xClassName, ObjectReferenceBase objectRef)
    {
        super(conn, xClassName, objectRef);
    }
    
    public String get_Creator()
    {
        return getProperties().getStringValue("Creator");
    }
    
    public void set_Creator(String value)
    {
        getProperties().putValue("Creator", value);
    }
    
    public Date get_DateCreated()
    {
        return getProperties().getDateTimeValue("DateCreated");
    }
    
    public void set_DateCreated(Date value)
    {
        getProperties().putValue("DateCreated", value);
    }
    
    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");
    }
    
    public void set_LastModifier(String value)
    {
        getProperties().putValue("LastModifier", value);
    }
    
    public Date get_DateLastModified()
    {
        return getProperties().getDateTimeValue("DateLastModified");
    }
    
    public void set_DateLastModified(Date value)
    {
        getProperties().putValue("DateLastModified", value);
    }
    
    public Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }
    
    public void set_Id(Id value)
    {
        getProperties().putValue("Id", value);
    }
    
    public String get_Owner()
    {
        return getProperties().getStringValue("Owner");
    }
    
    public void set_Owner(String value)
    {
        getProperties().putValue("Owner", value);
    }
    
    public AccessPermissionList get_Permissions()
    {
        // Permissions and ActiveMarkings are dependent-object lists: the getter casts what
        // getDependentObjectListValue returns, and the setter stores the list object passed in.
        return (AccessPermissionList)getProperties().getDependentObjectListValue("Permissions");
    }
    
    public void set_Permissions(AccessPermissionList value)
    {
        getProperties().putValue("Permissions", value);
    }
    
    public ActiveMarkingList get_ActiveMarkings()
    {
        return (ActiveMarkingList)getProperties().getDependentObjectListValue("ActiveMarkings");
    }
    
    public void set_ActiveMarkings(ActiveMarkingList value)
    {
        getProperties().putValue("ActiveMarkings", value);
    }
    
    /**
     * SequenceNumber is a 64-bit floating-point property. It can hold fractional positions, but
     * whole numbers above 2^53 lose exactness; for example 9007199254740993 becomes
     * 9007199254740992.
     */
    public Double get_SequenceNumber()
    {
        return getProperties().getFloat64Value("SequenceNumber");
    }
    
    /**
     * Any Double is accepted, including null, NaN or infinities; nothing here orders or checks
     * sequence numbers.
     */
    public void set_SequenceNumber(Double value)
    {
        getProperties().putValue("SequenceNumber", value);
    }
    
    public void changeClass(String newClassName)
    {
        // Delegates to the same DispatchEntries.ChangeClass_15 entry point as the other repository
        // object classes here.
        DispatchEntries.ChangeClass_15(this, newClassName);
    }
}
