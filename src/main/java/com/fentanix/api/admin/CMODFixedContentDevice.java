/*
 * Extends the fixed content device type with settings for a CMOD server: two JNDI data source
 * names, server, user, password, language, trace level and port, plus a set of application groups.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.CMODApplicationGroupSet;

/** A fixed content device connecting to a CMOD archive server. */
public interface CMODFixedContentDevice extends FixedContentDevice
{
    public String get_FederationJNDIDataSource();

    public void set_FederationJNDIDataSource(String value);

    public String get_FederationJNDIXADataSource();

    public void set_FederationJNDIXADataSource(String value);

    public String get_CMODServerName();

    public void set_CMODServerName(String value);

    public String get_CMODUserName();

    public void set_CMODUserName(String value);

    /**
     * The password is typed as a byte array rather than a String.
     */
    public byte[] get_CMODPassword();

    public void set_CMODPassword(byte[] value);

    public String get_CMODLanguage();

    public void set_CMODLanguage(String value);

    public Integer get_CMODTraceLevel();

    public void set_CMODTraceLevel(Integer value);

    /**
     * Port and trace level are boxed Integers, so null is a legal value, and no range is declared
     * for either.
     */
    public Integer get_CMODPort();

    public void set_CMODPort(Integer value);

    public CMODApplicationGroupSet get_CMODApplicationGroups();

    public void set_CMODApplicationGroups(CMODApplicationGroupSet value);
}
