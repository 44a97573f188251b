package com.fentanix.apiimpl.exception;
import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Its inputs
 * include these public static fields, so adding, removing or renaming even one constant changes
 * it, and instances serialized by the earlier class shape will then fail to deserialize.
 */
@SuppressWarnings("serial")
public class ExceptionContext implements Serializable
{
    /**
     * Each constant pairs a key with a default message text. In every constant here the key string
     * is exactly the field name, so renaming the field or the key alone breaks that match. A new
     * constant should follow the same rule.
     */
    public static final ExceptionContext E_TXN_LISTENER_REGISTRATION_REQUIRES_LOCAL_TXN = new ExceptionContext("E_TXN_LISTENER_REGISTRATION_REQUIRES_LOCAL_TXN", "The registration of a transaction listener in this context can only be done within a local transaction.");
    public static final ExceptionContext E_TXN_LISTENER_REGISTRATION_REQUIRES_ACTIVE_TXN = new ExceptionContext("E_TXN_LISTENER_REGISTRATION_REQUIRES_ACTIVE_TXN", "The registration of a transaction listener in this context can only be done within an active transaction.");

    /**
     * The texts follow MessageFormat pattern syntax, with {n} for arguments and a doubled quote
     * for a literal apostrophe. Here ''Object'' renders as 'Object'. A lone quote would start a
     * quoted section and leave any later {n} unexpanded.
     */
    public static final ExceptionContext E_FEXP_LEFT_SATISFIES_ELEMENT_BAD = new ExceptionContext("E_FEXP_LEFT_SATISFIES_ELEMENT_BAD", "The left SATISFIES element must be a property expression of type ''Object''.");

    //   Context which are to be appended.
    public static final ExceptionContext E_MESSAGE = new ExceptionContext("E_MESSAGE", "Message was: {0}");
    /**
     * The messages in this group each carry one or two arguments and read as extra detail after a
     * main message, as the heading above says.
     */
    public static final ExceptionContext E_CLASS_NAME = new ExceptionContext("E_CLASS_NAME", "Class name: {0}.");
    /**
     * {0} is the kind of the referencing object and {1} its name or id, which is printed inside
     * quotes.
     */
    public static final ExceptionContext E_REFERENCING_OBJECT = new ExceptionContext("E_REFERENCING_OBJECT", "The referencing object is {0} ''{1}''.");
    /**
     * {0} names whatever is stopping early. The text assumes the stop was caused by server
     * shutdown, so it fits no other reason.
     */
    public static final ExceptionContext E_HANDLER_SHUTDOWN = new ExceptionContext("E_HANDLER_SHUTDOWN", "{0} is terminating prematurely because the server is shutting down.");
    public static final ExceptionContext E_DOWNLEVEL_SERVER = new ExceptionContext("E_DOWNLEVEL_SERVER", "This issue is probably the result of this server having been determined to be a downlevel server.");


    //Events

    public static final ExceptionContext EVENT_QUEUED_OBJ_NOT_OF_REQUIRED_CLASS = new ExceptionContext("EVENT_QUEUED_OBJ_NOT_OF_REQUIRED_CLASS", "The object serialized on the storage queue is not an instance of ContentElementList");
    /**
     * The comma inside the text is part of the rendered message, so {0} is followed directly by a
     * comma.
     */
    public static final ExceptionContext EVENT_STORAGE_QUEUE_NOT_FOUND = new ExceptionContext("EVENT_STORAGE_QUEUE_NOT_FOUND", "StorageQueue item {0}, not found.");

