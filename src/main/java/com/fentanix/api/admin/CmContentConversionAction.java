/*
 * Declares a conversion action's properties: an enabled flag, an output conversion definition,
 * supported and unsupported input type lists, and a priority, plus changeClass.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.StringList;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.Action;

/** The action that converts content to another format. */
public interface CmContentConversionAction extends RepositoryObject, Action
{
    public Boolean get_IsEnabled();

    public void set_IsEnabled(Boolean isEnabled);

    public CmConversionSettingsClassDefinition get_CmOutputConversion();

    public void set_CmOutputConversion(CmConversionSettingsClassDefinition cmOutputConversion);

    /**
     * Supported and unsupported types are two independent StringLists, and nothing here resolves a
     * type that appears in both.
     */
    public StringList get_CmSupportedInputContentTypes();

    public void set_CmSupportedInputContentTypes(StringList cmSupportedInputContentTypes);

    public StringList get_CmUnsupportedInputContentTypes();

    public void set_CmUnsupportedInputContentTypes(StringList cmUnsupportedInputContentTypes);

    public void changeClass(String newClassName);

    public Integer get_Priority();

    public void set_Priority(Integer priority);
}
