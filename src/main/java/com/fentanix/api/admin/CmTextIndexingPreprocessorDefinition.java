/*
 * Describes, as a dependent object with its own Id, one text indexing preprocessor: a display
 * name, an enabled flag and the CmTextIndexingPreprocessorAction to run. That action type declares
 * an output content type and changeClass.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** Defines a text indexing preprocessor attached to a class. */
public interface CmTextIndexingPreprocessorDefinition extends DependentObject, RepositoryObject, EngineObject
{
    public Id get_Id();

    public void set_Id(Id value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public Boolean get_IsEnabled();

    public void set_IsEnabled(Boolean value);

    public CmTextIndexingPreprocessorAction get_TextIndexingPreprocessorAction();

    public void set_TextIndexingPreprocessorAction(CmTextIndexingPreprocessorAction value);
}
