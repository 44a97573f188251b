package com.fentanix.apiimpl.exception;
import java.io.Serializable;

/**
 * Persistence-layer exception context constants, each pairing a key with its
 * English message text.
 */
public class ExceptionContext implements Serializable {

    /**
     * {0} is the property name and {1} the state the task must be moving into.
     */
    public static final ExceptionContext PERSIST_TASK_UPDATE_SETTABLE_ONLY_ON_CHANGE_STATE_PROP = 
    	new ExceptionContext("PERSIST_TASK_UPDATE_SETTABLE_ONLY_ON_CHANGE_STATE_PROP",
                "You can modify the {0} property only when a task is moving to the {1} state. See the documentation for information about modifying "
                        + " the property.");
    
    /**
     * In every entry here the key string is the same as the field name. Keep the two equal when
     * adding or renaming, because the key is the only thing that tells apart entries whose texts
     * are identical.
     */
    public static final ExceptionContext PERSIST_EXPECT_LIST_PROPERTY_CONTAINS_NULL = 
    	new ExceptionContext("PERSIST_EXPECT_LIST_PROPERTY_CONTAINS_NULL", 
    			"The property {0} is a list property. You cannot assign a null value to any elements in a list property.");
    
    public final static ExceptionContext PERSIST_MODIFY_RETENTION_DENIED = 
         new ExceptionContext("PERSIST_MODIFY_RETENTION_DENIED",
                 "Not granted MODIFY RETENTION permission on the object store.");
    
    /**
     * Callers pass three arguments in this order: new date, previous date, object id. The
     * indefinite and greater-than entries below take the same three in the same order, so one
     * argument list fits all of them.
     */
    public final static ExceptionContext PERSIST_RETENTION_CONSTRAINT_NULL = 
        new ExceptionContext("PERSIST_RETENTION_CONSTRAINT_NULL",
        "New retention date value is null, previous value must also be null. " +
        " New date {0}, previous date {1}, object id {2}" );

    public final static ExceptionContext PERSIST_RETENTION_CONSTRAINT_INDEFINITE = 
        new ExceptionContext("PERSIST_RETENTION_CONSTRAINT_INDEFINITE",
        "New retention date value is indefinite, previous value must be null. " +
        " New date {0}, previous date {1}, object id {2}" );

    public final static ExceptionContext PERSIST_RETENTION_CONSTRAINT_GT = 
        new ExceptionContext("PERSIST_RETENTION_CONSTRAINT_GT",
                "New retention date value must be greater than the previous value. " +
                " New date {0}, previous date {1}, object id {2}" );
    
    /**
     * This entry takes two arguments, retention date then object id, unlike the three-argument
     * retention constraint entries above.
     */
    public final static ExceptionContext PERSIST_RETENTION_DELETE = 
        new ExceptionContext("PERSIST_RETENTION_DELETE",
        "The retention date of the object must be in the past, and not permanent or indefinite, " +
        		"to allow deletion. " +
        		" Retention date {0}, object id {1}" );
    
    /**
     * The two arguments are system time, then database time. The text has no sentence of its own,
     * so it reads only as detail attached to another message.
     */
    public final static ExceptionContext PERSIST_RETENTION_SKEW = 
        new ExceptionContext("PERSIST_RETENTION_SKEW",
        "System time {0}, RDBMS time {1}" );
    
    public final static ExceptionContext PERSIST_CPACTION_HAS_REFERENCING_CPDS = 
        new ExceptionContext( "PERSIST_CPACTION_HAS_REFERENCING_CPDS",
        "This ChangePreprocessorAction is referenced by ChangePreprocessorDefinitions that must first be deleted." );
    
    public final static ExceptionContext PERSIST_TPACTION_HAS_REFERENCING_TPDS = 
        new ExceptionContext( "PERSIST_TPACTION_HAS_REFERENCING_TPDS",
        "This TextIndexingPreprocessorAction is referenced by TextIndexingPreprocessorDefinitions that must first be deleted." );
    
