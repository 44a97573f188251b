package com.fentanix.apiimpl.util;

import com.fentanix.api.constants.PropertyState;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.meta.PropertyDescription;
import com.fentanix.api.property.Property;

/**
 * One property of an object being exported, together with its description from the object's
 * class.
 */
public class CachePropIE {

	private final Property prop;
	private final PropertyDescription pd;

	CachePropIE(Property prop, PropertyDescription pd) {
		this.prop = prop;
		this.pd = pd;
	}

	public String getName() {
		return prop.getPropertyName();
	}

	public PropertyDescription getPropertyDescription() {
		return pd;
	}

	public TypeID getTypeID() {
		// The type comes from the class description, so it is known even when the property holds
		// no value.
		return pd.get_DataType();
	}

	/** Whether the property holds a value or a reference to one (not empty, not an error). */
	public boolean isValueSet() {
		PropertyState state = prop.getState();
		// Every other state counts as set.
		return state != PropertyState.NO_VALUE && state != PropertyState.RETRIEVAL_ERROR;
	}
}
