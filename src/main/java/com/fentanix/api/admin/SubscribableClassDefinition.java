/*
 * Declares read and write access to three lists attached to a subscribable class definition: audit
 * definitions, change preprocessor definitions and text indexing preprocessor definitions, on top
 * of the RepositoryObject and ClassDefinition contracts.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.AuditDefinitionList;
import com.fentanix.api.collection.CmChangePreprocessorDefinitionList;
import com.fentanix.api.collection.CmTextIndexingPreprocessorDefinitionList;
import com.fentanix.api.core.RepositoryObject;

/** Class definition of a class whose instances can be subscribed to. */
public interface SubscribableClassDefinition extends RepositoryObject, ClassDefinition
{
    public AuditDefinitionList get_AuditDefinitions();

    public void set_AuditDefinitions(AuditDefinitionList value);

    /**
     * Change preprocessors and text indexing preprocessors have separate list types, so one list
     * cannot be passed where the other is expected.
     */
    public CmChangePreprocessorDefinitionList get_ChangePreprocessorDefinitions();

    public void set_ChangePreprocessorDefinitions(CmChangePreprocessorDefinitionList value);

    public CmTextIndexingPreprocessorDefinitionList get_TextIndexingPreprocessorDefinitions();

    public void set_TextIndexingPreprocessorDefinitions(CmTextIndexingPreprocessorDefinitionList value);
}
