/*
 * Declares the record a sweep keeps for one object it processed. The record holds the source
 * object, the controlling object, a result type and a failure text, beside its own creator and
 * modification stamps and Id.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.constants.SweepResultType;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** The result of a sweep on one object. */
public interface CmSweepResult extends RepositoryObject, IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String creator);

    public Date get_DateCreated();

    public void set_DateCreated(Date dateCreated);

    public String get_LastModifier();

    public void set_LastModifier(String lastModifier);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date dateLastModified);

    public Id get_Id();

    public void set_Id(Id id);

    public IndependentObject get_SourceObject();

    public void set_SourceObject(IndependentObject sourceObject);

    /**
     * Like the source object, it is typed only as IndependentObject, so either end may be any
     * independent object.
     */
    public IndependentObject get_ControllingObject();

    public void set_ControllingObject(IndependentObject controllingObject);

    public String get_FailureDescription();

    public void set_FailureDescription(String failureDescription);

    /**
     * The outcome is a SweepResultType constant, while the failure description is free text.
     */
    public SweepResultType get_SweepResultType();

    public void set_SweepResultType(SweepResultType sweepResultType);
}
