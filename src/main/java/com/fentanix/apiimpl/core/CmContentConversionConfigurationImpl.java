package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmContentConversionConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Class definition for CmContentConversionConfiguration objects.
 */
public class CmContentConversionConfigurationImpl
    extends SubsystemConfigurationImpl
    implements CmContentConversionConfiguration
{
    /**
     * Empty serialPersistentFields keeps this class from adding serialized fields beyond its
     * superclass.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] { };
    /**
     * Same serialVersionUID as the sibling classes; changing it breaks compatibility with existing
     * serialized data.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Instantiates a new cm content conversion configuration impl.
     *
     * @param connection the connection
     * @param localClassName the local class name
     * @param oRef the object reference
     */
    protected CmContentConversionConfigurationImpl(
            Connection connection,
            String localClassName,
            ObjectReferenceBase oRef
            )
    {
        super(connection, localClassName, oRef);
    }

    /**
     * Gets the TempDirectoryPath property.
     * 
     * @return the temp directory path
     */
    public String get_TempDirectoryPath()
    {
        // The path is returned as stored, with no normalization or existence check here.
        return getProperties().getStringValue("TempDirectoryPath");
    }

    /**
     * Sets the TempDirectoryPath property.
     * 
     * @param tempDirectoryPath the temp directory path
     */
    public void set_TempDirectoryPath(String tempDirectoryPath)
    {
        getProperties().putValue("TempDirectoryPath", tempDirectoryPath);
    }

    /**
     * Gets the MaximumConversionWorkers property.
     * 
     * @return the maximum conversion workers
     */
    public Integer get_MaximumConversionWorkers()
    {
        // Returns an Integer that may be null, so unboxing without a check can throw
        // NullPointerException.
        return getProperties().getInteger32Value("MaximumConversionWorkers");
    }

    /**
     * Sets the MaximumConversionWorkers property.
     * 
     * @param maximumConversionWorkers the maximum conversion workers
     */
    public void set_MaximumConversionWorkers(Integer maximumConversionWorkers)
    {
        // No range check happens here, so zero or negative values are passed through to the
        // property collection.
        getProperties().putValue("MaximumConversionWorkers", maximumConversionWorkers);
    }

    /**
     * Gets the ConversionWorkerIdleTimeout property.
     * 
     * @return the conversion worker idle timeout
     */
    public Integer get_ConversionWorkerIdleTimeout()
    {
        // The unit of this timeout is not fixed by this class; it stores only the raw integer.
        return getProperties().getInteger32Value("ConversionWorkerIdleTimeout");
    }

    /**
     * Sets the ConversionWorkerIdleTimeout property.
     * 
     * @param conversionWorkerIdleTimeout the conversion worker idle timeout
     */
    public void set_ConversionWorkerIdleTimeout(Integer conversionWorkerIdleTimeout)
    {
        getProperties().putValue("ConversionWorkerIdleTimeout", conversionWorkerIdleTimeout);
    }

    /**
     * Gets the MaximumConversionQueueSize property.
     * 
     * @return the maximum conversion queue size
     */
    public Integer get_MaximumConversionQueueSize()
    {
        // Returns null when the property is absent from the local cache.
        return getProperties().getInteger32Value("MaximumConversionQueueSize");
    }

    /**
     * Sets the MaximumConversionQueueSize property.
     * 
     * @param maximumConversionQueueSize the maximum conversion queue size
     */
    public void set_MaximumConversionQueueSize(Integer maximumConversionQueueSize)
    {
        // Stored unchecked; any validation of the queue size happens outside this accessor.
        getProperties().putValue("MaximumConversionQueueSize", maximumConversionQueueSize);
    }
}
