/*
 * Fixes ListImpl's element type to byte[] at construction; everything else is inherited.
 */
package com.fentanix.apiimpl.collection;

import com.fentanix.api.collection.BinaryList;
import com.fentanix.apiimpl.core.ListImpl;

import java.io.ObjectStreamField;
import java.util.List;

/**
 * A list of byte array values.
 */
public class BinaryListImpl extends ListImpl implements BinaryList
{
	private static final long serialVersionUID = 2361470586023487140L;

	/**
	 * An empty serialPersistentFields means default serialization writes no fields declared in
	 * this class.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	public BinaryListImpl(List list)
	{
		super(byte[].class, list);
	}
}
