/*
 * Declares the property collection of an engine object. It offers lookup of a Property by name,
 * presence and count queries, a dirty check, iteration, and typed accessors that read or write a
 * value by name without first fetching the Property. Each typed getter has a putValue overload
 * taking the same type.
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
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.util.Id;

import java.util.Date;
import java.util.Iterator;

/**
 * The properties of an engine object, looked up by name without regard to case.
 */
public interface Properties
{
    /** Returns the named property; fails if it is not present. */
    public Property get(String propertyName);

    /** Returns the named property, or null if it is not present. */
    public Property find(String propertyName);

    /**
     * Answers presence without returning the Property, for a caller that only needs a yes or no.
     */
    public boolean isPropertyPresent(String propertyName);

    public int size();

    public boolean isDirty();

    /**
     * The Iterator is raw, so each element comes back as Object and needs a cast to Property.
     */
    public Iterator iterator();

    public Property[] toArray();

    /**
     * Returns an untyped Object; the typed getters below return the specific types instead.
     */
    public Object getObjectValue(String propertyName);

    public String getStringValue(String propertyName);

    /**
     * Scalar getters return boxed types, so unboxing a null result into a primitive throws
     * NullPointerException.
     */
    public Integer getInteger32Value(String propertyName);

    public Boolean getBooleanValue(String propertyName);

    public Double getFloat64Value(String propertyName);

    public Date getDateTimeValue(String propertyName);

    public byte[] getBinaryValue(String propertyName);

    public Id getIdValue(String propertyName);

    public EngineObject getEngineObjectValue(String propertyName);

    public IndependentObjectSet getIndependentObjectSetValue(String propertyName);

    public DependentObjectList getDependentObjectListValue(String propertyName);

    public StringList getStringListValue(String propertyName);

    public Integer32List getInteger32ListValue(String propertyName);

    public BooleanList getBooleanListValue(String propertyName);

    public Float64List getFloat64ListValue(String propertyName);

    public DateTimeList getDateTimeListValue(String propertyName);

    public BinaryList getBinaryListValue(String propertyName);

    public IdList getIdListValue(String propertyName);

    /**
     * Overloads are chosen at compile time by the argument's static type. A bare null literal is
     * ambiguous among them and does not compile, so cast it, as in putValue(name, (String) null).
     */
    public void putValue(String propertyName, String value);

    public void putValue(String propertyName, Integer value);

    public void putValue(String propertyName, Boolean value);

    public void putValue(String propertyName, Double value);

    public void putValue(String propertyName, Date value);

    public void putValue(String propertyName, byte[] value);

    public void putValue(String propertyName, Id value);

    /**
     * Single object values use this overload; IndependentObjectSet and DependentObjectList have
     * their own overloads for many-valued object properties.
     */
    public void putValue(String propertyName, EngineObject value);

    public void putValue(String propertyName, IndependentObjectSet value);

    public void putValue(String propertyName, DependentObjectList value);

    public void putValue(String propertyName, StringList value);

    public void putValue(String propertyName, Integer32List value);

    public void putValue(String propertyName, BooleanList value);

    public void putValue(String propertyName, Float64List value);

    public void putValue(String propertyName, DateTimeList value);

    public void putValue(String propertyName, BinaryList value);

    public void putValue(String propertyName, IdList value);
}
