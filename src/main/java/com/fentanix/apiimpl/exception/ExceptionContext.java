package com.fentanix.apiimpl.exception;

import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.LocaleUtils;
import com.fentanix.apiimpl.util.SubSystem;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
 * A fixed set of message keys, each with default English text. The text is a MessageFormat pattern
 * whose {n} placeholders are filled from the args passed to toString. The constructor is private,
 * so only the constants below are created here. Copies made by deserialization are replaced by
 * readResolve with the constant registered under the same key.
 */
public class ExceptionContext implements Serializable
{
    /**
     * This must stay above the constants. Static fields initialize in textual order and each
     * constant's constructor puts into this map, so a map declared below them would still be null
     * and class initialization would fail.
     */
    static private Map mapNameToExceptionContextInstance = new HashMap();
    final static private String RES_BASE_NAME = "res/ExceptionContext";

    /**
     * The key is also the entry name looked up in the resource bundle. Changing its spelling
     * disconnects it from existing translations, and those locales then fall back to English.
     */
    protected String mKey;
    protected String mEnglishString;

    private ExceptionContext( String key, String englishString )
    {
        mKey = key;
        mEnglishString = englishString;

        // The fields are set before registering, so the map never holds an instance with a null
        // key or text. A second constant with the same key would replace the first in the map.
        mapNameToExceptionContextInstance.put( key, this );
    }

    public String getKey()
    {
        return mKey;
    }

    public String getDefaultEnglishString()
    {
        return mEnglishString;
    }

    /**
     * Get the message string for this {@link ExceptionContext}.
     *
     * @param args
     *            the message arguments.
     * @return the message string.
     */
    public String toString( Object[] args )
    {
        // Uses the JVM default locale as it was when this class was loaded; a later
        // Locale.setDefault does not affect it.
        return toStringHelper( RES_BASE_NAME, stDefaultLocale, args );
    }

    /**
     * Get the message string for this {@link ExceptionContext}.
     *
     * @param locale
     *            the locale.
     * @param args
     *            the message arguments.
     * @return the message string.
     */
    public String toString( Locale locale, Object[] args )
    {
        // locale must not be null.
        return toStringHelper( RES_BASE_NAME, locale, args );
    }

    /**
     * Builds the message text: the localized pattern if a bundle has mKey, otherwise the English
     * one, formatted with args. Formatting failures fall back to the English text instead of
     * throwing. A null locale is not handled and throws NullPointerException at the first line of
     * the try, since only MissingResourceException is caught there. Calls on the same constant run
     * one at a time; different constants do not block each other.
     */
    private synchronized String toStringHelper( String localStringsFileBaseName, Locale locale, Object[] args )
    {
        String strLocalized;

        try
        {
            String[] lc = new String[] { locale.getLanguage(), locale.getCountry() };
            // The helper may rewrite the language and country in the array. A new locale is built
            // from them only when it reports a change, and that rebuilt locale carries only
            // language and country, so any variant is dropped. An unchanged locale is used exactly
            // as given.
            boolean didChange = LocaleUtils.localeSpecialCaseSwitcheroo( lc );
            if( didChange )
            {
                lc[1] = lc[1] == null ? null : lc[1].toUpperCase();
                locale = new Locale( lc[0], lc[1] );
            }

            // Looks up properties files such as res/ExceptionContext_de.properties on the class
            // path, falling back through less specific locales and then the default locale. A
            // missing bundle or a missing key throws MissingResourceException and lands on the
            // English text in the catch below.
            ResourceBundle bundle = ResourceBundle.getBundle( localStringsFileBaseName, locale );
            strLocalized = bundle.getString( mKey );
        }
        catch( MissingResourceException ex )
        {
            // Undefined key or language, just return the English.
            strLocalized = mEnglishString;
            // Reset to US so the English pattern is formatted with US number and date conventions
            // rather than those of the requested locale.
            locale = Locale.US;
        }

        String strMessage;
        try
        {
            // The pattern is parsed with the locale its text came from, so number and date
            // placeholders follow that locale.
            MessageFormat form = new MessageFormat( strLocalized, locale );
            // Placeholder numbers index into args, not into their order in the text. A null or
            // short args array leaves unmatched placeholders as literal text: "Parameter not
            // supported for {0}." formatted with no args comes back unchanged. Extra args are
            // ignored.
            strMessage = form.format( args );
        }
        catch( Exception ex )
        {
            // This covers a malformed pattern, such as one from a translated bundle, or an
            // argument that does not fit its format type. The English text is returned raw and
            // unformatted: placeholders stay as "{0}" and doubled quotes stay doubled, so
            // "user''s" shows two apostrophes.
            strMessage = mEnglishString;
            try
            {
                // A failure of the logger itself is swallowed, so a bad pattern never raises a
                // second exception while an exception message is being built.
                stLogger.error( "Failed formating resource string: " + strLocalized, ex );
            }
            catch( Exception exx )
            {
                // Ignore.
            }
        }

        return strMessage;
    }

    final private static BaseLogger stLogger = BaseLogger.getBaseLogger( ExceptionContext.class, SubSystem.API );

    /**
     * Read once, at class initialization.
     */
    final public static Locale stDefaultLocale = Locale.getDefault();

    public static final ExceptionContext API_CONNECTION_PARAMETER_NOT_SUPPORTED_FOR_URI = new ExceptionContext("API_CONNECTION_PARAMETER_NOT_SUPPORTED_FOR_URI", "Parameter not supported for {0}.");
    public static final ExceptionContext API_DISALLOW_INITIAL_VER_TO_CANCEL_CHECKOUT = new ExceptionContext("API_DISALLOW_INITIAL_VER_TO_CANCEL_CHECKOUT", "Cannot perform CancelCheckout on the initial version.");
    public static final ExceptionContext API_INVALID_CONFIGURATION_PARAMETER_VALUE_TYPE = new ExceptionContext("API_INVALID_CONFIGURATION_PARAMETER_VALUE_TYPE", "Invalid type of value. Expected type is one of: {0}. Actual type was {1}.");
    public static final ExceptionContext API_INVALID_CONFIGURATION_PARAMETER_STRING_VALUE = new ExceptionContext("API_INVALID_CONFIGURATION_PARAMETER_STRING_VALUE", "Unable to parse string value for {0}: {1}.");
    public static final ExceptionContext API_SAVE_BEFORE_REFRESH = new ExceptionContext("API_SAVE_BEFORE_REFRESH", "A new object must be saved before it can be refreshed.");
    public static final ExceptionContext API_NO_CONTENT_ELEMENTS = new ExceptionContext("API_NO_CONTENT_ELEMENTS", "Document has no content elements.");
    public static final ExceptionContext API_CRCL_PAIRWISE_CONFIG = new ExceptionContext("API_CRCL_PAIRWISE_CONFIG", "For the locations parameter and the URLs parameter, either both must be configured or neither may be configured.");
    public static final ExceptionContext API_CRCL_MISSING_JAR = new ExceptionContext( "API_CRCL_MISSING_JAR", "This JAR file named in the configuration does not actually exist: {0}");
    public static final ExceptionContext API_CRCL_UNREADABLE_JAR = new ExceptionContext( "API_CRCL_UNREADABLE_JAR", "This JAR file named in the configuration exists but cannot be read: {0}");
    public static final ExceptionContext API_CRCL_JAR_IS_DIECTORY = new ExceptionContext( "API_CRCL_JAR_IS_DIECTORY", "The location of a JAR file was expected, but this location is a directory: {0}");
    public static final ExceptionContext API_CRCL_CORRUPT_JAR = new ExceptionContext( "API_CRCL_CORRUPT_JAR", "This JAR file named in the configuration can not be read properly. Perhaps it is corrupted: {0}");
    /**
     * ''{0}'' wraps the value in single quotes: args {"x"} give "The value 'x' specified ...".
     */
    public static final ExceptionContext API_ARN_BAD_LEAD_IN = new ExceptionContext( "API_ARN_BAD_LEAD_IN", "The value ''{0}'' specified for the AuthenticationRealmName property has an invalid first character. It must begin with a leading slash (/) or an at sign (@) character, followed by a comma-separated list of allowed realm names." );
    public static final ExceptionContext API_ARN_BAD_ITEM_PREFIX = new ExceptionContext( "API_ARN_BAD_ITEM_PREFIX", "The value ''{0}'' specified for the AuthenticationRealmName property has an invalid prefix for one of the realm names. Each entry in the comma-separated list must either have the same prefix as the starting character of the entire value or must be unprefixed." );
    /**
     * In MessageFormat a single quote starts quoted text, so apostrophes are doubled here.
     * "user''s" renders as "user's" and ''{1}'' renders the value inside single quotes. A lone
     * apostrophe would make both placeholders print literally.
     */
    public static final ExceptionContext API_ARN_NOT_GOOD_FOR_CURRENT_USER = new ExceptionContext( "API_ARN_NOT_GOOD_FOR_CURRENT_USER", "The current user''s realm {0} does not match against the specified AuthenticationRealmName value ''{1}''." );


    // -------------------------
    // BEGIN CBR-SPECIFIC CODE
    // -------------------------
    // Constant for when CBR APIs are called while CBR is disabled on the OS.
    public static final ExceptionContext CBR_NOT_ENABLED = new ExceptionContext("CBR_NOT_ENABLED", "CBR has not been enabled for this object store.");

    /**
     * Constant for when CBRLocale is being set, but there is no Verity Domain Configuration.
     */
    public static final ExceptionContext CBR_NO_VERITY_DOMAIN_CONFIGURATION = new ExceptionContext("CBR_NO_VERITY_DOMAIN_CONFIGURATION", "An attempt to set the CBRLocale property to a non-null value failed. A Verity Domain Configuration object must first be configured before the CBRLocale property value can be set.");

    public static final ExceptionContext CBR_VERITY_PARTITIONING_PROP_INVALID_DATA_TYPE = new ExceptionContext("CBR_VERITY_PARTITIONING_PROP_INVALID_DATA_TYPE", "Verity partitioning property value must reference to a property template with date as data type.");
    public static final ExceptionContext CBR_VERITY_PARTITIONING_PROP_INVALID_SETTABILITY = new ExceptionContext("CBR_VERITY_PARTITIONING_PROP_INVALID_SETTABILITY", "Verity partitioning property value must reference to a property template with settability set to SETTABLE_ONLY_ON_CREATE.");
    public static final ExceptionContext CBR_VERITY_PARTITIONING_PROP_INVALID_SETTABILITY_PROPDEF = new ExceptionContext("CBR_VERITY_PARTITIONING_PROP_INVALID_SETTABILITY_PROPDEF", "Property {0} cannot be used as partitioning property because class {1} does not define the property''s settability to SETTABLE_ONLY_ON_CREATE.");
    public static final ExceptionContext CBR_VERITY_PARTITIONING_PROPTEMPLATE_SYMBOLIC_NAME = new ExceptionContext("CBR_VERITY_PARTITIONING_PROPTEMPLATE_SYMBOLIC_NAME", "Property Template is assigned as CBR partitioning property in object store, so changing symbolic name value is not allowed.");
    public static final ExceptionContext CBR_VERITY_PARTITIONING_PROPTEMPLATE_SEATTABILITY = new ExceptionContext("CBR_VERITY_PARTITIONING_PROPTEMPLATE_SEATTABILITY", "Property Template is assigned as CBR partitioning property in object store, so settability value must be SETTABLE_ONLY_ON_CREATE.");
    public static final ExceptionContext CBR_VERITY_PARTITIONING_CLASSDEFINITION_SEATTABILITY = new ExceptionContext("CBR_VERITY_PARTITIONING_CLASSDEFINITION_SEATTABILITY", "CRB is enabled and Property Definition {0} is assigned as partitioning property in object store, so settability value must be SETTABLE_ONLY_ON_CREATE.");

    public static final ExceptionContext CBR_TEXTSEARCH_PARTITIONING_PROP_INVALID_DATA_TYPE = new ExceptionContext("CBR_TEXTSEARCH_PARTITIONING_PROP_INVALID_DATA_TYPE", "For the {0} object store, the attempt to specify the following partition property with an invalid data type for IBM Content Search Services indexes failed: {1}. Revise your code to specify a partition property with a Date or String data type.");
    public static final ExceptionContext CBR_TEXTSEARCH_PARTITIONING_MULTIPLE_DATE_PROPS = new ExceptionContext("CBR_TEXTSEARCH_PARTITIONING_MULTIPLE_DATE_PROPS", "For the {0} object store, the attempt to specify the following partition properties with a Date data type for IBM Content Search Services indexes failed: {1}. Revise your code to specify at most one partition property with a Date data type.");
    public static final ExceptionContext CBR_TEXTSEARCH_PARTITIONING_MULTIPLE_STRING_PROPS = new ExceptionContext("CBR_TEXTSEARCH_PARTITIONING_MULTIPLE_STRING_PROPS", "For the {0} object store, the attempt to specify the following partition properties with a String data type for IBM Content Search Services indexes failed: {1}. Revise your code to specify at most one partition property with a String data type.");
    public static final ExceptionContext CBR_TEXTSEARCH_PARTITIONING_PROP_INVALID_SETTABILITY_PROPDEF = new ExceptionContext("CBR_TEXTSEARCH_PARTITIONING_PROP_INVALID_SETTABILITY_PROPDEF", "Property {0} cannot be used as partitioning property because class {1} does not define the settability for the property as SETTABLE_ONLY_ON_CREATE.");

