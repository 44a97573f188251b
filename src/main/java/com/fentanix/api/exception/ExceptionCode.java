/*
 * Defines a fixed registry of error codes. Each code pairs a lookup key, an English message
 * template with numbered placeholders, a prefixed identifier, a fatal flag and a logging level,
 * and can turn itself into a localized message on demand. Every constant is built once during
 * class initialization by a private constructor that also records it in a static map under its
 * key. That map lets getExceptionCode find a constant by key and lets readResolve swap a
 * deserialized copy for the registered one. Message text comes from toString, which reads the key
 * from a resource bundle for the requested or default locale and formats it with MessageFormat. It
 * falls back to the English template when the bundle, the key or the formatting fails. The map,
 * the logger and the default locale are declared above the constants, and that textual order is
 * what lets the constructors register into a map that already exists.
 */
package com.fentanix.api.exception;

import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.LString;
import com.fentanix.apiimpl.util.LocaleUtils;
import com.fentanix.apiimpl.util.SubSystem;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Extends LString, which supplies the mKey and mEnglishString fields assigned in the constructor.
 * Apart from deserialization, instances come only from the private constructors, and those are
 * called only from static field initializers in this class. The set of codes is therefore fixed
 * once the class has initialized, and comparing two codes by identity is meaningful.
 */
