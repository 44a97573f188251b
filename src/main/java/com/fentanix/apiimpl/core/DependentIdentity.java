/*
 * Identifies a dependent object by its place inside a parent: the parent reference, the property
 * name that holds it, and its index within that property, plus an isNew flag. Store lookups,
 * resolution and equality all go through the parent, so a reference with no parent has no object
 * store and never counts as resolved. Default serialization is bypassed. getStreamFlags records
 * which fields are null, zero or set, serializeValue writes only the fields that are present, in
 * the order parent, index, property name, and deserializeValue reads them back in that same order,
 * guided by those flags.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.ObjectReference;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;

public class DependentIdentity extends ObjectReferenceBase
{

   /**
    * Stays null after the class-name-only constructor until setParentReference supplies one.
    */
   private ObjectReferenceBase parent;

   private Integer index;

   private String propertyName;

   private boolean isNew = false;

   private static final long serialVersionUID = 8492142620051978010L;

   public DependentIdentity()
   {
   }

   public DependentIdentity(String classIdentity, ObjectReferenceBase parent, String propertyName,
         Integer index)
   {
      super(classIdentity);
      this.parent = parent;
      this.propertyName = propertyName;
      this.index = index;
   }

   public DependentIdentity(String classIdentity, EngineObjectImpl engineObject, String propertyName,
         Integer index)
   {
      super(classIdentity);
      this.parent = (ObjectReferenceBase) engineObject.getObjectReference();
      this.propertyName = propertyName;
      this.index = index;
   }

   public DependentIdentity(String className)
   {
      super(className);
      // Marks the reference as new and leaves parent null, so isResolved stays false until a
      // parent is set and isNew is cleared.
      this.isNew = true;
   }

   public DependentIdentity(String className, ObjectStoreImpl objectStore)
   {
      super(className);
      this.isNew = true;
      // The parent is a RepositoryIdentity that carries only the object store, which lets
      // getObjectStoreReference and getObjectStoreIdentity answer before a real parent exists.
      this.parent = new RepositoryIdentity(null, objectStore, null);
   }

   public void setParentReference(ObjectReferenceBase nParent)
   {
      parent = nParent;
   }

   public String toString()
   {
      StringBuffer sb = new StringBuffer(128);
      sb.append(' ');
      sb.append(super.toString());
      sb.append(" Parent=(");
      sb.append(parent);
      sb.append(")");
      sb.append(" Index=");
      sb.append(index);
      sb.append(" PropertyName=");
      sb.append(propertyName);
      sb.append(" IsNew=");
      sb.append(isNew);
      return sb.toString();
   }

   public ObjectReference getParentReference()
   {
      return parent;
   }

   public GlobalIdentity getObjectStoreReference()
   {
      if (parent != null)
         return parent.getObjectStoreReference();
      else
         return null;
   }

   public Integer getIndex()
   {
      return index;
   }

   public void setIndex(int idx)
   {
      // Boxes the primitive into a new Integer, so index is never null after this call.
      index = new Integer(idx);
   }

   public String getPropertyName()
   {
      return propertyName;
   }

   public boolean isNew()
   {
      return isNew;
   }

   public void setIsNew(boolean isNew)
   {
      this.isNew = isNew;
   }

   public boolean equals(Object object)
   {
      if (this == object)
         return true;

      if (!(object instanceof DependentIdentity))
         return false;

      DependentIdentity other = (DependentIdentity) object;

      // These checks reject pairs where only one side is null, so the comparisons below can read
      // other's fields without meeting null.
      if (((index != null) && (other.index == null)) || ((other.index != null) && (index == null)))
         return false;
      if (((propertyName != null) && (other.propertyName == null))
            || ((other.propertyName != null) && (propertyName == null)))
         return false;
      if (((parent != null) && (other.parent == null))
            || ((other.parent != null) && (parent == null)))
         return false;
      if ((index != null) && (index.intValue() != other.index.intValue()))
         return false;
      // Property names compare case-insensitively, and hashCode folds case to match.
      if ((propertyName != null)
            && (!propertyName.equalsIgnoreCase(other.propertyName)))
         return false;
      if ((parent != null) && (!parent.equals(other.parent)))
         return false;
      // The class identity held by the superclass must also match for the two references to be
      // equal.
      return super.equals(object);
   }

   public int hashCode()
   {
      int result = 17;
      result = 37 * result + ((propertyName != null) ? propertyName.toLowerCase().hashCode() : 0);
      result = 37 * result + ((parent != null) ? parent.hashCode() : 0);
      result = 37 * result + ((index != null) ? index.hashCode() : 0);
      // Parts are combined in a fixed order with multiplier 37, and the superclass hash is mixed
      // in last, to match the final superclass check in equals.
      result = 37 * result + super.hashCode();

      return result;
   }

   public int compareTo(Object obj)
   {

      // Ordering is not supported, so sorting these references or placing them in a sorted
      // collection throws.
      throw new UnsupportedOperationException();
   }

   public boolean isResolved()
   {

      // A missing parent counts as unresolved, and a new object stays unresolved even when its
      // parent is resolved.
      boolean parentResolved = (parent != null) ? parent.isResolved() : false;
      return parentResolved && !isNew;
   }
   
   public String getObjectIdentity() 
   {
   		// Returns null in every case; this reference is told apart by its parent, property name
   		// and index instead.
   		return null;	
   }

   public String getObjectStoreIdentity()
   {
      return (parent != null) ? parent.getObjectStoreIdentity() : null;
   }

   private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

   /**
    * Each flag is a single bit, so several field states combine by OR into one int.
    */
   private static final int NULL_PARENT = 0x0002;

   private static final int NULL_INDEX = 0x0004;

   private static final int ZERO_INDEX = 0x0008;

   private static final int NULL_PROPERTY_NAME = 0x0010;

   private static final int IS_NEW = 0x0020;

   /**
    * This method is empty and serialPersistentFields is empty as well, so default Java
    * serialization writes nothing for this class; its state moves through serializeValue and
    * deserializeValue instead.
    */
   private void writeObject(ObjectOutputStream stream)
   {
   }

   private void readObject(ObjectInputStream stream)
   {
   }

   public int getClassType()
   {
      return DEPENDENT_IDENTITY;
   }

   protected int getStreamFlags()
   {
      int flags = super.getStreamFlags();

      flags |= (parent == null) ? NULL_PARENT : 0;
      flags |= (index == null) ? NULL_INDEX : 0;
      // Example: index 0 sets only ZERO_INDEX, so no int is written and deserializeValue restores
      // INTEGER_ZERO; index 5 sets neither index flag, so the int 5 is written.
      flags |= ((index != null) && (index.intValue() == 0)) ? ZERO_INDEX : 0;
      flags |= (propertyName == null) ? NULL_PROPERTY_NAME : 0;
      // isNew travels only as this bit, with no payload written for it.
      flags |= (isNew) ? IS_NEW : 0;

      return flags;
   }

   public void serializeValue(DelegateOutputStream out) throws IOException
   {
      // The superclass data goes first because deserializeValue reads it first, and the write
      // order parent, index, property name must stay matched with the reads.
      super.serializeValue(out);

      if (parent != null)
      {
         out.putObjectReference(parent);
      }

      if ((index != null) && (index.intValue() != 0))
      {
         out.writeInt(index.intValue());
      }

      if (propertyName != null)
      {
         out.writeObject(propertyName);
      }
   }

   protected void deserializeValue(DelegateInputStream in, int flags)
         throws IOException, ClassNotFoundException
   {
      super.deserializeValue(in, flags);

      if ((flags & NULL_PARENT) == 0)
      {
         parent = in.getObjectReference();
      }

      if ((flags & NULL_INDEX) == 0)
      {
         if ((flags & ZERO_INDEX) == 0)
         {
            index = new Integer(in.readInt());
         }
         else
         {
            index = INTEGER_ZERO;
         }
      }

      if ((flags & NULL_PROPERTY_NAME) == 0)
      {
         propertyName = (String) in.readObject();
      }

      isNew = (flags & IS_NEW) != 0;
   }

   // Copies the field values of another instance into this one.
   protected void copyValue(ObjectReferenceBase sourceReference)
   {
      super.copyValue(sourceReference);

      // A source of any other class fails with ClassCastException, and the parent reference is
      // shared, not copied.
      DependentIdentity source = (DependentIdentity) sourceReference;

      parent = source.parent;
      index = source.index;
      propertyName = source.propertyName;
      isNew = source.isNew;
   }
}
