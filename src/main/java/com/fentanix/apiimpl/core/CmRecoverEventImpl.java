/*
 * Models a recovery event on a changed object, exposing a version series Id and the related
 * recovery item as properties in the inherited collection. The getter and setter of each pair use
 * the same property name.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.CmRecoverEvent;
import com.fentanix.api.util.CmRecoveryItem;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class CmRecoverEventImpl extends ObjectChangeEventImpl implements RepositoryObject, CmRecoverEvent
{
    protected CmRecoverEventImpl(Connection connection, String className, ObjectReferenceBase reference)
    {
         super(connection, className, reference);
    }
    
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;

    public Id get_VersionSeriesId()
    {
       return getProperties().getIdValue("VersionSeriesId");
    }

    public void set_VersionSeriesId(Id value)
    {
       getProperties().putValue("VersionSeriesId", value);
    }

    public CmRecoveryItem get_CmRecoveryItem()
    {
       return (CmRecoveryItem)getProperties().getEngineObjectValue("CmRecoveryItem");
    }

    /**
     * The value is cast to EngineObjectImpl before it is stored, so a CmRecoveryItem
     * implementation that does not extend that class throws ClassCastException, while null passes
     * the cast.
     */
    public void set_CmRecoveryItem(CmRecoveryItem value)
    {
       getProperties().putValue("CmRecoveryItem", (EngineObjectImpl)value);
    }

}
