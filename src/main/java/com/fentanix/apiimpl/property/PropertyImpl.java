/*
 * Base for every typed property: it holds a name, a value, an access mask, a dirty flag and the
 * connection used to fetch data. The value may already be a plain value, list or object, or it may
 * be a placeholder (an object reference, a retriever, an unevaluated value or a stored retrieval
 * error); getObjectValue turns a placeholder into the real value through the session the first
 * time it is read and keeps the result. Setters pass the settable check before storing and mark
 * the property dirty, and isDirty also reports changes made inside a list value. Serialization
 * writes a version, then the connection, then the property through a delegate stream, and reading
 * follows the same order. Equality, hashing and ordering compare names without regard to case,
 * then values.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.collection.BinaryList;
import com.fentanix.api.collection.BooleanList;
import com.fentanix.api.collection.DateTimeList;
import com.fentanix.api.collection.DependentObjectList;
import com.fentanix.api.collection.EngineCollection;
import com.fentanix.api.collection.Float64List;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.collection.Integer32List;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.constants.PropertyState;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.FilterElement;
import com.fentanix.api.property.Property;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.collection.Lists;
import com.fentanix.apiimpl.constants.ListMode;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ListImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.ObjectRetriever;
import com.fentanix.apiimpl.core.RepositoryIdentity;
import com.fentanix.apiimpl.core.Session;
import com.fentanix.apiimpl.core.SetImpl;
import com.fentanix.apiimpl.util.BinaryInputStream;
import com.fentanix.apiimpl.util.BinaryOutputStream;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.SessionLocator;
import com.fentanix.apiimpl.util.UtilityMap;
import com.fentanix.apiimpl.util.Streams;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 *         Property is the base class for all Property types This provides all of the common data members and methods Also
 * provides a shell for most of the method implementations.
 */

@SuppressWarnings(
{ "unchecked" })
public abstract class PropertyImpl extends UtilityMap.SelfKeyedMember implements Property, Cloneable, XMLTraceable, Comparable
{
    // Makes a deep copy of engine object, list and reference values so the clone can be changed
    // without touching the original; any other value (String, Date, byte[], Id, stream) stays
    // shared with the original, as Object.clone copies fields shallowly.
    public Object clone()
    {
        try
        {
            PropertyImpl clone = (PropertyImpl) super.clone();
            if (value != null)
            {
                if (value instanceof EngineObjectImpl)
                    clone.value = ((EngineObjectImpl) value).clone();
                else if (value instanceof ListImpl)
                    clone.value = ((ListImpl) value).clone();
                else if (value instanceof ObjectReferenceBase)
                    clone.value = ((ObjectReferenceBase) value).clone();
            }
            return clone;
        }
        catch (Throwable t)
        {
            // Any failure, including one thrown by a value's own clone, is reported as a single
            // clone-failed engine exception.
            throw new EngineRuntimeException(t, ExceptionCode.E_OBJECT_CLONE_FAILED, null);
        }
    }

    // A new property starts dirty, so a freshly built property counts as a change until
    // setDirty(false) is called.
    protected PropertyImpl(String pName, Object val, byte accessMask)
    {
        value = val;
        access = accessMask;
        propertyName = pName;
        isDirty = true;
    }

    // Copies the state field by field; the value is shared with the source rather than cloned, so
    // a list value is the same instance in both properties.
    protected PropertyImpl(PropertyImpl source)
    {
        access = source.access;
        connection = source.connection;
        isDirty = source.isDirty;
        propertyName = source.propertyName;
        value = source.value;
    }

    // The property name is the key under which the property is held in its UtilityMap, so renaming
    // a property that is already a member changes the key it reports.
    public Object getMembershipKey()
    {
        return propertyName;
    }

