/*
 * Holds an engine object's properties in a UtilityMap keyed by property name, together with a
 * read-only flag for the whole cache. The typed getters all go through get, which fails when the
 * name is absent. The putValue overloads build a new read-write property of the matching type, and
 * putNew swaps it in for any existing property of that name, after checking that the old one may
 * be changed. Properties put directly with put skip those checks. Two views of the changed
 * properties are produced for saving: getModifiedData in the form sent to the server, and
 * getInternalModifiedData as the properties are held.
 */
package com.fentanix.apiimpl.property;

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
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.Properties;
import com.fentanix.api.property.Property;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.util.UtilityMap;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The property cache of an engine object: its properties by name, matched without regard to
 * case, in the order they were put. The setters make a new property of the value's type that
 * replaces the one of that name, which must be settable.
 */
public class PropertiesImpl implements Properties, Serializable, Cloneable
{
    private static final long serialVersionUID = 6049315474913020437L;

    /** Access of a property set on the client: readable and writable. */
    static final byte ACCESS_READ_WRITE = 3;

    /**
     * Every value is a PropertyImpl; put casts to it, so passing any other Property class fails
     * with a ClassCastException.
     */
    private UtilityMap properties = new UtilityMap();

    /**
     * When true, putNew refuses a name the cache does not yet hold; a name it already holds is
     * judged by that property's own settability instead.
     */
    private boolean readOnly;

    public PropertiesImpl()
    {
    }

    /** Puts the property, replacing the one of the same name. */
    public void put(Property property)
    {
        // No access or read-only check is made here, unlike the putValue path, so this is the way
        // to load properties whatever their access.
        properties.put((PropertyImpl) property);
    }

    /** Returns the named property; fails if it is not present. */
    public Property get(String propertyName)
    {
        // find gives null for an absent name; get turns that into API_PROPERTY_NOT_IN_CACHE.
        // Callers that would rather test than catch use find or isPropertyPresent.
        Property property = find(propertyName);
        if (property == null)
            throw new EngineRuntimeException(ExceptionCode.API_PROPERTY_NOT_IN_CACHE, propertyName);
        return property;
    }

    public Property find(String propertyName)
    {
        return (Property) properties.get(propertyName);
    }

    public boolean isPropertyPresent(String propertyName)
    {
        return properties.get(propertyName) != null;
    }

    public Iterator iterator()
    {
        return properties.iterator();
    }

    public int size()
    {
        return properties.size();
    }

    public Property[] toArray()
    {
        // The array is built as PropertyImpl[], so the cast to Property[] holds by array
        // covariance; its length is the size at the time of the call.
        return (Property[]) properties.toArray(new PropertyImpl[properties.size()]);
    }

    /** Copies the cache; each property is cloned, so the copy's values can change on their own. */
    public Object clone()
    {
        PropertiesImpl clone = new PropertiesImpl();
        // The flag is copied so that putValue on the copy follows the same rule for new names as
        // on this cache.
        clone.readOnly = readOnly;
        for (Iterator it = iterator(); it.hasNext();)
            clone.put((PropertyImpl) ((PropertyImpl) it.next()).clone());
        return clone;
    }

    public boolean isDirty()
    {
        // A single dirty property makes the whole cache dirty; an empty cache is never dirty.
        for (Iterator it = iterator(); it.hasNext();)
            if (((PropertyImpl) it.next()).isDirty())
                return true;
        return false;
    }

    public void setDirty(boolean dirty)
    {
        for (Iterator it = iterator(); it.hasNext();)
            ((PropertyImpl) it.next()).setDirty(dirty);
    }

    /** Makes every property, and any property set later, read-only or settable again. */
    public void setReadOnly(boolean readOnly)
    {
        // The flag is what putNew consults for names not yet present, while the loop below applies
        // the setting to the properties already held.
        this.readOnly = readOnly;
        for (Iterator it = iterator(); it.hasNext();)
            ((PropertyImpl) it.next()).setReadOnly(readOnly);
    }

