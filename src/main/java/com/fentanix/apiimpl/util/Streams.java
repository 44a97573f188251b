package com.fentanix.apiimpl.util;

import com.fentanix.api.core.Connection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

/**
 * Chooses the delegate streams for a stream version, and names the type codes that putObject
 * writes ahead of each value.
 */
public final class Streams
{
	/** The version written by this library. */
	public static final short CURRENT_VERSION = 15;

	public static final short NULL = 0;
	/** A value written with plain Java serialization. */
	public static final short OBJECT = 1;
	public static final short ENGINE_OBJECT = 2;
	public static final short PROPERTY = 3;
	public static final short PAGING = 4;
	public static final short ID = 5;
	public static final short SET = 6;
	public static final short ROWS = 7;
	/** The bytes of an input stream. */
	public static final short CONTENT = 8;
	public static final short OBJECT_REFERENCE = 9;
	/** A stored search; it writes a null flag of its own first. */
	public static final short STORED_SEARCH = 14;

	/**
	 * The current version is shared; only older versions get new instances.
	 */
	private static final Streams CURRENT = new Streams(CURRENT_VERSION);

	private final short version;

	private Streams(short version)
	{
		this.version = version;
	}

	public static Streams getInstance()
	{
		return CURRENT;
	}

	/** Returns the streams for a version read from a stream; a version newer than this library's fails. */
	public static Streams getInstance(short version) throws IOException
	{
		if (version == CURRENT_VERSION)
			return CURRENT;
		// Versions 1 to CURRENT_VERSION are accepted; zero, negative and newer versions fail as a
		// corrupted stream.
		if (version < 1 || version > CURRENT_VERSION)
			throw new StreamCorruptedException("Unsupported stream version " + version);
		// An older version gets its own instance, so its delegates read that version's layout.
		return new Streams(version);
	}

	public DelegateOutputStream getDelegate(ObjectOutputStream s) throws IOException
	{
		// A stream that is already a delegate is used as it is, whatever this instance's version.
		return s instanceof DelegateOutputStream ? (DelegateOutputStream) s : BinaryOutputStream.getInstance(version, s);
	}

	public DelegateInputStream getDelegate(ObjectInputStream s, Connection connection) throws IOException
	{
		return s instanceof DelegateInputStream ? (DelegateInputStream) s
				: BinaryInputStream.getInstance(version, s, connection);
	}

	/** Reads the connection that a writer put on the stream ahead of the delegate data. */
	public Connection readConnection(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		return (Connection) s.readObject();
	}
}