    /**
     * A DatabaseConnection's two data source properties must not match any other connection's
     * pair. The next entry adds that a connection referenced by stores, regions or tenants needs
     * the XA one filled in.
     */
    public final static ExceptionContext PERSIST_DATABASE_CONNECTION_NOT_UNIQUE = 
        new ExceptionContext( "PERSIST_DATABASE_CONNECTION_NOT_UNIQUE", 
        "DatabaseConnections must be unique across JNDIDataSource and JNDIXADataSource properties." );

    public final static ExceptionContext PERSIST_MISSING_XA_DATA_SOURCE = 
        new ExceptionContext( "PERSIST_MISSING_XA_DATA_SOURCE", 
        "DatabaseConnections referenced by ObjectStores, IsolatedRegions or CmTenants" +
        " must specify a JNDIXADataSource property value." );

    /**
     * Uniqueness is judged over three properties together. Two stores may share any one or two of
     * them, but not all three.
     */
    public final static ExceptionContext PERSIST_EVENT_EXPORT_STORE_NOT_UNIQUE = 
        new ExceptionContext( "PERSIST_EVENT_EXPORT_STORE_NOT_UNIQUE",
        "EventExportStores must be unique across their DatabaseConnection, DatabaseSchemaName and ExporterType properties." );
    
    public final static ExceptionContext PERSIST_EVENT_EXPORT_STORE_MUST_HAVE_OS = 
        new ExceptionContext( "PERSIST_EVENT_EXPORT_STORE_MUST_HAVE_OS",
        "EventExportStores of export type History must have a SourceObjectStore property value." );
    
    /**
     * This entry accepts either a SourceObjectStore, or both the source connection and schema name
     * together. The History entry above accepts only the object store.
     */
    public final static ExceptionContext PERSIST_EVENT_EXPORT_STORE_MUST_HAVE_OS_OR_PEDB = 
        new ExceptionContext( "PERSIST_EVENT_EXPORT_STORE_MUST_HAVE_OS_OR_PEDB",
        "EventExportStores of export type Analysis must have SourceObjectStore or SourceDatabaseConnection " +
        		"and SourceDatabaseSchemaName property values." );
    
    /**
     * ''{0}'' renders the schema name inside single quotes. {0} is the schema being requested and
     * {1} the ObjectStore already using it.
     */
    public final static ExceptionContext PERSIST_SCHEMA_ALREADY_IN_USE = 
        new ExceptionContext( "PERSIST_SCHEMA_ALREADY_IN_USE", 
        "Database schema ''{0}'' is already in use by ObjectStore ''{1}''.  " + 
        "A different schema name should be provided and the operation retried." );

    public final static ExceptionContext PERSIST_CANT_VALIDATE_SCHEMA = 
        new ExceptionContext( "PERSIST_CANT_VALIDATE_SCHEMA", 
        "A database error was encountered attempting to validate database schema ''{0}''.  " + 
        "See details in the following stack trace." );

    /**
     * Apostrophes in this text are doubled (doesn''t), following the MessageFormat convention
     * these patterns use. A lone apostrophe there opens a quoted run, and any {n} placeholder
     * after it would print as literal text. Keep the doubling when editing any entry in this
     * class.
     */
    public final static ExceptionContext PERSIST_UNEXPECTED_SCHEMA_NAME = 
        new ExceptionContext( "PERSIST_UNEXPECTED_SCHEMA_NAME", 
        "The schema name used in the script ''{0}'' doesn''t match the schema name set on the ObjectStore ''{1}''." + 
        "  Update the schema name on the ObjectStore or remove its reference from the script." );

    /**
     * {0} is the ObjectStore and {1} its schema. The apostrophe in connection''s is doubled so it
     * survives formatting.
     */
    public final static ExceptionContext PERSIST_CANT_VALIDATE_DATABASE_CONNECTION = 
        new ExceptionContext( "PERSIST_CANT_VALIDATE_DATABASE_CONNECTION", 
        "The update to the database connection''s data source values encountered" +
        " an exception during validation for ObjectStore ''{0}'' " +
        "with database schema ''{1}''." );

