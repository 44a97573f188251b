/*
 * Extends Action with an enabled flag and a function name, plus changeClass, which takes the new
 * class by name as a String.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.Action;

/** Defines a search function handler. */
public interface CmSearchFunctionDefinition extends RepositoryObject, Action
{
    public Boolean get_IsEnabled();

    public void set_IsEnabled(Boolean fIsEnabled);

    public String get_CmFunctionName();

    public void set_CmFunctionName(String sCmFunctionName);

    public void changeClass(String newClassName);
}
