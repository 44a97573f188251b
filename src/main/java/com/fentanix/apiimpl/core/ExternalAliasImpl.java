package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.ReplicationDirection;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.replication.ExternalAlias;
import com.fentanix.api.replication.ExternalRepository;

import java.io.ObjectStreamField;

/**
 * ExternalAlias object.
 * 
 */
public class ExternalAliasImpl extends EngineObjectImpl implements RepositoryObject, ExternalAlias
{
    /***************************************************************************
     * 
     * Java Serialization
     * 
     **************************************************************************/
    private static final ObjectStreamField[] serialPersistentFields =
    { 
    };
    /**
     * This must stay the same for previously serialized aliases to deserialize. The value is equal
     * to the one in EventImpl.
     */
    private static final long serialVersionUID = -4846791583317622768L;
    
    /**
     * Protected constructor.
     */

    protected ExternalAliasImpl(Connection connection, String className, ObjectReferenceBase oa)
    {
        super(connection, className, oa);
    }

    /**
     * Retrieves the ExternalRepository object that defines the named external object store to which this ExternalAlias object 
     * defines the alias identity.
     * 
     * @return The ExternalRepository object that defines the named external object store to which this ExternalAlias object 
     * defines the alias identity.
     */
    public ExternalRepository get_ExternalRepository()
    {
        return (ExternalRepository) getProperties().getEngineObjectValue("ExternalRepository");
    }

    /**
     * Sets The ExternalRepository object that defines the named external object store to which this ExternalAlias object defines 
     * the alias identity.
     */
    public void set_ExternalRepository(ExternalRepository value)
    {
        // The cast means only engine object implementations can be passed; any other
        // ExternalRepository throws a ClassCastException.
        getProperties().putValue("ExternalRepository", (EngineObjectImpl) value);
    }

    /**
     * Retrieves the single direction that this alias is valid to represent.
     * 
     * @return The single direction that this alias is valid to represent.
     */
    public ReplicationDirection get_AliasDirection()
    {
        // A missing value maps to a null direction instead of failing in the enum lookup.
        Integer i = getProperties().getInteger32Value("AliasDirection");
        if (i == null)
            return null;
        return ReplicationDirection.getInstanceFromInt(i);
    }

    /**
     * Sets The single direction that this alias is valid to represent.
     */
    public void set_AliasDirection(ReplicationDirection value)
    {
        // Null clears the property with an explicitly typed null, which tells the compiler which
        // putValue overload to call.
        if (value == null)
            getProperties().putValue("AliasDirection", (Integer) null);
        else
            getProperties().putValue("AliasDirection", Integer.valueOf(value.getValue()));
    }
}
