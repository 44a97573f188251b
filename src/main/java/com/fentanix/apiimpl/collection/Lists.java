package com.fentanix.apiimpl.collection;

import com.fentanix.api.collection.BooleanList;
import com.fentanix.api.collection.DateTimeList;
import com.fentanix.api.collection.Float64List;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.collection.Integer32List;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.core.ListImpl;
import com.fentanix.apiimpl.core.SubListImpl;

import java.io.ObjectStreamField;
import java.util.List;

/**
 * Makes the list for an element type, and checks the elements put into a list of values.
 */
public final class Lists
{
	private Lists()
	{
	}

	/**
	 * Returns a new list for elements of the given class holding the given elements (none for
	 * null): a dependent object list for engine objects, a BinaryListImpl for byte arrays, and a
	 * list of values otherwise.
	 */
	public static List createList(Class elementType, List list)
	{
		// Byte arrays are checked first and get their own list class.
		if (elementType == byte[].class)
			return new BinaryListImpl(list);
		// A null element type falls through to a plain value list.
		if (elementType != null && EngineObject.class.isAssignableFrom(elementType))
			return new SubListImpl(elementType, list);
		return new ValueList(elementType, list);
	}

	/** Fails unless the value is null or of the list's element type, when that is known. */
	public static void checkType(Class elementType, Object value)
	{
		// A null value, or a list with no element type, is always accepted. Example: an Integer
		// put into a String list throws.
		if (value != null && elementType != null && !elementType.isInstance(value))
			throw new EngineRuntimeException(ExceptionCode.API_INVALID_PROPERTY_TYPE, new Object[]
			{ value.getClass().getName(), elementType.getName() });
	}

	/** One list class serves every list of scalar values; its element type keeps them apart. */
	private static class ValueList extends ListImpl
			implements StringList, Integer32List, BooleanList, Float64List, DateTimeList, IdList
	{
		private static final long serialVersionUID = -1216409830152663721L;

		/**
		 * No serialized fields of its own.
		 */
		private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

		ValueList(Class elementType, List list)
		{
			super(elementType, list);
		}
	}
}
