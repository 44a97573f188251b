package com.fentanix.apiimpl.wsi.serialization;

/**
 * Writes the attributes and children of an element that the context has already entered, then
 * leaves that element.
 */
public interface Serializer
{
	/**
	 * The caller enters the element first; SerializerContext.serializeObject does this.
	 */
	public void serialize(Object object, SerializerContext context) throws Exception;
}