    /**
     * Constant for indicating TS index not found.
     */
    public static final ExceptionContext CBR_TS_INDEX_NOT_FOUND_FORINDEXING = new ExceptionContext("CBR_TS_INDEX_NOT_FOUND_FORINDEXING", "The attempt to get the index failed for the server that runs on the {0}:{1} host and port. Verify that the file permissions for the index file and directory permit access to the server operating system user account. Also verify that the index directory is accessible to the server across the network. If this error reoccurs after you fix the problem, or if the index file does not exist, call IBM Software Support.");
    /**
     * Constant for indicating TS index not found.
     */
    public static final ExceptionContext CBR_TS_INDEX_NOT_FOUND_FORQUERY = new ExceptionContext("CBR_TS_INDEX_NOT_FOUND_FORQUERY", "The attempt to retrieve information from the index for running a query failed for the server that runs on the {0}:{1} host and port. Verify that the file permissions for the index file and directory permit access to the server operating system user account. Also verify that the index directory is accessible to the server across the network. If this error reoccurs after repeated attempts to fix the problem, or if the index file does not exist, call IBM Software Support.");
    /**
     * Constant for indicating TS index not found.
     */
    public static final ExceptionContext CBR_TS_INDEX_NOT_FOUND_FORDELETING = new ExceptionContext("CBR_TS_INDEX_NOT_FOUND_FORDELETING", "The attempt to delete the index failed for the server that runs on the {0}:{1} host and port. Verify that the file permissions for the index file and directory permit access to the server operating system user account. Also verify that the index directory is accessible to the server across the network. If this error reoccurs after you fix the problem, or if the index file does not exist, call IBM Software Support.");

    /**
     * Constant for indicating TS is not started.
     */
    public static final ExceptionContext CBR_TS_TEXT_SEARCH_SERVER_NOT_STARTED = new ExceptionContext("CBR_TS_TEXT_SEARCH_SERVER_NOT_STARTED", "The server is not started. Start the server. For information about starting the server, see \"Starting or stopping IBM Content Search Services servers\" in the IBM FileNet P8 information center.");
    /**
     * Constant for indicating a null TS connection instance.
     */
    public static final ExceptionContext CBR_TS_NULL_CONNECTION_INSTANCE = new ExceptionContext("CBR_TS_NULL_CONNECTION_INSTANCE", "Application code that calls Content Engine API methods attempted to pass a null CSEConnection instance for an IBM Content Search Services server. Call IBM Software Support.");
    /**
     * Constant for indicating bad attributes used in the TS query.
     */
    public static final ExceptionContext CBR_TS_BAD_QUERY_ATTRIBUTES = new ExceptionContext("CBR_TS_BAD_QUERY_ATTRIBUTES", "One or more of the following search attribute values are not valid: Summary: {0}, Result limit: {1}, Language: {2}, Page number: {3}, Ranking: {4}. See the p8_server_error.log file for the error message stack that includes this error for more information on the specific cause of the error. For information about the location of this log, see \"Viewing the IBM FileNet P8 log files\" in the IBM FileNet P8 information center. If you cannot determine the cause, contact IBM Software Support.");
    /**
     * Internal error used when a TS query takes too long to run and times out.
     */
    public static final ExceptionContext CBR_TS_QUERY_TIMED_OUT = new ExceptionContext("CBR_TS_QUERY_TIMED_OUT", "The search timed out after {0} milliseconds. Increase the timeout limit for the search. If this error occurs again after you increase the timeout limit, the server might not be able to finish running the search for the following reasons: (a) The search expression might have invalid syntax that the server is not detecting as invalid; (b) The search expression might be too complex; (c) The server might not be properly optimized for this type of search; or (d) The server might be too busy. Submit the query again after you verify your search expression syntax and wait until the server is not busy. For information about search expression syntax, see \"SQL Syntax Reference\" in the IBM FileNet P8 information center. If the error occurs again, simplify your search expression or reconfigure your server to improve performance. For information about optimizing server performance, see the IBM FileNet P8 Performance Tuning Guide.");
    /**
     * Internal error used when TS search expression is bad.
     */
    public static final ExceptionContext CBR_TS_QUERY_BAD_SYNTAX = new ExceptionContext("CBR_TS_QUERY_BAD_SYNTAX", "The syntax for the search expression is not valid. Revise the search expression to use correct syntax. For information about search expression syntax, see \"SQL Syntax Reference\" in the IBM FileNet P8 information center.");
    /**
     * Constant for indicating duplicate TS index name.
     */
    public static final ExceptionContext CBR_TS_DUPLICATE_INDEX_NAME = new ExceptionContext("CBR_TS_DUPLICATE_INDEX_NAME", "The server that runs on the {0}:{1} host and port attempted to use the following name for a newly created index: {2}. Another index with the same name exists. Contact IBM Software Support.");
    /**
     * Constant for indicating missing docid during indexing.
     */
    public static final ExceptionContext CBR_TS_INDEX_NULL_DOCID = new ExceptionContext("CBR_TS_INDEX_NULL_DOCID", "The request to index an object failed because of the missing object id. The object belongs to the {1} class in the {0} object store.  Contact IBM Software Support.");
    /**
     * Constant for indicating missing osid during indexing.
     */
    public static final ExceptionContext CBR_TS_INDEX_NULL_OSID = new ExceptionContext("CBR_TS_INDEX_NULL_OSID", "The request to index the object {0} failed because of the missing object store id. The object belongs to the {1} class. Contact IBM Software Support.");
    /**
     * Constant for indicating missing content type during indexing.
     */
    public static final ExceptionContext CBR_TS_INDEX_CONTENT_TYPE = new ExceptionContext("CBR_TS_INDEX_CONTENT_TYPE", "The request to index object {1} failed because of the missing content type. The object belongs to the {2} class in the {0} object store. Contact IBM Software Support.");
    /**
     * Constant for indicating no query condition provided.
     */
    public static final ExceptionContext CBR_TS_INDEX_NULL_QUERY_CONDITION = new ExceptionContext("CBR_TS_INDEX_NULL_QUERY_CONDITION", "The request to run a text search failed because of the missing query condition. Supply the missing query condition.");
    /**
     * Constant for indicating that constructor identification failed.
     */
    public static final ExceptionContext CBR_TS_INDEX_CTOR_DOC_ASSOCIATION_FAILED = new ExceptionContext("CBR_TS_INDEX_CTOR_DOC_ASSOCIATION_FAILED", "The constructor identification process failed. See the p8_server_error.log file for the error message stack that includes this error for more information on the specific cause of the error. For information about the location of this log, see \"Viewing the IBM FileNet P8 log files\" in the IBM FileNet P8 information center. If you cannot determine the specific cause of the error, restart the server. If the error continues to occur, contact IBM Software Support.");
    public static final ExceptionContext CBR_TS_BATCH_ALREADY_STARTED = new ExceptionContext("CBR_TS_BATCH_ALREADY_STARTED", "beginBatch cannot be called when a batch is already in progress." );
    public static final ExceptionContext CBR_TS_BATCH_NOT_YET_STARTED = new ExceptionContext("CBR_TS_BATCH_NOT_YET_STARTED", "A batching operation cannot be called when a batch is not in progress." );
    public static final ExceptionContext CBR_TS_BATCH_SIZE_MISMATCH = new ExceptionContext("CBR_TS_BATCH_SIZE_MISMATCH", "endBatch has detected an internal batch queuing error." );
    public static final ExceptionContext CBR_TS_BATCH_OVERFLOW = new ExceptionContext("CBR_TS_BATCH_OVERFLOW", "The batch size specified in beginBatch has been exceeded." );
    public static final ExceptionContext CBR_TS_UNKNOWN_LEASE_EXPIRATION = new ExceptionContext("CBR_TS_UNKNOWN_LEASE_EXPIRATION", "The IBM Content Search Services index is in an unknown state because it does not contain a lease expiration time for the current index server. Because reindexing will resume at a later time, no action is required.");
    public static final ExceptionContext CBR_TS_LEASE_NOT_EXPIRED_FOR_FAILED_SERVER = new ExceptionContext("CBR_TS_LEASE_NOT_EXPIRED_FOR_FAILED_SERVER", "The IBM Content Search Services server {0} is unavailable or in a failed state and the current lease has not yet expired. Because reindexing will resume at a later time, no action is required.");
    public static final ExceptionContext CBR_TS_LEASE_NOT_EXPIRED_FOR_OVERLOADED_SERVER = new ExceptionContext("CBR_TS_LEASE_NOT_EXPIRED_FOR_OVERLOADED_SERVER", "The IBM Content Search Services server {0} is overloaded with more indexes than server {1}, and its current lease has not yet expired. When the lease expires, the index data will be reassigned to a server that is not overloaded. Because reindexing will resume at a later time, no action is required.");
    public static final ExceptionContext CBR_TS_NO_AVAILABLE_INDEX_SERVERS = new ExceptionContext("CBR_TS_NO_AVAILABLE_INDEX_SERVERS", "There are no available indexing IBM Content Search Services servers. Verify that the servers are running and that at least one server is in a mode that allows indexing (its TextSearchServerStatus property is set to ENABLED and its TextSearchServerMode property is set to INDEX).");
    public static final ExceptionContext CBR_TS_BATCH_RETRY = new ExceptionContext("CBR_TS_BATCH_RETRY", "Content Engine failed to  index batch \"{0}\" because of the following error: \"{1}\". For information about the location of this log,  see \"Viewing the IBM FileNet P8 log files\" in the IBM FileNet P8 information center. If you cannot determine the cause of the error, contact IBM Software Support.");
    public static final ExceptionContext CBR_TS_INVALID_INDEX_AREA_STATUS_CHANGE_TO_OPEN = new ExceptionContext("CBR_TS_INVALID_INDEX_AREA_STATUS_CHANGE_TO_OPEN", "To change the resource status (ResourceStatus property) of the IBM Content Search Services index area from a FULL or CLOSED state to an OPEN state, verify that the MaxIndexes property of the index area is greater than the current number of indexes in the index area or that at least one index within the index area has a resource status of OPEN. Then, change the ResourceStatus property of the index area to OPEN.");

    public static final ExceptionContext CBR_TS_STRING_PARTITION_PROP_INVALID_DATA_TYPE = new ExceptionContext("CBR_TS_STRING_PARTITION_PROP_INVALID_DATA_TYPE", "For the {0} object store, the attempt to specify the following property as a String partition property for IBM Content Search Services indexes failed: {1}. Revise your code to specify a partition property with a String data type.");
    public static final ExceptionContext CBR_TS_DATE_PARTITION_PROP_INVALID_DATA_TYPE = new ExceptionContext("CBR_TS_DATE_PARTITION_PROP_INVALID_DATA_TYPE", "For the {0} object store, the attempt to specify the following property as a Date partition property for IBM Content Search Services indexes failed: {1}. Revise your code to specify a partition property with a Date data type.");

    public static final ExceptionContext CBR_TS_BATCH_ERROR = new ExceptionContext("CBR_TS_BATCH_ERROR", "The text for a Content Engine object in batch \"{0}\" could not be indexed for the following reason: \"{1}\". See the p8_server_error.log file for the error message stack that includes this error for more information on the specific cause of the error. For information about the location of this log, see \"Viewing the IBM FileNet P8 log files\" in the IBM FileNet P8 information center. If you cannot determine the specific cause of the error, contact IBM Software Support.");
    public static final ExceptionContext CBR_TS_OPTIMIZED_INDEX_FAILED = new ExceptionContext("CBR_TS_OPTIMIZED_INDEX_FAILED", "The attempt to optimize the index failed. Verify that the file permissions for the index file and directory are such that these items are accessible to the server operating system user account. Also verify that the index directory is accessible to the server across the network. If this error recurs after you fix the problem, or if the index file does not exist, contact IBM Software Support.");
    /**
     * Arguments go warning first and batch name second, although the batch name appears first in
     * the text: {"disk full", "B7"} gives "... within the "B7" batch: "disk full"."
     */
    public static final ExceptionContext CBR_TS_BATCH_WARNING = new ExceptionContext("CBR_TS_BATCH_WARNING", "The following warning applies to a Content Engine object within the \"{1}\" batch: \"{0}\".");

    public static final ExceptionContext CBR_VERITY_SCALAR_NOT_SUPPORTED = new ExceptionContext("CBR_VERITY_SCALAR_NOT_SUPPORTED", "The scalar query functionality is not supported for Verity.");

    public static final ExceptionContext CBR_TS_WRITE_LOCK_NOT_RELEASED_FOR_OVERLOADED_SERVER = new ExceptionContext("CBR_TS_WRITE_LOCK_NOT_RELEASED_FOR_OVERLOADED_SERVER", "The IBM Content Search Services server {0} is overloaded with more indexes than server {1}, but it currently holds the write lock to index {2}. When the write lock is released, the index data will be reassigned to a server that is not overloaded. Because reindexing will resume at a later time, no action is required.");
    // -----------------------
    // END CBR-SPECIFIC CODE
    // -----------------------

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

    /*
     * In every constant below the key string equals the field name, so keep the two in step when
     * adding or renaming one. Placeholders are numbered from {0} with no gaps, and every literal
     * apostrophe is written as two single quotes.
     */
    // +-----------------------------------------------------------+
    // |                      Content Errors                       |
    // +-----------------------------------------------------------+

        public static final ExceptionContext CONTENT_FCP_GENERIC_CONTEXT =
            new ExceptionContext( "CONTENT_FCP_GENERIC_CONTEXT",
                                  "Device Id: [{0}]; Device Name: [{1}]; Root Cause [{2}]" );

        /**
         * Same as the generic context with the object id inserted at {2}, which moves the root
         * cause to {3}. Callers switching between the two must shift their arguments.
         */
        public static final ExceptionContext CONTENT_FCP_GENERIC_OBJ_CONTEXT =
            new ExceptionContext( "CONTENT_FCP_GENERIC_OBJ_CONTEXT",
                                  "Device Id: [{0}]; Device name: [{1}]; Object Id: [{2}]; Root Cause [{3}]" );

        /**
         * Adds the sequence number at {3} on top of the object variant, so the root cause moves
         * again, to {4}.
         */
        public static final ExceptionContext CONTENT_FCP_GENERIC_CE_CONTEXT =
            new ExceptionContext( "CONTENT_FCP_GENERIC_CE_CONTEXT",
                                  "Device Id: [{0}]; Device name: [{1}]; Object Id: [{2}]; SeqNo: [{3}]; Root Cause [{4}]" );

        /**
         * The code and message are not bracketed, unlike the other device contexts.
         */
        public static final ExceptionContext CONTENT_FCP_ATMOS_SERVER_ERROR =
            new ExceptionContext( "CONTENT_FCP_ATMOS_SERVER_ERROR",
                                  "Atmos server error: code={0}; message={1}" );
                                  
