/*
 * Adds three read-write list properties to the class definitions it extends: audit definitions,
 * change preprocessor definitions and text indexing preprocessor definitions. Each getter asks the
 * inherited property collection for a dependent-object list under a fixed name and casts it to the
 * specific list type. Each setter stores its value under the same name, so the two strings in each
 * pair must stay identical.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.SubscribableClassDefinition;
import com.fentanix.api.collection.AuditDefinitionList;
import com.fentanix.api.collection.CmChangePreprocessorDefinitionList;
import com.fentanix.api.collection.CmTextIndexingPreprocessorDefinitionList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

public class SubscribableClassDefinitionImpl extends ClassDefinitionImpl implements RepositoryObject, SubscribableClassDefinition {
	/**
	 * Empty, so serialization writes no fields declared by this class; superclass state is handled
	 * by the superclasses' own serialization.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected SubscribableClassDefinitionImpl(Connection connection, String className, ObjectReferenceBase oa) {
		super(connection, className, oa);
	}

	public AuditDefinitionList get_AuditDefinitions() {
		// The cast throws ClassCastException if the property holds a list of another kind, while a
		// null result passes the cast and is returned as null.
		return (AuditDefinitionList) this.getProperties().getDependentObjectListValue("AuditDefinitions");
	}

	public void set_AuditDefinitions(AuditDefinitionList value) {
		this.getProperties().putValue("AuditDefinitions", value);
	}

	public CmChangePreprocessorDefinitionList get_ChangePreprocessorDefinitions() {
		return (CmChangePreprocessorDefinitionList) this.getProperties()
				.getDependentObjectListValue("ChangePreprocessorDefinitions");
	}

	public void set_ChangePreprocessorDefinitions(CmChangePreprocessorDefinitionList value) {
		this.getProperties().putValue("ChangePreprocessorDefinitions", value);
	}

	public CmTextIndexingPreprocessorDefinitionList get_TextIndexingPreprocessorDefinitions() {
		return (CmTextIndexingPreprocessorDefinitionList) this.getProperties()
				.getDependentObjectListValue("TextIndexingPreprocessorDefinitions");
	}

	public void set_TextIndexingPreprocessorDefinitions(CmTextIndexingPreprocessorDefinitionList value) {
		this.getProperties().putValue("TextIndexingPreprocessorDefinitions", value);
	}
}
