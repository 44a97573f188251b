/*
 * Declares an installation record's properties as get_ and set_ pairs: the installer, the date, a
 * report text, a status, and the add-on it refers to.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.InstallationStatus;
import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** Records the installation of one add-on in an object store. */
public interface AddOnInstallationRecord extends RepositoryObject, DependentObject
{
    public Id get_Id();

    public void set_Id(Id value);

    public String get_Installer();

    public void set_Installer(String value);

    public Date get_InstallationDate();

    public void set_InstallationDate(Date value);

    public String get_InstallationReport();

    public void set_InstallationReport(String value);

    public InstallationStatus get_InstallationStatus();

    public void set_InstallationStatus(InstallationStatus value);

    /**
     * The add-on is held here as an object reference and again below as a name string. Nothing in
     * this interface keeps the two in agreement.
     */
    public AddOn get_AddOn();

    public void set_AddOn(AddOn value);

    public String get_AddOnName();

    public void set_AddOnName(String value);
}
