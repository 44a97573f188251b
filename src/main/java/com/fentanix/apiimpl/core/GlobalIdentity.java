/*
 * Holds a reference made of a class identity (kept by the base class) and an object identity that
 * is either a resolved Id or an unresolved String name, chosen when it is built. Equality, hashing
 * and ordering first weigh the object identity and then defer to the base class, so equal
 * references also hash alike. Standard Java serialization writes nothing for this class; the
 * identity instead travels through getStreamFlags, serializeValue and deserializeValue, which must
 * stay in step: the flags say whether a value follows and in which form, and the reader relies on
 * them to read it back.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;

/**
 * This object represents the globalized id of a representation.
 */
public class GlobalIdentity extends ObjectReferenceBase
{
    /**
     * An Id when resolved, a String name when not, or null after the no-argument constructor.
     */
    private Object identity;
    private static final long serialVersionUID = 5571038870140943306L;

    public GlobalIdentity()
    {
    }

    public GlobalIdentity(String classIdentity, Id objectId)
    {
        super(classIdentity);
        this.identity = objectId;
    }

    public GlobalIdentity(String classIdentity, String objectIdentity)
    {
        super(classIdentity);

        // A string that parses as an Id is stored as an Id, so isResolved and getObjectId treat it
        // as resolved; any other text stays a String and is returned by getName instead.
        Id id = Id.asIdOrNull(objectIdentity);

        if (id != null)
        {
            this.identity = id;
        }
        else
        {
            this.identity = objectIdentity;
        }
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer(128);
        sb.append("classId=");
        sb.append(getClassIdentity());
        sb.append("&objectId=");
        sb.append(getObjectIdentity());
        return sb.toString();
    }

    public Id getObjectId()
    {
        return (identity instanceof Id) ? (Id) identity : null;
    }

    public String getName()
    {
        return (identity instanceof String) ? (String) identity : null;
    }

    public void setObjectId(Id objectId)
    {
        this.identity = objectId;
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof GlobalIdentity))
        {
            return false;
        }

        GlobalIdentity b = (GlobalIdentity) o;

        // Exactly one side null means unequal; this check also keeps identity.equals from being
        // called with a null argument. When both are null the base comparison alone decides.
        if ((identity != null && b.identity == null) ||
            (b.identity != null && identity == null))
        {
            return false;
        }

        if (identity != null)
        {
            if (!identity.equals(b.identity))
            {
                return false;
            }
        }

        return super.equals(o);
    }

    public int hashCode()
    {
        int result = 17;
        // Mixes the same two parts that equals compares, so objects that are equal get the same
        // hash.
        result = 37 * result + ((identity != null) ? identity.hashCode() : 0);
        result = 37 * result + super.hashCode();
        return result;
    }

    /**
     * Orders by identity (both String or both Id), then by the base reference.
     */
    public int compareTo(Object object)
    {
        if (this == object)
        {
            return 0;
        }

        GlobalIdentity that = (GlobalIdentity) object;

        // This is a reference check, so identical objects and two null identities skip straight to
        // the base comparison.
        if (this.identity != that.identity)
        { 
            if (this.identity == null)                                                                                                     
                return -1; 
            else if (that.identity == null)                                                                                                
                return 1;                                                                                                              
            else if ((this.identity instanceof String) && (that.identity instanceof String) ||                                             
                     (this.identity instanceof Id) && (that.identity instanceof Id))                                                        
            {                                                                                                                          
                // The cast works because both values are known to be the same type here; mixing a
                // String with an Id falls to the exception below instead.
                int result = ((Comparable)this.identity).compareTo(that.identity);                                                         
                if (result != 0)
                    return result;                                                                                                         
            }                                                                                                                          
            else                                                                                                                       
            {                                                                                                                          
                throw new UnsupportedOperationException("!compareTo " + this.identity + " , " + that.identity);                                  
            }                                                                                                                          
        }

        return super.compareTo(object);
    }

    public boolean isResolved()
    {
        return (identity instanceof Id)? true: false;
    }

    public String getObjectIdentity()
    {
        return (identity != null) ? identity.toString() : null;
    }

    public String getObjectStoreIdentity()
    {
        return (isObjectStoreReference()) ? getObjectIdentity() : null;
    }

    public GlobalIdentity getObjectStoreReference()
    {
        return (isObjectStoreReference()) ? this : null;
    }

    // -- serialization

    private static final ObjectStreamField[] serialPersistentFields = {};

    // flags
    private static final int NULL_IDENTITY = 0x00000002;
    private static final int IS_ID = 0x00000004;

    /**
     * Empty on purpose, together with the empty serialPersistentFields: default serialization
     * stores no fields of this class.
     */
    private void writeObject(ObjectOutputStream s)
    {
    }

    private void readObject(ObjectInputStream s)
    {
    }

    public int getClassType()
    {
        return GLOBAL_IDENTITY;
    }

    /**
     * For example, an Id identity adds IS_ID (0x4) to the base flags, a null identity adds
     * NULL_IDENTITY (0x2), and a String identity adds neither.
     */
    protected int getStreamFlags()
    {
        int flags = super.getStreamFlags();
        flags = flags | ((identity == null) ? NULL_IDENTITY : 0);
        flags = flags | ((identity instanceof Id) ? IS_ID : 0);
        return flags;
    }

    public void serializeValue(DelegateOutputStream s) throws IOException
    {
        super.serializeValue(s);

        // Writes nothing for a null identity. The reader learns this from the NULL_IDENTITY flag,
        // so the flags and this body must agree.
        if (identity != null)
        {
            if (identity instanceof Id)
            {
                s.putId((Id) identity);
            }
            else
            {
                s.writeObject(identity);
            }
        }
    }

    protected void deserializeValue(DelegateInputStream s, int flags) throws IOException, ClassNotFoundException
    {
        // The base part is read first to match the order used in serializeValue.
        super.deserializeValue(s, flags);

        // The flags must be the ones getStreamFlags produced on the writing side; otherwise an Id
        // would be read as an object, or the reverse.
        if ((flags & NULL_IDENTITY) == 0)
        {
            if ((flags & IS_ID) != 0)
            {
                identity = s.getId();
            }
            else
            {
                identity = s.readObject();
            }
        }
    }

    protected void copyValue(ObjectReferenceBase from)
    {
        super.copyValue(from);

        GlobalIdentity s = (GlobalIdentity) from;
        // Copies the reference, so both instances share the same identity object.
        this.identity = s.identity;
    }
}
