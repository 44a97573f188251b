/*
 * Holds the one piece of state every reference type here shares, a class identity compared without
 * regard to case, and bases equality, hashing and ordering on it alone. Java serialization writes
 * a stream version and then hands the object to a delegate stream. Reading uses that version to
 * pick a decoder, builds a separate reference with it and copies that reference's value into this
 * instance. serializeValue writes a flag byte and then the identity if there is one.
 * deserializeValue reads the flag byte back and reads the identity only when the null flag is
 * clear.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.constants.Constants;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.Streamable;
import com.fentanix.apiimpl.util.Streams;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;

/**
 * This abstract class is the root or parent of all types of Object Reference
 * subclasses. Used to model a reference to another independent object.
 */
public abstract class ObjectReferenceBase
	implements 
		ObjectReference,
		Streamable, Cloneable, Comparable			
{
	/**
	 * A null identity is written as a flag bit with no string, not as a value.
	 */
	protected String classIdentity;

	protected ObjectReferenceBase()
	{
	}

	protected ObjectReferenceBase(String classIdentity)
	{
		this.classIdentity = classIdentity;
	}

	public Id getObjectId()
	{
		// References at this level carry no object id, so this returns null.
		return null;
	}

	public String getClassIdentity()
	{
		return this.classIdentity;
	}

	public void setClassIdentity(String newClassIdentity)
	{
		this.classIdentity = newClassIdentity;
	}

	public boolean isObjectStoreReference()
	{
		// True for "ObjectStore" or the Constants class-id string, compared ignoring case; false
		// for null.
		return isObjectStoreClassIdentity(getClassIdentity());
	}


	public abstract GlobalIdentity getObjectStoreReference();

	/*
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object object) 
	{
		if (this == object)
			return true;

		if (object instanceof ObjectReferenceBase == false)
		{
			return false;
		}
		ObjectReferenceBase oa = (ObjectReferenceBase)object;
		
		// Unequal when exactly one side has a null identity.
		if (
		(this.classIdentity != null && oa.classIdentity == null) ||
		(oa.classIdentity != null && this.classIdentity == null))
			return false;

		// Both identities are null at this point, so the references are equal.
		if (this.classIdentity == null)
			return true;

		// Case is ignored, so "Folder" equals "FOLDER"; no field beyond the identity is compared.
		if (this.classIdentity.equalsIgnoreCase(oa.classIdentity) == false)
			return false;

		return true;
	}
	
	/*
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		int result = 17;
		// Lowercasing keeps this consistent with equals: "Folder" and "FOLDER" both give 629 +
		// "folder".hashCode(), and a null identity gives 629.
		result = 37*result + (this.classIdentity != null ? this.classIdentity.toLowerCase().hashCode() : 0);
		return result;
	}
	
	/*
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object obj) throws ClassCastException 
	{
		if (this == obj)
		{
			return 0;
		}
		
		// Any argument that is not an ObjectReferenceBase throws ClassCastException.
		ObjectReferenceBase oa = (ObjectReferenceBase)obj;
		
		// This is only a reference shortcut: if both are null or the same String, the result is 0,
		// and equal text in separate strings also returns 0 from compareToIgnoreCase.
		if (this.classIdentity != oa.classIdentity)
		{
			if (this.classIdentity == null)
				return -1;	// null < non-null
			else if (oa.classIdentity == null)
				return 1;	// non-null > null
			else
			{
				return this.classIdentity.compareToIgnoreCase(oa.classIdentity);
			}
		}
		
		return 0;
	}
	
	/*
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone()
	{
		Object clone = null;

		try
		{
			clone = super.clone();
		} catch (Throwable t) {
			// Object.clone gives a shallow copy; any failure is rethrown as the engine's
			// clone-failed exception.
			throw new EngineRuntimeException(t,ExceptionCode.E_OBJECT_CLONE_FAILED,null);
		}

		return clone;
	}

	public static boolean isPathIdentity(String objectIdentity)
	{
		if (objectIdentity == null)
			return false;

		// Either separator counts, so "a/b" and "a\b" are both paths.
		return ( (objectIdentity.indexOf("/") != -1) || (objectIdentity.indexOf("\\") != -1) );
	}

	public static boolean isObjectStoreClassIdentity(String classIdentity)
	{
		if (classIdentity == null)
			return false;

		return ( (classIdentity.equalsIgnoreCase("ObjectStore")) || (classIdentity.equalsIgnoreCase(Constants.Class_ObjectStore.toString())) );
	}


	/**
	 * With no serial fields, default serialization writes nothing; writeObject and readObject
	 * carry all the state.
	 */
	private static final ObjectStreamField[] serialPersistentFields =
		new ObjectStreamField[0];

	public static final int NULL_REFERENCE = 0x00000000;

	public static final int DEPENDENT_IDENTITY = 0x00000001;

	public static final int GLOBAL_IDENTITY = 0x00000002;

	public static final int OBJECT_BY_NAME = 0x00000003;

	public static final int OBJECT_BY_PATH = 0x00000004;

	public static final int REPOSITORY_IDENTITY = 0x00000005;

	public static final int SEARCH_SCOPE_IDENTITY = 0x00000006;

	public static final int UNEVALUATED_PROPERTY_VALUE = 0x00000007;

	/**
	 * Single-bit masks that fit in the one-byte flags; FIRST_FLAG is private and used as
	 * NULL_CLASS_IDENTITY, so the protected ones start at the second bit.
	 */
	private static final int FIRST_FLAG = 0x0000001;
	protected static final int SECOND_FLAG = 0x00000002;
	protected static final int THIRD_FLAG = 0x00000004;
	protected static final int FOURTH_FLAG = 0x00000008;
	protected static final int FIFTH_FLAG = 0x00000010;
	protected static final int SIXTH_FLAG = 0x00000020;

	private static final long serialVersionUID = 7513418598310630743L;

	private static final int NULL_CLASS_IDENTITY = FIRST_FLAG;

	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// Stream version written ahead of the delegate-serialized reference
		out.writeShort(Streams.CURRENT_VERSION);

		// The delegate for the current version writes the reference body.
		Streams.getInstance().getDelegate(out).putObjectReference(this);
	} // writeObject

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		// The version has to be read first, as writeObject wrote it first, because it selects the
		// Streams instance that decodes the rest.
		short version = in.readShort();

		Streams streams = Streams.getInstance(version);

		Object objectToSet =
			streams.getDelegate(in, null).getObjectReference();

		// The decoded reference is a separate object, so its value is copied into this instance,
		// which is the one the Java stream returns.
		this.copyValue((ObjectReferenceBase) objectToSet);
	} // readObject

	protected static final Integer INTEGER_ZERO = new Integer(0);

	public final short getStreamType()
	{
		// Final, so every subclass reports the same stream type.
		return Streams.OBJECT_REFERENCE;
	}

	public abstract int getClassType();

	public abstract boolean isResolved();

	protected int getStreamFlags()
	{
		int flags = 0;

		// Example: a null identity gives flags 0x01, and a set identity gives 0.
		flags |= (this.classIdentity == null ? NULL_CLASS_IDENTITY : 0);

		return flags;
	}

	public final void putStreamValue(DelegateOutputStream output)
		throws IOException
	{
		output.putObjectReference(this);
	}

	public void serializeValue(DelegateOutputStream output)
		throws IOException
	{
		output.writeByte(getStreamFlags());

		// The string is written only when there is one, so the flag byte alone tells the reader
		// whether a string follows.
		if (this.classIdentity != null)
			output.writeObject(this.classIdentity);
	}

	public final void deserializeValue(
		DelegateInputStream input,
		Connection connection) 
		throws IOException, ClassNotFoundException
	{
		// The mask keeps flags in the range 0–255, so a byte with its top bit set does not
		// sign-extend to a negative int. The connection is not used here.
		deserializeValue(input, 0xFF & input.readByte());
	} // deserializeValue

	protected void deserializeValue(DelegateInputStream input, int flags)
		throws IOException, ClassNotFoundException
	{

		// Fields must be read in the order serializeValue writes them.
		if ((flags & NULL_CLASS_IDENTITY) == 0)
			this.classIdentity = (String) input.readObject();

	} // deserializeValue

	protected void copyValue(ObjectReferenceBase source)
	{
		// Only the identity is copied at this level.
		this.classIdentity = source.classIdentity;
	}


} // class ObjectReferenceBase
