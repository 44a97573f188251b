/*
 * Extends the fixed content device contract with connection, identity and tuning settings for a
 * storage manager server, each as a getter and setter pair, plus the set of management classes on
 * that server.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.CmTivoliManagementClassSet;

/** A fixed content device on a Tivoli storage manager. */
public interface TivoliFixedContentDevice extends FixedContentDevice
{
    public String get_TSMConfigurationFilesShare();

    public void set_TSMConfigurationFilesShare(String value);

    public String get_TSMServerAddress();

    public void set_TSMServerAddress(String value);

    /**
     * Numeric settings and flags are boxed Integer and Boolean, so an unset value can be null
     * rather than zero or false. Unboxing a null value throws NullPointerException, so callers
     * must check first.
     */
    public Integer get_TSMPort();

    public void set_TSMPort(Integer value);

    public Boolean get_TSMArchiveProtectionFlag();

    public void set_TSMArchiveProtectionFlag(Boolean value);

    public Boolean get_TSMCompressionFlag();

    public void set_TSMCompressionFlag(Boolean value);

    public String get_TSMNodeName();

    public void set_TSMNodeName(String value);

    /**
     * The password travels as a raw byte array, unlike the String settings around it.
     */
    public byte[] get_TSMPassword();

    public void set_TSMPassword(byte[] value);

    public String get_TSMOwnerName();

    public void set_TSMOwnerName(String value);

    public String get_TSMFilespaceName();

    public void set_TSMFilespaceName(String value);

    public String get_TSMApplicationType();

    public void set_TSMApplicationType(String value);

    public String get_TSMOptions();

    public void set_TSMOptions(String value);

    public String get_TSMDSMIDirectory();

    public void set_TSMDSMIDirectory(String value);

    public Integer get_TSMWriteBufferSize();

    public void set_TSMWriteBufferSize(Integer value);

    public Integer get_TSMConcurrentTapeReaders();

    public void set_TSMConcurrentTapeReaders(Integer value);

    public Integer get_TSMMountWaitDuration();

    public void set_TSMMountWaitDuration(Integer value);

    /**
     * Management classes are an independent-object set rather than a scalar setting.
     */
    public CmTivoliManagementClassSet get_TSMManagementClasses();

    public void set_TSMManagementClasses(CmTivoliManagementClassSet value);
}
