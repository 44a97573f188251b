/*
 * Exposes a table definition's stored properties as typed getters and setters: name, table name,
 * owner, creator and modifier, creation and modification times, permissions, and column and index
 * definitions. Every accessor goes through the inherited property collection and picks a typed
 * reader by property kind: string, date-time, Id, dependent-object list, independent-object set or
 * single engine object. The class keeps no fields, so each getter reads whatever the property
 * collection holds at call time. Each setter puts the new value under the same literal name its
 * getter reads.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.TableDefinition;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ClassDefinitionSet;
import com.fentanix.api.collection.CmIndexDefinitionList;
import com.fentanix.api.collection.ColumnDefinitionList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class TableDefinitionImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, TableDefinition {
	/**
	 * Empty, so serialization writes no fields declared by this class; inherited state is
	 * serialized by the superclasses.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected, so only code in this package or a subclass can create instances; the connection,
	 * class name and reference go to IndependentlyPersistableObjectImpl unchanged.
	 */
	protected TableDefinitionImpl(Connection connection, String className, ObjectReferenceBase oa) {
		super(connection, className, oa);
	}

	public String get_Creator() {
		return this.getProperties().getStringValue("Creator");
	}

	public void set_Creator(String value) {
		this.getProperties().putValue("Creator", value);
	}

	public Date get_DateCreated() {
		return this.getProperties().getDateTimeValue("DateCreated");
	}

	public void set_DateCreated(Date value) {
		this.getProperties().putValue("DateCreated", value);
	}

	public String get_LastModifier() {
		return this.getProperties().getStringValue("LastModifier");
	}

	public void set_LastModifier(String value) {
		this.getProperties().putValue("LastModifier", value);
	}

	public Date get_DateLastModified() {
		return this.getProperties().getDateTimeValue("DateLastModified");
	}

	public void set_DateLastModified(Date value) {
		this.getProperties().putValue("DateLastModified", value);
	}

	public Id get_Id() {
		return this.getProperties().getIdValue("Id");
	}

	public void set_Id(Id value) {
		this.getProperties().putValue("Id", value);
	}

	public String get_Name() {
		return this.getProperties().getStringValue("Name");
	}

	public void set_Name(String value) {
		this.getProperties().putValue("Name", value);
	}

	public String get_Owner() {
		return this.getProperties().getStringValue("Owner");
	}

	public void set_Owner(String value) {
		this.getProperties().putValue("Owner", value);
	}

	public AccessPermissionList get_Permissions() {
		return (AccessPermissionList) this.getProperties().getDependentObjectListValue("Permissions");
	}

	public void set_Permissions(AccessPermissionList value) {
		this.getProperties().putValue("Permissions", value);
	}

	public String get_TableName() {
		return this.getProperties().getStringValue("TableName");
	}

	public void set_TableName(String value) {
		this.getProperties().putValue("TableName", value);
	}

	public ColumnDefinitionList get_ColumnDefinitions() {
		return (ColumnDefinitionList) this.getProperties().getDependentObjectListValue("ColumnDefinitions");
	}

	public void set_ColumnDefinitions(ColumnDefinitionList value) {
		this.getProperties().putValue("ColumnDefinitions", value);
	}

	public ClassDefinitionSet get_UsedInClasses() {
		// Read with the independent-object set accessor, unlike the dependent lists elsewhere in
		// this class, and cast to ClassDefinitionSet. A SubSetImpl passes this cast because it
		// implements that interface, while a set of any type lacking it throws ClassCastException
		// here.
		return (ClassDefinitionSet) this.getProperties().getIndependentObjectSetValue("UsedInClasses");
	}

	public void set_UsedInClasses(ClassDefinitionSet value) {
		this.getProperties().putValue("UsedInClasses", value);
	}

	public TableDefinition get_NextOverflowTableDefinition() {
		// Reads a single engine-object reference rather than a collection and casts it to
		// TableDefinition, so a stored object of another kind throws ClassCastException.
		return (TableDefinition) this.getProperties().getEngineObjectValue("NextOverflowTableDefinition");
	}

	public void set_NextOverflowTableDefinition(TableDefinition value) {
		// The value is cast to EngineObjectImpl before storing, so a TableDefinition
		// implementation that does not extend EngineObjectImpl throws ClassCastException here,
		// while null passes the cast unchanged.
		this.getProperties().putValue("NextOverflowTableDefinition", (EngineObjectImpl) value);
	}

	public CmIndexDefinitionList get_IndexDefinitions() {
		return (CmIndexDefinitionList) this.getProperties().getDependentObjectListValue("IndexDefinitions");
	}

	public void set_IndexDefinitions(CmIndexDefinitionList value) {
		this.getProperties().putValue("IndexDefinitions", value);
	}
}
