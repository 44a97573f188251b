/*
 * Typed accessors for a binary property definition's default value, maximum length and
 * read-protection flag; each getter reads, and each setter writes, the entry of the same name in
 * the inherited property collection.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyDefinitionBinary;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

public class PropertyDefinitionBinaryImpl extends PropertyDefinitionImpl implements RepositoryObject, PropertyDefinitionBinary
{

	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected PropertyDefinitionBinaryImpl(final Connection connection, final String entityType, final ObjectReferenceBase objectReference)
	{
		super(connection, entityType, objectReference);
	}

	public byte[] get_PropertyDefaultBinary()
	{
		return getProperties().getBinaryValue("PropertyDefaultBinary");
	}

	public void set_PropertyDefaultBinary(byte[] value)
	{
		getProperties().putValue("PropertyDefaultBinary", value);
	}

	public Integer get_MaximumLengthBinary()
	{
		// A boxed Integer that is null when no length is set, so callers must check it before
		// unboxing.
		return getProperties().getInteger32Value("MaximumLengthBinary");
	}

	public void set_MaximumLengthBinary(Integer value)
	{
		getProperties().putValue("MaximumLengthBinary", value);
	}

	public Boolean get_IsReadProtected()
	{
		// Null means unset, which is distinct from false.
		return getProperties().getBooleanValue("IsReadProtected");
	}

	public void set_IsReadProtected(Boolean value)
	{
		getProperties().putValue("IsReadProtected", value);
	}

}
