/*
 * Declares one read-only property, the CmChangePreprocessorAction this definition refers to; no
 * setter is declared for it.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.CmChangePreprocessorAction;

/** Defines a change preprocessor attached to a class. */
public interface CmChangePreprocessorDefinition extends DependentObject, RepositoryObject, EngineObject
{
    public CmChangePreprocessorAction get_ChangePreprocessorAction();
}
