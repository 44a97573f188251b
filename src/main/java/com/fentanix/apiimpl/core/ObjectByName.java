package com.fentanix.apiimpl.core;

import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.util.Locale;

/**
 * A reference that names an object within an object store, and is never resolved. Name comparisons
 * ignore case throughout equals, hashCode and compareTo.
 */
public class ObjectByName
        extends ObjectReferenceBase
{
    private GlobalIdentity objectStore;
    private String name;


    ////////////////////////////////////////////////////////////////////////////
    //  Constructors
    ////////////////////////////////////////////////////////////////////////////

    /**
     *  Constructs an empty ObjectByName instance.
     */
    public ObjectByName()
    {
    }

    /**
     *  Constructs an ObjectByName instance from its constituent elements.
     *
     *  @param classIdentity Class identity of the object.
     *  @param objectStore ObjectStore of the object, must not be NULL.
     *  @param name Name of object.
     */
    public ObjectByName(String classIdentity,
                        ObjectStoreImpl objectStore,
                        String name)
    {
        super(classIdentity);
        // A null object store throws a NullPointerException here; this constructor requires one.
        this.objectStore = objectStore.getObjectStoreReference();
        this.name = name;
    }

    /**
     *  Constructs an ObjectByName instance from its constituent elements.
     *  Same as other ctor, but takes an existing ObjectStore reference.
     *
     *  @param classIdentity Class identity of the object.
     *  @param objectStore ObjectStore identity.
     *  @param name Name of object.
     */
    public ObjectByName(String classIdentity,
                        GlobalIdentity objectStore,
                        String name)
    {
        super(classIdentity);
        this.objectStore = objectStore;
        this.name = name;
    }


    ////////////////////////////////////////////////////////////////////////////
    //  Accessors
    ////////////////////////////////////////////////////////////////////////////

    public GlobalIdentity getObjectStoreReference()
    {
        return objectStore;
    }


    ////////////////////////////////////////////////////////////////////////////
    //  java.lang.Object
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Returns an informative string representation of this object.
     *
     * @return This object as a String.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer(128);
        buffer.append("classId=");
        buffer.append(getClassIdentity());
        buffer.append("&objectId=");
        // For this class the object identity is the name.
        buffer.append(getObjectIdentity());
        buffer.append("&objectStore=");
        buffer.append(getObjectStoreIdentity());
        return buffer.toString();
    }

    /**
     *  Gets the name of this reference.
     *
     *  @return The name of this reference.
     */
    public String getName()
    {
        return name;
    }

    /**
     * See if this object is equivalent to another.
     * Names are compared ignoring case.
     *
     * @param object Object to compare to.
     * @return true or false.
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        if (!(object instanceof ObjectByName))
        {
            return false;
        }

        ObjectByName that = (ObjectByName)object;

        // A null name equals only another null name; after this check, both names are either null
        // or both non-null.
        if( (name != null && that.name == null) || (that.name != null && name == null) )
            return false;
        if( (objectStore != null && that.objectStore == null) || (that.objectStore != null && objectStore == null) )
            return false;

        // Case is ignored, so "Doc" and "doc" are equal; hashCode has to fold case the same way.
        if (name != null && !name.equalsIgnoreCase(that.name))
            return false;
        if (objectStore != null && !objectStore.equals(that.objectStore))
            return false;

        // This is reached only once name and store match, and the class identity and other base
        // state must also match.
        return super.equals(object);
    }

    /**
     * Same hashcode contract as <code>Object</code>.
     *
     * @return A hashcode.
     */
    public int hashCode()
    {
        int result = 17;
        result = 37 * result + super.hashCode();
        // Case-insensitive, matching equals.
        result = 37 * result + (name != null ? name.toLowerCase(Locale.ROOT).hashCode() : 0);
        result = 37 * result + (objectStore != null ? objectStore.hashCode() : 0);
        return result;
    }

    /**
     * Compare the object to another object in a consistent manner.
     * Names are compared ignoring case, then object stores, then
     * the superclass state.
     *
     * @param   obj - Specifies the object to be compared to this
     *              object for the comparision.
     * @return  int - negative, zero, or positive as this object is less than,
     *                equal to, or greater than the specified object.
     * @exception  ClassCastException - object of class not
     *               compatable with 'this' object.
     */
    public int compareTo(Object obj)
    {
        if(this == obj)
            return 0;

        // Comparing with anything other than an ObjectByName throws ClassCastException; a null
        // argument throws NullPointerException.
        ObjectByName that = (ObjectByName)obj;
        int c = 0;

        // This is an identity test, which skips the comparison when both names are null or the
        // same instance. A null name sorts first.
        if(name != that.name)
        {
            if(name == null)
                return -1;
            if(that.name == null)
                return 1;
            // Sorting ignores case, for example "abc" comes before "ABD". Equal names fall through
            // to the object store.
            c = name.compareToIgnoreCase(that.name);
            if(c != 0)
                return c;
        }

        if(objectStore != that.objectStore)
        {
            if(objectStore == null)
                return -1;
            if(that.objectStore == null)
                return 1;
            c = objectStore.compareTo(that.objectStore);
            if(c != 0)
                return c;
        }

        // The base state breaks ties once name and store are equal.
        return super.compareTo(obj);
    }


    ////////////////////////////////////////////////////////////////////////////
    //  ObjectReferenceBase
    ////////////////////////////////////////////////////////////////////////////

    /**
     * See if this object reference is resolved.
     *
     * @return true is resolved, otherwise false.
     */
    public boolean isResolved()
    {
        // A name has to be looked up before it points at an object, so this reference is always
        // unresolved.
        return false;
    }

    /**
     * Get the object identity.
     *
     * @return The objectIdentity as a <code>String</code>.
     */
    public String getObjectIdentity()
    {
        return name;
    }

    /**
     * Get the object store identity.
     *
     * @return The object store identity as a <code>String</code>, or null.
     */
    public String getObjectStoreIdentity()
    {
        return (objectStore != null ? objectStore.getObjectIdentity() : null);
    }

    /**
     * Get the unique type of the class.
     *
     * @return The class type.
     */
    public int getClassType()
    {
        // This value identifies the reference kind on the stream; changing it breaks reading old
        // data. It must differ from the value used by sibling classes.
        return OBJECT_BY_NAME;
    }


    ////////////////////////////////////////////////////////////////////////////
    //  Serialization
    ////////////////////////////////////////////////////////////////////////////

    private static final ObjectStreamField[] serialPersistentFields =
    {
    };

    /**
     * These are bit flags added to the base flags. They must not collide with bits the base class
     * uses, and the values must stay fixed for existing streams.
     */
    private static final int NULL_OBJECT_STORE = 2;
    private static final int NULL_NAME = 4;

    /**
     * The empty hooks mean the standard object stream writes and reads none of this class's
     * fields. State travels through serializeValue and deserializeValue instead.
     */
    private void writeObject(ObjectOutputStream stream)
    {
    }

    private void readObject(ObjectInputStream stream)
    {
    }

    protected int getStreamFlags()
    {
        int flags = super.getStreamFlags();
        flags |= (objectStore == null ? NULL_OBJECT_STORE : 0);
        flags |= (name == null ? NULL_NAME : 0);
        return flags;
    }

    public void serializeValue(DelegateOutputStream stream)
            throws IOException
    {
        super.serializeValue(stream);

        // Null fields are left out of the stream entirely; their absence is recorded only in
        // getStreamFlags.
        if(objectStore != null)
            stream.putObjectReference(objectStore);
        if(name != null)
            stream.writeObject(name);
    }

    protected void deserializeValue(DelegateInputStream stream, int flags)
            throws IOException, ClassNotFoundException
    {
        super.deserializeValue(stream, flags);

        // The read order must match the write order: store first, then name. A set flag means the
        // field was never written.
        if((flags & NULL_OBJECT_STORE) == 0)
            objectStore = (GlobalIdentity)stream.getObjectReference();
        if((flags & NULL_NAME) == 0)
            name = (String)stream.readObject();
    }

    protected void copyValue(ObjectReferenceBase orig)
    {
        super.copyValue(orig);
        // This is a shallow copy that shares the same GlobalIdentity instance.
        ObjectByName that = (ObjectByName)orig;
        this.objectStore = that.objectStore;
        this.name = that.name;
    }


    private static final long serialVersionUID = -3953796360367435819L;

}