    /**
     * Returns the changed properties in the form sent to save the parent: a changed dependent
     * object list is given as its list updates.
     */
    public PropertiesImpl getModifiedData(EngineObjectImpl parent)
    {
        PropertiesImpl modified = new PropertiesImpl();
        for (Iterator it = iterator(); it.hasNext();)
        {
            // A null result leaves that property out of what is sent.
            PropertyImpl property = ((PropertyImpl) it.next()).getModifiedData(parent);
            if (property != null)
                modified.put(property);
        }
        return modified;
    }

    /** Returns the changed properties as they are held, lists whole. */
    public PropertiesImpl getInternalModifiedData(EngineObjectImpl parent)
    {
        PropertiesImpl modified = new PropertiesImpl();
        for (Iterator it = iterator(); it.hasNext();)
        {
            PropertyImpl property = (PropertyImpl) it.next();
            // The dirty properties are put as the same objects, not copies, so the result and this
            // cache share them and a change through one shows in the other.
            if (property.isDirty())
                modified.put(property);
        }
        return modified;
    }

    public static boolean isSettable(PropertyImpl property)
    {
        // Both the property's own settability and its read-only state must allow a change.
        return property.isSettable() && !property.isReadOnly();
    }

    public static void checkSettable(PropertyImpl property)
    {
        if (!isSettable(property))
            throw new EngineRuntimeException(ExceptionCode.E_READ_ONLY, property.getPropertyName());
    }

    /** Puts a property made for a new value in place of the one of that name. */
    private void putNew(PropertyImpl property)
    {
        // The lookup uses the new property's name, so the same name matching that find applies
        // decides which property is replaced.
        PropertyImpl old = (PropertyImpl) find(property.getPropertyName());
        if (old != null)
        {
            // An old property that may not be changed raises E_READ_ONLY, and the cache is left as
            // it was.
            checkSettable(old);
            // The replacement takes the old property's access and connection, so the
            // ACCESS_READ_WRITE given by the putValue constructors stands only for names new to
            // this cache.
            property.resetPropertyAccess(old.getPropertyAccess());
            property.connection = old.connection;
        }
        else if (readOnly)
            throw new EngineRuntimeException(ExceptionCode.E_READ_ONLY, property.getPropertyName());
        put(property);
    }

    private void putList(PropertyImpl property, List value, Class elementType)
    {
        // The list value is built into the property before the settable check, so a refused list
        // is still built but never stored.
        property.constructListValue(value, elementType);
        putNew(property);
    }

    public Object getObjectValue(String propertyName)
    {
        return get(propertyName).getObjectValue();
    }

    public String getStringValue(String propertyName)
    {
        return get(propertyName).getStringValue();
    }

    public Integer getInteger32Value(String propertyName)
    {
        return get(propertyName).getInteger32Value();
    }

    public Boolean getBooleanValue(String propertyName)
    {
        return get(propertyName).getBooleanValue();
    }

    public Double getFloat64Value(String propertyName)
    {
        return get(propertyName).getFloat64Value();
    }

    public Date getDateTimeValue(String propertyName)
    {
        return get(propertyName).getDateTimeValue();
    }

    public byte[] getBinaryValue(String propertyName)
    {
        return get(propertyName).getBinaryValue();
    }

    public Id getIdValue(String propertyName)
    {
        return get(propertyName).getIdValue();
    }

    public EngineObject getEngineObjectValue(String propertyName)
    {
        return get(propertyName).getEngineObjectValue();
    }

    public IndependentObjectSet getIndependentObjectSetValue(String propertyName)
    {
        return get(propertyName).getIndependentObjectSetValue();
    }

    public DependentObjectList getDependentObjectListValue(String propertyName)
    {
        return get(propertyName).getDependentObjectListValue();
    }

    public StringList getStringListValue(String propertyName)
    {
        return get(propertyName).getStringListValue();
    }

    public Integer32List getInteger32ListValue(String propertyName)
    {
        return get(propertyName).getInteger32ListValue();
    }

