package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmReplicaSynchronizationSiteSettings;
import com.fentanix.api.constants.ReplicaSynchronizationType;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Implementation class for CmReplicaSynchronizationSiteSettings which extends SiteSettings
 */
public class CmReplicaSynchronizationSiteSettingsImpl extends SiteSettingsImpl implements CmReplicaSynchronizationSiteSettings 
{
    /**
     * The fields to be serialized (none).
     */
    private static final ObjectStreamField[] serialPersistentFields =
    {
    };

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Constructs a <code>CmReplicaSynchronizationSiteSettingsImpl</code>.
     *
     * @param connection The connection to associate with the object.
     * @param className The class name the object should have.
     * @param objectReference The object reference instance for this object.
     */
    protected CmReplicaSynchronizationSiteSettingsImpl(final Connection connection, final String className,
        final ObjectReferenceBase objectReference) 
    {
        // All state is kept by the superclass; this constructor only passes its arguments through.
        super(connection, className, objectReference);
    }
    
    /**
     * Get the value of the ReplicaSynchronizationType property of this object.
     *
     * @return The value of the ReplicaSynchronizationType property.
     */
    public ReplicaSynchronizationType get_ReplicaSynchronizationType()
    {
        // The enumeration is stored as a 32-bit integer, not as the enum object itself.
        Integer intValue = getProperties().getInteger32Value("ReplicaSynchronizationType");
        
        // An absent or null property gives null instead of passing null to the enum lookup.
        if (intValue == null)
        {
            return null;
        }
        
        // The stored integer is turned back into the matching ReplicaSynchronizationType constant.
        return ReplicaSynchronizationType.getInstanceFromInt(intValue);
    }

    /**
     * Set the value of the ReplicaSynchronizationType property of this object.
     *
    * @param value The value to set as the ReplicaSynchronizationType property of this object.
     */
    public void set_ReplicaSynchronizationType(final ReplicaSynchronizationType value)
    {
      // A null enum is stored as a typed null Integer, which clears the property. Otherwise the
      // enum's integer value is stored, so get and set round-trip through the same int form.
      if (value == null)
        getProperties().putValue("ReplicaSynchronizationType", (Integer) null);
      else
        getProperties().putValue("ReplicaSynchronizationType", Integer.valueOf(value.getValue()));
    }
}
