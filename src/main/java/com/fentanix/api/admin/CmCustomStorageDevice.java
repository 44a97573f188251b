package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A storage device served by a custom provider. */
public interface CmCustomStorageDevice extends RepositoryObject, CmSecuredStorageDevice
{
    /**
     * Inherits the device user name and password from CmSecuredStorageDevice, so only the
     * provider-specific values are declared here.
     */
    public String get_ProgId();

    public void set_ProgId(String progId);

    /**
     * CodeModule is a separate object, so this holds a reference to it rather than a copy of its
     * content.
     */
    public CodeModule get_CodeModule();

    public void set_CodeModule(CodeModule codeModule);
}
