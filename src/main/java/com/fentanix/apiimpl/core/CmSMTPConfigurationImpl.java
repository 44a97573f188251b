/*
 * Holds the mail-sending settings of a subsystem configuration. These are an email-services
 * switch, the SMTP host and port, default sender and reply-to names, a login ID and password, and
 * three TLS-related flags. Each getter reads one typed value from the property collection returned
 * by getProperties(), and each setter writes it back under the same name. No method here checks
 * its input, so an out-of-range port or an empty host name is stored exactly as given.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmSMTPConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

public class CmSMTPConfigurationImpl extends SubsystemConfigurationImpl implements CmSMTPConfiguration
{
   /**
   * The array of ObjectStreamField objects used to describe
   * which fields are serializable and which are not.
   */
   private static final ObjectStreamField[] serialPersistentFields;

   /**
   * Attaching a serialVersionUID to a class enables Java Serialization
   * to reliably determine which an earlier version of a deserialized object
   * remains compatible with a later revision of the object
   */
   private static final long serialVersionUID = -4846791583317622768L;

   static
   {
      // Left empty so that default serialization writes no fields declared in this class. All
      // state is carried by what the superclasses serialize.
      serialPersistentFields = new ObjectStreamField[]
      {
      };
   }

   // ============================================================================
   // constructor(s)
   // ============================================================================

    protected CmSMTPConfigurationImpl(Connection connection, String sClassName, ObjectReferenceBase oa)
    {
		// Passes the connection, class name and object reference unchanged to the subsystem
		// configuration superclass. The constructor is protected, so it can only be called from
		// subclasses or this package.
		super(connection, sClassName, oa);
		
    }

   
   // ============================================================================
   // public get/set accessors
   // ============================================================================

    public Boolean get_EmailServicesEnabled()
    {
        // Returns the Boolean wrapper rather than a primitive, so code that unboxes it must allow
        // for a null value.
        return getProperties().getBooleanValue("EmailServicesEnabled");

    }

    public void set_EmailServicesEnabled(Boolean fEmailServicesEnabled)
    {
        this.getProperties().putValue("EmailServicesEnabled", fEmailServicesEnabled);
    }

    public String get_SMTPHostName()
    {
        return getProperties().getStringValue("SMTPHostName");

    }

    public void set_SMTPHostName(String sSMTPHostName)
    {
        this.getProperties().putValue("SMTPHostName", sSMTPHostName);
    }

    public Integer get_SMTPPort()
    {
        // The port is read as a 32-bit integer property and returned as an Integer. A caller that
        // unboxes a null value to int gets a NullPointerException.
        return getProperties().getInteger32Value("SMTPPort");

    }

    public void set_SMTPPort(Integer iSMTPPort)
    {
        this.getProperties().putValue("SMTPPort", iSMTPPort);
    }

    public String get_DefaultFromName()
    {
        return getProperties().getStringValue("DefaultFromName");

    }

    public void set_DefaultFromName(String sDefaultFromName)
    {
        this.getProperties().putValue("DefaultFromName", sDefaultFromName);
    }

    public String get_DefaultReplyToName()
    {
        return getProperties().getStringValue("DefaultReplyToName");

    }

    public void set_DefaultReplyToName(String sDefaultReplyToName)
    {
        this.getProperties().putValue("DefaultReplyToName", sDefaultReplyToName);
    }

    public String get_SMTPServerLoginID()
    {
        return getProperties().getStringValue("SMTPServerLoginID");

    }

    public void set_SMTPServerLoginID(String sSMTPServerLoginID)
    {
        this.getProperties().putValue("SMTPServerLoginID", sSMTPServerLoginID);
    }

    public byte[] get_SMTPServerLoginPassword()
    {
        // The password is kept as a binary property rather than a string, so it goes through
        // getBinaryValue here and through the byte[] overload of putValue in the setter.
        return getProperties().getBinaryValue("SMTPServerLoginPassword");

    }

    public void set_SMTPServerLoginPassword(byte[] ba)
    {
        this.getProperties().putValue("SMTPServerLoginPassword", ba);
    }

    public Boolean get_IsSSLEnabled()
    {
        return getProperties().getBooleanValue("IsSSLEnabled");

    }

    public void set_IsSSLEnabled(Boolean fIsSSLEnabled)
    {
        this.getProperties().putValue("IsSSLEnabled", fIsSSLEnabled);
    }

    public Boolean get_ValidateCertificateHost()
    {
        // ValidateCertificateHost and ValidateServerCertificate are separate properties. Setting
        // one leaves the other unchanged, and both are independent of IsSSLEnabled.
        return getProperties().getBooleanValue("ValidateCertificateHost");

    }

    public void set_ValidateCertificateHost(Boolean fValidateCertificateHost)
    {
        this.getProperties().putValue("ValidateCertificateHost", fValidateCertificateHost);
    }

    public Boolean get_ValidateServerCertificate()
    {
        return getProperties().getBooleanValue("ValidateServerCertificate");

    }

    public void set_ValidateServerCertificate(Boolean fValidateServerCertificate)
    {
        this.getProperties().putValue("ValidateServerCertificate", fValidateServerCertificate);
    }

} // Class CmSMTPConfigurationImpl
