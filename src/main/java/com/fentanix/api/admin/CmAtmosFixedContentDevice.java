/*
 * Extends the fixed content device type with Atmos store settings: URL, subtenant, uid, a shared
 * secret held as a byte array, an HTTP connection limit, a retrieval timeout and a certificate
 * validation flag.
 */
package com.fentanix.api.admin;

/** A fixed content device on an Atmos cloud store. */
public interface CmAtmosFixedContentDevice extends FixedContentDevice
{
    public String get_AtmosUrl();

    public void set_AtmosUrl(String value);

    public String get_AtmosSubtenant();

    public void set_AtmosSubtenant(String value);

    public String get_AtmosUid();

    public void set_AtmosUid(String value);

    public byte[] get_AtmosSharedSecret();

    public void set_AtmosSharedSecret(byte[] value);

    public Integer get_HttpMaxConnections();

    public void set_HttpMaxConnections(Integer value);

    public Integer get_RetrievalTimeout();

    public void set_RetrievalTimeout(Integer value);

    public Boolean get_HttpsCertValidationEnabled();

    public void set_HttpsCertValidationEnabled(Boolean value);
}