    // GCD
    public static final ExceptionContext GCD_BAD_ATTRIBUTE_TYPE = new ExceptionContext("GCD_BAD_ATTRIBUTE_TYPE", "The attribute is of the wrong type: {0}.");
    public static final ExceptionContext GCD_CONTAINER_MISSING = new ExceptionContext("GCD_CONTAINER_MISSING", "The container for class {0} cannot be found.");
    /**
     * it''s renders as it's. With a single quote, the rest of the text would be taken as quoted.
     */
    public static final ExceptionContext GCD_DELETED_NONREPOSITORY_OBJECT_NOT_FOUND = new ExceptionContext("GCD_DELETED_NONREPOSITORY_OBJECT_NOT_FOUND", "non-repository object {0} not found, it''s been deleted.");
    public static final ExceptionContext GCD_FIXED_CONTENT_DEVICE_NOT_FOUND = new ExceptionContext("GCD_FIXED_CONTENT_DEVICE_NOT_FOUND", "TableDefinition {0} not found.");
    public static final ExceptionContext GCD_CONTEXT_NOT_INITIALIZED = new ExceptionContext("GCD_CONTEXT_NOT_INITIALIZED", "The GCD context has not been initialized.");
    public static final ExceptionContext GCD_INVALID_DOMAIN_TYPE = new ExceptionContext("GCD_INVALID_DOMAIN_TYPE", "An invalid or unexpected domain type value of ''{0}'' was encountered.");
    public static final ExceptionContext GCD_MARKINGSET_NOT_FOUND = new ExceptionContext("GCD_MARKINGSET_NOT_FOUND", "MarkingSet {0} not found.");
    /**
     * Argument order matters: {0} is the persister epoch and {1} is the XML epoch.
     */
    public static final ExceptionContext GCD_MISMATCHED_EPOCH_IDS = new ExceptionContext("GCD_MISMATCHED_EPOCH_IDS", "Persister epoch, {0}, is not the same as the XML epoch, {1}.");
    public static final ExceptionContext GCD_MISSING_BOOTSTRAP_PARAMETER = new ExceptionContext("GCD_MISSING_BOOTSTRAP_PARAMETER", "Cannot access bootstrap parameter from resource. {0}");
    public static final ExceptionContext GCD_MISSING_PARENT = new ExceptionContext("GCD_MISSING_PARENT", "The {0} object could not locate its parent {1} object.");
    public static final ExceptionContext GCD_MISSING_SERVER_INSTANCE = new ExceptionContext("GCD_MISSING_SERVER_INSTANCE", "The ServerInstance object does not exist.");
    public static final ExceptionContext GCD_OBJECT_ID_MISSING = new ExceptionContext("GCD_OBJECT_ID_MISSING", "Missing object id.");
    public static final ExceptionContext GCD_OBJECT_TYPE_MISSING = new ExceptionContext("GCD_OBJECT_TYPE_MISSING", "Missing object type.");
    public static final ExceptionContext GCD_OBJECT_TYPE_NOT_UNIQUE = new ExceptionContext("GCD_OBJECT_TYPE_NOT_UNIQUE", "Object type not unique: {0}.");
    public static final ExceptionContext GCD_VALUE_TYPE = new ExceptionContext("GCD_VALUE_TYPE", "Unknown GCD value type {0}.");
    /**
     * The field name and key string are spelled identically, so lookups by this key must use this
     * exact spelling.
     */
    public static final ExceptionContext GCD_ADDON_PROPERTIES_NOT_AVAIALBLE = new ExceptionContext("GCD_ADDON_PROPERTIES_NOT_AVAIALBLE", "Because AddOn import data and scripts are stored in a separate table in the GCD database these properties are not available for retrieval when a file-based GCD is in use.  Retry their retrieval once the GCD database is available again.");
    public static final ExceptionContext GCD_TABLES_NOT_CREATED = new ExceptionContext("GCD_TABLES_NOT_CREATED", "Create the P8 Domain and retry the request.");
    /**
     * This message takes no arguments, so anything passed with it does not appear in the text.
     */
    public static final ExceptionContext GCD_NO_ROWS_FOUND = new ExceptionContext("GCD_NO_ROWS_FOUND", "No rows were found in the FNGCD table.");

    public static final ExceptionContext GCD_TENANT_DOES_NOT_EXIST = new ExceptionContext("GCD_TENANT_DOES_NOT_EXIST", "The requested tenant ({0}) does not exist.  Ensure that the tenant exists in the master domain, then retry the operation.");
    public static final ExceptionContext GCD_DOMAIN_CONTEXT_NOT_INITIALIZED_PROPERLY = new ExceptionContext("GCD_DOMAIN_CONTEXT_NOT_INITIALIZED_PROPERLY", "The Content Platform Engine server was not initialized properly. Check your startup sequence and any previous errors.");
    public static final ExceptionContext GCD_DOWNLEVEL_DOMAIN = new ExceptionContext("GCD_DOWNLEVEL_DOMAIN", "Operations against domain ''{0}'' will be prevented until the software on this server has been updated.");
    public static final ExceptionContext GCD_CANT_USE_FILE_FOR_DOWNLEVEL_DOMAIN = new ExceptionContext("GCD_CANT_USE_FILE_FOR_DOWNLEVEL_DOMAIN", "The server was unable to switch to a file-based GCD for domain ''{0}''.");

