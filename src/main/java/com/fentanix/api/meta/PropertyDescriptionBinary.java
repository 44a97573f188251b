/*
 * Adds binary metadata to a property description: a byte-array default, a BinaryList of selectable
 * values, a maximum length and a read-protection flag.
 */
package com.fentanix.api.meta;

import com.fentanix.api.collection.BinaryList;

/**
 * The description of a binary property.
 */
public interface PropertyDescriptionBinary extends
    PropertyDescription
{
    public byte[] get_PropertyDefaultBinary();

    public void set_PropertyDefaultBinary(byte[] value);

    public BinaryList get_PropertySelectionBinary();

    public void set_PropertySelectionBinary(BinaryList value);

    public Integer get_MaximumLengthBinary();

    public void set_MaximumLengthBinary(Integer value);

    public Boolean get_IsReadProtected();

    public void set_IsReadProtected(Boolean value);
}
