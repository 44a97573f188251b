/*
 * Thumbnail generation job type beneath CmSweepJobImpl. The sweep job parent carries all
 * behaviour, and this class only forwards construction.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmThumbnailGenerationJob;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmThumbnailGenerationJob object.
 */
public class CmThumbnailGenerationJobImpl extends CmSweepJobImpl implements RepositoryObject, CmThumbnailGenerationJob
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * The three arguments pass to the parent unchanged.
	 */
	protected CmThumbnailGenerationJobImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