    public static final ExceptionContext GCD_TENANT_NOT_ENABLED = new ExceptionContext("GCD_TENANT_NOT_ENABLED", "The requested tenant ({0}) is currently offline.  Ensure that the tenant is enabled in the master domain, then retry the operation.");
    /**
     * {0} is the tenant and {1} its state. This text and the next differ only in the last clause,
     * older versus newer, so pick by which side is behind.
     */
    public static final ExceptionContext GCD_TENANT_NOT_COMPATIBLE_DOWNLEVEL_SERVER = new ExceptionContext("GCD_TENANT_NOT_COMPATIBLE_DOWNLEVEL_SERVER", "The requested tenant ({0}) is currently incompatible with the level of software running on this server.  The request should be redirected to a compatible server. Tenant state is {1} and this server is running software older than the tenant expects.");
    public static final ExceptionContext GCD_TENANT_NOT_COMPATIBLE_UPLEVEL_SERVER = new ExceptionContext("GCD_TENANT_NOT_COMPATIBLE_UPLEVEL_SERVER", "The requested tenant ({0}) is currently incompatible with the level of software running on this server.  The request should be redirected to a compatible server. Tenant state is {1} and this server is running software newer than the tenant expects.");
    /**
     * tenant''s renders as tenant's.
     */
    public static final ExceptionContext GCD_TENANT_NOT_STARTED = new ExceptionContext("GCD_TENANT_NOT_STARTED", "The requested tenant ({0}) is currently not started.  This condition can occur if the tenant''s startup could not access its database.  Ensure the data source files and database is accessible and retry the operation.");

    // IMEX
    public static final ExceptionContext IMEX_DB_DERBY_DRIVER_NOT_FOUND = new ExceptionContext("IMEX_DB_DERBY_DRIVER_NOT_FOUND", "Could not find the Apache Derby driver for the temporary export disk cache.");
    /**
     * The whole text is the single argument, so the caller supplies the entire message. If no
     * argument is given, a MessageFormat rendering leaves the literal {0}.
     */
    public static final ExceptionContext IMEX_DB_ERROR_SQL_STATEMENT = new ExceptionContext("IMEX_DB_ERROR_SQL_STATEMENT", "{0}");
    public static final ExceptionContext IMEX_DB_DERBY_STARTUP_ERROR = new ExceptionContext("IMEX_DB_DERBY_STARTUP_ERROR", "Derby temporary export disk cache failed to startup.");

