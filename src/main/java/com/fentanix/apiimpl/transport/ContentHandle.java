package com.fentanix.apiimpl.transport;

import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.property.PropertiesImpl;

/**
 * The content of one content transfer to upload before its object's changes are saved: the
 * object, the object's properties (storage area and policy), the transfer's properties (Content,
 * RetrievalName), and the storage area the server chose for the object's first content.
 */
public class ContentHandle
{
    private final ObjectReferenceBase objectReference;
    private final PropertiesImpl objectProperties;
    private final PropertiesImpl contentProperties;
    /**
     * Fixed at construction, unlike the storage area.
     */
    private final boolean isNew;
    /**
     * The only mutable field; it stays null until setActualStorageAreaId is called.
     */
    private Id actualStorageAreaId;

    public ContentHandle(ObjectReferenceBase objectReference, PropertiesImpl objectProperties,
            PropertiesImpl contentProperties, boolean isNew)
    {
        // The references are kept as given; the handle copies neither property set.
        this.objectReference = objectReference;
        this.objectProperties = objectProperties;
        this.contentProperties = contentProperties;
        this.isNew = isNew;
    }

    public ObjectReferenceBase getObjectReference()
    {
        return objectReference;
    }

    public PropertiesImpl getObjectProperties()
    {
        return objectProperties;
    }

    public PropertiesImpl getContentProperties()
    {
        return contentProperties;
    }

    public boolean isNew()
    {
        return isNew;
    }

    /** The storage area all contents of the object go to, once the first upload has chosen it. */
    public Id getActualStorageAreaId()
    {
        return actualStorageAreaId;
    }

    public void setActualStorageAreaId(Id actualStorageAreaId)
    {
        // Nothing is checked here. A later call replaces the area, and null clears it.
        this.actualStorageAreaId = actualStorageAreaId;
    }
}
