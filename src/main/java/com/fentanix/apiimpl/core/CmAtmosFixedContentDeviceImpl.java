/*
 * Adds connection settings to the fixed content device implementation: an endpoint string,
 * subtenant and user identifiers, a shared secret, an HTTP connection limit, a retrieval timeout
 * and a flag for HTTPS certificate validation. Each is a plain named property on the inherited
 * collection, read with a type-specific getter and written with putValue, with no conversion or
 * validation.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmAtmosFixedContentDevice;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * An CmAtmosFixedContentDeviceImpl object provides configuration information for
 * an Atmos fixed content device. 
 */
public class CmAtmosFixedContentDeviceImpl extends FixedContentDeviceImpl implements
        CmAtmosFixedContentDevice
{

    /**
     * Declares no default serialized fields for this class level.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;  

    /**
     * Constructor for CmAtmosFixedContentDeviceImpl.
     * 
     * @param conn
     * @param xClassName
     * @param objectRef
     */
    protected CmAtmosFixedContentDeviceImpl(Connection conn, String xClassName, ObjectReferenceBase objectRef)
    {
        super(conn, xClassName, objectRef);
    }
    
    public String get_AtmosUrl()
    {
        // The endpoint is stored as a plain String; it is not parsed or checked as a URL here.
        return getProperties().getStringValue("AtmosUrl");
    }
    
    public void set_AtmosUrl(String value)
    {
        getProperties().putValue("AtmosUrl", value);
    }
    
    public String get_AtmosSubtenant()
    {
        return getProperties().getStringValue("AtmosSubtenant");
    }
    
    public void set_AtmosSubtenant(String value)
    {
        getProperties().putValue("AtmosSubtenant", value);
    }
    
    public String get_AtmosUid()
    {
        return getProperties().getStringValue("AtmosUid");
    }
    
    public void set_AtmosUid(String value)
    {
        getProperties().putValue("AtmosUid", value);
    }
    
    public byte[] get_AtmosSharedSecret()
    {
        // The shared secret is a binary property: the getter returns the bytes from
        // getBinaryValue, and the setter stores whatever array it is given, with no encoding or
        // length check.
        return getProperties().getBinaryValue("AtmosSharedSecret");
    }
    
    public void set_AtmosSharedSecret(byte[] value)
    {
        getProperties().putValue("AtmosSharedSecret", value);
    }
    
    /**
     * HttpMaxConnections and RetrievalTimeout are 32-bit Integer properties written as given; no
     * bound is applied.
     */
    public Integer get_HttpMaxConnections()
    {
        return getProperties().getInteger32Value("HttpMaxConnections");
    }
    
    public void set_HttpMaxConnections(Integer value)
    {
        getProperties().putValue("HttpMaxConnections", value);
    }
    
    public Integer get_RetrievalTimeout()
    {
        return getProperties().getInteger32Value("RetrievalTimeout");
    }
    
    public void set_RetrievalTimeout(Integer value)
    {
        getProperties().putValue("RetrievalTimeout", value);
    }
    
    public Boolean get_HttpsCertValidationEnabled()
    {
        // The Boolean wrapper lets null be stored as well, so callers that unbox the result should
        // allow for it.
        return getProperties().getBooleanValue("HttpsCertValidationEnabled");
    }
    
    public void set_HttpsCertValidationEnabled(Boolean value)
    {
        getProperties().putValue("HttpsCertValidationEnabled", value);
    }
}
