package com.fentanix.apiimpl.exception;

import com.fentanix.apiimpl.util.BaseLogger;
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
 * A fixed set of message keys, each with default English text. The text is a MessageFormat pattern
 * whose {n} placeholders are filled from the args passed to toString. The constructor is private,
 * so only the constants below are created here. Copies made by deserialization skip the
 * constructor, are not added to the map and are not == to the constants, so compare by getKey.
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

}