    /**
     * {0} is the object's type name and {1} its id.
     */
    public final static ExceptionContext PERSIST_OBJECT_HELD = 
        new ExceptionContext( "PERSIST_OBJECT_HELD", 
        "The {0} object with id {1} has been placed on hold and may not be deleted." );

    /**
     * {0} is the class identifier and {1} the sweep object it was given to. All the SweepTarget
     * entries in this class keep that argument order.
     */
    public final static ExceptionContext PERSIST_INVALID_SWEEP_TARGET = 
        new ExceptionContext( "PERSIST_INVALID_SWEEP_TARGET", 
        "The class identifier ''{0}'' is an invalid SweepTarget for {1}. " +
                "Sweep Targets must be searchable classes." );

    /**
     * The wording is identical to the content migration entry below. Only the keys differ, and
     * they are what tell the two sweep kinds apart.
     */
    public final static ExceptionContext PERSIST_INVALID_BULK_CONTENT_MOVE_SWEEP_TARGET = 
        new ExceptionContext( "PERSIST_INVALID_BULK_CONTENT_MOVE_SWEEP_TARGET", 
        "The class identifier ''{0}'' is an invalid SweepTarget for {1}. " +
                "Valid Sweep Targets are Document, Annotation, or a subclass of either." );

    public final static ExceptionContext PERSIST_INVALID_CONTENT_MIGRATION_SWEEP_TARGET = 
        new ExceptionContext( "PERSIST_INVALID_CONTENT_MIGRATION_SWEEP_TARGET", 
        "The class identifier ''{0}'' is an invalid SweepTarget for {1}. " +
                        "Valid Sweep Targets are Document, Annotation, or a subclass of either." );

    public final static ExceptionContext PERSIST_CANT_UPDATE_USER_THUMBNAILS = 
        new ExceptionContext( "PERSIST_CANT_UPDATE_USER_THUMBNAILS", 
        "User-supplied thumbnail images cannot be overwritten by the system.");

    /**
     * {0} is the ClassDefinition being created and {1} its superclass Id, printed inside
     * parentheses.
     */
    public final static ExceptionContext PERSIST_NO_TABLE_DEFINITION = 
        new ExceptionContext( "PERSIST_NO_TABLE_DEFINITION", 
        "Creation of ClassDefinition ''{0}'' cannot proceed because there is no TableDefinition" +
        " and its superclass Id ({1}) is not considered an abstract root class." );

    /**
     * {0} is the offered value and {1} the property it was meant for.
     */
    public final static ExceptionContext PERSIST_NOT_DATE_PROP = 
        new ExceptionContext( "PERSIST_NOT_DATE_PROP", 
        "''{0}'' is not a valid value for ''{1}'' because it does not have a data type of ''Date''." );

    public final static ExceptionContext PERSIST_NULL_OR_INVALID_SWEEP_POLICY_OWNER =
		new ExceptionContext( "PERSIST_NULL_OR_INVALID_SWEEP_POLICY_OWNER",
		"The value of the ''{0}'' property for Sweep Policies and Sweep Jobs must be a valid user.");
    
    /**
     * {0} is the object's type name and {1} its id, the same order as the held-object entry.
     */
    public final static ExceptionContext PERSIST_SWEEP_ACTION_OWNER_INVALID = 
        new ExceptionContext( "PERSIST_SWEEP_ACTION_OWNER_INVALID",
        "The action cannot be carried out because the Owner property " +
        "of the ''{0}'' object with id {1} does not specify a valid user");

    public final static ExceptionContext PERSIST_WRITE_ANY_OWNER_DENIED = 
             new ExceptionContext("PERSIST_WRITE_ANY_OWNER_DENIED",
                     "Not granted WRITE ANY OWNER permission on the object store.");

    public final static ExceptionContext PERSIST_INVALID_RETENTION_UPDATE_SWEEP_TARGET = 
        new ExceptionContext( "PERSIST_INVALID_RETENTION_UPDATE_SWEEP_TARGET", 
        "The class identifier ''{0}'' is an invalid SweepTarget for {1}. " +
                "Valid Sweep Targets are classes that support a RetentionDate property." );

