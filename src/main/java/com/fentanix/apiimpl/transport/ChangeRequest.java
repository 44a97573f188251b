/*
 * Holds one object's part of an executeChanges batch: the actions to run, the object reference,
 * the properties to set, the refresh filter, a correlation id and an update sequence number.
 * ExecuteChangesRequest writes these fields in a fixed order and reads them back into this
 * constructor. trace writes the same fields as XML.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.api.action.PendingAction;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.property.PropertiesImpl;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

/**
 * One item of an ExecuteChangesRequest: the pending actions for one object, the properties they
 * set, and the filter for the refreshed object sent back.
 */
public class ChangeRequest implements XMLTraceable
{
    private final PendingAction[] pendingActions;
    private final ObjectReferenceBase objectReference;
    private final PropertyFilter propertyFilter;
    private final PropertiesImpl properties;
    /**
     * Traced as the id attribute of the item.
     */
    private final String correlationId;
    private final Integer updateSequenceNumber;

    public ChangeRequest(PendingAction[] pendingActions, ObjectReferenceBase objectReference, PropertyFilter refreshFilter,
            PropertiesImpl properties, String correlationId, Integer updateSequenceNumber)
    {
        // A null array becomes an empty one, so getPendingActions and writeBatch need no null
        // check.
        this.pendingActions = (pendingActions == null) ? new PendingAction[0] : pendingActions;
        this.objectReference = objectReference;
        this.propertyFilter = refreshFilter;
        this.properties = properties;
        this.correlationId = correlationId;
        this.updateSequenceNumber = updateSequenceNumber;
    }

    /** Never null; a request without actions has an empty array. */
    public PendingAction[] getPendingActions()
    {
        return pendingActions;
    }

    public ObjectReferenceBase getObjectReference()
    {
        return objectReference;
    }

    /** The filter of the object returned when the batch is refreshed. */
    public PropertyFilter getPropertyFilter()
    {
        return propertyFilter;
    }

    public PropertiesImpl getProperties()
    {
        return properties;
    }

    public boolean hasProperties()
    {
        // False both for no properties and for an empty set.
        return properties != null && properties.size() > 0;
    }

    public String getCorrelationId()
    {
        return correlationId;
    }

    public Integer getUpdateSequenceNumber()
    {
        return updateSequenceNumber;
    }

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        // The attributes are added before startElement, and the child objects are visited after
        // it.
        reader.addAttribute("id", correlationId);
        // String.valueOf writes a null sequence number as the text null.
        reader.addAttribute("updateSequenceNumber", String.valueOf(updateSequenceNumber));
        reader.startElement(element, this);
        reader.visitObject("objectReference", objectReference);
        reader.visitObject("pendingActions", pendingActions);
        reader.visitObject("properties", properties);
        reader.visitObject("refreshFilter", propertyFilter);
        reader.endElement(element);
    }
}