public class ExceptionCode extends LString implements Serializable {
    /**
     * Base name that both toString overloads pass to ResourceBundle.getBundle. Localized bundles
     * are found by the standard locale suffixes added to this name, and each message is read from
     * them under the code's own key.
     */
    private static final String RES_BASE_NAME = "res/ExceptionCode";
    /**
     * Logger created when the class initializes. It is used only by toStringHelper, to report a
     * pattern that could not be formatted. Constructing the constants never touches it.
     */
    private static final BaseLogger stLogger = BaseLogger.getBaseLogger(ExceptionCode.class, SubSystem.API);
    /**
     * Registry from lookup key to constant, filled by the three-argument constructor as each
     * static constant is built. It must stay above every constant. Static initializers run in
     * textual order, so a constant created before this field is assigned would call put on null
     * and class initialization would fail. A repeated key overwrites the earlier entry, after
     * which getExceptionCode and readResolve return the later constant. The raw types here are why
     * getExceptionCode needs a cast.
     */
    private static Map mapNameToExceptionCodeInstance = new HashMap();
    /**
     * Transient with an initializer: on deserialization the initializer does not run, so a
     * deserialized copy reports false until readResolve replaces it with the registered constant.
     */
    private transient boolean isFatal = false;
    /**
     * Also transient: a deserialized copy holds null here until readResolve replaces it. Codes
     * built with the three-argument constructor keep Required.
     */
    private transient ErrorLoggingLevel mErrorLoggingLevel = ErrorLoggingLevel.Required;
    /**
     * Captured once, when the class initializes. toString(Object[]) always uses this snapshot, so
     * calling Locale.setDefault later does not change the language of messages produced through
     * that overload. To follow a changed default, pass the locale explicitly to toString(Locale,
     * Object[]).
     */
    public static final Locale stDefaultLocale = Locale.getDefault();
    /**
     * Prefixed identifier such as FNRCA0010. getErrorId returns it as is, and getId reduces it to
     * its digits. It is not transient, but serialPersistentFields keeps it out of the serialized
     * form, so a copy regains it only when readResolve returns the registered constant.
     */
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
        // mKey serves as both the resource bundle key and the registry key. toStringHelper reads
        // it to find the localized pattern, and readResolve reads it to find the canonical
        // instance.
        mKey = RName;
        // The English template is the fallback whenever bundle lookup or formatting fails, so it
        // must itself be a valid MessageFormat pattern. That is why literal single quotes in these
        // templates are written doubled, as in Can''t, which prints Can't.
        mEnglishString = EnglishString;
        // Stored exactly as given. Only getId interprets it, and only by stripping letters and
        // parsing what remains.
        id = ErrorID;
        // Registers the instance under its key before any constructor returns. The five-argument
        // constructor also passes through here first. By this point the field initializers have
        // already set isFatal to false and the logging level to Required, and a code built only
        // through this constructor keeps those values.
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
        // Chaining first means registration and the key, template and id assignments happen before
        // the flag and level below are overwritten. When the constructor returns, the registered
        // instance therefore carries the values passed in here.
        this(RName, EnglishString, ErrorID);
        // Overrides the false that the field initializer set. Together with the next line, this is
        // the only place a constant gets a non-default flag or level.
        isFatal = fatal;
        mErrorLoggingLevel = errLogLevel;
    }

    /**
     * Determines whether an error is fatal.
     *
     * @return true if the error is fatal; false otherwise.
     */
    public boolean isFatal() {
        // A plain read of this instance's field with no registry lookup. The answer therefore
        // depends on which object the caller holds: the registered constant or a copy that has not
        // been resolved.
        return isFatal;
    }

    /**
     * Gets the logging level of the exception code.
     *
     * @return the logging level.
     * @see ErrorLoggingLevel
     */
    public ErrorLoggingLevel getErrorLoggingLevel() {
        // Returns Optional only for the few constants that pass it, such as the two database codes
        // and the stale metadata cache code. Codes built with the three-argument constructor
        // report Required from the field initializer.
        return mErrorLoggingLevel;
    }

    /**
     * Gets the resource bundle key of an exception code instance.
     *
     * @return the resource bundle key.
     */
    public String getKey() {
        // Returns the inherited mKey. It is the same string each constant passes as its first
        // constructor argument, so handing it to getExceptionCode returns the constant it came
        // from.
        return mKey;
    }

    /**
     * Gets the identifier of the exception code.
     *
     * @return the unique numeric identifier assigned to the exception code.
     */
    public int getId() {
        // Starts at 0 and stays 0 whenever the digits cannot be parsed, so 0 doubles as the
        // failure result. None of the identifiers here has an all-zero number, so a real code
        // never returns 0 by success.
        int idInt = 0;
        try {
            String idTemp = id;
            // Removes every ASCII letter anywhere in the id, not just a leading prefix. FNRCA0010
            // becomes 0010, and FNRAC1001 becomes 1001. Digits, punctuation and letters outside A
            // to Z are kept, and anything other than digits and surrounding whitespace makes the
            // parse below fail.
            idTemp = idTemp.replaceAll("[a-zA-Z]", "");
            // trim only removes leading and trailing whitespace. A space or other character
            // between the digits still reaches parseInt and makes it throw.
            idTemp = idTemp.trim();
            // parseInt accepts leading zeros, so 0010 gives 10. Because the letter prefix is
            // discarded, ids from different series collide: FNRCA0001, FNRCB0001 and FNRCT0001 all
            // give 1. Use getErrorId when the value must tell the series apart.
            idInt = Integer.parseInt(idTemp);
        } catch (Exception e) {}

        // Any exception in the block is swallowed and leaves 0 here. That covers a
        // NullPointerException for a null id and a NumberFormatException for leftover characters,
        // an empty string or a value beyond the int range.
        return idInt;
    }

    /**
     * Gets the prefixed identifier of the exception code.
     * 
     * @return the prefixed identifier of the exception code.
     */
    public String getErrorId() {
        // Returns the id unchanged, prefix included. Unlike getId, it keeps codes from different
        // series distinct.
        return id;
    }

    /**
     * Gets the default exception message in US English.
     *
     * @return the message.
     */
    public String getDefaultEnglishString() {
        // Returns the template with its placeholders unfilled. For E_NULL_ARGUMENT that is The
        // argument {0} must not be null. with the braces intact. Call toString to substitute
        // arguments.
        return mEnglishString;
    }

    /**
     * Formats in the locale captured at class initialization. args may be null or shorter than the
     * template needs. MessageFormat then writes each unmatched placeholder as its literal text, so
     * {0} can appear in the result.
     */
    public String toString(Object[] args) {
        return toStringHelper(RES_BASE_NAME, stDefaultLocale, args);
    }

    /**
     * Performs the same lookup as the other overload, but in a locale the caller chooses. A null
     * locale skips the bundle entirely and formats the English template.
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
        // Looks the key up in the registry the constructors filled. A key that is unknown or null
        // returns null rather than throwing, so callers must test the result. Despite the
        // parameter's name, the argument must be a key such as E_NULL_ARGUMENT, not message text.
        return (ExceptionCode) (mapNameToExceptionCodeInstance.get(message));
    }

    /*
    ** Looks up the localized pattern for this code and formats it with the
    *  arguments; falls back to the English string when lookup or formatting fails.
    */
    private synchronized String toStringHelper(String BaseName, Locale le, Object[] args) {
        // The method is synchronized on this code, so two threads formatting the same constant
        // wait for each other while different constants format in parallel. returnString first
        // holds the pattern and later the formatted text, and both try blocks read it.
        String returnString = null;
        try {
            // Any missing input makes the English template the pattern without consulting a
            // bundle. In this branch le can stay null, and it is then passed to MessageFormat
            // below.
            if ((BaseName == null) || (le == null) || (mKey == null))
                returnString = mEnglishString;
            else {
                // Language and country are placed in a two-element array so the helper can rewrite
                // them in place and report whether it did. For Locale.US the array starts as en
                // and US.
                String[] lc = new String[2];
                lc[0] = le.getLanguage();
                lc[1] = le.getCountry();

                // Only the boolean result and the possibly rewritten entries are used. When the
                // helper returns false, the caller's original Locale object is kept, including any
                // variant it carries.
                boolean didChange = LocaleUtils.localeSpecialCaseSwitcheroo(lc);
                if (didChange) {
                    // Uppercases the rewritten country before building the Locale. The null test
                    // keeps a country set to null from throwing.
                    lc[1] = ((lc[1] == null) ? (null) : (lc[1].toUpperCase()));
                    // The rebuilt Locale has only a language and a country, so on this path any
                    // variant in the caller's locale is dropped before bundle lookup.
                    le = new Locale(lc[0], lc[1]);
                }

                // getBundle tries candidate bundles from the most specific locale down to the base
                // bundle, and also tries the JVM default locale. It throws
                // MissingResourceException when none of them exists.
                ResourceBundle bundle = ResourceBundle.getBundle(BaseName, le);
                // Throws MissingResourceException when neither the bundle nor its parents hold the
                // key. That failure reaches the same fallback as a missing bundle.
                returnString = bundle.getString(mKey);
            }
        } catch (MissingResourceException ex) {
            // A missing bundle or a missing key makes the English template the pattern.
            returnString = mEnglishString;
            // Switches to US for the fallback, so numbers in the English text follow US
            // conventions no matter which locale the caller asked for. An Integer 1234567 then
            // prints as 1,234,567.
            le = Locale.US;
        }

        // Formatting runs in its own try, so a localized pattern that cannot be parsed still
        // yields English text rather than an exception for the caller.
        try {
            // The locale controls how Number and Date arguments render. An Integer 1234567 for {0}
            // becomes 1.234.567 with Locale.GERMANY and 1,234,567 with Locale.US. Strings are
            // inserted unchanged. An unbalanced brace in the pattern makes this constructor throw
            // IllegalArgumentException.
            MessageFormat form = new MessageFormat(returnString, le);
            // Arguments beyond the highest placeholder are ignored. A placeholder whose index is
            // past the end of args is written as its literal text, such as {2}, and so is every
            // placeholder when args is null. A null element prints as null.
            returnString = form.format(args);
        } catch (Exception ex) {
            // Keeps the failing pattern for the log entry, because returnString is about to be
            // replaced.
            String log = returnString;
            // This fallback does not format, so the caller receives the raw template with braces
            // still in it, for example The argument {0} must not be null.
            returnString = mEnglishString;
            try {
                // The log entry records the pattern that failed, but not the arguments or the
                // locale.
                stLogger.error("Failed formating resource string: " + log, ex);
            } catch (Exception exx) {}
        }

        // Returns the formatted text on success, the raw English template after a formatting
        // failure, or null when mEnglishString is null and every step fell back to it.
        return returnString;
    }

    /**
     * The first constant created, so the first entry put into the registry. Its id uses the FNRAC
     * prefix, yet getId still strips the letters and returns 1001. With args {"during save"},
     * toString gives A PE serialization problem happened during save.
     */
    public static final ExceptionCode PE_SERIALIZATION_ERROR = new ExceptionCode("PE_SERIALIZATION_ERROR",
            "A PE serialization problem happened {0}.", "FNRAC1001", false, ErrorLoggingLevel.Required);

    /**
     * Has no placeholders, so any arguments passed to toString are ignored and the text comes back
     * unchanged. getId returns 1.
     */
    public static final ExceptionCode API_AFTER_LAST_PAGE_ELEMENT = new ExceptionCode("API_AFTER_LAST_PAGE_ELEMENT",
            "An attempt was made to get the current page or element count before moving past the last page.",
            "FNRCA0001", false, ErrorLoggingLevel.Required);

    /**
     * Passes false and Required explicitly. These are the same values the field initializers would
     * have left, so this code behaves exactly as if it had used the three-argument form.
     */
    public static final ExceptionCode API_BEFORE_FIRST_PAGE_ELEMENT = new ExceptionCode(
            "API_BEFORE_FIRST_PAGE_ELEMENT",
            "An attempt was made to get the current page or element count before moving to the first page.",
            "FNRCA0002", false, ErrorLoggingLevel.Required);

    /**
     * With no placeholders, a null args array is harmless. MessageFormat writes the text
     * unchanged, and only a localized bundle entry can alter it.
     */
    public static final ExceptionCode API_BEFORE_NEXT_PAGE_ELEMENT = new ExceptionCode("API_BEFORE_NEXT_PAGE_ELEMENT",
            "An attempt was made to get the current page or element count before moving to the next page after a reset operation.",
            "FNRCA0003", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_EMPTY_BATCH = new ExceptionCode("API_EMPTY_BATCH",
            "There are no objects in this batch to process.", "FNRCA0004", false, ErrorLoggingLevel.Required);

    /**
     * {0} receives the property name, and the template has no final period. toString(new Object[]
     * {"Title"}) yields The property Title must be in an unevaluated state.
     */
    public static final ExceptionCode API_EXPECTED_UNEVALUATED_STATE = new ExceptionCode(
            "API_EXPECTED_UNEVALUATED_STATE", "The property {0} must be in an unevaluated state", "FNRCA0005", false,
            ErrorLoggingLevel.Required);

    /**
     * A long template with no placeholders. Its full stops and parenthesis-free wording pass
     * straight through MessageFormat.
     */
    public static final ExceptionCode API_FETCH_MERGE_PROPERTY_ERROR = new ExceptionCode(
            "API_FETCH_MERGE_PROPERTY_ERROR",
            "An attempt was made to fetch and merge new property values on an object that has been modified on the server since it was last retrieved. Refresh the object before retrying this operation.",
            "FNRCA0006", false, ErrorLoggingLevel.Required);

    /**
     * The method names in the text are literal. MessageFormat treats only braces and single quotes
     * specially, so letters, periods and camel-case names print as written.
     */
    public static final ExceptionCode API_FROM_INIT_OR_QUERY_STRING_NOT_SET = new ExceptionCode(
            "API_FROM_INIT_OR_QUERY_STRING_NOT_SET",
            "Either the setFromClauseInitialValue or setQueryString method must be called prior to calling this method to retrieve the SQL statement.",
            "FNRCA0007", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_FROM_INIT_VALUE_NOT_SET = new ExceptionCode("API_FROM_INIT_VALUE_NOT_SET",
            "The setFromClauseInitialValue method must be called before an additional join using this method can be added.",
            "FNRCA0008", false, ErrorLoggingLevel.Required);

    /**
     * getId returns 9, because parseInt drops the leading zeros of 0009.
     */
    public static final ExceptionCode API_INDEX_OUT_OF_BOUNDS = new ExceptionCode("API_INDEX_OUT_OF_BOUNDS",
            "The specified index is outside the bounds of the collection.", "FNRCA0009", false,
            ErrorLoggingLevel.Required);

    public static final ExceptionCode API_INITIALIZED = new ExceptionCode("API_INITIALIZED",
            "The API may only be initialized once and is already initialized.", "FNRCA0010", false,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the parameter name and sits just before the closing period. An argument of timeout
     * gives Invalid configuration parameter: timeout.
     */
    public static final ExceptionCode API_INVALID_CONFIGURATION_PARAMETER = new ExceptionCode(
            "API_INVALID_CONFIGURATION_PARAMETER", "Invalid configuration parameter: {0}.", "FNRCA0011", false,
            ErrorLoggingLevel.Required);

    /**
     * Passing a null element gives Invalid connection parameter: null. because MessageFormat
     * prints null arguments as the word null.
     */
    public static final ExceptionCode API_INVALID_CONNECTION_PARAMETER = new ExceptionCode(
            "API_INVALID_CONNECTION_PARAMETER", "Invalid connection parameter: {0}.", "FNRCA0012", false,
            ErrorLoggingLevel.Required);

    /**
     * Uses the three-argument constructor, so isFatal is false and the logging level is Required,
     * both from the field initializers rather than from explicit arguments.
     */
    public static final ExceptionCode API_INVALID_METADATA_CACHE_PARAMETER = new ExceptionCode(
            "API_INVALID_METADATA_CACHE_PARAMETER", "This exception code is not used as of CE 4.5.1", "FNRCA0013"); // not
                                                                                                                    // used
                                                                                                                    // as
                                                                                                                    // of
                                                                                                                    // CE
                                                                                                                    // 4.5.1

    public static final ExceptionCode API_INVALID_PROPERTY_TYPE = new ExceptionCode("API_INVALID_PROPERTY_TYPE",
            "Invalid property type {0} expected {1}.", "FNRCA0014", false, ErrorLoggingLevel.Required);

    /**
     * {0} receives the connection. An argument that is not a String, Number or Date is rendered
     * through its toString method.
     */
    public static final ExceptionCode API_INVALID_URI = new ExceptionCode("API_INVALID_URI",
            "An invalid URI was found for connection {0}.", "FNRCA0015", false, ErrorLoggingLevel.Required);

    /**
     * {0} names the class that could not be loaded or had the wrong type. The second sentence of
     * the template names a type in plain literal text.
     */
    public static final ExceptionCode API_J2EE_UTIL_INIT_FAILED = new ExceptionCode("API_J2EE_UTIL_INIT_FAILED",
            "Failed to initialize the J2EE util class. The class {0} either cannot be found or is not a subclass of J2EEUtil.",
            "FNRCA0016", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the method and {1} the dependent object, filled by index. Args {"save", "Annot"} give
     * The use of method save is not supported for dependent objects Annot.
     */
    public static final ExceptionCode API_METHOD_NO_DEPENDENT_SUPPORT = new ExceptionCode(
            "API_METHOD_NO_DEPENDENT_SUPPORT", "The use of method {0} is not supported for dependent objects {1}.",
            "FNRCA0017", false, ErrorLoggingLevel.Required);

    /**
     * A two-clause sentence with no placeholders. The comma and period are literal.
     */
    public static final ExceptionCode API_MULTIPLY_FILED_IN_FOLDER = new ExceptionCode(
            "API_MULTIPLY_FILED_IN_FOLDER",
            "The specified containee is filed multiple times in this folder, and the operation is unable to determine which occurrence to unfile.",
            "FNRCA0018", false, ErrorLoggingLevel.Required);

    /**
     * The commas around {0} are literal, so the argument appears between them. The second sentence
     * is fixed text.
     */
    public static final ExceptionCode API_NOT_A_CONTENT_TRANSFER = new ExceptionCode("API_NOT_A_CONTENT_TRANSFER",
            "The referenced ContentElement, {0}, is not a ContentTransfer. It is probably a ContentReference.",
            "FNRCA0019", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_NOT_A_RESERVATION = new ExceptionCode("API_NOT_A_RESERVATION",
            "This operation requires a reservation object.", "FNRCA0020", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_NOT_FILED_IN_FOLDER = new ExceptionCode("API_NOT_FILED_IN_FOLDER",
            "The specified containee is not filed in this folder.", "FNRCA0021", false, ErrorLoggingLevel.Required);

    /**
     * Another three-argument constant, so it reports false and Required from the field
     * initializers.
     */
    public static final ExceptionCode API_NO_CONTENT_ELEMENTS = new ExceptionCode("API_NO_CONTENT_ELEMENTS",
            "This exception code is not used as of CE 4.5.1", "FNRCA0022"); // not used as of CE 4.5.1

    /**
     * {0} is the property whose fetch failed. The rest of both sentences is literal.
     */
    public static final ExceptionCode API_PROPERTY_FETCH_FAILED = new ExceptionCode("API_PROPERTY_FETCH_FAILED",
            "An attempt was made to get the value of property {0} using one of the fetch methods for the property object. The server request failed.",
            "FNRCA0023", false, ErrorLoggingLevel.Required);

    /**
     * {0} sits between The and property. Args {"Title"} give The Title property was not found in
     * the properties collection.
     */
    public static final ExceptionCode API_PROPERTY_NOT_IN_CACHE = new ExceptionCode("API_PROPERTY_NOT_IN_CACHE",
            "The {0} property was not found in the properties collection.", "FNRCA0024", false,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the template name that was not found in the collection.
     */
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

    /**
     * {0} is the internal session class name, set off by commas in the text.
     */
    public static final ExceptionCode API_SESSION_NOT_IMPL_CORRECTLY = new ExceptionCode(
            "API_SESSION_NOT_IMPL_CORRECTLY",
            "The internal session class {0}, used to communicate with the server, is not implemented correctly.",
            "FNRCA0029", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_SESSION_NOT_SET = new ExceptionCode("API_SESSION_NOT_SET",
            "This exception code is not used as of CE 4.5.1", "FNRCA0030"); // not used as of CE 4.5.1

    /**
     * {0} receives the connection object. A non-String argument is inserted through its toString.
     */
    public static final ExceptionCode API_UNABLE_TO_USE_CONNECTION = new ExceptionCode(
            "API_UNABLE_TO_USE_CONNECTION",
            "The URI for server communication cannot be determined from the connection object {0}.", "FNRCA0031",
            false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_UNEXPECTED_JNDI_ERROR = new ExceptionCode("API_UNEXPECTED_JNDI_ERROR",
            "The JNDI cannot be accessed.", "FNRCA0032", false, ErrorLoggingLevel.Required);

    /**
     * One of the constants built with true, so isFatal returns true for it, while its neighbours
     * return false.
     */
    public static final ExceptionCode API_UNSUPPORTED_API_CLASS = new ExceptionCode("API_UNSUPPORTED_API_CLASS",
            "The indicated API class {0} is not supported. This exception is logged.", "FNRCA0033", true,
            ErrorLoggingLevel.Required);

    /**
     * {0} is placed after a colon at the end, just before the period. A Class object passed here
     * prints as class followed by its name.
     */
    public static final ExceptionCode API_UNSUPPORTED_PROPERTY_TYPE = new ExceptionCode(
            "API_UNSUPPORTED_PROPERTY_TYPE",
            "An attempt was made to put a property value into the properties collection using a generic Java Object. The object is not of a supported type: {0}.",
            "FNRCA0034", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode PASSWORD_IS_EMPTY_ERROR = new ExceptionCode("PASSWORD_IS_EMPTY_ERROR",
            "The password was null or empty when trying to create JAAS Subject.", "FNRCA0035", false,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the call that was refused. The spelling in the fixed text is printed exactly as
     * written.
     */
    public static final ExceptionCode API_CONFLICTING_CLIENT_CONTEXT = new ExceptionCode(
            "API_CONFLICTING_CLIENT_CONTEXT",
            "The call to {0} is not permitted because a conflicting client context has already been established. The developer tried to mix proceess, thread and/or dynamic client contexts.",
            "FNRCA0036", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_CHECKPOINT_UNSUPPORTED = new ExceptionCode("API_CHECKPOINT_UNSUPPORTED",
            "The PageIterator does not support PageIterator checkpoints.", "FNRCA0037", false,
            ErrorLoggingLevel.Required);

    /**
     * No placeholders. The sentence about the required reference and FROM class is entirely
     * literal.
     */
    public static final ExceptionCode API_SEARCH_REQUIRED_VALUES_NULL = new ExceptionCode(
            "API_SEARCH_REQUIRED_VALUES_NULL",
            "Required parameters for a Stored Search query are null. A Stored Search query requires a Stored Search document reference and a FROM class must be specified.",
            "FNRCA0038", false, ErrorLoggingLevel.Required);

    /**
     * {0} follows a spaced colon near the end, so args {"env"} give ... JNDI environment : env.
     */
    public static final ExceptionCode API_REMOTE_JB6EAP_EJB_CONTEXT_FAILED = new ExceptionCode(
            "API_REMOTE_JB6EAP_EJB_CONTEXT_FAILED",
            "The EJB Context lookup on a JBoss EAP 6 remote client failed. This is likely because of a bad connection URL or some other setting in the JNDI environment : {0}.",
            "FNRCA0039", false, ErrorLoggingLevel.Required);

    /**
     * The escaped double quotes in the Java string become plain double quotes in the pattern and
     * print as "remote:". The colon inside them is literal.
     */
    public static final ExceptionCode API_REMOTE_JB6EAP_BAD_CONNECTION_URI = new ExceptionCode(
            "API_REMOTE_JB6EAP_BAD_CONNECTION_URI",
            "The CE connection URI for this JBoss EAP 6 remote client is invalid as it must have \"remote:\" at the beginning : {0}.",
            "FNRCA0040", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode API_CRCL_CONFIG = new ExceptionCode("API_CRCL_CONFIG",
            "There was a configuration problem related to Cross-Release ClassLoading.", "FNRCA0041", false,
            ErrorLoggingLevel.Required);

    /**
     * {0} is a method signature. A signature containing braces must be passed as an argument
     * rather than written into the template, where braces would be read as placeholders.
     */
    public static final ExceptionCode API_CRCL_REFLECTION_FAIL = new ExceptionCode("API_CRCL_REFLECTION_FAIL",
            "An exception was thrown during an attempted reflection call. Method signature: {0}.", "FNRCA0042", false,
            ErrorLoggingLevel.Required);

    /**
     * Like the code above it, this takes a signature through {0}. Parentheses and commas in the
     * argument print unchanged.
     */
    public static final ExceptionCode API_CRCL_REFLECTION_NOSUCH = new ExceptionCode("API_CRCL_REFLECTION_NOSUCH",
            "A method or constructor could not be found. Method signature: {0}.", "FNRCA0043", false,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the expected size and {1} the size read. Integers 1048576 and 1000 print as 1,048,576
     * and 1,000 in the US locale, because Number arguments use the locale's grouping. Pass strings
     * to avoid separators.
     */
    public static final ExceptionCode API_CONTENT_STREAM_TO_BYTES_SIZE_MISMATCH = new ExceptionCode(
            "API_CONTENT_STREAM_TO_BYTES_SIZE_MISMATCH",
            "There was a mismatch in the amount of content read from an input stream to the expected buffer size.  Expected {0}, but read {1}.",
            "FNRCA0044", false, ErrorLoggingLevel.Required);

    /**
     * No placeholders. Arguments passed here are ignored.
     */
    public static final ExceptionCode API_EXTENDED_STREAM_SIZE_UNAVAILABLE = new ExceptionCode(
            "API_EXTENDED_STREAM_SIZE_UNAVAILABLE", "Content size is unavailable.", "FNRCA0045", false,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the rejected position. A Long of -5 prints as -5, with the minus sign placed by the
     * locale's number format.
     */
    public static final ExceptionCode API_EXTENDED_STREAM_INVALID_POSITION = new ExceptionCode(
            "API_EXTENDED_STREAM_INVALID_POSITION",
            "The input stream cannot be set to a position less than zero.  Position attempted was {0}.", "FNRCA0046",
            false, ErrorLoggingLevel.Required);

    /**
     * The doubled quote in Can''t prints as a single apostrophe. A lone quote would instead start
     * a quoted section and hide {0} and {1} from substitution.
     */
    public static final ExceptionCode CBR_CANT_ATTACH_COLLECTION = new ExceptionCode("CBR_CANT_ATTACH_COLLECTION",
            "Can''t attach Verity collection to server {0}. Error: {1}", "FNRCB0001", false,
            ErrorLoggingLevel.Required);

    /**
     * Uses eight placeholders, {0} through {7}, all in one template. The numbered causes such as
     * 1). and 2). are literal text because they have no braces.
     */
    public static final ExceptionCode CBR_CANT_CREATE_COLLECTION = new ExceptionCode("CBR_CANT_CREATE_COLLECTION",
            "Can''t create Verity collection. Name: {0}, Styleset: {1}, Collection path: {2}, Locale: {3}, Verity server: {4}, Index Area: {5}, New: {6}, Error: {7}. Typical causes of this error are: 1). The operating system user (NOT the user specified by VerityDomainConfiguration.UserName) that the Verity server is running as does not have file system access to the collection path. 2). The verity.cfg file has not been updated to allow the verity server to write to the collection path. 3). Style files are missing or other configuration error (see chained exception).",
            "FNRCB0002", false, ErrorLoggingLevel.Required);

    /**
     * The hash sign before {0} is literal at the top level of a MessageFormat pattern, so a
     * sequence of 3 prints as #3. {1} through {4} follow in order.
     */
    public static final ExceptionCode CBR_CANT_WRITE_CONTENT_FILE = new ExceptionCode("CBR_CANT_WRITE_CONTENT_FILE",
            "Can''t write content file for element sequence #{0} for object {1}, class {2}, output directory {3}, index area {4}",
            "FNRCB0003", false, ErrorLoggingLevel.Required);

    /**
     * No placeholders. The whole sentence is fixed text.
     */
    public static final ExceptionCode CBR_INCOMPLETE_CONFIG = new ExceptionCode("CBR_INCOMPLETE_CONFIG",
            "The Verity administration host name and port must be in Verity configuration data", "FNRCB0004", false,
            ErrorLoggingLevel.Required);

    /**
     * Uses the same #{0} form as the content-file code above it. An Integer 0 prints as #0.
     */
    public static final ExceptionCode CBR_NO_FILENAME_FOR_CONTENT = new ExceptionCode("CBR_NO_FILENAME_FOR_CONTENT",
            "Unable to get content element filename for element sequence #{0} for object {1}, class {2}", "FNRCB0005",
            false, ErrorLoggingLevel.Required);

    /**
     * {0} is the array position and is printed after a literal hash, for example element #2.
     */
    public static final ExceptionCode CBR_INDEX_NON_REPOSITORY_OBJECT = new ExceptionCode(
            "CBR_INDEX_NON_REPOSITORY_OBJECT",
            "Single item to full text index with array element #{0} is not a repository object", "FNRCB0006", false,
            ErrorLoggingLevel.Required);

    /**
     * Shares the #{0} style. An index of 1000 would print as #1,000 in the US locale because of
     * number grouping.
     */
    public static final ExceptionCode CBR_INDEX_BAD_OBJECT_STORE = new ExceptionCode("CBR_INDEX_BAD_OBJECT_STORE",
            "Single item to full text index with array element #{0} does not have the same object store as the IndexJob",
            "FNRCB0007", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CBR_NOT_INDEXABLE = new ExceptionCode("CBR_NOT_INDEXABLE",
            "Item to full text index with array element #{0} is not indexable.", "FNRCB0008", false,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the object store, the only argument used.
     */
    public static final ExceptionCode CBR_NO_INDEX_AREA_AVAILABLE = new ExceptionCode("CBR_NO_INDEX_AREA_AVAILABLE",
            "No index area is available to handle full text index request on object store {0}", "FNRCB0009", false,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the index area and {1} the object store, in sentence order.
     */
    public static final ExceptionCode CBR_NO_INDEX_SERVER_AVAILABLE = new ExceptionCode(
            "CBR_NO_INDEX_SERVER_AVAILABLE",
            "No index server is available to handle full text indexing requests on IndexArea {0}, ObjectStore {1}",
            "FNRCB0010", false, ErrorLoggingLevel.Required);

    /**
     * No placeholders. The double hyphen is literal.
     */
    public static final ExceptionCode CBR_UNSUPPORTED_KEY = new ExceptionCode("CBR_UNSUPPORTED_KEY",
            "Old full text index key encountered -- re-indexation is required with this release.", "FNRCB0011", false,
            ErrorLoggingLevel.Required);

    /**
     * Both doubled quotes and placeholders appear here. Can''t prints as Can't, and {0} and {1}
     * are then substituted normally.
     */
    public static final ExceptionCode CBR_CANT_GET_ADMIN_CONFIG = new ExceptionCode("CBR_CANT_GET_ADMIN_CONFIG",
            "Can''t get Verity Admin server configuration for: {0}, error: {1}", "FNRCB0012", false,
            ErrorLoggingLevel.Required);

    /**
     * Three placeholders, {0} through {2}, follow the apostrophe, which is escaped with a doubled
     * quote.
     */
    public static final ExceptionCode CBR_CANT_GET_SEARCH_CONFIG = new ExceptionCode("CBR_CANT_GET_SEARCH_CONFIG",
            "Can''t get Verity search server configuration for {0} of IndexArea {1}, error: {2}", "FNRCB0013", false,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the configuration target and {1} the error detail, which is inserted after error:.
     */
    public static final ExceptionCode CBR_CANT_GET_BROKER_CONFIG = new ExceptionCode("CBR_CANT_GET_BROKER_CONFIG",
            "Can''t get Verity broker configuration for {0}, error: {1}", "FNRCB0014", false,
            ErrorLoggingLevel.Required);

    // Error codes for full-text search and indexing (FNRCB).
    static final public ExceptionCode CBR_CANT_GET_INDEX_SERVER_CONFIG  = 
        new ExceptionCode("CBR_CANT_GET_INDEX_SERVER_CONFIG", "Can''t get Verity index server configuration for {0} of IndexArea {1}, error: {2}", "FNRCB0015", false, ErrorLoggingLevel.Required);
                                    
    /**
     * {0}:{1} joins host and port with a literal colon. An Integer port of 9080 prints as 9,080 in
     * the US locale, so pass the port as a String to keep host:9080.
     */
    static final public ExceptionCode CBR_NOT_MASTER_ADMIN_SERVER = 
        new ExceptionCode("CBR_NOT_MASTER_ADMIN_SERVER", "VerityAdminMasterServerHostname/Port {0}:{1} refers to a slave server, not a master server", "FNRCB0016", false, ErrorLoggingLevel.Required);
                                    
    /**
     * Five labeled placeholders, {0} through {4}. Each sits after a literal label and colon.
     */
    static final public ExceptionCode CBR_CANT_AUTHENTICATE_ON_SEARCH  = 
        new ExceptionCode("CBR_CANT_AUTHENTICATE_ON_SEARCH", "The server could not authenticate with the Content Search Engine server. Broker name: {0}, Broker address: {1}, Domain: {2}, User: {3}, Error: {4}", "FNRCB0017", false, ErrorLoggingLevel.Required);
                                    
    /**
     * {2} is a port. As an Integer it would be grouped, for example 32,771 in the US locale.
     */
    static final public ExceptionCode CBR_CANT_LOGON_TO_INDEX_SERVER  = 
        new ExceptionCode("CBR_CANT_LOGON_TO_INDEX_SERVER", "Can''t logon to index server. Index server name: {0}, Host name: {1}, Port: {2}, Domain: {3}, Error: {4}", "FNRCB0018", false, ErrorLoggingLevel.Required);
                                    
    /**
     * {1} is an admin port, grouped if passed as an Integer of four or more digits.
     */
    static final public ExceptionCode CBR_CANT_LOGON_TO_VERITY  = 
        new ExceptionCode("CBR_CANT_LOGON_TO_VERITY", "Can''t logon to Verity. Admin host: {0}, Admin port: {1}, Domain: {2}, User: {3}, Error: {4}", "FNRCB0019", false, ErrorLoggingLevel.Required); 
                                    
    /**
     * Six placeholders, {0} through {5}. {5} carries the error and sits after the last colon.
     */
    static final public ExceptionCode CBR_CANT_DELETE_VERITY_WORKSPACE = 
        new ExceptionCode("CBR_CANT_DELETE_VERITY_WORKSPACE", "Can''t delete Verity workspace. Index Server name: {0}, Host name: {1}, Port: {2}, Domain: {3}, Workspace name: {4}, Error: {5}", "FNRCB0020", false, ErrorLoggingLevel.Required);
                            
    /**
     * Mirrors the delete code above, with the same six arguments in the same order.
     */
    static final public ExceptionCode CBR_CANT_CREATE_VERITY_WORKSPACE = 
        new ExceptionCode("CBR_CANT_CREATE_VERITY_WORKSPACE", "Can''t create Verity workspace. Index Server name: {0}, Host name: {1}, Port: {2}, Domain: {3}, Workspace name: {4}, Error: {5}", "FNRCB0021", false, ErrorLoggingLevel.Required);
                            
    /**
     * {0} is the administration server. The rest of the sentence is literal.
     */
    static final public ExceptionCode CBR_NO_TICKET_SERVER_FOR_ADMIN_SERVER  = 
        new ExceptionCode("CBR_NO_TICKET_SERVER_FOR_ADMIN_SERVER", "No ticket server is defined for administration server {0}, requested security group cannot be applied to collection.", "FNRCB0022", false, ErrorLoggingLevel.Required);
                            
    /**
     * Five placeholders, {0} through {4}, each preceded by a literal label.
     */
    static final public ExceptionCode CBR_CANT_SET_GROUP_ON_COLLECTION = 
         new ExceptionCode("CBR_CANT_SET_GROUP_ON_COLLECTION", "Can''t set group name on verity collection. Group: {0}, Ticket server alias: {1}, Ticket server address: {2}, Collection alias: {3}, Error: {4}", "FNRCB0023", false, ErrorLoggingLevel.Required);
                            
    /**
     * Two literals joined with +, which the compiler folds into one string. There is a single
     * space between the two sentences.
     */
    static final public ExceptionCode CBR_FULLTEXTROWLIMIT_EXCEEDED = 
        new ExceptionCode("CBR_FULLTEXTROWLIMIT_EXCEEDED", "The FullTextRowLimit has been exceeded. Not all results matching query were returned. "
                    + "Either increase FullTextRowLimit, or refine your full text query to return fewer rows.",
                                    "FNRCB0024", false, ErrorLoggingLevel.Required);
    
    /**
     * No placeholders. The parenthetical text is literal.
     */
    static final public ExceptionCode CBR_NOT_INDEXED = 
        new ExceptionCode("CBR_NOT_INDEXED", "Documents submitted to be indexed were not processed (request will be retried).", 
                                    "FNRCB0025", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_LOAD_TRANSLATORS_EXCEPTION = 
        new ExceptionCode("CBR_LOAD_TRANSLATORS_EXCEPTION", "An exception occurred while attempting to load translation providers.", 
                                    "FNRCB0026", false, ErrorLoggingLevel.Required);
    
    /**
     * ''{0}'' wraps the argument in literal apostrophes, so args {"lucene"} give The full text
     * query dialect 'lucene' is not supported....
     */
    static final public ExceptionCode CBR_DIALECT_NOT_SUPPORTED = 
        new ExceptionCode("CBR_DIALECT_NOT_SUPPORTED", 
        		            "The full text query dialect ''{0}'' is not supported in the current configuration.", 
                                    "FNRCB0027", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} names the query dialect and {1} appends detail after the first sentence.
     */
    static final public ExceptionCode CBR_QUERY_PARSE_ERROR = 
        new ExceptionCode("CBR_QUERY_PARSE_ERROR", "An error was detected while parsing the {0} full-text query. {1}", 
                	             "FNRCB0028", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_INSO_INSTALL_ERROR = 
        new ExceptionCode("CBR_INSO_INSTALL_ERROR", "An error was detected while installing INSO binaries", 
        	             "FNRCB0029", false, ErrorLoggingLevel.Required);
     
    /**
     * No placeholders. The message is a bare phrase with no period.
     */
    static final public ExceptionCode CBR_INSO_INSTALL_BINARY_NOT_FOUND = 
        new ExceptionCode("CBR_INSO_INSTALL_BINARY_NOT_FOUND", "INSO binaries files not found", 
        	             "FNRCB0030", false, ErrorLoggingLevel.Required);
	
    /**
     * {0} is the object store. The two sentences around it are fixed.
     */
    static final public ExceptionCode CBR_VERITY_DOMAIN_CONFIG_NOT_ASSIGNED = 
        new ExceptionCode("CBR_VERITY_DOMAIN_CONFIG_NOT_ASSIGNED", "Content Engine could not disable IBM Legacy Content Search Engine. A null value could not be assigned to the VerityDomainConfiguration property for the {0} object store.", 
                                    "FNRCB0031", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the object store named near the end of the long literal sentence.
     */
    static final public ExceptionCode CBR_NO_BROKERS = 
        new ExceptionCode("CBR_NO_BROKERS", 
        		           "No Verity brokers can be found. This can happen if there is a communication problem with the Verity admin server or the index areas associated to object store {0} do not have search servers that are attached to a broker in the Verity configuration.",  
                                    "FNRCB0032", false, ErrorLoggingLevel.Required);
    
    /**
     * The #{0} sequence style is used again, followed by five more placeholders through {5}, the
     * status.
     */
    static final public ExceptionCode CBR_ERROR_GETTING_CONTENT_FILE = 
        new ExceptionCode("CBR_ERROR_GETTING_CONTENT_FILE", "Could not get content file for element sequence #{0} for object {1}, class {2}, output directory {3}, index area {4}, status {5}", 
        		           "FNRCB0033", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the object store in the second sentence.
     */
    static final public ExceptionCode CBR_NO_TEXT_SEARCH_SERVER_FOR_SEARCH = 
        new ExceptionCode("CBR_NO_TEXT_SEARCH_SERVER_FOR_SEARCH", "IBM Content Search Services could not run a query because no search server could be found to run the query. IBM Content Search Services might not be able to communicate with the servers for the {0} object store.", 
                                    "FNRCB0034", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_ACCESSING_INDEX_FAILED = 
        new ExceptionCode("CBR_TS_ACCESSING_INDEX_FAILED", "An IBM Content Search Services server could not access the {0} index or the directory that contains the index.", 
        			      "FNRCB0035", false, ErrorLoggingLevel.Required);
    
    /**
     * {0}:{1} is host and port with a literal colon. A numeric port is grouped in locales that
     * group four-digit numbers.
     */
    static final public ExceptionCode CBR_TS_ACCESSING_TEXT_SEARCH_SERVER_FAILED = 
        new ExceptionCode("CBR_TS_ACCESSING_TEXT_SEARCH_SERVER_FAILED", "IBM Content Search Services could not communicate with the server that runs on the {0}:{1} host and port.", 
        			      "FNRCB0036", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the query text, inserted as given. Braces in the query are harmless because they are
     * part of an argument, not of the pattern.
     */
    static final public ExceptionCode CBR_TS_EXEC_SEARCH_QUERY_FAILED = 
        new ExceptionCode("CBR_TS_EXEC_SEARCH_QUERY_FAILED", "An IBM Content Search Services server could not run the following full-text search: {0}.", 
        			      "FNRCB0037", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_INDEX_CREATE_FAILED = 
        new ExceptionCode("CBR_TS_INDEX_CREATE_FAILED", "An IBM Content Search Services server could not create an index.", 
        			      "FNRCB0038", false, ErrorLoggingLevel.Required);
    
    /**
     * Uses the same host-and-port pair as the communication code above it.
     */
    static final public ExceptionCode CBR_TS_ADMIN_ACTION_FAILED_EXCEPTION = 
        new ExceptionCode("CBR_TS_ADMIN_ACTION_FAILED_EXCEPTION", "IBM Content Search Services could not perform administrative functions for the server that runs on the {0}:{1} host and port.", 
		                       "FNRCB0039", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the index, and {1}:{2} is host and port.
     */
    static final public ExceptionCode CBR_TS_INDEXING_FAILED_EXCEPTION = 
        new ExceptionCode("CBR_TS_INDEXING_FAILED_EXCEPTION", "An IBM Content Search Services server could not complete an indexing operation while accessing the {0} index for the server that runs on the {1}:{2} host and port.", 
                                    "FNRCB0040", false, ErrorLoggingLevel.Required);
    
    /**
     * Six literals joined at compile time. The escaped double quotes print as plain quotes, and
     * there are no placeholders.
     */
    static final public ExceptionCode CBR_TS_QUERY_FAILED_EXCEPTION = 
        new ExceptionCode("CBR_TS_QUERY_FAILED_EXCEPTION", "An IBM Content Search Services server could not run a full-text search. "
       		                       + "See the p8_server_error.log file for the error message stack that includes this error for more "
       		                       + "information on the specific cause of the error. For information about the location of this log, "
       		                       + "see \"Viewing the IBM FileNet P8 log files\" in IBM Knowledge Center. "
       		                       + "If you cannot determine the cause of the error, restart the server. "
       		                       + "If the error continues to occur, contact IBM Software Support.",
       		                       "FNRCB0041", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} names the parameter that was null.
     */
    static final public ExceptionCode CBR_TS_NULL_PARAM = 
        new ExceptionCode("CBR_TS_NULL_PARAM", "An IBM Content Search Services server could not perform a requested operation because the {0} parameter had a null value.", 
		                       "FNRCB0042", false, ErrorLoggingLevel.Required);
    
    /**
     * {0}:{1} host and port again. The Integer grouping note applies to the port.
     */
    static final public ExceptionCode CBR_TS_INDEX_CTOR = 
        new ExceptionCode("CBR_TS_INDEX_CTOR", "The IBM Content Search Services server that runs on the {0}:{1} host and port could not index a document.", 
		                       "FNRCB0043", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the indexation id, inserted as given when passed as a String.
     */
    static final public ExceptionCode CBR_TS_NO_INDEX_FOUND_FOR_INDEXATION_ID = 
        new ExceptionCode("CBR_TS_NO_INDEX_FOUND_FOR_INDEXATION_ID", "The IBM Content Search Services index is missing for objects with indexation ID {0}.", 
		                       "FNRCB0044", false, ErrorLoggingLevel.Required);
    
    /**
     * Labeled host={0}, port={1}. A null port prints as port=null.
     */
    static final public ExceptionCode CBR_TS_INVALID_SERVER_CONN_PARAMS = 
        new ExceptionCode("CBR_TS_INVALID_SERVER_CONN_PARAMS", "The connection parameters for the following IBM Content Search Services server are invalid or missing: host={0}, port={1}.", 
                                    "FNRCB0045", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_INVALID_SERVER_CREDENTIAL = 
        new ExceptionCode("CBR_TS_INVALID_SERVER_CREDENTIAL", "The IBM Content Search Services server connection token is invalid or missing.", 
		                "FNRCB0046", false, ErrorLoggingLevel.Required);
    
    /**
     * Three placeholders: server, host and port.
     */
    static final public ExceptionCode CBR_TS_CANNOT_CONNECT_TO_SERVER = 
        new ExceptionCode("CBR_TS_CANNOT_CONNECT_TO_SERVER", "The Content Engine server cannot connect to the IBM Content Search Services server {0} located on host {1}, port {2}.", 
                                    "FNRCB0047", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_INVALID_SERVER_STATUS_CHANGE = 
        new ExceptionCode("CBR_TS_INVALID_SERVER_STATUS_CHANGE", "The IBM Content Search Services server status cannot be set to UNAVAILABLE by using the API.", 
		                "FNRCB0048", false, ErrorLoggingLevel.Required);
     
    /**
     * {0} is the dialect string that was rejected.
     */
    static final public ExceptionCode CBR_INVALID_SEARCH_DIALECT = 
        new ExceptionCode("CBR_INVALID_SEARCH_DIALECT", "Content Engine could not run a query because the following invalid dialect was passed to the CONTAINS function: {0}.", 
                                    "FNRCB0049", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_EMPTY_SEARCH_CRITERIA = 
        new ExceptionCode("CBR_EMPTY_SEARCH_CRITERIA", "Content Engine could not run a query because the SQL statement for the query is not valid.", 
                                    "FNRCB0050", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the index and {1} the requested status. A status enum value prints through its
     * toString.
     */
    static final public ExceptionCode CBR_TS_INVALID_INDEX_STATUS = 
        new ExceptionCode("CBR_TS_INVALID_INDEX_STATUS", "The resource status of the IBM Content Search Services index {0} cannot be changed to {1}.", 
                               "FNRCB0051", false, ErrorLoggingLevel.Required);
    
    /**
     * {1} and {2} are sizes in KB. A Long of 2097152 prints as 2,097,152 in the US locale. {3} is
     * the index area.
     */
    static final public ExceptionCode CBR_TS_INDEX_EXCEEDS_MAX_SIZE = 
        new ExceptionCode("CBR_TS_INDEX_EXCEEDS_MAX_SIZE", "The resource status of the IBM Content Search Services index {0} cannot be changed to OPEN because its current size of {1} KB exceeds the maximum size of {2} KB specified by its index area {3}.", 
                                    "FNRCB0052", false, ErrorLoggingLevel.Required);
    
    /**
     * {1} and {2} are object counts, grouped in the same way as the sizes above.
     */
    static final public ExceptionCode CBR_TS_INDEX_EXCEEDS_MAX_INDEXED_OBJECTS = 
        new ExceptionCode("CBR_TS_INDEX_EXCEEDS_MAX_INDEXED_OBJECTS", "The resource status of the IBM Content Search Services index {0} cannot be changed to OPEN because the current number of its indexed objects, {1}, exceeds the maximum of {2} specified on its index area {3}.", 
                                    "FNRCB0053", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the object store at the end of the long sentence.
     */
    static final public ExceptionCode CBR_CANNOT_SWITCH_ON_VERITY = 
        new ExceptionCode("CBR_CANNOT_SWITCH_ON_VERITY", "Content Engine could not enable IBM Legacy Content Search Engine: The attempt to assign a VerityDomainConfiguration object to the VerityDomainConfiguration property for the {0} object store failed.", 
                                    "FNRCB0054", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the rejected dialect and {1} the engine that is currently enabled.
     */
    static final public ExceptionCode CBR_INVALID_SEARCH = 
        new ExceptionCode("CBR_INVALID_SEARCH", "Content Engine cannot run a query because the following invalid dialect was passed to the CONTAINS function: {0}. The dialect must be appropriate for the following content search engine that is currently enabled: {1}.", 
                                    "FNRCB0055", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the index area and {1} the status after the colon.
     */
    static final public ExceptionCode CBR_TS_INVALID_INDEX_AREA_STATUS = 
        new ExceptionCode("CBR_TS_INVALID_INDEX_AREA_STATUS", "The IBM Content Search Services index area {0} cannot be changed to status: {1}.", 
		                       "FNRCB0056", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_BATCH_FAILED = 
        new ExceptionCode("CBR_TS_BATCH_FAILED", "The batch operation for indexing objects to IBM Content Search Services has failed.", 
		                "FNRCB0057", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the indexation id and {1} the index path. Paths print as given.
     */
    static final public ExceptionCode CBR_TS_INDEXING_ABORTED = 
        new ExceptionCode("CBR_TS_INDEXING_ABORTED", "The IBM Content Search Services indexing operation for indexation ID {0}, index path {1} has stopped.", 
                                    "FNRCB0058", false, ErrorLoggingLevel.Required);
    
    /**
     * {2} is seconds. An Integer 3600 prints as 3,600 seconds in the US locale.
     */
    static final public ExceptionCode CBR_TS_INDEXING_TIMEOUT = 
        new ExceptionCode("CBR_TS_INDEXING_TIMEOUT", "An indexing operation for indexation ID {0}, index path {1} was stopped because it timed out after {2} seconds.", 
		                "FNRCB0059", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_UNEXPECTED_SERVER_FOR_INDEX = 
        new ExceptionCode("CBR_TS_UNEXPECTED_SERVER_FOR_INDEX", "The IBM Content Search Services server {0} was expected, but server {1} was found instead. The current indexing batch for IBM Content Search Services index {3} was stopped.", 
		                "FNRCB0060", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the index named in the second sentence.
     */
    static final public ExceptionCode CBR_TS_MISSING_INDEX_LEASE_EXPIRY_TIME = 
        new ExceptionCode("CBR_TS_MISSING_INDEX_LEASE_EXPIRY_TIME", "The IBM Content Search Services index does not have an expiration time. The current indexing batch for index {0} will be stopped.", 
		                "FNRCB0061", false, ErrorLoggingLevel.Required);
    
    /**
     * {3} is free text appended after the first sentence, so callers can add a reason. With only
     * three arguments it would print as {3}.
     */
    static final public ExceptionCode CBR_TS_DEFER_INDEXING = 
        new ExceptionCode("CBR_TS_DEFER_INDEXING", "IBM Content Search Services indexing is deferred for index {0} on index area {1} and object store {2}. {3}", 
		                "FNRCB0062", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the index area and {1} the object store.
     */
    static final public ExceptionCode CBR_TS_CANNOT_CREATE_INDEX_IN_INDEX_AREA = 
        new ExceptionCode("CBR_TS_CANNOT_CREATE_INDEX_IN_INDEX_AREA", "IBM Content Search Services is unable to create an index in index area {0} of object store {1}.", 
		                "FNRCB0063", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_NO_INDEX_AREA_FOUND_FOR_INDEXATION_ID = 
        new ExceptionCode("CBR_TS_NO_INDEX_AREA_FOUND_FOR_INDEXATION_ID", "The IBM Content Search Services index area is missing for objects with indexation ID {0}.", 
		                "FNRCB0064", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the job, and the same single placeholder is used by the stop code that follows.
     */
    static final public ExceptionCode CBR_MIGRATION_JOB_DELETE_NOT_ALLOWED = 
        new ExceptionCode("CBR_MIGRATION_JOB_DELETE_NOT_ALLOWED", "Content Engine could not delete migration index job {0}.", 
		                "FNRCB0065", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_MIGRATION_JOB_ABORT_NOT_ALLOWED = 
        new ExceptionCode("CBR_MIGRATION_JOB_ABORT_NOT_ALLOWED", "Content Engine could not stop migration index job {0}.", 
		                "FNRCB0066", false, ErrorLoggingLevel.Required);
    
    /**
     * No placeholders.
     */
    static final public ExceptionCode CBR_TS_INVALID_INDEX_AREA_SITE = 
        new ExceptionCode("CBR_TS_INVALID_INDEX_AREA_SITE", "The site for the IBM Content Search Services index area is not valid.", 
		                "FNRCB0067", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_INDEX_DELETE_FAILED = 
        new ExceptionCode("CBR_TS_INDEX_DELETE_FAILED", "An IBM Content Search Services server could not delete an index.", 
		                "FNRCB0068", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the object store. The advice in the second sentence is literal.
     */
    static final public ExceptionCode CBR_TS_TEXT_SEARCH_ENABLING_FAILED = 
        new ExceptionCode("CBR_TS_TEXT_SEARCH_ENABLING_FAILED", "IBM Content Search Services was not enabled for the {0} object store because no index areas exist. Create an index area before attempting to enable IBM Content Search Services again.", 
		                "FNRCB0069", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the index and {1} the object store.
     */
    static final public ExceptionCode CBR_TS_NO_TEXT_SEARCH_SERVER_FOR_DELETE = 
        new ExceptionCode("CBR_TS_NO_TEXT_SEARCH_SERVER_FOR_DELETE", "IBM Content Search Services could not delete index {0} in object store {1}.", 
		                "FNRCB0070", false, ErrorLoggingLevel.Required);
    
    /**
     * \"{2}\" prints the argument between double quotes. A Boolean false prints as "false" and a
     * null as "null". The other two placeholders are the job name and its status.
     */
    static final public ExceptionCode CBR_TS_JOB_PAUSE_NOT_ALLOWED = 
        new ExceptionCode("CBR_TS_JOB_PAUSE_NOT_ALLOWED", "Content Engine did not pause the \"{0}\" index job. The index job has a status of {1} and a JobAbortRequested value of \"{2}\". To be paused, an index job must have a status of PENDING or IN_PROGRESS, and its JobAbortRequested property value must be null or false.", 
		                "FNRCB0071", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the index name, in double quotes. The long remainder is fixed text.
     */
    static final public ExceptionCode CBR_TS_INDEX_DATA_DELETE_FAILED = 
        new ExceptionCode("CBR_TS_INDEX_DATA_DELETE_FAILED", "IBM Content Search Services did not delete the \"{0}\" index as part of the reindexing that was performed for an index job. The reindexing completed successfully except for the deletion of the index. The index is no longer used and does not need to be reindexed again. To reclaim disk space, delete the index. For information about deleting the index, see \"Deleting an unused index\" in the IBM Knowledge Center.", 
		                "FNRCB0072", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the entered value, shown in double quotes.
     */
    static final public ExceptionCode CBR_TS_INDEXING_LANGUAGE_VALIDATION_FAILED = 
        new ExceptionCode("CBR_TS_INDEXING_LANGUAGE_VALIDATION_FAILED", "Content Engine did not save the entered \"{0}\" value for the Indexing Language property because it was not validated by IBM Content Search Services.", 
		                "FNRCB0073", false, ErrorLoggingLevel.Required);
    
    /**
     * No placeholders.
     */
    static final public ExceptionCode CBR_TS_REISSUE_INDEX_REQUEST_FAILED = 
        new ExceptionCode("CBR_TS_REISSUE_INDEX_REQUEST_FAILED", "The processing of some index requests was delayed because IBM Content Search Services reassigned the requests to another index.", 
		                "FNRCB0074", false, ErrorLoggingLevel.Required);
    

			/**
			 * Two constants share this physical line, FNRCC0157 and FNRCC0158. Layout does not
			 * matter: initializers still run left to right, so the first is registered before the
			 * second. The bracketed [{0}] and [{1}] print with literal square brackets.
			 */
			public static final ExceptionCode CONTENT_SA_NO_OPEN_STORAGE_AREA_FOR_CFS = new ExceptionCode("CONTENT_SA_NO_OPEN_STORAGE_AREA_FOR_CFS", "No open storage areas are available for the CFS Importer with object store id=[{0}] and fixed content device id=[{1}]", "FNRCC0157", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_POOL_MAX_REACHED = new ExceptionCode("CONTENT_FCP_POOL_MAX_REACHED", "The maximum number [{0}] of concurrent requests to the fixed content device [{1}] has been reached. Please try your request again later.", "FNRCC0158", false, ErrorLoggingLevel.Required);
	/**
	 * This line holds constants from FNRCC0159 through FNRCC0166. In the referral-count message,
	 * args {3, 2} give The number of referral URLs [3] did not match the expected number for this
	 * provider [2]. The last constant ends with {2} {3}, and a fourth argument left out prints as
	 * the literal {3}.
	 */
	public static final ExceptionCode CONTENT_FCP_DOC_FREEZE_FAILED = new ExceptionCode("CONTENT_FCP_DOC_FREEZE_FAILED", "The content freeze operation failed for this document.", "FNRCC0159", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_INVALID_REFERRALURL_COUNT = new ExceptionCode("CONTENT_FCP_INVALID_REFERRALURL_COUNT", "The number of referral URLs [{0}] did not match the expected number for this provider [{1}].", "FNRCC0160", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_INVALID_CONTENT_ELEMENT_SEQUENCE = new ExceptionCode("CONTENT_FCP_INVALID_CONTENT_ELEMENT_SEQUENCE", "The content element sequence number [{0}] is invalid for this provider, expecting [{1}].", "FNRCC0161", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_DEVICE_QUERY_FAILED = new ExceptionCode("CONTENT_FCP_DEVICE_QUERY_FAILED", "The device query operation failed for the fixed content device.", "FNRCC0162", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_TEMP_FILE_OPERATION_FAILED = new ExceptionCode("CONTENT_FCP_TEMP_FILE_OPERATION_FAILED", "The operation on the temporary file failed for the fixed content provider.", "FNRCC0163", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_OPERATION_NON_RETRIABLE_FAILURE = new ExceptionCode("CONTENT_OPERATION_NON_RETRIABLE_FAILURE", "The content operation [{0}] failed with non-retriable exception.", "FNRCC0164", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_DOC_FREEZE_NOT_SUPPORTED = new ExceptionCode("CONTENT_FCP_DOC_FREEZE_NOT_SUPPORTED", "The document does not support freeze content operation.", "FNRCC0165", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_TSM_API_FAILURE = new ExceptionCode("CONTENT_FCP_TSM_API_FAILURE", "Failure reported by TSM API, device Id {0}, method: {1}, return code: {2} {3}", "FNRCC0166", false, ErrorLoggingLevel.Required);
	/**
	 * Constants from FNRCC0167 through FNRCC0172. Several take a device id. An Integer id of 1001
	 * prints as 1,001 in the US locale, so ids are better passed as strings. The referral-length
	 * placeholder is numeric in the same way.
	 */
	public static final ExceptionCode CONTENT_FCP_TSM_WRONG_MGMT_CLASS = new ExceptionCode("CONTENT_FCP_TSM_WRONG_MGMT_CLASS", "Unexpected management class result from tsmBindMC, storage area id {0}, found: {1}, expected: {2}", "FNRCC0167", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_TSM_NO_OBJECT = new ExceptionCode("CONTENT_FCP_TSM_NO_OBJECT", "The TSM object does not exist, device id {0} object name: {1}", "FNRCC0168", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_TSM_RETENTION_EVENT = new ExceptionCode("CONTENT_FCP_TSM_RETENTION_EVENT", "Failed to execute retention event {0}, error code: {1} device id {2} tsm object: {3}", "FNRCC0169", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_TSM_OBJECT_CREATE_FAILED = new ExceptionCode("CONTENT_FCP_TSM_OBJECT_CREATE_FAILED", "TSM Object creation failed, content id {0}, migration id {1}, mgmt class name: {2}, object name: {3}", "FNRCC0170", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_TSM_INVALID_RETENTION_INITIATED_STATE = new ExceptionCode("CONTENT_FCP_TSM_INVALID_RETENTION_INITIATED_STATE", "The Retention Initiated state is invalid, expected pending or started, state: {0} device id {1} tsm object: {2}", "FNRCC0171", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_TSM_INVALID_REFERRAL_BLOB = new ExceptionCode("CONTENT_FCP_TSM_INVALID_REFERRAL_BLOB", "Failed to decode the TSM binary referral blob, the referral is corrupt or invalid, device id {0} referral length: {1}", "FNRCC0172", false, ErrorLoggingLevel.Required);
	/**
	 * Constants from FNRCC0173 through FNRCC0177. Each option-file message takes one path through
	 * [{0}]. The initialization message takes two alternative library names, [{0}] and [{1}].
	 */
	public static final ExceptionCode CONTENT_FCP_TSM_API_INITIALIZATION = new ExceptionCode("CONTENT_FCP_TSM_API_INITIALIZATION", "Unable to initialize TsmJavaApi using API name [{0}] or [{1}].  Please verify that your application server has been configured to point to the proper TSM API native library.", "FNRCC0173", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_TSM_CREATE_OPT_FILE = new ExceptionCode("CONTENT_FCP_TSM_CREATE_OPT_FILE", "Failed to create TSM options file [{0}].", "FNRCC0174", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_TSM_LOAD_OPT_FILE = new ExceptionCode("CONTENT_FCP_TSM_LOAD_OPT_FILE", "Failed to load the TSM options file [{0}].", "FNRCC0175", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_TSM_MISSING_OPT_FILE = new ExceptionCode("CONTENT_FCP_TSM_MISSING_OPT_FILE", "The TSM options file does not exist [{0}].", "FNRCC0176", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_TSM_WRITE_OPT_FILE = new ExceptionCode("CONTENT_FCP_TSM_WRITE_OPT_FILE", "Failed to write the TSM options file [{0}].", "FNRCC0177", false, ErrorLoggingLevel.Required);
	/**
	 * Constants from FNRCC0178 through FNRCC0182. The last one reports a reader limit through
	 * [{0}] and a device through [{1}]. The retryable failure code uses the same four-placeholder
	 * shape as FNRCC0166.
	 */
	public static final ExceptionCode CONTENT_RETRYABLE_READ_FAILURE = new ExceptionCode("CONTENT_RETRYABLE_READ_FAILURE", "The attempt to read document id [{0}], element [{1}] failed.", "FNRCC0178", false, ErrorLoggingLevel.Required);		public static final ExceptionCode CONTENT_FCP_TSM_TOO_MANY_CONTENT_ELEMENTS = new ExceptionCode("CONTENT_FCP_TSM_TOO_MANY_CONTENT_ELEMENTS", "TSM Object creation failed, content id {0}, content element count {1}, max objects per transaction: {2}", "FNRCC0179", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_DOC_UNLOCK_FAILED = new ExceptionCode("CONTENT_FCP_DOC_UNLOCK_FAILED", "The document could not be unlocked for this provider.", "FNRCC0180", false, ErrorLoggingLevel.Required);		public static final ExceptionCode CONTENT_FCP_TSM_RETRYABLE_API_FAILURE = new ExceptionCode("CONTENT_FCP_TSM_RETRYABLE_API_FAILURE", "Failure reported by TSM API, device Id {0}, method: {1}, return code: {2} {3}", "FNRCC0181", false, ErrorLoggingLevel.Required);		public static final ExceptionCode CONTENT_FCP_TSM_OFFLINE_CONTENT = new ExceptionCode("CONTENT_FCP_TSM_OFFLINE_CONTENT", "The TSM content object is offline and the maximum number of concurrent tape readers [{0}] has been exceeded for the TSM Fixed Content Device [{1}].", "FNRCC0182", false, ErrorLoggingLevel.Required);
	/**
	 * Constants from FNRCC0183 through FNRCC0188. The retention messages put a date in [{0}]. A
	 * java.util.Date argument prints in the locale's short date and time style, not in ISO form.
	 */
	public static final ExceptionCode CONTENT_CACHE_INTERNAL_TIMEOUT = new ExceptionCode("CONTENT_CACHE_INTERNAL_TIMEOUT", "The content cache timed out populating a cache file.  This is an internal error that is handled in the server.", "FNRCC0183", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_OPERATION_FAILED_WITH_CONTEXT = new ExceptionCode("CONTENT_FCP_OPERATION_FAILED_WITH_CONTEXT", "The fixed content provider operation failed.", "FNRCC0184", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FCP_HCP_INVALID_REFERRAL_BLOB = new ExceptionCode("CONTENT_FCP_HCP_INVALID_REFERRAL_BLOB", "Failed to decode the HCP binary referral blob, the referral is corrupt or invalid, device id {0} referral length: {1}", "FNRCC0185", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FXCA_CONTENT_EXCEEDS_MAX_SIZE = new ExceptionCode("CONTENT_FXCA_CONTENT_EXCEEDS_MAX_SIZE", "The size of a content element [{0}] exceeds the maximum size supported by the Fixed Content Device [{1}].", "FNRCC0186", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FXCA_FCP_REJECTED_RETENTION_CREATE = new ExceptionCode("CONTENT_FXCA_FCP_REJECTED_RETENTION_CREATE", "The fixed content provider rejected the retention date [{0}] during document check-in.", "FNRCC0187", false, ErrorLoggingLevel.Required);					public static final ExceptionCode CONTENT_FXCA_FCP_REJECTED_RETENTION_ALTER = new ExceptionCode("CONTENT_FXCA_FCP_REJECTED_RETENTION_ALTER", "The fixed content provider rejected the new value for the retention date [{0}], current value [{1}].", "FNRCC0188", false, ErrorLoggingLevel.Required);
	/**
	 * Constants from FNRCC0189 through FNRCC0218, several of them built from literals joined with
	 * +, which the compiler folds into single strings. Phrases like \"{0}\" print the argument
	 * inside double quotes. The compression messages take byte positions and counts, and these are
	 * grouped when passed as numbers.
	 */
	public static final ExceptionCode CONTENT_CRYPTOGRAPHIC_SERVICE_MISSING =  new ExceptionCode( "CONTENT_CRYPTOGRAPHIC_SERVICE_MISSING",  "Content Engine did not enable content encryption for the for the following " +  "reason: The AES/CTR/NoPadding encryption algorithm is not available " +  "in the server environment or does not support the key size requested.",  "FNRCC0189", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_KEY_GENERATION_FAILURE = new ExceptionCode( "CONTENT_KEY_GENERATION_FAILURE", "Content Engine failed to generate a new content encryption key.",  "FNRCC0190", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_CRYPTOGRAPHIC_OP_FAILED = new ExceptionCode( "CONTENT_CRYPTOGRAPHIC_OP_FAILED", "Content Engine failed to encrypt or decrypt data by using the " +  "encryption key information that is stored in the " + "\"{0}\" " +  "object store.",  "FNRCC0191", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_KEY_MISSING = new ExceptionCode( "CONTENT_KEY_MISSING", 	 "Content Engine did not find the encryption key that is associated " +  "with the " + "\"{0}\" " + "index in the " + "\"{1}\" " + "object store.", "FNRCC0192", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_CIPHER_FAILURE = new ExceptionCode("CONTENT_CIPHER_FAILURE", "Content Engine failed to encrypt or decrypt content for the following reason: The initialization of a cryptographic cipher instance failed.", "FNRCC0193", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_ENCRYPTION_ERROR= new ExceptionCode("CONTENT_ENCRYPTION_ERROR", "Content Engine failed to encrypt content for the " +  "\"{0}\" " +  "object.",  "FNRCC0194", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_COMPRESSION_BLOCK_HEADER_ERROR = new ExceptionCode("CONTENT_COMPRESSION_BLOCK_HEADER_ERROR", "The compressed data stream block signature byte at position {0} did not have the expected value. Expected {1}, actual {2}.", "FNRCC0195", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_COMPRESSION_SHORT_READ = new ExceptionCode("CONTENT_COMPRESSION_SHORT_READ", "A read from the compressed data stream failed to return the expected number of bytes. Expected {0}, actual {1}.", "FNRCC0196", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_COMPRESSION_DECOMPRESSED_SIZE_MISMATCH = new ExceptionCode("CONTENT_COMPRESSION_DECOMPRESSED_SIZE_MISMATCH", "A block from the compressed data stream did not inflate to the expected size. Expected {0}, actual {1}.", "FNRCC0197", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_COMPRESSION_BAD_HEADER = new ExceptionCode("CONTENT_COMPRESSION_BAD_HEADER", "The header read from the data stream did not have the expected form for compressed content. Expected {0}, actual {1}.", "FNRCC0198", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_COMPRESSION_DECOMPRESSION_ERROR = new ExceptionCode("CONTENT_COMPRESSION_DECOMPRESSION_ERROR", "An exception occurred while decompressing the data stream.", "FNRCC0199", false, ErrorLoggingLevel.Required);			public static final ExceptionCode CONTENT_THUMBNAIL_GET_SERVICE_FAILUER = new ExceptionCode("CONTENT_THUMBNAIL_GET_SERVICE_FAILUER", "Failed to get the Thumbnail Generation Service implementation: [{0}].", "FNRCC0200", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_GENERATION_FAILURE = new ExceptionCode("CONTENT_THUMBNAIL_GENERATION_FAILURE", "Failed to generate thumbnail for file: [{0}], generation service return error code: [{1}].", "FNRCC0201", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_READ_FAILURE= new ExceptionCode("CONTENT_THUMBNAIL_READ_FAILURE", "Failed to read generated thumbnail into byte array for file: [{0}].", "FNRCC0202", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_FAILED_CREATE_CONTROL_FILE = new ExceptionCode("CONTENT_THUMBNAIL_FAILED_CREATE_CONTROL_FILE", "Failed to generate the batch control file for thumbnail generation batch: [{0}].", "FNRCC0203", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_FILETYPE_NOT_SUPPORTED = new ExceptionCode("CONTENT_THUMBNAIL_FILETYPE_NOT_SUPPORTED", "The file type is not supported for file:[{0}], mimetype[{1}].", "FNRCC0204", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_FAILED_LAUNCH_EXTERNAL_PROCESS = new ExceptionCode("CONTENT_THUMBNAIL_FAILED_LAUNCH_EXTERNAL_PROCESS", "Failed to launch the external thumbnail generation process for batch:[{0}].", "FNRCC0205", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_FAILED_READ_RESULT_FILE = new ExceptionCode("CONTENT_THUMBNAIL_FAILED_READ_RESULT_FILE", "Failed to read thumbnail generation process status result file [{0}], process exit value [{1}].", "FNRCC0206", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_NOT_PROCESSED = new ExceptionCode("CONTENT_THUMBNAIL_NOT_PROCESSED", "Thumbnail generation service did not process input file [{0}].", "FNRCC0207", false, ErrorLoggingLevel.Required);		public static final ExceptionCode CONTENT_THUMBNAIL_FAILED_CREATE_OUTPUT_FOLDER = new ExceptionCode("CONTENT_THUMBNAIL_FAILED_CREATE_OUTPUT_FOLDER", "Failed to create folder [{0}] under root folder [{1}] for thumbnail generation of input file [{2}].", "FNRCC0208", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_GENERATION_FAILURE_NONRETRIABLE = new ExceptionCode("CONTENT_THUMBNAIL_GENERATION_FAILURE_NONRETRIABLE", "A non-retriable error occurred when generating thumbnail for file: [{0}], generation service returned error code: [{1}].", "FNRCC0209", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_NOT_PROCESSED_PROCESS_FAILURE = new ExceptionCode("CONTENT_THUMBNAIL_NOT_PROCESSED_PROCESS_FAILURE", "Thumbnail generation service did not process input file [{0}], process exit value [{1}].", "FNRCC0210", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_LOAD_BINARY_RECOGNIZER_FAILURE = new ExceptionCode("CONTENT_THUMBNAIL_LOAD_BINARY_RECOGNIZER_FAILURE", "Thumbnail generation service failed to load binary recognizer configuration file [{0}].", "FNRCC0211", false, ErrorLoggingLevel.Required);				public static final ExceptionCode CONTENT_THUMBNAIL_FILETYPE_FILTERED = new ExceptionCode("CONTENT_THUMBNAIL_FILETYPE_FILTERED", "The file type has been configured to be filtered for file:[{0}], mimetype[{1}].", "FNRCC0212", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_LOAD_MIMETYPE_ACTION_FAILURE = new ExceptionCode("CONTENT_THUMBNAIL_LOAD_MIMETYPE_ACTION_FAILURE", "Thumbnail generation service failed to load mimetype action configuration file [{0}].", "FNRCC0213", false, ErrorLoggingLevel.Required);				public static final ExceptionCode CONTENT_THUMBNAIL_WRONG_IWORK_FORMAT_FAILURE = new ExceptionCode("CONTENT_THUMBNAIL_WRONG_IWORK_FORMAT_FAILURE", "The input iWork file [{0}], mimetype[{1}] is not in a valid format.", "FNRCC0214", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_IWORK_NO_QUICKLOOK_PREVIEW = new ExceptionCode("CONTENT_THUMBNAIL_IWORK_NO_QUICKLOOK_PREVIEW", "The input iWork file [{0}], mimetype[{1}] does not include a thumbnail in the QuickLook folder.", "FNRCC0215", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_IWORK_THUMB_GENERATION_FAILURE = new ExceptionCode("CONTENT_THUMBNAIL_IWORK_THUMB_GENERATION_FAILURE", "The thumbnail generation for the input iWork file [{0}], mimetype[{1}] failed.", "FNRCC0216", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_IWORK_NO_NATIVE_THUMBNAIL = new ExceptionCode("CONTENT_THUMBNAIL_IWORK_NO_NATIVE_THUMBNAIL", "The input iWork file [{0}], mimetype[{1}] does not include an embedded thumbnail.", "FNRCC0217", false, ErrorLoggingLevel.Required);	public static final ExceptionCode CONTENT_THUMBNAIL_OUTSIDEIN_SDK_NOT_DEPLOYED = new ExceptionCode("CONTENT_THUMBNAIL_OUTSIDEIN_SDK_NOT_DEPLOYED", "Cannot locate the OutsideIn binary, the SDK is not deployed.", "FNRCC0218", false, ErrorLoggingLevel.Required);

    /*
     * Each constant below binds a key equal to its field name, an English message template with
     * numbered placeholders, a message id, a boolean that is false for every code here, and a
     * logging level. Ids run in separate series by prefix: FNRCC for content, FNRCN for conversion
     * and FNRCD for database. Each series rises by one with no repeats, so a new content code would
     * take FNRCC0340 and a new database code FNRCD0009. Keep the key string identical to the field
     * name when adding or renaming a constant.
     */
      public static final ExceptionCode CONTENT_ASA_INVALID_IDCACHE_FILE_VERSION =
         new ExceptionCode("CONTENT_ASA_INVALID_IDCACHE_FILE_VERSION",
            "The content identifier cache file version is invalid for Object Store {0}, expected {1}, actual {2}.", "FNRCC0285",
            false, ErrorLoggingLevel.Required);

      /**
       * {1} and {2} are the expected and actual values. Small numbers print unchanged, while 1024
       * prints as 1,024 in the US locale.
       */
      public static final ExceptionCode CONTENT_ASA_INVALID_IDCACHE_FILE_DATA =
         new ExceptionCode("CONTENT_ASA_INVALID_IDCACHE_FILE_DATA",
            "The content identifier cache file is invalid for Object Store {0}, expected {1}, actual {2}.", "FNRCC0286",
            false, ErrorLoggingLevel.Required);

      /**
       * {1} takes an exception. A Throwable argument prints through its toString: the class name,
       * followed by its message when there is one.
       */
      public static final ExceptionCode CONTENT_ASA_INVALID_IDCACHE_FILE =
         new ExceptionCode("CONTENT_ASA_INVALID_IDCACHE_FILE",
            "The content identifier cache file is invalid for Object Store {0}, exception {1}.", "FNRCC0287",
            false, ErrorLoggingLevel.Required);

      /**
       * Expected and actual sizes passed as Long print grouped. 1048576 and 1048000 give Expected
       * 1,048,576 actual 1,048,000.
       */
      public static final ExceptionCode CONTENT_ASA_REPLICATION_INVALID_SIZE =
         new ExceptionCode("CONTENT_ASA_REPLICATION_INVALID_SIZE",
            "The size of the content is invalid after replication. Expected {0} actual {1}.", "FNRCC0288",
            false, ErrorLoggingLevel.Required);

      /**
       * Both placeholders sit inside one pair of literal brackets, separated by a comma. Args
       * {"A", "B"} give [A, B].
       */
      public static final ExceptionCode CONTENT_ASA_REPLICATION_VALIDATION_FAILED =
         new ExceptionCode("CONTENT_ASA_REPLICATION_VALIDATION_FAILED",
            "The content failed validation after replication with validation status [{0}, {1}].",
            "FNRCC0289", false, ErrorLoggingLevel.Required);

      /**
       * Same expected-and-actual shape as the identifier-cache version code, applied to a
       * different file.
       */
      public static final ExceptionCode CONTENT_ASA_INVALID_COUNTER_FILE_VERSION =
            new ExceptionCode("CONTENT_ASA_INVALID_COUNTER_FILE_VERSION",
               "The advanced area counters file version is invalid for Object Store {0}, expected {1}, actual {2}.", "FNRCC0290",
               false, ErrorLoggingLevel.Required);

      public static final ExceptionCode CONTENT_ASA_INVALID_COUNTER_FILE_DATA =
            new ExceptionCode("CONTENT_ASA_INVALID_COUNTER_FILE_DATA",
               "The advanced area counters file is invalid for Object Store {0}, expected {1}, actual {2}.", "FNRCC0291",
               false, ErrorLoggingLevel.Required);

      /**
       * Like the identifier-cache code, {1} takes the exception and prints its toString.
       */
      public static final ExceptionCode CONTENT_ASA_INVALID_COUNTER_FILE =
      	   new ExceptionCode("CONTENT_ASA_INVALID_COUNTER_FILE",
              "The advanced area counters file is invalid for Object Store {0}, exception {1}.", "FNRCC0292",
   		      false, ErrorLoggingLevel.Required);

      /**
       * {0} is seconds. 90 prints as 90, and 7200 as 7,200 in the US locale.
       */
      public static final ExceptionCode CONTENT_ASA_UPLOAD_TIMEOUT =
    	  new ExceptionCode("CONTENT_ASA_UPLOAD_TIMEOUT",
    		 "The long running content upload has been canceled after {0} seconds, content object {1}, storage area {2}.", "FNRCC0293",
    		 false, ErrorLoggingLevel.Required);

      /**
       * A null address prints as [null] inside the brackets, because null arguments print as the
       * word null.
       */
      public static final ExceptionCode CONTENT_ASA_NULL_AUTHENTICATION_ADDRESS =
      	  new ExceptionCode("CONTENT_ASA_NULL_AUTHENTICATION_ADDRESS",
      	     "The OpenStack authentication address [{0}] is invalid for device {1}.", "FNRCC0294",
      	     false, ErrorLoggingLevel.Required);

      /**
       * {0} is the address in brackets and {1} the device.
       */
      public static final ExceptionCode CONTENT_ASA_NON_HTTPS_AUTHENTICATION_ADDRESS =
      		new ExceptionCode("CONTENT_ASA_NON_HTTPS_AUTHENTICATION_ADDRESS",
      		   "The OpenStack authentication address [{0}] does not specify Hypertext Transfer Protocol Secure (HTTPS) for device {1}.", "FNRCC0295",
      		   false, ErrorLoggingLevel.Required);

      /**
       * The semicolons and equals signs between the three labeled values are literal pattern text.
       */
      public static final ExceptionCode CONTENT_CA_VALIDATION_FAILED_SIGNATURE =
      		new ExceptionCode("CONTENT_CA_VALIDATION_FAILED_SIGNATURE",
      		   "Content validation failed due to an invalid content signature, objId={0}; seqNo={1}; retrievalName={2}", "FNRCC0296",
      		   false, ErrorLoggingLevel.Required);
      
      /**
       * {0} is the segment, {1} the path and {2} the device.
       */
      public static final ExceptionCode CONTENT_ASA_SEGMENT_MISSING =
            new ExceptionCode("CONTENT_ASA_SEGMENT_MISSING",
               "Content segment {0} is missing for content path {1} on storage device {2}.", "FNRCC0297",
               false, ErrorLoggingLevel.Required);

      /**
       * {0} is a description of the failures. Passing a List inserts its toString, with brackets
       * and commas.
       */
      public static final ExceptionCode CONTENT_ASA_REPLICATION_FAILED =
              new ExceptionCode("CONTENT_ASA_REPLICATION_FAILED",
                 "Content replication failed to one or more replicas with the following failure(s): {0}.", "FNRCC0298",
                 false, ErrorLoggingLevel.Required);
      
    /**
     * Two bracketed placeholders: the root directory and the unexpected entry.
     */
    public static final ExceptionCode CONTENT_ASA_UNEXPECTED_FILE_OR_DIRECTORY =
          new ExceptionCode("CONTENT_ASA_UNEXPECTED_FILE_OR_DIRECTORY",
              "The root directory [{0}] of the file system storage device contains an unexpected pre-existing file or directory [{1}].", "FNRCC0299",
                 false, ErrorLoggingLevel.Required);

    /**
     * {0} is a verb inserted mid-sentence. create gives Failed to create a session for extended
     * authentication.
     */
    public static final ExceptionCode CONTENT_FCP_ISILON_ADAPTOR_SESSION_OP_FAILED =
          new ExceptionCode("CONTENT_FCP_ISILON_ADAPTOR_SESSION_OP_FAILED",
              "Failed to {0} a session for extended authentication.", "FNRCC0300",
              false, ErrorLoggingLevel.Required);

    /**
     * {1} comes after a colon at the end, and the template adds no period after it.
     */
    public static final ExceptionCode CONTENT_FCP_ISILON_ADAPTOR_VALIDATION_FAILED =
          new ExceptionCode("CONTENT_FCP_ISILON_ADAPTOR_VALIDATION_FAILED",
              "Failed to validate fixed content device {0}: {1}", "FNRCC0301",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_FCP_ISILON_ADAPTOR_PRECREATE_DIRECTORIES_FAILED =
          new ExceptionCode("CONTENT_FCP_ISILON_ADAPTOR_PRECREATE_DIRECTORIES_FAILED",
              "Failed to pre-create directory structure for fixed content device {0}: {1}", "FNRCC0302",
              false, ErrorLoggingLevel.Required);

    /**
     * Args {"delete", "dev1", "io error"} give Failed to delete device file for fixed content
     * device dev1: io error
     */
    public static final ExceptionCode CONTENT_FCP_ISILON_ADAPTOR_DEVICE_FILE_OP_FAILED =
          new ExceptionCode("CONTENT_FCP_ISILON_ADAPTOR_DEVICE_FILE_OP_FAILED",
              "Failed to {0} device file for fixed content device {1}: {2}", "FNRCC0303",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_FCP_ISILON_REST_METHOD_FAILED =
          new ExceptionCode("CONTENT_FCP_ISILON_REST_METHOD_FAILED",
              "The Isilon RESTFul [{0}] method has failed.", "FNRCC0304",
              false, ErrorLoggingLevel.Required);

    /**
     * Offsets passed as Long print grouped. 0 and 4096 give from offset 0 to offset 4,096.
     */
    public static final ExceptionCode CONTENT_STREAM_POSITION_FAILED =
          new ExceptionCode("CONTENT_STREAM_POSITION_FAILED",
              "Unable to set the stream position from offset {0} to offset {1}.", "FNRCC0305",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_CACHE_VERSION_FILE_CREATION_FAILED =
    	  new ExceptionCode("CONTENT_CACHE_VERSION_FILE_CREATION_FAILED",
              "Failed to create the version file for Content Cache Area {0}, Id={1}.", "FNRCC0306",
              false, ErrorLoggingLevel.Required);

    /**
     * 64-bit in the text is literal, because only a number inside braces is a placeholder. [{0}]
     * takes the content length, grouped when numeric.
     */
    public static final ExceptionCode CONTENT_REST_SET_64BIT_FIXED_LENGTH_STREAMING_MODE =
  	      new ExceptionCode("CONTENT_REST_SET_64BIT_FIXED_LENGTH_STREAMING_MODE",
                "Failed attempting to call the 64-bit version of Set Fixed Length Streaming Mode via reflection.  Content length [{0}].", "FNRCC0307",
                false, ErrorLoggingLevel.Required);
    
    /**
     * {0} and {2} are the stored and the actual area ids, and {1} is the stake file between them.
     */
    public static final ExceptionCode CONTENT_FCA_CACHE_STAKE_FILE_INVALID_ID =
          new ExceptionCode("CONTENT_FCA_CACHE_STAKE_FILE_INVALID_ID",
              "The cache area Id {0} stored in stake file {1} does not match the actual cache area Id {2}", "FNRCC0308",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_CA_VALIDATION_FAILED_UNREACHABLE =
      		new ExceptionCode("CONTENT_CA_VALIDATION_FAILED_UNREACHABLE",
      		   "Content validation failed due to an unreachable storage device, objId={0}; seqNo={1}; retrievalName={2}", "FNRCC0309",
      		   false, ErrorLoggingLevel.Required);

    /**
     * Two literals joined by +. {0} through {3} appear in the first sentence, and {4}, a property
     * name, appears in the second.
     */
    public static final ExceptionCode CONTENT_CACHE_MOVE_OLD_FORMAT_REQUIRES_DIRECT_ACCESS =
   	   new ExceptionCode("CONTENT_CACHE_MOVE_OLD_FORMAT_REQUIRES_DIRECT_ACCESS",
   			"Unable to check whether stale content cache file exists for objId={0}; seqNo={1} in cache area: {2}; root directory={3}. Moving content"
   			+ " with cache areas that check old format cache names requires direct access to the cache files.  The {4} property must not be set if all cache areas are not cross mounted to the object store site.", "FNRCC0310",
   		      false, ErrorLoggingLevel.Required);

    /**
     * Four bracketed placeholders: service, device, request and response.
     */
    public static final ExceptionCode CONTENT_ASA_HADOOP_FAILED_TO_REDIRECT =
          new ExceptionCode("CONTENT_ASA_HADOOP_FAILED_TO_REDIRECT",
              "The Hadoop service [{0}] for device [{1}] did not redirect the content creation request [{2}], the response [{3}] was unexpected.", 
              "FNRCC0311",
              false, ErrorLoggingLevel.Required);

    /**
     * Same shape as the code above, with {3} carrying the size. A numeric size is grouped.
     */
    public static final ExceptionCode CONTENT_ASA_HADOOP_FAILED_TO_REDIRECT_WRONG_SIZE =
            new ExceptionCode("CONTENT_ASA_HADOOP_FAILED_TO_REDIRECT_WRONG_SIZE",
                "The Hadoop service [{0}] for device [{1}] did not redirect the content retrieval request [{2}], the content size is incorrect [{3}].", 
                "FNRCC0312",
                false, ErrorLoggingLevel.Required);
    
    public static final ExceptionCode CONTENT_FCP_FSB_SET_WRITABLE_FAILED =
          new ExceptionCode("CONTENT_FCP_FSB_SET_WRITABLE_FAILED",
              "Failed to set writable file attribute for {0}.", "FNRCC0313",
              false, ErrorLoggingLevel.Required);

    /**
     * No placeholders. The parentheses and plus sign are literal.
     */
    public static final ExceptionCode CONTENT_FCP_FSB_JAVA_NIO_FAILED =
            new ExceptionCode("CONTENT_FCP_FSB_JAVA_NIO_FAILED",
                "Failed to load and use the Java NIO.2 library (requires JDK1.7+).", "FNRCC0314",
                false, ErrorLoggingLevel.Required);

    /**
     * {0} is the URL in brackets. {1} precedes the bracketed {2}.
     */
    public static final ExceptionCode CONTENT_S3_INVALID_BASE_URL =
    		new ExceptionCode("CONTENT_S3_INVALID_BASE_URL",
    		    "The specific connection URL [{0}] for {1} [{2}] is invalid.", "FNRCC0315",
    		    false, ErrorLoggingLevel.Required);
    
    public static final ExceptionCode CONTENT_S3_BUCKET_NOT_EXIST =
    		new ExceptionCode("CONTENT_S3_BUCKET_NOT_EXIST",
    		    "The {0} [{1}] with connection URL [{2}] and Region [{3}] does not exist.", "FNRCC0316",
    		    false, ErrorLoggingLevel.Required);

    /**
     * The template begins with a placeholder, so the message starts with whatever {0} renders.
     * With null args it starts with the literal {0}.
     */
    public static final ExceptionCode CONTENT_S3_OPERATION_FAILED =
    		new ExceptionCode("CONTENT_S3_OPERATION_FAILED",
    		    "{0} [{1}] call failed for {2}.", "FNRCC0317",
    		    false, ErrorLoggingLevel.Required);

    /**
     * Four placeholders in the same order as the bucket-missing code above, so both can be called
     * with the same arguments.
     */
    public static final ExceptionCode CONTENT_S3_BUCKET_NOT_ACCESSIBLE =
    		new ExceptionCode("CONTENT_S3_BUCKET_NOT_ACCESSIBLE",
    		    "The {0} [{1}] with connection URL [{2}] and Region [{3}] exits but cannot access, wrong connection url, region or credential configuration.", "FNRCC0318",
    		    false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the object name and {1} the staging file, both in brackets.
     */
    public static final ExceptionCode CONTENT_ASA_S3_STAGING_FILE_EXIST =
            new ExceptionCode("CONTENT_ASA_S3_STAGING_FILE_EXIST",
                "The S3 object [{0}] content upload staging file [{1}] already exists.", "FNRCC0319",
                false, ErrorLoggingLevel.Required);
    
    public static final ExceptionCode CONTENT_S3_PERMANENT_REDIRECT =
    		new ExceptionCode("CONTENT_S3_PERMANENT_REDIRECT",
    		    "Received permanent redirect response, connectionURL for {0} is not correct.", "FNRCC0320",
    		    false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_S3_REDIRECT_URL_PARSE_FAILED =
    		new ExceptionCode("CONTENT_S3_REDIRECT_URL_PARSE_FAILED",
    		    "Failed to parse the redirect URL [{0}]] in the request response.", "FNRCC0321",
    		    false, ErrorLoggingLevel.Required);

    /**
     * No placeholders.
     */
    public static final ExceptionCode CONTENT_S3_REQUEST_SIGN_FAILED =
    		new ExceptionCode("CONTENT_S3_REQUEST_SIGN_FAILED",
    		    "Failed to sign the request.", "FNRCC0322",
    		    false, ErrorLoggingLevel.Required);

    /**
     * UTF-8 is literal text. The only placeholder is the URL in brackets.
     */
    public static final ExceptionCode CONTENT_S3_URL_ENCODING_FAILED =
    		new ExceptionCode("CONTENT_S3_URL_ENCODING_FAILED",
    		    "Failed to encode the URL [{0}] using UTF-8 encoding scheme.", "FNRCC0323",
    		    false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_S3_FAILED_CREATE_UPLOADPART_FROM_FILEINPUTSTREAM =
    		new ExceptionCode("CONTENT_S3_FAILED_CREATE_UPLOADPART_FROM_FILEINPUTSTREAM",
    		    "Failed to create multipart upload part data from FileInputStream.", "FNRCC0324",
    		    false, ErrorLoggingLevel.Required);

    /**
     * {0} is the reset position. A Long of 5242880 prints as 5,242,880 in the US locale.
     */
    public static final ExceptionCode CONTENT_S3_FAILED_RESET_PART_INPUTSTREAM =
    		new ExceptionCode("CONTENT_S3_FAILED_RESET_PART_INPUTSTREAM",
    		    "Failed to reset input stream to position {0} for multipart upload part.", "FNRCC0325",
    		    false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_S3_XML_PROCESSING_FAILED =
    		new ExceptionCode("CONTENT_S3_XML_PROCESSING_FAILED",
    		    "Failed to complete XML processing for request or response.", "FNRCC0326",
    		    false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the identity object.
     */
    public static final ExceptionCode CONTENT_ASA_DEVICE_OBJECT_NOT_EXIST =
          new ExceptionCode("CONTENT_ASA_DEVICE_OBJECT_NOT_EXIST",
              "A device identity object {0} does not exist for the advanced storage area.", "FNRCC0327",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_S3_GET_VERSIONS_FAILED =
          new ExceptionCode("CONTENT_S3_GET_VERSIONS_FAILED",
              "Failed to get the version information for object [{0}]", "FNRCC0328",
              false, ErrorLoggingLevel.Required);

    /**
     * {0} is the vault name, in brackets.
     */
    public static final ExceptionCode CONTENT_FCP_ICOS_GET_VAULT_RETENTION_FAILED =
          new ExceptionCode("CONTENT_FCP_ICOS_GET_VAULT_RETENTION_FAILED",
              "Failed to get the retention settings for IBM ICOS Vault [{0}].", "FNRCC0329",
              false, ErrorLoggingLevel.Required);

    /**
     * {0} is the object and {1} the vault.
     */
    public static final ExceptionCode CONTENT_FCP_ICOS_PARSE_RETENTION_EXPIRATION_DATE_FAILED =
          new ExceptionCode("CONTENT_FCP_ICOS_PARSE_RETENTION_EXPIRATION_DATE_FAILED",
              "Failed to parse the retention expiration date value for object [{0}] in IBM ICOS Vault [{1}].", "FNRCC0330",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_FCP_ICOS_GET_LAST_MODIFIED_DATE_FAILED =
          new ExceptionCode("CONTENT_FCP_ICOS_GET_LAST_MODIFIED_DATE_FAILED",
              "Failed to get the last modified date for object [{0}] in IBM ICOS Vault [{1}].", "FNRCC0331",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_S3_GET_BUCKET_VERSION_INFO_FAILED =
          new ExceptionCode("CONTENT_S3_GET_BUCKET_VERSION_INFO_FAILED",
              "Failed to get the version information for the {0} [{1}].", "FNRCC0332",
              false, ErrorLoggingLevel.Required);

    /**
     * (not zero) is literal text. {0} is the retention value, grouped when it is a large number.
     */
    public static final ExceptionCode CONTENT_FCP_CENTERA_INVALID_FIXED_MINRET_FOR_NOT_ALIGNED_MODE =
          new ExceptionCode("CONTENT_FCP_CENTERA_INVALID_FIXED_MINRET_FOR_NOT_ALIGNED_MODE",
              "Invalid (not zero) fixed minimum retention [{0}] setting on Centera device, device cannot be used for a not-aligned fixed content storage area.", "FNRCC0333",
              false, ErrorLoggingLevel.Required);

    /**
     * {0} is the vault in brackets. The rest is fixed text.
     */
    public static final ExceptionCode CONTENT_FCP_ICOS_VAULT_NOT_PROTECTION_ENABLED =
          new ExceptionCode("CONTENT_FCP_ICOS_VAULT_NOT_PROTECTION_ENABLED",
              "ICOS FCD vault [{0}] is not protection enabled, device cannot be used for an aligned fixed content storage area.", "FNRCC0334",
              false, ErrorLoggingLevel.Required);

    /**
     * Like the neighbouring minimum-retention code, with a second placeholder for the vault.
     */
    public static final ExceptionCode CONTENT_FCP_ICOS_INVALID_FIXED_MINRET_FOR_NOT_ALIGNED_MODE =
          new ExceptionCode("CONTENT_FCP_ICOS_INVALID_FIXED_MINRET_FOR_NOT_ALIGNED_MODE",
              "Invalid (not zero) fixed minimum retention [{0}] setting on ICOS vault [{1}], device cannot be used for a not-aligned fixed content storage area.", "FNRCC0335",
              false, ErrorLoggingLevel.Required);

    /**
     * Starts the FNRCN series. getId returns 1, the same as for FNRCA0001 and other first codes.
     */
    public static final ExceptionCode CONVERSION_HANDLER_THREW =
        new ExceptionCode("CONVERSION_HANDLER_THREW",
            "An exception occurred in the content conversion handler.", "FNRCN0001",
             false, ErrorLoggingLevel.Required);

    /**
     * {0} and {1} are the source and target formats. Args {"text/plain", "application/pdf"} give
     * ...from text/plain to application/pdf could not be found.
     */
    public static final ExceptionCode CONVERSION_HANDLER_NOT_FOUND =
        new ExceptionCode("CONVERSION_HANDLER_NOT_FOUND",
            "Content conversion handler capable of converting content from {0} to {1} could not be found.", "FNRCN0002",
             false, ErrorLoggingLevel.Required);
          
    /**
     * {0} is the sweep job, placed mid-sentence.
     */
    public static final ExceptionCode CONTENT_CONVERSION_SETTINGS_NOT_FOUND =
            new ExceptionCode("CONTENT_CONVERSION_SETTINGS_NOT_FOUND",
                "An RmsTranscriptionSettings property must be set on a Transcription Sweep Job, sweep job {0} does not have an RmsTranscriptionSettings property.", "FNRCN0003",
                 false, ErrorLoggingLevel.Required);

    /**
     * {0} is the settings class. A Class argument prints as class followed by the class name.
     */
    public static final ExceptionCode CONTENT_CONVERSION_CAN_NOT_RESUME =
            new ExceptionCode("CONTENT_CONVERSION_CAN_NOT_RESUME",
                "The Content Platform Engine server cannot resume the content conversion operation, the content conversion settings class is {0}.", "FNRCN0004",
                 false, ErrorLoggingLevel.Required);

    /* Database Exception Codes */
    public static final ExceptionCode DB_BAD_BATCH_RESULT =
        new ExceptionCode("DB_BAD_BATCH_RESULT",
            "The batch statement did not return the appropriate number of results.", "FNRCD0001",
            false, ErrorLoggingLevel.Required);

    /**
     * No placeholders. The advice in the second sentence is literal.
     */
    public static final ExceptionCode DB_BAD_DATABASE_VENDOR =
        new ExceptionCode("DB_BAD_DATABASE_VENDOR",
            "The database vendor cannot be determined from the JNDI data source or is an unsupported type. Check the data source and verify the database connection.", "FNRCD0002",
            false, ErrorLoggingLevel.Required);

     /**
      * {0} follows a colon at the end. A Class or enum argument prints through its toString.
      */
     public static final ExceptionCode DB_BAD_DATATYPE =
        new ExceptionCode("DB_BAD_DATATYPE", "An incompatible data type from the expected data type was encountered: {0}",
            "FNRCD0003", false, ErrorLoggingLevel.Required);

     /**
      * No placeholders. getId returns 4, the same as for other codes numbered 0004.
      */
     public static final ExceptionCode DB_BAD_INPUT_BINDING_INDEX =
         new ExceptionCode("DB_BAD_INPUT_BINDING_INDEX", "The index into the input bindings is invalid.",
             "FNRCD0004", false, ErrorLoggingLevel.Required);

     public static final ExceptionCode DB_BAD_OUTPUT_BINDING_TYPE =
         new ExceptionCode("DB_BAD_OUTPUT_BINDING_TYPE", "The output binding datatype is invalid.",
            "FNRCD0005", false, ErrorLoggingLevel.Required);

     /**
      * This is one of only two database codes logged at Optional rather than Required. The
      * other is DB_CONNECTION_REESTABLISHED.
      */
     public static final ExceptionCode DB_CANT_EXTRACT_CONNECTION_PARAMETERS =
         new ExceptionCode("DB_CANT_EXTRACT_CONNECTION_PARAMETERS", "The database parameters cannot be extracted from the connection.",
            "FNRCD0006", false, ErrorLoggingLevel.Optional);

     /**
      * No placeholders. The column and table are not part of the message.
      */
     public static final ExceptionCode DB_COLUMN_DOES_NOT_EXIST =
         new ExceptionCode("DB_COLUMN_DOES_NOT_EXIST", "The referenced database column does not exist on specified table.",
            "FNRCD0007", false, ErrorLoggingLevel.Required);

     public static final ExceptionCode DB_CONNECTION_REESTABLISHED =
         new ExceptionCode("DB_CONNECTION_REESTABLISHED", "The connection to the database failed but has been reestablished.",
            "FNRCD0008", false, ErrorLoggingLevel.Optional);

    // IS Replication
    public static final ExceptionCode IS_SSI_LOGOFF_ERROR = new ExceptionCode(
            "IS_SSI_LOGOFF_ERROR", "SSI Logoff failed for {0}.",
            "FNRCI0054", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the system, inserted mid-sentence.
     */
    public static final ExceptionCode IS_CONNECT_ERROR = new ExceptionCode(
            "IS_CONNECT_ERROR",
            "Failed to connect to the Image Services system {0} due to a network or cache resource problem.",
            "FNRCI0055", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_OUTBOUND_REPL_ERROR = new ExceptionCode(
            "IS_OUTBOUND_REPL_ERROR",
            "Error encountered during outbound replication to IS.", "FNRCI0056", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the object store and {1} a second value joined to it by and.
     */
    public static final ExceptionCode IS_CANNOT_GET_DCL_MAPPING = new ExceptionCode(
            "IS_CANNOT_GET_DCL_MAPPING",
            "The Image Services document class or properties mapping for Object Store {0} and {1} cannot be retrieved.",
            "FNRCI0057", false, ErrorLoggingLevel.Required);
    /**
     * The date format in escaped double quotes prints literally, quotes included. {0} is the
     * unparsed date and {1} the document.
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
     * {1} appears before {0} in the sentence. Args {"Doc1", "Title"} give The property Title in
     * the document Doc1 will be overridden....
     */
    public static final ExceptionCode IS_PD_CE_PROP_UPDATED = new ExceptionCode(
            "IS_PD_CE_PROP_UPDATED",
            "The property {1} in the document {0} will be overridden by the value from the Image Services system.",
            "FNRCI0060", false, ErrorLoggingLevel.Required);
    /**
     * {0} names the function kind, {1} the group and {2} the system.
     */
    public static final ExceptionCode IS_REPL_GROUP_UNEXPECTED_EXCEPTION = new ExceptionCode(
            "IS_REPL_GROUP_UNEXPECTED_EXCEPTION",
            "An unexpected exception occurred in a {0} function for Replication Group {1} and Image Services system {2}.",
            "FNRCI0061", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the error and {1} the function. The group appears inside brackets as [{2}], and {3}
     * is the system.
     */
    public static final ExceptionCode IS_REPL_GROUP_FUNCTION_ERROR = new ExceptionCode(
            "IS_REPL_GROUP_FUNCTION_ERROR",
            "An error {0} occurred in a {1} function for Replication Group [{2}] and Image Services system {3}.",
            "FNRCI0062", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_ANNOT_NOT_SUPPORTED = new ExceptionCode(
            "IS_ANNOT_NOT_SUPPORTED",
            "The annotation class is not supported, the number of content elements is not one or Annotated Content Element property is null.",
            "FNRCI0063", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_REPL_CANT_FETCH_OBJ = new ExceptionCode(
            "IS_REPL_CANT_FETCH_OBJ",
            "Object {0} cannot be retrieved.", "FNRCI0064", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the external identity and {1} the annotation.
     */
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
     * 239 is literal text, not an argument. Only {0}, the property, is substituted.
     */
    public static final ExceptionCode IS_STRING_EXCEED_MAX = new ExceptionCode(
            "IS_STRING_EXCEED_MAX",
            "The length of the Content Engine String property {0} exceeds the Image Services supported maximum length of 239.",
            "FNRCI0068", false, ErrorLoggingLevel.Required);
    /**
     * {0} and {1} are the group name and id, the id in brackets. {2} and {3} are the object store
     * and repository.
     */
    public static final ExceptionCode IS_RG_ALREADY_EXIST = new ExceptionCode(
            "IS_RG_ALREADY_EXIST",
            "Replication group {0} [{1}] already exists for object store {2} and Image Services repository {3}.",
            "FNRCI0069", false, ErrorLoggingLevel.Required);
    /**
     * Three literals joined at compile time, with no placeholders.
     */
    public static final ExceptionCode IS_PD_ANNOT_DATE_ERR = new ExceptionCode(
            "IS_PD_ANNOT_DATE_ERR",
            "The inbound annotation update was rejected because the modify date is older than the last modified date for the current Content Engine annotation value. "
                    + "This error can result when the Image Services and Content Engine system clocks are not synchronized. The annotation entry will be deleted from the "
                    + "Image Services system.", "FNRCI0070", false, ErrorLoggingLevel.Required);
    /**
     * Six placeholders. ''{4}'' prints the index value between apostrophes, and {5} appends extra
     * detail at the end.
     */
    public static final ExceptionCode IS_PD_PROPERTY_UPDATE_ERR = new ExceptionCode(
            "IS_PD_PROPERTY_UPDATE_ERR",
            "The Image Services document {0} was rejected because an {1} error occurred when setting the Content Engine property {2} to Image Services index {3} = ''{4}''. {5}",
            "FNRCI0071", false, ErrorLoggingLevel.Required);
    /**
     * {3} is the operation, and {4} the external class inside brackets.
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
    /**
     * {0} and {1} are the two document identities, in sentence order.
     */
    public static final ExceptionCode IS_INBOUND_DOC_UPDATE_ERROR = new ExceptionCode(
            "IS_INBOUND_DOC_UPDATE_ERROR",
            "The update from the Image Services document {0} to the Content Engine document {1} cannot be processed because the Content Engine document "
                    + "has a replication error.", "FNRCI0075", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the group in brackets, {1} the object store and {2} the system.
     */
    public static final ExceptionCode IS_REPL_LEAVE_GROUP_ERROR = new ExceptionCode(
            "IS_REPL_LEAVE_GROUP_ERROR",
            "The replication group [{0}] cannot be deleted. The default mappings for object store {1} need to be removed "
                    + "from the Image Services system {2} using Remote Admin Console (RAC).", "FNRCI0076", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the action and {1} the annotation.
     */
    public static final ExceptionCode IS_PD_ANNOT_DOC_ERROR = new ExceptionCode(
            "IS_PD_ANNOT_DOC_ERROR",
            "The {0} action for the annotation {1} could not be processed because the Content Engine document cannot be found.",
            "FNRCI0077", false, ErrorLoggingLevel.Required);
    /**
     * {1} and {2} are the two replication groups being compared.
     */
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
     * ''{3}'' quotes the index value with apostrophes. {4} is the target type.
     */
    public static final ExceptionCode IS_PD_PROPERTY_CONVERT_ERR = new ExceptionCode(
            "IS_PD_PROPERTY_CONVERT_ERR",
            "The Image Services document {0} was rejected because an {1} error occurred converting the Image Services index {2} = ''{3}'' to the Content Engine type {4}.",
            "FNRCI0081", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the object store. The remaining text is literal.
     */
    public static final ExceptionCode IS_ANNOT_NOT_SUPPORTED_INFO = new ExceptionCode(
            "IS_ANNOT_NOT_SUPPORTED_INFO",
            "Image Services annotations will not be federated for Object Store {0}.  To federate Image Services annotations, install the CFS-IS Extensions AddOn for the "
                    + "Object Store and then restart Content Engine.", "FNRCI0082", false, ErrorLoggingLevel.Required);
    /**
     * Same three-argument shape as the group-mismatch annotation code above.
     */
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
     * {0} is the external class, {1} the object store and {2} the system.
     */
    public static final ExceptionCode IS_CLASS_DEFAULT_MAPPED = new ExceptionCode(
            "IS_CLASS_DEFAULT_MAPPED",
            "The class mapping cannot be updated or removed. The default mapping for the external class {0} and the "
                    + "object store {1} must be removed from the Image Services system {2} using Remote Admin Console (RAC).",
            "FNRCI0087", false, ErrorLoggingLevel.Required);
    /**
     * {0} names where the wait happened, at the end of the sentence.
     */
    public static final ExceptionCode IS_LOCK_INTERRUPT = new ExceptionCode(
            "IS_LOCK_INTERRUPT",
            "The IS data dictionary information could not be retrieved because it timed out or was interrupted while waiting for a lock in {0}.",
            "FNRCI0088", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the attribute and {1} the annotation.
     */
    public static final ExceptionCode IS_ANNOT_ATTR_INVALID = new ExceptionCode(
            "IS_ANNOT_ATTR_INVALID",
            "The {0} attribute in the {1} annotation is not valid.",
            "FNRCI0089", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode IS_ANNOT_TOO_LARGE = new ExceptionCode(
            "IS_ANNOT_TOO_LARGE",
            "The {0} annotation is too large to replicate to Image Services.",
            "FNRCI0090", false, ErrorLoggingLevel.Required);
    /**
     * {1} appends free detail after the first sentence.
     */
    public static final ExceptionCode IS_ANNOT_INVALID = new ExceptionCode(
            "IS_ANNOT_INVALID",
            "The document annotation {0} originating from the Image Services server is not valid. {1}",
            "FNRCI0091", false, ErrorLoggingLevel.Required);
    /**
     * {1} is the group found and {2} the one expected.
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
     * {0} is the annotation.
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
    /**
     * Starts the FNRCJ run after FNRCJ0001. getId returns 2 here.
     */
    public static final ExceptionCode JDBC_BEFORE_START_OF_RESULTSET_ERROR = new ExceptionCode(
            "JDBC_BEFORE_START_OF_RESULTSET_ERROR",
            "The setting specified is before the start of the result set.",
            "FNRCJ0002", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_CANNOT_ABSOLUTE_ERROR = new ExceptionCode(
            "JDBC_CANNOT_ABSOLUTE_ERROR",
            "An absolute position cannot be used for the initial row.",
            "FNRCJ0003", false, ErrorLoggingLevel.Required);
    /**
     * The template has no final period, so args {"Title"} give Column Title not found.
     */
    public static final ExceptionCode JDBC_COLUMN_NOT_FOUND_ERROR = new ExceptionCode(
            "JDBC_COLUMN_NOT_FOUND_ERROR", "Column {0} not found", "FNRCJ0004", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_CONNECTION_IS_READONLY_ERROR = new ExceptionCode(
            "JDBC_CONNECTION_IS_READONLY_ERROR",
            "The Content Engine JDBC driver is read-only. Queries leading to data modification are not allowed.",
            "FNRCJ0005", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the URL, followed by a literal ellipsis.
     */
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
     * {0}.{1} joins two arguments with a literal period. Args {"ResultSet", "getArray"} give
     * ResultSet.getArray.
     */
    public static final ExceptionCode JDBC_NOT_SUPPORTED_ERROR = new ExceptionCode(
            "JDBC_NOT_SUPPORTED_ERROR",
            "JDBC method not supported or not implemented in driver: {0}.{1}",
            "FNRCJ0010", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_OBJECTSTORE_IS_EMPTY_ERROR = new ExceptionCode(
            "JDBC_OBJECTSTORE_IS_EMPTY_ERROR",
            "The Object store property is not found in JDBC driver URL.",
            "FNRCJ0011", false, ErrorLoggingLevel.Required);
    /**
     * Begins with the placeholder, so the message starts with the object store name.
     */
    public static final ExceptionCode JDBC_OBJECT_STORE_NOT_FOUND_ERROR = new ExceptionCode(
            "JDBC_OBJECT_STORE_NOT_FOUND_ERROR",
            "{0} Object Store in URL is not found...", "FNRCJ0012", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_PASSWORD_IS_EMPTY_ERROR = new ExceptionCode(
            "JDBC_PASSWORD_IS_EMPTY_ERROR",
            "The Password is null or empty in the JDBC URL", "FNRCJ0013", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_QUERY_GENERTED_NO_FIELDS_ERROR = new ExceptionCode(
            "JDBC_QUERY_GENERTED_NO_FIELDS_ERROR",
            "The query generated no fields for ResultSet.", "FNRCJ0014", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the query text. Braces inside the query are safe because they arrive as an argument.
     */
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
     * The 0 in the text is a literal digit. Without braces it is not a placeholder, and the
     * parentheses print as written.
     */
    public static final ExceptionCode JDBC_VALUE_GENERATED_ERROR = new ExceptionCode(
            "JDBC_VALUE_GENERATED_ERROR",
            "The value must be between 0 and getMaxRows().", "FNRCJ0024", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode JDBC_INVALID_CURSOR_OPERATION = new ExceptionCode(
            "JDBC_INVALID_CURSOR_OPERATION",
            "Operation not allowed for TYPE_FORWARD_ONLY ResultSet objects",
            "FNRCJ0025", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the object store.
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
     * The doubled quote prints don't. {0} is the property name after the colon.
     */
    public static final ExceptionCode METADATA_BAD_CARDINALITY_ON_MERGE = new ExceptionCode(
            "METADATA_BAD_CARDINALITY_ON_MERGE",
            "Merged properties don''t have same cardinality.  Property name: {0}",
            "FNRCM0002", false, ErrorLoggingLevel.Required);
    /**
     * No placeholders.
     */
    public static final ExceptionCode METADATA_BAD_MERGE_SCOPE = new ExceptionCode(
            "METADATA_BAD_MERGE_SCOPE",
            "Multiple object store searches must have at least two object stores.",
            "FNRCM0003", false, ErrorLoggingLevel.Required);

    /**
     * Both placeholders sit inside escaped double quotes, so they print as "A" and "B".
     */
    public static final ExceptionCode METADATA_BAD_SUBTREE_CLASS = 
        new ExceptionCode("METADATA_BAD_SUBTREE_CLASS", 
                          "Read class \"{0}\" not in subtree \"{1}\"", 
                          "FNRCM0004",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Same escaped apostrophe as the cardinality code, with {0} the property.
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

    /**
     * {0} is an alias id. A numeric id of 1000 or more is grouped in the US locale, as in 1,000.
     */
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

    /**
     * Two revisions, each printed between double quotes.
     */
    public static final ExceptionCode METADATA_INCOMPATIBLE_REVISIONS = 
        new ExceptionCode("METADATA_INCOMPATIBLE_REVISIONS", 
                          "Incompatible schema revisions: \"{0}\" and \"{1}\"", 
                          "FNRCM0012",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * The template uses {0}, then {2}, then {1}. With args {"OS1", "5.5", "5.2"} it prints schema
     * revision "5.2" for the database and "5.5" for the software.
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

    /**
     * {0} names the item for which a single value was expected.
     */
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

    /**
     * {0} is the reflective property, and {1} and {2} are the class and property.
     */
    public static final ExceptionCode METADATA_REFLECTIVE_PROPERTY_INVALID = 
        new ExceptionCode("METADATA_REFLECTIVE_PROPERTY_INVALID", 
                          "Reflective property {0} (in \"Constraint\" column) of metadata is invalid for class {1}, property {2}", 
                          "FNRCM0023",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_REQUIRED_CLASS_INVALID = 
        new ExceptionCode("METADATA_REQUIRED_CLASS_INVALID", 
                          "Required class {0} (in \"DefaultValue\" column) of metadata is invalid for class {1}, property {2}.", 
                          "FNRCM0024",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Three literals joined at compile time, with five placeholders. {2} and {4} are id lists
     * inside literal parentheses.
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

    /**
     * {0} is the offending class, after a colon.
     */
    public static final ExceptionCode METADATA_TOO_MANY_ROOTS = 
        new ExceptionCode("METADATA_TOO_MANY_ROOTS", 
                          "Too many root classes in metadata.  Offender is: {0}", 
                          "FNRCM0030",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode METADATA_UNEXPECTED_CREATE_ERROR = 
        new ExceptionCode("METADATA_UNEXPECTED_CREATE_ERROR", 
                          "Unexpected exception creating ObjectStoreCache: {0}.", 
                          "FNRCM0031",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * {0} is the object store.
     */
    public static final ExceptionCode METADATA_OS_CACHE_LOAD_ERROR = 
        new ExceptionCode("METADATA_OS_CACHE_LOAD_ERROR", 
                          "The object store cache failed to load for object store {0}.", 
                          "FNRCM0032",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Among the metadata and persistence codes this is the only entry with the fatal flag set to
     * true, and the only one logged at ErrorLoggingLevel.Optional. Its text tells the user the request will be retried against a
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

    /**
     * {0} is the controlled class and {1} the bad parent id.
     */
    public static final ExceptionCode METADATA_BAD_ROLEACCESSDEF_PARENT = 
        new ExceptionCode("METADATA_BAD_ROLEACCESSDEF_PARENT", 
                          "A role access definition for the controlled class {0} had a bad parent_id {1}.", 
                          "FNRCM0035",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Starts the FNRCP series. {0} is in double quotes and {1} is the domain, also in double
     * quotes.
     */
    public static final ExceptionCode PERSIST_ADDON_CREATION_FAILED = 
        new ExceptionCode("PERSIST_ADDON_CREATION_FAILED", 
                          "A failure occurred while creating AddOn \"{0}\" in Domain \"{1}\".", 
                          "FNRCP0001",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_ADDON_INSTALLATION_FAILED = 
        new ExceptionCode("PERSIST_ADDON_INSTALLATION_FAILED", 
                          "The installation of the AddOn {0} into the object store {1} failed.", 
                          "FNRCP0002",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * {0} is printed between double quotes.
     */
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

    /**
     * {0} is the object store mid-sentence.
     */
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

    /**
     * {0} is the indexation id.
     */
    public static final ExceptionCode PERSIST_INVALID_JOB_IDX_ID = 
        new ExceptionCode("PERSIST_INVALID_JOB_IDX_ID", 
                          "The IndexationId {0} property of the IndexJobCollectionItem object does not refer to an existing CmTextSearchIndex object.", 
                          "FNRCP0010",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_INVALID_SUBSCRIPTION_TARGET = 
        new ExceptionCode("PERSIST_INVALID_SUBSCRIPTION_TARGET", 
                          "The specified subscription target is invalid.", 
                          "FNRCP0011",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * ''{0}'' and ''{1}'' wrap the property and class in apostrophes. The second literal, joined
     * with +, has no placeholders.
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

    /**
     * {0} is the class, followed by two literal sentences.
     */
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
     * {0} is the version found and {1} the minimum. A Double 10.5 prints as 10.5. Values carry at
     * most three fraction digits, so 10.12345 prints as 10.123.
     */
    public static final ExceptionCode PERSIST_UNSUPPORTED_DATABASE_VERSION = 
        new ExceptionCode("PERSIST_UNSUPPORTED_DATABASE_VERSION", 
                          "Unsupported database version {0} (must have at least {1}).", 
                          "FNRCP0017",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Three literals joined, with no placeholders.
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

    /**
     * {1} is the path inside literal parentheses.
     */
    public static final ExceptionCode PERSIST_INVALID_PATH = 
        new ExceptionCode("PERSIST_INVALID_PATH", 
                          "Property {0} contains a path name ({1}) that does not exist in the file system of the CE server.", 
                          "FNRCP0020",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_INVALID_PATH_NO_WRITE = 
        new ExceptionCode("PERSIST_INVALID_PATH_NO_WRITE", 
                          "Property {0} contains a path name ({1}) that exists in the file system of the CE server, but cannot be written.", 
                          "FNRCP0021",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * No placeholders.
     */
    public static final ExceptionCode PERSIST_VERITY_MASTER_ADMIN_PORT_INCONSISTENT = 
        new ExceptionCode("PERSIST_VERITY_MASTER_ADMIN_PORT_INCONSISTENT", 
                          "If either the VerityMasterAdminServerHostname or VerityMasterAdminServerPort is non-null, both must be non-null.", 
                          "FNRCP0022",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_CANT_CHANGE_ROOT_DIRECTORY_PATH = 
        new ExceptionCode("PERSIST_CANT_CHANGE_ROOT_DIRECTORY_PATH", 
                          "The VerityIndexArea.RootDirectoryPath property cannot be changed when a VerityCollection exists in that IndexArea.  " +
                          "Create a new IndexArea to put new collections on a new path.  Run an IndexJob to move existing data to that new path if desired.", 
                          "FNRCP0023",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * {0} is the class of the object being created.
     */
    public static final ExceptionCode PERSIST_CANT_USE_ZERO_GUID = 
        new ExceptionCode("PERSIST_CANT_USE_ZERO_GUID", 
                          "Creating an object with a Id of all zeroes is not allowed.  Class of object in create attempt was {0}", 
                          "FNRCP0024",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * {0} is the path in parentheses. The second sentence is literal.
     */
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
     * {1} appears before {0}. Args {"Def1", "x>1"} give The filter expression value x>1 is invalid
     * for the audit definition Def1.
     */
    public static final ExceptionCode PERSIST_INVALID_AUDIT_FILTERING_FILTER_EXPRESSION = 
        new ExceptionCode("PERSIST_INVALID_AUDIT_FILTERING_FILTER_EXPRESSION", 
                          "The filter expression value {1} is invalid for the audit definition {0}.", 
                          "FNRCP0027",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * The same reversed order as the audit definition code above, applied to a property.
     */
    public static final ExceptionCode PERSIST_INVALID_AUDIT_FILTERING_FILTERED_PROPERTY = 
        new ExceptionCode("PERSIST_INVALID_AUDIT_FILTERING_FILTERED_PROPERTY", 
                          "The filter expression value {1} is invalid for the audit definition property {0}.", 
                          "FNRCP0028",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * {0} is the precondition expression, inserted as given.
     */
    public static final ExceptionCode PERSIST_INVALID_PRECONDITION = 
        new ExceptionCode("PERSIST_INVALID_PRECONDITION", 
                          "The precondition expression {0} is invalid.", 
                          "FNRCP0029",false/* Not Fatal */,ErrorLoggingLevel.Required);

    public static final ExceptionCode PERSIST_INVALID_POSTCONDITION = 
        new ExceptionCode("PERSIST_INVALID_POSTCONDITION", 
                          "The postcondition expression {0} is invalid.", 
                          "FNRCP0030",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * {0} is the index area.
     */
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
     * Two literals joined. {0} is the index area and {1} the object store, both in the second
     * sentence.
     */
    public static final ExceptionCode PERSIST_CANT_DELETE_TEXTSEARCH_INDEX = 
        new ExceptionCode("PERSIST_CANT_DELETE_TEXTSEARCH_INDEX", 
                          "Application code that calls the Content Engine API methods could not delete an index for IBM Content Search Services. " +
                          "The index is in the {0} index area for the {1} object store.", 
                          "FNRCP0034",false/* Not Fatal */,ErrorLoggingLevel.Required);

    /**
     * Same pair of arguments as the index-delete code above.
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
     * {0} is the index area and {1} the path, at the end.
     */
    public static final ExceptionCode PERSIST_TS_INVALID_ROOT_DIRECTORY_PATH = 
        new ExceptionCode("PERSIST_TS_INVALID_ROOT_DIRECTORY_PATH", 
                          "IBM Content Search Services could not set the root directory path for the {0} index area. " +
                          "The following specified path for the root directory does not exist in the file system or is not accessible to IBM Content Search Services servers: {1}.", 
                          "FNRCP0037",false/* Not Fatal */,ErrorLoggingLevel.Required);

	/** Cannot have more than one ContentSearch table joined into a search. */
	public static final ExceptionCode RETRIEVE_MORE_THAN_ONE_CONTENT_TABLE = new ExceptionCode("RETRIEVE_MORE_THAN_ONE_CONTENT_TABLE", "Cannot have more than one ContentSearch table joined into a search.", "FNRCR0041", false, ErrorLoggingLevel.Required);
	/** Two properties with same table have different column names.  Property 1: {0}, Property 2: {1}, Table name: {2}. */
	public static final ExceptionCode RETRIEVE_MULTIPLE_COLUMN_NAMES = new ExceptionCode("RETRIEVE_MULTIPLE_COLUMN_NAMES", "Two properties with same table have different column names.  Property 1: {0}, Property 2: {1}, Table name: {2}.", "FNRCR0042", false, ErrorLoggingLevel.Required);
	/** A SQL statement cannot have more than one CONTAINS clause. */
	public static final ExceptionCode RETRIEVE_MULTIPLE_CONTAINSORFREETEXT = new ExceptionCode("RETRIEVE_MULTIPLE_CONTAINSORFREETEXT", "A SQL statement cannot have more than one CONTAINS clause.", "FNRCR0043", false, ErrorLoggingLevel.Required);
	/** Two properties with same table have different data types.  Property 1: {0}, Property 2: {1}, Table name: {2}. */
	public static final ExceptionCode RETRIEVE_MULTIPLE_DATATYPES = new ExceptionCode("RETRIEVE_MULTIPLE_DATATYPES", "Two properties with same table have different data types.  Property 1: {0}, Property 2: {1}, Table name: {2}.", "FNRCR0044", false, ErrorLoggingLevel.Required);
	/** An ON condition that references content search tables more than once is invalid. */
	public static final ExceptionCode RETRIEVE_MULTIPLE_ON_CONTENT = new ExceptionCode("RETRIEVE_MULTIPLE_ON_CONTENT", "An ON condition that references content search tables more than once is invalid.", "FNRCR0045", false, ErrorLoggingLevel.Required);
	/** Must have at least one search server specified for index area {0} */
	public static final ExceptionCode RETRIEVE_NEED_SEARCH_SERVER = new ExceptionCode("RETRIEVE_NEED_SEARCH_SERVER", "Must have at least one search server specified for index area {0}", "FNRCR0046", false, ErrorLoggingLevel.Required);
	/** Not Implemented. */
	public static final ExceptionCode RETRIEVE_NOT_IMPLEMENTED = new ExceptionCode("RETRIEVE_NOT_IMPLEMENTED", "Not Implemented.", "FNRCR0047", false, ErrorLoggingLevel.Required);
	/** Property for getObject must be object: {0}. */
	public static final ExceptionCode RETRIEVE_NOT_OBJECT = new ExceptionCode("RETRIEVE_NOT_OBJECT", "Property for getObject must be object: {0}.", "FNRCR0048", false, ErrorLoggingLevel.Required);
	/** The DISTINCT operator is not supported in merged scope queries. */
	public static final ExceptionCode RETRIEVE_NO_DISTINCT_MERGE = new ExceptionCode("RETRIEVE_NO_DISTINCT_MERGE", "The DISTINCT operator is not supported in merged scope queries.", "FNRCR0049", false, ErrorLoggingLevel.Required);
	/** No verity index area for collection id: {0} */
	public static final ExceptionCode RETRIEVE_NO_INDEX_AREA_FOR_COLLECTION = new ExceptionCode("RETRIEVE_NO_INDEX_AREA_FOR_COLLECTION", "No verity index area for collection id: {0}", "FNRCR0050", false, ErrorLoggingLevel.Required);
	/** No item index in request to retrieve dependent object. */
	public static final ExceptionCode RETRIEVE_NO_ITEM_INDEX = new ExceptionCode("RETRIEVE_NO_ITEM_INDEX", "No item index in request to retrieve dependent object.", "FNRCR0051", false, ErrorLoggingLevel.Required);
	/** Persistent property {0} has no required class. */
	public static final ExceptionCode RETRIEVE_NO_REQUIRED_CLASS = new ExceptionCode("RETRIEVE_NO_REQUIRED_CLASS", "Persistent property {0} has no required class.", "FNRCR0052", false, ErrorLoggingLevel.Required);
	/** The root folder is not in the cache. */
	public static final ExceptionCode RETRIEVE_NO_ROOT_FOLDER = new ExceptionCode("RETRIEVE_NO_ROOT_FOLDER", "The root folder is not in the cache.", "FNRCR0053", false, ErrorLoggingLevel.Required);
	/** The selected property was not found in the property list. */
	public static final ExceptionCode RETRIEVE_NO_SELECTED_PROPERTY = new ExceptionCode("RETRIEVE_NO_SELECTED_PROPERTY", "The selected property was not found in the property list.", "FNRCR0054", false, ErrorLoggingLevel.Required);
	/** No verity collection for collection id: {0} */
	public static final ExceptionCode RETRIEVE_NO_VERITY_COLLECTION = new ExceptionCode("RETRIEVE_NO_VERITY_COLLECTION", "No verity collection for collection id: {0}", "FNRCR0055", false, ErrorLoggingLevel.Required);
	/** A null row cannot be joined to ContentSearch. For example, "select ... from ContentSearch left outer join Document ... " is not allowed, because the Document table row may be null when ContentSearch is not null. */
	public static final ExceptionCode RETRIEVE_NULL_CONTENTSEARCH_JOIN = new ExceptionCode("RETRIEVE_NULL_CONTENTSEARCH_JOIN", "A null row cannot be joined to ContentSearch. For example, "+ 
			"\"select ... from ContentSearch left outer join Document ... \" is not allowed, because the Document table row may be null when ContentSearch is not null.", "FNRCR0056", false, ErrorLoggingLevel.Required);
	/** Cannot use property ({0}) with null table for list cardinality. */
	public static final ExceptionCode RETRIEVE_NULL_TABLE_LIST = new ExceptionCode("RETRIEVE_NULL_TABLE_LIST", "Cannot use property ({0}) with null table for list cardinality.", "FNRCR0057", false, ErrorLoggingLevel.Required);
	/** Order by property must be in selection list: {0}. */
	public static final ExceptionCode RETRIEVE_ORDER_BY_NOT_SELECTED = new ExceptionCode("RETRIEVE_ORDER_BY_NOT_SELECTED", "Order by property must be in selection list: {0}.", "FNRCR0058", false, ErrorLoggingLevel.Required);
	/** Expected one child node of order property (system error). */
	public static final ExceptionCode RETRIEVE_ORDER_CLAUSE_PARSE_FAILURE = new ExceptionCode("RETRIEVE_ORDER_CLAUSE_PARSE_FAILURE", "Expected one child node of order property (system error).", "FNRCR0059", false, ErrorLoggingLevel.Required);
	/** The cardinality (list or single-valued property) does not match the cardinality of the operator expression for property {0}. */
	public static final ExceptionCode RETRIEVE_PARSE_BAD_CARDINALITY = new ExceptionCode("RETRIEVE_PARSE_BAD_CARDINALITY", "The cardinality (list or single-valued property) does not match the cardinality of the operator expression for property {0}.", "FNRCR0060", false, ErrorLoggingLevel.Required);
	/** Unexpected number of child elements of "{0}". */
	public static final ExceptionCode RETRIEVE_PARSE_BAD_CHILD_COUNT = new ExceptionCode("RETRIEVE_PARSE_BAD_CHILD_COUNT", "Unexpected number of child elements of \"{0}\".", "FNRCR0061", false, ErrorLoggingLevel.Required);
	/** Long string property {0} not allowed with given operator. */
	public static final ExceptionCode RETRIEVE_PARSE_BAD_LONG_STRING = new ExceptionCode("RETRIEVE_PARSE_BAD_LONG_STRING", "Long string property {0} not allowed with given operator.", "FNRCR0062", false, ErrorLoggingLevel.Required);
	/** The child of the root query node is unrecognized. */
	public static final ExceptionCode RETRIEVE_PARSE_BAD_ROOT_CHILD = new ExceptionCode("RETRIEVE_PARSE_BAD_ROOT_CHILD", "The child of the root query node is unrecognized.", "FNRCR0063", false, ErrorLoggingLevel.Required);
	/** An attempt was made to compare two constants that are dates, booleans, or GUIDs. */
	public static final ExceptionCode RETRIEVE_PARSE_CANT_COMPARE_CONSTANTS = new ExceptionCode("RETRIEVE_PARSE_CANT_COMPARE_CONSTANTS", "An attempt was made to compare two constants that are dates, booleans, or GUIDs.", "FNRCR0064", false, ErrorLoggingLevel.Required);
	/** Constant not allowed with operator {0}.  Near: {1}. */
	public static final ExceptionCode RETRIEVE_PARSE_CONSTANT_NOT_ALLOWED = new ExceptionCode("RETRIEVE_PARSE_CONSTANT_NOT_ALLOWED", "Constant not allowed with operator {0}.  Near: {1}.", "FNRCR0065", false, ErrorLoggingLevel.Required);
	/** Expression not allowed with operator {0}.  Near: {1}. */
	public static final ExceptionCode RETRIEVE_PARSE_EXPRESSION_NOT_ALLOWED = new ExceptionCode("RETRIEVE_PARSE_EXPRESSION_NOT_ALLOWED", "Expression not allowed with operator {0}.  Near: {1}.", "FNRCR0066", false, ErrorLoggingLevel.Required);
	/** Invalid folder syntax: {0}. */
	public static final ExceptionCode RETRIEVE_PARSE_INVALID_FOLDER_SYNTAX = new ExceptionCode("RETRIEVE_PARSE_INVALID_FOLDER_SYNTAX", "Invalid folder syntax: {0}.", "FNRCR0067", false, ErrorLoggingLevel.Required);
	/** The property used as the first argument of the FREETEXT operator is invalid. FREETEXT cannot search individual properties, and only supports "*". */
	public static final ExceptionCode RETRIEVE_PARSE_INVALID_FREETEXT_PROPERTY = new ExceptionCode("RETRIEVE_PARSE_INVALID_FREETEXT_PROPERTY", "The property used as the first argument of the FREETEXT operator is invalid. FREETEXT cannot search individual properties, and only supports \"*\".", "FNRCR0068", false, ErrorLoggingLevel.Required);
	/** Invalid node type: "{0}". */
	public static final ExceptionCode RETRIEVE_PARSE_INVALID_NODE_TYPE = new ExceptionCode("RETRIEVE_PARSE_INVALID_NODE_TYPE", "Invalid node type: \"{0}\".", "FNRCR0069", false, ErrorLoggingLevel.Required);
	/** Invalid argument to object function: {0}. */
	public static final ExceptionCode RETRIEVE_PARSE_INVALID_OBJECT_FUNCTION = new ExceptionCode("RETRIEVE_PARSE_INVALID_OBJECT_FUNCTION", "Invalid argument to object function: {0}.", "FNRCR0070", false, ErrorLoggingLevel.Required);
	/** Invalid property in query: {0}. */
	public static final ExceptionCode RETRIEVE_PARSE_INVALID_QUERY_PROPERTY = new ExceptionCode("RETRIEVE_PARSE_INVALID_QUERY_PROPERTY", "Invalid property in query: {0}.", "FNRCR0071", false, ErrorLoggingLevel.Required);
	/** The operand on the right side of INFOLDER is invalid. */
	public static final ExceptionCode RETRIEVE_PARSE_INVALID_RHS_FOLDER_OPERAND = new ExceptionCode("RETRIEVE_PARSE_INVALID_RHS_FOLDER_OPERAND", "The operand on the right side of INFOLDER is invalid.", "FNRCR0072", false, ErrorLoggingLevel.Required);
	/** Property searched for ({0}) has no column defined. */
	public static final ExceptionCode RETRIEVE_PARSE_NO_COLUMN_DEFINED = new ExceptionCode("RETRIEVE_PARSE_NO_COLUMN_DEFINED", "Property searched for ({0}) has no column defined.", "FNRCR0073", false, ErrorLoggingLevel.Required);
	/** No FROM clause was specified in the query. */
	public static final ExceptionCode RETRIEVE_PARSE_NO_FROM_CLAUSE = new ExceptionCode("RETRIEVE_PARSE_NO_FROM_CLAUSE", "No FROM clause was specified in the query.", "FNRCR0074", false, ErrorLoggingLevel.Required);
	/** The OBJECT function is not allowed in a FROM clause. */
	public static final ExceptionCode RETRIEVE_PARSE_OBJECT_IN_FROM = new ExceptionCode("RETRIEVE_PARSE_OBJECT_IN_FROM", "The OBJECT function is not allowed in a FROM clause.", "FNRCR0075", false, ErrorLoggingLevel.Required);
	/** Property {0} must be qualified by a class name. */
	public static final ExceptionCode RETRIEVE_PARSE_PROPERTY_NEEDS_CLASS = new ExceptionCode("RETRIEVE_PARSE_PROPERTY_NEEDS_CLASS", "Property {0} must be qualified by a class name.", "FNRCR0076", false, ErrorLoggingLevel.Required);
	/** Property {0} not allowed with operator {1}. */
	public static final ExceptionCode RETRIEVE_PARSE_PROPERTY_NOT_ALLOWED = new ExceptionCode("RETRIEVE_PARSE_PROPERTY_NOT_ALLOWED", "Property {0} not allowed with operator {1}.", "FNRCR0077", false, ErrorLoggingLevel.Required);
	/** Unexpected node type in "{0}". */
	public static final ExceptionCode RETRIEVE_PARSE_UNEXPECTED_NODE = new ExceptionCode("RETRIEVE_PARSE_UNEXPECTED_NODE", "Unexpected node type in \"{0}\".", "FNRCR0078", false, ErrorLoggingLevel.Required);
	/** Unexpected datatype for operator: {0}.  Near: {1}. */
	public static final ExceptionCode RETRIEVE_PARSE_UNEXPECTED_OPERATOR_DATATYPE = new ExceptionCode("RETRIEVE_PARSE_UNEXPECTED_OPERATOR_DATATYPE", "Unexpected datatype for operator: {0}.  Near: {1}.", "FNRCR0079", false, ErrorLoggingLevel.Required);
	/** The path "{0}" does not start with the required forward or reverse slash. */
	public static final ExceptionCode RETRIEVE_PATH_SLASH = new ExceptionCode("RETRIEVE_PATH_SLASH", "The path \"{0}\" does not start with the required forward or reverse slash.", "FNRCR0080", false, ErrorLoggingLevel.Required);
	/** The property {0} is not defined. */
	public static final ExceptionCode RETRIEVE_PROPERTY_NOT_DEFINED = new ExceptionCode("RETRIEVE_PROPERTY_NOT_DEFINED", "The property {0} is not defined.", "FNRCR0081", false, ErrorLoggingLevel.Required);
	/** Property not orderable: {0}. */
	public static final ExceptionCode RETRIEVE_PROPERTY_NOT_ORDERABLE = new ExceptionCode("RETRIEVE_PROPERTY_NOT_ORDERABLE", "Property not orderable: {0}.", "FNRCR0082", false, ErrorLoggingLevel.Required);
	/** There was a syntax error in an SQL query or filter expression at line {0}, position {1}.  Read "{2}" but expected {3}.  The original query was: {4}. */
	public static final ExceptionCode RETRIEVE_SQL_SYNTAX_ERROR = new ExceptionCode("RETRIEVE_SQL_SYNTAX_ERROR", "There was a syntax error in an SQL query or filter expression at line {0}, position {1}.  Read \"{2}\" but expected {3}.  The original query was: {4}.", "FNRCR0083", false, ErrorLoggingLevel.Required);
	/** Unexpected property has constraint: {0}. */
	public static final ExceptionCode RETRIEVE_UNEXPECTED_PROP_CONSTRAINT = new ExceptionCode("RETRIEVE_UNEXPECTED_PROP_CONSTRAINT", "Unexpected property has constraint: {0}.", "FNRCR0084", false, ErrorLoggingLevel.Required);
	/** The object property selection was unexpected. */
	public static final ExceptionCode RETRIEVE_UNEXPECTED_SELECTION = new ExceptionCode("RETRIEVE_UNEXPECTED_SELECTION", "The object property selection was unexpected.", "FNRCR0085", false, ErrorLoggingLevel.Required);
	/** Unrecognized query date "{0}". */
	public static final ExceptionCode RETRIEVE_UNRECOGNIZED_QUERY_DATE = new ExceptionCode("RETRIEVE_UNRECOGNIZED_QUERY_DATE", "Unrecognized query date \"{0}\".", "FNRCR0086", false, ErrorLoggingLevel.Required);
	/** An unselected property in the ORDER BY clause can be only the id column. All properties in the ORDER BY clause must be in the select list, with the exception of an Id property. */
	public static final ExceptionCode RETRIEVE_UNSELECT_ORDER_BY = new ExceptionCode("RETRIEVE_UNSELECT_ORDER_BY", "An unselected property in the ORDER BY clause can be only the id column. All properties in the ORDER BY clause must be in the select list, with the exception of an Id property.", "FNRCR0087", false, ErrorLoggingLevel.Required);
	/** Doing a multiple object store search while in a distributed transaction, such as executing inside event action, is not supported. */
	public static final ExceptionCode RETRIEVE_MULTI_OBJECT_STORE_IN_TRAN = new ExceptionCode("RETRIEVE_MULTI_OBJECT_STORE_IN_TRAN", "Doing a multiple object store search while in a distributed transaction, such as executing inside event action, is not supported.", "FNRCR0088", false, ErrorLoggingLevel.Required);
	/** Join on content search is invalid.  A content search of class "X" must contain "... JOIN ON ContentSearch.QueriedObject = X.This". */
	public static final ExceptionCode RETRIEVE_CONTENT_JOIN_INVALID = new ExceptionCode("RETRIEVE_CONTENT_JOIN_INVALID", "Join on content search is invalid.  A content search of class \"X\" must contain \"... JOIN ON ContentSearch.QueriedObject = X.This\".", "FNRCR0089", false, ErrorLoggingLevel.Required);
	/** At least two object stores must be supplied to a merged scope query.  #Supplied={0}. */
	public static final ExceptionCode RETRIEVE_NEED_MULTIPLE_OBJECT_STORES = new ExceptionCode("RETRIEVE_NEED_MULTIPLE_OBJECT_STORES", "At least two object stores must be supplied to a merged scope query.  #Supplied={0}.", "FNRCR0090", false, ErrorLoggingLevel.Required);
	/** Attempt to retrieve an enumeration property that has a reflective property with no column defined.  Class={0}, Enumeration property={1}, Reflective property of enumeration={2} */
	public static final ExceptionCode RETRIEVE_NULL_ENUM_COLUMN = new ExceptionCode("RETRIEVE_NULL_ENUM_COLUMN", "Attempt to retrieve an enumeration property that has a reflective property with no column defined.  Class={0}, Enumeration property={1}, Reflective property of enumeration={2}", "FNRCR0091", false, ErrorLoggingLevel.Required);
	/** Invalid Reflective property(={0}) specified for Enum Propeorty(={1}). Reflective Property should present in either the "Required Class" or its sub classes. */
	public static final ExceptionCode RETRIEVE_INVALID_REFLECTIVE_PROP = new ExceptionCode("RETRIEVE_INVALID_REFLECTIVE_PROP", "Invalid Reflective property(={0}) specified for Enum Propeorty(={1}). Reflective Property should present in either the \"Required Class\" or its sub classes.", "FNRCR0092", false, ErrorLoggingLevel.Required);
	/** No Text search Index for index id: {0} */
	public static final ExceptionCode RETRIEVE_NO_TEXTSEARCH_INDEX = new ExceptionCode("RETRIEVE_NO_TEXTSEARCH_INDEX", "No Text search Index for index id: {0}", "FNRCR0093", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is incomplete. The required element or attribute {0} is not present. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_REQUIRED_ELEMENT_OR_ATTRIBUTE_NOT_PRESENT = new ExceptionCode("RETRIEVE_SEARCH_XML_REQUIRED_ELEMENT_OR_ATTRIBUTE_NOT_PRESENT", "The XML to use for the search is incomplete. The required element or attribute {0} is not present.", "FNRCA0094", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. The required element or attribute {0} does not have a value assigned. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_REQUIRED_ELEMENT_OR_ATTRIBUTE_HAS_NO_VALUE = new ExceptionCode("RETRIEVE_SEARCH_XML_REQUIRED_ELEMENT_OR_ATTRIBUTE_HAS_NO_VALUE", "The XML to use for the search is invalid. The required element or attribute {0} does not have a value assigned.", "FNRCA0095", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. The {0} value assigned to the {1} attribute is invalid. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_ATTRIBUTE_VALUE = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_ATTRIBUTE_VALUE", "The XML to use for the search is invalid. The {0} value assigned to the {1} attribute is invalid.", "FNRCA0096", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is not well-formed. There should be {1} child nodes for {0}, but {2} were found. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_CHILD_NODE_COUNT = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_CHILD_NODE_COUNT", "The XML to use for the search is not well-formed. There should be {1} child nodes for {0}, but {2} were found.", "FNRCA0097", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. You have attempted to add more content items than are allowed. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_CONTENT_ITEM_COUNT = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_CONTENT_ITEM_COUNT", "The XML to use for the search is invalid. You have attempted to add more content items than are allowed.", "FNRCA0098", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. You have attempted improperly to reset an existing content item. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_RESET_OF_CONTENT_ITEM = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_RESET_OF_CONTENT_ITEM", "The XML to use for the search is invalid. You have attempted improperly to reset an existing content item.", "FNRCA0099", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. You have attempted to retrieve a nonexistent content item. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_RETRIEVE_OF_CONTENT_ITEM = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_RETRIEVE_OF_CONTENT_ITEM", "The XML to use for the search is invalid. You have attempted to retrieve a nonexistent content item.", "FNRCA0100", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. When no operator is present, the groupaction attribute value must be "none". */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_GROUPACTION_ATTRIBUTE = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_GROUPACTION_ATTRIBUTE", "The XML to use for the search is invalid. When no operator is present, the groupaction attribute value must be \"none\".", "FNRCA0101", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. The specified wordvariation attribute value is not allowed with a case attribute value of {0}. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_WORKVARIATION_ATTRIBUTE = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_WORKVARIATION_ATTRIBUTE", "The XML to use for the search is invalid. The specified wordvariation attribute value is not allowed with a case attribute value of {0}.", "FNRCA0102", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. You have attempted to execute a query that does not contain a search clause for the {0} class. */
	public static final ExceptionCode RETRIEVE_SEARCH_CLAUSE_NOT_FOUND = new ExceptionCode("RETRIEVE_SEARCH_CLAUSE_NOT_FOUND", "The XML to use for the search is invalid. You have attempted to execute a query that does not contain a search clause for the {0} class.", "FNRCA0103", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. The folder specified with the itemid {0} was not found in the search XML when merging the search parameters. */
	public static final ExceptionCode RETRIEVE_SEARCH_FOLDER_NOT_FOUND = new ExceptionCode("RETRIEVE_SEARCH_FOLDER_NOT_FOUND", "The XML to use for the search is invalid. The folder specified with the itemid {0} was not found in the search XML when merging the search parameters.", "FNRCA0104", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. The subclass specified with the itemid {0} was not found in the search XML when merging the search parameters. */
	public static final ExceptionCode RETRIEVE_SEARCH_SUBCLASS_NOT_FOUND = new ExceptionCode("RETRIEVE_SEARCH_SUBCLASS_NOT_FOUND", "The XML to use for the search is invalid. The subclass specified with the itemid {0} was not found in the search XML when merging the search parameters.", "FNRCA0105", false, ErrorLoggingLevel.Required);

    /*
     * Each constant below is one shared static final instance, built once in declaration order when
     * the class initializes. Every constant passes its own field name as the first argument and an
     * identifier that no other constant uses as the third. The identifier prefix groups the codes:
     * FNRCA for retrieval, FNRCZ for scripting, FNRCS for security and FNRCT for transport. Numbers
     * within a group are not contiguous, so a new code needs a number that no constant already uses.
     * Message templates use numbered placeholders such as {0}. The index, not where it sits in the
     * sentence, picks the argument. The joined literals are constant expressions, so they are
     * concatenated at compile time.
     */
	//  Retrieval Exception Codes
	public static final ExceptionCode RETRIEVE_SEARCH_INVALID_MIMETYPE = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_MIMETYPE",
            "The XML to use for the search is invalid. The mimetype attribute value {0} is not valid."
                    + " Valid mimetype values are: application/x-filenet-searchtemplate or application/x-filenet-search.",
            "FNRCA0106", false, ErrorLoggingLevel.Required);

    /**
     * Three literals joined at compile time. {0} is the class attribute value that was rejected.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_XML_QUERY_FROM_CLASS = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_XML_QUERY_FROM_CLASS",
            "The XML to use for the search is invalid. The class attribute value {0}"
                    + " specified for the from clause is not valid."
                    + " Valid values are document, folder and customobject.",
            "FNRCA0107", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the class named in the final sentence.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_PARAMETER_QUERY_FROM_CLASS = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_PARAMETER_QUERY_FROM_CLASS",
            "The searchClauseFromClass parameter for the SearchScope method"
                    + " to execute the stored search is invalid."
                    + " The class {0} specified for the searchClauseFromClass parameter is invalid.",
            "FNRCA0108", false, ErrorLoggingLevel.Required);

    /**
     * {1} appears before {0}. {1} is the missing value and {0} the object that should hold it.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_REQUIRED_MERGE_DATA_NOT_PRESENT = new ExceptionCode(
            "RETRIEVE_SEARCH_REQUIRED_MERGE_DATA_NOT_PRESENT",
            "The templateData parameter for the SearchScope method to execute the stored search"
                    + " is invalid. The SearchTemplateParameters instance did not contain the required"
                    + " value {1} in the {0} object.",
            "FNRCA0109", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the object type and {1} its itemId.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_EXCLUDE_TARGET_NOT_PRESENT = new ExceptionCode(
            "RETRIEVE_SEARCH_EXCLUDE_TARGET_NOT_PRESENT",
            "An object specified to be excluded from the search XML does not exist."
                    + " The {0} object having itemId {1} was not found.",
            "FNRCA0110", false, ErrorLoggingLevel.Required);

    /**
     * Four literals joined. {0} and {1} appear in the third and fourth pieces.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_ADD_ITEM_VALUES_NOT_SET = new ExceptionCode(
            "RETRIEVE_SEARCH_ADD_ITEM_VALUES_NOT_SET", "An item to be added to the search XML does not have"
                    + " all of the required attribute values set."
                    + " The {0} object having itemId {1}"
                    + " does not have all of the required values specified.",
            "FNRCA0111", false, ErrorLoggingLevel.Required);

    /**
     * Same type-and-itemId pair as the exclusion code above.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_CANNOT_MODIFY_NONEXISTENT_ITEM = new ExceptionCode(
            "RETRIEVE_SEARCH_CANNOT_MODIFY_NONEXISTENT_ITEM",
            "An item to be modified was not found in the search XML."
                    + " The {0} object having itemId {1} was not found.",
            "FNRCA0112", false, ErrorLoggingLevel.Required);

    /**
     * {1} comes first, then {0}, then {2}: attribute, object and value.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_ATTRIBUTE = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_ATTRIBUTE",
            "An attribute in search XML was assigned an invalid value."
                    + " The {1} attribute on the {0} object was assigned a value of {2}."
                    + " This value is not valid.", "FNRCA0113", false, ErrorLoggingLevel.Required);

    /**
     * Three placeholders, for object, itemId and modifier.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_GROUPING = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_GROUPING",
            "A range for the search modifier was not specified in the search XML. The search modifier"
                    + " requires an associated search modifier range value for the {0} object"
                    + " having an itemId of {1} and a search modifier of {2}.",
            "FNRCA0114", false, ErrorLoggingLevel.Required);

    /**
     * {0} is what was found and {1} what was expected.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_XML = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_XML",
            "The search XML is invalid."
                    + " The XML does not conform to the Stored Search schema."
                    + " The error was triggered when {0} was found, and {1} was expected.", "FNRCA0115", false,
            ErrorLoggingLevel.Required);

    /**
     * No placeholders.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_SORT_LEVEL = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_SORT_LEVEL",
            "The sort level specified in the search XML is invalid."
                    + " A non-sequential sort level was found. The sort level must be sequential.",
            "FNRCA0116", false, ErrorLoggingLevel.Required);

    /**
     * ''3.0'' and ''3'' print as '3.0' and '3'. {0} and {1} are the values found.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_INVALID_VERSION = new ExceptionCode(
            "RETRIEVE_SEARCH_INVALID_VERSION", "The version specified in the search XML is invalid."
                    + " The dtd attribute value specified was {0}, and should be ''3.0''."
                    + " The searchobject attribute value specified was {1}, and should be ''3''.",
            "FNRCA0117", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the fuzzy value. A Double 0.25 prints as 0.25, but 0.12345 prints as 0.123, because
     * default number formatting keeps at most three fraction digits.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_FUZZY_MODIFIER = new ExceptionCode(
            "RETRIEVE_SEARCH_XML_INVALID_FUZZY_MODIFIER",
            "Invalid value for fuzzy search parameter, must be greater then 0.0 and less then 1.0, value = {0}.",
            "FNRCA0118", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the proximity value, formatted by the same number rules.
     */
    public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_PROXIMITY_MODIFIER = new ExceptionCode(
            "RETRIEVE_SEARCH_XML_INVALID_PROXIMITY_MODIFIER", "Invalid value for proximity search parameter, value = {0}.",
            "FNRCA0119", false, ErrorLoggingLevel.Required);

    /**
     * No placeholders. The option name in the text is literal.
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

    /**
     * Three literals joined, with no placeholders.
     */
    public static final ExceptionCode RETRIEVE_OPTIMIZED_SEARCH_INVALID_MULTIPLE_JOIN = new ExceptionCode(
            "RETRIEVE_OPTIMIZED_SEARCH_INVALID_MULTIPLE_JOIN",
            "A multiple join containing an outer join in which the ContentSearch join is not the last"
                    + " join on the right is not allowed in a search that uses a CBR"
                    + " optimization SQL option other than CBR_CONTENT_FIRST.",
            "FNRCA0122", false, ErrorLoggingLevel.Required);

    /**
     * No placeholders.
     */
    public static final ExceptionCode RETRIEVE_OPTIMIZED_SEARCH_INVALID_RANK_ORDER = new ExceptionCode(
            "RETRIEVE_OPTIMIZED_SEARCH_INVALID_RANK_ORDER",
            "A CBR search that is ordered by rank and uses a CBR optimization SQL option of"
                    + " CBR_DB_FIRST is not allowed.",
            "FNRCA0123", false, ErrorLoggingLevel.Required);

    /**
     * No placeholders.
     */
    public static final ExceptionCode RETRIEVE_PARSE_INVALID_CBR_SUBQUERY = new ExceptionCode(
            "RETRIEVE_PARSE_INVALID_CBR_SUBQUERY", "A CBR search cannot be performed in a subquery.",
            "FNRCA0124", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode RETRIEVE_OPTIMIZED_SEARCH_INVALID_SELECT_DISTINCT = new ExceptionCode(
            "RETRIEVE_OPTIMIZED_SEARCH_INVALID_SELECT_DISTINCT",
            "A CBR optimization SQL option is not allowed in a SQL statement that uses the DISTINCT keyword"
                    + " with the RANK keyword in a select list.",
            "FNRCA0125", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the class, after a colon.
     */
    public static final ExceptionCode RETRIEVE_UNSUPPORTED_OBJECT_RETRIEVAL = new ExceptionCode(
            "RETRIEVE_UNSUPPORTED_OBJECT_RETRIEVAL",
            "The object cannot be retrieved because its class is unsupported for object"
                    + " retrieval. Class: {0}.",
            "FNRCA0126", false, ErrorLoggingLevel.Required);

    /**
     * Five literals joined, with no placeholders.
     */
    public static final ExceptionCode RETRIEVE_OPTIMIZED_SEARCH_INVALID_MERGED_SCOPE_RANK_ORDER = new ExceptionCode(
            "RETRIEVE_OPTIMIZED_SEARCH_INVALID_MERGED_SCOPE_RANK_ORDER",
            "A merged scope CBR search is not allowed when you use a SQL statement that orders"
                    + " by rank and has a CBR optimization SQL option of CBR_DYNAMIC_THRESHOLD unless one or"
                    + " more object stores included in the search have their CBRQueryRankOverride"
                    + " property set to Required.",
            "FNRCA0127", false, ErrorLoggingLevel.Required);

    /**
     * {0} names the clause where the keyword is not allowed.
     */
    public static final ExceptionCode RETRIEVE_PARSE_INVALID_ACCESSGRANTED = new ExceptionCode(
            "RETRIEVE_PARSE_INVALID_ACCESSGRANTED",
            "The access granted search keyword is not allowed in a {0}.",
            "FNRCA0128", false, ErrorLoggingLevel.Required);

    /**
     * Four literals joined, with no placeholders.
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

    /**
     * Passes true, so isFatal returns true. The same holds for the script codes around it.
     */
    public static final ExceptionCode SCRIPT_LOAD_INVOKE_ERROR = new ExceptionCode("SCRIPT_LOAD_INVOKE_ERROR",
            "There was an error loading or invoking the script engine.", "FNRCZ0002", true,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the method name after the colon, with no final period.
     */
    public static final ExceptionCode SCRIPT_NO_SUCH_METHOD = new ExceptionCode("SCRIPT_NO_SUCH_METHOD",
            "No such method in script: {0}", "FNRCZ0003", true, ErrorLoggingLevel.Required);

    /**
     * No placeholders. Fatal like the other script codes.
     */
    public static final ExceptionCode SCRIPT_SYNTAX_ERROR = new ExceptionCode("SCRIPT_SYNTAX_ERROR",
            "There was an error loading the script.", "FNRCZ0004", true, ErrorLoggingLevel.Required);



    //  Security Exception Codes
    public static final ExceptionCode SECURITY_ANONYMOUS_DISALLOWED = new ExceptionCode("SECURITY_ANONYMOUS_DISALLOWED",
            "Access to Content Platform Engine was not allowed because the"
                    + " request was made anonymously instead of by an authenticated user.",
            "FNRCS0001", true, ErrorLoggingLevel.Required);

    /**
     * Passes false, unlike the anonymous-access code before it.
     */
    public static final ExceptionCode SECURITY_EXCEPTION_READING_OBJECT = new ExceptionCode(
            "SECURITY_EXCEPTION_READING_OBJECT",
            "An exception occurred while reading a SecurityDescriptor (ACE or ACL).",
            "FNRCS0002", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_EXCEPTION_WRITING_OBJECT = new ExceptionCode(
            "SECURITY_EXCEPTION_WRITING_OBJECT",
            "An exception occurred while writing a SecurityDescriptor (ACE or ACL).",
            "FNRCS0003", false, ErrorLoggingLevel.Required);

    /**
     * Fatal. No placeholders.
     */
    public static final ExceptionCode SECURITY_INVALID_CONFIGURATION = new ExceptionCode("SECURITY_INVALID_CONFIGURATION",
            "One or more Content Engine directory configurations are missing or invalid.",
            "FNRCS0004", true, ErrorLoggingLevel.Required);

    /**
     * Four literals joined, with no placeholders.
     */
    public static final ExceptionCode SECURITY_INVALID_CREDENTIALS = new ExceptionCode("SECURITY_INVALID_CREDENTIALS",
            "Access to the Content Engine was not allowed because the"
                    + " Content Engine API library or the"
                    + " Web Service Interface (WSI) Listener"
                    + " could not find the required security context information.",
            "FNRCS0005", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the distinguished name, printed as given after the colon.
     */
    public static final ExceptionCode SECURITY_INVALID_DN = new ExceptionCode("SECURITY_INVALID_DN",
            "Invalid Distinguished Name: {0}", "FNRCS0006", false, ErrorLoggingLevel.Required);

    /**
     * Fatal. No placeholders.
     */
    public static final ExceptionCode SECURITY_INVALID_SECURITY_DESCRIPTOR = new ExceptionCode(
            "SECURITY_INVALID_SECURITY_DESCRIPTOR", "An invalid security descriptor was found",
            "FNRCS0007", true, ErrorLoggingLevel.Required);

    /**
     * {0} is the rejected string. getId returns 9.
     */
    public static final ExceptionCode SECURITY_INVALID_SID_STRING = new ExceptionCode("SECURITY_INVALID_SID_STRING",
            "The Security Id string {0} is not a valid Security Id.", "FNRCS0009", false,
            ErrorLoggingLevel.Required);

    /**
     * Fatal. {0} is the class.
     */
    public static final ExceptionCode SECURITY_MISSING_DEFAULT_INSTANCE_SECURITY = new ExceptionCode(
            "SECURITY_MISSING_DEFAULT_INSTANCE_SECURITY",
            "The default instance security for class {0} is missing", "FNRCS0010", true,
            ErrorLoggingLevel.Required);

    /**
     * Fatal. {0} is the security id.
     */
    public static final ExceptionCode SECURITY_MISSING_SECURITY_ID = new ExceptionCode("SECURITY_MISSING_SECURITY_ID",
            "The security ID {0} cannot be found in the security descriptor table.", "FNRCS0011", true,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the sort type. An enum prints through its toString.
     */
    public static final ExceptionCode SECURITY_SORT_TYPE_DESCENDING_NOT_SUPPORTED = new ExceptionCode(
            "SECURITY_SORT_TYPE_DESCENDING_NOT_SUPPORTED",
            "Sort type specified {0} is not supported in eDirectory.", "FNRCS0013", false,
            ErrorLoggingLevel.Required);

    /**
     * {0} is the principal, {1} the attribute and {2} the value.
     */
    public static final ExceptionCode SECURITY_TOO_MANY_MATCHES = new ExceptionCode("SECURITY_TOO_MANY_MATCHES",
            "More than one user or group {0} was found in the configured realms"
                    + " for the given attribute {1} and value {2}.",
            "FNRCS0014", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_UNEXPECTED_ACE_TYPE = new ExceptionCode("SECURITY_UNEXPECTED_ACE_TYPE",
            "Unexpected ACE type {0}.", "FNRCS0015", false, ErrorLoggingLevel.Required);

    /**
     * {0} is a version. A numeric version is formatted by the locale.
     */
    public static final ExceptionCode SECURITY_UNEXPECTED_VERSION = new ExceptionCode("SECURITY_UNEXPECTED_VERSION",
            "Unexpected Security Descriptor, ACL or ACE version {0}.", "FNRCS0016",
            false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_WSI_NO_LOGIN_MODULES_SUCCEEDED = new ExceptionCode(
            "SECURITY_WSI_NO_LOGIN_MODULES_SUCCEEDED",
            "The Content Engine Web Services login failed since no login modules succeeded.",
            "FNRCS0017", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the credential detail, after a colon.
     */
    public static final ExceptionCode SECURITY_WSI_KERBEROS_CREDENTIAL_INVALID = new ExceptionCode(
            "SECURITY_WSI_KERBEROS_CREDENTIAL_INVALID",
            "Web services Kerberos credential invalid: {0}.", "FNRCS0018", false,
            ErrorLoggingLevel.Required);


    public static final ExceptionCode SECURITY_WSI_KERBEROS_LOGIN_FAILED = new ExceptionCode(
            "SECURITY_WSI_KERBEROS_LOGIN_FAILED",
            "Web services Kerberos login failed: {0}.", "FNRCS0019", false,
            ErrorLoggingLevel.Required);

    /**
     * Three literals joined. {0} is the property.
     */
    public static final ExceptionCode SECURITY_DOMAIN_ENCRYPTION_UNDEFINED = new ExceptionCode(
            "SECURITY_DOMAIN_ENCRYPTION_UNDEFINED",
            "The {0} property is undefined for this domain.  This "
                    + "property is automatically defined when the domain object is created, "
                    + "so if you have an old GCD, you may want to recreate the GCD.",
            "FNRCS0020", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the line number. A line of 1200 prints as 1,200 in the US locale, and {1} is the
     * exception.
     */
    public static final ExceptionCode SECURITY_DEFAULT_CONFIG_EXCEPTION = new ExceptionCode(
            "SECURITY_DEFAULT_CONFIG_EXCEPTION",
            "An unexpected exception occurred while parsing the default JAAS configuration file."
                    + " Line number: {0}, Exception: {1}.",
            "FNRCS0021", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the system property and {1} the line number.
     */
    public static final ExceptionCode SECURITY_DEFAULT_CONFIG_EXPAND_ERROR = new ExceptionCode(
            "SECURITY_DEFAULT_CONFIG_EXPAND_ERROR",
            "Cannot expand Java system property {0} in the default"
                    + " JAAS configuration file. Line number: {1}.",
            "FNRCS0022", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the line and {1} the expected token.
     */
    public static final ExceptionCode SECURITY_DEFAULT_CONFIG_PARSE_ERROR = new ExceptionCode(
            "SECURITY_DEFAULT_CONFIG_PARSE_ERROR",
            "Error parsing the default JAAS configuration file."
                    + " Line number: {0}, Expected token: {1}.",
            "FNRCS0023", false, ErrorLoggingLevel.Required);

    /**
     * Fatal. {0} is the object.
     */
    public static final ExceptionCode SECURITY_INVALID_INHERITANCE = new ExceptionCode("SECURITY_INVALID_INHERITANCE",
            "This object {0} was designated as one that has inherited security "
                    + "and has no inheritable security object values.",
            "FNRCS0024", true, ErrorLoggingLevel.Required);

    /**
     * Fatal. {0} is the operation, {1} the principal and {2} the cause.
     */
    public static final ExceptionCode SECURITY_LDAP_PROVIDER_FAILED = new ExceptionCode(
            "SECURITY_LDAP_PROVIDER_FAILED",
            "The server was not able to access the LDAP provider while attempting the operation {0} for the security principal {1}."
                    + " The cause of the error is: {2}",
            "FNRCS0025", true, ErrorLoggingLevel.Required);

    /**
     * Fatal. ''{0}'' and ''{1}'' wrap the operation and principal in apostrophes.
     */
    public static final ExceptionCode SECURITY_LDAP_UNSUPPORTED_OPERATION = new ExceptionCode(
            "SECURITY_LDAP_UNSUPPORTED_OPERATION",
            "LDAP operation ''{0}'' not supported for principal ''{1}''. Root cause: {2}",
            "FNRCS0026", true, ErrorLoggingLevel.Required);

    /**
     * Fatal. It uses the same apostrophe quoting as the code above.
     */
    public static final ExceptionCode SECURITY_LDAP_AUTHENTICATION_FAILED = new ExceptionCode(
            "SECURITY_LDAP_AUTHENTICATION_FAILED",
            "LDAP authentication failed when performing ''{0}'' for principal ''{1}''. Root cause: {2}",
            "FNRCS0027", true, ErrorLoggingLevel.Required);

    /**
     * Fatal. {1} is a byte limit, grouped when it is 1000 or more.
     */
    public static final ExceptionCode SECURITY_SID_ATTRIBUTE_VALUE_SIZELIMIT_EXCEEDED = new ExceptionCode(
            "SECURITY_SID_ATTRIBUTE_VALUE_SIZELIMIT_EXCEEDED",
            "The size of SID attribute {0} exceeded limitation of {1} bytes.", "FNRCS0066",
            true, ErrorLoggingLevel.Required);

    /**
     * Fatal. No placeholders.
     */
    public static final ExceptionCode SECURITY_MISSING_REQUIRED_LDAP_ATTRIBUTE_VALUE = new ExceptionCode(
            "SECURITY_MISSING_REQUIRED_LDAP_ATTRIBUTE_VALUE",
            "A null or empty value encountered during retrieval of a required LDAP attribute value.",
            "FNRCS0067", true, ErrorLoggingLevel.Required);

    /**
     * {0} is the region id at the end.
     */
    public static final ExceptionCode SECURITY_MISSING_IMPERSONATION_REGION_ID = new ExceptionCode(
            "SECURITY_MISSING_IMPERSONATION_REGION_ID",
            "The CE isolated region object was not found. PEInit -K must be run on this isolated"
                    + " region to make it available to the CE. Isolated region ID: {0}",
            "FNRCS0068", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the user, {1} the realm and {2} the domain.
     */
    public static final ExceptionCode SECURITY_BAD_DOMAIN_REALM = new ExceptionCode("SECURITY_BAD_DOMAIN_REALM",
            "A user {0} from realm {1} tried to access domain {2} but that realm is not allowed by that domain.",
            "FNRCS0069", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode SECURITY_LDAP_CONNECTIVITY_FAILURE = new ExceptionCode(
            "SECURITY_LDAP_CONNECTIVITY_FAILURE",
            "Failed connecting to LDAP server.", "FNRCS0073", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the service type.
     */
    public static final ExceptionCode SECURITY_INVALID_KEY_SERVICE_TYPE = new ExceptionCode(
            "SECURITY_INVALID_KEY_SERVICE_TYPE",
            "The key service type {0} is not supported.",
            "FNRCS0074", false, ErrorLoggingLevel.Required);

    /**
     * {1} and {2} are lengths, and {0} is the service name.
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

    /*
     * Each transport constant below pairs a lookup key, a message template with positional
     * placeholders, an FNRCT id and, in the five-argument form, a flag and an ErrorLoggingLevel.
     * Deserialized copies are mapped back to the constants through readResolve, so callers can
     * compare codes by identity.
     */
    // Errors
    // All EIDs that begin with the prefix FNRCT refer to transport layer exceptions
    public static final ExceptionCode TRANSPORT_CALL_CONTEXT_NOT_SETUP = new ExceptionCode(
            "TRANSPORT_CALL_CONTEXT_NOT_SETUP",
            "The current thread has no call context associated with it. This exception is logged.",
            "FNRCT0002", true, ErrorLoggingLevel.Required);
    /**
     * No placeholders.
     */
    public static final ExceptionCode TRANSPORT_CORRELATION_ID_MISSING = new ExceptionCode(
            "TRANSPORT_CORRELATION_ID_MISSING",
            "The server returned a response and the correlation ID is missing.",
            "FNRCT0003", false, ErrorLoggingLevel.Required);
    /**
     * No placeholders.
     */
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
    /**
     * {0} is the property.
     */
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
    /**
     * {0} is the correlation id, grouped when passed as a number.
     */
    public static final ExceptionCode TRANSPORT_INVALID_CORRELATION_ID = new ExceptionCode(
            "TRANSPORT_INVALID_CORRELATION_ID",
            "The server returned a correlation id of {0} and there is no corresponding request.",
            "FNRCT0011", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_INVALID_SEARCH_REQUEST = new ExceptionCode(
            "TRANSPORT_INVALID_SEARCH_REQUEST",
            "Invalid search request {0}.",
            "FNRCT0012", false, ErrorLoggingLevel.Required);
    /**
     * No placeholders.
     */
    public static final ExceptionCode TRANSPORT_MISSING_SERVER_RESPONSE = new ExceptionCode(
            "TRANSPORT_MISSING_SERVER_RESPONSE",
            "The server failed to return a response for each request.",
            "FNRCT0013", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the subclass and {1} the required superclass.
     */
    public static final ExceptionCode TRANSPORT_MUST_BE_SUBCLASS = new ExceptionCode(
            "TRANSPORT_MUST_BE_SUBCLASS",
            "The class {0} must be a subclass of {1}.",
            "FNRCT0014", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_NO_INITIAL_CONTEXT = new ExceptionCode(
            "TRANSPORT_NO_INITIAL_CONTEXT",
            "A J2EE JNDI initial context could not be created.",
            "FNRCT0015", false, ErrorLoggingLevel.Required);
    /**
     * Uses the three-argument constructor, so it is not fatal and is logged as Required.
     */
    public static final ExceptionCode TRANSPORT_SCC_CANNOT_GET_USER_TRANSACTION = new ExceptionCode(
            "TRANSPORT_SCC_CANNOT_GET_USER_TRANSACTION",
            "This exception code is not used as of CE 4.5.1",
            "FNRCT0016");
    /**
     * No placeholders.
     */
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
    /**
     * Fatal. {0} is the end point.
     */
    public static final ExceptionCode TRANSPORT_UNABLE_TO_LOCATE_EJB = new ExceptionCode(
            "TRANSPORT_UNABLE_TO_LOCATE_EJB",
            "Unable to locate the servers EJB interface given the end point {0}.",
            "FNRCT0020", true, ErrorLoggingLevel.Required);
    /**
     * Another three-argument constant with default flags.
     */
    public static final ExceptionCode TRANSPORT_UNABLE_TO_LOCATE_EJB_SESSION = new ExceptionCode(
            "TRANSPORT_UNABLE_TO_LOCATE_EJB_SESSION",
            "This exception code is not used as of CE 4.5.1",
            "FNRCT0021");
    /**
     * {0} is the queue limit. 10000 prints as 10,000 in the US locale.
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
    /**
     * {0} is the property.
     */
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
    /**
     * {0} is the action type.
     */
    public static final ExceptionCode TRANSPORT_WSI_CREATE_ACTION_TYPE_FAILURE = new ExceptionCode(
            "TRANSPORT_WSI_CREATE_ACTION_TYPE_FAILURE",
            "An error occurred creating action type {0}.",
            "FNRCT0028", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the type and {1} the error location.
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
    /**
     * {0} is the action type.
     */
    public static final ExceptionCode TRANSPORT_WSI_INVALID_DEPENDENT_OBJ_ACTION = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_DEPENDENT_OBJ_ACTION",
            "An invalid dependent object action type {0} was detected.",
            "FNRCT0032", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the header or element.
     */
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
     * {0} is the value type and {1} the property.
     */
    public static final ExceptionCode TRANSPORT_WSI_INVALID_OBJECT_VALUE_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_OBJECT_VALUE_TYPE",
            "An invalid object value of type {0} was received from the server for property {1}.",
            "FNRCT0037", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_INVALID_RESPONSE_NO_EO = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_RESPONSE_NO_EO",
            "The server response was invalid. An engine object was expected.",
            "FNRCT0038", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the search type.
     */
    public static final ExceptionCode TRANSPORT_WSI_INVALID_SEARCH_REQUEST_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_SEARCH_REQUEST_TYPE",
            "An ExecuteSearchRequest has an unrecognized search type: {0}.",
            "FNRCT0039", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_LOOKUP_FAILURE = new ExceptionCode(
            "TRANSPORT_WSI_LOOKUP_FAILURE",
            "This exception code is not used as of CE 4.5.1", "FNRCT0040");
    /**
     * {0} is the pending action.
     */
    public static final ExceptionCode TRANSPORT_WSI_MISSING_ACTION_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_MISSING_ACTION_TYPE",
            "The PendingAction {0} does not have a corresponding ActionType",
            "FNRCT0041", false, ErrorLoggingLevel.Required);
    /**
     * No placeholders.
     */
    public static final ExceptionCode TRANSPORT_WSI_NETWORK_ERROR = new ExceptionCode(
            "TRANSPORT_WSI_NETWORK_ERROR",
            "A network error occurred when processing a Web service request or response. See the nested exception for specific details.",
            "FNRCT0042", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the type.
     */
    public static final ExceptionCode TRANSPORT_WSI_SERIALIZATION_ERROR = new ExceptionCode(
            "TRANSPORT_WSI_SERIALIZATION_ERROR",
            "Error serializing a web services instance of {0}.",
            "FNRCT0043", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND = new ExceptionCode(
            "TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND",
            "The web services serialization handler for the XML element {0} was not found.",
            "FNRCT0044", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the URI.
     */
    public static final ExceptionCode TRANSPORT_WSI_SERIALIZATION_REGISTRY_NOT_FOUND = new ExceptionCode(
            "TRANSPORT_WSI_SERIALIZATION_REGISTRY_NOT_FOUND",
            "The Content Engine Web Services WSDL URI {0} is not registered for Java-to-XML serialization.",
            "FNRCT0045", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_START_TOKEN_EXPECTED = new ExceptionCode(
            "TRANSPORT_WSI_START_TOKEN_EXPECTED",
            "The web services opening element was expected, but it was not found.",
            "FNRCT0046", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the response type.
     */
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
    /**
     * {0} is the property type.
     */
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
     * {0} is the value and {1} the attribute.
     */
    public static final ExceptionCode TRANSPORT_WSI_INVALID_ENUM_VALUE = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_ENUM_VALUE",
            "The value {0} specified for the web services XML attribute {1} is not one of the permitted values in the WSDL",
            "FNRCT0053", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_INVALID_CONTENT_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_CONTENT_TYPE",
            "The content attachment type {0} is not recognized.",
            "FNRCT0054", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the response type.
     */
    public static final ExceptionCode TRANSPORT_WSI_INVALID_CONTENT_RESPONSE_TYPE = new ExceptionCode(
            "TRANSPORT_WSI_INVALID_CONTENT_RESPONSE_TYPE",
            "The ContentResponse type {0} is not recognized.",
            "FNRCT0055", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_CLASS_MISSING = new ExceptionCode(
            "TRANSPORT_WSI_CLASS_MISSING",
            "This exception code is not used as of CE 5.0", "FNRCT0056");
    /**
     * No placeholders.
     */
    public static final ExceptionCode TRANSPORT_WSI_MULTIPART_PROBLEM = new ExceptionCode(
            "TRANSPORT_WSI_MULTIPART_PROBLEM",
            "A multipart SOAP request or response could not be deserialized.",
            "FNRCT0057", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_UNEXPECTED_REQUEST = new ExceptionCode(
            "TRANSPORT_WSI_UNEXPECTED_REQUEST",
            "An unexpected CEWS request of object type {0} was received from a client.",
            "FNRCT0058", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the header.
     */
    public static final ExceptionCode TRANSPORT_WSI_SOAP_HEADER_NOT_UNDERSTOOD = new ExceptionCode(
            "TRANSPORT_WSI_SOAP_HEADER_NOT_UNDERSTOOD",
            "A SOAP request included a header {0} with the mustUnderstand attribute, but that SOAP header is not understood by Content Engine Web Services (CEWS).",
            "FNRCT0059", false, ErrorLoggingLevel.Required);
    /**
     * ''{0}'' wraps the URI in apostrophes.
     */
    public static final ExceptionCode TRANSPORT_WSI_HTTPS_REQUIRED = new ExceptionCode(
            "TRANSPORT_WSI_HTTPS_REQUIRED",
            "A connection cannot be made to the server using the specified URI ''{0}''. HTTPS is required.",
            "FNRCT0060", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_NO_RUNTIME = new ExceptionCode(
            "TRANSPORT_WSI_NO_RUNTIME",
            "The operation cannot be completed because a supported web service runtime is not present. Either Microsoft Web Services Extensions (WSE) 3.0 or the Windows Communication Foundation (WCF) is required.",
            "FNRCT0061", false, ErrorLoggingLevel.Required);
    /**
     * {0} is the data type and {1} the value.
     */
    public static final ExceptionCode TRANSPORT_WSI_MALFORMED_VALUE = new ExceptionCode(
            "TRANSPORT_WSI_MALFORMED_VALUE",
            "The deserialization parsing of data type {0} failed for the value {1}.",
            "FNRCT0062", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_WSI_DIME_UNSUPPORTED = new ExceptionCode(
            "TRANSPORT_WSI_DIME_UNSUPPORTED",
            "This exception code is not used as of CE 5.1.1", "FNRCT0063");
    /**
     * Three placeholders: affinity, home type and home value.
     */
    public static final ExceptionCode TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_UPLOAD_EJB = new ExceptionCode(
            "TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_UPLOAD_EJB",
            "Enterprise Java Bean (EJB) cannot be created to upload content. Server affinity is {0}.  EJB Home type is {1}.  EJB Home value is {2}.",
            "FNRCT0064", false, ErrorLoggingLevel.Required);
    public static final ExceptionCode TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_DOWNLOAD_EJB = new ExceptionCode(
            "TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_DOWNLOAD_EJB",
            "Enterprise Java Bean (EJB) cannot be created to retrieve content. Server affinity is {0}.  EJB Home type is {1}.  EJB Home value is {2}.",
            "FNRCT0065", false, ErrorLoggingLevel.Required);
    /**
     * No placeholders.
     */
    public static final ExceptionCode TRANSPORT_EJB_UNABLE_TO_CONNECT = new ExceptionCode(
            "TRANSPORT_EJB_UNABLE_TO_CONNECT",
            "Unable to connect to Content Engine.",
            "FNRCT0066", false, ErrorLoggingLevel.Required);
    /**
     * Four literals joined. {0} is the URI, at the end.
     */
    public static final ExceptionCode TRANSPORT_WSI_FNCEWS35_UNSUPPORTED = new ExceptionCode(
            "TRANSPORT_WSI_FNCEWS35_UNSUPPORTED",
            "The FNCEWS35 endpoints are not supported for CEWS. CEWS applications "
                    + "must be ported to use the FNCEWS40 endpoints.  The attempted "
                    + "CE URI was {0}.", "FNRCT0067", false,
            ErrorLoggingLevel.Required);

    /*
     * Content upload codes continuing the FNRCC series, then the general engine codes (FNRCE),
     * the event code (FNRCV) and the global configuration code (FNRCG).
     */
    public static final ExceptionCode CONTENT_CA_INVALID_COOKIE = new ExceptionCode(
            "CONTENT_CA_INVALID_COOKIE",
            "The content upload cookie [{0}] is invalid.",
            "FNRCC0336", false, ErrorLoggingLevel.Required);

    /**
     * No placeholders.
     */
    public static final ExceptionCode CONTENT_PC_CLOSE_STREAM_FAILED = new ExceptionCode(
            "CONTENT_PC_CLOSE_STREAM_FAILED",
            "The content input stream could not be closed after the upload.",
            "FNRCC0337", false, ErrorLoggingLevel.Required);

    /**
     * No placeholders.
     */
    public static final ExceptionCode CONTENT_PC_STREAM_FAILED = new ExceptionCode(
            "CONTENT_PC_STREAM_FAILED",
            "The content could not be read from its input stream during the upload.",
            "FNRCC0338", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the content type and {1} the value.
     */
    public static final ExceptionCode CONTENT_PC_UNEXPECTED_CONTENT_TYPE = new ExceptionCode(
            "CONTENT_PC_UNEXPECTED_CONTENT_TYPE",
            "The content to upload is of type {0}, which is neither an InputStream nor a String: {1}.",
            "FNRCC0339", false, ErrorLoggingLevel.Required);

    /**
     * Starts the FNRCE series. getId returns 1.
     */
    public static final ExceptionCode E_BAD_CLASSID = new ExceptionCode(
            "E_BAD_CLASSID",
            "The class identifier is not valid or names no known class.",
            "FNRCE0001", false, ErrorLoggingLevel.Required);

    /**
     * {1} comes before {0}. Args {"count", "-1"} give The value -1 of parameter count is not
     * valid.
     */
    public static final ExceptionCode E_BAD_PARAMETER = new ExceptionCode(
            "E_BAD_PARAMETER",
            "The value {1} of parameter {0} is not valid.",
            "FNRCE0002", false, ErrorLoggingLevel.Required);

    /**
     * No placeholders.
     */
    public static final ExceptionCode E_BAD_VALUE = new ExceptionCode(
            "E_BAD_VALUE",
            "The value is not valid.",
            "FNRCE0003", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the list of classes. A List prints with brackets.
     */
    public static final ExceptionCode E_CLASS_LOADING_ERROR = new ExceptionCode(
            "E_CLASS_LOADING_ERROR",
            "None of the classes {0} could be loaded.",
            "FNRCE0004", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode E_EXCEPTION_RETRY = new ExceptionCode(
            "E_EXCEPTION_RETRY",
            "The operation failed with an error that can be retried.",
            "FNRCE0005", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the argument.
     */
    public static final ExceptionCode E_INVALID_ARGUMENT = new ExceptionCode(
            "E_INVALID_ARGUMENT",
            "The argument {0} is not valid.",
            "FNRCE0006", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode E_INVALID_CONTEXT = new ExceptionCode(
            "E_INVALID_CONTEXT",
            "The operation is not valid in the current context.",
            "FNRCE0007", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the locale. A Locale prints through its toString, such as en_US.
     */
    public static final ExceptionCode E_INVALID_LOCALE_FORMAT = new ExceptionCode(
            "E_INVALID_LOCALE_FORMAT",
            "The locale {0} is not in a valid format.",
            "FNRCE0008", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the object type.
     */
    public static final ExceptionCode E_INVALID_OBJECT_TYPE = new ExceptionCode(
            "E_INVALID_OBJECT_TYPE",
            "The object type {0} is not valid for this operation.",
            "FNRCE0009", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode E_NOT_AUTHENTICATED = new ExceptionCode(
            "E_NOT_AUTHENTICATED",
            "The user is not authenticated.",
            "FNRCE0010", false, ErrorLoggingLevel.Required);

    /**
     * The E_NULL_ARGUMENT template, with one placeholder for the argument name.
     */
    public static final ExceptionCode E_NULL_ARGUMENT = new ExceptionCode(
            "E_NULL_ARGUMENT",
            "The argument {0} must not be null.",
            "FNRCE0011", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the parameter.
     */
    public static final ExceptionCode E_NULL_OR_INVALID_PARAM_VALUE = new ExceptionCode(
            "E_NULL_OR_INVALID_PARAM_VALUE",
            "The value of parameter {0} is null or not valid.",
            "FNRCE0012", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode E_OBJECT_CLONE_FAILED = new ExceptionCode(
            "E_OBJECT_CLONE_FAILED",
            "The object could not be cloned.",
            "FNRCE0013", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode E_OBJECT_DELETED = new ExceptionCode(
            "E_OBJECT_DELETED",
            "The object has been deleted.",
            "FNRCE0014", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode E_OBJECT_NOT_FOUND = new ExceptionCode(
            "E_OBJECT_NOT_FOUND",
            "The requested item was not found.",
            "FNRCE0015", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode E_READ_ONLY = new ExceptionCode(
            "E_READ_ONLY",
            "The object is read-only and cannot be changed.",
            "FNRCE0016", false, ErrorLoggingLevel.Required);

    /**
     * No placeholders.
     */
    public static final ExceptionCode E_SERVER_ERROR = new ExceptionCode(
            "E_SERVER_ERROR",
            "The server failed while processing the request.",
            "FNRCE0017", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode E_TRANSACTION_FAILURE = new ExceptionCode(
            "E_TRANSACTION_FAILURE",
            "The transaction failed.",
            "FNRCE0018", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode E_TRANSACTION_TIMEOUT = new ExceptionCode(
            "E_TRANSACTION_TIMEOUT",
            "The transaction timed out.",
            "FNRCE0019", false, ErrorLoggingLevel.Required);

    /**
     * No placeholders.
     */
    public static final ExceptionCode E_UNEXPECTED = new ExceptionCode(
            "E_UNEXPECTED",
            "An unexpected failure occurred.",
            "FNRCE0020", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode E_UNEXPECTED_EXCEPTION = new ExceptionCode(
            "E_UNEXPECTED_EXCEPTION",
            "An unexpected exception occurred.",
            "FNRCE0021", false, ErrorLoggingLevel.Required);

    public static final ExceptionCode E_VALUE_NOT_SET = new ExceptionCode(
            "E_VALUE_NOT_SET",
            "The value could not be set.",
            "FNRCE0022", false, ErrorLoggingLevel.Required);

    /**
     * {0} is the attempt count and {1} the directory.
     */
    public static final ExceptionCode EVENT_CM_CACHE_LOOP = new ExceptionCode(
            "EVENT_CM_CACHE_LOOP",
            "The code module could not be cached after {0} attempts in the directory {1}.",
            "FNRCV0001", false, ErrorLoggingLevel.Required);

    /**
     * Starts the FNRCG series. getId returns 1.
     */
    public static final ExceptionCode GCD_INVALID_CONFIGURATION = new ExceptionCode(
            "GCD_INVALID_CONFIGURATION",
            "The global configuration data is not valid.",
            "FNRCG0001", false, ErrorLoggingLevel.Required);

    /** Maps a deserialized instance back to the canonical constant with the same key. */
    private Object readResolve() throws ObjectStreamException
    {
        // Replaces the deserialized copy with the registered constant that has the same key. The
        // returned object's flag, level, id and template are those of the registered constant.
        return getExceptionCode(mKey);
    }

    /**
     * A fixed value keeps the serialized form compatible when the class is recompiled. Without it,
     * the runtime would compute a value from the class's members, and adding a public constant
     * would make older streams fail to read with InvalidClassException.
     */
    private static final long serialVersionUID = -4846791583317622768L;
    /**
     * An empty array tells default serialization to write none of this class's own fields. It is
     * honored only while it stays private, static and final with exactly this name and type;
     * change any of those and the field is ignored. None of this class's own fields is written,
     * so readResolve depends on mKey coming back with the inherited state.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};
}