    // Accepts null and exactly the listed value kinds; anything else fails with the offending
    // class name before the settable check runs.
    @Override public void setObjectValue(Object val)
    {
        if (!(val == null || val instanceof String || val instanceof Date || val instanceof Integer
                || val instanceof Boolean || val instanceof Double || val instanceof byte[] || val instanceof Id
                || val instanceof EngineObject || val instanceof InputStream || val instanceof ListImpl
                || val instanceof ObjectReferenceBase))
        {
            throw new EngineRuntimeException(ExceptionCode.API_UNSUPPORTED_PROPERTY_TYPE, val.getClass().getName());
        }
        else
            this.setValue(val);
    }

    // checkSettable runs first, so a property that cannot be set throws and keeps both its old
    // value and its old dirty flag.
    protected void setValue(Object val)
    {
        checkSettable();
        value = val;
        isDirty = true;
    }

    protected void checkSettable()
    {
        // Delegates the rule to PropertiesImpl so that all settable checks share one place.
        PropertiesImpl.checkSettable(this);
    }

    /**
     *  If the supplied List is null, a new List is created.  If the List is a ListImpl that has been attached before,
     *  it is cloned and the clone is marked dirty.  A ListImpl is then marked as attached and its ListMode is set to
     *  REPLACE.
     */
    protected List initListValue(List list, Class c)
    {
        if (list == null)
        {
            list = Lists.createList(c, null);
        }
        if (list instanceof ListImpl)
        {
            ListImpl internal = (ListImpl) list;
            if (internal.hasBeenAttached())
            {
                // A list that already belongs to another property is copied, so the two properties
                // never share one list instance; the copy is marked dirty so that isDirty on this
                // property reports true.
                list = internal = (ListImpl) internal.clone();
                internal.setDirty(true);
            }
            internal.setHasBeenAttached(true);
            internal.setListMode(ListMode.REPLACE);
        }
        return list;
    }

    /*
     * Method constructListValue sets the entire list without the settable check and without marking the property dirty.
     */
    protected void constructListValue(List list, Class c)
    {
        this.value = initListValue(list, c);
    }

    /*
     * Method setListValue Set the entire list for a non-empty, existing property
     */
    protected void setListValue(List list, Class c)
    {
        // Unlike constructListValue, this goes through setValue, so it can throw when the property
        // is not settable and always leaves the property dirty.
        this.setValue(initListValue(list, c));
    }

    // Returns the property itself, not a copy, when it or its list value is dirty, and null
    // otherwise, so callers can skip unchanged properties.
    PropertyImpl getModifiedData(EngineObject parent)
    {
        return isDirty() ? this : null;
    }

    // A PropertyUpdateList stores a ListUpdates directly in value, so the cast is made without a
    // type check; for other properties the pending changes are taken from a list value, and any
    // other value gives null.
    public ListImpl.ListUpdates getUpdateListValue()
    {
        if (this instanceof PropertyUpdateList)
            return (ListImpl.ListUpdates) value;
        else if (value instanceof ListImpl)
            return ((ListImpl) value).getListUpdates();
        else
            return null;
    }

    // Checks the list first and then a ListUpdates stored as the value; any other value, including
    // null, gives null.
    public ListImpl.ListUpdates getUpdateListValueWithImplicitMoves()
    {
        if (value instanceof ListImpl)
            return ((ListImpl) value).getListUpdatesWithImplicitMoves();
        else if (value instanceof ListImpl.ListUpdates)
            return (ListImpl.ListUpdates) value;
        else
            return null;
    }

    // Writing the resolved value back means a reference is fetched only once, and later reads
    // return the stored result; the method is synchronized so that two threads do not both fetch
    // and overwrite value.
    public synchronized Object getObjectValue()
    {
        value = getObjectValue(value);
        return value;
    }

