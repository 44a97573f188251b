package com.fentanix.apiimpl.util;

import com.fentanix.api.core.Connection;

import java.io.IOException;
import java.io.Serializable;

/**
 * An object that writes itself to a DelegateOutputStream and reads itself back from a
 * DelegateInputStream.
 */
public interface Streamable extends Serializable
{
	/** The type code that marks this kind of object in the delegate streams. */
	public short getStreamType();

	public void putStreamValue(DelegateOutputStream s) throws IOException;

	/**
	 * Must read the fields in the same order and form that putStreamValue wrote them.
	 */
	public void deserializeValue(DelegateInputStream s, Connection connection)
			throws IOException, ClassNotFoundException;
}
