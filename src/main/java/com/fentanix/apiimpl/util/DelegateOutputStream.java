package com.fentanix.apiimpl.util;

import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.collection.DefaultPaging;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.transport.DuplicateObjectCache;

import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * An object stream that passes its data straight to another object stream and adds the put
 * methods for the library's own types; a subclass defines how those are encoded. Nothing is
 * buffered here, so the data is in the underlying stream as soon as a call returns.
 */
public abstract class DelegateOutputStream extends ObjectOutputStream
{
	private final ObjectOutputStream out;
	private final short version;
	private DuplicateObjectCache objectCache;

	protected DelegateOutputStream(short version, ObjectOutputStream out) throws IOException
	{
		// The no-argument constructor sends writeObject to writeObjectOverride and writes no
		// stream header. Only the write methods overridden here reach the wrapped stream.
		super();
		this.version = version;
		this.out = out;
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

	protected void writeObjectOverride(Object obj) throws IOException
	{
		// Written through out, so back-references are shared with everything else written to it.
		out.writeObject(obj);
	}

	public void write(int b) throws IOException
	{
		out.write(b);
	}

	public void write(byte[] b) throws IOException
	{
		out.write(b);
	}

	public void write(byte[] b, int off, int len) throws IOException
	{
		out.write(b, off, len);
	}

	public void writeBoolean(boolean v) throws IOException
	{
		out.writeBoolean(v);
	}

	public void writeByte(int v) throws IOException
	{
		out.writeByte(v);
	}

	public void writeShort(int v) throws IOException
	{
		out.writeShort(v);
	}

	public void writeInt(int v) throws IOException
	{
		out.writeInt(v);
	}

	public void writeLong(long v) throws IOException
	{
		out.writeLong(v);
	}

	public void writeDouble(double v) throws IOException
	{
		out.writeDouble(v);
	}

	public void flush() throws IOException
	{
		// Flushing passes through to the wrapped stream.
		out.flush();
	}

	public void close() throws IOException
	{
		// Closes the wrapped stream as well.
		out.close();
	}

	/** Writes any value with a type code ahead of it, for getObject to read back. */
	public abstract void putObject(Object value) throws IOException;

	public abstract void putEngineObject(EngineObjectImpl eo) throws IOException;

	public abstract void putObjectReference(ObjectReferenceBase reference) throws IOException;

	public abstract void putProperty(PropertyImpl property) throws IOException;

	public abstract void putPagingContext(DefaultPaging paging) throws IOException;

	public abstract void putException(EngineRuntimeException exception) throws IOException;

	public abstract void putId(Id id) throws IOException;

	public abstract void putMergeMode(MergeMode mergeMode) throws IOException;
}
