package com.fentanix.apiimpl.wsi.serialization.property;

import com.fentanix.apiimpl.property.PropertyImpl;

/**
 * What a property serializer gets: the property to write and the object that owns it.
 */
public class PropertySerializerCall
{
	public PropertyImpl property;
	public final Object parent;

	/**
	 * The parent is fixed, while property is set anew for each property written.
	 */
	public PropertySerializerCall(Object parent)
	{
		this.parent = parent;
	}
}
