package com.fentanix.apiimpl.exception;
import java.io.Serializable;

/**
 * Exception context constants, each pairing a key with its English message text.
 */
public class ExceptionContext implements Serializable {
    /**
     * Each constant pairs a key that spells its field name exactly with English text. Placeholders
     * are filled by position, so the arguments must follow the {n} indexes in each text, not the
     * order the slots appear in.
     */
    public static final ExceptionContext CONTENT_SA_TRANSITIONING_TO_STATUS = new ExceptionContext(
            "CONTENT_SA_TRANSITIONING_TO_STATUS",
            "Storage Area [{0}] transitioning to status [{1}]."); //$NON-NLS-1$

    public static final ExceptionContext CONTENT_STAKEFILE_ALREADY_EXISTS = new ExceptionContext(
            "CONTENT_STAKEFILE_ALREADY_EXISTS",
            "A stakefile already exists at {0}."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_STATE = new ExceptionContext(
            "CONTENT_STATE",
            "State: [{0}]"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_STORAGE_AREA_NOT_FOUND = new ExceptionContext(
            "CONTENT_STORAGE_AREA_NOT_FOUND",
            "StorageArea {0}, {1} not found."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_VALIDATION_FILE_CONTENT = new ExceptionContext(
            "CONTENT_VALIDATION_FILE_CONTENT",
            "Missing filename={0}."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_VALIDATION_FIXED_CONTENT = new ExceptionContext(
            "CONTENT_VALIDATION_FIXED_CONTENT",
            "Missing fixed content for referral={0}"); //$NON-NLS-1$
    /**
     * There are no placeholders, so the content in question is not identified by this text alone.
     */
    public static final ExceptionContext CONTENT_VALIDATION_FIXED_CONTENT_MIGRATING = new ExceptionContext(
            "CONTENT_VALIDATION_FIXED_CONTENT_MIGRATING",
            "Content is migrating to fixed device."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_LOAD_CONTENT_CONFIG_FAILED = new ExceptionContext(
            "CONTENT_LOAD_CONTENT_CONFIG_FAILED",
            "Server threw an exception while loading content configuration."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_UNABLE_TO_FETCH_CACHE_AREA = new ExceptionContext(
            "CONTENT_UNABLE_TO_FETCH_CACHE_AREA",
            "Server threw an exception while fetching the CacheArea."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_DATECREATED_NOT_AVAILABLE = new ExceptionContext(
            "CONTENT_DATECREATED_NOT_AVAILABLE",
            "DateCreated property is not available on a Create or Update.  Content cache cannot validate content correctly."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FAILED_TO_CREATE_CONTENT_TABLE = new ExceptionContext(
            "CONTENT_FAILED_TO_CREATE_CONTENT_TABLE",
            "Error occurred creating Content table."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_ERROR_CLOSING_DB_CONTENT_STREAM = new ExceptionContext(
            "CONTENT_ERROR_CLOSING_DB_CONTENT_STREAM",
            "Error closing database content stream"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_ERROR_RESUMING_TX_IN_DBREADER = new ExceptionContext(
            "CONTENT_ERROR_RESUMING_TX_IN_DBREADER",
            "Error resuming transaction in Database Reader background task"); //$NON-NLS-1$
    /**
     * {0} names what was being read and {1} is the retry count reached before giving up.
     */
    public static final ExceptionContext CONTENT_ERROR_INITIALIZING_DBINPUTSTREAM = new ExceptionContext(
            "CONTENT_ERROR_INITIALIZING_DBINPUTSTREAM",
            "Could not initialize database input stream for {0} after {1} retries."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_ERROR_CLOSING_INPUT_STREAM = new ExceptionContext(
            "CONTENT_ERROR_CLOSING_INPUT_STREAM",
            "Error closing content input stream"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_TARGET_FILE_EXISTS = new ExceptionContext(
            "CONTENT_TARGET_FILE_EXISTS",
            "File rename failed, target file exists with invalid size ( {0} vs {1} )"); //$NON-NLS-1$
    /**
     * The doubled apostrophe is how java.text.MessageFormat writes one apostrophe, if this text is
     * formatted that way. A single apostrophe would open a quoted section, so "{0}" would print
     * literally and the file path would never appear.
     */
    public static final ExceptionContext CONTENT_FILE_RENAME_FAILED = new ExceptionContext(
            "CONTENT_FILE_RENAME_FAILED",
            "File rename failed, source file doesn''t exist: {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FILE_DELETE_FAILED = new ExceptionContext(
            "CONTENT_FILE_DELETE_FAILED",
            "Failed to delete content element file: {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CREATE_STORAGE_AREA_FAILED = new ExceptionContext(
            "CONTENT_CREATE_STORAGE_AREA_FAILED",
            "Failed to create storage area: {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FCP_SHUTDOWN_FAILED = new ExceptionContext(
            "CONTENT_FCP_SHUTDOWN_FAILED",
            "Error shutting down cached fixed content provider: {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_UNEXPECTED_USER = new ExceptionContext(
            "CONTENT_UNEXPECTED_USER",
            "Unexpected user called getContent, failing operation"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FAILED_TO_CLOSE_STREAM = new ExceptionContext(
            "CONTENT_FAILED_TO_CLOSE_STREAM",
            "Failed to close stream after a read failure"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_UNABLE_TO_GET_DIRLIST = new ExceptionContext(
            "CONTENT_UNABLE_TO_GET_DIRLIST",
            "Unable to get directory listing for {0}"); //$NON-NLS-1$
    /**
     * Three slots in order: what was inserted, where it went, and how many attempts were made.
     */
    public static final ExceptionContext CONTENT_FAILED_TO_INSERT_FILE = new ExceptionContext(
            "CONTENT_FAILED_TO_INSERT_FILE",
            "Failed to insert {0} into {1} after {2} attempts"); //$NON-NLS-1$
    /**
     * The order is reversed from CONTENT_FAILED_TO_INSERT_FILE: the attempt count comes first at
     * {0} and the item second at {1}.
     */
    public static final ExceptionContext CONTENT_FAILED_TO_STITCH_DB_CHUNKS = new ExceptionContext(
            "CONTENT_FAILED_TO_STITCH_DB_CHUNKS",
            "Failed to consolidate database chunks after {0} attempts for {1}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FAILED_CREATE_INSTREAM = new ExceptionContext(
            "CONTENT_FAILED_CREATE_INSTREAM",
            "Could not create input stream for existing file: {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CLOSE_DBCTX_FAILED = new ExceptionContext(
            "CONTENT_CLOSE_DBCTX_FAILED",
            "Error attempting to close database context"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_UPLOAD_DBCHUNKS_FAILED = new ExceptionContext(
            "CONTENT_UPLOAD_DBCHUNKS_FAILED",
            "Delete of upload database chunks failed for {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_DB_DELETE_FAILED = new ExceptionContext(
            "CONTENT_DB_DELETE_FAILED",
            "Delete of database content elements failed {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_COMMIT_ROLLBACK_FAILED = new ExceptionContext(
            "CONTENT_COMMIT_ROLLBACK_FAILED",
            "Error during commit/rollback after previous failure"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FAILED_LOAD_REFERRAL = new ExceptionContext(
            "CONTENT_FAILED_LOAD_REFERRAL",
            "Failed to load referral blob for objectId = {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CLOSE_INSTREAM_FAILED = new ExceptionContext(
            "CONTENT_CLOSE_INSTREAM_FAILED",
            "Failed to close input stream for {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_TMPFILE_MISSING = new ExceptionContext(
            "CONTENT_TMPFILE_MISSING",
            "Temporary file for current chunk is null."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CONTENT_AREA_INIT = new ExceptionContext(
            "CONTENT_CONTENT_AREA_INIT",
            "Failed to initialize Content Area with Storage Area Id: {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CCLIP_DUMP_FAILED = new ExceptionContext(
            "CONTENT_CCLIP_DUMP_FAILED",
            "Failed to dump cClip to file."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FAILED_CLOSE_CENTERA_POOL = new ExceptionContext(
            "CONTENT_FAILED_CLOSE_CENTERA_POOL",
            "Failed to close duplicate Centera pool for Centera cluster: {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_ISDIR_FAILED = new ExceptionContext(
            "CONTENT_ISDIR_FAILED",
            "Error trying to determine if {0} is a directory."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_TTL_STRM_CLOSE_FAILED = new ExceptionContext(
            "CONTENT_TTL_STRM_CLOSE_FAILED",
            "Failed to close TTL Stream: {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_WR_STRM_CLOSE_FAILED = new ExceptionContext(
            "CONTENT_WR_STRM_CLOSE_FAILED",
            "Failed to close wrapper Stream."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_STRM_FLUSH_FAILED = new ExceptionContext(
            "CONTENT_STRM_FLUSH_FAILED",
            "Could not flush stream on close."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_ERROR_EXPIRING_STRM = new ExceptionContext(
            "CONTENT_ERROR_EXPIRING_STRM",
            "TTL Reaper encountered an error expiring a stream: {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CENTERA_POOL_INFO = new ExceptionContext(
            "CONTENT_CENTERA_POOL_INFO",
            "Failed to get Centera FPPool poolInfo."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CENTERA_LOG_CONFIG = new ExceptionContext(
            "CONTENT_CENTERA_LOG_CONFIG",
            "Centera logging enabled, but cannot access log configuration file: {0}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FCP_IICE_ADAPTOR_CONTEXT = new ExceptionContext(
            "CONTENT_FCP_IICE_ADAPTOR_CONTEXT",
            "Adaptor: [{0}]; Repository Name: [{1}]."); //$NON-NLS-1$
    /**
     * This uses the same first three slots as CONTENT_FCP_IICE_ADAPTOR_CONTEXT plus the item at
     * {2}. CONTENT_FCP_IICE_DOCPAGE_CONTEXT extends it again with the page at {3}.
     */
    public static final ExceptionContext CONTENT_FCP_IICE_DOCITEM_CONTEXT = new ExceptionContext(
            "CONTENT_FCP_IICE_DOCITEM_CONTEXT",
            "Adaptor: [{0}]; Repository Name: [{1}]; ContentItem: [{2}]."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FCP_IICE_OPERATION_NOT_AVAILABLE_ON_REPOSITORY = new ExceptionContext(
            "CONTENT_FCP_IICE_OPERATION_NOT_AVAILABLE_ON_REPOSITORY",
            "IICE repository does not support the requested operation. Adaptor: [{0}]; Repository Name: [{1}]; Operation: [{2}];"); //$NON-NLS-1$
    /**
     * Slot {0} here is the repository name. In
     * CONTENT_FCP_IICE_OPERATION_NOT_AVAILABLE_ON_REPOSITORY, slot {0} is the adaptor and the
     * operation stays at {2}.
     */
    public static final ExceptionContext CONTENT_FCP_IICE_OPERATION_NOT_AVAILABLE_ON_ITEM = new ExceptionContext(
            "CONTENT_FCP_IICE_OPERATION_NOT_AVAILABLE_ON_ITEM",
            "IICE content item does not allow the reqeusted operation. Repository Name: [{0}]; ContentItem: [{1}]; Operation: [{2}]."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FCP_IICE_DOCPAGE_CONTEXT = new ExceptionContext(
            "CONTENT_FCP_IICE_DOCPAGE_CONTEXT",
            "Adaptor: [{0}]; Repository Name: [{1}]; ContentItem: [{2}]; Page: [{3}]."); //$NON-NLS-1$
    /**
     * The expected URL pattern contains no braces, so only the configured URL {0} and the
     * repository {1} are slots. Adding literal braces or an apostrophe to this text would need
     * quoting.
     */
    public static final ExceptionContext CONTENT_FCP_IICE_CONFIG_URL = new ExceptionContext(
            "CONTENT_FCP_IICE_CONFIG_URL",
            "The IICE Configuration URL [{0}] did not match the expected pattern of a comma separated list of IICE Session Pool URLs of the form: rmi://host:port/SessionPool-repositoryName for the repository [{1}]."); //$NON-NLS-1$
    /**
     * Line and column are the last two slots here, {2} and {3}.
     * CONTENT_CFS_METADATA_SAX_PARSE_ERROR puts them at {1} and {2}, so argument arrays cannot be
     * reused between the two.
     */
    public static final ExceptionContext CONTENT_METADATA_PARSER_UNEXPECTED_STATE = new ExceptionContext(
            "CONTENT_METADATA_PARSER_UNEXPECTED_STATE",
            "Unexpected state. Current state: {0} Expected state {1} at line {2}, col {3}"); //$NON-NLS-1$
    /**
     * The parser message comes first at {0}, followed by line {1} and column {2}.
     */
    public static final ExceptionContext CONTENT_CFS_METADATA_SAX_PARSE_ERROR = new ExceptionContext(
            "CONTENT_CFS_METADATA_SAX_PARSE_ERROR",
            "Message: {0} at line {1}, col {2}"); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CFS_METADATA_INVALID_DATE_FORMAT = new ExceptionContext(
            "CONTENT_CFS_METADATA_INVALID_DATE_FORMAT",
            "Property: {0} contains invalid date value: {1}"); //$NON-NLS-1$
    /**
     * {0} is a count of items, while the deserialize variants below take a data size instead.
     */
    public static final ExceptionContext CONTENT_CFS_SERIALIZE_ACTIONPLAN = new ExceptionContext(
            "CONTENT_CFS_SERIALIZE_ACTIONPLAN",
            "Failed to serialize action plan data.  Item Count: [{0}]."); //$NON-NLS-1$
    /**
     * {0} is the size of the data that failed to deserialize, not an item count.
     */
    public static final ExceptionContext CONTENT_CFS_DESERIALIZE_ACTIONPLAN = new ExceptionContext(
            "CONTENT_CFS_DESERIALIZE_ACTIONPLAN",
            "Failed to deserialize action plan data.  Data Size: [{0}]."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CFS_SERIALIZE_VERSIONMAPPING = new ExceptionContext(
            "CONTENT_CFS_SERIALIZE_VERSIONMAPPING",
            "Failed to serialize version mapping data.  Item Count: [{0}]."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CFS_DESERIALIZE_VERSIONMAPPING = new ExceptionContext(
            "CONTENT_CFS_DESERIALIZE_VERSIONMAPPING",
            "Failed to deserialize version mapping data.  Data Size: [{0}]."); //$NON-NLS-1$
    /**
     * The found value is at {1} and the expected value at {2}, between the type and the urn.
     * CONTENT_CFS_DESERIALIZE_VERSION uses the same four-slot layout.
     */
    public static final ExceptionContext CONTENT_CFS_DESERIALIZE_SIGNATURE = new ExceptionContext(
            "CONTENT_CFS_DESERIALIZE_SIGNATURE",
            "Failed to deserialize, invalid signature.  Type: [{0}]  Found: [{1}]  Expected: [{2}]  Urn: [{3}]."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CFS_DESERIALIZE_VERSION = new ExceptionContext(
            "CONTENT_CFS_DESERIALIZE_VERSION",
            "Failed to deserialize, invalid data version.  Type: [{0}]  Found: [{1}]  Expected: [{2}]  Urn: [{3}]."); //$NON-NLS-1$
    /**
     * The arguments run Action, Urn, Epoch Id, Time in Queue, Session Id, Batch No.
     * CONTENT_CFS_UPDATE_DOCUMENT and CONTENT_CFS_DOCUMENT_NOT_FOUND use the same six slots in the
     * same order, so one argument array fits all three.
     */
    public static final ExceptionContext CONTENT_CFS_FDB_UPDATE = new ExceptionContext(
            "CONTENT_CFS_FDB_UPDATE",
            "An error occurred accessing the federation database.  Action: [{0}]  Urn: [{1}]  Epoch Id: [{2}]  Time in Queue: [{3}]  Session Id: [{4}]  Batch No: [{5}]."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CFS_UPDATE_DOCUMENT = new ExceptionContext(
            "CONTENT_CFS_UPDATE_DOCUMENT",
            "Failed to create or update P8 document.  Action: [{0}]  Urn: [{1}]  Epoch Id: [{2}]  Time in Queue: [{3}]  Session Id: [{4}]  Batch No: [{5}]."); //$NON-NLS-1$
    /**
     * This keeps the same doubled apostrophe as CONTENT_FILE_RENAME_FAILED. If it were single,
     * none of the six placeholders after it would be replaced.
     */
    public static final ExceptionContext CONTENT_CFS_DOCUMENT_NOT_FOUND = new ExceptionContext(
            "CONTENT_CFS_DOCUMENT_NOT_FOUND",
            "The P8 document doesn''t exist.  Action: [{0}]  Urn: [{1}]  Epoch Id: [{2}]  Time in Queue: [{3}]  Session Id: [{4}]  Batch No: [{5}]."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CFS_UNEXPECTED_STATE = new ExceptionContext(
            "CONTENT_CFS_UNEXPECTED_STATE",
            "Unexpected state [{0}]."); //$NON-NLS-1$
    /**
     * Four slots: table, external ident, map type, epoch id. CONTENT_CFS_FDB_UPDATE_P8_IDENT uses
     * the same order, so both can take the same arguments.
     */
    public static final ExceptionContext CONTENT_CFS_FDB_UPDATE_EPOCH = new ExceptionContext(
            "CONTENT_CFS_FDB_UPDATE_EPOCH",
            "Update failed, the row epoch has changed since the row was retrieved.  Table [{0}]  External Ident: [{1}]  Map Type: [{2}]  Epoch Id: [{3}]."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CFS_FDB_UPDATE_P8_IDENT = new ExceptionContext(
            "CONTENT_CFS_FDB_UPDATE_P8_IDENT",
            "Update failed, the P8 identity cannot be changed after the external mapping has been established.  Table [{0}] External Ident: [{1}]  Map Type: [{2}]  Epoch Id: [{3}]."); //$NON-NLS-1$
    /**
     * The method name sits last at {2}, after the adaptor and repository name.
     */
    public static final ExceptionContext CONTENT_FCP_NO_SUCH_PROFILE_METHOD = new ExceptionContext(
            "CONTENT_FCP_NO_SUCH_PROFILE_METHOD",
            "Failed to invoke non-existent method on RepositoryProfile class.  Adaptor: [{0}]  Repository Name: [{1}]  Method Name: [{2}]."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FCP_PROPERTIES_NOT_AVAILABLE = new ExceptionContext(
            "CONTENT_FCP_PROPERTIES_NOT_AVAILABLE",
            "One or more expected content properties not available: [{0}]."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FCP_PROPERTIES_INVALID_TYPE = new ExceptionContext(
            "CONTENT_FCP_PROPERTIES_INVALID_TYPE",
            "One or more expected content properties are an invalid data type: [{0}]."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FCP_SNAPLOCK_FAILED_DEVICE_DIRECTORY = new ExceptionContext(
            "CONTENT_FCP_SNAPLOCK_FAILED_DEVICE_DIRECTORY",
            "The device directory [{0}] could not be validated."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FCP_IICE_ITEM_NOT_FOUND = new ExceptionContext(
            "CONTENT_FCP_IICE_ITEM_NOT_FOUND",
            "IICE content item does not exist in the repository. Repository Name: [{0}]; ContentItem: [{1}]."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FCP_IICE_ACCESS_DENIED = new ExceptionContext(
            "CONTENT_FCP_IICE_ACCESS_DENIED",
            "Caller does not have sufficient access rights to delete this federated content item. Repository Name: [{0}]; ContentItem: [{1}]."); //$NON-NLS-1$
    /**
     * {0} is a number of seconds, as the text says. A value in milliseconds would show a figure a
     * thousand times too large.
     */
    public static final ExceptionContext CONTENT_FCP_TSM_TAPE_MOUNT_TIMEOUT = new ExceptionContext(
            "CONTENT_FCP_TSM_TAPE_MOUNT_TIMEOUT",
            "Timed out after [{0}] seconds.  This may be due to a TSM unmounted tape volume.  Please try again later, allowing sufficient time for tape to be mounted."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FCP_TSM_BAD_FILESPACE_NAME = new ExceptionContext(
            "CONTENT_FCP_TSM_BAD_FILESPACE_NAME",
            "The filespace name does not contain a leading directory separator character [{0}]."); //$NON-NLS-1$
    /**
     * There are no placeholders, so any arguments passed are not shown.
     * CONTENT_FCP_TSM_TAPE_MOUNT_TIMEOUT is the one that carries the wait time.
     */
    public static final ExceptionContext CONTENT_FCP_TSM_TAPE_READ_FAILURE = new ExceptionContext(
            "CONTENT_FCP_TSM_TAPE_READ_FAILURE",
            "This may be due to a TSM unmounted tape volume.  Please try again later, allowing sufficient time for tape to be mounted."); //$NON-NLS-1$
    /**
     * There are no placeholders, so this text is the same for every item.
     */
    public static final ExceptionContext CONTENT_RETRYABLE_READ_FAILURE = new ExceptionContext(
            "CONTENT_RETRYABLE_READ_FAILURE",
            "The server is in the process of retrieving this content.  Please try again later."); //$NON-NLS-1$
    /**
     * The single argument becomes the whole message, so the caller supplies all of the wording.
     */
    public static final ExceptionContext CONTENT_FCP_CONTEXT = new ExceptionContext(
            "CONTENT_FCP_CONTEXT",
            "{0}"); //$NON-NLS-1$
    /**
     * This puts "Caused by " in front of its one argument and adds nothing after it.
     */
    public static final ExceptionContext CONTENT_FCP_CAUSED_BY = new ExceptionContext(
            "CONTENT_FCP_CAUSED_BY",
            "Caused by {0}"); //$NON-NLS-1$
    /**
     * The root cause goes last, at {3}, after namespace, URI and username.
     */
    public static final ExceptionContext CONTENT_FCP_HCP_ADAPTOR_CONTEXT = new ExceptionContext(
            "CONTENT_FCP_HCP_ADAPTOR_CONTEXT",
            "Namespace: [{0}]; URI: [{1}]; Username: [{2}]; Root Cause [{3}]"); //$NON-NLS-1$
    /**
     * The status code is {0}, the server {1} and the URI {2}. Swapping the first two would show a
     * server name where the number should be.
     */
    public static final ExceptionContext CONTENT_FCP_HCP_UNEXPECTED_STATUS = new ExceptionContext(
            "CONTENT_FCP_HCP_UNEXPECTED_STATUS",
            "An unexpected status code [{0}] was returned from the HCP server: [{1}]; URI: [{2}]"); //$NON-NLS-1$
    /**
     * The two literals joined with + form one message with three slots: user, namespace, status.
     */
    public static final ExceptionContext CONTENT_FCP_HCP_INVALID_LOGON = new ExceptionContext(
            "CONTENT_FCP_HCP_INVALID_LOGON",
            "Could not logon to HCP server for user [{0}]; namespace [{1}]; status [{2}]. Check that this user has been granted access "
            + "to this namespace with the credentials specified on the Hitachi FCD."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_FCP_HCP_INVALID_ROOT_DIRECTORY = new ExceptionContext(
            "CONTENT_FCP_HCP_INVALID_ROOT_DIRECTORY",
            "Root directory does not exist on HCP server: [{0}]; URI: [{1}]"); //$NON-NLS-1$
    /**
     * This is one message built from two literals, with the user at {0} and the namespace at {1}.
     */
    public static final ExceptionContext CONTENT_FCP_HCP_CONNECT_FORBIDDEN = new ExceptionContext(
            "CONTENT_FCP_HCP_CONNECT_FORBIDDEN",
            "The user [{0}] is unable to perform the requested operation on the HCP namespace [{1}]. "
            + "Check that the namespace is valid and that this user has been granted read/write/delete/purge access for this namespace."); //$NON-NLS-1$
    /**
     * The text takes no arguments, so the rejected offset never appears in the message. For
     * example, an offset of 32 passes because 32 % 16 == 0, while 40 fails because 40 % 16 == 8.
     */
    public static final ExceptionContext CONTENT_INVALID_OFFSET = new ExceptionContext(
            "CONTENT_INVALID_OFFSET",
            "The starting offset value is invalid for a request that you made to the Content Engine API for retrieving"
            + " or uploading content. Correct your code to specify a value that is a multiple of the 16-byte block size."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_DECRYPTION_ERROR = new ExceptionContext(
            "CONTENT_DECRYPTION_ERROR",
            "Content decryption failed. Contact IBM Software Support."); //$NON-NLS-1$
    /**
     * {0} is the length actually supplied and {1} the required length. For example, arguments 10
     * and 16 give "a length of "10" bytes ... a length of 16 bytes." The backslashes only escape
     * the double quotes for Java, and double quotes need no escaping in a format pattern.
     */
    public static final ExceptionContext CONTENT_INVALID_KEY_LENGTH = new ExceptionContext(
            "CONTENT_INVALID_KEY_LENGTH",
            "The EncryptionKey property value has a length of \"{0}\" bytes and is consequently not valid. Specify a new property"
            + " value with a length of {1} bytes."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_CRYPTO_DEST = new ExceptionContext(
            "CONTENT_CRYPTO_DEST",
            "The data was being written to \"{0}\"."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_THUMBNAIL_PROCESS_TIMEOUT = new ExceptionContext(
            "CONTENT_THUMBNAIL_PROCESS_TIMEOUT",
            "Thumbnail generation process timed out."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_THUMBNAIL_PROCESS_INTERRUPTED = new ExceptionContext(
            "CONTENT_THUMBNAIL_PROCESS_INTERRUPTED",
            "Thumbnail generation process was interrupted."); //$NON-NLS-1$
    public static final ExceptionContext CONTENT_THUMBNAIL_FAILED_COMPLETE_READ_STATUS_FILE = new ExceptionContext(
            "CONTENT_THUMBNAIL_FAILED_COMPLETE_READ_STATUS_FILE",
            "Failed to complete reading thumbnail generation result status file."); //$NON-NLS-1$

}