    // IS_PD
    public static final ExceptionContext IS_PD_ANNOT_ACTION_NOT_SUP = new ExceptionContext("IS_PD_ANNOT_ACTION_NOT_SUP", "Annotation Export Log action {0} is not supported.");
    /**
     * {0} is the number of log entries retrieved and {1} the number processed. The text only makes
     * sense when {1} is less than {0}.
     */
    public static final ExceptionContext IS_PD_ANNOT_COMMIT_ERROR = new ExceptionContext("IS_PD_ANNOT_COMMIT_ERROR", "{0} annotation log entries have been retrieved, only {1} entries have been processed.");
    public static final ExceptionContext IS_PD_ANNOT_INFO = new ExceptionContext("IS_PD_ANNOT_INFO", "Annotation for document {0} page {1} annotation id {2} {3} is not federated.");
    /**
     * Six arguments. {0} is the document, {1} the page, {2} and {3} the annotation id parts, {4}
     * the available length and {5} the length read. For example, 2048 and 1024 reads as "Available
     * content length is 2048, only read 1024."
     */
    public static final ExceptionContext IS_PD_ANNOT_XML_LEN = new ExceptionContext("IS_PD_ANNOT_XML_LEN", "The annotation content for document {0} page {1} annotation id {2} {3} cannot be read. Available content length is {4}, only read {5}.");
    public static final ExceptionContext IS_PD_CANNOT_CLEAR_DOC_SHM = new ExceptionContext("IS_PD_CANNOT_CLEAR_DOC_SHM", "The annotation processing data on Image Services cannot be cleared when the Content Engine is being shutdown.");
    public static final ExceptionContext IS_PD_CANNOT_READ_ANNOT_XML = new ExceptionContext("IS_PD_CANNOT_READ_ANNOT_XML", "The annotation content for document {0} page {1} and annotation id {2} {3} cannot be read.");
    /**
     * Each sequence number prints in its own square brackets, so {0} and {1} are kept apart even
     * when one is empty.
     */
    public static final ExceptionContext IS_PD_CANT_ADD_COMPENT = new ExceptionContext("IS_PD_CANT_ADD_COMPENT", "The export log or annotation log sequence numbers [{0}] [{1}] cannot be added to the list of completed entries.");
    public static final ExceptionContext IS_PD_DELETE_ANNOT_ERROR = new ExceptionContext("IS_PD_DELETE_ANNOT_ERROR", "Annotation {0} for federated document {1} page {2} annotation id {3} {4} cannot be deleted.");
    public static final ExceptionContext IS_PD_DOC_INFO = new ExceptionContext("IS_PD_DOC_INFO", "The document {0} is not federated.");
    public static final ExceptionContext IS_PD_FETCH_ANNOT_ERROR = new ExceptionContext("IS_PD_FETCH_ANNOT_ERROR", "The annotation {0} for the federated document {1} page {2} annotation id {3} {4} cannot be fetched.");
    public static final ExceptionContext IS_PD_GET_ANNOT_LOG_ERROR = new ExceptionContext("IS_PD_GET_ANNOT_LOG_ERROR", "The annotation log entries from an external repository {0} cannot be retrieved. If the Image Services software is down, start the software as soon as possible.");
    /**
     * {0} is the host id and {1} the maximum length it exceeded.
     */
    public static final ExceptionContext IS_PD_HOSTID_EXCEED_MAX = new ExceptionContext("IS_PD_HOSTID_EXCEED_MAX", "The Content Engine Host id [{0}] exceeds the maximum length of {1}.");
    public static final ExceptionContext IS_PD_IS_SEC_ID = new ExceptionContext("IS_PD_IS_SEC_ID", "The Image Services principal id is {0}.");
    public static final ExceptionContext IS_PD_MAPPED_INDEX = new ExceptionContext("IS_PD_MAPPED_INDEX", "The document ID is {0}, the mapped Image Services index ID is {1}.");
    public static final ExceptionContext IS_PD_NO_DN = new ExceptionContext("IS_PD_NO_DN", "The Distinguished Name for security object {0} [ID {1}] cannot be obtained from Image Services server {2}.");
    public static final ExceptionContext IS_PD_SAVE_ANNOT_ERROR = new ExceptionContext("IS_PD_SAVE_ANNOT_ERROR", "The annotation {0} for the external document {1}, page {2}, and annotation id {3} {4} cannot be written to the database.");
    public static final ExceptionContext IS_PD_UNSUPPORTED_ENCODING = new ExceptionContext("IS_PD_UNSUPPORTED_ENCODING", "The UTF-8 encoding is not supported.");
    /**
     * Seven arguments in a fixed order. {0} is the total, then the counts for insert, export,
     * update, delete, skipped and error. Reordering the call arguments mislabels the counts.
     */
    public static final ExceptionContext IS_PD_WRONG_LOG_COUNT = new ExceptionContext("IS_PD_WRONG_LOG_COUNT", "Total log entries are {0}. Processed {1} insert, {2} export, {3} update, {4} delete, {5} skipped, {6} error.");

