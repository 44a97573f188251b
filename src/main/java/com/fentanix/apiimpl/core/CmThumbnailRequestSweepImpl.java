/*
 * Holds a thumbnail request sweep's image format, size and colour on top of CmQueueSweepImpl. Each
 * setting is stored as a 32-bit integer code, converted to its enum by getInstanceFromInt on read
 * and from it by getValue on write. Null is kept as null in both directions.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.PropertyNames;
import com.fentanix.api.constants.ThumbnailImageColor;
import com.fentanix.api.constants.ThumbnailImageFormat;
import com.fentanix.api.constants.ThumbnailImageSize;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmThumbnailRequestSweep;

import java.io.ObjectStreamField;

public class CmThumbnailRequestSweepImpl extends CmQueueSweepImpl implements RepositoryObject, CmThumbnailRequestSweep
{
    private static final long serialVersionUID = -4846791583317622768L;
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    protected CmThumbnailRequestSweepImpl( Connection connection, String className, ObjectReferenceBase oa)
    {
        super( connection, className, oa);
    }

    public ThumbnailImageFormat get_ImageFormat() 
    { 
        // An unset format returns null before getInstanceFromInt is called, so only present codes
        // are mapped.
        Integer i = getProperties().getInteger32Value( PropertyNames.IMAGE_FORMAT);
        if( i == null) {
            return null;
        }
        return ThumbnailImageFormat.getInstanceFromInt( i);
    }

    public void set_ImageFormat( ThumbnailImageFormat value) 
    { 
        // Null is written as an Integer null so the property keeps its integer form; a non-null
        // format stores its getValue code, which get_ImageFormat maps back.
        if( value == null) {
            getProperties().putValue( PropertyNames.IMAGE_FORMAT, (Integer) null);
        }
        else {
            getProperties().putValue( PropertyNames.IMAGE_FORMAT, value.getValue());
        }
    }

    public ThumbnailImageSize get_ImageSize() 
    { 
        // Image size and colour follow the same null-guarded code mapping, each with its own enum
        // type.
        Integer i = getProperties().getInteger32Value( PropertyNames.IMAGE_SIZE);
        if( i == null) {
            return null;
        }
        return ThumbnailImageSize.getInstanceFromInt( i);
    }

    public void set_ImageSize( ThumbnailImageSize value) 
    { 
        if( value == null) {
            getProperties().putValue( PropertyNames.IMAGE_SIZE, (Integer) null);
        }
        else {
            getProperties().putValue( PropertyNames.IMAGE_SIZE, value.getValue());
        }
    }

    public ThumbnailImageColor get_ImageColor() 
    { 
        Integer i = getProperties().getInteger32Value( PropertyNames.IMAGE_COLOR);
        if( i == null) {
            return null;
        }
        return ThumbnailImageColor.getInstanceFromInt( i);
    }

    public void set_ImageColor( ThumbnailImageColor value) 
    { 
        if( value == null) {
            getProperties().putValue( PropertyNames.IMAGE_COLOR, (Integer) null);
        }
        else {
            getProperties().putValue( PropertyNames.IMAGE_COLOR, value.getValue());
        }
    }
}
