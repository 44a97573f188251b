/*
 * Stands for a property value that has not been fetched yet: a parent reference plus a property
 * name. Its object store comes from the parent, and it never reports itself resolved. It streams
 * through flags, so a null parent or a null name is flagged and not written, and deserializeValue
 * reads only the parts whose flags are clear.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;
import java.io.ObjectStreamField;

/**
 * Stands for the value of one property of a parent object that has not been fetched yet; fetching
 * the reference fetches that property.
 */
public class UnevaluatedPropertyValue extends ObjectReferenceBase
{
    private static final long serialVersionUID = -1702596457393213858L;

    /**
     * The reference of the object that owns the property; it may be null.
     */
    private ObjectReferenceBase parent;

    private String propertyName;

    /**
     * Leaves parent and name null; deserializeValue and copyValue are the methods here that fill
     * them afterwards.
     */
    public UnevaluatedPropertyValue()
    {
    }

    public UnevaluatedPropertyValue(ObjectReferenceBase parentReference, String propertyName)
    {
        this.parent = parentReference;
        this.propertyName = propertyName;
    }

    public ObjectReferenceBase getParentReference()
    {
        return parent;
    }

    public String getPropertyName()
    {
        return propertyName;
    }

    public GlobalIdentity getObjectStoreReference()
    {
        // With no parent there is no object store to report, so this returns null.
        return parent != null ? parent.getObjectStoreReference() : null;
    }

    /** Always unresolved: the value has to be fetched. */
    public boolean isResolved()
    {
        return false;
    }

    /** The value has no identity of its own; it is found through its parent. */
    public String getObjectIdentity()
    {
        return null;
    }

    public String getObjectStoreIdentity()
    {
        // Like the object store reference, this comes only from the parent, and is null when there
        // is no parent.
        return parent != null ? parent.getObjectStoreIdentity() : null;
    }

    public boolean equals(Object object)
    {
        if (this == object)
            return true;
        // Both the class check and the superclass's equality must pass before the parent and name
        // are compared.
        if (!(object instanceof UnevaluatedPropertyValue) || !super.equals(object))
            return false;
        UnevaluatedPropertyValue other = (UnevaluatedPropertyValue) object;
        // Parents must be equal, but names are compared ignoring case, so "Title" and "title"
        // under the same parent count as equal.
        return (parent == null ? other.parent == null : parent.equals(other.parent))
                && (propertyName == null ? other.propertyName == null : propertyName.equalsIgnoreCase(other.propertyName));
    }

    public int hashCode()
    {
        int result = 37 * super.hashCode() + (parent != null ? parent.hashCode() : 0);
        // The name is lowercased before hashing so that names equal ignoring case produce the same
        // hash, as equals requires.
        return 37 * result + (propertyName != null ? propertyName.toLowerCase().hashCode() : 0);
    }

    public String toString()
    {
        return " Parent=(" + parent + ") PropertyName=" + propertyName;
    }

    /**
     * An empty field list means default Java serialization writes none of this class's fields; the
     * parent and name travel only through serializeValue.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    /**
     * Flag bit that marks a null parent, so no parent reference is written for it.
     */
    private static final int NULL_PARENT = SECOND_FLAG;

    /**
     * Flag bit that marks a null property name, so no name is written for it.
     */
    private static final int NULL_PROPERTY_NAME = THIRD_FLAG;

    public int getClassType()
    {
        return UNEVALUATED_PROPERTY_VALUE;
    }

    protected int getStreamFlags()
    {
        int flags = super.getStreamFlags();
        // Example: a parent set with a null name gives the superclass flags plus
        // NULL_PROPERTY_NAME, and the stream then holds only the parent reference.
        flags |= parent == null ? NULL_PARENT : 0;
        flags |= propertyName == null ? NULL_PROPERTY_NAME : 0;
        return flags;
    }

    public void serializeValue(DelegateOutputStream output) throws IOException
    {
        super.serializeValue(output);
        // The parent is written before the name, and deserializeValue reads them in the same
        // order; each part is skipped when its null flag is set.
        if (parent != null)
            output.putObjectReference(parent);
        if (propertyName != null)
            output.writeObject(propertyName);
    }

    protected void deserializeValue(DelegateInputStream input, int flags) throws IOException, ClassNotFoundException
    {
        super.deserializeValue(input, flags);
        // A clear flag bit means the part was written, so it is read here; a set bit leaves the
        // field as it was.
        if ((flags & NULL_PARENT) == 0)
            parent = input.getObjectReference();
        if ((flags & NULL_PROPERTY_NAME) == 0)
            propertyName = (String) input.readObject();
    }

    protected void copyValue(ObjectReferenceBase source)
    {
        super.copyValue(source);
        // The source is cast without a check, so it must be an UnevaluatedPropertyValue; the
        // parent reference object is shared with the source, not duplicated.
        parent = ((UnevaluatedPropertyValue) source).parent;
        propertyName = ((UnevaluatedPropertyValue) source).propertyName;
    }
}