    /**
     * This entry adds a third argument, {2}, naming the class the sweep target must be a subclass
     * of.
     */
    public final static ExceptionContext PERSIST_INVALID_QUEUESWEEP_SWEEP_TARGET = 
        new ExceptionContext( "PERSIST_INVALID_QUEUESWEEP_SWEEP_TARGET", 
        "The class identifier ''{0}'' is an invalid SweepTarget for {1}. " +
                "The Sweep Target must be a subclass of {2}." );

    /**
     * This entry and the next are mirror images. {0} and {1} must be unset when {2} is set, and
     * must be set when it is not. Only the next entry quotes {2}, so the third name renders
     * differently in the two messages.
     */
    public final static ExceptionContext PERSIST_RETENTION_UPDATE_DURATION_IS_SET = 
        new ExceptionContext( "PERSIST_RETENTION_UPDATE_DURATION_IS_SET", 
        "The ''{0}'' and ''{1}'' properties must not be set" +
                " if the {2} property is set." );

    public final static ExceptionContext PERSIST_RETENTION_UPDATE_DURATION_IS_NOT_SET = 
        new ExceptionContext( "PERSIST_RETENTION_UPDATE_DURATION_IS_NOT_SET", 
        "The ''{0}'' and ''{1}'' properties must be set" +                
                " if the ''{2}'' property is not set." );
 
    /**
     * Values here are wrapped in double quotes, escaped only for the Java literal. The pattern
     * treats a double quote as plain text, so it needs no doubling there. The next entry follows
     * the same style.
     */
    public final static ExceptionContext PERSIST_CBR_AG_HAS_REFERENCING_TSS = 
        new ExceptionContext( "PERSIST_CBR_AG_HAS_REFERENCING_TSS",
        		"The affinity group \"{0}\" cannot be deleted because it is referenced by the IBM Content Search"
        		+ " Services server \"{1}\". Unassign the affinity group from the server and attempt to delete it again." );
    
    public final static ExceptionContext PERSIST_CBR_AG_HAS_REFERENCING_TSSIA = 
        new ExceptionContext( "PERSIST_CBR_AG_HAS_REFERENCING_TSSIA",
        		"The affinity group \"{0}\" cannot be deleted because it is referenced by an IBM Content Search"
        		+ " Services index area. Unassign the affinity group from the index area and attempt to delete it again." );

    public final static ExceptionContext PERSIST_VALUE_GREATER_THAN_TOTAL_FILTERS_ALLOWED = 
        new ExceptionContext( "PERSIST_VALUE_GREATER_THAN_TOTAL_FILTERS_ALLOWED", 
        "Maximum Text Filters Per Batch must be less than or equal to Total Text Filters Allowed." );

    /**
     * Raised when none of the FromVersions add-ons is installed. The next entry covers the case
     * where at least one is not installed, so both can apply to the same upgrade add-on.
     */
    public final static ExceptionContext PERSIST_UAO_FROM_VERSION_NOT_INSTALLED = 
        new ExceptionContext( "PERSIST_UAO_FROM_VERSION_NOT_INSTALLED",
                "None of the add-ons specified in the FromVersions property " +
                    "of upgrade add-on \"{0}\" have been installed into the object store.  " +
                    "Installation of the upgrade add-on requires that at least one FromVersion be installed.");

    public final static ExceptionContext PERSIST_UAO_FROM_VERSIONS_NOT_INSTALLED = 
        new ExceptionContext( "PERSIST_UAO_FROM_VERSIONS_NOT_INSTALLED",
                "At least one of the add-ons specified in the FromVersions property " +
                    "of upgrade add-on \"{0}\" have not been installed into the object store.");
    
    /**
     * This check runs on the ToVersions list instead, and fails if even one listed add-on is
     * already installed.
     */
    public final static ExceptionContext PERSIST_UAO_TO_VERSION_INSTALLED = 
        new ExceptionContext( "PERSIST_UAO_TO_VERSION_INSTALLED",
                "At least one of the add-ons specified in the ToVersions property " +
                    "of upgrade add-on \"{0}\" are currently installed into the object store.  " +
                    "Installation of the upgrade add-on requires that none of the add-ons listed in the ToVersion property be installed.");

