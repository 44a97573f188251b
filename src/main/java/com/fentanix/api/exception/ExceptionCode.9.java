package com.fentanix.api.exception;
import com.fentanix.apiimpl.util.LString;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;

/**
 * Each constant pairs a lookup key, a message template with positional placeholders, an FNRCT id
 * and, in the five-argument form, a flag and an ErrorLoggingLevel. Instances are meant to be the
 * static constants below. Deserialized copies are mapped back to them through readResolve, so
 * callers can compare codes by identity.
 */
public class ExceptionCode extends LString implements Serializable
{
    // Errors
    // All EIDs that begin with the prefix FNRCT refer to transport layer exceptions
    public static final ExceptionCode TRANSPORT_CALL_CONTEXT_NOT_SETUP = new ExceptionCode(
            "TRANSPORT_CALL_CONTEXT_NOT_SETUP",
            "The current thread has no call context associated with it. This exception is logged.",
            "FNRCT0002", true, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_CORRELATION_ID_MISSING = new ExceptionCode(
            "TRANSPORT_CORRELATION_ID_MISSING",
            "The server returned a response and the correlation ID is missing.",
            "FNRCT0003", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_EXECUTE_CHG_MISSING_RESPONSE = new ExceptionCode(
            "TRANSPORT_EXECUTE_CHG_MISSING_RESPONSE",
            "The server did not return a response to a Content Engine Web Services execute change request call.",
            "FNRCT0004", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_EXPECTED_CLASS_DESCRIPTION = new ExceptionCode(
            "TRANSPORT_EXPECTED_CLASS_DESCRIPTION",
            "The server was expected to return a class description set result for a metadata search request. There was no response.",
            "FNRCT0005", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_EXPECTED_ENGINEOBJECTCOLLECTION_RESPONSE = new ExceptionCode(
            "TRANSPORT_EXPECTED_ENGINEOBJECTCOLLECTION_RESPONSE",
            "The request to the server for an engine object collection did not return an engine object collection.",
            "FNRCT0006", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_EXPECTED_ENGINEOBJECT_RESPONSE = new ExceptionCode(
            "TRANSPORT_EXPECTED_ENGINEOBJECT_RESPONSE",
            "The request to the server for an engine object returned no information.",
            "FNRCT0007", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_EXPECTED_PROPERTY_RESPONSE = new ExceptionCode(
            "TRANSPORT_EXPECTED_PROPERTY_RESPONSE",
            "The server was expected to return the value of the specified property {0}.",
            "FNRCT0008", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_EXPECTED_REPOSITORYROWCOLLECTION_RESPONSE = new ExceptionCode(
            "TRANSPORT_EXPECTED_REPOSITORYROWCOLLECTION_RESPONSE",
            "The request to the server for a repository row collection did not return a repository row collection.",
            "FNRCT0009", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_FAILED_SERVER_CALL_CONTEXT_CREATE = new ExceptionCode(
            "TRANSPORT_FAILED_SERVER_CALL_CONTEXT_CREATE",
            "The server can not create the internal call context. There is generally a chained exception explaining why the problem occurred.",
            "FNRCT0010", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_INVALID_CORRELATION_ID = new ExceptionCode(
            "TRANSPORT_INVALID_CORRELATION_ID",
            "The server returned a correlation id of {0} and there is no corresponding request.",
            "FNRCT0011", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_INVALID_SEARCH_REQUEST = new ExceptionCode(
            "TRANSPORT_INVALID_SEARCH_REQUEST",
            "Invalid search request {0}.",
            "FNRCT0012", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_MISSING_SERVER_RESPONSE = new ExceptionCode(
            "TRANSPORT_MISSING_SERVER_RESPONSE",
            "The server failed to return a response for each request.",
            "FNRCT0013", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_MUST_BE_SUBCLASS = new ExceptionCode(
            "TRANSPORT_MUST_BE_SUBCLASS",
            "The class {0} must be a subclass of {1}.",
            "FNRCT0014", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_NO_INITIAL_CONTEXT = new ExceptionCode(
            "TRANSPORT_NO_INITIAL_CONTEXT",
            "A J2EE JNDI initial context could not be created.",
            "FNRCT0015", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_SCC_CANNOT_GET_USER_TRANSACTION = new ExceptionCode(
            "TRANSPORT_SCC_CANNOT_GET_USER_TRANSACTION",
            "This exception code is not used as of CE 4.5.1",
            "FNRCT0016");
    public static final ExceptionCode TRANSPORT_SCC_DISALLOWED_MULTIPLE_TX_SUSPENSION = new ExceptionCode(
            "TRANSPORT_SCC_DISALLOWED_MULTIPLE_TX_SUSPENSION",
            "The attempted suspension of multiple transaction was not allowed.",
            "FNRCT0017", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_SCC_FAILED_REGISTER_SYNC = new ExceptionCode(
            "TRANSPORT_SCC_FAILED_REGISTER_SYNC",
            "The attempt to register the synchronization listener failed.",
            "FNRCT0018", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_SCC_NO_TRANSACTION = new ExceptionCode(
            "TRANSPORT_SCC_NO_TRANSACTION",
            "No transaction exists in the current context.",
            "FNRCT0019", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_UNABLE_TO_LOCATE_EJB = new ExceptionCode(
            "TRANSPORT_UNABLE_TO_LOCATE_EJB",
            "Unable to locate the servers EJB interface given the end point {0}.",
            "FNRCT0020", true, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_UNABLE_TO_LOCATE_EJB_SESSION = new ExceptionCode(
            "TRANSPORT_UNABLE_TO_LOCATE_EJB_SESSION",
            "This exception code is not used as of CE 4.5.1",
            "FNRCT0021");
    /**
     * {0} is the configured limit that was exceeded, not the current queue length.
     */
    public static final ExceptionCode TRANSPORT_WAITING_QUEUE_FULL = new ExceptionCode(
            "TRANSPORT_WAITING_QUEUE_FULL",
            "Waiting queue exceeds upper limit {0}.",
            "FNRCT0022", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_COLLECTION_RESPONSE_EXPECTED = new ExceptionCode(
            "TRANSPORT_WSI_COLLECTION_RESPONSE_EXPECTED",
            "This exception code is not used as of CE 4.5.1",
            "FNRCT0023");
    public static final ExceptionCode TRANSPORT_WSI_CONTENT_EXPECTED = new ExceptionCode(
            "TRANSPORT_WSI_CONTENT_EXPECTED",
            "This exception code is not used as of CE 4.5.1", "FNRCT0024");
    public static final ExceptionCode TRANSPORT_WSI_CONTENT_GET_FAILED = new ExceptionCode(
            "TRANSPORT_WSI_CONTENT_GET_FAILED",
            "An error occurred while retreiving content data for property {0}.",
            "FNRCT0025", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_CONTENT_RETRIEVAL_FAILED = new ExceptionCode(
            "TRANSPORT_WSI_CONTENT_RETRIEVAL_FAILED",
            "This exception code is not used as of CE 4.5.1",
            "FNRCT0026");
    public static final ExceptionCode TRANSPORT_WSI_CONTENT_SEND_FAILED = new ExceptionCode(
            "TRANSPORT_WSI_CONTENT_SEND_FAILED",
            "This exception code is not used as of CE 4.5.1",
            "FNRCT0027");
    public static final ExceptionCode TRANSPORT_WSI_CREATE_ACTION_TYPE_FAILURE = new ExceptionCode(
            "TRANSPORT_WSI_CREATE_ACTION_TYPE_FAILURE",
            "An error occurred creating action type {0}.",
            "FNRCT0028", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the type name and {1} the location of the error. Swapping the arguments at a throw
     * site produces a misleading message rather than a failure.
     */
    public static final ExceptionCode TRANSPORT_WSI_DESERIALIZATION_ERROR = new ExceptionCode(
            "TRANSPORT_WSI_DESERIALIZATION_ERROR",
            "A web services instance of {0} could not be deserialized. The error is located at: {1}",
            "FNRCT0029", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_END_TOKEN_EXPECTED = new ExceptionCode(
            "TRANSPORT_WSI_END_TOKEN_EXPECTED",
            "A Java object from a Content Engine Web Services XML element could not be deserialized.",
            "FNRCT0030", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_HEADER_REGISTRATION_FAILURE = new ExceptionCode(
            "TRANSPORT_WSI_HEADER_REGISTRATION_FAILURE",
            "This exception code is not used as of CE 4.5.1", "FNRCT0031");
    public static final ExceptionCode TRANSPORT_WSI_INVALID_DEPENDENT_OBJ_ACTION = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_DEPENDENT_OBJ_ACTION",
            "An invalid dependent object action type {0} was detected.",
            "FNRCT0032", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_INVALID_HEADER_VALUE = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_HEADER_VALUE",
            "The SOAP header or XML element {0} must have a value.",
            "FNRCT0033", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_INVALID_INDEPENDENT = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_INDEPENDENT",
            "This exception code is not used as of CE 4.5.1",
            "FNRCT0034");
    public static final ExceptionCode TRANSPORT_WSI_INVALID_LIST_UPDATE_MODS = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_LIST_UPDATE_MODS",
            "The list of dependent objects was not correctly represented by the internal update list class during an execute change call.",
            "FNRCT0035", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_INVALID_MESSAGE_CONTEXT = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_MESSAGE_CONTEXT",
            "This exception code is not used as of CE 4.5.1", "FNRCT0036");
    /**
     * Argument order is type first, then property name, the reverse of what the sentence might
     * suggest when read quickly.
     */
    public static final ExceptionCode TRANSPORT_WSI_INVALID_OBJECT_VALUE_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_OBJECT_VALUE_TYPE",
            "An invalid object value of type {0} was received from the server for property {1}.",
            "FNRCT0037", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_INVALID_RESPONSE_NO_EO = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_RESPONSE_NO_EO",
            "The server response was invalid. An engine object was expected.",
            "FNRCT0038", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_INVALID_SEARCH_REQUEST_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_SEARCH_REQUEST_TYPE",
            "An ExecuteSearchRequest has an unrecognized search type: {0}.",
            "FNRCT0039", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_LOOKUP_FAILURE = new ExceptionCode(
            "TRANSPORT_WSI_LOOKUP_FAILURE",
            "This exception code is not used as of CE 4.5.1", "FNRCT0040");
    public static final ExceptionCode TRANSPORT_WSI_MISSING_ACTION_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_MISSING_ACTION_TYPE",
            "The PendingAction {0} does not have a corresponding ActionType",
            "FNRCT0041", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_NETWORK_ERROR = new ExceptionCode(
            "TRANSPORT_WSI_NETWORK_ERROR",
            "A network error occurred when processing a Web service request or response. See the nested exception for specific details.",
            "FNRCT0042", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_SERIALIZATION_ERROR = new ExceptionCode(
            "TRANSPORT_WSI_SERIALIZATION_ERROR",
            "Error serializing a web services instance of {0}.",
            "FNRCT0043", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND = new ExceptionCode(
            "TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND",
            "The web services serialization handler for the XML element {0} was not found.",
            "FNRCT0044", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_SERIALIZATION_REGISTRY_NOT_FOUND = new ExceptionCode(
            "TRANSPORT_WSI_SERIALIZATION_REGISTRY_NOT_FOUND",
            "The Content Engine Web Services WSDL URI {0} is not registered for Java-to-XML serialization.",
            "FNRCT0045", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_START_TOKEN_EXPECTED = new ExceptionCode(
            "TRANSPORT_WSI_START_TOKEN_EXPECTED",
            "The web services opening element was expected, but it was not found.",
            "FNRCT0046", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_UNEXPECTED_RESPONSE = new ExceptionCode(
            "TRANSPORT_WSI_UNEXPECTED_RESPONSE",
            "An unexpected CEWS response of object type {0} was received from the server.",
            "FNRCT0047", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_UNKNOWN_LIFECYCLE_CHANGE_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_UNKNOWN_LIFECYCLE_CHANGE_TYPE",
            "Unknown life cycle action type {0}.",
            "FNRCT0048", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_UNKNOWN_RESERVATION_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_UNKNOWN_RESERVATION_TYPE",
            "Unknown reservation type {0}.",
            "FNRCT0049", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_UNSUPPORTED_PROPERTY_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_UNSUPPORTED_PROPERTY_TYPE",
            "Unsupported property type {0}.",
            "FNRCT0050", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_VALUE_EXPECTED = new ExceptionCode(
            "TRANSPORT_WSI_VALUE_EXPECTED",
            "A required value for an XML element or attribute was missing: {0}",
            "FNRCT0051", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_WSDL_FILE_NOT_FOUND = new ExceptionCode(
            "TRANSPORT_WSI_WSDL_FILE_NOT_FOUND",
            "This exception code is not used as of CE 4.5.1", "FNRCT0052");
    /**
     * {0} is the rejected value and {1} the attribute name. The message names the WSDL as the
     * source of the permitted values.
     */
    public static final ExceptionCode TRANSPORT_WSI_INVALID_ENUM_VALUE = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_ENUM_VALUE",
            "The value {0} specified for the web services XML attribute {1} is not one of the permitted values in the WSDL",
            "FNRCT0053", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_INVALID_CONTENT_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_CONTENT_TYPE",
            "The content attachment type {0} is not recognized.",
            "FNRCT0054", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_INVALID_CONTENT_RESPONSE_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_CONTENT_RESPONSE_TYPE",
            "The ContentResponse type {0} is not recognized.",
            "FNRCT0055", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_CLASS_MISSING = new ExceptionCode(
            "TRANSPORT_WSI_CLASS_MISSING",
            "This exception code is not used as of CE 5.0", "FNRCT0056");
    public static final ExceptionCode TRANSPORT_WSI_MULTIPART_PROBLEM = new ExceptionCode(
            "TRANSPORT_WSI_MULTIPART_PROBLEM",
            "A multipart SOAP request or response could not be deserialized.",
            "FNRCT0057", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_UNEXPECTED_REQUEST = new ExceptionCode(
            "TRANSPORT_WSI_UNEXPECTED_REQUEST",
            "An unexpected CEWS request of object type {0} was received from a client.",
            "FNRCT0058", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_SOAP_HEADER_NOT_UNDERSTOOD = new ExceptionCode(
            "TRANSPORT_WSI_SOAP_HEADER_NOT_UNDERSTOOD",
            "A SOAP request included a header {0} with the mustUnderstand attribute, but that SOAP header is not understood by Content Engine Web Services (CEWS).",
            "FNRCT0059", false, ErrorLoggingLevel.Required);
    /**
     * The doubled quotes put one literal quote on each side of the URI under MessageFormat-style
     * formatting. A single quote would open a quoted run and leave {0} unsubstituted, so any
     * apostrophe added to a template here must also be doubled.
     */
    public static final ExceptionCode TRANSPORT_WSI_HTTPS_REQUIRED = new ExceptionCode(
            "TRANSPORT_WSI_HTTPS_REQUIRED",
            "A connection cannot be made to the server using the specified URI ''{0}''. HTTPS is required.",
            "FNRCT0060", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_NO_RUNTIME = new ExceptionCode(
            "TRANSPORT_WSI_NO_RUNTIME",
            "The operation cannot be completed because a supported web service runtime is not present. Either Microsoft Web Services Extensions (WSE) 3.0 or the Windows Communication Foundation (WCF) is required.",
            "FNRCT0061", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_MALFORMED_VALUE = new ExceptionCode(
            "TRANSPORT_WSI_MALFORMED_VALUE",
            "The deserialization parsing of data type {0} failed for the value {1}.",
            "FNRCT0062", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_DIME_UNSUPPORTED = new ExceptionCode(
            "TRANSPORT_WSI_DIME_UNSUPPORTED",
            "This exception code is not used as of CE 5.1.1", "FNRCT0063");
    /**
     * Placeholders are positional: {0} is the server affinity, {1} the EJB home type and {2} the
     * home value. Callers must pass them in that order, and the download code below uses the same
     * order.
     */
    public static final ExceptionCode TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_UPLOAD_EJB = new ExceptionCode(
            "TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_UPLOAD_EJB",
            "Enterprise Java Bean (EJB) cannot be created to upload content. Server affinity is {0}.  EJB Home type is {1}.  EJB Home value is {2}.",
            "FNRCT0064", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_DOWNLOAD_EJB = new ExceptionCode(
            "TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_DOWNLOAD_EJB",
            "Enterprise Java Bean (EJB) cannot be created to retrieve content. Server affinity is {0}.  EJB Home type is {1}.  EJB Home value is {2}.",
            "FNRCT0065", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_EJB_UNABLE_TO_CONNECT = new ExceptionCode(
            "TRANSPORT_EJB_UNABLE_TO_CONNECT",
            "Unable to connect to Content Engine.",
            "FNRCT0066", false, ErrorLoggingLevel.Required);
    /**
     * The three pieces concatenate into one template with a single placeholder. {0} is the
     * attempted URI, so callers pass exactly one argument.
     */
    public static final ExceptionCode TRANSPORT_WSI_FNCEWS35_UNSUPPORTED = new ExceptionCode(
            "TRANSPORT_WSI_FNCEWS35_UNSUPPORTED",
            "The FNCEWS35 endpoints are not supported for CEWS. CEWS applications "
                    + "must be ported to use the FNCEWS40 endpoints.  The attempted "
                    + "CE URI was {0}.", "FNRCT0067", false,
            ErrorLoggingLevel.Required);

    /** Maps a deserialized instance back to the canonical constant with the same key. */
    private Object readResolve() throws ObjectStreamException
    {
        // Being private, this hook is not inherited, so a subclass instance would not be mapped
        // back through it. Any constant whose key getExceptionCode cannot find makes
        // deserialization return whatever that lookup yields for the key, not the stream's
        // instance.
        return getExceptionCode(mKey);
    }

    /**
     * Keep this fixed. Streams written under this value fail to deserialize with
     * InvalidClassException if it changes, even when the class shape is otherwise compatible.
     */
    private static final long serialVersionUID = -4846791583317622768L;
    /**
     * An empty array tells default serialization to write none of this class's own fields. It is
     * honored only while it stays private, static and final with exactly this name and type;
     * change any of those and the field is ignored. This class declares no instance fields, so
     * readResolve depends on mKey coming back with the inherited state.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};

}
