/*
 * Holds subsystem settings for sending mail over SMTP, each as a paired boxed accessor. They cover
 * an on/off switch, host and port, default from and reply-to names, a login ID and password, and
 * flags for SSL and two kinds of certificate validation.
 */
package com.fentanix.api.admin;

/** Subsystem settings for sending mail through SMTP. */
public interface CmSMTPConfiguration extends SubsystemConfiguration
{
    public Boolean get_EmailServicesEnabled();

    public void set_EmailServicesEnabled(Boolean fEmailServicesEnabled);

    public String get_SMTPHostName();

    public void set_SMTPHostName(String sSMTPHostName);

    /**
     * The port is a boxed Integer, so null is allowed and no range is enforced here.
     */
    public Integer get_SMTPPort();

    public void set_SMTPPort(Integer iSMTPPort);

    public String get_DefaultFromName();

    public void set_DefaultFromName(String sDefaultFromName);

    public String get_DefaultReplyToName();

    public void set_DefaultReplyToName(String sDefaultReplyToName);

    public String get_SMTPServerLoginID();

    public void set_SMTPServerLoginID(String sSMTPServerLoginID);

    /**
     * The password is typed byte[] rather than String.
     */
    public byte[] get_SMTPServerLoginPassword();

    public void set_SMTPServerLoginPassword(byte[] ba);

    public Boolean get_IsSSLEnabled();

    public void set_IsSSLEnabled(Boolean fIsSSLEnabled);

    public Boolean get_ValidateCertificateHost();

    public void set_ValidateCertificateHost(Boolean fValidateCertificateHost);

    public Boolean get_ValidateServerCertificate();

    public void set_ValidateServerCertificate(Boolean fValidateServerCertificate);
}
