package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmDisposalPolicy;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmDisposalPolicy object.
 *
 */
public class CmDisposalPolicyImpl
	extends CmSweepPolicyImpl
	implements RepositoryObject, CmDisposalPolicy
{
	/**
	 * Adds no properties of its own; every state value comes from CmSweepPolicyImpl, so this class
	 * only fixes the concrete type.
	 */
	protected CmDisposalPolicyImpl(
		Connection connection, String className, ObjectReferenceBase oa)
	{
		super(connection, className, oa);
	}

    // ------------------ Private Members or Methods ------------------

    // For Serializable objects
    private static final ObjectStreamField[] serialPersistentFields =
        { };

    // Version number
    private static final long serialVersionUID = -4846791583317622768L;

}
