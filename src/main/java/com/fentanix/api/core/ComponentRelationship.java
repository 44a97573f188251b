/*
 * Declares the link between a parent and a child document of a compound document. Besides the
 * parent and child Documents, it holds a child VersionSeries, a VersionBindType, a label value and
 * a URI string. Sort order, relationship type and the cascade and prevent delete actions are
 * properties with getters and setters. It extends RepositoryObject, Replicable, Subscribable and
 * IndependentlyPersistableObject.
 */
package com.fentanix.api.core;

import com.fentanix.api.collection.EventSet;
import com.fentanix.api.constants.ComponentCascadeDeleteAction;
import com.fentanix.api.constants.ComponentPreventDeleteAction;
import com.fentanix.api.constants.ComponentRelationshipType;
import com.fentanix.api.constants.VersionBindType;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.util.Id;

import java.util.Date;

/**
 * The relationship between a parent and a child document of a compound document.
 */
public interface ComponentRelationship extends
    RepositoryObject,
    Replicable,
    Subscribable,
    IndependentlyPersistableObject
{
    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet value);

    public String get_Creator();

    public void set_Creator(String value);

    public Date get_DateCreated();

    public void set_DateCreated(Date value);

    public String get_LastModifier();

    public void set_LastModifier(String value);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date value);

    public Id get_Id();

    public void set_Id(Id value);

    public String get_Name();

    public void set_Name(String value);

    public Document get_ParentComponent();

    public void set_ParentComponent(Document value);

    /**
     * ComponentSortOrder is a boxed Integer, so it may be null; callers comparing orders must
     * handle that before unboxing.
     */
    public Integer get_ComponentSortOrder();

    public void set_ComponentSortOrder(Integer value);

    public Document get_ChildComponent();

    public void set_ChildComponent(Document value);

    /**
     * CopyToReservation is a Boolean and may be null.
     */
    public Boolean get_CopyToReservation();

    public void set_CopyToReservation(Boolean value);

    public String get_URIValue();

    public void set_URIValue(String value);

    public VersionSeries get_ChildVersionSeries();

    public void set_ChildVersionSeries(VersionSeries value);

    /**
     * VersionBindType values are shared constants: its readResolve returns the registered instance
     * for each value, so == comparisons hold after deserialization.
     */
    public VersionBindType get_VersionBindType();

    public void set_VersionBindType(VersionBindType value);

    public String get_LabelBindValue();

    public void set_LabelBindValue(String value);

    public ComponentRelationshipType get_ComponentRelationshipType();

    public void set_ComponentRelationshipType(ComponentRelationshipType value);

    public ComponentCascadeDeleteAction get_ComponentCascadeDelete();

    public void set_ComponentCascadeDelete(ComponentCascadeDeleteAction value);

    public ComponentPreventDeleteAction get_ComponentPreventDelete();

    public void set_ComponentPreventDelete(ComponentPreventDeleteAction value);
}
