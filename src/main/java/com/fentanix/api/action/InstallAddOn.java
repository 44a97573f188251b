package com.fentanix.api.action;

/**
 * Installs the add-on of the given id in the object store.
 */
public class InstallAddOn extends PendingAction
{
    private static final long serialVersionUID = 1306624457918063312L;

    /**
     * The add-on id is a String here, unlike the Id type used by ApplySecurityTemplate.
     */
    private final String addOnId;

    public InstallAddOn(String addOnId)
    {
        this.addOnId = addOnId;
    }

    public String getAddOnId()
    {
        return addOnId;
    }
}