    public BooleanList getBooleanListValue(String propertyName)
    {
        return get(propertyName).getBooleanListValue();
    }

    public Float64List getFloat64ListValue(String propertyName)
    {
        return get(propertyName).getFloat64ListValue();
    }

    public DateTimeList getDateTimeListValue(String propertyName)
    {
        return get(propertyName).getDateTimeListValue();
    }

    public BinaryList getBinaryListValue(String propertyName)
    {
        return get(propertyName).getBinaryListValue();
    }

    public IdList getIdListValue(String propertyName)
    {
        return get(propertyName).getIdListValue();
    }

    public void putValue(String propertyName, String value)
    {
        // For example, putValue("Title", "x") on a cache holding a settable Title replaces it with
        // a string property that keeps Title's old access. On a read-only cache that has no Title,
        // the same call throws E_READ_ONLY.
        putNew(new PropertyStringImpl(propertyName, value, ACCESS_READ_WRITE));
    }

    public void putValue(String propertyName, Integer value)
    {
        putNew(new PropertyInteger32Impl(propertyName, value, ACCESS_READ_WRITE));
    }

    public void putValue(String propertyName, Boolean value)
    {
        putNew(new PropertyBooleanImpl(propertyName, value, ACCESS_READ_WRITE));
    }

    public void putValue(String propertyName, Double value)
    {
        putNew(new PropertyFloat64Impl(propertyName, value, ACCESS_READ_WRITE));
    }

    public void putValue(String propertyName, Date value)
    {
        putNew(new PropertyDateTimeImpl(propertyName, value, ACCESS_READ_WRITE));
    }

    public void putValue(String propertyName, byte[] value)
    {
        putNew(new PropertyBinaryImpl(propertyName, value, ACCESS_READ_WRITE));
    }

    public void putValue(String propertyName, Id value)
    {
        putNew(new PropertyIdImpl(propertyName, value, ACCESS_READ_WRITE));
    }

    public void putValue(String propertyName, EngineObject value)
    {
        putNew(new PropertyEngineObjectImpl(propertyName, value, ACCESS_READ_WRITE));
    }

    public void putValue(String propertyName, IndependentObjectSet value)
    {
        putNew(new PropertyIndependentObjectSetImpl(propertyName, value, ACCESS_READ_WRITE));
    }

    public void putValue(String propertyName, DependentObjectList value)
    {
        // The list property is made with a null value and is filled by putList through
        // constructListValue, with EngineObject as the element type.
        putList(new PropertyEngineObjectListImpl(propertyName, null, ACCESS_READ_WRITE), value, EngineObject.class);
    }

    public void putValue(String propertyName, StringList value)
    {
        putList(new PropertyStringListImpl(propertyName, null, ACCESS_READ_WRITE), value, String.class);
    }

    public void putValue(String propertyName, Integer32List value)
    {
        putList(new PropertyInteger32ListImpl(propertyName, null, ACCESS_READ_WRITE), value, Integer.class);
    }

    public void putValue(String propertyName, BooleanList value)
    {
        putList(new PropertyBooleanListImpl(propertyName, null, ACCESS_READ_WRITE), value, Boolean.class);
    }

    public void putValue(String propertyName, Float64List value)
    {
        putList(new PropertyFloat64ListImpl(propertyName, null, ACCESS_READ_WRITE), value, Double.class);
    }

    public void putValue(String propertyName, DateTimeList value)
    {
        putList(new PropertyDateTimeListImpl(propertyName, null, ACCESS_READ_WRITE), value, Date.class);
    }

    public void putValue(String propertyName, BinaryList value)
    {
        putList(new PropertyBinaryListImpl(propertyName, null, ACCESS_READ_WRITE), value, byte[].class);
    }

    public void putValue(String propertyName, IdList value)
    {
        putList(new PropertyIdListImpl(propertyName, null, ACCESS_READ_WRITE), value, Id.class);
    }

    public String toString()
    {
        // The listing of properties comes from UtilityMap's own toString.
        return " ReadOnly=" + readOnly + " Properties=" + properties;
    }
}
