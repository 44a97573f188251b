/*
 * A plain in-memory stand-in for the repository server; not part of the library. The library has
 * no class of its own for a row of a search yet; this one carries the row's properties.
 */
package com.fentanix.stubs.server;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.Properties;
import com.fentanix.api.query.RepositoryRow;
import com.fentanix.apiimpl.property.PropertiesImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.Streamable;

import java.io.IOException;
import java.util.Iterator;

/**
 * One row of a search for rows: the values of the selected properties.
 */
public class Row implements RepositoryRow, Streamable
{
	private static final long serialVersionUID = 4471502399177014312L;

	/** The type code of a row in the delegate streams; no type of the library uses it. */
	private static final short STREAM_TYPE = 20;

	private PropertiesImpl properties;

	public Row()
	{
		this(new PropertiesImpl());
	}

	Row(PropertiesImpl properties)
	{
		this.properties = properties;
	}

	public Properties getProperties()
	{
		return properties;
	}

	public short getStreamType()
	{
		return STREAM_TYPE;
	}

	public void putStreamValue(DelegateOutputStream s) throws IOException
	{
		s.writeInt(properties.size());
		for (Iterator it = properties.iterator(); it.hasNext();)
			s.putProperty((PropertyImpl) it.next());
	}

	public void deserializeValue(DelegateInputStream s, Connection connection) throws IOException, ClassNotFoundException
	{
		properties = new PropertiesImpl();
		int size = s.readInt();
		for (int i = 0; i < size; i++)
			properties.put(s.getProperty());
	}

	public String toString()
	{
		return "Row " + properties;
	}
}
