package com.fentanix.api.exception;

import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.LString;
import com.fentanix.apiimpl.util.LocaleUtils;
import com.fentanix.apiimpl.util.SubSystem;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A fixed set of error codes. Each code has a resource key, an English default message and a
 * prefixed id, and each is registered by key when the class loads. Messages are localized from the
 * res/ExceptionCode bundle and fall back to English.
 */
public class ExceptionCode extends LString implements Serializable {
    private static final String RES_BASE_NAME = "res/ExceptionCode";
    private static final BaseLogger stLogger = BaseLogger.getBaseLogger(ExceptionCode.class, SubSystem.API);
    /**
     * Written only from the private constructors, and those run only while the static constants
     * are initialized. After class initialization finishes, the map is only read. Its keys are the
     * RName values, so the lookup is case-sensitive.
     */
    private static Map mapNameToExceptionCodeInstance = new HashMap();
    /**
     * Transient with an initializer: on deserialization the initializer does not run, so a
     * deserialized copy reports false. A deserialized copy is also a separate object that is not
     * put into the registry map.
     */
    private transient boolean isFatal = false;
    /**
     * Also transient: a deserialized copy holds null here, not Required. Codes built with the
     * three-argument constructor keep Required.
     */
    private transient ErrorLoggingLevel mErrorLoggingLevel = ErrorLoggingLevel.Required;
    /**
     * Captured once, when the class loads. A later Locale.setDefault does not change the locale
     * used by toString(Object[]).
     */
    public static final Locale stDefaultLocale = Locale.getDefault();
    private String id;

    /**
     * Constructor: Creates an exception code instance.
     *
     * @param RName
     *        the resource bundle key.
     * @param EnglishString
     *        the English string used as the default message for the exception code.
     * @param ErrorID
     *        the prefixed identifier displayed at the beginning of the exception message.
     */
    private ExceptionCode(String RName, String EnglishString, String ErrorID) {
        // mKey and mEnglishString are inherited fields. The key is what toStringHelper looks up in
        // the resource bundle.
        mKey = RName;
        mEnglishString = EnglishString;
        id = ErrorID;
        // Every constructed code is registered here under its resource key, so getExceptionCode
        // can find it. A second code built with the same key would replace the first in the map.
        // This runs during static initialization, so the map declared above must be initialized
        // before any of the constants below. Moving its declaration after them would make class
        // loading fail with a NullPointerException.
        mapNameToExceptionCodeInstance.put(RName, this);
    }

    /**
     * Constructor: Creates an exception code instance.
     *
     * @param RName
     *            the resource bundle key.
     * @param EnglishString
     *            the English string used as the default message for the exception code.
     * @param ErrorID
     *            the prefixed identifier displayed at the beginning of the exception message.
     * @param fatal
     *            indicates whether an error is fatal.
     * @param errLogLevel
     *            indicates the logging level of the exception code.
     */
    private ExceptionCode(String RName, String EnglishString, String ErrorID, boolean fatal,
            ErrorLoggingLevel errLogLevel) {
        // Chains to the three-argument constructor first, so registration in the map happens
        // before the fatal flag and the logging level are assigned.
        this(RName, EnglishString, ErrorID);
        isFatal = fatal;
        mErrorLoggingLevel = errLogLevel;
    }

    /**
     * Determines whether an error is fatal.
     *
     * @return true if the error is fatal; false otherwise.
     */
    public boolean isFatal() {
        return isFatal;
    }

    /**
     * Gets the logging level of the exception code.
     *
     * @return the logging level.
     * @see ErrorLoggingLevel
     */
    public ErrorLoggingLevel getErrorLoggingLevel() {
        return mErrorLoggingLevel;
    }

    /**
     * Gets the resource bundle key of an exception code instance.
     *
     * @return the resource bundle key.
     */
    public String getKey() {
        return mKey;
    }