    public final static ExceptionContext PERSIST_NO_OPEN_STORAGE_AREAS =
        new ExceptionContext("PERSIST_NO_OPEN_STORAGE_AREAS", 
         "The Storage Policy with Id = ''{0}'' that has identified as the destination for this Bulk Move Content Job has no open" +
         " Storage Areas associated with it.");

    public final static ExceptionContext PERSIST_RECOVERABLE_DELETE_ORIGINAL_OBJECT_IS_NULL = new ExceptionContext(
            "PERSIST_RECOVERABLE_DELETE_ORIGINAL_OBJECT_IS_NULL", "The object marked for deletion is null.");

    /**
     * {0} is the recovery item that was expected to hold the original object.
     */
    public final static ExceptionContext PERSIST_RECOVERYITEM_WITHOUT_ORIGINAL_OBJECT = new ExceptionContext(
            "PERSIST_RECOVERYITEM_WITHOUT_ORIGINAL_OBJECT",
            "The original object is not present in the recovery item. Likely it failed to be persisted with the recovery item {0}.");

    /**
     * {0} is the object store of the object being deleted and {1} the recovery item, in that
     * order.
     */
    public final static ExceptionContext PERSIST_RECOVERYITEM_OBJECT_NOT_IN_SAME_OBJECT_STORE = new ExceptionContext(
            "PERSIST_RECOVERYITEM_OBJECT_NOT_IN_SAME_OBJECT_STORE",
            "The object attempted to be deleted is in object store {0}, not the same as recovery item {1}.");

    public final static ExceptionContext PERSIST_RECOVERYITEM_OBJECT_NESTED_MARK_FOR_DELETION = new ExceptionContext(
            "PERSIST_RECOVERYITEM_OBJECT_NESTED_MARK_FOR_DELETION",
            "Nested mark for deletion is not supported. The attempted object id is {0}.");

    public final static ExceptionContext PERSIST_RECOVERYITEM_OBJECT_PENDING_MIGRATION = new ExceptionContext(
            "PERSIST_RECOVERYITEM_OBJECT_PENDING_MIGRATION",
            "Mark for deletion is not supported for object pending migration. The attempted object id is {0}.");

    public final static ExceptionContext PERSIST_RECOVERYITEM_OBJECT_FEDERATED_OBJECT = new ExceptionContext(
            "PERSIST_RECOVERYITEM_OBJECT_FEDERATED_OBJECT",
            "Mark for deletion is not supported for federated object. The attempted object id is {0}.");

    public final static ExceptionContext PERSIST_RECOVERYITEM_OBJECT_REPLICATED_OBJECT = new ExceptionContext(
            "PERSIST_RECOVERYITEM_OBJECT_REPLICATED_OBJECT",
            "Mark for deletion is not supported for replicated object. The attempted object id is {0}.");

    public final static ExceptionContext PERSIST_RECOVERYITEM_OBJECT_COMPOUND_DOCUMENT = new ExceptionContext(
            "PERSIST_RECOVERYITEM_OBJECT_COMPOUND_DOCUMENT",
            "Mark for deletion is not supported for compound document. The attempted object id is {0}.");

    public final static ExceptionContext PERSIST_RECOVERYITEM_OBJECT_COMPOUND_DOCUMENT_LEAF = new ExceptionContext(
            "PERSIST_RECOVERYITEM_OBJECT_COMPOUND_DOCUMENT_LEAF",
            "Mark for deletion is not supported for leaf of a compound document. object id is {0}.");

    public final static ExceptionContext PERSIST_RECOVERYITEM_OBJECT_CLASS_NOT_SUPPORTED = new ExceptionContext(
            "PERSIST_RECOVERYITEM_OBJECT_CLASS_NOT_SUPPORTED",
            "Mark for deletion is not supported for class {0}.");
	
	public final static ExceptionContext PERSIST_CANNOT_DELETE_DATABASE_STORAGE_AREA = new ExceptionContext(
			"PERSIST_CANNOT_DELETE_DATABASE_STORAGE_AREA", 
			"The default database storage area cannot be deleted.");
	
