package com.fentanix.apiimpl.util;

import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.core.Connection;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.collection.DefaultPaging;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.transport.DuplicateObjectCache;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * An object stream that reads straight from another object stream and adds the get methods for
 * the library's own types; a subclass defines how those are decoded. The connection given here
 * is handed to the objects read.
 */
public abstract class DelegateInputStream extends ObjectInputStream
{
	private final ObjectInputStream in;
	private final short version;
	/**
	 * Set per batch item by the caller, so it can change between reads.
	 */
	private DuplicateObjectCache objectCache;
	private final Connection connection;

	protected DelegateInputStream(short version, ObjectInputStream in, Connection connection) throws IOException
	{
		// The no-argument constructor sends readObject to readObjectOverride and reads no stream
		// header. The base stream then holds no data of its own, so only the read methods
		// overridden here can be used.
		super();
		this.version = version;
		this.in = in;
		this.connection = connection;
	}

	/** The cache of objects already seen for the batch item at hand; null outside a batch. */
	public DuplicateObjectCache getObjectCache()
	{
		return objectCache;
	}

	public void setObjectCache(DuplicateObjectCache objectCache)
	{
		this.objectCache = objectCache;
	}

	public short getVersion()
	{
		return version;
	}

	public Connection getConnection()
	{
		return connection;
	}

	protected Object readObjectOverride() throws IOException, ClassNotFoundException
	{
		// Reads through in, so back-references are shared with everything else read from it.
		return in.readObject();
	}

	public int read() throws IOException
	{
		return in.read();
	}

	public int read(byte[] b, int off, int len) throws IOException
	{
		return in.read(b, off, len);
	}

	public void readFully(byte[] b) throws IOException
	{
		in.readFully(b);
	}

	public int available() throws IOException
	{
		return in.available();
	}

	public boolean readBoolean() throws IOException
	{
		return in.readBoolean();
	}

	public byte readByte() throws IOException
	{
		return in.readByte();
	}

	public short readShort() throws IOException
	{
		return in.readShort();
	}

	public int readInt() throws IOException
	{
		return in.readInt();
	}

	public long readLong() throws IOException
	{
		return in.readLong();
	}

	public double readDouble() throws IOException
	{
		return in.readDouble();
	}

	public void close() throws IOException
	{
		// Closes the wrapped stream as well.
		in.close();
	}

	/** Reads a value written by putObject. */
	public abstract Object getObject() throws IOException, ClassNotFoundException;

	public abstract EngineObjectImpl getEngineObject() throws IOException, ClassNotFoundException;

	public abstract ObjectReferenceBase getObjectReference() throws IOException, ClassNotFoundException;

	public abstract PropertyImpl getProperty() throws IOException, ClassNotFoundException;

	public abstract DefaultPaging getPagingContext() throws IOException, ClassNotFoundException;

	public abstract EngineRuntimeException getException() throws IOException, ClassNotFoundException;

	public abstract Id getId() throws IOException;

	public abstract MergeMode getMergeMode() throws IOException;
}
