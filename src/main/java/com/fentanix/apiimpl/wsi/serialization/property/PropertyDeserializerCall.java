package com.fentanix.apiimpl.wsi.serialization.property;

import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;

/**
 * What a property deserializer gets and hands on: the owner of the properties being read, the
 * target of the request, and the attributes of the property element at hand.
 */
public class PropertyDeserializerCall
{
	/** The owner: an engine object, or this call itself for the target of a request. */
	public final Object parent;
	/** The target of the change request; an action may replace it while it is read. */
	public ObjectReferenceBase request;
	public String propertyId;
	/**
	 * Defaults to DEFAULT_ACCESS when the element has no access attribute.
	 */
	public byte propertyAccess;
	/** The position of the object being read within its list property, else null. */
	public Integer propertyIndex;
	/** Set when the property element marks its value as not evaluated. */
	public boolean unevaluated;

	public PropertyDeserializerCall(ObjectReferenceBase request)
	{
		// Points at itself, so Util.reference(call.parent) in leave sees this call for a request
		// target.
		this.parent = this;
		this.request = request;
	}

	public PropertyDeserializerCall(PropertyDeserializerCall outer, EngineObjectImpl parent)
	{
		this.parent = parent;
		// A nested call keeps the outer request target. A null outer gives null.
		this.request = outer == null ? null : outer.request;
	}
}
