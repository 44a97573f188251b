/*
 * Holds one sweep result record as typed properties in the inherited property collection: a source
 * object, a controlling object, a failure description and a result type. Each accessor reads or
 * writes the property whose name matches it. The result type is kept as an int32 and converted to
 * a SweepResultType constant on each access. Unlike the other classes in this group, it implements
 * neither Subscribable nor raiseEvent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.SweepResultType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmSweepResult;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmSweepResultImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, CmSweepResult
{

    /**
     * Empty, so this class contributes no fields to the default serialized form; its values stay
     * in the property collection.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Protected; the arguments pass unchanged to IndependentlyPersistableObjectImpl.
     */
    protected CmSweepResultImpl(Connection connection, String className, ObjectReferenceBase oa)
    {
        super(connection, className, oa);
    }

    public String get_Creator()
    {
        return (getProperties().getStringValue("Creator"));
    }

    public void set_Creator(String Creator)
    {
        getProperties().putValue("Creator", Creator);
    }

    public Date get_DateCreated()
    {
        return (getProperties().getDateTimeValue("DateCreated"));
    }

    public void set_DateCreated(Date DateCreated)
    {
        getProperties().putValue("DateCreated", DateCreated);
    }

    public String get_LastModifier()
    {
        return (getProperties().getStringValue("LastModifier"));
    }

    public void set_LastModifier(String LastModifier)
    {
        getProperties().putValue("LastModifier", LastModifier);
    }

    public Date get_DateLastModified()
    {
        return (getProperties().getDateTimeValue("DateLastModified"));
    }

    public void set_DateLastModified(Date DateLastModified)
    {
        getProperties().putValue("DateLastModified", DateLastModified);
    }

    public Id get_Id()
    {
        return (getProperties().getIdValue("Id"));
    }

    public void set_Id(Id Id)
    {
        getProperties().putValue("Id", Id);
    }

    public IndependentObject get_SourceObject()
    {
        // The source and controlling objects are both read as engine objects and cast to
        // IndependentObject.
        return ((IndependentObject) getProperties().getEngineObjectValue("SourceObject"));
    }

    public void set_SourceObject(IndependentObject SourceObject)
    {
        // Cast to EngineObjectImpl before storing; an object of another implementation throws
        // ClassCastException, while null is accepted.
        getProperties().putValue("SourceObject", (EngineObjectImpl) SourceObject);
    }

    public IndependentObject get_ControllingObject()
    {
        return ((IndependentObject) getProperties().getEngineObjectValue("ControllingObject"));
    }

    public void set_ControllingObject(IndependentObject ControllingObject)
    {
        getProperties().putValue("ControllingObject", (EngineObjectImpl) ControllingObject);
    }

    public String get_FailureDescription()
    {
        // A plain string property, stored and returned as given.
        return (getProperties().getStringValue("FailureDescription"));
    }

    public void set_FailureDescription(String FailureDescription)
    {
        getProperties().putValue("FailureDescription", FailureDescription);
    }

    public SweepResultType get_SweepResultType()
    {
        // A null stored int32 gives a null result type. Otherwise a stored value n is converted by
        // SweepResultType.getInstanceFromInt(n).
        Integer i = getProperties().getInteger32Value("SweepResultType");
        if (i == null)
            return null;
        else
            return SweepResultType.getInstanceFromInt(i);
    }

    public void set_SweepResultType(SweepResultType SweepResultType)
    {
        // The (Integer) cast on null selects the Integer overload of putValue, keeping the stored
        // type consistent with the int32 read in the getter.
        if (SweepResultType == null)
            getProperties().putValue("SweepResultType", (Integer) null);
        else
            getProperties().putValue("SweepResultType", Integer.valueOf(SweepResultType.getValue()));
    }
}
