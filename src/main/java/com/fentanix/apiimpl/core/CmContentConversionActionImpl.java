package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmContentConversionAction;
import com.fentanix.api.admin.CmConversionSettingsClassDefinition;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Class definition for CmContentConversionAction objects.
 */
public class CmContentConversionActionImpl
    extends ActionImpl
    implements RepositoryObject, CmContentConversionAction
{
    /**
     * No serializable instance fields are declared here; state is carried by the inherited
     * properties.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] { };
    /**
     * Shared serialVersionUID value; keep it stable or previously serialized instances will not
     * deserialize.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Instantiates a new cm content conversion action impl.
     *
     * @param connection the connection
     * @param localClassName the local class name
     * @param oRef the object reference
     */
    protected CmContentConversionActionImpl(
            Connection connection,
            String localClassName,
            ObjectReferenceBase oRef
            )
    {
        super(connection, localClassName, oRef);
    }

    /**
     * Gets the IsEnabled property.
     * 
     * @return whether this action is enabled
     */
    public Boolean get_IsEnabled()
    {
        // Returns a Boolean object rather than a primitive, so callers must handle null before
        // unboxing.
        return getProperties().getBooleanValue("IsEnabled");
    }

    /**
     * Sets the IsEnabled property.
     * 
     * @param isEnabled whether this action is enabled
     */
    public void set_IsEnabled(Boolean isEnabled)
    {
        getProperties().putValue("IsEnabled", isEnabled);
    }

    /**
     * Gets the CmOutputConversion property.
     * 
     * @return the cm output conversion
     */
    public CmConversionSettingsClassDefinition get_CmOutputConversion()
    {
        // The cast requires the stored object to be a CmConversionSettingsClassDefinition,
        // otherwise a ClassCastException is thrown.
        return (CmConversionSettingsClassDefinition)getProperties().getEngineObjectValue("CmOutputConversion");
    }

    /**
     * Sets the CmOutputConversion property.
     * 
     * @param cmOutputConversion the cm output conversion
     */
    public void set_CmOutputConversion(CmConversionSettingsClassDefinition cmOutputConversion)
    {
        // Casting to EngineObjectImpl means only engine-created objects, or null, are accepted.
        getProperties().putValue("CmOutputConversion", (EngineObjectImpl)cmOutputConversion);
    }

    /**
     * Gets the CmSupportedInputContentTypes property.
     * 
     * @return the cm supported input content types
     */
    public StringList get_CmSupportedInputContentTypes()
    {
        // Supported and unsupported content type lists are separate properties; this accessor
        // reads only the supported one.
        return getProperties().getStringListValue("CmSupportedInputContentTypes");
    }

    /**
     * Sets the CmSupportedInputContentTypes property.
     * 
     * @param cmSupportedInputContentTypes the cm supported input content types
     */
    public void set_CmSupportedInputContentTypes(StringList cmSupportedInputContentTypes)
    {
        getProperties().putValue("CmSupportedInputContentTypes", cmSupportedInputContentTypes);
    }

    /**
     * Gets the CmUnsupportedInputContentTypes property.
     * 
     * @return the cm unsupported input content types
     */
    public StringList get_CmUnsupportedInputContentTypes()
    {
        return getProperties().getStringListValue("CmUnsupportedInputContentTypes");
    }

    /**
     * Sets the CmUnsupportedInputContentTypes property.
     * 
     * @param cmUnsupportedInputContentTypes the cm unsupported input content types
     */
    public void set_CmUnsupportedInputContentTypes(StringList cmUnsupportedInputContentTypes)
    {
        getProperties().putValue("CmUnsupportedInputContentTypes", cmUnsupportedInputContentTypes);
    }

    /**
     * Changes the class of this object to the named class.
     */
    public void changeClass( String className )
    {
        // Delegates to the shared dispatcher; the class change takes effect only when the object
        // is saved.
        DispatchEntries.ChangeClass_15(this, className);
    }
	
    /**
     * Gets the Priority property.
     */
    public Integer get_Priority(){
		// Priority is a 32-bit integer property and may be null if it was not fetched or set.
		return getProperties().getInteger32Value("Priority");
	}

    /**
     * Sets the Priority property.
     */
	public void set_Priority(Integer priority){
		// Only the local value changes; persistence happens on save.
		getProperties().putValue("Priority", priority);
	}
}