    // Image Services Replication
    public static final ExceptionContext IS_CLOSE_PROVIDER_FAILED = new ExceptionContext("IS_CLOSE_PROVIDER_FAILED", "One or more Image Services workers are busy.  The Image Services replication provider {0} cannot be shutdown.");
    public static final ExceptionContext IS_VERSIONING_NOT_SUPPORTED = new ExceptionContext("IS_VERSIONING_NOT_SUPPORTED", "Image Services Replication does not support versioning of documents.");
    public static final ExceptionContext IS_OUTBOUND_REPLICATION_NOT_SUPPORTED = new ExceptionContext("IS_OUTBOUND_REPLICATION_NOT_SUPPORTED", "Outbound replication is not supported on the Image Services system {0} running version {1}.");
    public static final ExceptionContext IS_REPLICATION_OBJECT_TYPE_NOT_SUPPORTED = new ExceptionContext("IS_REPLICATION_OBJECT_TYPE_NOT_SUPPORTED", "Image Services Replication only supports replication of documents and annotations.");
    public static final ExceptionContext IS_REPLICATION_PUSHWORKER_NOT_AVAILABLE = new ExceptionContext("IS_REPLICATION_PUSHWORKER_NOT_AVAILABLE", "All outbound workers for the Image Services system {0} are busy.  There are {1} outbound workers configured.");
    public static final ExceptionContext IS_REPLICATION_PULLWORKER_NOT_AVAILABLE = new ExceptionContext("IS_REPLICATION_PULLWORKER_NOT_AVAILABLE", "The inbound worker {0} for the Image Services system {1} is busy.");
    public static final ExceptionContext IS_REPLICATION_PROVIDER_NOT_INITIALIZED = new ExceptionContext("IS_REPLICATION_PROVIDER_NOT_INITIALIZED", "The function of the Image Services Replication Provider for {0} was called before it has been initialized.");
    public static final ExceptionContext IS_REPLICATION_PROVIDER_ALREADY_INITIALIZED = new ExceptionContext("IS_REPLICATION_PROVIDER_ALREADY_INITIALIZED", "An attempt was made to reinitialize the Image Services replication provider for {0}.");
    /**
     * Valid indices run from 0 up to {1} minus one. For example, with {1} = 4, only 0, 1, 2 and 3
     * are accepted.
     */
    public static final ExceptionContext IS_PULL_WORKER_INDEX_INVALID = new ExceptionContext("IS_PULL_WORKER_INDEX_INVALID", "The inbound worker index {0} is not valid. The index must be non-negative and less than {1}.");
    public static final ExceptionContext IS_UNEXPECTED_JOURNAL_OPERATION = new ExceptionContext("IS_UNEXPECTED_JOURNAL_OPERATION", "The replication operation {0} is not expected.");
    public static final ExceptionContext IS_INV_NUM_EXTOBJID = new ExceptionContext("IS_INV_NUM_EXTOBJID", "The number of external object IDs in object {0} is not expected.");
    /**
     * The create, update and delete messages come in sets of three that share the same four
     * arguments: document, external id, system and error. The suffix states what happens to the
     * journal. _RETRY means it is retried, _DELETE means it is deleted, and no suffix means it is
     * suspended.
     */
    public static final ExceptionContext IS_CREATE_ERROR_RETRY = new ExceptionContext("IS_CREATE_ERROR_RETRY", "The create action for document {0} [external id {1}] cannot be replicated to the Image Services system {2}. The error is {3}. The journal will be retried. No action is required.");
    /**
     * Same arguments as the _RETRY form. Only the journal outcome in the last sentence differs.
     */
    public static final ExceptionContext IS_CREATE_ERROR_DELETE = new ExceptionContext("IS_CREATE_ERROR_DELETE", "The create action for document {0} [external id {1}] cannot be replicated to the Image Services system {2}. The error is {3}. The journal will be deleted.");
    /**
     * The unsuffixed form states that the journal is suspended.
     */
    public static final ExceptionContext IS_CREATE_ERROR = new ExceptionContext("IS_CREATE_ERROR", "The create action for document {0} [external id {1}] cannot be replicated to the Image Services system {2}. The error is {3}. The journal will be suspended.");
    public static final ExceptionContext IS_CE_DCL_NOT_MAPPED = new ExceptionContext("IS_CE_DCL_NOT_MAPPED", "The document class {0} is not mapped for outbound replication for object store {1} and Fixed Content Device {2}.");
    public static final ExceptionContext IS_CANNOT_CONVERT_CE_PROP = new ExceptionContext("IS_CANNOT_CONVERT_CE_PROP", "The property {0} in document {1} cannot be converted.");
    public static final ExceptionContext IS_CANNOT_GET_DOC_HDR_SIZE = new ExceptionContext("IS_CANNOT_GET_DOC_HDR_SIZE", "The document header size for document {0} cannot be determined.");
    public static final ExceptionContext IS_NOT_CONTENT_TRANSFER = new ExceptionContext("IS_NOT_CONTENT_TRANSFER", "One of the content elements in document {0} has external content. It cannot be replicated to the Image Services system.");
    /**
     * A content element of zero size is reported by this message and is not replicated.
     */
    public static final ExceptionContext IS_ZERO_CONTENT_SIZE = new ExceptionContext("IS_ZERO_CONTENT_SIZE", "One of the content elements in document {0} has zero size. It cannot be replicated to the Image Services system.");
    public static final ExceptionContext IS_CANNOT_GET_OS_IDX = new ExceptionContext("IS_CANNOT_GET_OS_IDX", "The object store index for object store {0} cannot be obtained from the Image Services system {1}.");
    public static final ExceptionContext IS_INVALID_REPO = new ExceptionContext("IS_INVALID_REPO", "The external repository {0} is not valid for Image Services Fixed Content Device {1}.");
    public static final ExceptionContext IS_NOT_DOCUMENT = new ExceptionContext("IS_NOT_DOCUMENT", "Object {0} is not a document.");
    /**
     * {0} is the initial object id and {1} the final one, as read from the replication journal.
     */
    public static final ExceptionContext IS_INITIALOBJ_DIFFERENT_FROM_FINALOBJ = new ExceptionContext("IS_INITIALOBJ_DIFFERENT_FROM_FINALOBJ", "The initial object Id {0} does not match the final object Id {1} in the replication journal.");
    /**
     * Same four arguments and journal outcome as the matching create message.
     */
    public static final ExceptionContext IS_UPDATE_ERROR_RETRY = new ExceptionContext("IS_UPDATE_ERROR_RETRY", "The update action for document {0} [external id {1}] cannot be replicated to the Image Services system {2}. The error is {3}. The journal will be retried. No action is required.");
    public static final ExceptionContext IS_UPDATE_ERROR_DELETE = new ExceptionContext("IS_UPDATE_ERROR_DELETE", "The update action for document {0} [external id {1}] cannot be replicated to the Image Services system {2}. The error is {3}. The journal will be deleted.");
    public static final ExceptionContext IS_UPDATE_ERROR = new ExceptionContext("IS_UPDATE_ERROR", "The update action for document {0} [external id {1}] cannot be replicated to the Image Services system {2}. The error is {3}. The journal will be suspended.");
    public static final ExceptionContext IS_UNEXPECTED_CHANGEREQUEST = new ExceptionContext("IS_UNEXPECTED_CHANGEREQUEST", "The Change Request for document {0} is not expected.");
    public static final ExceptionContext IS_MISSING_CE_PROP = new ExceptionContext("IS_MISSING_CE_PROP", "The property {0} is missing from the internal properties map. Document {1} cannot be processed.");
    public static final ExceptionContext IS_REPLICATION_OPERATION_NOT_SUPPORTED = new ExceptionContext("IS_REPLICATION_OPERATION_NOT_SUPPORTED", "Image Services does not support {0} operation for {1} class.");
    public static final ExceptionContext IS_PULLWORKER_ALREADY_INIT = new ExceptionContext("IS_PULLWORKER_ALREADY_INIT", "The Replication worker {0} for Fixed Content Device {1} has already been initialized. It cannot be reinitialized.");
    public static final ExceptionContext IS_PULLWORKER_NOT_INIT = new ExceptionContext("IS_PULLWORKER_NOT_INIT", "Replication worker for Replication Group {0} is not initialized.");
    /**
     * Same four-argument pattern as the create and update sets. This text capitalises Delete.
     */
    public static final ExceptionContext IS_DELETE_ERROR_RETRY = new ExceptionContext("IS_DELETE_ERROR_RETRY", "The Delete action for document {0} [external id {1}] cannot be replicated to the Image Services system {2}. The error is {3}. The journal will be retried. No action is required.");
    public static final ExceptionContext IS_DELETE_ERROR_DELETE = new ExceptionContext("IS_DELETE_ERROR_DELETE", "The Delete action for document {0} [external id {1}] cannot be replicated to the Image Services system {2}. The error is {3}. The journal will be deleted.");
    public static final ExceptionContext IS_DELETE_ERROR = new ExceptionContext("IS_DELETE_ERROR", "The Delete action for document {0} [external id {1}] cannot be replicated to the Image Services system {2}. The error is {3}. The journal will be suspended.");
    public static final ExceptionContext IS_PD_UPDATE_DOC_NOT_FOUND = new ExceptionContext("IS_PD_UPDATE_DOC_NOT_FOUND", "The document {0} cannot be retrieved for update. The document may have been deleted.");
    /**
     * Takes the same four arguments as the other _RETRY messages and states that the journal is
     * retried.
     */
    public static final ExceptionContext IS_DEREPL_ERROR_RETRY = new ExceptionContext("IS_DEREPL_ERROR_RETRY", "The Dereplicate action for document {0} [external id {1}] cannot be replicated to the Image Services system {2}. The error is {3}. The journal will be retried. No action is required.");

}
