package com.fentanix.apiimpl.core;

import com.fentanix.api.core.ObjectStore;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.util.Locale;

/**
 * A reference that locates an object by path within an object store, and is never resolved. Path
 * comparisons ignore case throughout equals, hashCode and compareTo.
 */
public class ObjectByPath
        extends ObjectReferenceBase
{
    private GlobalIdentity objectStore;
    private String path;


    ////////////////////////////////////////////////////////////////////////////
    //  Constructors
    ////////////////////////////////////////////////////////////////////////////

    /**
     *  Constructs an empty ObjectByPath instance.
     */
    public ObjectByPath()
    {
    }

    /**
     *  Constructs an ObjectByPath instance from its constituent elements.
     *
     *  @param classIdentity Class identity of the object.
     *  @param objectStore ObjectStore of the object, must not be NULL.
     *  @param path Path of object.
     */
    public ObjectByPath(String classIdentity,
                        ObjectStore objectStore,
                        String path)
    {
        super(classIdentity);
        // The store must be an ObjectStoreImpl and not null; otherwise a ClassCastException or
        // NullPointerException is thrown.
        this.objectStore = ((ObjectStoreImpl)objectStore).getObjectStoreReference();
        this.path = path;
    }

    /**
     *  Constructs an ObjectByPath instance from its constituent elements.
     *  Same as other ctor, but takes an existing ObjectStore reference.
     *
     *  @param classIdentity Class identity of the object.
     *  @param objectStore ObjectStore identity.
     *  @param path Path of object.
     */
    public ObjectByPath(String classIdentity,
                        GlobalIdentity objectStore,
                        String path)
    {
        super(classIdentity);
        this.objectStore = objectStore;
        this.path = path;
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
        buffer.append("&path=");
        // The path is printed as-is, including "null" when it is unset.
        buffer.append(path);
        buffer.append("&objectStore=");
        buffer.append(getObjectStoreIdentity());
        return buffer.toString();
    }

    /**
     *  Gets the path of this reference.
     *
     *  @return The path of this reference.
     */
    public String getPath()
    {
        return path;
    }

    /**
     * See if this object is equivalent to another.
     * Paths are compared ignoring case.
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

        if (!(object instanceof ObjectByPath))
        {
            return false;
        }

        ObjectByPath that = (ObjectByPath)object;
        // A null path equals only another null path; after this check, both paths are either null
        // or both non-null.
        if( (path != null && that.path == null) || (that.path != null && path == null) )
            return false;
        if( (objectStore != null && that.objectStore == null) || (that.objectStore != null && objectStore == null) )
            return false;

        // Case is ignored, so "/A/b" equals "/a/B"; hashCode has to fold case to match.
        if (path != null && !path.equalsIgnoreCase(that.path))
            return false;
        if (objectStore != null && !objectStore.equals(that.objectStore))
            return false;

        // This is reached only once path and store match, and the base state must also agree.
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
        result = 37 * result + (path != null ? path.toLowerCase(Locale.ROOT).hashCode() : 0);
        result = 37 * result + (objectStore != null ? objectStore.hashCode() : 0);
        return result;
    }

    /**
     * Compare the object to another object in a consistent manner.
     * Paths are compared ignoring case, then object stores, then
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

        // Comparing with anything other than an ObjectByPath throws ClassCastException.
        ObjectByPath that = (ObjectByPath)obj;
        int c = 0;

        // This is an identity test that skips equal or both-null paths. A null path sorts before
        // any non-null path.
        if(path != that.path)
        {
            if(path == null)
                return -1;
            if(that.path == null)
                return 1;
            // Case is ignored, so "/a/b" comes before "/A/C". Ties fall through to the object
            // store and then to the base state.
            c = path.compareToIgnoreCase(that.path);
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
        // A path has to be looked up first, so this reference is always unresolved.
        return false;
    }

    /**
     * Get the object identity.
     *
     * @return The objectIdentity as a <code>String</code>.
     */
    public String getObjectIdentity()
    {
        // For this class the object identity is the path.
        return path;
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
        // This value identifies the reference kind on the stream; it must stay fixed and distinct
        // from other reference kinds.
        return OBJECT_BY_PATH;
    }


    ////////////////////////////////////////////////////////////////////////////
    //  Serialization
    ////////////////////////////////////////////////////////////////////////////

    private static final ObjectStreamField[] serialPersistentFields =
    {
    };

    /**
     * These bit flags are combined with the base flags, so they must avoid the base class's bits
     * and keep their values for stored data.
     */
    private static final int NULL_OBJECT_STORE = 2;
    private static final int NULL_PATH = 4;

    /**
     * The empty hooks mean the standard object stream carries none of these fields; serializeValue
     * and deserializeValue carry them.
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
        flags |= (path == null ? NULL_PATH : 0);
        return flags;
    }

    public void serializeValue(DelegateOutputStream stream)
            throws IOException
    {
        super.serializeValue(stream);

        // Null fields are not written, and the reader relies on the flags to know they are absent.
        if(objectStore != null)
            stream.putObjectReference(objectStore);
        if(path != null)
            stream.writeObject(path);
    }

    protected void deserializeValue(DelegateInputStream stream, int flags)
            throws IOException, ClassNotFoundException
    {
        super.deserializeValue(stream, flags);

        // The read order must match the write order: store first, then path.
        if((flags & NULL_OBJECT_STORE) == 0)
            objectStore = (GlobalIdentity)stream.getObjectReference();
        if((flags & NULL_PATH) == 0)
            path = (String)stream.readObject();
    }

    protected void copyValue(ObjectReferenceBase orig)
    {
        super.copyValue(orig);
        // This is a shallow copy that shares the GlobalIdentity with the original.
        ObjectByPath that = (ObjectByPath)orig;
        this.objectStore = that.objectStore;
        this.path = that.path;
    }

    private static final long serialVersionUID = 6852478770070694980L;

}