    /**
     * Gets the identifier of the exception code.
     *
     * @return the unique numeric identifier assigned to the exception code.
     */
    public int getId() {
        // The numeric form of the error id. Codes with different prefixes can share this value, so
        // use getErrorId when the full identifier matters.
        int idInt = 0;
        try {
            String idTemp = id;
            // Only ASCII letters are removed, and then the remaining digits are parsed. For
            // example, "FNRCA0001" becomes "0001", which gives 1, and "FNRAC1001" gives 1001.
            // Codes that differ only in their letter prefix map to the same number: "FNRCA0001"
            // and "FNRCB0001" both return 1.
            idTemp = idTemp.replaceAll("[a-zA-Z]", "");
            idTemp = idTemp.trim();
            idInt = Integer.parseInt(idTemp);
        } catch (Exception e) {}

        return idInt;
    }

    /**
     * Gets the prefixed identifier of the exception code.
     * 
     * @return the prefixed identifier of the exception code.
     */
    public String getErrorId() {
        return id;
    }

    /**
     * Gets the default exception message in US English.
     *
     * @return the message.
     */
    public String getDefaultEnglishString() {
        return mEnglishString;
    }

    /**
     * Uses the locale captured when the class was loaded, not the current default locale.
     */
    public String toString(Object[] args) {
        return toStringHelper(RES_BASE_NAME, stDefaultLocale, args);
    }

    /**
     * A null locale skips the bundle lookup and formats the English string.
     */
    public String toString(Locale le, Object[] args) {
        return toStringHelper(RES_BASE_NAME, le, args);
    }

    /**
     * Finds the exception code instance with the specified resource bundle key.
     *
     * @param message
     *        resource bundle key.
     * @return the exception code instance.
     */
    public static ExceptionCode getExceptionCode(String message) {
        // Returns null for an unknown or null key. The argument is a resource key such as
        // "API_INDEX_OUT_OF_BOUNDS", not a formatted message.
        return (ExceptionCode) (mapNameToExceptionCodeInstance.get(message));
    }

    /*
    ** Looks up the localized pattern for this code and formats it with the
    *  arguments; falls back to the English string when lookup or formatting fails.
    */
    private synchronized String toStringHelper(String BaseName, Locale le, Object[] args) {
        String retrunString = null;
        try {
            // When the bundle name, locale or key is null, the English string is formatted without
            // attempting a bundle lookup.
            if ((BaseName == null) || (le == null) || (mKey == null))
                retrunString = mEnglishString;
            else {
                // The language and country are copied into an array so that the switcher can
                // adjust them in place.
                String[] lc = new String[2];
                lc[0] = le.getLanguage();
                lc[1] = le.getCountry();

                // Only when this reports a change is the locale rebuilt from the adjusted language
                // and country pair. The country is upper-cased first, and a null country is passed
                // through unchanged.
                boolean didChange = LocaleUtils.localeSpecialCaseSwitcheroo(lc);
                if (didChange) {
                    // Only the country is upper-cased here; the language is left as the switcher
                    // returned it.
                    lc[1] = ((lc[1] == null) ? (null) : (lc[1].toUpperCase()));
                    le = new Locale(lc[0], lc[1]);
                }

                // A missing bundle or a missing key throws MissingResourceException, which is
                // handled below.
                ResourceBundle bundle = ResourceBundle.getBundle(BaseName, le);
                // The value for the key must be a String pattern in the same MessageFormat syntax
                // as the English default.
                retrunString = bundle.getString(mKey);
            }
        } catch (MissingResourceException ex) {
            retrunString = mEnglishString;
            // With the English pattern, number and date arguments are formatted with US
            // conventions instead of the requested locale.
            le = Locale.US;
        }

        try {
            // In MessageFormat a single quote starts quoted text, so patterns write an apostrophe
            // as two quotes. Arguments beyond those used by the pattern are ignored. A placeholder
            // with no matching argument, including when args is null, is emitted literally: with
            // no args, "Invalid connection parameter: {0}." comes back unchanged.
            MessageFormat form = new MessageFormat(retrunString, le);
            retrunString = form.format(args);
        } catch (Exception ex) {
            String log = retrunString;
            // The unformatted pattern is kept in log, so the logged text shows the string that
            // failed rather than the fallback.
            retrunString = mEnglishString;
            // The logging call is guarded so that a failure in the logger cannot replace the
            // message that is being built with an exception.
            try {
                stLogger.error("Failed formating resource string: " + log, ex);
            } catch (Exception exx) {}
        }

        return retrunString;
    }

