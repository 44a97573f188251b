/*
 * Declares an event that carries the version series id, the list of modified property names, the
 * original object and the lifecycle operation flags.
 */
package com.fentanix.api.events;

import com.fentanix.api.collection.StringList;
import com.fentanix.api.constants.LifecycleChangeFlags;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/**
 * An event raised when a document changes its lifecycle state.
 */
public interface ChangeStateEvent extends
    RepositoryObject,
    Event
{
    public Id get_VersionSeriesId();

    public void set_VersionSeriesId(Id value);

    public StringList get_ModifiedProperties();

    public void set_ModifiedProperties(StringList value);

    public IndependentObject get_OriginalObject();

    public void set_OriginalObject(IndependentObject value);

    /**
     * The operation is a LifecycleChangeFlags value, readable and settable like the other fields
     * of the event.
     */
    public LifecycleChangeFlags get_LifecycleOperation();

    public void set_LifecycleOperation(LifecycleChangeFlags value);
}
