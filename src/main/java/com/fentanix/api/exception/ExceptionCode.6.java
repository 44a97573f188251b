package com.fentanix.api.exception;
import com.fentanix.apiimpl.util.LString;
import java.io.Serializable;

// Static error code constants, each built from a key, a message, an error id, a fatal flag and a logging level.
public class ExceptionCode extends LString implements Serializable
{
    /**
     * Each entry passes its own field name as the key, then the message text, the error id, the
     * fatal flag and the logging level. Keep the key string equal to the field name when adding or
     * renaming an entry. Metadata ids use the FNRCM prefix and run up by one per entry in field
     * order, from FNRCM0004 to FNRCM0035, so a new metadata code takes the next number after the
     * last one.
     */
    public static final ExceptionCode METADATA_BAD_SUBTREE_CLASS = 
        new ExceptionCode("METADATA_BAD_SUBTREE_CLASS", 
                          "Read class \"{0}\" not in subtree \"{1}\"", 
                          "FNRCM0004",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * The doubled apostrophe follows java.text.MessageFormat quoting, where '' prints one
     * apostrophe. A lone apostrophe would open a quoted span, and any placeholder after it would
     * print as literal text.
     */
    public static final ExceptionCode METADATA_BAD_TYPES_ON_MERGE = 
        new ExceptionCode("METADATA_BAD_TYPES_ON_MERGE", 
                          "Merged properties don''t have same datatype.  Property name: {0}.", 
                          "FNRCM0005",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_CACHE_SERIALIZE = 
        new ExceptionCode("METADATA_CACHE_SERIALIZE", 
                          "Serialization error of metadata cache {0}.", 
                          "FNRCM0006",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_DDSTATE_NULL = 
        new ExceptionCode("METADATA_DDSTATE_NULL", 
                          "The record in DDState has a null column or columns.", 
                          "FNRCM0007",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_DUP_CLASS_ALIAS = 
        new ExceptionCode("METADATA_DUP_CLASS_ALIAS", 
                          "Duplicate alias id: {0}, on class {1}.", 
                          "FNRCM0008",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_DUP_OBJECT_STORE_IN_SCOPE = 
        new ExceptionCode("METADATA_DUP_OBJECT_STORE_IN_SCOPE", 
                          "The multiple object store search has the same object store in it multiple times.", 
                          "FNRCM0009",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_DUP_PROP_ALIAS = 
        new ExceptionCode("METADATA_DUP_PROP_ALIAS", 
                          "Duplicate alias id: {0}, on property {1}.", 
                          "FNRCM0010",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_FAILURE_READING_METADATA_FILE = 
        new ExceptionCode("METADATA_FAILURE_READING_METADATA_FILE", 
                          "Failed to read static metadata file:  {0}.", 
                          "FNRCM0011",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_INCOMPATIBLE_REVISIONS = 
        new ExceptionCode("METADATA_INCOMPATIBLE_REVISIONS", 
                          "Incompatible schema revisions: \"{0}\" and \"{1}\"", 
                          "FNRCM0012",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Placeholder numbers are argument positions, not the order of appearance. {2} (the database
     * revision) is printed before {1} (the software revision), so callers pass the object store,
     * then the software revision, then the database revision. The first piece ends with ", "
     * because "+" adds no space between the joined strings.
     */
    public static final ExceptionCode METADATA_INCOMPATIBLE_REVISION_ID_DB = 
        new ExceptionCode("METADATA_INCOMPATIBLE_REVISION_ID_DB", 
                          "The schema revision for the database of object store \"{0}\" is \"{2}\", " +
                          "which is incompatible with the schema revision \"{1}\" of the Content Engine software.", 
                          "FNRCM0013",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_INVALID_CVL = 
        new ExceptionCode("METADATA_INVALID_CVL", 
                          "The value for CVL is invalid.", 
                          "FNRCM0014",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_INVALID_DEFAULT = 
        new ExceptionCode("METADATA_INVALID_DEFAULT", 
                          "Invalid default value for property {0}", 
                          "FNRCM0015",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_INVALID_SEARCH_MD_RESULT = 
        new ExceptionCode("METADATA_INVALID_SEARCH_MD_RESULT", 
                          "Server error; get search metata was expected to return a single value for {0}", 
                          "FNRCM0016",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_LOAD_CLASS_ERROR = 
        new ExceptionCode("METADATA_LOAD_CLASS_ERROR", 
                          "Unable to load class: {0}.", 
                          "FNRCM0017",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_NO_DDSTATE = 
        new ExceptionCode("METADATA_NO_DDSTATE", 
                          "There is no record in DDState.", 
                          "FNRCM0018",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_NO_ROOT_CLASS = 
        new ExceptionCode("METADATA_NO_ROOT_CLASS", 
                          "Root class not in static metadata: {0}.", 
                          "FNRCM0019",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_NO_SUBCLASS_PROPS = 
        new ExceptionCode("METADATA_NO_SUBCLASS_PROPS", 
                          "Subclass properties on this class are unknown: {0}.", 
                          "FNRCM0020",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_PERSISTER_NOT_DEFINED = 
        new ExceptionCode("METADATA_PERSISTER_NOT_DEFINED", 
                          "No persister defined for class {0}.", 
                          "FNRCM0021",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_PRIMARY_ID_NULL = 
        new ExceptionCode("METADATA_PRIMARY_ID_NULL", 
                          "Primary Id of property {0} is null.", 
                          "FNRCM0022",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_REFLECTIVE_PROPERTY_INVALID = 
        new ExceptionCode("METADATA_REFLECTIVE_PROPERTY_INVALID", 
                          "Reflective property {0} (in \"Constraint\" column) of metadata is invalid for class {1}, property {2}", 
                          "FNRCM0023",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_REQUIRED_CLASS_INVALID = 
        new ExceptionCode("METADATA_REQUIRED_CLASS_INVALID", 
                          "Required class {0} (in \"DefaultValue\" column) of metadata is invalid for class {1}, property {2}.", 
                          "FNRCM0024",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Takes five arguments, {0} through {4}: the class, the incoming name and ids, then the name
     * and ids already in the cache. Each joined piece ends with two spaces so the sentences stay
     * apart.
     */
    public static final ExceptionCode METADATA_RETRIEVER_METADATA_CACHE_MERGE_FAIL= 
        new ExceptionCode("METADATA_RETRIEVER_METADATA_CACHE_MERGE_FAIL", 
                          "Class {0} cannot be merged into cache due to a duplicate name/id.  " +
                          "Class to merge has name \"{1}\", ids: ({2}).  " +
                          "Class already present has name \"{3}\", ids: ({4})", 
                          "FNRCM0025",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_RETRIEVER_NOT_DEFINED = 
        new ExceptionCode("METADATA_RETRIEVER_NOT_DEFINED", 
                          "No retriever defined for class {0}.", 
                          "FNRCM0026",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_RETRIEVE_ABOVE_ROOT_IN_DB = 
        new ExceptionCode("METADATA_RETRIEVE_ABOVE_ROOT_IN_DB", 
                          "Found class in DB that is above root of subtree (system error) {0}", 
                          "FNRCM0027",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_ROOT_NOT_IN_DB = 
        new ExceptionCode("METADATA_ROOT_NOT_IN_DB", 
                          "Root class not in database: {0}.", 
                          "FNRCM0028",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_STATIC_LOAD_FAILED = 
        new ExceptionCode("METADATA_STATIC_LOAD_FAILED", 
                          "An error occurred while loading static metadata.", 
                          "FNRCM0029",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_TOO_MANY_ROOTS = 
        new ExceptionCode("METADATA_TOO_MANY_ROOTS", 
                          "Too many root classes in metadata.  Offender is: {0}", 
                          "FNRCM0030",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_UNEXPECTED_CREATE_ERROR = 
        new ExceptionCode("METADATA_UNEXPECTED_CREATE_ERROR", 
                          "Unexpected exception creating ObjectStoreCache: {0}.", 
                          "FNRCM0031",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_OS_CACHE_LOAD_ERROR = 
        new ExceptionCode("METADATA_OS_CACHE_LOAD_ERROR", 
                          "The object store cache failed to load for object store {0}.", 
                          "FNRCM0032",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * This is the only entry in the class with the fatal flag set to true, and the only one logged
     * at ErrorLoggingLevel.Optional. Its text tells the user the request will be retried against a
     * refreshed cache.
     */
    public static final ExceptionCode METADATA_STALE_CACHE = 
        new ExceptionCode("METADATA_STALE_CACHE", 
                          "The metadata cache for object store {0} is stale.  "
                          +"The Content Engine will retry this request against a refreshed cache.", 
                          "FNRCM0033",true/* Fatal */,ErrorLoggingLevel.Optional);

    public static final ExceptionCode METADATA_BAD_CHANGEPREPROCESSORDEF_PARENT = 
        new ExceptionCode("METADATA_BAD_CHANGEPREPROCESSORDEF_PARENT", 
                          "The change or text preprocessor definition identified by ActionId {0} and DisplayName {1} has a bad parent_id {3}.", 
                          "FNRCM0034",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_BAD_ROLEACCESSDEF_PARENT = 
        new ExceptionCode("METADATA_BAD_ROLEACCESSDEF_PARENT", 
                          "A role access definition for the controlled class {0} had a bad parent_id {1}.", 
                          "FNRCM0035",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Persistence codes use the FNRCP prefix with their own count starting at FNRCP0001, separate
     * from the FNRCM sequence above. A new persistence code takes the number after FNRCP0037.
     */
    public static final ExceptionCode PERSIST_ADDON_CREATION_FAILED = 
        new ExceptionCode("PERSIST_ADDON_CREATION_FAILED", 
                          "A failure occurred while creating AddOn \"{0}\" in Domain \"{1}\".", 
                          "FNRCP0001",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_ADDON_INSTALLATION_FAILED = 
        new ExceptionCode("PERSIST_ADDON_INSTALLATION_FAILED", 
                          "The installation of the AddOn {0} into the object store {1} failed.", 
                          "FNRCP0002",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_BAD_FILTERED_PROPERTY_ID = 
        new ExceptionCode("PERSIST_BAD_FILTERED_PROPERTY_ID", 
                          "Bad filtered property ID \"{0}\".", 
                          "FNRCP0003",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_CANNOT_GET_DATABASE_VERSION = 
        new ExceptionCode("PERSIST_CANNOT_GET_DATABASE_VERSION", 
                          "The database version could not be identified.", 
                          "FNRCP0004",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_CANT_CBR_ENABLE = 
        new ExceptionCode("PERSIST_CANT_CBR_ENABLE", 
                          "Cannot set CBREnabled equal to true until the object store has been enabled for CBR.", 
                          "FNRCP0005",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_CANT_CHANGE_CBR_LOCALE = 
        new ExceptionCode("PERSIST_CANT_CHANGE_CBR_LOCALE", 
                          "The CBRLocale of object store {0} may not be changed when any VerityCollection objects exist in that object store.", 
                          "FNRCP0006",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_CBR_LOCALE_NOT_SET = 
        new ExceptionCode("PERSIST_CBR_LOCALE_NOT_SET", 
                          "The CBRLocale property of the object store must be set before any IndexAreas are created", 
                          "FNRCP0007",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_COMPOUND_DOCUMENT_INTEGRITY = 
        new ExceptionCode("PERSIST_COMPOUND_DOCUMENT_INTEGRITY", 
                          "An attempted operation would violate compound document integrity rules.", 
                          "FNRCP0008",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_INVALID_DATABASE_CHARSET = 
        new ExceptionCode("PERSIST_INVALID_DATABASE_CHARSET", 
                          "The character set for this database is invalid.", 
                          "FNRCP0009",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_INVALID_JOB_IDX_ID = 
        new ExceptionCode("PERSIST_INVALID_JOB_IDX_ID", 
                          "The IndexationId {0} property of the IndexJobCollectionItem object does not refer to an existing CmTextSearchIndex object.", 
                          "FNRCP0010",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_INVALID_SUBSCRIPTION_TARGET = 
        new ExceptionCode("PERSIST_INVALID_SUBSCRIPTION_TARGET", 
                          "The specified subscription target is invalid.", 
                          "FNRCP0011",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * ''{0}'' prints the value wrapped in single quotes: each doubled apostrophe gives one literal
     * quote, and {0} between them is still replaced. The first piece ends with a space so the
     * second sentence does not run into it.
     */
    public static final ExceptionCode PERSIST_NO_COLUMN = 
        new ExceptionCode("PERSIST_NO_COLUMN", 
                          "No database column is defined for property ''{0}'' on class ''{1}''. " +
                          "Either the property is not defined as a persistent property or its column definition does not exist.", 
                          "FNRCP0012",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_OBJSTR_DATABASE_TABLES_EXIST = 
        new ExceptionCode("PERSIST_OBJSTR_DATABASE_TABLES_EXIST", 
                          "Database tables already exist for ObjectStore: {0}.", 
                          "FNRCP0013",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_SINGLETON_CLASS = 
        new ExceptionCode("PERSIST_SINGLETON_CLASS", 
                          "Only one instance of class {0} can be created.  The existing instance must be deleted before a new one can be created.", 
                          "FNRCP0014",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_UNEXPECTED_PROPERTY_CARDINALITY = 
        new ExceptionCode("PERSIST_UNEXPECTED_PROPERTY_CARDINALITY", 
                          "The property cardinality value was unexpected.", 
                          "FNRCP0015",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_UNSUPPORTED_DATABASE = 
        new ExceptionCode("PERSIST_UNSUPPORTED_DATABASE", 
                          "Unsupported database, type {0}.", 
                          "FNRCP0016",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Two arguments: {0} is the version found and {1} is the lowest version accepted.
     */
    public static final ExceptionCode PERSIST_UNSUPPORTED_DATABASE_VERSION = 
        new ExceptionCode("PERSIST_UNSUPPORTED_DATABASE_VERSION", 
                          "Unsupported database version {0} (must have at least {1}).", 
                          "FNRCP0017",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Each of the first two joined pieces ends with spaces so the three sentences stay apart in
     * the final text.
     */
    public static final ExceptionCode PERSIST_CANT_DELETE_INUSE_INDEX_AREA = 
        new ExceptionCode("PERSIST_CANT_DELETE_INUSE_INDEX_AREA", 
                          "Cannot delete a VerityIndexArea when the VerityCollections property is not empty.  " +
                          "Set the isCBREnabled property to false and then run an IndexJob so the VerityCollections will be deleted " +
                          "before attempting to delete the IndexArea.", 
                          "FNRCP0018",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_CANT_DELETE_VERITY_COLLECTION = 
        new ExceptionCode("PERSIST_CANT_DELETE_VERITY_COLLECTION", 
                          "Cannot delete a VerityCollection from an IndexArea.  " +
                          "Set the isCBREnabled property to false and run an IndexJob instead.", 
                          "FNRCP0019",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_INVALID_PATH = 
        new ExceptionCode("PERSIST_INVALID_PATH", 
                          "Property {0} contains a path name ({1}) that does not exist in the file system of the CE server.", 
                          "FNRCP0020",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_INVALID_PATH_NO_WRITE = 
        new ExceptionCode("PERSIST_INVALID_PATH_NO_WRITE", 
                          "Property {0} contains a path name ({1}) that exists in the file system of the CE server, but cannot be written.", 
                          "FNRCP0021",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_VERITY_MASTER_ADMIN_PORT_INCONSISTENT = 
        new ExceptionCode("PERSIST_VERITY_MASTER_ADMIN_PORT_INCONSISTENT", 
                          "If either the VerityMasterAdminServerHostname or VerityMasterAdminServerPort is non-null, both must be non-null.", 
                          "FNRCP0022",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_CANT_CHANGE_ROOT_DIRECTORY_PATH = 
        new ExceptionCode("PERSIST_CANT_CHANGE_ROOT_DIRECTORY_PATH", 
                          "The VerityIndexArea.RootDirectoryPath property cannot be changed when a VerityCollection exists in that IndexArea.  " +
                          "Create a new IndexArea to put new collections on a new path.  Run an IndexJob to move existing data to that new path if desired.", 
                          "FNRCP0023",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_CANT_USE_ZERO_GUID = 
        new ExceptionCode("PERSIST_CANT_USE_ZERO_GUID", 
                          "Creating an object with a Id of all zeroes is not allowed.  Class of object in create attempt was {0}", 
                          "FNRCP0024",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_INVALID_TEMP_DIRECTORY_PATH = 
        new ExceptionCode("PERSIST_INVALID_TEMP_DIRECTORY_PATH", 
                          "The VerityIndexArea.TempDirectoryPath ({0}) contains a path name that does not exist in the file system of the CE server.  " +
                          "This path must be visible to both the Verity servers and the CE servers.", 
                          "FNRCP0025",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_UNSUPPORTED_FEDERATED_OP = 
        new ExceptionCode("PERSIST_UNSUPPORTED_FEDERATED_OP", 
                          "The current operation ({0}) is not supported or invalid for the federated document.", 
                          "FNRCP0026",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * The text shows {1} (the filter expression) before {0} (the audit definition). Callers still
     * pass the definition first and the expression second.
     */
    public static final ExceptionCode PERSIST_INVALID_AUDIT_FILTERING_FILTER_EXPRESSION = 
        new ExceptionCode("PERSIST_INVALID_AUDIT_FILTERING_FILTER_EXPRESSION", 
                          "The filter expression value {1} is invalid for the audit definition {0}.", 
                          "FNRCP0027",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Same argument order as the entry above: {0} is the audit definition property and {1} is the
     * filter expression, even though the expression is printed first.
     */
    public static final ExceptionCode PERSIST_INVALID_AUDIT_FILTERING_FILTERED_PROPERTY = 
        new ExceptionCode("PERSIST_INVALID_AUDIT_FILTERING_FILTERED_PROPERTY", 
                          "The filter expression value {1} is invalid for the audit definition property {0}.", 
                          "FNRCP0028",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_INVALID_PRECONDITION = 
        new ExceptionCode("PERSIST_INVALID_PRECONDITION", 
                          "The precondition expression {0} is invalid.", 
                          "FNRCP0029",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_INVALID_POSTCONDITION = 
        new ExceptionCode("PERSIST_INVALID_POSTCONDITION", 
                          "The postcondition expression {0} is invalid.", 
                          "FNRCP0030",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_TS_ROOT_DIRECTORY_PATH_NOT_SET = 
        new ExceptionCode("PERSIST_TS_ROOT_DIRECTORY_PATH_NOT_SET", 
                          "IBM Content Search Services could not set the root directory path for the {0} index area.", 
                          "FNRCP0031",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_TASK_RELATIONSHIP_INTEGRITY = 
        new ExceptionCode("PERSIST_TASK_RELATIONSHIP_INTEGRITY", 
                          "An attempted operation would violate task relationship integrity rules.", 
                          "FNRCP0032",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_BAD_AUDIT_DISPOSITION_RULE = 
        new ExceptionCode("PERSIST_BAD_AUDIT_DISPOSITION_RULE", 
                          "The specified disposition rule contains a syntax error or an invalid property name:  {0}", 
                          "FNRCP0033",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Takes two arguments, the index area {0} and the object store {1}. The first piece ends with
     * ". " so the second sentence is separated after joining.
     */
    public static final ExceptionCode PERSIST_CANT_DELETE_TEXTSEARCH_INDEX = 
        new ExceptionCode("PERSIST_CANT_DELETE_TEXTSEARCH_INDEX", 
                          "Application code that calls the Content Engine API methods could not delete an index for IBM Content Search Services. " +
                          "The index is in the {0} index area for the {1} object store.", 
                          "FNRCP0034",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * The second piece starts with a space because the first ends at a period with none after it.
     */
    public static final ExceptionCode PERSIST_CANT_DELETE_INUSE_TEXTSEARCH_INDEX_AREA = 
        new ExceptionCode("PERSIST_CANT_DELETE_INUSE_TEXTSEARCH_INDEX_AREA", 
                          "Application code that calls the Content Engine API methods could not delete the {0} index area that belongs to the {1} object store." 
                          +" An IBM Content Search Services index area cannot be deleted if it contains index data.", 
                          "FNRCP0035",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_CANT_SAVE_TEXTSEARCH_INDEX = 
        new ExceptionCode("PERSIST_CANT_SAVE_TEXTSEARCH_INDEX", 
                          "Application code that calls the Content Engine API methods could not create an IBM Content Search Services index.", 
                          "FNRCP0036",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * {0} is the index area and {1} is the path that was rejected. The first piece ends with a
     * space for the same joining reason as the entries above.
     */
    public static final ExceptionCode PERSIST_TS_INVALID_ROOT_DIRECTORY_PATH = 
        new ExceptionCode("PERSIST_TS_INVALID_ROOT_DIRECTORY_PATH", 
                          "IBM Content Search Services could not set the root directory path for the {0} index area. " +
                          "The following specified path for the root directory does not exist in the file system or is not accessible to IBM Content Search Services servers: {1}.", 
                          "FNRCP0037",false/* Not Fatal */,ErrorLoggingLevel.Required);

}