        /**
         * Takes no arguments. The text states the expected resource-string shape.
         */
        public static final ExceptionContext CONTENT_FCP_ATMOS_POLICY =
            new ExceptionContext( "CONTENT_FCP_ATMOS_POLICY",
                                  "The resource string for Atmos must be a comma separated list of name=value pairs." );

        public static final ExceptionContext CONTENT_FCP_ATMOS_CONTEXT =
            new ExceptionContext( "CONTENT_FCP_ATMOS_CONTEXT",
                                  "URL: [{0}]; Subtenant: [{1}]; UID: [{2}]" );

        public static final ExceptionContext CONTENT_FCP_ATMOS_CONTEXT_WITH_CAUSE =
            new ExceptionContext( "CONTENT_FCP_ATMOS_CONTEXT_WITH_CAUSE",
                                  "URL: [{0}]; Subtenant: [{1}]; UID: [{2}]; Caused by [{3}]" );

    	/**
    	 * {0} is the entire leading text and {1} the cause, so this one template serves any REST
    	 * caller.
    	 */
    	public static final ExceptionContext CONTENT_FCP_REST_CONTEXT_WITH_CAUSE =
        	new ExceptionContext( "CONTENT_FCP_REST_CONTEXT_WITH_CAUSE",
    	                          "{0}; Caused by [{1}]" );
    	
    	/**
    	 * {0} is the device and {1} the list of storage areas still using it, placed inside a
    	 * single pair of brackets.
    	 */
    	public static final ExceptionContext CONTENT_FCD_DELETE_FAILURE_DUE_TO_REFERENCED_SA =
            new ExceptionContext( "CONTENT_FCD_DELETE_FAILURE_DUE_TO_REFERENCED_SA",
                                  "Unable to delete fixed content device [{0}].  This device is currently used by the following fixed storage areas [{1}].  First delete the listed Fixed Storage Areas, then retry this operation." );

        /**
         * Same shape as the storage-area variant, but {1} names the external repository.
         */
        public static final ExceptionContext CONTENT_FCD_DELETE_FAILURE_DUE_TO_REFERENCED_REPOS =
            new ExceptionContext( "CONTENT_FCD_DELETE_FAILURE_DUE_TO_REFERENCED_REPOS",
                                  "Unable to delete fixed content device [{0}].  This device is currently used by the external repository [{1}].  First delete the listed external repository, then retry this operation." );

    	/**
    	 * {0} is the size recorded locally and {1} the size the server reported. Swapping them
    	 * inverts the message.
    	 */
    	public static final ExceptionContext CONTENT_FCP_ATMOS_SIZE_MISMATCH =
    	    new ExceptionContext( "CONTENT_FCP_ATMOS_SIZE_MISMATCH",
    	                             "There is a mismatch between the recorded element size [{0}] and the size [{1}] returned by the Atmos server." );

    	/**
    	 * Takes no arguments. The read-lock variant below takes the file at {0}.
    	 */
    	public static final ExceptionContext CONTENT_UNABLE_TO_LOCK_FILE_FOR_PURGE =
    	    new ExceptionContext( "CONTENT_UNABLE_TO_LOCK_FILE_FOR_PURGE",
    	        "Unable to lock file for purge delete." );

    	public static final ExceptionContext CONTENT_UNABLE_TO_LOCK_FILE_FOR_READ =
    	    new ExceptionContext( "CONTENT_UNABLE_TO_LOCK_FILE_FOR_READ",
    	        "Unable to lock file for read: {0}" );

        /**
         * Four arguments: area, device, content id, hash sequence.
         */
        public static final ExceptionContext CONTENT_ASA_ITEM_CONTEXT =
            new ExceptionContext( "CONTENT_ASA_ITEM_CONTEXT",
                                  "Area Id: [{0}]; Device Id: [{1}]; Content Id: [{2}]; HashSeq: [{3}]" );

        /**
         * Repeats the four item fields at {0}–{3}, then adds successful replicas at {4} and failed
         * replicas at {5}. It carries no separate cause field.
         */
        public static final ExceptionContext CONTENT_ASA_ITEM_CONTEXT_WITH_CAUSE =
            new ExceptionContext( "CONTENT_ASA_ITEM_CONTEXT_WITH_CAUSE",
                                  "Area Id: [{0}]; Device Id: [{1}]; Content Id: [{2}]; HashSeq: [{3}]; Successful replicas: [{4}]; Failed replicas: [{5}]" );

        public static final ExceptionContext CONTENT_ASA_DEVICE_OBJECT_ALREADY_EXISTS =
        		new ExceptionContext("CONTENT_ASA_DEVICE_OBJECT_ALREADY_EXISTS",
        						  "A device identity object already exists at {0}.");

        /**
         * The same two replica lists as the item context, here at {0} and {1}.
         */
        public static final ExceptionContext CONTENT_VALIDATION_ADVANCED_CONTENT =
        		new ExceptionContext("CONTENT_VALIDATION_ADVANCED_CONTENT",
        							 "Successful replicas: [{0}]; Failed replicas: [{1}].");

        /**
         * The state is described by two arguments, {0} and {1}.
         */
        public static final ExceptionContext ADVANCED_STORAGE_UNEXPECTED_STATE =
        	new ExceptionContext("ADVANCED_STORAGE_UNEXPECTED_STATE",
        	                     "Advanced storage area entered unexpected state [{0}], [{1}].");

		public static final ExceptionContext CONTENT_FCP_ATMOS_POLICY_2 =
			new ExceptionContext( "CONTENT_FCP_ATMOS_POLICY_2",
				"The resource string must include metadata to trigger an Atmos policy that supports retention when the retention mode is configured for strict alignment" );

		public static final ExceptionContext CONTENT_ASA_CANT_ADD_DEVICE_TO_STORAGE_AREA =
			new ExceptionContext("CONTENT_ASA_CANT_ADD_DEVICE_TO_STORAGE_AREA",
								 "A Storage Device ({0}) cannot be associated with an existing Advanced Storage Area.");

		public static final ExceptionContext CONTENT_ASA_ZERO_SYNCHRONOUS_REPLICATION_DEVICES =
			new ExceptionContext("CONTENT_ASA_ZERO_SYNCHRONOUS_REPLICATION_DEVICES",
								 "No Storage Device associated with the Advanced Storage Area is configured for " +
								 "synchronous replication - at least one device must be configured for " +
								 "synchronous replication.");

		/**
		 * {0} is the required count and {1} the actual count of synchronous devices. For example,
		 * required 3 with 2 attached fills in as "(3) exceeds ... (2)".
		 */
		public static final ExceptionContext CONTENT_ASA_TOO_FEW_STORAGE_DEVICES =
			new ExceptionContext("CONTENT_ASA_TOO_FEW_STORAGE_DEVICES",
								 "The required number of synchronous Storage Devices ({0}) exceeds the actual number " +
								 "of synchronous devices ({1}) associated with the Advanced Storage Area.");

		/**
		 * Same two counts as the area-wide variant, plus the site at {2}.
		 */
		public static final ExceptionContext CONTENT_ASA_TOO_FEW_STORAGE_DEVICES_SITE =
			new ExceptionContext("CONTENT_ASA_TOO_FEW_STORAGE_DEVICES_SITE",
								 "The required number of synchronous Storage Devices ({0}) exceeds the actual number of " +
								 "synchronous devices ({1}) associated with the Advanced Storage Area for Site ({2}).");

		/**
		 * {0} is desired and {1} required. The condition reported is desired < required, for
		 * example desired 1 with required 2. Equal counts are acceptable per the text.
		 */
		public static final ExceptionContext CONTENT_ASA_DESIRED_DEVICES_LT_REQUIRED =
			new ExceptionContext("CONTENT_ASA_DESIRED_DEVICES_LT_REQUIRED",
								 "The desired number of synchronous Storage Devices ({0}) is less than the required " +
								 "number of synchronous devices ({1}), the number desired must be greater than or " +
								 "equal to the number required.");

		/**
		 * Three arguments: area delete method {0}, device delete method {1}, device {2}.
		 */
		public static final ExceptionContext CONTENT_ASA_INCOMPATIBLE_DELETE_METHOD =
			new ExceptionContext("CONTENT_ASA_INCOMPATIBLE_DELETE_METHOD",
								 "The delete method of the Advanced Storage Area ({0}) is not compatible with the delete " +
								 "method ({1}) supported by the associated Storage Device ({2}).");

		public static final ExceptionContext CONTENT_ASA_CANT_DELETE_REFERENCED_DEVICE =
			new ExceptionContext("CONTENT_ASA_CANT_DELETE_REFERENCED_DEVICE",
								 "Deletion of the Storage Device is not allowed due to the device being referenced by " +
								 "one or more Advanced Storage Areas.");

		public static final ExceptionContext CONTENT_ASA_CANT_DELETE_QUEUE_ENTRIES =
			new ExceptionContext("CONTENT_ASA_CANT_DELETE_QUEUE_ENTRIES",
								 "Deletion of Advanced Storage queue entries is not allowed.");

		/**
		 * {0} is the device that appears more than once in the connection set.
		 */
		public static final ExceptionContext CONTENT_ASA_DUPLICATE_STORAGE_DEVICE =
			new ExceptionContext("CONTENT_ASA_DUPLICATE_STORAGE_DEVICE",
								 "The Storage Device ({0}) is duplicated in set of storage device connections for the " +
								 "Advanced Storage Area.");

		public static final ExceptionContext CONTENT_ASA_DEVICE_CONNECTION_REQUIRED =
			new ExceptionContext("CONTENT_ASA_DEVICE_CONNECTION_REQUIRED",
								 "There must be at least one Storage Device associated with the Advanced Storage Area.");

		public static final ExceptionContext CONTENT_ASA_STORAGE_DEVICE_NOT_FOUND =
			new ExceptionContext("CONTENT_ASA_STORAGE_DEVICE_NOT_FOUND",
								 "The storage device with id {0} was not found.");

		/**
		 * The option names appear as literal text, not as arguments, so renaming the options does
		 * not change this message.
		 */
		public static final ExceptionContext CONTENT_ASA_INCOMPATIBLE_INTEGRITY_OPTIONS_CREATE =
			new ExceptionContext( "CONTENT_ASA_INCOMPATIBLE_INTEGRITY_OPTIONS_CREATE",
				"The content integrity options cannot specify VERIFY_SIGNATURE_ON_CREATION without specifying VALIDATE_ON_CREATION" );

		public static final ExceptionContext CONTENT_ASA_INCOMPATIBLE_INTEGRITY_OPTIONS_RETRIEVE =
			new ExceptionContext( "CONTENT_ASA_INCOMPATIBLE_INTEGRITY_OPTIONS_RETRIEVE",
				"The content integrity options cannot specify VERIFY_SIGNATURE_ON_RETRIEVAL without specifying VALIDATE_ON_RETRIEVAL." );

		/**
		 * The ISILON contexts share {0}–{2} (device name, URI, username). Each variant appends its
		 * own fields from {3} on.
		 */
		public static final ExceptionContext CONTENT_FCP_ISILON_CONTEXT =
			new ExceptionContext("CONTENT_FCP_ISILON_CONTEXT",
								 "Device name: [{0}]; URI: [{1}]; Username: [{2}]");

		public static final ExceptionContext CONTENT_FCP_ISILON_CONTEXT_WITH_CAUSE =
			new ExceptionContext("CONTENT_FCP_ISILON_CONTEXT_WITH_CAUSE",
								 "Device name: [{0}]; URI: [{1}]; Username: [{2}]; Root Cause: [{3}]");

		/**
		 * The REST variant appends the response code at {3} and the message at {4}.
		 */
		public static final ExceptionContext CONTENT_FCP_ISILON_CONTEXT_WITH_REST_RESPONSE =
			new ExceptionContext("CONTENT_FCP_ISILON_CONTEXT_WITH_REST_RESPONSE",
								 "Device name: [{0}]; URI: [{1}]; Username: [{2}]; Response Code: [{3}]; Message: [{4}]");

		/**
		 * {1} and {2} are the two ends of the range, for example "Range [0 to 1023]".
		 */
		public static final ExceptionContext CONTENT_FCP_ISILON_CONTEXT_READ_RANGE =
			new ExceptionContext("CONTENT_FCP_ISILON_CONTEXT_READ_RANGE",
								 "Referral: [{0}]; Range [{1} to {2}]");

		public static final ExceptionContext CONTENT_FCP_ISILON_CONTEXT_REST_JSONBODY =
			new ExceptionContext("CONTENT_FCP_ISILON_CONTEXT_REST_JSONBODY",
								 "JSON body: [{0}]");

		public static final ExceptionContext CONTENT_FCP_ISILON_CONTEXT_DEVICE_FILE =
			new ExceptionContext("CONTENT_FCP_ISILON_CONTEXT_DEVICE_FILE",
								 "Device file content: [{0}]");

		/**
		 * {0} is the object and {1} its element sequence number.
		 */
		public static final ExceptionContext CONTENT_OBJECT =
			new ExceptionContext("CONTENT_OBJECT",
								 "Object {0}; element sequence number {1}");


	/**
	 * Takes no arguments.
	 */
	public static final ExceptionContext CONTENT_FCP_ATMOS_POLICY_3 =
	new ExceptionContext( "CONTENT_FCP_ATMOS_POLICY_3",
		"The default retention for the specified policy exceeds the maximum threshold allowed" );
    
	/**
	 * {0} is the root directory path and {1} the site in which it is repeated.
	 */
	public static final ExceptionContext CONTENT_CACHE_AREA_DUPLICATE_ROOT_DIR =
	new ExceptionContext("CONTENT_CACHE_AREA_DUPLICATE_ROOT_DIR",
						 "Content Cache Area root directory path {0} is duplicate in the site {1}.");
    
	public static final ExceptionContext CONTENT_DB_UPLOAD_ROW_MISSING =
	new ExceptionContext("CONTENT_DB_UPLOAD_ROW_MISSING",
						 "The database content upload row with id {0} is missing.");
    
