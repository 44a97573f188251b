package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.Action;

/** The action run by a text indexing preprocessor. */
public interface CmTextIndexingPreprocessorAction extends RepositoryObject, Action
{
    /**
     * The content type is a plain String, so its format is not checked here.
     */
    public String get_CmOutputContentType();

    public void set_CmOutputContentType(String value);

    public void changeClass(String newClassName);
}
