/*
 * Exposes a security principal's Realm as an engine-object property over the property collection
 * inherited through IndependentObjectImpl.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

public class SecurityPrincipalImpl 
	extends IndependentObjectImpl
	implements com.fentanix.api.security.SecurityPrincipal
{
    private static final long serialVersionUID = -4846791583317622768L;

    protected SecurityPrincipalImpl(Connection con, String className, ObjectReferenceBase oa) {
    	super(con, className, oa);
    }

	public com.fentanix.api.security.Realm get_Realm() 
	{
		return (com.fentanix.api.security.Realm)getProperties().getEngineObjectValue("Realm");
	}   
    public void set_Realm(com.fentanix.api.security.Realm value) 
    {
    	// Casts to EngineObjectImpl to select the engine-object putValue overload; a Realm not
    	// built on EngineObjectImpl throws ClassCastException, while null passes.
    	getProperties().putValue("Realm", ((EngineObjectImpl)value));
    }

    private static final ObjectStreamField[] serialPersistentFields = {};

}