    protected Object getObjectValue(Object v)
    {
        // Only reference-type values trigger a fetch through the session; every other value is
        // returned as it is.
        if (v instanceof ObjectReferenceBase)
        {
            v = fetchValue(v);
        }
        else if (v instanceof EngineRuntimeException)
        {
            // A retrieval error kept as the value is thrown again on every read instead of being
            // returned.
            throw (EngineRuntimeException) v;
        }
        
        // A list held by a property that is not settable is made read-only when first read, and
        // propagatePropertyAccess lets a subclass pass the restriction on to the list's contents;
        // the isReadOnly check makes this happen only once per list.
        if (v instanceof ListImpl && !PropertiesImpl.isSettable(this))
        {
            ListImpl list = (ListImpl) v;
            if (!list.isReadOnly())
            {
                list.setReadOnly(true);
                propagatePropertyAccess();
            }
        }
        
        return v;
    }

    /*
     * Resolves a retriever, an unevaluated value or an object reference to the actual value.
     */
    protected Object fetchValue(Object v)
    {
        // The checks run in order and the first matching type wins, so a value that matches
        // several branches is handled by the earliest one.
        if (v instanceof ObjectRetriever)
        {
            // A retriever loads its parent object with a filter that includes only this property,
            // and the property's raw value is taken from that object.
            PropertyImpl pi = fetchProperty((ObjectRetriever) v, this.getPropertyName());
            return pi != null ? pi.value : null;
        }
        else if (v instanceof UnevaluatedPropertyValue)
        {
            UnevaluatedPropertyValue up = (UnevaluatedPropertyValue) v;
            if (up.getParentReference() instanceof ObjectRetriever)
            {
                // An unevaluated value whose parent is a retriever is loaded the same way, but by
                // the property name stored in the unevaluated value.
                PropertyImpl pi = fetchProperty((ObjectRetriever) up.getParentReference(), up.getPropertyName());
                return pi != null ? pi.value : null;
            }
            else
            {
                PropertyFilter pf = null;
                // For an engine-object list property, the filter asks the server to include
                // dependent objects at the same level, so the list members arrive populated.
                if (this instanceof PropertyEngineObjectListImpl)
                {
                    pf = new PropertyFilter();
                    pf.setLevelDependents(true);
                }
                PropertyImpl tProp = getSession().getProperty((ConnectionImpl) connection, up, null, pf, null);
                return tProp != null ? tProp.value : null;
            }
        }
        else if (v instanceof ObjectReferenceBase)
        {
            // A plain object reference is resolved to the whole object through the session.
            return getSession().getObject((ConnectionImpl) connection, (ObjectReferenceBase) v, null, null);
        }
        // Any other value cannot be resolved and fails with the property name.
        throw new EngineRuntimeException(ExceptionCode.API_PROPERTY_FETCH_FAILED, this.getPropertyName());
    }

    // Replaces the whole mask, and can therefore widen access, unlike setPropertyAccess.
    public void resetPropertyAccess(byte accessMask)
    {
        access = accessMask;
    }

    // Bitwise AND can only clear bits: for example, an access of 7 (binary 111) narrowed by 5
    // (binary 101) becomes 5, and a later call with 7 leaves it at 5.
    public void setPropertyAccess(byte accessMask)
    {
        access &= accessMask;
    }

    public byte getPropertyAccess()
    {
        return access;
    }

    /**
     * Method propagatePropertyAccess can be overridden by subclasses to pass access restrictions on to their values.
     */
    public void propagatePropertyAccess()
    {
    };

    // Returns null when the loaded object does not have the property present, so fetchValue then
    // returns null instead of throwing.
    private PropertyImpl fetchProperty(ObjectRetriever or, String pName)
    {
        EngineObject eo = or.getObject(connection, getFilter(pName));
        if (eo.getProperties().isPropertyPresent(pName))
            return (PropertyImpl) eo.getProperties().get(pName);
        else
            return null;
    }

    // Includes only the one named property and limits recursion to one level, which keeps the
    // fetch to that single property of the parent.
    private PropertyFilter getFilter(String pName)
    {
        PropertyFilter filter = new PropertyFilter();
        filter.addIncludeProperty(new FilterElement(null, null, null, pName, null));
        filter.setMaxRecursion(1);
        return filter;
    }