	/**
	 * {0} is the redirect limit that was reached, not the count attempted.
	 */
	public static final ExceptionContext CONTENT_ADVANCED_S3_TOO_MANY_REDIRECTS =
	new ExceptionContext("CONTENT_ADVANCED_S3_TOO_MANY_REDIRECTS",
						 "The maximum allowed temporary redirect number [{0}] has reached.");
	
	/**
	 * {0} is the response code and {1} the error message.
	 */
	public static final ExceptionContext CONTENT_ADVANCED_S3_FAILURE_INFO =
	new ExceptionContext("CONTENT_ADVANCED_S3_FAILURE_INFO",
							"Request response code [{0}], error message: {1}.");

	public static final ExceptionContext CONTENT_ADVANCED_S3_MULTI_PART_UPLOAD_ABORT_FAILURE =
	new ExceptionContext("CONTENT_ADVANCED_S3_MULTI_PART_UPLOAD_ABORT_FAILURE",
							"Multipart content upload for uploadId {0} may not be aborted completely.");
    
	public static final ExceptionContext CONTENT_SNAPLOCK_ROOT_DIR_NOT_AVAILABLE =
	new ExceptionContext("CONTENT_SNAPLOCK_ROOT_DIR_NOT_AVAILABLE",
						 "The Snaplock fixed content device root directory path {0} is not accessible.");

	/**
	 * Two arguments. The WITH_CAUSE variant keeps them and adds the cause at {2}.
	 */
	public static final ExceptionContext CONTENT_FCP_S3_CONTEXT =
		new ExceptionContext("CONTENT_FCP_S3_CONTEXT",
							 "Device name: [{0}]; ConnectionURL: [{1}].");

	public static final ExceptionContext CONTENT_FCP_S3_CONTEXT_WITH_CAUSE =
		new ExceptionContext("CONTENT_FCP_S3_CONTEXT_WITH_CAUSE",
							 "Device name: [{0}]; ConnectionURL: [{1}];  Root Cause: [{2}]");
    
	/**
	 * {0} is the handler and {1} the object store. The disabled variant uses the same order.
	 */
	public static final ExceptionContext CONVERSION_HANDLER_DELETED =
	new ExceptionContext("CONVERSION_HANDLER_DELETED",
						 "Content conversion handler {0} is deleted from the object store {1}.");

	public static final ExceptionContext CONVERSION_HANDLER_DISABLED =
	new ExceptionContext("CONVERSION_HANDLER_DISABLED",
						 "Content conversion handler {0} is disabled in the object store {1}.");



    // +-----------------------------------------------------------+
    // |                     Database Access Layer                 |
    // +-----------------------------------------------------------+

    public static final ExceptionContext DB_COLUMN_NAME_REQUIRED =
        new ExceptionContext(
            "DB_COLUMN_NAME_REQUIRED",
            "Columns must specify a name." );

    public static final ExceptionContext DB_COLUMN_SIZE_REQUIRED =
        new ExceptionContext(
            "DB_COLUMN_SIZE_REQUIRED",
            "String columns must specify a size." );

    /**
     * The template is just {0}, so the whole message text comes from the caller.
     */
    public static final ExceptionContext DB_ERROR_ADDITIONAL_CONTEXT =
        new ExceptionContext(
            "DB_ERROR_ADDITIONAL_CONTEXT",
            "{0}" );

    /**
     * The sequence name is quoted with doubled apostrophes. {0} is the database, and {1}.{2} are
     * joined by a literal dot to name the column.
     */
    public static final ExceptionContext DB_LOB_SEQUENCE_EXHAUSTED =
        new ExceptionContext(
            "DB_LOB_SEQUENCE_EXHAUSTED",
            "The range of values for sequence ''LOBSequence'' have been exhausted.  The DBA must alter the sequence with a larger range of values and create the corresponding LOB tablespaces in database {0}.  The operation corresponding to adding column {1}.{2} can then be reattempted." );

    public static final ExceptionContext DB_NO_COLUMN_SPECIFIED =
        new ExceptionContext(
            "DB_NO_COLUMN_SPECIFIED",
            "At least one column must be specified." );

    public static final ExceptionContext DB_NO_DROP_ON_DB2 =
        new ExceptionContext(
            "DB_NO_DROP_ON_DB2",
            "Columns cannot be dropped on DB2 databases." );

    public static final ExceptionContext DB_NO_DROP_ON_ORACLE =
        new ExceptionContext(
            "DB_NO_DROP_ON_ORACLE",
            "Columns cannot be dropped on Oracle databases." );

    public static final ExceptionContext DB_NO_MIXEDMODE_COLUMN_CREATES =
        new ExceptionContext(
            "DB_NO_MIXEDMODE_COLUMN_CREATES",
            "New columns are not allowed during column modifications." );

    public static final ExceptionContext DB_NO_MIXEDMODE_COLUMN_DROPS =
        new ExceptionContext(
            "DB_NO_MIXEDMODE_COLUMN_DROPS",
            "Columns cannot be dropped during column creation or modification." );

    public static final ExceptionContext DB_NO_MIXEDMODE_COLUMN_MODS =
        new ExceptionContext(
            "DB_NO_MIXEDMODE_COLUMN_MODS",
            "Column cannot be modified during column creation or deletion." );

    public static final ExceptionContext DB_NO_MIXEDMODE_INDEX_CREATES =
        new ExceptionContext(
            "DB_NO_MIXEDMODE_INDEX_CREATES",
            "New column indices are not allowed during column modifications." );

    public static final ExceptionContext DB_NO_MIXEDMODE_INDEX_DROPS =
        new ExceptionContext(
            "DB_NO_MIXEDMODE_INDEX_DROPS",
            "Column indices cannot be dropped with other column modifications." );

    public static final ExceptionContext DB_NO_MULTIPLE_COLUMN_MODS =
        new ExceptionContext(
            "DB_NO_MULTIPLE_COLUMN_MODS",
            "Column modifications are not allowed on multiple columns in same statement." );

    public static final ExceptionContext DB_NO_TABLE_SPECIFIED =
        new ExceptionContext(
            "DB_NO_TABLE_SPECIFIED",
            "No table name was specified." );

    /**
     * The advice text comes first and the caller's detail is appended at {0}.
     */
    public static final ExceptionContext DB_OUT_OF_MEMORY_ON_DB2 =
        new ExceptionContext(
            "DB_OUT_OF_MEMORY_ON_DB2",
            "Increase the APPLHEAPSZ configuration parameter of the target database and retry the operation. {0}" );

    /**
     * Eight arguments: {0} page size, {1} property, {2} class, {3} table, {4} added column size,
     * {5} current row length, {6} tablespace pad, {7} overflow table limit. The LUW variant uses
     * the same positions, so callers can swap between the two constants without reordering
     * arguments.
     */
    public static final ExceptionContext DB_ROWLENGTH_LIMIT_EXCEEDED_ON_DB2_CALCULATED =
        new ExceptionContext(
            "DB_ROWLENGTH_LIMIT_EXCEEDED_ON_DB2_CALCULATED",
            "Verify that the pagesize of the hosting table space is {0}.  If that is correct, set the ObjectStore property TableOverflowEnabled to true and retry the operation. The system has determined that property ''{1}'' of class ''{2}'' cannot have its column added to table ''{3}'' because the column''s additional size ({4}) will exceed the row length limit of the table.  The calculated row length prior to the addition is {5} and the server is using a table space pad of {6} with an overflow table limit of {7}." );

    public static final ExceptionContext DB_ROWLENGTH_LIMIT_EXCEEDED_ON_DB2LUW_CALCULATED =
        new ExceptionContext(
            "DB_ROWLENGTH_LIMIT_EXCEEDED_ON_DB2LUW_CALCULATED",
            "Verify that the pagesize of the hosting table space is {0}.  If that is correct, consider upgrading your DB2 installation to version 10.5 or later and enable the database parameter ''extended_row_sz''.  If that is not possible, set the ObjectStore property TableOverflowEnabled to true and retry the operation. The system has determined that property ''{1}'' of class ''{2}'' cannot have its column added to table ''{3}'' because the column''s additional size ({4}) will exceed the row length limit of the table.  The calculated row length prior to the addition is {5} and the server is using a table space pad of {6} with an overflow table limit of {7}." );

    /**
     * The page size is fixed in the text as 32K, and only the appended detail at {0} is supplied.
     * This differs from the calculated variants, which take the page size at {0}.
     */
    public static final ExceptionContext DB_ROWLENGTH_LIMIT_EXCEEDED_ON_DB2_NATIVE =
        new ExceptionContext(
            "DB_ROWLENGTH_LIMIT_EXCEEDED_ON_DB2_NATIVE",
            "Verify that the pagesize of the hosting table space is 32K.  If that is correct, set the ObjectStore property TableOverflowEnabled to true and retry the operation. {0}" );

    public static final ExceptionContext DB_ROWLENGTH_LIMIT_EXCEEDED_ON_DB2LUW_NATIVE =
        new ExceptionContext(
            "DB_ROWLENGTH_LIMIT_EXCEEDED_ON_DB2LUW_NATIVE",
            "Verify that the pagesize of the hosting table space is 32K.  If that is correct, consider upgrading your DB2 installation to version 10.5 or later and enable the database parameter ''extended_row_sz''.  If that is not possible, set the ObjectStore property TableOverflowEnabled to true and retry the operation. {0}" );

    public static final ExceptionContext DB_ROWLENGTH_LIMIT_EXCEEDED_ON_MSSQL =
        new ExceptionContext(
            "DB_ROWLENGTH_LIMIT_EXCEEDED_ON_MSSQL",
            "Decrease the lengths of the properties being inserted or updated and/or remove any unnecessary properties. {0}" );

    /**
     * {0} is the expected count and {1} the actual count. For example, expecting 1 and finding 0
     * reads "Expecting 1 row(s) affected, but found 0".
     */
    public static final ExceptionContext DB_UPDATE_COUNT_MISMATCHED =
        new ExceptionContext(
            "DB_UPDATE_COUNT_MISMATCHED",
            "Expecting {0} row(s) affected, but found {1} row(s) affected." );

    /**
     * {0} is whatever was obtained in place of an update count.
     */
    public static final ExceptionContext DB_UPDATE_COUNT_REQUIRED =
        new ExceptionContext(
            "DB_UPDATE_COUNT_REQUIRED",
            "The update count is required, but got {0} instead." );

    /**
     * {0} is the JVM property name and {1} the expected value format. The USER variant uses the
     * same two positions.
     */
    public static final ExceptionContext DB_PARSE_CONNECTION_MISSING_URL =
        new ExceptionContext(
            "DB_PARSE_CONNECTION_MISSING_URL",
            "The connection URL cannot be acquired.  Please set the following JVM property ''{0}'' to a value in the following format: ''{1}'' and retry the operation.  Note that this JVM property can be added to an Engine.properties file located in the JVM''s working folder." );

    public static final ExceptionContext DB_PARSE_CONNECTION_MISSING_USER =
        new ExceptionContext(
            "DB_PARSE_CONNECTION_MISSING_USER",
            "The connection''s database user cannot be acquired.  Please set the following JVM property ''{0}'' to a value in the following format: ''{1}'' and retry the operation.  Note that this JVM property can be added to an Engine.properties file located in the JVM''s working folder." );

    /**
     * {0} is the URL that failed to parse, which moves the property name to {1} and the format to
     * {2}.
     */
    public static final ExceptionContext DB_PARSE_CONNECTION_UNKNOWN_URL =
        new ExceptionContext(
            "DB_PARSE_CONNECTION_UNKNOWN_URL",
            "The connection URL ''{0}'' cannot be parsed.  Please set the following JVM property ''{1}'' to a value in the following format: ''{2}'' and retry the operation.  Note that this JVM property can be added to an Engine.properties file located in the JVM''s working folder." );

    /**
     * {0} is the user to be auto-created.
     */
    public static final ExceptionContext DB_MISSING_DEFAULT_TABLESPACE =
        new ExceptionContext(
            "DB_MISSING_DEFAULT_TABLESPACE",
            "The database''s regular and temporary default tablespaces must be set and configured in order to auto-create user {0}.  The DBA must issue the necessary ALTER DATABASE commands to ensure that both REGULAR and TEMPORARY default tablespaces are defined." );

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

    // Persistence-layer exception context constants, each pairing a key with its English message text.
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
    

