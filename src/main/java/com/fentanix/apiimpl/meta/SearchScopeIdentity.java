/*
 * Refers to a class description by an Id and finds it through a metadata search over a set of
 * object stores using a merge mode. getObject sends that search to the session for the connection
 * and accepts only a result of exactly one entry. equals and hashCode combine the three fields
 * with the base reference's own state. Streaming is split across three methods: getStreamFlags
 * marks which fields are absent or empty, serializeValue writes only the present values, and
 * deserializeValue reads back exactly what those flags say was written. Any change to one of the
 * three must be matched in the other two.
 */
package com.fentanix.apiimpl.meta;

import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.collection.AbstractEngineSet;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.ObjectRetriever;
import com.fentanix.apiimpl.core.Session;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.SessionLocator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.util.Arrays;
import java.util.List;

public class SearchScopeIdentity extends ObjectReferenceBase implements ObjectRetriever {
    private Id objectId;
    private GlobalIdentity[] objectStores;
    private MergeMode mergeMode;

    private static final long serialVersionUID = 3155178546929186144L;

    public SearchScopeIdentity() {
        //Do nothing.
    }

    /**
     * The array is stored as given, not copied, so later changes the caller makes to it show up
     * here.
     */
    public SearchScopeIdentity(String className, Id objectIdVal, GlobalIdentity[] objectStoresVal, MergeMode mergeModeVal) {
        super(className);
        this.objectId = objectIdVal;
        this.objectStores = objectStoresVal;
        this.mergeMode = mergeModeVal;
    }

    public GlobalIdentity[] getObjectStores() {
        return objectStores;
    }

    public MergeMode getMergeMode() {
        return mergeMode;
    }

    public Id getObjectId() {
        return objectId;
    }

    /**
     * The Id is sent as a one-element string array. A null set, a null list, or any size other
     * than one throws. For example, a search that matches two descriptions ends in
     * METADATA_INVALID_SEARCH_MD_RESULT.
     */
    public EngineObject getObject(Connection conn, PropertyFilter propFilter) {
        Session session = SessionLocator.getSession(conn);
        AbstractEngineSet cds = (AbstractEngineSet)session.getSearchMetadata((ConnectionImpl)conn, objectStores, mergeMode, new String[]{objectId.toString()}, propFilter);
        List list = cds == null ? null : cds.getList();
        if (list != null) {
            if (list.size() == 1) {
                // The single element is cast to ClassDescription, so an element of another type
                // throws ClassCastException here.
                return (ClassDescription)list.toArray()[0];
            }
        }
        throw new EngineRuntimeException(ExceptionCode.METADATA_INVALID_SEARCH_MD_RESULT, new Object [] { getClassIdentity() });
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof SearchScopeIdentity) {
            SearchScopeIdentity base = (SearchScopeIdentity) object;
            // A field counts as equal when it is null on both sides or equal on both sides. These
            // checks reject a null on only one side before any field comparison runs.
            if (objectStores != null && base.objectStores == null
                    || base.objectStores != null && objectStores == null) {
                return false;
            } else if (mergeMode != null && base.mergeMode == null
                    || base.mergeMode != null && mergeMode == null) {
                return false;
            } else if (objectId != null && base.objectId == null
                    || base.objectId != null && objectId == null) {
                return false;
            }

            // Arrays.equals compares element by element in order, so the stores [A,B] and [B,A]
            // are not equal.
            if (objectStores != null && !Arrays.equals(objectStores, base.objectStores)) {
                return false;
            }

            if (mergeMode != null && !mergeMode.equals(base.mergeMode)) {
                return false;
            }

            if (objectId != null && !objectId.equals(base.objectId)) {
                return false;
            }

            return super.equals(object);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 17;

        // Element hashes are folded in array order, which keeps hashCode consistent with the
        // order-sensitive array comparison in equals.
        result = 37 * result + (mergeMode != null ? mergeMode.hashCode() : 0);
        if (objectStores != null) {
            for (GlobalIdentity g : objectStores)
                result = 37 * result + g.hashCode();
        }
        result = 37 * result + (objectId != null ? objectId.hashCode() : 0);
        result = 37 * result + super.hashCode();

        return result;
    }

    /**
     * Produces text such as classId=C&objectId=I&objectStore=A,B&mergeMode=M. The mergeMode part
     * is left out when it is null, and objectStore stays blank when the array is null or empty.
     */
    public String toString() {
        String oss = "";
        if (objectStores != null && objectStores.length > 0) {
            StringBuffer buf = new StringBuffer("");
            for (int lp = 0; lp < objectStores.length; lp++) {
                buf.append(objectStores[lp].toString());
                if (lp + 1 < objectStores.length)
                    buf.append(",");
            }
            oss = buf.toString();
        }
        StringBuffer sb = new StringBuffer(128);
        sb.append("classId=");
        sb.append(getClassIdentity());
        sb.append("&objectId=");
        sb.append(getObjectIdentity());
        sb.append("&objectStore=");
        sb.append(oss);
        if (mergeMode != null) {
            sb.append("&mergeMode=");
            sb.append(mergeMode);
        }
        return sb.toString();
    }

