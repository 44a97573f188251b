/*
 * Exposes a search result's audit properties, its Id and a link to the background search it
 * belongs to, each through a getter and setter on the inherited property collection. Unlike the
 * persistable and queue-entry classes, it defines no changeClass or other dispatched operation;
 * each member only reads or writes one named property.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmAbstractSearchResult;
import com.fentanix.api.sweep.CmBackgroundSearch;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * 
 * A CmAbstractSearchResultImpl object is a FileNet P8 object store object with 
 * persistence and a unique identity (i.e., its Id property value).
 */
public class CmAbstractSearchResultImpl extends IndependentlyPersistableObjectImpl implements
        RepositoryObject,
        CmAbstractSearchResult
{

    /**
     * Empty serialPersistentFields: default serialization writes no fields declared at this class
     * level.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;  

    /**
     * Constructor for CmAbstractSearchResultImpl.
     * 
     * @param conn
     * @param xClassName
     * @param objectRef
     */
    protected CmAbstractSearchResultImpl(Connection conn, String xClassName, ObjectReferenceBase objectRef)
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
    
    public CmBackgroundSearch get_BackgroundSearch()
    {
        // BackgroundSearch is object-valued: the engine object is cast to CmBackgroundSearch on
        // read. CmBackgroundSearchImpl, in turn, exposes a SearchResults set of this result type.
        return (CmBackgroundSearch)getProperties().getEngineObjectValue("BackgroundSearch");
    }
    
    public void set_BackgroundSearch(CmBackgroundSearch value)
    {
        // The value must be an EngineObjectImpl or null, because of the cast; any other
        // CmBackgroundSearch implementation throws ClassCastException.
        getProperties().putValue("BackgroundSearch", (EngineObjectImpl)value);
    }
}