    /**
     * The only prefix here with "RAC" instead of "RCA". getId drops the letters, so it returns
     * 1001.
     */
    public static final ExceptionCode PE_SERIALIZATION_ERROR = new ExceptionCode("PE_SERIALIZATION_ERROR",
            "A PE serialization problem happened {0}.", "FNRAC1001", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_AFTER_LAST_PAGE_ELEMENT = new ExceptionCode("API_AFTER_LAST_PAGE_ELEMENT",
            "An attempt was made to get the current page or element count before moving past the last page.",
            "FNRCA0001", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_BEFORE_FIRST_PAGE_ELEMENT = new ExceptionCode(
            "API_BEFORE_FIRST_PAGE_ELEMENT",
            "An attempt was made to get the current page or element count before moving to the first page.",
            "FNRCA0002", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_BEFORE_NEXT_PAGE_ELEMENT = new ExceptionCode("API_BEFORE_NEXT_PAGE_ELEMENT",
            "An attempt was made to get the current page or element count before moving to the next page after a reset operation.",
            "FNRCA0003", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_EMPTY_BATCH = new ExceptionCode("API_EMPTY_BATCH",
            "There are no objects in this batch to process.", "FNRCA0004", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_EXPECTED_UNEVALUATED_STATE = new ExceptionCode(
            "API_EXPECTED_UNEVALUATED_STATE", "The property {0} must be in an unevaluated state", "FNRCA0005", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_FETCH_MERGE_PROPERTY_ERROR = new ExceptionCode(
            "API_FETCH_MERGE_PROPERTY_ERROR",
            "An attempt was made to fetch and merge new property values on an object that has been modified on the server since it was last retrieved. Refresh the object before retrying this operation.",
            "FNRCA0006", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_FROM_INIT_OR_QUERY_STRING_NOT_SET = new ExceptionCode(
            "API_FROM_INIT_OR_QUERY_STRING_NOT_SET",
            "Either the setFromClauseInitialValue or setQueryString method must be called prior to calling this method to retrieve the SQL statement.",
            "FNRCA0007", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_FROM_INIT_VALUE_NOT_SET = new ExceptionCode("API_FROM_INIT_VALUE_NOT_SET",
            "The setFromClauseInitialValue method must be called before an additional join using this method can be added.",
            "FNRCA0008", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_INDEX_OUT_OF_BOUNDS = new ExceptionCode("API_INDEX_OUT_OF_BOUNDS",
            "The specified index is outside the bounds of the collection.", "FNRCA0009", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_INITIALIZED = new ExceptionCode("API_INITIALIZED",
            "The API may only be initialized once and is already initialized.", "FNRCA0010", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_INVALID_CONFIGURATION_PARAMETER = new ExceptionCode(
            "API_INVALID_CONFIGURATION_PARAMETER", "Invalid configuration parameter: {0}.", "FNRCA0011", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_INVALID_CONNECTION_PARAMETER = new ExceptionCode(
            "API_INVALID_CONNECTION_PARAMETER", "Invalid connection parameter: {0}.", "FNRCA0012", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_INVALID_METADATA_CACHE_PARAMETER = new ExceptionCode(
            "API_INVALID_METADATA_CACHE_PARAMETER", "This exception code is not used as of CE 4.5.1", "FNRCA0013"); // not
                                                                                                                    // used
                                                                                                                    // as
                                                                                                                    // of
                                                                                                                    // CE
                                                                                                                    // 4.5.1

    public static final ExceptionCode API_INVALID_PROPERTY_TYPE = new ExceptionCode("API_INVALID_PROPERTY_TYPE",
            "Invalid property type {0} expected {1}.", "FNRCA0014", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_INVALID_URI = new ExceptionCode("API_INVALID_URI",
            "An invalid URI was found for connection {0}.", "FNRCA0015", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_J2EE_UTIL_INIT_FAILED = new ExceptionCode("API_J2EE_UTIL_INIT_FAILED",
            "Failed to initialize the J2EE util class. The class {0} either cannot be found or is not a subclass of J2EEUtil.",
            "FNRCA0016", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_METHOD_NO_DEPENDENT_SUPPORT = new ExceptionCode(
            "API_METHOD_NO_DEPENDENT_SUPPORT", "The use of method {0} is not supported for dependent objects {1}.",
            "FNRCA0017", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_MULTIPLY_FILED_IN_FOLDER = new ExceptionCode(
            "API_MULTIPLY_FILED_IN_FOLDER",
            "The specified containee is filed multiple times in this folder, and the operation is unable to determine which occurrence to unfile.",
            "FNRCA0018", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_NOT_A_CONTENT_TRANSFER = new ExceptionCode("API_NOT_A_CONTENT_TRANSFER",
            "The referenced ContentElement, {0}, is not a ContentTransfer. It is probably a ContentReference.",
            "FNRCA0019", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_NOT_A_RESERVATION = new ExceptionCode("API_NOT_A_RESERVATION",
            "This operation requires a reservation object.", "FNRCA0020", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_NOT_FILED_IN_FOLDER = new ExceptionCode("API_NOT_FILED_IN_FOLDER",
            "The specified containee is not filed in this folder.", "FNRCA0021", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_NO_CONTENT_ELEMENTS = new ExceptionCode("API_NO_CONTENT_ELEMENTS",
            "This exception code is not used as of CE 4.5.1", "FNRCA0022"); // not used as of CE 4.5.1

    public static final ExceptionCode API_PROPERTY_FETCH_FAILED = new ExceptionCode("API_PROPERTY_FETCH_FAILED",
            "An attempt was made to get the value of property {0} using one of the fetch methods for the property object. The server request failed.",
            "FNRCA0023", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_PROPERTY_NOT_IN_CACHE = new ExceptionCode("API_PROPERTY_NOT_IN_CACHE",
            "The {0} property was not found in the properties collection.", "FNRCA0024", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_PROPERTY_TEMPLATE_NOT_FOUND = new ExceptionCode(
            "API_PROPERTY_TEMPLATE_NOT_FOUND",
            "The PropertyTemplate {0} not found in the property template collection.", "FNRCA0025", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_READ_ONLY_COLLECTION = new ExceptionCode("API_READ_ONLY_COLLECTION",
            "This exception code is not used as of CE 4.5.1", "FNRCA0026"); // not used as of CE 4.5.1

    public static final ExceptionCode API_SAVE_BEFORE_REFRESH = new ExceptionCode("API_SAVE_BEFORE_REFRESH",
            "This exception code is not used as of CE 4.5.1", "FNRCA0027"); // not used as of CE 4.5.1

    public static final ExceptionCode API_SESSION_CLASS_NOT_FOUND = new ExceptionCode("API_SESSION_CLASS_NOT_FOUND",
            "This exception code is not used as of CE 4.5.1", "FNRCA0028"); // not used as of CE 4.5.1

    public static final ExceptionCode API_SESSION_NOT_IMPL_CORRECTLY = new ExceptionCode(
            "API_SESSION_NOT_IMPL_CORRECTLY",
            "The internal session class {0}, used to communicate with the server, is not implemented correctly.",
            "FNRCA0029", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_SESSION_NOT_SET = new ExceptionCode("API_SESSION_NOT_SET",
            "This exception code is not used as of CE 4.5.1", "FNRCA0030"); // not used as of CE 4.5.1

    public static final ExceptionCode API_UNABLE_TO_USE_CONNECTION = new ExceptionCode(
            "API_UNABLE_TO_USE_CONNECTION",
            "The URI for server communication cannot be determined from the connection object {0}.", "FNRCA0031",
            false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_UNEXPECTED_JNDI_ERROR = new ExceptionCode("API_UNEXPECTED_JNDI_ERROR",
            "The JNDI cannot be accessed.", "FNRCA0032", false, ErrorLoggingLevel.Required);

    /**
     * Marked fatal. It is the only fatal code in this group.
     */
    public static final ExceptionCode API_UNSUPPORTED_API_CLASS = new ExceptionCode("API_UNSUPPORTED_API_CLASS",
            "The indicated API class {0} is not supported. This exception is logged.", "FNRCA0033", true,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_UNSUPPORTED_PROPERTY_TYPE = new ExceptionCode(
            "API_UNSUPPORTED_PROPERTY_TYPE",
            "An attempt was made to put a property value into the properties collection using a generic Java Object. The object is not of a supported type: {0}.",
            "FNRCA0034", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode PASSWORD_IS_EMPTY_ERROR = new ExceptionCode("PASSWORD_IS_EMPTY_ERROR",
            "The password was null or empty when trying to create JAAS Subject.", "FNRCA0035", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_CONFLICTING_CLIENT_CONTEXT = new ExceptionCode(
            "API_CONFLICTING_CLIENT_CONTEXT",
            "The call to {0} is not permitted because a conflicting client context has already been established. The developer tried to mix proceess, thread and/or dynamic client contexts.",
            "FNRCA0036", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_CHECKPOINT_UNSUPPORTED = new ExceptionCode("API_CHECKPOINT_UNSUPPORTED",
            "The PageIterator does not support PageIterator checkpoints.", "FNRCA0037", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_SEARCH_REQUIRED_VALUES_NULL = new ExceptionCode(
            "API_SEARCH_REQUIRED_VALUES_NULL",
            "Required parameters for a Stored Search query are null. A Stored Search query requires a Stored Search document reference and a FROM class must be specified.",
            "FNRCA0038", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_REMOTE_JB6EAP_EJB_CONTEXT_FAILED = new ExceptionCode(
            "API_REMOTE_JB6EAP_EJB_CONTEXT_FAILED",
            "The EJB Context lookup on a JBoss EAP 6 remote client failed. This is likely because of a bad connection URL or some other setting in the JNDI environment : {0}.",
            "FNRCA0039", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_REMOTE_JB6EAP_BAD_CONNECTION_URI = new ExceptionCode(
            "API_REMOTE_JB6EAP_BAD_CONNECTION_URI",
            "The CE connection URI for this JBoss EAP 6 remote client is invalid as it must have \"remote:\" at the beginning : {0}.",
            "FNRCA0040", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_CRCL_CONFIG = new ExceptionCode("API_CRCL_CONFIG",
            "There was a configuration problem related to Cross-Release ClassLoading.", "FNRCA0041", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_CRCL_REFLECTION_FAIL = new ExceptionCode("API_CRCL_REFLECTION_FAIL",
            "An exception was thrown during an attempted reflection call. Method signature: {0}.", "FNRCA0042", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_CRCL_REFLECTION_NOSUCH = new ExceptionCode("API_CRCL_REFLECTION_NOSUCH",
            "A method or constructor could not be found. Method signature: {0}.", "FNRCA0043", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_CONTENT_STREAM_TO_BYTES_SIZE_MISMATCH = new ExceptionCode(
            "API_CONTENT_STREAM_TO_BYTES_SIZE_MISMATCH",
            "There was a mismatch in the amount of content read from an input stream to the expected buffer size.  Expected {0}, but read {1}.",
            "FNRCA0044", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_EXTENDED_STREAM_SIZE_UNAVAILABLE = new ExceptionCode(
            "API_EXTENDED_STREAM_SIZE_UNAVAILABLE", "Content size is unavailable.", "FNRCA0045", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_EXTENDED_STREAM_INVALID_POSITION = new ExceptionCode(
            "API_EXTENDED_STREAM_INVALID_POSITION",
            "The input stream cannot be set to a position less than zero.  Position attempted was {0}.", "FNRCA0046",
            false, ErrorLoggingLevel.Required);

    /**
     * The doubled quote in "Can''t" is needed because the pattern goes through MessageFormat; it
     * renders as "Can't". A single quote here would start quoted text and suppress the
     * placeholders after it.
     */
    public static final ExceptionCode CBR_CANT_ATTACH_COLLECTION = new ExceptionCode("CBR_CANT_ATTACH_COLLECTION",
            "Can''t attach Verity collection to server {0}. Error: {1}", "FNRCB0001", false,
            ErrorLoggingLevel.Required);

    /**
     * Placeholders run from {0} to {7}, so callers need eight arguments in this order. Any missing
     * argument appears literally, for example as "{7}".
     */
    public static final ExceptionCode CBR_CANT_CREATE_COLLECTION = new ExceptionCode("CBR_CANT_CREATE_COLLECTION",
            "Can''t create Verity collection. Name: {0}, Styleset: {1}, Collection path: {2}, Locale: {3}, Verity server: {4}, Index Area: {5}, New: {6}, Error: {7}. Typical causes of this error are: 1). The operating system user (NOT the user specified by VerityDomainConfiguration.UserName) that the Verity server is running as does not have file system access to the collection path. 2). The verity.cfg file has not been updated to allow the verity server to write to the collection path. 3). Style files are missing or other configuration error (see chained exception).",
            "FNRCB0002", false, ErrorLoggingLevel.Required);

    /**
     * The "#" before {0} is plain text in MessageFormat. Only the placeholder is replaced, so an
     * argument of 3 renders as "#3".
     */
    public static final ExceptionCode CBR_CANT_WRITE_CONTENT_FILE = new ExceptionCode("CBR_CANT_WRITE_CONTENT_FILE",
            "Can''t write content file for element sequence #{0} for object {1}, class {2}, output directory {3}, index area {4}",
            "FNRCB0003", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CBR_INCOMPLETE_CONFIG = new ExceptionCode("CBR_INCOMPLETE_CONFIG",
            "The Verity administration host name and port must be in Verity configuration data", "FNRCB0004", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode CBR_NO_FILENAME_FOR_CONTENT = new ExceptionCode("CBR_NO_FILENAME_FOR_CONTENT",
            "Unable to get content element filename for element sequence #{0} for object {1}, class {2}", "FNRCB0005",
            false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CBR_INDEX_NON_REPOSITORY_OBJECT = new ExceptionCode(
            "CBR_INDEX_NON_REPOSITORY_OBJECT",
            "Single item to full text index with array element #{0} is not a repository object", "FNRCB0006", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode CBR_INDEX_BAD_OBJECT_STORE = new ExceptionCode("CBR_INDEX_BAD_OBJECT_STORE",
            "Single item to full text index with array element #{0} does not have the same object store as the IndexJob",
            "FNRCB0007", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CBR_NOT_INDEXABLE = new ExceptionCode("CBR_NOT_INDEXABLE",
            "Item to full text index with array element #{0} is not indexable.", "FNRCB0008", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode CBR_NO_INDEX_AREA_AVAILABLE = new ExceptionCode("CBR_NO_INDEX_AREA_AVAILABLE",
            "No index area is available to handle full text index request on object store {0}", "FNRCB0009", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode CBR_NO_INDEX_SERVER_AVAILABLE = new ExceptionCode(
            "CBR_NO_INDEX_SERVER_AVAILABLE",
            "No index server is available to handle full text indexing requests on IndexArea {0}, ObjectStore {1}",
            "FNRCB0010", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CBR_UNSUPPORTED_KEY = new ExceptionCode("CBR_UNSUPPORTED_KEY",
            "Old full text index key encountered -- re-indexation is required with this release.", "FNRCB0011", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode CBR_CANT_GET_ADMIN_CONFIG = new ExceptionCode("CBR_CANT_GET_ADMIN_CONFIG",
            "Can''t get Verity Admin server configuration for: {0}, error: {1}", "FNRCB0012", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode CBR_CANT_GET_SEARCH_CONFIG = new ExceptionCode("CBR_CANT_GET_SEARCH_CONFIG",
            "Can''t get Verity search server configuration for {0} of IndexArea {1}, error: {2}", "FNRCB0013", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode CBR_CANT_GET_BROKER_CONFIG = new ExceptionCode("CBR_CANT_GET_BROKER_CONFIG",
            "Can''t get Verity broker configuration for {0}, error: {1}", "FNRCB0014", false,
            ErrorLoggingLevel.Required);
}
