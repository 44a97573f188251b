package com.fentanix.api.exception;

import com.fentanix.apiimpl.util.LString;
import java.io.Serializable;

/**
 * Catalog of error codes. Each constant is one shared static final instance, built once in
 * declaration order when the class initializes. Every constant passes its own field name as the
 * first argument and an identifier that no other constant here uses as the third. The identifier
 * prefix groups the codes: FNRCA for retrieval, FNRCZ for scripting, FNRCS for security and FNRCT
 * for transport. Numbers within a group are not contiguous, so a new code needs a number that no
 * constant already uses. Message templates use numbered placeholders such as {0}. The index, not
 * where it sits in the sentence, picks the argument. The joined literals are constant expressions,
 * so they are concatenated at compile time.
 */
public class ExceptionCode extends LString implements Serializable {
	//  Retrieval Exception Codes
	public static final ExceptionCode RETRIEVE_SEARCH_INVALID_MIMETYPE = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_MIMETYPE",
            "The XML to use for the search is invalid. The mimetype attribute value {0} is not valid."
                    + " Valid mimetype values are: application/x-filenet-searchtemplate or application/x-filenet-search.",
            "FNRCA0106", false, ErrorLoggingLevel.Required);

    /**
     * The message names document, folder and customobject as the only valid from-clause classes,
     * and {0} is the rejected value.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_XML_QUERY_FROM_CLASS = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_XML_QUERY_FROM_CLASS",
            "The XML to use for the search is invalid. The class attribute value {0}"
                    + " specified for the from clause is not valid."
                    + " Valid values are document, folder and customobject.",
            "FNRCA0107", false, ErrorLoggingLevel.Required);

    /**
     * This is the method-parameter counterpart of the XML from-clause check above. {0} is the
     * class passed in.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_PARAMETER_QUERY_FROM_CLASS = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_PARAMETER_QUERY_FROM_CLASS",
            "The searchClauseFromClass parameter for the SearchScope method"
                    + " to execute the stored search is invalid."
                    + " The class {0} specified for the searchClauseFromClass parameter is invalid.",
            "FNRCA0108", false, ErrorLoggingLevel.Required);

    /**
     * The sentence reads {1} before {0}. Index 0 is the object and index 1 is the missing value,
     * whatever order they appear in the text.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_REQUIRED_MERGE_DATA_NOT_PRESENT = new ExceptionCode(
            "RETRIEVE_SEARCH_REQUIRED_MERGE_DATA_NOT_PRESENT",
            "The templateData parameter for the SearchScope method to execute the stored search"
                    + " is invalid. The SearchTemplateParameters instance did not contain the required"
                    + " value {1} in the {0} object.",
            "FNRCA0109", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the object type and {1} is its itemId. The next two codes use the same pair in the
     * same order.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_EXCLUDE_TARGET_NOT_PRESENT = new ExceptionCode(
            "RETRIEVE_SEARCH_EXCLUDE_TARGET_NOT_PRESENT",
            "An object specified to be excluded from the search XML does not exist."
                    + " The {0} object having itemId {1} was not found.",
            "FNRCA0110", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode RETRIEVE_SEARCH_ADD_ITEM_VALUES_NOT_SET = new ExceptionCode(
            "RETRIEVE_SEARCH_ADD_ITEM_VALUES_NOT_SET", "An item to be added to the search XML does not have"
                    + " all of the required attribute values set."
                    + " The {0} object having itemId {1}"
                    + " does not have all of the required values specified.",
            "FNRCA0111", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode RETRIEVE_SEARCH_CANNOT_MODIFY_NONEXISTENT_ITEM = new ExceptionCode(
            "RETRIEVE_SEARCH_CANNOT_MODIFY_NONEXISTENT_ITEM",
            "An item to be modified was not found in the search XML."
                    + " The {0} object having itemId {1} was not found.",
            "FNRCA0112", false, ErrorLoggingLevel.Required);

    /**
     * This one takes three arguments: {0} the object, {1} the attribute and {2} the assigned
     * value. The sentence uses them in the order 1, 0, 2.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_ATTRIBUTE = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_ATTRIBUTE",
            "An attribute in search XML was assigned an invalid value."
                    + " The {1} attribute on the {0} object was assigned a value of {2}."
                    + " This value is not valid.", "FNRCA0113", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the object, {1} its itemId and {2} the search modifier that lacks a range.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_GROUPING = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_GROUPING",
            "A range for the search modifier was not specified in the search XML. The search modifier"
                    + " requires an associated search modifier range value for the {0} object"
                    + " having an itemId of {1} and a search modifier of {2}.",
            "FNRCA0114", false, ErrorLoggingLevel.Required);

    /**
     * {0} is what the parser found and {1} is what the schema expected at that point.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_XML = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_XML",
            "The search XML is invalid."
                    + " The XML does not conform to the Stored Search schema."
                    + " The error was triggered when {0} was found, and {1} was expected.", "FNRCA0115", false,
            ErrorLoggingLevel.Required);

    /**
     * Sort levels must run without gaps, so a level that skips a number ends up here.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_SORT_LEVEL = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_SORT_LEVEL",
            "The sort level specified in the search XML is invalid."
                    + " A non-sequential sort level was found. The sort level must be sequential.",
            "FNRCA0116", false, ErrorLoggingLevel.Required);

    /**
     * The doubled single quotes around 3.0 and 3 are needed. In MessageFormat-style templates a
     * lone apostrophe opens a quoted section, and the placeholders after it would not be
     * substituted. Each '' prints as one apostrophe. The expected values are dtd 3.0 and
     * searchobject 3.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_VERSION = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_VERSION", "The version specified in the search XML is invalid."
                    + " The dtd attribute value specified was {0}, and should be ''3.0''."
                    + " The searchobject attribute value specified was {1}, and should be ''3''.",
            "FNRCA0117", false, ErrorLoggingLevel.Required);

    /**
     * The range given here is open at both ends, so 0.0 and 1.0 themselves fall outside it.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_FUZZY_MODIFIER = new ExceptionCode(
            "RETRIEVE_SEARCH_XML_INVALID_FUZZY_MODIFIER",
            "Invalid value for fuzzy search parameter, must be greater then 0.0 and less then 1.0, value = {0}.",
            "FNRCA0118", false, ErrorLoggingLevel.Required);

    /**
     * No valid range is stated in this message. Only the rejected value appears, as {0}.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_PROXIMITY_MODIFIER = new ExceptionCode(
            "RETRIEVE_SEARCH_XML_INVALID_PROXIMITY_MODIFIER", "Invalid value for proximity search parameter, value = {0}.",
            "FNRCA0119", false, ErrorLoggingLevel.Required);

    /**
     * This code and the next two apply only when the CBR optimization option is something other
     * than CBR_CONTENT_FIRST.
     */
    public static final ExceptionCode RETRIEVE_OPTIMIZED_SEARCH_INVALID_OUTER_JOIN = new ExceptionCode(
            "RETRIEVE_OPTIMIZED_SEARCH_INVALID_OUTER_JOIN",
            "An outer join to the ContentSearch class is not allowed in a search that uses a CBR"
                    + " optimization SQL option other than CBR_CONTENT_FIRST.",
            "FNRCA0120", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode RETRIEVE_OPTIMIZED_SEARCH_INVALID_PROPERTY_CONDITIONS = new ExceptionCode(
            "RETRIEVE_OPTIMIZED_SEARCH_INVALID_PROPERTY_CONDITIONS",
            "ContentSearch property conditions are not allowed in a search that uses a CBR"
                    + " optimization SQL option other than CBR_CONTENT_FIRST.",
            "FNRCA0121", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode RETRIEVE_OPTIMIZED_SEARCH_INVALID_MULTIPLE_JOIN = new ExceptionCode(
            "RETRIEVE_OPTIMIZED_SEARCH_INVALID_MULTIPLE_JOIN",
            "A multiple join containing an outer join in which the ContentSearch join is not the last"
                    + " join on the right is not allowed in a search that uses a CBR"
                    + " optimization SQL option other than CBR_CONTENT_FIRST.",
            "FNRCA0122", false, ErrorLoggingLevel.Required);

    /**
     * Unlike the three codes above, this one is tied to CBR_DB_FIRST specifically, combined with
     * ordering by rank.
     */
    public static final ExceptionCode RETRIEVE_OPTIMIZED_SEARCH_INVALID_RANK_ORDER = new ExceptionCode(
            "RETRIEVE_OPTIMIZED_SEARCH_INVALID_RANK_ORDER",
            "A CBR search that is ordered by rank and uses a CBR optimization SQL option of"
                    + " CBR_DB_FIRST is not allowed.",
            "FNRCA0123", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode RETRIEVE_PARSE_INVALID_CBR_SUBQUERY = new ExceptionCode(
            "RETRIEVE_PARSE_INVALID_CBR_SUBQUERY", "A CBR search cannot be performed in a subquery.",
            "FNRCA0124", false, ErrorLoggingLevel.Required);

    /**
     * The restriction needs DISTINCT and RANK together in the select list, plus any CBR
     * optimization option.
     */
    public static final ExceptionCode RETRIEVE_OPTIMIZED_SEARCH_INVALID_SELECT_DISTINCT = new ExceptionCode(
            "RETRIEVE_OPTIMIZED_SEARCH_INVALID_SELECT_DISTINCT",
            "A CBR optimization SQL option is not allowed in a SQL statement that uses the DISTINCT keyword"
                    + " with the RANK keyword in a select list.",
            "FNRCA0125", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode RETRIEVE_UNSUPPORTED_OBJECT_RETRIEVAL = new ExceptionCode(
            "RETRIEVE_UNSUPPORTED_OBJECT_RETRIEVAL",
            "The object cannot be retrieved because its class is unsupported for object"
                    + " retrieval. Class: {0}.",
            "FNRCA0126", false, ErrorLoggingLevel.Required);

    /**
     * All of these must hold for the error: merged scope, order by rank, CBR_DYNAMIC_THRESHOLD,
     * and no object store in the scope with CBRQueryRankOverride set to Required. A single store
     * with Required is enough to allow the search.
     */
    public static final ExceptionCode RETRIEVE_OPTIMIZED_SEARCH_INVALID_MERGED_SCOPE_RANK_ORDER = new ExceptionCode(
            "RETRIEVE_OPTIMIZED_SEARCH_INVALID_MERGED_SCOPE_RANK_ORDER",
            "A merged scope CBR search is not allowed when you use a SQL statement that orders"
                    + " by rank and has a CBR optimization SQL option of CBR_DYNAMIC_THRESHOLD unless one or"
                    + " more object stores included in the search have their CBRQueryRankOverride"
                    + " property set to Required.",
            "FNRCA0127", false, ErrorLoggingLevel.Required);

    /**
     * {0} names the kind of statement or clause in which the access granted keyword appeared.
     */
    public static final ExceptionCode RETRIEVE_PARSE_INVALID_ACCESSGRANTED = new ExceptionCode(
            "RETRIEVE_PARSE_INVALID_ACCESSGRANTED",
            "The access granted search keyword is not allowed in a {0}.",
            "FNRCA0128", false, ErrorLoggingLevel.Required);

    /**
     * Here the dependency runs the other way. CBRQueryRankOverride set to Required is what blocks
     * a search that selects the rank property with DISTINCT.
     */
    public static final ExceptionCode RETRIEVE_CANT_SELECT_DISTINCT_RANK_WITH_OVERRIDE_REQUIRED = new ExceptionCode(
            "RETRIEVE_CANT_SELECT_DISTINCT_RANK_WITH_OVERRIDE_REQUIRED",
            "A CBR search is not allowed when you use a SQL statement that selects the"
                    + " CBR rank property and has the keyword DISTINCT when the object store"
                    + " property CBRQueryRankOverride is set to Required.",
            "FNRCA0129", false, ErrorLoggingLevel.Required);



    //  Scripting Exception Codes
    public static final ExceptionCode SCRIPT_ERROR = new ExceptionCode("SCRIPT_ERROR",
            "There was an error running the script.", "FNRCZ0001", true, ErrorLoggingLevel.Required);

    public static final ExceptionCode SCRIPT_LOAD_INVOKE_ERROR = new ExceptionCode("SCRIPT_LOAD_INVOKE_ERROR",
            "There was an error loading or invoking the script engine.", "FNRCZ0002", true,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the name of the method that was looked up in the script.
     */
    public static final ExceptionCode SCRIPT_NO_SUCH_METHOD = new ExceptionCode("SCRIPT_NO_SUCH_METHOD",
            "No such method in script: {0}", "FNRCZ0003", true, ErrorLoggingLevel.Required);

    public static final ExceptionCode SCRIPT_SYNTAX_ERROR = new ExceptionCode("SCRIPT_SYNTAX_ERROR",
            "There was an error loading the script.", "FNRCZ0004", true, ErrorLoggingLevel.Required);



    //  Security Exception Codes
    public static final ExceptionCode SECURITY_ANONYMOUS_DISALLOWED = new ExceptionCode("SECURITY_ANONYMOUS_DISALLOWED",
            "Access to Content Platform Engine was not allowed because the"
                    + " request was made anonymously instead of by an authenticated user.",
            "FNRCS0001", true, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_EXCEPTION_READING_OBJECT = new ExceptionCode(
            "SECURITY_EXCEPTION_READING_OBJECT",
            "An exception occurred while reading a SecurityDescriptor (ACE or ACL).",
            "FNRCS0002", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_EXCEPTION_WRITING_OBJECT = new ExceptionCode(
            "SECURITY_EXCEPTION_WRITING_OBJECT",
            "An exception occurred while writing a SecurityDescriptor (ACE or ACL).",
            "FNRCS0003", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_INVALID_CONFIGURATION = new ExceptionCode("SECURITY_INVALID_CONFIGURATION",
            "One or more Content Engine directory configurations are missing or invalid.",
            "FNRCS0004", true, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_INVALID_CREDENTIALS = new ExceptionCode("SECURITY_INVALID_CREDENTIALS",
            "Access to the Content Engine was not allowed because the"
                    + " Content Engine API library or the"
                    + " Web Service Interface (WSI) Listener"
                    + " could not find the required security context information.",
            "FNRCS0005", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_INVALID_DN = new ExceptionCode("SECURITY_INVALID_DN",
            "Invalid Distinguished Name: {0}", "FNRCS0006", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_INVALID_SECURITY_DESCRIPTOR = new ExceptionCode(
            "SECURITY_INVALID_SECURITY_DESCRIPTOR", "An invalid security descriptor was found",
            "FNRCS0007", true, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_INVALID_SID_STRING = new ExceptionCode("SECURITY_INVALID_SID_STRING",
            "The Security Id string {0} is not a valid Security Id.", "FNRCS0009", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_MISSING_DEFAULT_INSTANCE_SECURITY = new ExceptionCode(
            "SECURITY_MISSING_DEFAULT_INSTANCE_SECURITY",
            "The default instance security for class {0} is missing", "FNRCS0010", true,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_MISSING_SECURITY_ID = new ExceptionCode("SECURITY_MISSING_SECURITY_ID",
            "The security ID {0} cannot be found in the security descriptor table.", "FNRCS0011", true,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_SORT_TYPE_DESCENDING_NOT_SUPPORTED = new ExceptionCode(
            "SECURITY_SORT_TYPE_DESCENDING_NOT_SUPPORTED",
            "Sort type specified {0} is not supported in eDirectory.", "FNRCS0013", false,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the user or group, {1} the attribute searched and {2} its value. The error means more
     * than one match across all configured realms.
     */
    public static final ExceptionCode SECURITY_TOO_MANY_MATCHES = new ExceptionCode("SECURITY_TOO_MANY_MATCHES",
            "More than one user or group {0} was found in the configured realms"
                    + " for the given attribute {1} and value {2}.",
            "FNRCS0014", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_UNEXPECTED_ACE_TYPE = new ExceptionCode("SECURITY_UNEXPECTED_ACE_TYPE",
            "Unexpected ACE type {0}.", "FNRCS0015", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_UNEXPECTED_VERSION = new ExceptionCode("SECURITY_UNEXPECTED_VERSION",
            "Unexpected Security Descriptor, ACL or ACE version {0}.", "FNRCS0016",
            false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_WSI_NO_LOGIN_MODULES_SUCCEEDED = new ExceptionCode(
            "SECURITY_WSI_NO_LOGIN_MODULES_SUCCEEDED",
            "The Content Engine Web Services login failed since no login modules succeeded.",
            "FNRCS0017", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_WSI_KERBEROS_CREDENTIAL_INVALID = new ExceptionCode(
            "SECURITY_WSI_KERBEROS_CREDENTIAL_INVALID",
            "Web services Kerberos credential invalid: {0}.", "FNRCS0018", false,
            ErrorLoggingLevel.Required);


    public static final ExceptionCode SECURITY_WSI_KERBEROS_LOGIN_FAILED = new ExceptionCode(
            "SECURITY_WSI_KERBEROS_LOGIN_FAILED",
            "Web services Kerberos login failed: {0}.", "FNRCS0019", false,
            ErrorLoggingLevel.Required);

    /**
     * These segments end with a trailing space instead of starting with one. Either way, exactly
     * one space must fall at each join or the words run together.
     */
    public static final ExceptionCode SECURITY_DOMAIN_ENCRYPTION_UNDEFINED = new ExceptionCode(
            "SECURITY_DOMAIN_ENCRYPTION_UNDEFINED",
            "The {0} property is undefined for this domain.  This "
                    + "property is automatically defined when the domain object is created, "
                    + "so if you have an old GCD, you may want to recreate the GCD.",
            "FNRCS0020", false, ErrorLoggingLevel.Required);

    /**
     * This code and the parse-error code put the line number in {0}. The expand-error code between
     * them puts it in {1}, after the property name, so their argument orders differ.
     */
    public static final ExceptionCode SECURITY_DEFAULT_CONFIG_EXCEPTION = new ExceptionCode(
            "SECURITY_DEFAULT_CONFIG_EXCEPTION",
            "An unexpected exception occurred while parsing the default JAAS configuration file."
                    + " Line number: {0}, Exception: {1}.",
            "FNRCS0021", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_DEFAULT_CONFIG_EXPAND_ERROR = new ExceptionCode(
            "SECURITY_DEFAULT_CONFIG_EXPAND_ERROR",
            "Cannot expand Java system property {0} in the default"
                    + " JAAS configuration file. Line number: {1}.",
            "FNRCS0022", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_DEFAULT_CONFIG_PARSE_ERROR = new ExceptionCode(
            "SECURITY_DEFAULT_CONFIG_PARSE_ERROR",
            "Error parsing the default JAAS configuration file."
                    + " Line number: {0}, Expected token: {1}.",
            "FNRCS0023", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_INVALID_INHERITANCE = new ExceptionCode("SECURITY_INVALID_INHERITANCE",
            "This object {0} was designated as one that has inherited security "
                    + "and has no inheritable security object values.",
            "FNRCS0024", true, ErrorLoggingLevel.Required);

    /**
     * The three LDAP codes starting here share one argument order: {0} the operation, {1} the
     * principal and {2} the cause.
     */
    public static final ExceptionCode SECURITY_LDAP_PROVIDER_FAILED = new ExceptionCode(
            "SECURITY_LDAP_PROVIDER_FAILED",
            "The server was not able to access the LDAP provider while attempting the operation {0} for the security principal {1}."
                    + " The cause of the error is: {2}",
            "FNRCS0025", true, ErrorLoggingLevel.Required);

    /**
     * The doubled quotes make the operation and principal print inside single quotes. A single
     * apostrophe would suppress the substitution.
     */
    public static final ExceptionCode SECURITY_LDAP_UNSUPPORTED_OPERATION = new ExceptionCode(
            "SECURITY_LDAP_UNSUPPORTED_OPERATION",
            "LDAP operation ''{0}'' not supported for principal ''{1}''. Root cause: {2}",
            "FNRCS0026", true, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_LDAP_AUTHENTICATION_FAILED = new ExceptionCode(
            "SECURITY_LDAP_AUTHENTICATION_FAILED",
            "LDAP authentication failed when performing ''{0}'' for principal ''{1}''. Root cause: {2}",
            "FNRCS0027", true, ErrorLoggingLevel.Required);

    /**
     * {0} is the SID attribute name and {1} is the byte limit it went over.
     */
    public static final ExceptionCode SECURITY_SID_ATTRIBUTE_VALUE_SIZELIMIT_EXCEEDED = new ExceptionCode(
            "SECURITY_SID_ATTRIBUTE_VALUE_SIZELIMIT_EXCEEDED",
            "The size of SID attribute {0} exceeded limitation of {1} bytes.", "FNRCS0066",
            true, ErrorLoggingLevel.Required);

    /**
     * One code covers both a null value and an empty value, and the message does not tell them
     * apart.
     */
    public static final ExceptionCode SECURITY_MISSING_REQUIRED_LDAP_ATTRIBUTE_VALUE = new ExceptionCode(
            "SECURITY_MISSING_REQUIRED_LDAP_ATTRIBUTE_VALUE",
            "A null or empty value encountered during retrieval of a required LDAP attribute value.",
            "FNRCS0067", true, ErrorLoggingLevel.Required);

    /**
     * The message tells the operator to run PEInit -K on the region. {0} is the isolated region
     * ID.
     */
    public static final ExceptionCode SECURITY_MISSING_IMPERSONATION_REGION_ID = new ExceptionCode(
            "SECURITY_MISSING_IMPERSONATION_REGION_ID",
            "The CE isolated region object was not found. PEInit -K must be run on this isolated"
                    + " region to make it available to the CE. Isolated region ID: {0}",
            "FNRCS0068", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the user, {1} the realm and {2} the domain that does not allow that realm.
     */
    public static final ExceptionCode SECURITY_BAD_DOMAIN_REALM = new ExceptionCode("SECURITY_BAD_DOMAIN_REALM",
            "A user {0} from realm {1} tried to access domain {2} but that realm is not allowed by that domain.",
            "FNRCS0069", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_LDAP_CONNECTIVITY_FAILURE = new ExceptionCode(
            "SECURITY_LDAP_CONNECTIVITY_FAILURE",
            "Failed connecting to LDAP server.", "FNRCS0073", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_INVALID_KEY_SERVICE_TYPE = new ExceptionCode(
            "SECURITY_INVALID_KEY_SERVICE_TYPE",
            "The key service type {0} is not supported.",
            "FNRCS0074", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the key service, {1} the actual length and {2} the allowed maximum. The sentence
     * reads {1} before {0}.
     */
    public static final ExceptionCode SECURITY_INVALID_KEY_IDENTIFIER_LENGTH = new ExceptionCode(
            "SECURITY_INVALID_KEY_IDENTIFIER_LENGTH",
            "The length {1} of a key identifier returned returned by the "
                    + "{0} key service exceeds the maximum {2} allowed.",
            "FNRCS0075", false, ErrorLoggingLevel.Required);

    /*----------------------------------------------------------------
     *  Transport Exception Codes
     *---------------------------------------------------------------*/
    public static final ExceptionCode TRANSPORT_CALL_CONTEXT_ALREADY_SETUP = new ExceptionCode(
            "TRANSPORT_CALL_CONTEXT_ALREADY_SETUP",
            "The current thread already has a call context associated with it."
                    + " This exception is logged.",
            "FNRCT0001", true, ErrorLoggingLevel.Required);
}
