package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmCustomStorageDevice;
import com.fentanix.api.admin.CodeModule;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Class definition for CmCustomStorageDevice objects.
 */
public class CmCustomStorageDeviceImpl
    extends CmSecuredStorageDeviceImpl
    implements RepositoryObject, CmCustomStorageDevice 
{
    /**
     * No serialized instance fields are added by this class.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] { };
    /**
     * Same serialVersionUID as the sibling classes; keep it stable.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Instantiates a new cm custom storage device impl.
     *
     * @param connection the connection
     * @param localClassName the local class name
     * @param oRef the object reference
     */
    protected CmCustomStorageDeviceImpl(
            Connection connection,
            String localClassName,
            ObjectReferenceBase oRef
            )
    {
        super(connection, localClassName, oRef);
    }

    /**
     * Gets the ProgId property.
     * 
     * @return the prog id
     */
    public String get_ProgId()
    {
        // ProgId is returned as a raw string with no lookup or validation here.
        return getProperties().getStringValue("ProgId");
    }

    /**
     * Sets the ProgId property.
     * 
     * @param progId the prog id
     */
    public void set_ProgId(String progId)
    {
        getProperties().putValue("ProgId", progId);
    }

    /**
     * Gets the CodeModule property.
     * 
     * @return the code module
     */
    public CodeModule get_CodeModule()
    {
        // Casts the stored engine object to CodeModule; a mismatched type fails with
        // ClassCastException.
        return (CodeModule)getProperties().getEngineObjectValue("CodeModule");
    }

    /**
     * Sets the CodeModule property.
     * 
     * @param codeModule the code module
     */
    public void set_CodeModule(CodeModule codeModule)
    {
        // The EngineObjectImpl cast accepts only engine-created code modules or null.
        getProperties().putValue("CodeModule", (EngineObjectImpl)codeModule);
    }
}
