package com.fentanix.apiimpl.wsi.serialization;

/**
 * Reads an element from its start token through its end token, where it leaves the reader, and
 * returns the object built from it.
 */
public interface Deserializer
{
	/**
	 * The caller moves the reader past the end token; see DeserializerContext.deserializeObject.
	 */
	public Object deserialize(Object object, DeserializerContext context) throws Exception;
}