    protected Session getSession()
    {
        // The session is found from the connection, so a property with no connection set cannot
        // fetch values.
        return SessionLocator.getSession(connection);
    }

    // This and the scalar getters below read the value field directly, without resolving
    // references, and require both the matching subclass and the matching value type; null always
    // comes back as null, whatever the property's type.
    public String getStringValue()
    {
        if (value == null)
            return null;
        if (value instanceof String && this instanceof PropertyStringImpl)
            return (String) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyStringImpl.class.getName() });
    }

    public Date getDateTimeValue()
    {
        if (value == null)
            return null;
        if (value instanceof Date && this instanceof PropertyDateTimeImpl)
            return (Date) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyDateTimeImpl.class.getName() });
    }

    public Integer getInteger32Value()
    {
        if (value == null)
            return null;
        if (value instanceof Integer && this instanceof PropertyInteger32Impl)
            return (Integer) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyInteger32Impl.class.getName() });
    }

    public Boolean getBooleanValue()
    {
        if (value == null)
            return null;
        if (value instanceof Boolean && this instanceof PropertyBooleanImpl)
            return (Boolean) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyBooleanImpl.class.getName() });
    }

    public Double getFloat64Value()
    {
        if (value == null)
            return null;
        if (value instanceof Double && this instanceof PropertyFloat64Impl)
            return (Double) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyFloat64Impl.class.getName() });
    }

    public byte[] getBinaryValue()
    {
        if (value == null)
            return null;
        if (value instanceof byte[] && this instanceof PropertyBinaryImpl)
            return (byte[]) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyBinaryImpl.class.getName() });
    }

    // Unlike the other getters, this one is not tied to a subclass: it takes the id from a plain
    // Id, either identity kind or a loaded engine object.
    public Id getIdValue()
    {
        if (value == null)
            return null;
        if (value instanceof Id)
            return (Id) value;
        else if (value instanceof RepositoryIdentity)
            return ((RepositoryIdentity) value).getObjectId();
        else if (value instanceof GlobalIdentity)
            return ((GlobalIdentity) value).getObjectId();
        else if (value instanceof EngineObjectImpl)
            return ((EngineObjectImpl) value).getObjectId();
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyIdImpl.class.getName() });
    }

    // Goes through getObjectValue, so a reference value is fetched and stored before the type
    // check, and a stored retrieval error is thrown.
    public EngineObject getEngineObjectValue()
    {
        Object v = getObjectValue();
        if (v == null)
            return null;
        else if (v instanceof EngineObject && this instanceof PropertyEngineObjectImpl)
            return (EngineObject) v;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyEngineObjectImpl.class.getName() });
    }

    // Checks only the resolved value's type, not the property subclass, so any property holding a
    // dependent object list passes.
    public DependentObjectList getDependentObjectListValue()
    {
        Object v = getObjectValue();
        if (v == null)
            return null;
        if (!(v instanceof DependentObjectList))
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), DependentObjectList.class.getName() });
        return (DependentObjectList) v;
    }

    public IndependentObjectSet getIndependentObjectSetValue()
    {
        Object v = getObjectValue();
        if (v == null)
            return null;
        if (!(v instanceof IndependentObjectSet))
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), IndependentObjectSet.class.getName() });
        return (IndependentObjectSet) v;
    }

    // getObjectValue writes the resolved value back into the field, which is why the checks that
    // follow can test value instead of the returned object.
    public StringList getStringListValue()
    {
        if (getObjectValue() == null)
            return null;
        if (value instanceof StringList && this instanceof PropertyStringListImpl)
            return (StringList) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyStringListImpl.class.getName() });
    }

    public BooleanList getBooleanListValue()
    {
        if (getObjectValue() == null)
            return null;
        if (value instanceof BooleanList && this instanceof PropertyBooleanListImpl)
            return (BooleanList) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyBooleanListImpl.class.getName() });
    }

    public Integer32List getInteger32ListValue()
    {
        if (getObjectValue() == null)
            return null;
        if (value instanceof Integer32List && this instanceof PropertyInteger32ListImpl)
            return (Integer32List) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyInteger32ListImpl.class.getName() });
    }

    public Float64List getFloat64ListValue()
    {
        if (getObjectValue() == null)
            return null;
        if (value instanceof Float64List && this instanceof PropertyFloat64ListImpl)
            return (Float64List) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyFloat64ListImpl.class.getName() });
    }

    public DateTimeList getDateTimeListValue()
    {
        if (getObjectValue() == null)
            return null;
        if (value instanceof DateTimeList && this instanceof PropertyDateTimeListImpl)
            return (DateTimeList) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyDateTimeListImpl.class.getName() });
    }

    public BinaryList getBinaryListValue()
    {
        if (getObjectValue() == null)
            return null;
        if (value instanceof BinaryList && this instanceof PropertyBinaryListImpl)
            return (BinaryList) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyBinaryListImpl.class.getName() });
    }

    public IdList getIdListValue()
    {
        if (getObjectValue() == null)
            return null;
        if (value instanceof IdList && this instanceof PropertyIdListImpl)
            return (IdList) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyIdListImpl.class.getName() });
    }

    // A content value kept as a byte array is wrapped in a stream and stored back, so every later
    // call returns that same stream instance, including any bytes already read from it.
    public InputStream getInputStreamValue()
    {
        if (value == null)
            return null;
        else if (this instanceof PropertyContentImpl && value instanceof byte[])
            value = new ByteArrayInputStream((byte[]) value);
        if (value instanceof InputStream && this instanceof PropertyContentImpl)
            return (InputStream) value;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { this.getClass().getName(), PropertyContentImpl.class.getName() });
    }

    // Returns the stored error without throwing it, unlike getObjectValue; any other value gives
    // null.
    public EngineRuntimeException getRetrievalErrorValue()
    {
        if (value instanceof EngineRuntimeException)
            return (EngineRuntimeException) value;
        else
            return null;
    }

    // Does not fetch anything: it returns a stored reference, or the reference of an already
    // loaded object; any other non-null value fails, and the error reports the value's class.
    public ObjectReference getObjectReference()
    {
        if (value instanceof ObjectReference)
            return (ObjectReference) value;
        else if (value instanceof EngineObjectImpl)
            return ((EngineObjectImpl) value).getObjectReference();
        else if (value == null)
            return null;
        else
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
            { value.getClass().getName(), this.getClass().getName() });
    }

    public int hashCode()
    {
        // The name's hash ignores case, as equals compares names without regard to case.
        int hash = propertyName.toLowerCase().hashCode();
        if (value != null)
            hash ^= value.hashCode();
        return hash;
    }

    // Names match without regard to case, and values then match by identity or by the value's own
    // equals, so two properties that both have null values are equal when their names match.
    public boolean equals(Object object)
    {
        if (object == null)
            return false;

        if (object == this)
            return true;

        if(!(object instanceof PropertyImpl))
            return(false);

        PropertyImpl v = (PropertyImpl) object;

        String vpropName = v.propertyName;
        if (propertyName == null && vpropName != null)
            return false;
        if (propertyName != null && vpropName == null)
            return false;
        if (propertyName != null && !propertyName.equalsIgnoreCase(vpropName))
            return false;

        Object vvalue = v.value;
        if (vvalue == value)
            return true;
        if (value == null && vvalue != null)
            return false;
        if (value != null && vvalue == null)
            return false;
        if (value != null)
            return value.equals(vvalue);
        return true;
    }

    public String getPropertyName()
    {
        return propertyName;
    }

    public void setPropertyName(String propName)
    {
        propertyName = propName;
    }

    // A property whose value is a set is never settable; otherwise only an access value of exactly
    // 1 makes it unsettable.
    public boolean isSettable()
    {
        if (value instanceof SetImpl)
            return false;
        return (access != 1);
    }

    // True when either this property's own flag or its list value is dirty, so an edit made inside
    // the list counts as a change even if the property itself was not set again.
    public boolean isDirty()
    {
        if (value instanceof ListImpl)
            return isDirty ? isDirty : ((ListImpl) value).isDirty();
        else
            return isDirty;
    }

    // The flag is pushed into a list value as well; otherwise clearing only the property's flag
    // would leave isDirty reporting the list's change.
    public void setDirty(boolean val)
    {
        if (value instanceof ListImpl)
            ((ListImpl) value).setDirty(val);
        isDirty = val;
    }

    // The order of the checks matters: pending list updates count as a value even if they are
    // empty, an empty collection counts as having no value, and an unevaluated value is reported
    // before the more general reference check.
    public PropertyState getState()
    {
        if (value == null)
            return PropertyState.NO_VALUE;
        else if (value instanceof ListImpl.ListUpdates)
            return PropertyState.VALUE;
        else if (value instanceof EngineCollection && ((EngineCollection) value).isEmpty())
            return PropertyState.NO_VALUE;
        else if (value instanceof UnevaluatedPropertyValue)
            return PropertyState.UNEVALUATED;
        else if (value instanceof ObjectReference)
            return PropertyState.REFERENCE;
        else if (value instanceof EngineRuntimeException)
            return PropertyState.RETRIEVAL_ERROR;
        else
            return PropertyState.VALUE;
    }

    // Calls getState, so the text shows a derived state beside the raw value and access mask.
    public String toString()
    {
        StringBuffer sb = new StringBuffer(128);
        sb.append(" Class=");
        sb.append(this.getClass().getName());
        sb.append(" PropertyName=");
        sb.append(propertyName);
        sb.append(" Value=");
        sb.append(value);
        sb.append(" IsDirty=");
        sb.append(isDirty);

        sb.append(" Access=");
        sb.append(access);

        sb.append(" State=(");
        sb.append(this.getState());
        sb.append(") Connection=(");
        sb.append(connection);
        sb.append(")");

        return sb.toString();
    }

    // Raw access to the field: no settable check, no dirty marking, and no resolving of
    // references.
    public Object getInstanceValue()
    {
        return value;
    }

    public void setInstanceValue(Object v)
    {
        value = v;
    }

    // protected fields invisible for PUBLIC api
    protected boolean isDirty;
    // Bit mask of allowed access; setPropertyAccess only clears bits, and getSerializeMask places
    // it in the low bits of the mask before the shift.
    protected byte access;
    // Holds either the real value or a placeholder (reference, retriever, unevaluated value,
    // retrieval error, pending list updates, stream) until getObjectValue resolves it.
    protected Object value;
    protected String propertyName;
    // Needed to find the session for fetching, and written with the property during serialization.
    protected Connection connection;
    // Kept apart from list read-only handling; in this class it is only read and written through
    // its accessor pair.
    private boolean readOnly = false;

    private static final long serialVersionUID = -8346445280909594938L;

    public Connection getConnection()
    {
        return connection;
    }

    public void setConnection(Connection connection)
    {
        this.connection = connection;
    }

    // no fields are serialized by default; the property writes itself through a delegate stream
    private final static ObjectStreamField[] serialPersistentFields =
    {};

    // serialization flag bits
    public static final short IS_NULL = (1 << 4);
    // Flag bits start at bit 4, so the type codes 1 to 10 below fit in the lower four bits without
    // overlapping them.
    public static final short IS_DIRTY = (1 << 5);
    public static final short IS_MULTI_VALUE = (1 << 6);
    public static final short IS_DEPENDENT = (1 << 7);

    // Type codes fit in the low four bits, with values from 1 to 10 here out of a possible 15.
    public static final short IS_TYPE_BINARY = 1;
    public static final short IS_TYPE_BOOLEAN = 2;
    public static final short IS_TYPE_DATETIME = 3;
    public static final short IS_TYPE_FLOAT64 = 4;
    public static final short IS_TYPE_ID = 5;
    public static final short IS_TYPE_INTEGER32 = 6;
    public static final short IS_TYPE_ENGINEOBJECT = 7;
    public static final short IS_TYPE_STRING = 8;
    public static final short IS_TYPE_CONTENT = 9;
    public static final short IS_TYPE_UPDATE = 10;

    // The write order (version, connection, then property body) must match the read order in
    // readObject.
    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        // no persistent fields so just write the identifying version of this
        // object
        stream.writeShort(Streams.CURRENT_VERSION);

        // the connection is written first so it is available when reading the rest
        stream.writeObject(connection);

        // When the stream is already a delegate stream it is used directly; otherwise a binary
        // stream is wrapped around it.
        DelegateOutputStream tos = null;
        // write through the delegate stream, wrapping a plain stream if needed
        if (stream instanceof DelegateOutputStream)
            tos = (DelegateOutputStream) stream;
        else
            tos = BinaryOutputStream.getInstance(Streams.CURRENT_VERSION, stream);
        tos.putProperty(this);
        // Flushes so that the wrapped stream's buffered bytes reach the object stream before
        // writeObject returns.
        tos.flush();
    }

    @SuppressWarnings(
    { "resource" })
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {

        short version = stream.readShort();
        // The connection is read before the binary stream is built, because the binary stream is
        // created with it.
        connection = (Connection) stream.readObject();

        DelegateInputStream tis = null;
        if (stream instanceof DelegateInputStream)
            tis = (DelegateInputStream) stream;
        else
            tis = BinaryInputStream.getInstance(version, stream, connection);

        // The delegate stream decodes a complete property, and its fields are copied into this
        // instance because readObject cannot replace the object being read.
        PropertyImpl source = tis.getProperty(); // unmarshalled copy of itself

        isDirty = source.isDirty;
        access = source.access;
        value = source.value;
        propertyName = source.propertyName;
    }

    // Example: access 3, dirty, non-null gives (3 | 32) << 16, which is 35 × 65536 = 2293760; a
    // null clean value with access 3 gives (3 | 16) << 16 = 1245184.
    public int getSerializeMask()
    {
        return (getPropertyAccess() | (isDirty() ? IS_DIRTY : 0) | (value == null ? IS_NULL : 0)) << 16;
    }

    public abstract void serializeValue(DelegateOutputStream stream) throws IOException;

    public abstract void deserializeValue(DelegateInputStream stream, Connection connection) throws IOException,
            ClassNotFoundException;

    // The name, dirty and access attributes are added before the element starts, and a null value
    // is written the same way: its null attribute is added just before an empty value element, so
    // the trace shows null explicitly.
    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        reader.addAttribute("name", propertyName);
        reader.addAttribute("dirty", String.valueOf(isDirty));
        reader.addAttribute("access", String.valueOf(access));

        reader.startElement(element, this);
        if (value == null)
        {
            reader.addAttribute("null", "true");
            reader.startElement("value");
            reader.endElement("value");
        }
        else
            reader.visitObject("value", value);
        reader.endElement(element);
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    // A null argument throws NullPointerException and a non-property throws ClassCastException.
    // Names are compared first, null names sort first, and names equal apart from case fall
    // through to the values, as with "Title" against "title".
    public int compareTo(Object obj)
    {
        if (this == obj)
            return 0;
        if (obj == null)
            throw new NullPointerException();
        PropertyImpl that = (PropertyImpl) obj;

        // Compare property names
        if (this.propertyName != that.propertyName)
        {
            if (this.propertyName == null)
                return -1;
            if (that.propertyName == null)
                return 1;
            int cmpName = this.propertyName.compareToIgnoreCase(that.propertyName);
            if (cmpName != 0) 
                return cmpName;
        }

        // Compare property values
        return compareVal(this.value, that.value, 0);
    }

    // Values that are both Comparable use their own ordering, and a failure there is rethrown as
    // UnsupportedOperationException; lists, byte arrays, references and loaded objects are handled
    // next, and any other pair throws.
    private static int compareVal(Object thisVal, Object thatVal, int level)
    {
        if (thisVal == thatVal)
            return 0;
        if (thisVal == null)
            return -1;
        if (thatVal == null)
            return 1;

        int cmp = 0;
        if ((thisVal instanceof Comparable) && (thatVal instanceof Comparable))
        {
            Comparable<Object> thisComparable = (Comparable<Object>) thisVal;
            try
            {
                cmp = thisComparable.compareTo(thatVal);
                if (cmp == 0)
                    return 0;
                return cmp;
            }
            catch (Exception e)
            {
                throw new UnsupportedOperationException("Not comparable " + thisVal + " -vs- " + thatVal, e);
            }
        }
        // Only a top-level list is walked. Element comparisons run with a raised level, so a list
        // nested inside a list goes to the later branches. A shorter list that is a prefix of the
        // other sorts first: [a] against [a, b] gives -1.
        if ((level == 0) && (thisVal instanceof List) && (thatVal instanceof List))
        {
            List thisList = (List) thisVal;
            List thatList = (List) thatVal;
            Iterator thisIter = thisList.iterator();
            Iterator thatIter = thatList.iterator();
            while (thisIter.hasNext())
            {
                if (!thatIter.hasNext())
                    return 1;
                cmp = compareVal(thisIter.next(), thatIter.next(), ++level);
                if (cmp != 0)
                    return cmp;
            }
            if (thatIter.hasNext())
                return -1;
        }
        else if ((thisVal instanceof byte[]) && (thatVal instanceof byte[]))
        {
            // Equal byte arrays fall through to the final return 0.
            cmp = compareBytes((byte[]) thisVal, (byte[]) thatVal);
            if(cmp != 0)
                return cmp;
        }
        else if ((thisVal instanceof ObjectReferenceBase) && (thatVal instanceof ObjectReferenceBase))
        {
            ObjectReferenceBase thisOrb = (ObjectReferenceBase)thisVal;
            ObjectReferenceBase thatOrb = (ObjectReferenceBase)thatVal;
            return(thisOrb.compareTo(thatOrb));
        }
        else if ((thisVal instanceof EngineObjectImpl) && (thatVal instanceof EngineObjectImpl))
        {
            // Loaded objects are ordered by their references, so two loaded copies of the same
            // object compare equal.
            EngineObjectImpl thisEo = (EngineObjectImpl)thisVal;
            EngineObjectImpl thatEo = (EngineObjectImpl)thatVal;
            ObjectReferenceBase thisOrb = (ObjectReferenceBase)thisEo.getObjectReference();
            ObjectReferenceBase thatOrb = (ObjectReferenceBase)thatEo.getObjectReference();
            return(thisOrb.compareTo(thatOrb));
        }
        else
            throw new UnsupportedOperationException("compareTo " + thisVal + " , " + thatVal);
        
        return 0;
    }
    
    // Bytes are compared as unsigned: 0x01 against 0xFF gives 1 - 255 = -254, so 0xFF sorts last
    // even though it is negative as a Java byte. When one array is a prefix of the other, the
    // shorter sorts first: {1, 2} against {1, 2, 3} gives 2 - 3 = -1.
    private static int compareBytes(byte[] thisBytes, byte[] thatBytes)
    {
        int thisLen = thisBytes.length;
        int thatLen = thatBytes.length;
        int len = (thisLen <= thatLen) ? thisLen : thatLen;
        for(int i=0; i<len; i++)
        {
            int cmp = ((int)thisBytes[i] & 0xff) - ((int)thatBytes[i] & 0xff);
            if(cmp != 0)
                return cmp;
        }
        return(thisLen - thatLen);
    }
}
