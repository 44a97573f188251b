/*
 * Presents a fixed content device's TSM-prefixed settings as typed get/set pairs over the property
 * collection it inherits from FixedContentDeviceImpl. Each getter reads one named property through
 * the accessor for its type (string, 32-bit integer, boolean, binary or independent object set),
 * and each setter writes that same name with putValue. The class adds no fields of its own, so all
 * state lives in the inherited properties. A getter and its setter agree only because they repeat
 * the same literal property name, so renaming a property means changing both strings.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.TivoliFixedContentDevice;
import com.fentanix.api.collection.CmTivoliManagementClassSet;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

public class TivoliFixedContentDeviceImpl
    extends FixedContentDeviceImpl
    implements TivoliFixedContentDevice
{
    /**
     * An empty serialPersistentFields array tells Java serialization that this class contributes
     * no serializable fields of its own; only the state held by its superclasses is written.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};
    /**
     * Stream version identifier checked on deserialization; a stream written with a different
     * value fails to read back into this class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Protected, so only subclasses and code in this package can create instances; all three
     * arguments go unchanged to the superclass.
     */
    protected TivoliFixedContentDeviceImpl(
        Connection connection,
        String assocType,
        ObjectReferenceBase oa)
    {
        super(connection, assocType, oa);
    }

    public String get_TSMConfigurationFilesShare()
    {
        return getProperties().getStringValue("TSMConfigurationFilesShare");
    }
    
    public void set_TSMConfigurationFilesShare(String value)
    {
        getProperties().putValue("TSMConfigurationFilesShare", value);
    }

    public String get_TSMServerAddress()
    {
        return getProperties().getStringValue("TSMServerAddress");
    }
    
    public void set_TSMServerAddress(String value)
    {
        getProperties().putValue("TSMServerAddress", value);
    }

    public Integer get_TSMPort()
    {
        return getProperties().getInteger32Value("TSMPort");
    }
    
    public void set_TSMPort(Integer value)
    {
        getProperties().putValue("TSMPort", value);
    }

    public Boolean get_TSMArchiveProtectionFlag()
    {
        return getProperties().getBooleanValue("TSMArchiveProtectionFlag");
    }
    
    public void set_TSMArchiveProtectionFlag(Boolean value)
    {
        getProperties().putValue("TSMArchiveProtectionFlag", value);
    }

    public Boolean get_TSMCompressionFlag()
    {
        return getProperties().getBooleanValue("TSMCompressionFlag");
    }
    
    public void set_TSMCompressionFlag(Boolean value)
    {
        getProperties().putValue("TSMCompressionFlag", value);
    }

    public String get_TSMNodeName()
    {
        return getProperties().getStringValue("TSMNodeName");
    }
    
    public void set_TSMNodeName(String value)
    {
        getProperties().putValue("TSMNodeName", value);
    }

    /**
     * The password property is binary, so it is read and written as a byte array rather than a
     * string.
     */
    public byte[] get_TSMPassword()
    {
        return getProperties().getBinaryValue("TSMPassword");
    }
    
    public void set_TSMPassword(byte[] value)
    {
        getProperties().putValue("TSMPassword", value);
    }

    public String get_TSMOwnerName()
    {
        return getProperties().getStringValue("TSMOwnerName");
    }
    
    public void set_TSMOwnerName(String value)
    {
        getProperties().putValue("TSMOwnerName", value);
    }

    public String get_TSMFilespaceName()
    {
        return getProperties().getStringValue("TSMFilespaceName");
    }
    
    public void set_TSMFilespaceName(String value)
    {
        getProperties().putValue("TSMFilespaceName", value);
    }

    public String get_TSMApplicationType()
    {
        return getProperties().getStringValue("TSMApplicationType");
    }
    
    public void set_TSMApplicationType(String value)
    {
        getProperties().putValue("TSMApplicationType", value);
    }

    public String get_TSMOptions()
    {
        return getProperties().getStringValue("TSMOptions");
    }
    
    public void set_TSMOptions(String value)
    {
        getProperties().putValue("TSMOptions", value);
    }

    public String get_TSMDSMIDirectory()
    {
        return getProperties().getStringValue("TSMDSMIDirectory");
    }
    
    public void set_TSMDSMIDirectory(String value)
    {
        getProperties().putValue("TSMDSMIDirectory", value);
    }

    /**
     * The buffer size, tape reader count and mount wait below are plain Integer properties; no
     * unit or range check happens here, and any Integer, including null, is handed to putValue.
     */
    public Integer get_TSMWriteBufferSize()
    {
        return getProperties().getInteger32Value("TSMWriteBufferSize");
    }
    
    public void set_TSMWriteBufferSize(Integer value)
    {
        getProperties().putValue("TSMWriteBufferSize", value);
    }

    public Integer get_TSMConcurrentTapeReaders()
    {
        return getProperties().getInteger32Value("TSMConcurrentTapeReaders");
    }
    
    public void set_TSMConcurrentTapeReaders(Integer value)
    {
        getProperties().putValue("TSMConcurrentTapeReaders", value);
    }

    public Integer get_TSMMountWaitDuration()
    {
        return getProperties().getInteger32Value("TSMMountWaitDuration");
    }
    
    public void set_TSMMountWaitDuration(Integer value)
    {
        getProperties().putValue("TSMMountWaitDuration", value);
    }

    /**
     * The set returned by getIndependentObjectSetValue is cast to the management class set type,
     * so if the property held another set type the cast would throw ClassCastException.
     */
    public CmTivoliManagementClassSet get_TSMManagementClasses()
    {
        return (CmTivoliManagementClassSet) getProperties().getIndependentObjectSetValue("TSMManagementClasses");
    }
    
    public void set_TSMManagementClasses(CmTivoliManagementClassSet value)
    {
        getProperties().putValue("TSMManagementClasses", value);
    }
}
