/*
 * Declares one named property: its name, state, and whether it is settable and dirty. It also
 * offers a generic get and set of the value as Object, typed getters matching those of Properties,
 * and an InputStream getter. setObjectValue is the only setter declared here.
 */
package com.fentanix.api.property;

import com.fentanix.api.collection.BinaryList;
import com.fentanix.api.collection.BooleanList;
import com.fentanix.api.collection.DateTimeList;
import com.fentanix.api.collection.DependentObjectList;
import com.fentanix.api.collection.Float64List;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.collection.Integer32List;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.constants.PropertyState;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.util.Id;

import java.io.InputStream;
import java.util.Date;

/**
 * One named property of an engine object and its value.
 */
public interface Property
{
    public String getPropertyName();

    public PropertyState getState();

    public boolean isSettable();

    public boolean isDirty();

    public Object getObjectValue();

    /**
     * The parameter is Object, so a value of the wrong type for the property cannot be caught at
     * compile time.
     */
    public void setObjectValue(Object value);

    /**
     * Typed getters return boxed or reference types, so a null result must be checked before
     * unboxing.
     */
    public String getStringValue();

    public Integer getInteger32Value();

    public Boolean getBooleanValue();

    public Double getFloat64Value();

    public Date getDateTimeValue();

    public byte[] getBinaryValue();

    public Id getIdValue();

    public EngineObject getEngineObjectValue();

    public IndependentObjectSet getIndependentObjectSetValue();

    public DependentObjectList getDependentObjectListValue();

    public StringList getStringListValue();

    public Integer32List getInteger32ListValue();

    public BooleanList getBooleanListValue();

    public Float64List getFloat64ListValue();

    public DateTimeList getDateTimeListValue();

    public BinaryList getBinaryListValue();

    public IdList getIdListValue();

    /**
     * This InputStream getter has no counterpart among the by-name getters of Properties.
     */
    public InputStream getInputStreamValue();
}