	public final static ExceptionContext PERSIST_DEFAULT_CANNOT_BE_SET_DURING_PDO_CREATION = new ExceptionContext(
			"PERSIST_DEFAULT_CANNOT_BE_SET_DURING_PDO_CREATION", 
			"The default value of PropertyDefinitionObject ''{0}'' cannot be set during the creation of the PropertyDefinitionObject.  Create the PropertyDefinitionObject, then update the PropertyDefinitionObject with the default value.");

	public final static ExceptionContext PERSIST_UNABLE_TO_CREATE_RESERVATION = new ExceptionContext(
		"PERSIST_UNABLE_TO_CREATE_RESERVATION",
		"Unable to create reservation for document {0}.");
	
	public final static ExceptionContext PERSIST_INDEX_DEFINITION_IS_SYSTEM_OWNED = new ExceptionContext(
		"PERSIST_INDEX_DEFINITION_IS_SYSTEM_OWNED",
		"CmIndexDfinition {0} is owned by the system and cannot be deleted.");

	public final static ExceptionContext PERSIST_MULTIPLE_CLUSTERED_INDEXES_NOT_ALLOWED = new ExceptionContext(
		"PERSIST_MULTIPLE_CLUSTERED_INDEXES_NOT_ALLOWED",
		"Multiple CmIndexDefinitions with IsClustered = true cannot be applied to the same table {0}.");

	public final static ExceptionContext PERSIST_ONE_KEYED_COLUMN_REQUIRED = 
        new ExceptionContext( "PERSIST_ONE_KEYED_COLUMN_REQUIRED", 
        "At least one CmIndexedColumn must be provided with a SortOrder of ASCENDING or DESCENDING." );
	
	public final static ExceptionContext PERSIST_DB2_INCLUDE_REQUIRES_UNIQUE = 
        new ExceptionContext( "PERSIST_DB2_INCLUDE_REQUIRES_UNIQUE", 
        "A non-unique index definition cannot be created consisting of indexed columns with sort" +
        		" orders of NONE on DB2." +
        		"  Change the index definition to specify uniqueness or change all indexed columns with" +
        		" sort orders of NONE to ASENDING or DESCENDING or remove said indexed columns.");
	
	/**
	 * {0} is the indexed column name and {1} the table definition it was looked up on.
	 */
	public final static ExceptionContext PERSIST_INDEXED_COLUMN_NOT_FOUND = 
        new ExceptionContext( "PERSIST_INDEXED_COLUMN_NOT_FOUND", "The column definition for the indexed column named " +
        		"''{0}'' could not be located on table definition ''{1}''.  " +
        		"Check the CmIndexedColumn.ColumnName property value and retry the operation.");
	
	/**
	 * {0} is the column and {1} its table.
	 */
	public final static ExceptionContext PERSIST_INVALID_COLUMN_FOR_INDEX = 
        new ExceptionContext( "PERSIST_INVALID_COLUMN_FOR_INDEX", "The specified column ''{0}'' of table ''{1}'' cannot " +
        		"be used in an index due to its datatype and/or length.");
	
	/**
	 * {0} is the new index, {1} its keyed column set shown in parentheses, and {2} the table.
	 */
	public final static ExceptionContext PERSIST_DUPLICATE_KEYED_COLUMNS = 
        new ExceptionContext( "PERSIST_DUPLICATE_KEYED_COLUMNS", "The index being created ''{0}'' has the same set " +
        		"of keyed columns ({1}) as another index on table ''{2}''.  The sets of keyed columns must be distinct across " +
        		"indexes on the same table.");
	
	public final static ExceptionContext PERSIST_NO_OBJECT_ID_SINGLE_INDEX = 
        new ExceptionContext( "PERSIST_NO_OBJECT_ID_SINGLE_INDEX", "Column ''object_id'' cannot be the only " +
        		"indexed column of a given index definition since its already a primary key.  Change the indexed column list to " +
        		"include another column or remove ''object_id'' from the index definition.");
	
