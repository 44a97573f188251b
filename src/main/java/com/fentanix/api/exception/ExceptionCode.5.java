package com.fentanix.api.exception;
import com.fentanix.apiimpl.util.LString;
import java.io.Serializable;

/**
 * Enumeration of content platform engine error codes.
 */
public class ExceptionCode extends LString implements Serializable {

    // IS Replication
    public static final ExceptionCode IS_SSI_LOGOFF_ERROR = new ExceptionCode(
            "IS_SSI_LOGOFF_ERROR", "SSI Logoff failed for {0}.",
            "FNRCI0054", false, ErrorLoggingLevel.Required);
    /**
     * Every entry repeats its own field name as the first argument and passes false and
     * ErrorLoggingLevel.Required. Keep the name string identical to the field when adding or
     * renaming a code.
     */
    public static final ExceptionCode IS_CONNECT_ERROR = new ExceptionCode(
            "IS_CONNECT_ERROR",
            "Failed to connect to the Image Services system {0} due to a network or cache resource problem.",
            "FNRCI0055", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_OUTBOUND_REPL_ERROR = new ExceptionCode(
            "IS_OUTBOUND_REPL_ERROR",
            "Error encountered during outbound replication to IS.", "FNRCI0056", false, ErrorLoggingLevel.Required);
    /**
     * Two arguments, both printed after "Object Store" and joined by "and".
     */
    public static final ExceptionCode IS_CANNOT_GET_DCL_MAPPING = new ExceptionCode(
            "IS_CANNOT_GET_DCL_MAPPING",
            "The Image Services document class or properties mapping for Object Store {0} and {1} cannot be retrieved.",
            "FNRCI0057", false, ErrorLoggingLevel.Required);
    /**
     * The date form yyyy-MM-dd GMT lives only in this text, and nothing here ties it to the
     * pattern actually parsed. If that pattern changes, this message must change with it.
     */
    public static final ExceptionCode IS_DATE_PARSE_ERR = new ExceptionCode(
            "IS_DATE_PARSE_ERR",
            "Error occurred while parsing the date {0}. Create or update action for document {1} will not be replicated. "
                    + "Image Services date string must conform to the ISO format of \"yyyy-MM-dd\" GMT.",
            "FNRCI0058", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_PULLWORKER_ERROR = new ExceptionCode(
            "IS_PULLWORKER_ERROR",
            "An error occurred in a CFS-IS inbound replication worker.",
            "FNRCI0059", false, ErrorLoggingLevel.Required);
    /**
     * The placeholders appear out of order in the text: {1} is the property and {0} the document.
     * Callers pass the document first even though the property is named first.
     */
    public static final ExceptionCode IS_PD_CE_PROP_UPDATED = new ExceptionCode(
            "IS_PD_CE_PROP_UPDATED",
            "The property {1} in the document {0} will be overridden by the value from the Image Services system.",
            "FNRCI0060", false, ErrorLoggingLevel.Required);
    /**
     * Takes three arguments: function, replication group and system. FNRCI0062 adds the error as
     * {0} and shifts the others up by one, so the two cannot share an argument array.
     */
    public static final ExceptionCode IS_REPL_GROUP_UNEXPECTED_EXCEPTION = new ExceptionCode(
            "IS_REPL_GROUP_UNEXPECTED_EXCEPTION",
            "An unexpected exception occurred in a {0} function for Replication Group {1} and Image Services system {2}.",
            "FNRCI0061", false, ErrorLoggingLevel.Required);
    /**
     * The arguments are error, function, replication group and system. The group sits in brackets,
     * so an empty value still shows as [].
     */
    public static final ExceptionCode IS_REPL_GROUP_FUNCTION_ERROR = new ExceptionCode(
            "IS_REPL_GROUP_FUNCTION_ERROR",
            "An error {0} occurred in a {1} function for Replication Group [{2}] and Image Services system {3}.",
            "FNRCI0062", false, ErrorLoggingLevel.Required);
    /**
     * Takes no arguments. One code covers three conditions: an unsupported class, a content
     * element count other than one, and a null Annotated Content Element. The message alone does
     * not tell which of them held.
     */
    public static final ExceptionCode IS_ANNOT_NOT_SUPPORTED = new ExceptionCode(
            "IS_ANNOT_NOT_SUPPORTED",
            "The annotation class is not supported, the number of content elements is not one or Annotated Content Element property is null.",
            "FNRCI0063", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_REPL_CANT_FETCH_OBJ = new ExceptionCode(
            "IS_REPL_CANT_FETCH_OBJ",
            "Object {0} cannot be retrieved.", "FNRCI0064", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_INVALID_ANNOT_EXTID = new ExceptionCode(
            "IS_INVALID_ANNOT_EXTID",
            "The external object identity {0} in annotation {1} is not valid.",
            "FNRCI0065", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_ANNOT_PERM_ERR = new ExceptionCode(
            "IS_ANNOT_PERM_ERR",
            "There is an exception in the annotation access permission.",
            "FNRCI0066", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_ISR_NOT_CREATED = new ExceptionCode(
            "IS_ISR_NOT_CREATED",
            "The Image Services Repository must be created for each IS FCD.",
            "FNRCI0067", false, ErrorLoggingLevel.Required);
    /**
     * The limit of 239 is written into the message text, not read from a constant. A different
     * length rule would need this text edited by hand.
     */
    public static final ExceptionCode IS_STRING_EXCEED_MAX = new ExceptionCode(
            "IS_STRING_EXCEED_MAX",
            "The length of the Content Engine String property {0} exceeds the Image Services supported maximum length of 239.",
            "FNRCI0068", false, ErrorLoggingLevel.Required);
    /**
     * {0} and {1} both describe the replication group, the second one in brackets. Four arguments
     * in all.
     */
    public static final ExceptionCode IS_RG_ALREADY_EXIST = new ExceptionCode(
            "IS_RG_ALREADY_EXIST",
            "Replication group {0} [{1}] already exists for object store {2} and Image Services repository {3}.",
            "FNRCI0069", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_PD_ANNOT_DATE_ERR = new ExceptionCode(
            "IS_PD_ANNOT_DATE_ERR",
            "The inbound annotation update was rejected because the modify date is older than the last modified date for the current Content Engine annotation value. "
                    + "This error can result when the Image Services and Content Engine system clocks are not synchronized. The annotation entry will be deleted from the "
                    + "Image Services system.", "FNRCI0070", false, ErrorLoggingLevel.Required);
    /**
     * Six arguments, {0} to {5}. Under MessageFormat rules each doubled quote prints as one quote,
     * so the index value appears as 'value' and {4} is still filled in. A single quote would open
     * a quoted run and print {4} as literal text. {5} follows the sentence with no separator of
     * its own and carries any extra detail.
     */
    public static final ExceptionCode IS_PD_PROPERTY_UPDATE_ERR = new ExceptionCode(
            "IS_PD_PROPERTY_UPDATE_ERR",
            "The Image Services document {0} was rejected because an {1} error occurred when setting the Content Engine property {2} to Image Services index {3} = ''{4}''. {5}",
            "FNRCI0071", false, ErrorLoggingLevel.Required);
    /**
     * Five arguments: error, system, object store, operation and external class. The class is
     * printed in brackets.
     */
    public static final ExceptionCode IS_CONFIRM_CLASS_MAPPING_ERROR = new ExceptionCode(
            "IS_CONFIRM_CLASS_MAPPING_ERROR",
            "An error {0} occurred when sending class mapping changes to the Image Services system {1} for object store {2}. "
                    + "Operation is {3}, external class is [{4}].",
            "FNRCI0072", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_PD_GET_DICT_TS_ERROR = new ExceptionCode(
            "IS_PD_GET_DICT_TS_ERROR",
            "The data dictionary time stamp for the Image Services system cannot be retrieved.",
            "FNRCI0073", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_DOC_DELETE_NOT_ALLOWED = new ExceptionCode(
            "IS_DOC_DELETE_NOT_ALLOWED",
            "Deletion of the CE document is not allowed.", "FNRCI0074", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_INBOUND_DOC_UPDATE_ERROR = new ExceptionCode(
            "IS_INBOUND_DOC_UPDATE_ERROR",
            "The update from the Image Services document {0} to the Content Engine document {1} cannot be processed because the Content Engine document "
                    + "has a replication error.", "FNRCI0075", false, ErrorLoggingLevel.Required);
    /**
     * Three arguments: replication group, object store and Image Services system. The text tells
     * the operator that the default mappings must be removed on the Image Services side before the
     * group can go.
     */
    public static final ExceptionCode IS_REPL_LEAVE_GROUP_ERROR = new ExceptionCode(
            "IS_REPL_LEAVE_GROUP_ERROR",
            "The replication group [{0}] cannot be deleted. The default mappings for object store {1} need to be removed "
                    + "from the Image Services system {2} using Remote Admin Console (RAC).", "FNRCI0076", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_PD_ANNOT_DOC_ERROR = new ExceptionCode(
            "IS_PD_ANNOT_DOC_ERROR",
            "The {0} action for the annotation {1} could not be processed because the Content Engine document cannot be found.",
            "FNRCI0077", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_PD_ANNOT_REPL_ERROR = new ExceptionCode(
            "IS_PD_ANNOT_REPL_ERROR",
            "The annotation {0} could not be processed because the replication group {1} did not match the document replication group {2}.",
            "FNRCI0078", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_PD_ANNOT_DOC_REPL_ERROR = new ExceptionCode(
            "IS_PD_ANNOT_DOC_REPL_ERROR",
            "The annotation {0} could not be processed because the document is not replicated.",
            "FNRCI0079", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_MOVECONTENT_CANT_NULL_RG = new ExceptionCode(
            "IS_MOVECONTENT_CANT_NULL_RG",
            "The replication group and external object Id for the document {0} and its annotations cannot be removed during MoveContent post processing.",
            "FNRCI0080", false, ErrorLoggingLevel.Required);
    /**
     * Uses the same quoting as FNRCI0071, so ''{3}'' shows the index value inside single quotes.
     * The arguments are document, error, index name, index value and target type, in that order.
     */
    public static final ExceptionCode IS_PD_PROPERTY_CONVERT_ERR = new ExceptionCode(
            "IS_PD_PROPERTY_CONVERT_ERR",
            "The Image Services document {0} was rejected because an {1} error occurred converting the Image Services index {2} = ''{3}'' to the Content Engine type {4}.",
            "FNRCI0081", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_ANNOT_NOT_SUPPORTED_INFO = new ExceptionCode(
            "IS_ANNOT_NOT_SUPPORTED_INFO",
            "Image Services annotations will not be federated for Object Store {0}.  To federate Image Services annotations, install the CFS-IS Extensions AddOn for the "
                    + "Object Store and then restart Content Engine.", "FNRCI0082", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_PD_ANNOT_REPL_UPDATE_ERROR = new ExceptionCode(
            "IS_PD_ANNOT_REPL_UPDATE_ERROR",
            "The update or delete action for annotation {0} could not be processed because the replication group {1} did not match the existing "
                    + "Content Engine annotation replication group {2}.", "FNRCI0083", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_PD_ANNOT_NOT_REPL_ERROR = new ExceptionCode(
            "IS_PD_ANNOT_NOT_REPL_ERROR",
            "The update or delete action for annotation {0} could not be processed because the existing Content Engine annotation is not replicated.",
            "FNRCI0084", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_PD_GET_ANNOTATIONS_ERROR = new ExceptionCode(
            "IS_PD_GET_ANNOTATIONS_ERROR",
            "An error occurred while getting all the annotations for the Content Engine document {0}.",
            "FNRCI0085", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_PD_UPDATE_ANNOT_NOT_FOUND = new ExceptionCode(
            "IS_PD_UPDATE_ANNOT_NOT_FOUND",
            "The Content Engine annotation cannot be retrieved for update. The annotation may have been deleted "
                    + "or it may not be replicated.", "FNRCI0086", false, ErrorLoggingLevel.Required);
    /**
     * Three arguments: external class, object store and Image Services system. The remedy text
     * matches FNRCI0076.
     */
    public static final ExceptionCode IS_CLASS_DEFAULT_MAPPED = new ExceptionCode(
            "IS_CLASS_DEFAULT_MAPPED",
            "The class mapping cannot be updated or removed. The default mapping for the external class {0} and the "
                    + "object store {1} must be removed from the Image Services system {2} using Remote Admin Console (RAC).",
            "FNRCI0087", false, ErrorLoggingLevel.Required);
    /**
     * {0} names where the lock wait happened. One code covers both the timeout and the
     * interruption.
     */
    public static final ExceptionCode IS_LOCK_INTERRUPT = new ExceptionCode(
            "IS_LOCK_INTERRUPT",
            "The IS data dictionary information could not be retrieved because it timed out or was interrupted while waiting for a lock in {0}.",
            "FNRCI0088", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_ANNOT_ATTR_INVALID = new ExceptionCode(
            "IS_ANNOT_ATTR_INVALID",
            "The {0} attribute in the {1} annotation is not valid.",
            "FNRCI0089", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_ANNOT_TOO_LARGE = new ExceptionCode(
            "IS_ANNOT_TOO_LARGE",
            "The {0} annotation is too large to replicate to Image Services.",
            "FNRCI0090", false, ErrorLoggingLevel.Required);
    /**
     * {1} comes after the first sentence for extra detail, the same way {5} does in FNRCI0071.
     */
    public static final ExceptionCode IS_ANNOT_INVALID = new ExceptionCode(
            "IS_ANNOT_INVALID",
            "The document annotation {0} originating from the Image Services server is not valid. {1}",
            "FNRCI0091", false, ErrorLoggingLevel.Required);
    /**
     * Three arguments: document, the group found on it, and the group expected. The message states
     * that inbound replication of the object is then ignored.
     */
    public static final ExceptionCode IS_PD_MISMATCH_RG = new ExceptionCode(
            "IS_PD_MISMATCH_RG",
            "The Replication Group in document {0} is {1} instead of {2}. Inbound replication for this object will be "
                    + "ignored.", "FNRCI0092", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_DEREPL_NOT_ALLOWED_DURING_ASYNC_UPGRADE = new ExceptionCode(
            "IS_DEREPL_NOT_ALLOWED_DURING_ASYNC_UPGRADE",
            "Stop replication is not allowed during asynchronous replication upgrade for object store {0}.",
            "FNRCI0093", false, ErrorLoggingLevel.Required);

    /**
     * Code numbers run in sequence within each prefix, and this is the last Image Services code at
     * FNRCI0094. A new one takes FNRCI0095, because reusing a number would give two messages the
     * same id.
     */
    public static final ExceptionCode IS_UPDATE_DUP_ANNOT = new ExceptionCode(
            "IS_UPDATE_DUP_ANNOT",
            "Annotation {0} is a duplicate and should be deleted. Update is not allowed.",
            "FNRCI0094", false, ErrorLoggingLevel.Required);

    // JDBC
    public static final ExceptionCode JDBC_AFTER_END_OF_RESULTSET_ERROR = new ExceptionCode(
            "JDBC_AFTER_END_OF_RESULTSET_ERROR",
            "The setting specified is after the end of the result set.",
            "FNRCJ0001", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_BEFORE_START_OF_RESULTSET_ERROR = new ExceptionCode(
            "JDBC_BEFORE_START_OF_RESULTSET_ERROR",
            "The setting specified is before the start of the result set.",
            "FNRCJ0002", false, ErrorLoggingLevel.Required);
    /**
     * A sibling of FNRCJ0001 and FNRCJ0002, which cover positions past the end and before the
     * start of the result set.
     */
    public static final ExceptionCode JDBC_CANNOT_ABSOLUTE_ERROR = new ExceptionCode(
            "JDBC_CANNOT_ABSOLUTE_ERROR",
            "An absolute position cannot be used for the initial row.",
            "FNRCJ0003", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_COLUMN_NOT_FOUND_ERROR = new ExceptionCode(
            "JDBC_COLUMN_NOT_FOUND_ERROR", "Column {0} not found", "FNRCJ0004", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_CONNECTION_IS_READONLY_ERROR = new ExceptionCode(
            "JDBC_CONNECTION_IS_READONLY_ERROR",
            "The Content Engine JDBC driver is read-only. Queries leading to data modification are not allowed.",
            "FNRCJ0005", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_CONNECT_ERROR = new ExceptionCode(
            "JDBC_CONNECT_ERROR",
            "Connection could not be established with CE Server; The URL passed to JDBC Driver is : {0} ...",
            "FNRCJ0006", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_DRIVER_STATIC_ERROR = new ExceptionCode(
            "JDBC_DRIVER_STATIC_ERROR",
            "The Content Engine JBDC Driver could not be registered.",
            "FNRCJ0007", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_ILLEGAL_FETCH_DIRECTION_ERROR = new ExceptionCode(
            "JDBC_ILLEGAL_FETCH_DIRECTION_ERROR",
            "The value specified for the fetch direction is invalid.",
            "FNRCJ0008", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_ILLEGAL_OPERATION_ON_RESULTSET_ERROR = new ExceptionCode(
            "JDBC_ILLEGAL_OPERATION_ON_RESULTSET_ERROR",
            "An illegal operation was performed on an empty result set.",
            "FNRCJ0009", false, ErrorLoggingLevel.Required);
    /**
     * The two arguments are printed as {0}.{1}, so the parts on either side of the dot are passed
     * separately.
     */
    public static final ExceptionCode JDBC_NOT_SUPPORTED_ERROR = new ExceptionCode(
            "JDBC_NOT_SUPPORTED_ERROR",
            "JDBC method not supported or not implemented in driver: {0}.{1}",
            "FNRCJ0010", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_OBJECTSTORE_IS_EMPTY_ERROR = new ExceptionCode(
            "JDBC_OBJECTSTORE_IS_EMPTY_ERROR",
            "The Object store property is not found in JDBC driver URL.",
            "FNRCJ0011", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_OBJECT_STORE_NOT_FOUND_ERROR = new ExceptionCode(
            "JDBC_OBJECT_STORE_NOT_FOUND_ERROR",
            "{0} Object Store in URL is not found...", "FNRCJ0012", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_PASSWORD_IS_EMPTY_ERROR = new ExceptionCode(
            "JDBC_PASSWORD_IS_EMPTY_ERROR",
            "The Password is null or empty in the JDBC URL", "FNRCJ0013", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_QUERY_GENERTED_NO_FIELDS_ERROR = new ExceptionCode(
            "JDBC_QUERY_GENERTED_NO_FIELDS_ERROR",
            "The query generated no fields for ResultSet.", "FNRCJ0014", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_QUERY_NOT_EXECUTED_ERROR = new ExceptionCode(
            "JDBC_QUERY_NOT_EXECUTED_ERROR", "Cannot execute query {0}...",
            "FNRCJ0015", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_RESULTSETMETADATA_COLUMN_INDEX_ERROR = new ExceptionCode(
            "JDBC_RESULTSETMETADATA_COLUMN_INDEX_ERROR",
            "The column index is out of range.", "FNRCJ0016", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_RESULTSET_CLOSED_ERROR = new ExceptionCode(
            "JDBC_RESULTSET_CLOSED_ERROR",
            "The operation is not allowed after the ResultSet is closed.",
            "FNRCJ0017", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_STATEMENT_CLOSED_ERROR = new ExceptionCode(
            "JDBC_STATEMENT_CLOSED_ERROR",
            "No operations are allowed after the statement has closed.",
            "FNRCJ0018", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_STATEMENT_FETCH_DIRECTION_ERROR = new ExceptionCode(
            "JDBC_STATEMENT_FETCH_DIRECTION_ERROR",
            "The value for setFetchDirection() is invalid.", "FNRCJ0019", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_STATEMENT_FETCH_SIZE_ERROR = new ExceptionCode(
            "JDBC_STATEMENT_FETCH_SIZE_ERROR",
            "The value for setFetchSize() is invalid.", "FNRCJ0020", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_STATEMENT_QUERY_NULL_OR_EMPTY_ERROR = new ExceptionCode(
            "JDBC_STATEMENT_QUERY_NULL_OR_EMPTY_ERROR",
            "The query cannot be empty or null.", "FNRCJ0021", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_URI_IS_EMPTY_ERROR = new ExceptionCode(
            "JDBC_URI_IS_EMPTY_ERROR",
            "The URL found in the JDBC URL string is not valid.", "FNRCJ0022", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_USER_IS_EMPTY_ERROR = new ExceptionCode(
            "JDBC_USER_IS_EMPTY_ERROR",
            "The Username is null or empty in the JDBC URL", "FNRCJ0023", false, ErrorLoggingLevel.Required);
    /**
     * The lower bound 0 and the getMaxRows() upper bound appear only in this text.
     */
    public static final ExceptionCode JDBC_VALUE_GENERATED_ERROR = new ExceptionCode(
            "JDBC_VALUE_GENERATED_ERROR",
            "The value must be between 0 and getMaxRows().", "FNRCJ0024", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_INVALID_CURSOR_OPERATION = new ExceptionCode(
            "JDBC_INVALID_CURSOR_OPERATION",
            "Operation not allowed for TYPE_FORWARD_ONLY ResultSet objects",
            "FNRCJ0025", false, ErrorLoggingLevel.Required);
    /**
     * This is the last JDBC code, FNRCJ0026. New JDBC codes continue at FNRCJ0027 under the FNRCJ
     * prefix.
     */
    public static final ExceptionCode JDBC_CONNECT_ACCESS_ERROR = new ExceptionCode(
            "JDBC_CONNECT_ACCESS_ERROR",
            "Access denied connecting to ObjectStore {0}", "FNRCJ0026", false, ErrorLoggingLevel.Required);

    // Metadata

    public static final ExceptionCode METADATA_BAD_AUDITDEF_PARENT = new ExceptionCode(
            "METADATA_BAD_AUDITDEF_PARENT",
            "Bad parent_id in AuditDefinition with event_class_id {0}",
            "FNRCM0001", false, ErrorLoggingLevel.Required);
    /**
     * The doubled quote in don''t prints as one apostrophe under MessageFormat rules. A lone quote
     * would quote the rest of the text, and {0} would then print as is instead of the property
     * name.
     */
    public static final ExceptionCode METADATA_BAD_CARDINALITY_ON_MERGE = new ExceptionCode(
            "METADATA_BAD_CARDINALITY_ON_MERGE",
            "Merged properties don''t have same cardinality.  Property name: {0}",
            "FNRCM0002", false, ErrorLoggingLevel.Required);
    /**
     * The message states the rule: a multi-store search needs at least two object stores, so one
     * store or none is reported with this code.
     */
    public static final ExceptionCode METADATA_BAD_MERGE_SCOPE = new ExceptionCode(
            "METADATA_BAD_MERGE_SCOPE",
            "Multiple object store searches must have at least two object stores.",
            "FNRCM0003", false, ErrorLoggingLevel.Required);

}
