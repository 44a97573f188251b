/*
 * Declares one audit definition's settings as get_ and set_ pairs: its event class, success and
 * failure switches, subclass inclusion, state recording level, a filter and an enabled flag.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.ObjectStateRecordingLevel;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** Defines which event is audited for a class. */
public interface AuditDefinition extends RepositoryObject, EngineObject
{
    public Id get_Id();

    public void set_Id(Id value);

    public EventClassDefinition get_EventClass();

    public void set_EventClass(EventClassDefinition value);

    /**
     * Success and failure are separate boxed Booleans, so each can be true, false or null on its
     * own.
     */
    public Boolean get_AuditSuccess();

    public void set_AuditSuccess(Boolean value);

    public Boolean get_AuditFailure();

    public void set_AuditFailure(Boolean value);

    public Boolean get_IncludeSubclassesRequested();

    public void set_IncludeSubclassesRequested(Boolean value);

    public ObjectStateRecordingLevel get_ObjectStateRecordingLevel();

    public void set_ObjectStateRecordingLevel(ObjectStateRecordingLevel value);

    /**
     * The filter is held as a plain expression string next to a property id string, and the
     * interface attaches no parsing or validation to either one.
     */
    public String get_FilterExpression();

    public void set_FilterExpression(String value);

    public String get_FilteredPropertyId();

    public void set_FilteredPropertyId(String value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public Boolean get_IsEnabled();

    public void set_IsEnabled(Boolean value);
}