	public final static ExceptionContext PERSIST_BS_REQUIRES_SEARCH_EXPRESSION = 
        new ExceptionContext( "PERSIST_BS_REQUIRES_SEARCH_EXPRESSION", "A CmBackgroundSearch subclass definition must have the " +
        		"default value of its SearchExpression property definition set to a valid background search expression." +
        		" For class definition ''{0}'', set the default value of the SearchExpression property definition to a valid SQL " +
        		"statement and resubmit the request.");
	
	public final static ExceptionContext PERSIST_BS_REQUIRES_CONCRETE_SEARCH_RESULT_CLASS = 
        new ExceptionContext( "PERSIST_BS_REQUIRES_CONCRETE_SEARCH_RESULT_CLASS",
        		"A CmBackgroundSearch subclass definition must have the required class of its SearchResults property definition set to a " +
        		"concrete CmAbstractSearchResult subclass. For class definition ''{0}'', set the required class of the SearchResults " +
        		"property definition to a valid concrete CmAbstractSearchResult subclass and resubmit the request.");
	
	public final static ExceptionContext PERSIST_ASR_OVPS_CANT_SPECIFY_DELETION_ACTIONS = 
        new ExceptionContext( "PERSIST_ASR_OVPS_CANT_SPECIFY_DELETION_ACTIONS",
        		"Subclass definitions of CmAbstractSearchResult cannot specify a deletion action other than NONE on the " +
        		"BackgroundSeach object-valued PropertyDefinition.  Set the BackgroundSearch PropertyDefinition''s deletion action" +
        		" to NONE and resubmit the request for class definition ''{0}''.");
	
	public final static ExceptionContext PERSIST_BS_INSTANCES_REQUIRE_SUBCLASS =
        new ExceptionContext( "PERSIST_BS_INSTANCES_REQUIRE_SUBCLASS",
        		"CmBackgroundSearch instances cannot be created by directly instantiating the " +
        		"CmBackgroundSearch class. Change the class name that is specified in the " +
        		"createInstance() request to specify a subclass definition of CmBackgroundSearch.");

	public final static ExceptionContext PERSIST_ASR_INSTANCES_NOT_ALLOWED = 
        new ExceptionContext( "PERSIST_ASR_INSTANCES_NOT_ALLOWED",
        		"A CmAbsractSearchResult instance can be created only by the server as a result of running " +
        		"a background search. Instantiation requests by using the API are not permitted.");
    
	/**
	 * Three arguments, in this order: {0} the property, {1} the expression parameter it should
	 * match, {2} the class that was searched.
	 */
	public final static ExceptionContext PERSIST_BS_PARAM_PROPERTY_NOT_FOUND =
        new ExceptionContext( "PERSIST_BS_PARAM_PROPERTY_NOT_FOUND",
        		"The property definition for ''{0}'' that corresponds to the background" +
        		" search expression parameter ''{1}'' cannot be found on class ''{2}''. " +
        		"Each parameter that is used in a background search expression must correspond " +
        		"(either matched directly or mapped with an AS clause) to a custom property " +
        		"definition in the background search subclass definition. Verity that each " +
        		"parameter in the background search expression has a corresponding property " +
        		"definition in the background search subclass definition and resubmit the request.");
    
    /**
     * {0} is the property and {1} the parameter, the same order as the entry above.
     */
    public final static ExceptionContext PERSIST_BS_PARAM_MISSING_VALUE =
        new ExceptionContext( "PERSIST_BS_PARAM_MISSING_VALUE",
        		"The property ''{0}'' that corresponds to the background search expression parameter" +
        		" ''{1}'' does not have a value. Set the value of the custom property in the " +
        		"background search object that corresponds to the parameter and resubmit the request.");
    
    /**
     * This entry takes only the parameter name, because no matching property could be found to
     * report.
     */
    public final static ExceptionContext PERSIST_BS_PARAM_MISSING_INFO =
        new ExceptionContext( "PERSIST_BS_PARAM_MISSING_INFO",
        		"No custom property information can be found that corresponds to the " +
        		"background search expression parameter ''{0}''. Verify that the custom " +
        		"property exists on the background search object that corresponds to the " +
        		"parameter and resubmit the request.");
    
}
