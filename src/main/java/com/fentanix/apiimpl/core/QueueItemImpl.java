/*
 * Gives a queue item typed accessors for its creation, modification, Id and retry entries in the
 * inherited property collection, plus two strings kept apart from those properties in the
 * inherited internalMembers map. Property accessors read and write by entry name through
 * getProperties(), while the principal-name and impersonation-user accessors use the map keys
 * defined as constants below. Values in internalMembers are therefore not reached by any get_/set_
 * property accessor of this class.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.QueueItem;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;
import java.util.Date;

/**
    Implementation for QueueItem independent object.
 */
public class QueueItemImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject,QueueItem
{
    private static final ObjectStreamField[] serialPersistentFields = {
    };

    private static final long serialVersionUID = -4846791583317622768L;
    /**
     * Map keys under which the two non-property strings are kept in internalMembers.
     */
    private static final String PrincipalName = "PrincipalName";
    private static final String ImpersonationUser = "ImpersonationUser";

    @SuppressWarnings("unchecked")
    protected QueueItemImpl( 
        Connection conn, String propName, ObjectReferenceBase objRef)
    {
        super(conn, propName, objRef);
    }

    public String get_Creator()
    {
        return getProperties().getStringValue("Creator");
    }

    public void set_Creator(String value)
    {
        getProperties().putValue("Creator", value );
    }


    public Date get_DateCreated()
    {
        return getProperties().getDateTimeValue("DateCreated");
    }

    public void set_DateCreated(Date value)
    {
        getProperties().putValue("DateCreated", value );
    }


    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");
    }

    public void set_LastModifier(String value)
    {
        getProperties().putValue("LastModifier", value );
    }


    public Date get_DateLastModified()
    {
        return getProperties().getDateTimeValue("DateLastModified");
    }

    public void set_DateLastModified(Date value)
    {
        getProperties().putValue("DateLastModified", value );
    }


    public com.fentanix.api.util.Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    public void set_Id(com.fentanix.api.util.Id value)
    {
        getProperties().putValue("Id", value );
    }

    public String get_DequeueHost()
    {
        return getProperties().getStringValue("DequeueHost");
    }

    public void set_DequeueHost(String value)
    {
        getProperties().putValue("DequeueHost", value );
    }

    public Integer get_RetryCount()
    {
        // RetryCount is stored as a plain Integer; nothing here increments it or ties it to
        // NextRetryDate.
        return getProperties().getInteger32Value("RetryCount");
    }

    public void set_RetryCount(Integer value)
    {
        getProperties().putValue("RetryCount", value );
    }

    public Date get_NextRetryDate()
    {
        return getProperties().getDateTimeValue("NextRetryDate");
    }

    public void set_NextRetryDate(Date value)
    {
        getProperties().putValue("NextRetryDate", value );
    }

    public String getPrincipalName()
    {
        String principalName = null;
        // Returns null both when the key is missing and when null was stored under it; a
        // non-String value under this key throws ClassCastException at the cast.
        if(internalMembers.containsKey(PrincipalName))
            principalName = (String)internalMembers.get(PrincipalName);
        return  principalName; 
    }

    public void setPrincipalName(String principalName)
    {
        // Overwrites any earlier value under the key.
        internalMembers.put( PrincipalName, principalName);     
    }

    public String getImpersonationUser()
    {
        String impersonationUser = null;
        // Same lookup as getPrincipalName, on the ImpersonationUser key: an absent or null value
        // gives null.
        if(internalMembers.containsKey(ImpersonationUser))
            impersonationUser = (String)internalMembers.get(ImpersonationUser);
        return impersonationUser;
    }

    public void setImpersonationUser(String impersonationUser)
    {
        internalMembers.put(ImpersonationUser, impersonationUser);
    }

} // class