    /**
     * Always false: the description is not held here and has to be fetched through getObject.
     */
    public boolean isResolved() {
        return false;
    }

    public String getObjectIdentity() {
        return this.objectId != null ? this.objectId.toString() : null;
    }

    public String getObjectStoreIdentity() {
        GlobalIdentity reference = getObjectStoreReference();
        return reference == null ? null : reference.getObjectIdentity();
    }

    /**
     * Gives back a single store only when every entry equals the first. For example, [A,A] yields
     * A, while [A,B], an empty array, null, or a null first entry yields null.
     */
    public GlobalIdentity getObjectStoreReference() {
        if (objectStores == null)
            return null;
        int length = objectStores.length;
        if (length == 0)
            return null;
        GlobalIdentity reference = objectStores[0];
        if (reference == null)
            return null;
        for (int i = 1; i < length; i++)
            if (!(reference.equals(objectStores[i])))
                return null;
        return reference;
    }


    /**
     * With an empty field list, default serialization writes no fields for this class, so its
     * state travels only through serializeValue and deserializeValue.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    // Stream flag bits marking absent or empty values
    private static final int NULL_OBJECT_ID = 2;
    private static final int NULL_MERGE_MODE = 4;
    private static final int NULL_OBJECT_STORES = 8;
    private static final int EMPTY_OBJECT_STORES = 16;

    private void writeObject(ObjectOutputStream s) { }


    private void readObject(ObjectInputStream s) { }


    public int getClassType() {
        return SEARCH_SCOPE_IDENTITY;
    }

    /**
     * For example, a set objectId, a null mergeMode and a zero-length store array give the base
     * flags | 4 | 16. NULL_OBJECT_STORES stays clear, which tells the reader to build an empty
     * array rather than leave the field null.
     */
    protected int getStreamFlags() {
        int size = (objectStores == null) ? -1 : objectStores.length;
        int flags = super.getStreamFlags();

        flags |= (objectId == null) ? NULL_OBJECT_ID : 0;
        flags |= (mergeMode == null) ? NULL_MERGE_MODE: 0;
        flags |= (objectStores == null) ? NULL_OBJECT_STORES : 0;
        flags |= (size == 0) ? EMPTY_OBJECT_STORES : 0;

        return flags;
    }

    /**
     * Writes the id, then the merge mode, then the count and references, in the order
     * deserializeValue reads them. Nothing is written for an empty array, because the
     * EMPTY_OBJECT_STORES flag alone records it.
     */
    public void serializeValue(DelegateOutputStream s) throws IOException {
        super.serializeValue(s);
        if (objectId != null) {
            s.putId(objectId);
        }
        if (mergeMode != null) {
            s.putMergeMode(mergeMode);
        }
        int size = (objectStores == null) ? -1 : objectStores.length;
        if (size > 0) {
            s.writeInt(size);
            for (int i = 0; i < size; i++) {
                s.putObjectReference(objectStores[i]);
            }
        }
    }

    protected void deserializeValue(DelegateInputStream s, int flags) throws IOException, ClassNotFoundException {
        super.deserializeValue(s, flags);

        // Each field is read only when its null flag is clear. This keeps the read position in
        // step with what serializeValue skipped.
        if ((flags & NULL_OBJECT_ID) == 0) {
            objectId = s.getId();
        }
        if ((flags & NULL_MERGE_MODE) == 0) {
            mergeMode = s.getMergeMode();
        }
        if ((flags & NULL_OBJECT_STORES) == 0) {
            if ((flags & EMPTY_OBJECT_STORES) == 0) {
                int size = s.readInt();
                objectStores = new GlobalIdentity[size];
                for (int i = 0; i < size; i++) {
                    objectStores[i] = (GlobalIdentity)s.getObjectReference();
                }
            } else {
                // Restoring a zero-length array instead of null keeps the null and empty cases
                // apart, as equals and getStreamFlags both distinguish them.
                objectStores = new GlobalIdentity[0];
            }
        }
    }

    /**
     * The source's array instance is shared rather than copied. A src of any other type fails the
     * cast.
     */
    protected void copyValue(ObjectReferenceBase src) {
        super.copyValue(src);
        SearchScopeIdentity source = (SearchScopeIdentity)src;
        this.objectId = source.objectId;
        this.mergeMode = source.mergeMode;
        this.objectStores = source.objectStores;
    }
}
