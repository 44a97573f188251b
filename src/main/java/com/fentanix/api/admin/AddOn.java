/*
 * Declares an add-on's properties as paired get_ and set_ accessors. It also declares methods that
 * supply and read back three content streams: import data, a pre-import script and a post-import
 * script.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.IdList;
import com.fentanix.api.constants.AddOnType;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.util.Id;

import java.io.InputStream;
import java.util.Date;

/** A feature add-on that can be installed into an object store. */
public interface AddOn extends IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String value);

    public Date get_DateCreated();

    public void set_DateCreated(Date value);

    public String get_LastModifier();

    public void set_LastModifier(String value);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date value);

    public Id get_Id();

    public void set_Id(Id value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public AddOnType get_AddOnType();

    public void set_AddOnType(AddOnType value);

    public String get_ScriptType();

    public void set_ScriptType(String value);

    public IdList get_Prerequisites();

    public void set_Prerequisites(IdList value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    /**
     * This IdList of add-on ids is separate from the prerequisites IdList, and the two lists are
     * read and set independently.
     */
    public IdList get_SupersededAddOnIds();

    public void set_SupersededAddOnIds(IdList value);

    /**
     * Each of the three streams has a set method that takes an InputStream and an access method
     * that returns one. The interface does not say whether access returns the same stream instance
     * or who must close it.
     */
    public void setImportDataStream(InputStream importData);

    public void setPostImportScriptStream(InputStream postImportScript);

    public InputStream accessImportDataStream();

    public void setPreImportScriptStream(InputStream preImportScript);

    public InputStream accessPostImportScriptStream();

    public InputStream accessPreImportScriptStream();
}
