/*
 * Identifies a repository object by pairing an object Id with a GlobalIdentity for its object
 * store, on top of the class identity held by ObjectReferenceBase. Equality, hashing and ordering
 * each consult these two fields and then defer to the base class. The binary form records in
 * stream flag bits which fields are null, writes only the non-null ones, and reads back guided by
 * the same bits.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;

public class RepositoryIdentity
extends ObjectReferenceBase
{

    public RepositoryIdentity()
    {
    }

    public RepositoryIdentity(String classIdentity, ObjectStoreImpl store, Id id)
    {
        super(classIdentity);
        // Keeps the store's reference rather than the store itself; store must be non-null, or the
        // call throws NullPointerException.
        objectStore = store.getObjectStoreReference();
        this.id = id;
    }

    public RepositoryIdentity(String classIdentity, GlobalIdentity reference, Id id)
    {
        super(classIdentity);
        objectStore = reference;
        this.id = id;
    }

    public String toString()
    {
        // Produces text such as classId=C&objectId=I&objectStore=S; a null id or store appears as
        // the text null, because StringBuffer.append writes a null String that way.
        StringBuffer sb = new StringBuffer(128);
        sb.append("classId=");
        sb.append(getClassIdentity());
        sb.append("&objectId=");
        sb.append(getObjectIdentity());
        sb.append("&objectStore=");
        sb.append(getObjectStoreIdentity());
        return sb.toString();
    }

    public GlobalIdentity getObjectStoreReference()
    {
        return objectStore;
    }

    public Id getObjectId()
    {
        return id;
    }

    public void setObjectStore(ObjectStoreImpl store)
    {
        objectStore = store.getObjectStoreReference();
    }

    public void setObjectStore(GlobalIdentity reference)
    {
        objectStore = reference;
    }

    public void setObjectId(Id id)
    {
        this.id = id;
    }

    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof RepositoryIdentity))
            return false;
        RepositoryIdentity other = (RepositoryIdentity)o;
        // Mismatched nullness, where one id is null and the other is set, makes the two identities
        // unequal; two null ids count as matching and fall through to the store and base checks.
        if(id != null && other.id == null || other.id != null && id == null)
            return false;
        if(objectStore != null && other.objectStore == null || other.objectStore != null && objectStore == null)
            return false;
        if(id != null && !id.equals(other.id))
            return false;
        if(objectStore != null && !objectStore.equals(other.objectStore))
            return false;
        else
            return super.equals(o);
    }

    public int hashCode()
    {
        // Uses a 17/37 combination over store, id and base hash; with both fields null it gives
        // 37*(37*(37*17)) = 861101 plus super.hashCode().
        int result = 17;
        result = 37 * result + (objectStore == null ? 0 : objectStore.hashCode());
        result = 37 * result + (id == null ? 0 : id.hashCode());
        result = 37 * result + super.hashCode();
        return result;
    }

    public int compareTo(Object o2)
    {
        if(this == o2)
            return 0;
        // The argument must be a RepositoryIdentity, or the cast throws ClassCastException; ids
        // are compared first, then stores, then the base class.
        RepositoryIdentity other = (RepositoryIdentity)o2;
        // The reference test skips the comparison when both ids are the same object or both are
        // null; otherwise a null id sorts before a non-null one.
        if(id != other.id)
        {
            if(id == null)
                return -1;
            if(other.id == null)
                return 1;
            int compare = id.compareTo(other.id);
            if(compare != 0)
                return compare;
        }
        if(objectStore != other.objectStore)
        {
            if(objectStore == null)
                return -1;
            if(other.objectStore == null)
                return 1;
            int compare = objectStore.compareTo(other.objectStore);
            if(compare != 0)
                return compare;
        }
        return super.compareTo(o2);
    }

    public boolean isResolved()
    {
        return true;
    }

    public String getObjectIdentity()
    {
        return id == null ? null : id.toString();
    }

    public String getObjectStoreIdentity()
    {
        return objectStore == null ? null : objectStore.getObjectIdentity();
    }

    /**
     * Java serialization calls these private hooks in place of default field handling; they read
     * and write nothing, leaving objectStore and id to serializeValue and deserializeValue.
     */
    private void writeObject(ObjectOutputStream stream)
    {
    }

    private void readObject(ObjectInputStream stream)
    {
    }

    public int getClassType()
    {
        return REPOSITORY_IDENTITY;
    }

    protected int getStreamFlags()
    {
        // Adds NULL_OBJECT_STORE (2) and NULL_ID (4) to the base flags for absent fields; for
        // example, a missing id with a set store adds 4, and then only the store is written.
        int flags = super.getStreamFlags();
        flags |= objectStore == null ? NULL_OBJECT_STORE : 0;
        flags |= id == null ? NULL_ID : 0;
        return flags;
    }

    public void serializeValue(DelegateOutputStream stream)
        throws IOException
    {
        super.serializeValue(stream);
        // The store is written before the id, and deserializeValue reads in the same order, so
        // reordering only one side would misread the stream.
        if(objectStore != null)
            stream.putObjectReference(objectStore);
        if(id != null)
            stream.putId(id);
    }

    protected void deserializeValue(DelegateInputStream stream, int flags)
        throws IOException, ClassNotFoundException
    {
        super.deserializeValue(stream, flags);
        // A cleared bit means the field was written; a set bit leaves that field untouched by this
        // read.
        if((flags & NULL_OBJECT_STORE) == 0)
            objectStore = (GlobalIdentity)stream.getObjectReference();
        if((flags & NULL_ID) == 0)
            id = stream.getId();
    }

    protected void copyValue(ObjectReferenceBase src)
    {
        super.copyValue(src);
        // Copies the references, so this object shares the same GlobalIdentity and Id instances
        // with src; src must be a RepositoryIdentity, or the cast fails.
        RepositoryIdentity source = (RepositoryIdentity)src;
        objectStore = source.objectStore;
        id = source.id;
    }

    private GlobalIdentity objectStore;
    private Id id;
    private static final long serialVersionUID = 6631314335763365992L;
    private static final ObjectStreamField serialPersistentFields[] = new ObjectStreamField[0];
    /**
     * These are separate bits, so both can be set at once; a new flag needs a bit not used here or
     * in the base class's flags.
     */
    private static final int NULL_OBJECT_STORE = 2;
    private static final int NULL_ID = 4;

}