    // Static constants, each pairing a key with an English message for persistence, publishing and
    // retrieval errors.
    /**
     * Each constant passes its own field name as the key, so keep the two identical when adding or
     * renaming entries. Messages use MessageFormat pattern syntax, where a doubled single quote
     * prints one quote: ''{0}'' with argument Foo renders as 'Foo'. A lone single quote would
     * start a quoted section and leave the placeholders after it unformatted.
     */
    public static final ExceptionContext PERSIST_BS_PARAM_ENUM_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_BS_PARAM_ENUM_NOT_ALLOWED",
        "The CmBackgroundSearch custom property ''{0}'' that corresponds to the background search expression parameter ''{1}'' "
            + "is of cardinality ENUM. Properties of cardinality "
            + "ENUM cannot be specified as parameters. Specify a different parameter in the background search expression."
    );
    public static final ExceptionContext PERSIST_BS_PARAM_BINARY_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_BS_PARAM_BINARY_NOT_ALLOWED",
        "The CmBackgroundSearch custom property ''{0}'' that corresponds to the background search expression parameter ''{1}'' "
            + "is of data type BINARY. Properties of data "
            + "type BINARY cannot be specified as parameters. Specify a different parameter in the background search expression."
    );
    public static final ExceptionContext PERSIST_BS_GROUPBY_PROPERTY_MUST_EXIST = new ExceptionContext(
        "PERSIST_BS_GROUPBY_PROPERTY_MUST_EXIST",
        "The property ''{0}'' that is referenced in the GROUP BY clause does not exist as a custom property definition on the "
            + "CmAbstractSearchResult subclass definition "
            + "''{1}''. Verify that the custom property definition exists on the CmAbstractSearchResult subclass definition and resubmit "
            + "the request."
    );
    /**
     * Three arguments are expected in this order: {0} the data type, {1} the aggregate property
     * name, {2} the function. For example, BINARY, Total and SUM give "The data type (BINARY) of
     * aggregate property 'Total' cannot be used in the results of function SUM."
     */
    public static final ExceptionContext PERSIST_BS_INVALID_AGGREGATE_PROPERTY = new ExceptionContext(
        "PERSIST_BS_INVALID_AGGREGATE_PROPERTY",
        "The data type ({0}) of aggregate property ''{1}'' cannot be used in the results of function {2}. "
            + "Use a property of a different data type and resubmit the request."
    );
    /**
     * Paired with PERSIST_BS_NO_PARAM_UPDATES_IF_ENABLED. The two share the same advice text and
     * differ only in the blocking condition, started versus enabled.
     */
    public static final ExceptionContext PERSIST_BS_NO_PARAM_UPDATES_AFTER_START = new ExceptionContext(
        "PERSIST_BS_NO_PARAM_UPDATES_AFTER_START",
        "Parameter-based properties (such as ''{0}'') cannot be updated if the background search has started. Disable the background "
            + "search instance and update the property."
    );
    public static final ExceptionContext PERSIST_BS_NO_PARAM_UPDATES_IF_ENABLED = new ExceptionContext(
        "PERSIST_BS_NO_PARAM_UPDATES_IF_ENABLED",
        "Parameter-based properties (such as ''{0}'') cannot be updated if the background search is enabled. Disable the background "
            + "search instance and update the property."
    );
    /**
     * This message applies when OrderByGroupedProperties defaults to true and forbids both
     * aggregate and custom functions. Its twin below covers the false case and forbids only
     * aggregate functions, so custom functions are allowed there.
     */
    public static final ExceptionContext PERSIST_BS_BAD_GROUPBY_W_OBGP = new ExceptionContext(
        "PERSIST_BS_BAD_GROUPBY_W_OBGP",
        "The GROUP BY properties in a background search expression cannot include aggregate or custom functions "
            + "when the default value of the OrderByGroupedProperties property definition of the CmBackgroundSearch subclass "
            + "definition is true. For recommendations on writing and performance tuning background search expressions, "
            + "see the documentation."
    );
    public static final ExceptionContext PERSIST_BS_BAD_GROUPBY_NO_OBGP = new ExceptionContext(
        "PERSIST_BS_BAD_GROUPBY_NO_OBGP",
        "The GROUP BY properties in a background search expression cannot include aggregate functions "
            + "when the default value of the OrderByGroupedProperties property definition of the CmBackgroundSearch subclass "
            + "definition is false. For recommendations on writing and performance tuning background search expressions, "
            + "see the documentation."
    );
    public static final ExceptionContext PERSIST_BS_BAD_ORDERBY = new ExceptionContext(
        "PERSIST_BS_BAD_ORDERBY",
        "The ORDER BY properties in a background search expression cannot include aggregate or custom functions. "
            + "For recommendations on writing and performance tuning background search expressions, "
            + "see the documentation."
    );
    /**
     * With a GROUP BY clause and OrderByGroupedProperties defaulting to true, an explicit ORDER BY
     * is rejected outright. That differs from PERSIST_BS_BAD_ORDERBY, which only restricts what
     * ORDER BY may contain.
     */
    public static final ExceptionContext PERSIST_BS_ORDERBY_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_BS_ORDERBY_NOT_ALLOWED",
        "The ORDER BY clause is not allowed in a background search expression "
            + "when a GROUP BY clause is specified "
            + "and the default value of the OrderByGroupedProperties property definition of the CmBackgroundSearch subclass "
            + "definition is true. For recommendations on writing and performance tuning background search expressions, "
            + "see the documentation."
    );
    public static final ExceptionContext PERSIST_BS_DISTINCT_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_BS_DISTINCT_NOT_ALLOWED",
        "The DISTINCT clause is not allowed in a background search expression "
            + "when aggregate or custom functions are present. "
            + "For recommendations on writing and performance tuning background search expressions, "
            + "see the documentation."
    );
    /**
     * Row limits belong in MaximumExaminedRowCount instead of the expression. The message asks for
     * a non-zero value, which implies zero does not act as a limit.
     */
    public static final ExceptionContext PERSIST_BS_TOPN_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_BS_TOPN_NOT_ALLOWED",
        "The TOP N keyword is not allowed in a background search expression. To limit search results, "
            + "set the required value of the MaximumExaminedRowCount property "
            + "definition of the CmBackgroundSearch subclass "
            + "definition to a non-zero value. For recommendations on writing and performance tuning background search "
            + "expressions, see the documentation."
    );
    /**
     * {0} is the selected property and {1} the search result subclass. The stated remedy is an AS
     * alias that maps the selection onto a custom property definition.
     */
    public static final ExceptionContext PERSIST_BS_NO_SYSTEM_OWNED_PROPERTIES = new ExceptionContext(
        "PERSIST_BS_NO_SYSTEM_OWNED_PROPERTIES",
        "The property ''{0}'' in the SELECT clause of the background search expression corresponds to a system-owned property "
            + "definition on the CmAbstractSearchResult subclass definition ''{1}'', "
            + "which is not allowed. A selected property that is system owned "
            + "must be mapped with an AS clause to a custom property definition on the CmAbstractSearchResult subclass definition."
    );
    /**
     * This and the _OS, _IR, _EES and PERSIST_OS_SCHEMA_NOT_UNIQUE_TENANT variants all take {0} as
     * the new name, {1} as the conflicting name and {2} as the owner. Per the text, uniqueness
     * covers prefixes too, so a name that is a prefix of another counts as a conflict.
     */
    public static final ExceptionContext PERSIST_TENANT_SCHEMA_NOT_UNIQUE = new ExceptionContext(
        "PERSIST_TENANT_SCHEMA_NOT_UNIQUE",
        "Database schema name ''{0}'' is not unique and conflicts with the database schema name ''{1}'' in use by tenant ''{2}''. "
            + " Database schema names must be unique across all other tenants (including prefixes)."
    );
    public static final ExceptionContext PERSIST_MASTER_DOMAIN_REQUIRED = new ExceptionContext(
        "PERSIST_MASTER_DOMAIN_REQUIRED",
        "This operation requires that it be performed from within a master domain.  The current domain type is ''{0}''."
    );
    public static final ExceptionContext PERSIST_TENANT_DOMAIN_READ_ONLY_CLASS = new ExceptionContext(
        "PERSIST_TENANT_DOMAIN_READ_ONLY_CLASS",
        "Instances of class {0} are read-only in tenant domains."
    );
    public static final ExceptionContext PERSIST_TENANT_DOMAIN_READ_ONLY_PROPERTY = new ExceptionContext(
        "PERSIST_TENANT_DOMAIN_READ_ONLY_PROPERTY",
        "Property {0} is read-only in tenant domains."
    );
    public static final ExceptionContext PERSIST_MUST_USE_TENANT_DBC = new ExceptionContext(
        "PERSIST_MUST_USE_TENANT_DBC",
        "Object stores that are created in tenant domain ''{0}'' must use database connection ''{1}''."
    );
    public static final ExceptionContext PERSIST_TENANT_SCHEMA_NOT_UNIQUE_OS = new ExceptionContext(
        "PERSIST_TENANT_SCHEMA_NOT_UNIQUE_OS",
        "Database schema name ''{0}'' is not unique and conflicts with the database schema name ''{1}'' that is in use by object "
            + "store ''{2}''."
            + "  Database schema names must be unique across all other object stores that are defined in the master domain (including "
            + "prefixes)."
    );
    public static final ExceptionContext PERSIST_TENANT_SCHEMA_NOT_UNIQUE_IR = new ExceptionContext(
        "PERSIST_TENANT_SCHEMA_NOT_UNIQUE_IR",
        "Database schema name ''{0}'' is not unique and conflicts with the database schema name ''{1}'' that is in use by "
            + "isolated region ''{2}''."
            + "  Database schema names must be unique across all other isolated regions that are defined in the "
            + "master domain (including prefixes)."
    );
    public static final ExceptionContext PERSIST_TENANT_SCHEMA_NOT_UNIQUE_EES = new ExceptionContext(
        "PERSIST_TENANT_SCHEMA_NOT_UNIQUE_EES",
        "Database schema name ''{0}'' is not unique and conflicts with the database schema name ''{1}'' that is in use by event "
            + "export store ''{2}''."
            + "  Database schema names must be unique across all other event "
            + "export stores that are defined in the "
            + "master domain (including prefixes)."
    );
    /**
     * Here tenant''s renders as tenant's, and the arguments appear in parentheses without quotes.
     * {0} is the object store schema and {1} the tenant schema it must begin with.
     */
    public static final ExceptionContext PERSIST_SCHEMA_MUST_START_WITH_TENANT_SCHEMA = new ExceptionContext(
        "PERSIST_SCHEMA_MUST_START_WITH_TENANT_SCHEMA",
        "The database schema name for a tenant''s object store ({0}) must start with the tenant''s database schema name ({1})."
    );
    public static final ExceptionContext PERSIST_OS_SCHEMA_NOT_UNIQUE_TENANT = new ExceptionContext(
        "PERSIST_OS_SCHEMA_NOT_UNIQUE_TENANT",
        "Database schema name ''{0}'' is not unique and conflicts with the database schema name ''{1}'' that is in use by tenant "
            + "''{2}''."
            + "  Database schema names of object stores must be unique across all other tenants (including prefixes)."
    );
    /**
     * Square brackets are literal in MessageFormat, so [{0}] prints the name inside brackets. The
     * create and delete variants that follow share the same single argument.
     */
    public static final ExceptionContext PERSIST_ADVANCED_QUEUESWEEP_DELETE_PREVENTED = new ExceptionContext(
        "PERSIST_ADVANCED_QUEUESWEEP_DELETE_PREVENTED",
        "Deletion of built in advanced storage queue sweep [{0}] is not allowed."
    );
    public static final ExceptionContext PERSIST_ADVANCED_QUEUESWEEP_CREATE_PREVENTED = new ExceptionContext(
        "PERSIST_ADVANCED_QUEUESWEEP_CREATE_PREVENTED",
        "Creation of built in advanced storage queue sweep [{0}] is not allowed."
    );
    public static final ExceptionContext PERSIST_MASTER_DOMAIN_OBJECTS_CANNOT_BE_UPDATED = new ExceptionContext(
        "PERSIST_MASTER_DOMAIN_OBJECTS_CANNOT_BE_UPDATED",
        "Operations against instances of ''{0}'' that are materialized from the master domain cannot be updated by a tenant.  "
            + "Limit the operation to tenant objects and retry the operation."
    );
    public static final ExceptionContext PERSIST_READ_PROTECTED_DEFAULT_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_READ_PROTECTED_DEFAULT_NOT_ALLOWED",
        "A default value is not allowed on a read-protected property.  Unset the default value and retry the operation."
    );
    public static final ExceptionContext PERSIST_READ_PROTECTED_NAME_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_READ_PROTECTED_NAME_NOT_ALLOWED",
        "A read-protected property cannot be the name property.  Set IsName to FALSE and retry the operation."
    );
    public static final ExceptionContext PERSIST_READ_PROTECTED_LISTENUM_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_READ_PROTECTED_LISTENUM_NOT_ALLOWED",
        "A read-protected property cannot be of cardinality LIST or ENUM.  "
            + "Change the property''s cardinality to SINGLE and retry the operation."
    );
    /**
     * The message spells out the accepted shape: namespace::name, with both parts alphanumeric and
     * starting with a letter. {0} echoes the rejected value inside quotes.
     */
    public static final ExceptionContext PERSIST_BAD_SEARCH_FUNCTION_NAME = new ExceptionContext(
        "PERSIST_BAD_SEARCH_FUNCTION_NAME",
        "Values of CmSearchFunctionName must be of the form ''<namespace>::<name>'' "
            + "where <namespace> and <name> are alphanumeric beginning with an alpha character.  "
            + "The value provided ''{0}'' does not conform to that structure.  "
            + "Update the handler code to produce the correct format for function name."
    );
    public static final ExceptionContext PERSIST_SECURITY_PROXY_MUST_BE_NONE = new ExceptionContext(
        "PERSIST_SECURITY_PROXY_MUST_BE_NONE",
        "The value of the property definition''s security proxy type must be NONE on non-persistent property definitions.  "
            + "Update PropertyDefinitionObject ''{0}''"
            + " with a SecurityProxyType value of NONE and retry the operation."
    );
    public static final ExceptionContext PERSIST_CCS_REQUIRES_TARGET_CONTENT_TYPE = new ExceptionContext(
        "PERSIST_CCS_REQUIRES_TARGET_CONTENT_TYPE",
        "Subclass definitions of CmContentConversionSettings are required to provide a valid default value for the "
            + "CmOutputContentType PropertyDefinition."
            + "  Set the CmOutputContentType PropertyDefinition''s default value to a valid content type and "
            + "resubmit the request for class definition ''{0}''."
    );
    public static final ExceptionContext PERSIST_DUPLICATE_TP_DEFINITION = new ExceptionContext(
        "PERSIST_DUPLICATE_TP_DEFINITION",
        "The text preprocessor definition with name ''{0}'' on class definition ''{1}'' references the same text preprocessor "
            + "action as another text preprocessor definition.  Change this definition''s referenced action or remove it from the list "
            + "and resubmit the request."
    );
    public static final ExceptionContext PERSIST_INVALID_FOREIGN_REFERENCE = new ExceptionContext(
        "PERSIST_INVALID_FOREIGN_REFERENCE",
        "Object-valued property ''{0}'' contains a reference to a foreign object store ''{1}'' but is not marked as allowing a "
            + "foreign reference. "
            + " Update this property to reference a local object and retry the operation."
    );
    public static final ExceptionContext PERSIST_STORAGEAREA_INTEGRITY_OPTIONS = new ExceptionContext(
        "PERSIST_STORAGEAREA_INTEGRITY_OPTIONS",
        "Content Integrity Options property is not supported for Database, File, or Fixed Storage Areas."
    );
    public static final ExceptionContext PERSIST_GROUP_NOT_VALIDATED = new ExceptionContext(
        "PERSIST_GROUP_NOT_VALIDATED",
        "The group name ''{0}'' could not be validated.  Check the error stack for details and retry the operation.");
    /**
     * Three related rules keep tenant realm names in step with the master domain. The master value
     * cannot become null while tenant configurations carry names. A non-null master value requires
     * tenant values, and a null master value forbids them.
     */
    public static final ExceptionContext PERSIST_REALM_NAME_CANNOT_BE_NULLIFIED = new ExceptionContext(
        "PERSIST_REALM_NAME_CANNOT_BE_NULLIFIED",
        "The AuthenticationRealmName property cannot be set to null once tenant DirectoryConfiguration instances "
            + "exist and are configured with AuthenticationRealmNames."
    );
    public static final ExceptionContext PERSIST_REALM_NAME_REQUIRED = new ExceptionContext(
        "PERSIST_REALM_NAME_REQUIRED",
        "The AuthenticationRealmName property requires a non-null value on tenant DirectoryConfiguration instances "
            + "since the "
            + "master domain directory configuration AuthenticationRealmName property value is non-null."
    );
    public static final ExceptionContext PERSIST_REALM_NAME_CANNOT_HAVE_VALUE = new ExceptionContext(
        "PERSIST_REALM_NAME_CANNOT_HAVE_VALUE",
        "The AuthenticationRealmName property must be null on DirectoryConfiguration instances since the master "
            + "domain directory configuration AuthenticationRealmName property value is null."
    );
    public static final ExceptionContext PERSIST_REFLECTIVE_PROPERTY_REQUIRED = new ExceptionContext(
        "PERSIST_REFLECTIVE_PROPERTY_REQUIRED",
        "Object valued properties of cardinality ENUM require a reflective property.  "
            + "Set the ReflectivePropertyId on PropertyDefinition ''{0}'' of ClassDefinition ''{1}'' and retry the operation."
    );
    public static final ExceptionContext PERSIST_INVALID_CONTROLLEDCLASS_DEPENDENT = new ExceptionContext(
        "PERSIST_INVALID_CONTROLLEDCLASS_DEPENDENT",
        "The dependent class {0} may not be specified as the controlled class of a Role Access Definition."
    );
    public static final ExceptionContext PERSIST_INVALID_CONTROLLEDCLASS_ABSTRACT = new ExceptionContext(
        "PERSIST_INVALID_CONTROLLEDCLASS_ABSTRACT",
        "The abstract class {0} may not be specified as the controlled class of a Role Access Definition."
    );

    /**
     * {0} is the member key and {1} its position within the RoleMembers list, so the caller can
     * locate the duplicate.
     */
    public static final ExceptionContext PERSIST_DUPLICATE_ROLEMEMBER = new ExceptionContext(
        "PERSIST_DUPLICATE_ROLEMEMBER",
        "Found duplicate role member with key ({0}) at position {1} in CmStaticRole.RoleMembers property. "
            + "Remove duplicate member and resubmit the request."
    );
    public static final ExceptionContext PERSIST_AUDIT_AS_NOT_ALLOWED_ON_ENUMS = new ExceptionContext(
        "PERSIST_AUDIT_AS_NOT_ALLOWED_ON_ENUMS",
        "Setting AuditAs on enumerations is not permitted.  "
            + "Unset AuditAs on PropertyDefinition ''{0}'' of ClassDefinition ''{1}'' and retry the operation."
    );
    /**
     * Enabling requires the tenant to have reached offline, and disabling requires it to have
     * reached online. Both messages tell the user to retry after a wait instead of treating the
     * state as permanent.
     */
    public static final ExceptionContext PERSIST_TENANT_DOMAIN_NOT_OFFLINE = new ExceptionContext(
        "PERSIST_TENANT_DOMAIN_NOT_OFFLINE",
        "The tenant ''{0}'' cannot be enabled because it has not become offline yet.  Retry the operation after waiting a few minutes."
    );
    public static final ExceptionContext PERSIST_TENANT_DOMAIN_NOT_ONLINE = new ExceptionContext(
        "PERSIST_TENANT_DOMAIN_NOT_ONLINE",
        "The tenant ''{0}'' cannot be disabled because it has not become online yet.  Retry the operation after waiting a few minutes."
    );

    public static final ExceptionContext PERSIST_STATIC_ROLE_NO_HANDLER = new ExceptionContext(
        "PERSIST_STATIC_ROLE_NO_HANDLER",
        "The definition for a static role class may not specify a role membership action."
    );
    public static final ExceptionContext PERSIST_DUPLICATE_RA_DEFINITION = new ExceptionContext(
        "PERSIST_DUPLICATE_RA_DEFINITION",
        "The Role Access Definitions list contains more than one entry for the same controlled class {0}."
    );
    public static final ExceptionContext PERSIST_ROLE_NESTING_CYCLE = new ExceptionContext(
        "PERSIST_ROLE_NESTING_CYCLE",
        "The update would create a cycle of nested roles."
    );
    public static final ExceptionContext PERSIST_ROLE_MEMBER_SUBCLASS_REQUIRED = new ExceptionContext(
        "PERSIST_ROLE_MEMBER_SUBCLASS_REQUIRED",
        "The RoleMembers property requires an object value to be of a proper subclass of CmRoleMember."
    );
    /**
     * {0} and {1} are the from and to states and {2} the tenant. The creation-time check below
     * lists only ACTIVE, which is the default, and DISABLED as allowed.
     */
    public static final ExceptionContext PERSIST_TENANT_ILLEGAL_TRANSITION = new ExceptionContext(
        "PERSIST_TENANT_ILLEGAL_TRANSITION",
        "The state transition from ''{0}'' to ''{1}'' is not an allowed transition for tenant ''{2}''."
    );
    public static final ExceptionContext PERSIST_TENANT_ILLEGAL_STATE = new ExceptionContext(
        "PERSIST_TENANT_ILLEGAL_STATE",
        "The state value of ''{0}'' is not an allowed state during tenant creation.  "
            + "Allowed states are ACTIVE (default) or DISABLED."
    );
    public static final ExceptionContext PERSIST_TENANT_MOVE_INCOMPATIBLE_MASTER_KEY = new ExceptionContext(
        "PERSIST_TENANT_MOVE_INCOMPATIBLE_MASTER_KEY",
        "The move of tenant ''{0}'' is not permitted because the target master domain is using a different master key from the "
            + "source master domain."
    );
    /**
     * {1} and {2} are substituted as preformatted version level text for the tenant and the target
     * server. The move is refused when the tenant's levels are the newer ones.
     */
    public static final ExceptionContext PERSIST_TENANT_MOVE_UPLEVEL_TENANT = new ExceptionContext(
        "PERSIST_TENANT_MOVE_UPLEVEL_TENANT",
        "The move of tenant ''{0}'' is not permitted because its version levels ({1}) "
            + "is newer than the target server''s version levels ({2})."
    );
    public static final ExceptionContext PERSIST_BOGUS_EXTENDED_ACE_COPY = new ExceptionContext(
        "PERSIST_BOGUS_EXTENDED_ACE_COPY",
        "The permission object appears to be a copy of an instance of {0} but is presented as an AccessPermission."
    );
    public static final ExceptionContext PERSIST_INVALID_REQUIRED_CLASS_DEPENDENT = new ExceptionContext(
        "PERSIST_INVALID_REQUIRED_CLASS_DEPENDENT",
        "The dependent class {0} may not be specified as the required class for a singleton or enumeration property."
    );

    public static final ExceptionContext PERSIST_NOT_ABSTRACT_DEPENDENT = new ExceptionContext(
        "PERSIST_NOT_ABSTRACT_DEPENDENT",
        "The required class {0} is not a subclass of CmAbstractDependent."
    );

    public static final ExceptionContext PERSIST_OWN_TABLE_REQUIRED = new ExceptionContext(
        "PERSIST_OWN_TABLE_REQUIRED",
        "The persistence type for a list of object property must be OWN_TABLE."
    );

    public static final ExceptionContext PERSIST_BAD_PROPDEF_VALUE_DEPENDENT = new ExceptionContext(
        "PERSIST_BAD_PROPDEF_VALUE_DEPENDENT",
        "The value specified for property {0} is not permitted for a property definition assigned to a dependent class definition."
    );

    public static final ExceptionContext PERSIST_BAD_PROPDEF_VALUE_LISTOFOBJECT = new ExceptionContext(
        "PERSIST_BAD_PROPDEF_VALUE_LISTOFOBJECT",
        "The value specified for property {0} is not permitted for a list of object property definition."
    );

    public static final ExceptionContext PERSIST_NO_MARKING_DEPENDENT = new ExceptionContext(
        "PERSIST_NO_MARKING_DEPENDENT",
        "A marking-controlled property may not be assigned to a dependent class definition."
    );
    public static final ExceptionContext PERSIST_CANT_USE_TOKEN_GROUPS = new ExceptionContext(
        "PERSIST_CANT_USE_TOKEN_GROUPS",
        "Active Directory cannot be configured to use the tokenGroups attribute unless both the User and Group Unique ID "
            + "attribute is specified to be objectSid."
    );
    //PUBLISHING
    public static final ExceptionContext PUBLISH_CONTENT_READ_ERROR = new ExceptionContext(
        "PUBLISH_CONTENT_READ_ERROR",
        "Failed to read content {0}."
    );

    /**
     * The offending value comes last as {1}, after the element name {0}, and appears without
     * quotes.
     */
    public static final ExceptionContext PUBLISH_XML_ELEM_TEXT_INVALID = new ExceptionContext(
        "PUBLISH_XML_ELEM_TEXT_INVALID",
        "Text value in element {0} is invalid or not supported -- value is: {1}."
    );

    public static final ExceptionContext PUBLISH_XML_MISSING_CHILD_ELEM = new ExceptionContext(
        "PUBLISH_XML_MISSING_CHILD_ELEM",
        "Failed to find child element {0} in element {1}."
    );

    public static final ExceptionContext PUBLISH_XML_MISSING_ELEM = new ExceptionContext(
        "PUBLISH_XML_MISSING_ELEM",
        "Failed to find element {0}."
    );

    public static final ExceptionContext PUBLISH_MISSING_APPLY_VALUE = new ExceptionContext(
        "PUBLISH_MISSING_APPLY_VALUE",
        "Failed to find value for {0} to apply on publication."
    );

    public static final ExceptionContext PUBLISH_BAD_PROPERTY_DATATYPE = new ExceptionContext(
        "PUBLISH_BAD_PROPERTY_DATATYPE",
        "Found invalid datatype {0} for property {1}."
    );

    //RETRIEVING

    public static final ExceptionContext RETRIEVE_FOLDER_NOT_FOUND = new ExceptionContext(
        "RETRIEVE_FOLDER_NOT_FOUND",
        "Folder {0} not found."
    );

    /**
     * This is a broader variant of RETRIEVE_FOLDER_NOT_FOUND. It applies when the missing item may
     * be the folder itself or any folder above it.
     */
    public static final ExceptionContext RETRIEVE_FOLDER_OR_PARENT_NOT_FOUND = new ExceptionContext(
        "RETRIEVE_FOLDER_OR_PARENT_NOT_FOUND",
        "Folder {0} or a parent of this folder not found."
    );

  /**
   * Pinned so that streams written by earlier builds of this class still deserialize. Changing it
   * makes every such stream fail with InvalidClassException.
   */
  private static final long serialVersionUID = -4846791583317622768L;

  /**
   * Returns the registered context for the given name, or null when no entry exists for it. This
   * includes a null name and any name that differs only in case.
   */
  public static ExceptionContext getExceptionContext(
    String exceptionContextName)
  {
    // Lookup only; nothing in this method adds to or changes the map.
    return (ExceptionContext) mapNameToExceptionContextInstance.get(exceptionContextName);
  }

  /**
   * An empty field list means the default serialized form of this class has no fields. The two
   * strings travel only as the extra data written by writeObject, so renaming or retyping mKey or
   * mEnglishString does not alter the stream format.
   */
  private static final ObjectStreamField[] serialPersistentFields = {};

  /**
   * Writes the key first and the message second. readObject reads them back positionally, so these
   * two writes and the two reads must stay in the same order.
   */
  private void writeObject(final ObjectOutputStream oos)
    throws IOException
  {
    // The key is the only value readResolve uses to find the shared instance, so it must always be
    // written.
    oos.writeObject(mKey);
    // Written even though the resolved instance supplies its own message, so that the stream
    // layout matches what readObject consumes.
    oos.writeObject(mEnglishString);
  }

  /**
   * Mirrors writeObject exactly: two objects, key then message. Reading in another order or
   * reading a different count would mis-assign the fields or corrupt the rest of the stream.
   */
  private void readObject(final ObjectInputStream ois)
    throws IOException, ClassNotFoundException
  {
    // A cast failure here means the stream does not hold this layout. It surfaces as
    // ClassCastException, not as an IOException.
    mKey          = (String) ois.readObject();
    // Must be read even though readResolve discards this object. Skipping the read would leave the
    // message in the stream and misalign whatever the enclosing object reads next.
    mEnglishString = (String) ois.readObject();
  }

  /**
   * Resolves a deserialized instance to the registered instance with the same key.
   */
  private Object readResolve()
    throws ObjectStreamException
  {
	  // Replaces the freshly read copy with the instance registered under the same key. While that
	  // instance exists, reference comparison against the constants keeps working after a
	  // serialization round trip. A key with no entry in the map yields null, and that null is
	  // what the caller receives in place of the deserialized object. The message read from the
	  // stream plays no part in the result.
	  return getExceptionContext(mKey);
  }

  /*
   * In every constant below the key equals the field name. Keys must stay unique, because lookup
   * and readResolve go by key alone, so two constants sharing a key could not both be resolved
   * back to themselves.
   */
  /**
   * Exception context for an invalid containment name.
   */
  public static final ExceptionContext RETRIEVE_INVALID_CONTAINMENT_NAME =
        new ExceptionContext("RETRIEVE_INVALID_CONTAINMENT_NAME","Invalid containment name.");

  /**
   * A preventative delete action was attempted and failed.
   */
  public static final ExceptionContext RETRIEVE_PREVENT_OBJECT =
        new ExceptionContext("RETRIEVE_PREVENT_OBJECT","Error occurred while retrieving object {0} from " +
                             "property {1} with the deletion action set to prevent.");
  /**
   * The IdentityToken shouldn't be accessed when the RegionKey hasn't been initialized.
   */
  public static final ExceptionContext RETRIEVE_IDENTITY_TOKEN =
        new ExceptionContext("RETRIEVE_IDENTITY_TOKEN","IdentityToken property cannot be retrieved because the " +
                             "RegionKey property is not initialized for IsolatedRegion {0}.  RegionKey is " +
                             "indirectly initialized by setting the Password property.");

  /**
   * This ExceptionContext is used when a datetime property or expressions is used in illegal arithmetic.
   */
  public static final ExceptionContext RETRIEVE_INVALID_DATETIME_ARITHMETIC =
        new ExceptionContext("RETRIEVE_INVALID_DATETIME_ARITHMETIC","The datetime property or expression is not allowed in " +
                             "its present location.  Only the TimeSpan function may be added to another datetime " +
                             "expression.");

  /**
   * This context is for TimeSpan.
   */
  public static final ExceptionContext RETRIEVE_INVALID_TIMESPAN_EXPRESSION =
        new ExceptionContext("RETRIEVE_INVALID_TIMESPAN_EXPRESSION","The TimeSpan function is not valid in its present " +
                             "location.  TimeSpan cannot be the first or only function in an expression or " +
                             "parenthesized alone with other TimeSpan functions.");

  /**
   * This context is for TimeSpan.
   */
  public static final ExceptionContext RETRIEVE_INVALID_TIMESPAN_PARAMETER =
        new ExceptionContext("RETRIEVE_INVALID_TIMESPAN_PARAMETER","The parameter ''{0}'' in ''{1}'' is invalid.  The " +
                             "allowed values for the units are ''seconds'', ''minutes'', ''hours'' or ''days''.  The " +
                             "value parameter must fit in a long datatype but additional range limits may apply, " +
                             "depending on the database vendor and version.");

  /**
   * This context is for external repositories and synch replication.
   */
  public static final ExceptionContext RETRIEVE_REPLICA_NOT_FOUND =
        new ExceptionContext("RETRIEVE_REPLICA_NOT_FOUND","The replica externally identified by ''{0}'' in ExternalRepository ''{1}'' " +
                             "could not be found in ObjectStore ''{2}''.");

  /**
   * This context is for retrieving a property template by its name.
   */
  public static final ExceptionContext RETRIEVE_PROPERTY_TEMPLATE_BY_NAME =
        new ExceptionContext("RETRIEVE_PROPERTY_TEMPLATE_BY_NAME","Attempts to retreive property templates by name are " +
                             "not supported.  The requested PropertyTemplate was ''{0}''.");

  /**
   * This context is for when the caller tries to retrieve an object, but does not
   * provide the object's ID.
   */
  public static final ExceptionContext RETRIEVE_NO_OBJECT_IDENTITY =
        new ExceptionContext("RETRIEVE_NO_OBJECT_IDENTITY","A request to retrieve an object of class ''{0}'' did not " +
                             "include sufficient identity information for the object itself.");

  /**
   * This context is for custom functions.
   */
  public static final ExceptionContext RETRIEVE_CF_DISABLED =
        new ExceptionContext(
          "RETRIEVE_CF_DISABLED",
          "The search is not allowed because the custom function ''{0}'' is disabled. " +
          "Enable or remove the custom function and resubmit the search.");

  /**
   * This context is for custom functions.
   */
  public static final ExceptionContext RETRIEVE_CF_DATATYPE_NOT_SUPPORTED =
        new ExceptionContext(
          "RETRIEVE_CF_DATATYPE_NOT_SUPPORTED",
          "The data type of the argument ''{0}'' is not supported by the custom function ''{1}''. Use an " +
          "argument with a supported data type in the custom function call and resubmit the search.");

  /**
   * This context is for custom functions.
   */
  public static final ExceptionContext RETRIEVE_CF_RETURN_TYPE_NOT_SUPPORTED =
        new ExceptionContext(
          "RETRIEVE_CF_RETURN_TYPE_NOT_SUPPORTED",
          "The validate() method has determined that the return type ''{0}'' is not supported by the " +
          "custom function ''{1}''. Use a supported return type in the custom function call and resubmit the search.");

  /**
   * This context is for custom functions.
   */
  public static final ExceptionContext RETRIEVE_CF_BAD_RETURN_OBJECT_TYPE =
        new ExceptionContext(
          "RETRIEVE_CF_BAD_RETURN_OBJECT_TYPE",
          "The validate() method has determined that the type ''{0}'' of the object returned from the " +
          "custom function ''{1}'' does not match the expected return type ''{2}'' of the custom function. " +
          "Use a supported return object type in the custom function call and resubmit the search.");

  /**
   * This context is for custom functions.
   */
  public static final ExceptionContext RETRIEVE_CF_SEARCH_FUNCTION_NOT_FOUND =
        new ExceptionContext(
          "RETRIEVE_CF_SEARCH_FUNCTION_NOT_FOUND",
          "The search function definition of the custom function ''{0}'' was not found in the object store " +
          "''{1}''. Verify that the function name is correct and that the search function definition " +
          "(CmSearchFunctionDefinition interface) for the custom function exists in the object store.");

  /**
   * This context is for custom functions.
   */
  public static final ExceptionContext RETRIEVE_CF_BAD_PARAMETER =
        new ExceptionContext(
          "RETRIEVE_CF_BAD_PARAMETER",
          "The custom function ''{0}'' must have ''{1}'' parameter(s) of class ''{2}''. Verify that " +
          "the custom function is called with the correct number of parameters and that the " +
          "parameters are of the correct class.");

  /**
   * No full object retrievals are allowed for SF queries.
   */
  public static final ExceptionContext RETRIEVE_SF_OBJECT_RETRIEVAL_NOT_ALLOWED =
        new ExceptionContext("RETRIEVE_SF_OBJECT_RETRIEVAL_NOT_ALLOWED","Fetch object searches are not allowed when function expressions are " +
                             "present in the select clause of a search expression. Remove the functions from " +
                             "the select clause or use a fetch rows search instead.");

  /**
   * Distinct keyword is not allowed in SF queries.
   */
  public static final ExceptionContext RETRIEVE_SF_DISTINCT_NOT_ALLOWED =
        new ExceptionContext("RETRIEVE_SF_DISTINCT_NOT_ALLOWED","The DISTINCT clause is not allowed in a search expression " +
                             "that has function expressions present in the select clause. Remove the DISTINCT " +
                             "clause or remove the function expressions and resubmit the search.");

  /**
   * AccessAllowed function subquery error.
   */
  public static final ExceptionContext RETRIEVE_ACCESSALLOWED_INVALID_SUBQUERY =
        new ExceptionContext("RETRIEVE_ACCESSALLOWED_INVALID_SUBQUERY","The AccessAllowed function cannot be used in a subquery.  " +
                             "Remove the AccessAllowed function from the select clause in the subquery and resubmit the search.");

  /**
   * AccessAllowed function invalid class error.
   */
  public static final ExceptionContext RETRIEVE_ACCESSALLOWED_INVALID_CLASS =
        new ExceptionContext("RETRIEVE_ACCESSALLOWED_INVALID_CLASS","The AccessAllowed function cannot be used with the " +
                             "ContentSearch class.  Use a class which represents objects with security associated with " +
                             "them and resubmit the search.");

  /**
   * No CBR optimizations are allowed for SF queries with content property parameters.
   */
  public static final ExceptionContext RETRIEVE_SF_CONTENT_PROPERTY_PARAMETER =
        new ExceptionContext("RETRIEVE_SF_CONTENT_PROPERTY_PARAMETER","A CBR optimization SQL option of CBR_DYNAMIC_THRESHOLD or " +
                             "CBR_DB_FIRST is not allowed in a SQL statement that selects search functions " +
                             "using parameters that are properties belonging to the ContentSearch class. " +
        							 "Remove the CBR optimization SQL Option or use a SQL option of CBR_CONTENT_FIRST.");

  /**
   * Unable to get security providers.
   */
  public static final ExceptionContext SECURITY_CANNOT_GET_PROVIDERS =
        new ExceptionContext("SECURITY_CANNOT_GET_PROVIDERS","Unable to get Security Providers.");

  /**
   * Security descriptor not found.
   */
  public static final ExceptionContext SECURITY_DESC_NOT_FOUND =
        new ExceptionContext("SECURITY_DESC_NOT_FOUND","Security descriptor {0} not found.");

  /**
   * Invalid marking set.
   */
  public static final ExceptionContext SECURITY_INVALID_MARKINGSET =
        new ExceptionContext("SECURITY_INVALID_MARKINGSET","Invalid MarkingSet {0}");

  /**
   * This error is thrown when the client attempts to add or apply an invalid marking value to a metadata property or content element.
   */
  public static final ExceptionContext SECURITY_INVALID_MARKING_VALUE =
        new ExceptionContext("SECURITY_INVALID_MARKING_VALUE","The specified marking value is invalid");

  /**
   * No security providers exceptionContext.
   */
  public static final ExceptionContext SECURITY_NO_PROVIDERS_CONFIGURED =
        new ExceptionContext("SECURITY_NO_PROVIDERS_CONFIGURED","No Security Providers were discovered.");

  /**
   * Deleting a SecurityPolicy that is in use by Documents.
   */
  public static final ExceptionContext SECURITY_POLICY_DOC_REFERENCES =
        new ExceptionContext("SECURITY_POLICY_DOC_REFERENCES","This security policy is in use by one or more documents.");

  /**
   * Deleting a SecurityPolicy that is in use by Folders.
   */
  public static final ExceptionContext SECURITY_POLICY_FOLDER_REFERENCES =
        new ExceptionContext("SECURITY_POLICY_FOLDER_REFERENCES","This security policy is in use by one or more folders.");

  /**
   * Deleting a SecurityPolicy that is in use by other custom objects.
   */
  public static final ExceptionContext SECURITY_POLICY_GENERIC_REFERENCES =
        new ExceptionContext("SECURITY_POLICY_GENERIC_REFERENCES","This security policy is in use by one or more custom objects.");

  /**
   * SecurityPolicy not found.
   */
  public static final ExceptionContext SECURITY_POLICY_NOT_FOUND =
        new ExceptionContext("SECURITY_POLICY_NOT_FOUND","SecurityPolicy {0} not found.");

  /**
   * Server encountered authentication failure
   */
  public static final ExceptionContext SECURITY_PROVIDER_AUTHENTICATION_FAILURE =
        new ExceptionContext("SECURITY_PROVIDER_AUTHENTICATION_FAILURE","Authentication failure - {0}");

  /**
   * Provider retrieval timed out.
   */
  public static final ExceptionContext SECURITY_PROVIDER_RETRIEVAL_TIMEOUT =
        new ExceptionContext("SECURITY_PROVIDER_RETRIEVAL_TIMEOUT","Provider retrieval timed out in {0} seconds. " +
                             "The most likely reason is the ApplicationServerUrl property in your CEMPBoot.properties file " +
                             "points to a wrong server.");
  
  /**
   * Unknown application server host.
   */
  public static final ExceptionContext SECURITY_PROVIDER_UNKNOWN_HOST =
        new ExceptionContext("SECURITY_PROVIDER_UNKNOWN_HOST","Unknown application server host: {0}");

  /**
   * Realm not found.
   */
  public static final ExceptionContext SECURITY_REALM_NOT_FOUND =
        new ExceptionContext("SECURITY_REALM_NOT_FOUND","Realm {0} not found. Please make sure this realm is configured in FEM (as a " +
                             "DirectoryConfiguration object).");

  /**
   * Security Template disabled.
   */
  public static final ExceptionContext SECURITY_TEMPLATE_DISABLED =
        new ExceptionContext("SECURITY_TEMPLATE_DISABLED","Security template disabled.");

  /**
   * Application Server claims user is anonymous.
   */
  public static final ExceptionContext SECURITY_REPORTED_AS_ANONYMOUS =
        new ExceptionContext("SECURITY_REPORTED_AS_ANONYMOUS","The application server reported that the user was anonymous.");

  /**
   * No security context was found.
   */
  public static final ExceptionContext SECURITY_NO_SECURITY_CONTEXT =
        new ExceptionContext("SECURITY_NO_SECURITY_CONTEXT","No security context was found.");

  /**
   * The security context was found, but the expected credentials were not present.
   */
  public static final ExceptionContext SECURITY_MISSING_CREDENTIALS =
        new ExceptionContext("SECURITY_MISSING_CREDENTIALS","Expected credentials were not found in the security context.");

  /**
   * Failure retrieving security context and credentials.
   */
  public static final ExceptionContext SECURITY_CANNOT_RETRIEVE_CREDENTIALS =
        new ExceptionContext("SECURITY_CANNOT_RETRIEVE_CREDENTIALS","Failed to retrieve the security context and credentials.");

  /**
   * Attribute name or value is missing in the directory.
   */
  public static final ExceptionContext SECURITY_MISSING_REQUIRED_SID_VALUE =
        new ExceptionContext("SECURITY_MISSING_REQUIRED_SID_VALUE","The configured SID attribute value, " +
        								 "is either missing or empty/null.");

  /**
   * Directory attribute name or value does not match what is expected by the FEM configuration.
   */
  public static final ExceptionContext SECURITY_BAD_DIRECTORY_CONFIG_VALUE =
        new ExceptionContext("SECURITY_BAD_DIRECTORY_CONFIG_VALUE","Check that the LDAP provider is running and the {0} property " +
                             "value properly reflects the provider''s attribute.");

  /**
   * Realm in REALM-USERS special principal not found.
   */
  public static final ExceptionContext SECURITY_REALM_USERS_QUALIFIER_NOT_FOUND =
        new ExceptionContext("SECURITY_REALM_USERS_QUALIFIER_NOT_FOUND","The realm {0} in a REALM-USERS special principal was not found. Please " +
                             "make sure this realm is configured in ACCE (as a DirectoryConfiguration object).");

  /**
   * A second Box config in a domain is not allowed
   */
  public static final ExceptionContext SECURITY_DUPLICATE_BOX_DIRECTORY_CONFIGURATION =
        new ExceptionContext("SECURITY_DUPLICATE_BOX_DIRECTORY_CONFIGURATION","It is not allowed to configure more than one " +
                             "CmDirectoryConfigurationBox object in a P8 domain.");
  
  /**
   * Multi realm Active Directory configuration is not supported.
   */
  public static final ExceptionContext SECURITY_MULTI_REALM_AD_UNSUPPORTED =
        new ExceptionContext("SECURITY_MULTI_REALM_AD_UNSUPPORTED","An Active Directory configuration resolving to more than one realm " + 
        		                                 "is not supported. Please configure each realm separately.");

  /**
   * WSI exceptions.
   */
  public static final ExceptionContext TRANSPORT_WSI_BINDING_FAILED =
        new ExceptionContext("TRANSPORT_WSI_BINDING_FAILED","Unable to determine the binding for {0}.");

  /**
   * Deserialization path is known.
   */
  public static final ExceptionContext TRANSPORT_WSI_DESERIALIZATION_PATH =
        new ExceptionContext("TRANSPORT_WSI_DESERIALIZATION_PATH","The path where the error was detected: {0}.");

  /**
   * HTTP request retured non-HTTP response.
   */
  public static final ExceptionContext TRANSPORT_WSI_RESPONSE_NOT_HTTP =
        new ExceptionContext("TRANSPORT_WSI_RESPONSE_NOT_HTTP","A Web services request received a non-HTTP response.  Response contents: {0}");

  /**
   * HTTP request retured non-SOAP response.
   */
  public static final ExceptionContext TRANSPORT_WSI_RESPONSE_NOT_SOAP =
        new ExceptionContext("TRANSPORT_WSI_RESPONSE_NOT_SOAP","A Web services request received an HTTP response that did not have a SOAP " +
                             "Content-Type: ({0}).  Response contents: {1}");

  /**
   * A fault was received, but we can't recognize it.
   */
  public static final ExceptionContext TRANSPORT_WSI_UNFAMILIAR_SOAP_FAULT =
        new ExceptionContext("TRANSPORT_WSI_UNFAMILIAR_SOAP_FAULT","A SOAP fault was received, but its contents were unfamiliar.  This usually indicates " +
                             "an environmental problem.  {0}");

  /**
   * MIME error.
   */
  public static final ExceptionContext TRANSPORT_WSI_NO_MIME_BOUNDARY =
        new ExceptionContext("TRANSPORT_WSI_NO_MIME_BOUNDARY","The MIME boundary was missing or was an empty string.");

  /**
   * HTTP Content-Type header parsing error.
   */
  public static final ExceptionContext TRANSPORT_WSI_BAD_HTTP_CONTENT_TYPE =
        new ExceptionContext("TRANSPORT_WSI_BAD_HTTP_CONTENT_TYPE","HTTP Content-Type header could not be parsed:  {0}");

  /**
   * MIME Content-ID error.
   */
  public static final ExceptionContext TRANSPORT_WSI_NO_CONTENT_ID =
        new ExceptionContext("TRANSPORT_WSI_NO_CONTENT_ID","A message body part had a missing or empty Content-ID value.");

  /**
   * Unsupported Content-Transfer-Encoding value.
   */
  public static final ExceptionContext TRANSPORT_WSI_UNSUPPORTED_ENCODING =
        new ExceptionContext("TRANSPORT_WSI_UNSUPPORTED_ENCODING","A message body part has an unsupported Content-Transfer-Encoding value:  {0}");

  /**
   * Missing MIME body part.
   */
  public static final ExceptionContext TRANSPORT_WSI_MISSING_BODY_PART =
        new ExceptionContext("TRANSPORT_WSI_MISSING_BODY_PART","The multipart body was missing a body part with this Content-ID:  {0}");

  /**
   * Unexpected EOF from network.
   */
  public static final ExceptionContext TRANSPORT_WSI_UNEXPECTED_EOF =
        new ExceptionContext("TRANSPORT_WSI_UNEXPECTED_EOF","Premature end of file on the CEWS input stream.");

  /**
   * StAX parser's coalescing flag is not set
   */
  public static final ExceptionContext TRANSPORT_WSI_STAX_MUST_COALESCE =
        new ExceptionContext("TRANSPORT_WSI_STAX_MUST_COALESCE","The StAX parser class javax.xml.stream.XMLInputFactory must support " +
                             "javax.xml.stream.isCoalescing being set to true. Implementation {0} does not. This is a configuration problem. " +
                             "You may be using a faulty copy of the IBM XLXP parser from a classloader " +
                             "issue or other circumstance.");
  /**
   * StAX parser allows DTD.
   */
  public static final ExceptionContext TRANSPORT_WSI_STAX_MUST_DISABLE_DTD =
        new ExceptionContext("TRANSPORT_WSI_STAX_MUST_DISABLE_DTD","The StAX parser class javax.xml.stream.XMLInputFactory must support " +
                             "javax.xml.stream.supportDTD being set to false.  Implementation {0} does not.  This is a configuration problem. " +
                             "You may be using a faulty copy of the IBM XLXP parser from a classloader " +
                             "issue or other circumstance.");

  /**
   * StAX parser's repairing Namespaces flag is false.
   */
  public static final ExceptionContext TRANSPORT_WSI_STAX_MUST_REPAIR_NAMESPACES =
        new ExceptionContext("TRANSPORT_WSI_STAX_MUST_REPAIR_NAMESPACES","The StAX parser class javax.xml.stream.XMLOutputFactory must support " +
                             "javax.xml.stream.isRepairingNamespaces being set to true.  Implementation {0} does not.  This is a configuration problem. " +
                             "You may be using a faulty copy of the IBM XLXP parser from a classloader " +
                             "issue or other circumstance.");

  /**
   * No StAX parser.
   */
  public static final ExceptionContext TRANSPORT_WSI_NO_STAX_PARSER =
        new ExceptionContext("TRANSPORT_WSI_NO_STAX_PARSER","Cannot find StAX XML parser XLXP in this environment. Check application configuration " +
                             "and product documentation.  " +
                             "You may need to put xlxpScanner.jar and xlxpScannerUtils.jar on your classpath. " +
                             "You may be using a faulty copy of the IBM XLXP parser from a classloader " +
                             "issue or other circumstance.");

  /**
   * Details of a network problem.
   */
  public static final ExceptionContext TRANSPORT_WSI_NETWORK_PROBLEMS_DETAILS =
        new ExceptionContext("TRANSPORT_WSI_NETWORK_PROBLEMS_DETAILS","See full stack trace for details.  Message: {0}");

  /**
   * Writing MTOM attachments.
   */
  public static final ExceptionContext TRANSPORT_WSI_WRITING_ATTACHMENTS =
        new ExceptionContext("TRANSPORT_WSI_WRITING_ATTACHMENTS", "The problem occurred while trying to write MTOM attachments to the HTTP request " +
                             "or response payload. SOAP XML has already been written.");

  /**
   * Setting up the SerializerContext on the client.
   */
  public static final ExceptionContext TRANSPORT_WSI_SC_INIT_CLIENT =
        new ExceptionContext("TRANSPORT_WSI_SC_INIT_CLIENT", "The problem occurred while trying to initialize the SerializerContext on the client side. " +
                             "The HTTP connection has been opened, but no part of the SOAP XML payload " +
                             "has been sent.");

  /**
   * Setting up the SerializerContext on the server.
   */
  public static final ExceptionContext TRANSPORT_WSI_SC_INIT_SERVER =
        new ExceptionContext("TRANSPORT_WSI_SC_INIT_SERVER", "The problem occurred while trying to initialize the SerializerContext on the server side. " +
                             "The HTTP response stream is open, but no part of the SOAP XML payload " +
                             "has been sent.");

  /**
   * Error while writing the request.
   */
  public static final ExceptionContext TRANSPORT_WSI_WRITING_SOAP_REQUEST =
        new ExceptionContext("TRANSPORT_WSI_WRITING_SOAP_REQUEST", "The problem occurred while the client side was writing the SOAP XML payload " +
                             "into the HTTP request. The HTTP connection is already open and the HTTP " +
                             "headers have been written.");

  /**
   * Reading the SOAP response.
   */
  public static final ExceptionContext TRANSPORT_WSI_READING_SOAP_RESPONSE =
        new ExceptionContext("TRANSPORT_WSI_READING_SOAP_RESPONSE", "The problem occurred while the client side was reading the SOAP XML payload " +
                             "from the HTTP response.");

  /**
   * Parsing error.
   */
  public static final ExceptionContext TRANSPORT_WSI_PARSING_XML =
        new ExceptionContext("TRANSPORT_WSI_PARSING_XML", "The problem occurred while parsing a SOAP XML construct. If on the client side, it " +
                             "was while reading the HTTP response. If on the server side, it was " +
                             "while reading the HTTP request. If the stack trace shows the StAX parser being initialized, " +
                             "it means the SOAP XML payload was either badly malformed or completely empty. " +
                             "HTTP headers have already been read and processed by this point.");

  /**
   * Composing error.
   */
  public static final ExceptionContext TRANSPORT_WSI_COMPOSING_XML =
        new ExceptionContext("TRANSPORT_WSI_COMPOSING_XML", "The problem occurred while composing a SOAP XML construct. If on the client side, " +
                             "it was while writing the HTTP request. If on the server side, it was " +
                             "while writing HTTP response.");

  /**
   * Parsing error.
   */
  public static final ExceptionContext TRANSPORT_WSI_PARSING_JSON =
        new ExceptionContext("TRANSPORT_WSI_PARSING_JSON", "The problem occurred while parsing a JSON construct. This is an internal error.");

  /**
   * Composing error.
   */
  public static final ExceptionContext TRANSPORT_WSI_COMPOSING_JSON =
        new ExceptionContext("TRANSPORT_WSI_COMPOSING_JSON", "The problem occurred while composing a JSON construct. This is an internal error.");

  /**
   * EJB special casing for passing Content across the transport. Internal error codes
   */

  public static final ExceptionContext TRANSPORT_EJB_UNEXPECTED_CONTENT_EJB =
        new ExceptionContext("TRANSPORT_EJB_UNEXPECTED_CONTENT_EJB", "Unexpected EJB type {0} for content operation {1}.");

  /**
   * Belongs to the EJB content group documented above. {0} is the EJB type and {1} the content
   * operation, the same argument order as TRANSPORT_EJB_UNEXPECTED_CONTENT_EJB.
   */
  public static final ExceptionContext TRANSPORT_EJB_NULL_CONTENT_EJB =
    new ExceptionContext("TRANSPORT_EJB_NULL_CONTENT_EJB", "Content EJB is not set for EJB type {0} and content operation {1}.");

  // Contexts of the client: general, logging, content upload, JDBC driver and metadata.
  public static final ExceptionContext CONTENT_CA_COOKIE_EMPTY_NAME_VALUE =
    new ExceptionContext("CONTENT_CA_COOKIE_EMPTY_NAME_VALUE", "The cookie entry [{0}] has an empty name or value.");
  public static final ExceptionContext CONTENT_CA_COOKIE_MISSING_EQUALS =
    new ExceptionContext("CONTENT_CA_COOKIE_MISSING_EQUALS", "The cookie entry [{0}] has no \"=\" between its name and value.");
  public static final ExceptionContext E_BAD_VALUE_RESTRICTION =
    new ExceptionContext("E_BAD_VALUE_RESTRICTION", "The only value allowed is {0}.");
  public static final ExceptionContext E_DURATION_WAS_MS =
    new ExceptionContext("E_DURATION_WAS_MS", "The request had been running for {0,number,#} ms.");
  public static final ExceptionContext E_ERROR_LOG_FORMAT =
    new ExceptionContext("E_ERROR_LOG_FORMAT", "Method: {0}, User: {1}, Global transaction: {2}, User transaction: {3}, Exception: {4}");
  public static final ExceptionContext E_ERROR_LOG_FORMAT_EXTENDED =
    new ExceptionContext("E_ERROR_LOG_FORMAT_EXTENDED", "Method: {0}, User: {1}, Global transaction: {2}, User transaction: {3}, Request: {4}, Exception: {5}");
  public static final ExceptionContext E_INVALID_METHOD_DURING_CHANGE_PREPROCESSING =
    new ExceptionContext("E_INVALID_METHOD_DURING_CHANGE_PREPROCESSING", "The method {0} cannot be called while changes are being preprocessed.");
  public static final ExceptionContext E_OBJECT_IDENTIFICATION =
    new ExceptionContext("E_OBJECT_IDENTIFICATION", "Object: {0}, class: {1}.");
  public static final ExceptionContext JDBC_DRIVER_JAASCONFIGNAME =
    new ExceptionContext("JDBC_DRIVER_JAASCONFIGNAME", "The name of the JAAS login configuration to use.");
  public static final ExceptionContext JDBC_DRIVER_LOCALE =
    new ExceptionContext("JDBC_DRIVER_LOCALE", "The locale for messages, such as en_US.");
  public static final ExceptionContext JDBC_DRIVER_MERGEMODE =
    new ExceptionContext("JDBC_DRIVER_MERGEMODE", "The merge mode of a search over more than one object store.");
  public static final ExceptionContext JDBC_DRIVER_OBJECTSTORE =
    new ExceptionContext("JDBC_DRIVER_OBJECTSTORE", "The names of the object stores to search.");
  public static final ExceptionContext JDBC_DRIVER_PASSWORD =
    new ExceptionContext("JDBC_DRIVER_PASSWORD", "The password of the user.");
  public static final ExceptionContext JDBC_DRIVER_URI =
    new ExceptionContext("JDBC_DRIVER_URI", "The URI of the Content Engine server.");
  public static final ExceptionContext JDBC_DRIVER_USER =
    new ExceptionContext("JDBC_DRIVER_USER", "The name of the user to connect as.");
  public static final ExceptionContext METADATA_CONSTANT_NOT_FOUND =
    new ExceptionContext("METADATA_CONSTANT_NOT_FOUND", "No constant named {0} was found.");

}
