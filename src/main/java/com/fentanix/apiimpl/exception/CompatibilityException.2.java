/*
 * Translates an ExceptionCode into an HRESULT written as a hexadecimal string. A static Hashtable,
 * filled once during class initialization by the long run of AddMapping calls in the static block,
 * holds each registered code's int value. Most codes share the generic DMARC_FAILED value, and a
 * smaller set map to more specific constants. Each instance wraps the one code given to its
 * constructor, and getHResult looks that code up in the shared table and formats a hit with a "0x"
 * prefix, returning an empty string when the code is absent or null. The table is written during
 * class initialization and afterwards only read.
 */
package com.fentanix.apiimpl.exception;

import com.fentanix.api.exception.ExceptionCode;

import java.util.Hashtable;

/**
 * Maps each exception code to an HRESULT value and returns that value
 * as a hexadecimal string.
 */
public class CompatibilityException {

    /**
     * The one code this instance converts. It is set by the constructor and read by getHResult,
     * which passes it straight to the table lookup. No check rejects null here; a null code makes
     * the Hashtable lookup throw inside getHResult, which then returns the empty string rather
     * than failing.
     */
    private ExceptionCode m_ec = null;

    // HRESULT Constants
    private static int DMARC_ACCESS_DENIED = 0x80070005;
    /**
     * Every HRESULT constant in this class has the top (severity) bit 0x80000000 set, so as a Java
     * int each one is negative; 0x80040204, for instance, is 2147746308 unsigned minus 2^32, or
     * -2147220988. The 0x8004 prefix puts the value in facility 4, so these DMARC values differ
     * only in their low 16 bits. The fields are static but not final, so they are not compile-time
     * constants and are read as ordinary fields by the static block below.
     */
    private static int DMARC_BAD_CLASSID = 0x80040204;
    private static int DMARC_BAD_FROM_EXPRESSION = 0x80040230;
    private static int DMARC_BAD_INDEX = 0x80040206;
    private static int DMARC_BAD_OBJECT = 0x80040209;
    private static int DMARC_BAD_OPERAND = 0x80040247;
    private static int DMARC_BAD_OPERATOR = 0x80040248;
    /**
     * A value whose hex digits include letters shows how getHResult formats them:
     * Integer.toHexString emits lowercase, so a code mapped here comes back as "0x8004024b", not
     * with the uppercase B written in this declaration. Any caller that compares the returned
     * string against an uppercase literal has to compare without regard to case.
     */
    private static int DMARC_BAD_ORDERBY_ELEMENT = 0x8004024B;
    /**
     * Unlike its neighbours this DMARC value carries the 0x8007 prefix, facility 7, under which
     * the low 16 bits hold a Win32 error number, here 0x0057 (87). Six engine codes share it:
     * E_BAD_PARAMETER, E_INVALID_ARGUMENT, E_INVALID_ID, E_INVALID_REQUEST, E_NULL_ARGUMENT and
     * E_NULL_OR_INVALID_PARAM_VALUE, so the string cannot tell a caller which of them occurred.
     */
    private static int DMARC_BAD_PARAMETER = 0x80070057;
    private static int DMARC_BAD_PROPID = 0x8004020B;
    private static int DMARC_BAD_SELECT_ELEMENT = 0x8004024A;
    private static int DMARC_BAD_URL = 0x80040227;
    private static int DMARC_BAD_VALUE = 0x80040229;
    private static int DMARC_CLASS_NOT_SEARCHABLE = 0x80040273;
    private static int DMARC_CONFLICTING_OPERATION = 0x8004027C;
    private static int DMARC_CONSTRAINT_VIOLATED = 0x80040269;
    private static int DMARC_DATATYPE_MISMATCH = 0x80040267;
    private static int DMARC_DISCONNECTED = 0x80040218;
    private static int DMARC_DISTINCT_NOT_SUPPORTED = 0x8004027E;
    /**
     * The generic failure value that the large majority of codes below are mapped to. It sits in
     * facility 0 with low word 0x4005; as a signed int it is -2147467259, and getHResult renders
     * it as "0x80004005". Because so many codes share it, a caller receiving this string learns
     * only that the code was registered and was not given a more specific value.
     */
    private static int DMARC_FAILED = 0x80004005;
    private static int DMARC_FOREIGN_OBJECT = 0x8004020D;
    private static int DMARC_ILLEGAL_OPERATION = 0x8004025C;
    private static int DMARC_NETWORK_ERROR = 0x80040274;
    private static int DMARC_NO_CURRENT_VERSION = 0x80040238;
    /**
     * Uses the 0x8007 prefix like DMARC_BAD_PARAMETER. E_HEAP_FAILURE is the code that maps here;
     * DB_OUT_OF_MEMORY, despite its name, is mapped to WIN32_DATABASE_FAILURE instead, so the two
     * memory-related codes produce different strings.
     */
    private static int DMARC_NO_MEMORY = 0x8007000E;
    private static int DMARC_NOT_AUTHENTICATED = 0x80040259;
    private static int DMARC_NOT_CREATABLE = 0x8004023F;
    /**
     * Reached from E_OBJECT_NOT_FOUND. Many other codes whose names speak of something missing,
     * such as CONTENT_CA_VALIDATION_FAILED_NOT_FOUND or CLASSIFY_DOCUMENT_NOT_FOUND, are
     * registered with DMARC_FAILED, and E_RESOURCE_NOT_FOUND has its own DMARC_RESOURCE_NOT_FOUND
     * value, so the name of a code is no guide to which constant it receives.
     */
    private static int DMARC_NOT_FOUND = 0x8004021A;
    private static int DMARC_NOT_LOCKED = 0x8004021B;
    private static int DMARC_NOT_SUPPORTED = 0x8004021C;
    /**
     * Shared by three codes: DB_NOT_UNIQUE from the database group, and E_DUPLICATE_LIST_UPDATE
     * and E_NOT_UNIQUE from the engine group. Each of them returns "0x8004025a" from getHResult,
     * with the letter in lowercase.
     */
    private static int DMARC_NOT_UNIQUE = 0x8004025A;
    private static int DMARC_OBJECT_DELETED = 0x8004021D;
    private static int DMARC_OBJECT_LOCKED = 0x8004021E;
    private static int DMARC_OBJECT_MODIFIED = 0x8004021F;
    private static int DMARC_OBJECT_REFERENCED = 0x8004022C;
    private static int DMARC_PROPERTY_MERGE_CONFLICT = 0x8004026F;
    private static int DMARC_PROPERTY_NOT_ORDERABLE = 0x8004024D;
    private static int DMARC_PROPERTY_NOT_SEARCHABLE = 0x80040272;
    private static int DMARC_READ_ONLY = 0x8004022D;
    private static int DMARC_REFERENCES_OTHERS = 0x8004022B;
    private static int DMARC_REQUIRED_VALUE_ABSENT = 0x8004026B;
    private static int DMARC_RESERVATION_EXISTS = 0x8004023C;
    private static int DMARC_RESOURCE_NOT_FOUND = 0x80040223;
    private static int DMARC_STALE_METADATA = 0x80040255;
    /**
     * Facility 0 with the low word set to all ones; as a signed int this is -2147418113, and
     * getHResult returns "0x8000ffff" for it. E_UNEXPECTED and E_UNEXPECTED_EXCEPTION are the two
     * codes registered with it.
     */
    private static int DMARC_UNEXPECTED = 0x8000FFFF;
    private static int DMARC_URL_PROTOCOL_NOT_SUPPORTED = 0x80040225;
    private static int DMARC_VALUE_NOT_SET = 0x80040222;

    /**
     * The 0x8002 prefix puts this value in facility 2, with low word 0x000B.
     * API_INDEX_OUT_OF_BOUNDS is the code registered with it, while E_BAD_INDEX,
     * RETRIEVE_ITEM_INDEX_NEGATIVE and RETRIEVE_NO_ITEM_INDEX go to DMARC_BAD_INDEX, so index
     * problems produce two different strings depending on which code raised them.
     */
    private static int DISP_E_BADINDEX = 0x8002000B;
    /**
     * The WIN32_ values all use the 0x8007 prefix with a Win32 error number in the low 16 bits;
     * here that is 0x10D9 (4313), and the full value as a signed int is -2147020583. Most of the
     * DB group and E_DATABASE_ERROR are registered with this value, so it returns "0x800710d9" for
     * a wide range of database problems.
     */
    private static int WIN32_DATABASE_FAILURE = 0x800710D9;
    /**
     * Differs from WIN32_DATABASE_FAILURE only in the last digit (0x10DA, 4314). E_DATABASE_FULL
     * is the code that uses it; DB_TRANSACTION_LOG_FULL and DB_FILESYSTEM_FULL are registered with
     * WIN32_DATABASE_FAILURE, so they do not produce this string.
     */
    private static int WIN32_DATABASE_FULL = 0x800710DA;
    /**
     * Low word 0x04D5 (1237). E_DEADLOCK_ERROR is the code registered with it; E_EXCEPTION_RETRY
     * and the COMM_RETRYABLE codes are given DMARC_FAILED, so this is the one retry-flavoured
     * value a caller can see.
     */
    private static int WIN32_RETRY = 0x800704D5;
    /**
     * Low word 0x05B4 (1460); as a signed int -2147023436. E_TRANSACTION_TIMEOUT is the code that
     * maps here. Other codes named for timeouts, such as CBR_TS_INDEXING_TIMEOUT,
     * CONTENT_PIPE_TIMEOUT and E_SWEEP_QUERY_TIMEOUT, are registered with DMARC_FAILED instead.
     */
    private static int WIN32_TIMEOUT = 0x800705B4;
    /**
     * Low word 0x054B (1355); GCD_DOMAIN_DOES_NOT_EXIST is the code registered with it. Other GCD
     * codes, including GCD_CANNOT_LOAD and GCD_DATABASE_UNAVAILABLE, use DMARC_FAILED.
     */
    private static int WIN32_NO_SUCH_DOMAIN = 0x8007054B;
    /**
     * Low word 0x20CE (8398). CONTENT_CA_DELETE_FAILED_RETENTION_CHECK is the code mapped here,
     * while every other CONTENT_CA delete failure goes to DMARC_FAILED; getHResult returns
     * "0x800720ce" for it.
     */
    private static int WIN32_DS_CANT_DELETE = 0x800720CE;

    // Exception code to HRESULT mapping
    private static Hashtable mapExceptions = null;
    static {
        // The table is created here rather than in the field declaration, and the field's "= null"
        // initializer runs first because it appears earlier in the source. Moving that declaration
        // below this block would make the null assignment run last and wipe the filled table. The
        // block runs once, during class initialization, which completes before any constructor or
        // getHResult call can run, so every later reader sees the full table. Hashtable rejects
        // null keys and values in put, so a null ExceptionCode constant here would abort class
        // initialization.
        mapExceptions = new Hashtable();
        // Miscellaneous
        AddMapping(ExceptionCode.PE_SERIALIZATION_ERROR,
                DMARC_FAILED);
        // Entries in this first group map to DMARC_FAILED except three: API_INDEX_OUT_OF_BOUNDS to
        // DISP_E_BADINDEX, API_INVALID_PROPERTY_TYPE to DMARC_DATATYPE_MISMATCH and
        // API_INVALID_URI to DMARC_BAD_URL. Each AddMapping call stores one key, and if the same
        // code were registered twice anywhere in this block, the later call would replace the
        // earlier value because Hashtable.put overwrites.
        AddMapping(ExceptionCode.API_AFTER_LAST_PAGE_ELEMENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_BEFORE_FIRST_PAGE_ELEMENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_BEFORE_NEXT_PAGE_ELEMENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_EMPTY_BATCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_EXPECTED_UNEVALUATED_STATE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_FETCH_MERGE_PROPERTY_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_FROM_INIT_OR_QUERY_STRING_NOT_SET,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_FROM_INIT_VALUE_NOT_SET,
                DMARC_FAILED);
        // The one code in the whole table mapped to DISP_E_BADINDEX; getHResult returns
        // "0x8002000b" for it, which as a signed int is -2147352565.
        AddMapping(ExceptionCode.API_INDEX_OUT_OF_BOUNDS,
                DISP_E_BADINDEX);
        AddMapping(ExceptionCode.API_INITIALIZED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_INVALID_CONFIGURATION_PARAMETER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_INVALID_CONNECTION_PARAMETER,
                DMARC_FAILED);
        // Maps to the same DMARC_DATATYPE_MISMATCH value as E_DATATYPE_MISMATCH and
        // RETRIEVE_NOT_OBJECT, so these three codes are indistinguishable through getHResult.
        AddMapping(ExceptionCode.API_INVALID_PROPERTY_TYPE,
                DMARC_DATATYPE_MISMATCH);
        // Shares DMARC_BAD_URL with E_BAD_URL, so a URI problem detected on either path yields
        // "0x80040227".
        AddMapping(ExceptionCode.API_INVALID_URI,
                DMARC_BAD_URL);
        AddMapping(ExceptionCode.API_J2EE_UTIL_INIT_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_METHOD_NO_DEPENDENT_SUPPORT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_MULTIPLY_FILED_IN_FOLDER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_NOT_A_CONTENT_TRANSFER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_NOT_A_RESERVATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_NOT_FILED_IN_FOLDER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_PROPERTY_FETCH_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_PROPERTY_NOT_IN_CACHE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_PROPERTY_TEMPLATE_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_SESSION_NOT_IMPL_CORRECTLY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_UNABLE_TO_USE_CONNECTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_UNEXPECTED_JNDI_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_UNSUPPORTED_API_CLASS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_UNSUPPORTED_PROPERTY_TYPE,
                DMARC_FAILED);
        // PASSWORD_IS_EMPTY_ERROR and JDBC_PASSWORD_IS_EMPTY_ERROR are separate keys, and both
        // carry DMARC_FAILED, so either one returns "0x80004005".
        AddMapping(ExceptionCode.PASSWORD_IS_EMPTY_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_CONFLICTING_CLIENT_CONTEXT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_CHECKPOINT_UNSUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_SEARCH_REQUIRED_VALUES_NULL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_REMOTE_JB6EAP_EJB_CONTEXT_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_REMOTE_JB6EAP_BAD_CONNECTION_URI,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_CRCL_CONFIG,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_CRCL_REFLECTION_FAIL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_CRCL_REFLECTION_NOSUCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_CONTENT_STREAM_TO_BYTES_SIZE_MISMATCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_EXTENDED_STREAM_SIZE_UNAVAILABLE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.API_EXTENDED_STREAM_INVALID_POSITION,
                DMARC_FAILED);

        // Content-Based Retrieval
        AddMapping(ExceptionCode.CBR_CANT_ATTACH_COLLECTION,
                DMARC_FAILED);
        // In this content-based retrieval group every entry maps to DMARC_FAILED except
        // CBR_TS_CANNOT_CONNECT_TO_SERVER, which is registered with DMARC_DISCONNECTED.
        // Configuration, indexing, query and timeout failures therefore all produce the same
        // generic string.
        AddMapping(ExceptionCode.CBR_CANT_CREATE_COLLECTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_CANT_WRITE_CONTENT_FILE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_INCOMPLETE_CONFIG,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_NO_FILENAME_FOR_CONTENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_INDEX_NON_REPOSITORY_OBJECT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_INDEX_BAD_OBJECT_STORE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_NOT_INDEXABLE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_NO_INDEX_AREA_AVAILABLE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_NO_INDEX_SERVER_AVAILABLE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_UNSUPPORTED_KEY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_CANT_GET_ADMIN_CONFIG,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_CANT_GET_SEARCH_CONFIG,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_CANT_GET_BROKER_CONFIG,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_CANT_GET_INDEX_SERVER_CONFIG,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_NOT_MASTER_ADMIN_SERVER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_CANT_AUTHENTICATE_ON_SEARCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_CANT_LOGON_TO_INDEX_SERVER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_CANT_LOGON_TO_VERITY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_CANT_DELETE_VERITY_WORKSPACE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_CANT_CREATE_VERITY_WORKSPACE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_NO_TICKET_SERVER_FOR_ADMIN_SERVER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_CANT_SET_GROUP_ON_COLLECTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_FULLTEXTROWLIMIT_EXCEEDED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_NOT_INDEXED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_LOAD_TRANSLATORS_EXCEPTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_DIALECT_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_QUERY_PARSE_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_INSO_INSTALL_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_INSO_INSTALL_BINARY_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_VERITY_DOMAIN_CONFIG_NOT_ASSIGNED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_NO_BROKERS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_ERROR_GETTING_CONTENT_FILE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_NO_TEXT_SEARCH_SERVER_FOR_SEARCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_ACCESSING_INDEX_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_ACCESSING_TEXT_SEARCH_SERVER_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_EXEC_SEARCH_QUERY_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEX_CREATE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_ADMIN_ACTION_FAILED_EXCEPTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEXING_FAILED_EXCEPTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_QUERY_FAILED_EXCEPTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_NULL_PARAM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEX_CTOR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_NO_INDEX_FOUND_FOR_INDEXATION_ID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INVALID_SERVER_CONN_PARAMS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INVALID_SERVER_CREDENTIAL,
                DMARC_FAILED);
        // The only CBR code with a specific value; getHResult returns "0x80040218" for it. Other
        // connection-flavoured codes elsewhere, such as CONTENT_FCP_CONNECTION_FAILED or
        // CONTENT_FCP_ATMOS_CONNECT_FAILED, are registered with DMARC_FAILED and do not yield this
        // string.
        AddMapping(ExceptionCode.CBR_TS_CANNOT_CONNECT_TO_SERVER,
                DMARC_DISCONNECTED);
        AddMapping(ExceptionCode.CBR_TS_INVALID_SERVER_STATUS_CHANGE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_INVALID_SEARCH_DIALECT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_EMPTY_SEARCH_CRITERIA,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INVALID_INDEX_STATUS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEX_EXCEEDS_MAX_SIZE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEX_EXCEEDS_MAX_INDEXED_OBJECTS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_CANNOT_SWITCH_ON_VERITY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_INVALID_SEARCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INVALID_INDEX_AREA_STATUS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_BATCH_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEXING_ABORTED,
                DMARC_FAILED);
        // A timeout-named code that still maps to DMARC_FAILED; of the timeout-named codes, only
        // E_TRANSACTION_TIMEOUT gets WIN32_TIMEOUT, so this returns "0x80004005".
        AddMapping(ExceptionCode.CBR_TS_INDEXING_TIMEOUT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_UNEXPECTED_SERVER_FOR_INDEX,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_MISSING_INDEX_LEASE_EXPIRY_TIME,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_DEFER_INDEXING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_CANNOT_CREATE_INDEX_IN_INDEX_AREA,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_NO_INDEX_AREA_FOUND_FOR_INDEXATION_ID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_MIGRATION_JOB_DELETE_NOT_ALLOWED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_MIGRATION_JOB_ABORT_NOT_ALLOWED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INVALID_INDEX_AREA_SITE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEX_DELETE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_TEXT_SEARCH_ENABLING_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_NO_TEXT_SEARCH_SERVER_FOR_DELETE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_JOB_PAUSE_NOT_ALLOWED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEX_DATA_DELETE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEXING_LANGUAGE_VALIDATION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_REISSUE_INDEX_REQUEST_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_JOB_RESUME_NOT_ALLOWED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INSO_FILTER_MISSING_FOR_TEXT_EXTRACTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INSO_FILTER_MISSING_FOR_INDEXING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEXING_WARNING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_NO_TEXT_SEARCH_SERVER_FOR_ICC_CHECK,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEXING_LANGUAGE_NOT_SET,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEX_AREA_ROOT_DIRECTORY_VALIDATION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_ACCESSING_COLLECTION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_DEFER_INDEXING_REBALANCING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_VDC_EXISTS_AND_K2_NOT_DEPLOYED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_TEXT_SEARCH_NOT_ENABLED_LCSE_CONFIGURED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_REPLACING_INDEX_STATUS_CHANGE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_NO_TEXT_SEARCH_SERVER_FOR_LANGUAGE_VALIDATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEXING_LANGUAGE_NULL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_UNAVAILABLE_INDEX_STATUS_CHANGE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_COST_ESTIMATION_QUERY_TIMEOUT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEXING_HAS_TIMEDOUT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_STATIC_SUMMARY_INVALID_INDEXING_SIZE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_UNAVAILABLE_INVALID_DURING_RESYNC,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TEXT_PREPROCESSOR_INVALID_OUTPUT_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TEXT_PREPROCESSOR_DEF_ONE_XML_ALLOWED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_PREPROCESSOR_TIMEOUT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TEXT_PREPROCESSOR_EXTRACT_RETRY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_EXTRACTION_TIMEOUT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CBR_TS_INDEXING_FAILED_TEMPFILE_EXCEPTION,
                DMARC_FAILED);

        // CLASSIFY
        AddMapping(ExceptionCode.CLASSIFY_ACTION_NOT_FOUND,
                DMARC_FAILED);
        // All classification codes in this group, including the handler and classifier failures
        // and the date-parse failures, are registered with DMARC_FAILED.
        AddMapping(ExceptionCode.CLASSIFY_COMPONENT_NOT_REGISTERED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CLASSIFY_DOCUMENT_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CLASSIFY_HANDLER_THREW,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CLASSIFIER_THREW,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CLASSIFICATION_DATETIME_PARSE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CLASSIFICATION_DATETIME_PARSE_FAILED_SIMPLE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CLASSIFY_NO_CONTENT_TO_CLASSIFY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CLASSIFY_STATUS_UPDATE_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CLASSIFY_UNKNOWN_MIME_TYPE,
                DMARC_FAILED);

        // COMMUNICATION
        AddMapping(ExceptionCode.COMM_PROBLEM_SENDING_REQUEST,
                DMARC_FAILED);
        // Every communication code here maps to DMARC_FAILED, including
        // COMM_RETRYABLE_AUTH_EXCEPTION and COMM_RETRYABLE_CONN_EXCEPTION; retryability is not
        // reflected in the HRESULT, unlike E_DEADLOCK_ERROR, which gets WIN32_RETRY.
        AddMapping(ExceptionCode.COMM_NO_RESPONSE_RECEIVED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.COMM_NO_RESPONSE_RECEIVED_FOR_DEVICE_CONTENT_CREATE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.COMM_UNKNOWN_RESPONSE_RECEIVED_FOR_DEVICE_CONTENT_CREATE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.COMM_UNEXPECTED_NUMBER_OF_RESPONSES_RECEIVED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.COMM_RETRYABLE_AUTH_EXCEPTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.COMM_RETRYABLE_CONN_EXCEPTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.COMM_CREATE_CONTENT_HUNG_THREAD,
                DMARC_FAILED);
        AddMapping(ExceptionCode.COMM_SERVER_URL_INVALID,
                DMARC_FAILED);

        // CONTENT CACHE
        AddMapping(ExceptionCode.CONTENT_CACHE_AREA_ACCESS_FAILED,
                DMARC_FAILED);
        // The content cache group has four entries, all DMARC_FAILED;
        // CONTENT_CACHE_INTERNAL_TIMEOUT and CONTENT_CACHE_VERSION_FILE_CREATION_FAILED,
        // registered further down, use the same value.
        AddMapping(ExceptionCode.CONTENT_CACHE_FILE_STREAM_ALREADY_CLOSED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CACHE_INTERNAL_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CACHE_SOURCE_STORAGE_AREA_FAILED,
                DMARC_FAILED);

        // CONTENT CA
        AddMapping(ExceptionCode.CONTENT_CA_INTERNAL_ERROR,
                DMARC_FAILED);
        // Every CONTENT_CA entry in this group maps to DMARC_FAILED except
        // CONTENT_CA_DELETE_FAILED_RETENTION_CHECK, two lines below, which is given
        // WIN32_DS_CANT_DELETE.
        AddMapping(ExceptionCode.CONTENT_CA_CLOSE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_CONSOLIDATING_CHUNKS_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_CONTINUE_UPLOAD_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_COOKIE_MISSING_PARAM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_DELETE_FAILED,
                DMARC_FAILED);
        // A delete that failed a retention check is singled out with its own value, so a caller
        // can tell it apart from CONTENT_CA_DELETE_FAILED and CONTENT_CA_DELETE_SCRUB_FAILED,
        // which both return "0x80004005".
        AddMapping(ExceptionCode.CONTENT_CA_DELETE_FAILED_RETENTION_CHECK,
                WIN32_DS_CANT_DELETE);
        AddMapping(ExceptionCode.CONTENT_CA_DELETE_SCRUB_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_FAILED_TEMP_CREATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_FEDERATED_REQUIRES_FIXED_SA,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_FINISH_UPLOAD_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_INVALID_COOKIE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_MIXED_FEDERATED_CONTENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_OUTPUT_STREAM_ALREADY_SET,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_READ_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_READ_STREAM_ALREADY_SET,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_SKIP_BACKWARD_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_SKIP_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_START_UPLOAD_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_STORE_CHUNK_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_UNABLE_TO_ABANDONED_DELETE_FILE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_UNKNOWN_CONTENT_UPLOAD_COOKIE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_UPLOAD_FAILED_WRITE,
                DMARC_FAILED);
        // Despite the NOT_FOUND in its name this code maps to DMARC_FAILED, not DMARC_NOT_FOUND;
        // lookup is by key identity alone, never by name.
        AddMapping(ExceptionCode.CONTENT_CA_VALIDATION_FAILED_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_VALIDATION_FAILED_PENDING_FINALIZATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_VALIDATION_FAILED_SIZE,
                DMARC_FAILED);

        // CONTENT CONFIG
        AddMapping(ExceptionCode.CONTENT_CONFIG_CREATE_TEMP_FOLDER_FAILED,
                DMARC_FAILED);
        // From the content configuration group down to the end of the conversion group, every
        // entry is registered with DMARC_FAILED, so none of those codes can be told apart through
        // getHResult.
        AddMapping(ExceptionCode.CONTENT_CONFIG_TEMP_ROOT_DOES_NOT_EXIST,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CONFIG_TEMP_ROOT_NOT_FOLDER,
                DMARC_FAILED);

        // CONTENT DCA
        AddMapping(ExceptionCode.CONTENT_DCA_APPEND_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_DCA_CONTENT_ELEMENT_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_DCA_WRONG_LENGTH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_DCA_FAILED_INSERT,
                DMARC_FAILED);

        // CONTENT FCA
        AddMapping(ExceptionCode.CONTENT_FCA_CREATE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_DELETE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_DIR_ALREADY_EXISTS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_DIR_CREATE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_FAILED_RETRIEVING_EXTENSION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_FAILED_RETRIEVING_OBJECT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_FAILED_STAKEFILE_LOAD,
                DMARC_FAILED);
        // Although it signals a duplicate, this code maps to DMARC_FAILED rather than
        // DMARC_NOT_UNIQUE, as do CONTENT_FCA_DIR_ALREADY_EXISTS and
        // CONTENT_FCA_STAKEFILE_ALREADY_EXISTS.
        AddMapping(ExceptionCode.CONTENT_FCA_FILE_ALREADY_EXISTS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_FILE_DOES_NOT_EXIST,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_INIT_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_PARENT_OF_FILE_DOES_NOT_EXIST,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_READ_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_ROOT_DOES_NOT_EXIST,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_ROOT_NOT_A_DIRECTORY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_SAVE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_STAKEFILE_ALREADY_EXISTS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_STAKEFILE_CREATE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_STAKEFILE_INVALID_DATE_FORMAT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCA_UNABLE_TO_RENAME_FILE,
                DMARC_FAILED);

        // CONTENT FCP
        AddMapping(ExceptionCode.CONTENT_FCP_ADMIN_INVALID_COMMAND_CODE,
                DMARC_FAILED);
        // The fixed-content provider group is the largest block of DMARC_FAILED entries; each line
        // still needs its own AddMapping call, because a code with no entry makes getHResult
        // return an empty string instead of the generic value.
        AddMapping(ExceptionCode.CONTENT_FCP_ADMIN_INVALID_FUNCTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CENTERA_GET_CLIP_CREATION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CENTERA_GET_CLIP_RETENTION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CENTERA_GET_CLUSTER_TIME_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CENTERA_GET_POOL_SETUP_VALUE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CENTERA_LOAD_POOL_FILE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CENTERA_OPEN_POOL_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CENTERA_PROCESS_SITEMAP_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CENTERA_REFERRAL_URLS_TAGNUM_MISMATCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CE_ALREADY_EXISTS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CE_DELETE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CE_DOES_NOT_EXIST,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CE_DUPLICATE_SEQ_NUM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CE_OPEN_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CE_READ_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CE_SEEK_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CONNECTION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CONTENT_CACHE_CHECK_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CREATE_CE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_DOC_CREATE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_DOC_CREATE_FAILED_BAD_INPUT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_DOC_DELETE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_DOC_EXISTS_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_DOC_LOCKDOWN_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_FSB_DIRECTORY_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_FSB_EXISTS_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_FSB_INVALID_PROVIDER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_FSB_MKDIR_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_FSB_OPEN_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_FSB_REFERRAL_NUM_SEQ_MISMATCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_FSB_SET_READ_ONLY_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_FSB_TMP_DIRECTORY_CREATE_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_FSB_TMP_DIRECTORY_NOT_ACCESSIBLE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_GET_RETENTION_PERIOD_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_INVALID_CONFIGURATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_INVALID_REFERRAL_URL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_INVALID_RESOURCE_STRING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_INVALID_SEEK_ORIGIN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_IS_FAILED_CONFIGURE_DOC_CLASSES,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_IS_FAILED_RETRIEVE_DOC_CLASSES,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_IS_FAILED_RETRIEVE_DOC_PROPS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_IS_INVALID_CSM_CACHE_NAME,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_IS_INVALID_DOC_CLASS_NAME,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_IS_MISMATCHED_PAGE_NUM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_IS_UNABLE_TO_RETRIEVE_IS_CLASS_DESC,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_LOGOFF_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_MISMATCHED_CHECKSUM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_MISMATCHED_REFERRALURL_LENGTH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_MISMATCHED_REFERRALURL_PARAM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_MISMATCHED_REF_VERSION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_NEGATIVE_RETENTION_PERIOD,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_NO_CONTENT_ELEMENTS_EXIST,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_OPERATION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_OPERATION_FAILED_ON_OPEN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_OPERATION_FAILED_WITH_CONTENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_OPERATION_FAILED_WITH_REFERRAL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_OPERATION_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_RETENTION_PARAM_NOT_ALLOWED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_SET_RETENTION_PERIOD_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_UNEXPECTED_STATE,
                DMARC_FAILED);

        // CONTENT FXCA
        AddMapping(ExceptionCode.CONTENT_FXCA_CANNOT_GET_PROVIDER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FXCA_INVALID_CONFIGURATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FXCA_OPERATION_FAILED_CONTENT_IS_MIGRATING,
                DMARC_FAILED);

        // CONTENT GC
        AddMapping(ExceptionCode.CONTENT_GC_CANNOT_FIND_INDEX_NUMBER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_GC_CANNOT_FIND_SEQUENCE_NUMBER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_GC_INDEX_NOT_CONTENT_TRANSFER,
                DMARC_FAILED);

        // CONTENT MC
        AddMapping(ExceptionCode.CONTENT_MC_FAILED_MOVING_CONTENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_MC_UNSUPPORTED_VERSIONABLE_CLASS,
                DMARC_FAILED);

        // CONTENT PC
        AddMapping(ExceptionCode.CONTENT_PC_CLOSE_STREAM_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_PC_FAILED_NO_STORAGE_DEFINED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_PC_LAST_CHUNK_NOT_SET,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_PC_STREAM_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_PC_UNEXPECTED_CONTENT_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_PC_UNKNOWN_STATE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_PC_WRITE_FAILED,
                DMARC_FAILED);

        // These storage area codes follow the content PC group without a heading comment but are
        // registered the same way; grouping and comments in this block have no effect on the
        // table, which keeps no order.
        AddMapping(ExceptionCode.CONTENT_SA_DELETES_NOT_ALLOWED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_SA_EXCEEDED_CLOSURE_DATE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_SA_EXCEEDED_MAX_COUNT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_SA_EXCEEDED_MAX_SIZE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_SA_INVALID_DIRECTORY_STRUCTURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_SA_INVALID_RETENTION_PERIOD,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_SA_INVALID_STATUS_CHANGE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_SA_NO_STORAGE_AREA_FOR_RESERVATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_SA_STORAGE_AREA_NOT_OPEN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_SA_UNKNOWN_CLASS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_SA_UNKNOWN_STORAGE_AREA,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_STREAM_INIT_FAILED,
                DMARC_FAILED);

        // CONTENT SQ
        AddMapping(ExceptionCode.CONTENT_SQ_SERIALIZED_OBJECT_IS_NULL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_SQ_UNKNOWN_COMMAND,
                DMARC_FAILED);

        // A standalone entry; the blank lines between single mappings only separate source regions
        // and do not change what is stored.
        AddMapping(ExceptionCode.CONTENT_TTL_STREAM_EXPIRED,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_CA_FINALIZE_FAILED_SIZE,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_FCP_INVALID_REFERRAL_VERSION,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_CFS_METADATA_PARSE_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CFS_INTERNAL_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CFS_DB_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CLOSE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CE_TESTOPERATIONSUCCESS_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CE_USESVERSIONS_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_CE_EXISTS_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_SA_NO_OPEN_STORAGE_AREA_FOR_CFS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_POOL_MAX_REACHED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_DOC_FREEZE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_INVALID_REFERRALURL_COUNT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_INVALID_CONTENT_ELEMENT_SEQUENCE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_DEVICE_QUERY_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TEMP_FILE_OPERATION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_OPERATION_NON_RETRIABLE_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_DOC_FREEZE_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_API_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_WRONG_MGMT_CLASS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_NO_OBJECT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_RETENTION_EVENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_OBJECT_CREATE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_INVALID_RETENTION_INITIATED_STATE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_INVALID_REFERRAL_BLOB,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_API_INITIALIZATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_CREATE_OPT_FILE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_LOAD_OPT_FILE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_MISSING_OPT_FILE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_WRITE_OPT_FILE,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_RETRYABLE_READ_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_TOO_MANY_CONTENT_ELEMENTS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_DOC_UNLOCK_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_RETRYABLE_API_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_TSM_OFFLINE_CONTENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CACHE_INTERNAL_TIMEOUT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_OPERATION_FAILED_WITH_CONTEXT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_HCP_INVALID_REFERRAL_BLOB,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FXCA_CONTENT_EXCEEDS_MAX_SIZE,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_FXCA_FCP_REJECTED_RETENTION_CREATE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FXCA_FCP_REJECTED_RETENTION_ALTER,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_CRYPTOGRAPHIC_SERVICE_MISSING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_KEY_GENERATION_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CRYPTOGRAPHIC_OP_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_KEY_MISSING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CIPHER_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ENCRYPTION_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_COMPRESSION_BLOCK_HEADER_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_COMPRESSION_SHORT_READ,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_COMPRESSION_DECOMPRESSED_SIZE_MISMATCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_COMPRESSION_BAD_HEADER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_COMPRESSION_DECOMPRESSION_ERROR,
                DMARC_FAILED);

        // ThumbnailService
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_GET_SERVICE_FAILUER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_GENERATION_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_READ_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_FAILED_CREATE_CONTROL_FILE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_FILETYPE_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_FAILED_LAUNCH_EXTERNAL_PROCESS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_FAILED_READ_RESULT_FILE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_NOT_PROCESSED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_FAILED_CREATE_OUTPUT_FOLDER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_GENERATION_FAILURE_NONRETRIABLE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_NOT_PROCESSED_PROCESS_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_LOAD_BINARY_RECOGNIZER_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_FILETYPE_FILTERED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_LOAD_MIMETYPE_ACTION_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_WRONG_IWORK_FORMAT_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_IWORK_NO_QUICKLOOK_PREVIEW,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_IWORK_THUMB_GENERATION_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_IWORK_NO_NATIVE_THUMBNAIL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_OUTSIDEIN_SDK_NOT_DEPLOYED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_THUMBNAIL_OUTPUT_FORMAT_NOT_SUPPORTED,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_FXCA_OPERATION_FAILED_PENDING_RETENTION,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_BMCJ_FAILED_NO_STORAGE_DEFINED,
                DMARC_FAILED);

        // Atmos
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_UNKNOWN_SERVER_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_SIGNATURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_UNEXPECTED_RESPONSE_CODE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_CREATE_FAILED_NO_OBJECT_ID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_CONNECT_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_READ_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_INVALID_RESPONSE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_READ_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_SIZE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_DELETE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_SIZE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_EXISTS_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_SKIP_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_VALIDATE_CONNECT_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_HTTP_REQUEST_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_PIPE_TIMEOUT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_PIPE_CLOSED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_WRITER_SEMAPHORE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_NOT_ENOUGH_REPLICAS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_DOC_CREATE_FAILED_BAD_INPUT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_REDIRECTOR_SEMAPHORE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_NOT_ENOUGH_REPLICAS_WRITTEN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_CONTENT_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_CONTENT_EXISTS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_INVALID_DEVICE_OBJECT_ID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_INVALID_DEVICE_DIRECTORIES,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_INVALID_DEVICE_VERSION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_OBJECT_EXISTS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_FILE_WRITE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_FILE_SYNC_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_TEST_DEVICE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_MANIFEST_TOO_LARGE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_OPENSTACK_AUTHN_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_MISSING_RESPONSE_HEADER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_INVALID_X_STORAGE_HEADER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_CONVERT_TO_PROPERTIES,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_FAILURE_RESPONSE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_REST_REQUEST_METHOD,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_REST_OBTAIN_STREAM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_REST_CLOSE_STREAM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_REST_OPEN_CONNECTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_REST_CONSUME_CLOSE_STREAM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_REST_STREAM_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_NO_DEVICE_CONNECTIVITY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_ASSERTION_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_STORAGE_HANDLER_EXCEPTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_DEVICE_CONTENT_ID_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_NO_REPLICA_FOR_RETRIEVAL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_REPLICA_RETRIEVAL_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_ZERO_REPLICAS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_SERIALIZATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_VALIDATION_FAILED_HANDLER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_ALTER_RETENTION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_UNRECOGNIZED_DATE_FORMAT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ATMOS_GET_RETENTION_FAILED,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_ASA_LOOKUP_IDENTITY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_UPDATE_AREA_ELEMENT_RETRY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_UPDATE_AREA_ELEMENT_COUNT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_QUERY_AREA_ELEMENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_LOAD_AREA_OBJECT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_STREAM_TO_BUFFER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_STORAGE_DEVICE_EXISTENCE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_DELETE_AREA_ELEMENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_INVALID_IDCACHE_FILE_VERSION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_INVALID_IDCACHE_FILE_DATA,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_INVALID_IDCACHE_FILE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_REPLICATION_INVALID_SIZE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_REPLICATION_VALIDATION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_INVALID_COUNTER_FILE_VERSION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_INVALID_COUNTER_FILE_DATA,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_INVALID_COUNTER_FILE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_UPLOAD_TIMEOUT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_NULL_AUTHENTICATION_ADDRESS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_NON_HTTPS_AUTHENTICATION_ADDRESS,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_CA_VALIDATION_FAILED_SIGNATURE,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_ASA_SEGMENT_MISSING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_REPLICATION_FAILED,
                DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_ASA_UNEXPECTED_FILE_OR_DIRECTORY,
                DMARC_FAILED);

        // Isilon
        AddMapping(ExceptionCode.CONTENT_FCP_ISILON_ADAPTOR_SESSION_OP_FAILED, DMARC_FAILED);
        // These Isilon lines fit each call on one line instead of two; the call and the stored key
        // and value are the same as in the two-line form.
        AddMapping(ExceptionCode.CONTENT_FCP_ISILON_ADAPTOR_VALIDATION_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ISILON_ADAPTOR_PRECREATE_DIRECTORIES_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ISILON_ADAPTOR_DEVICE_FILE_OP_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ISILON_REST_METHOD_FAILED, DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_STREAM_POSITION_FAILED, DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_CACHE_VERSION_FILE_CREATION_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_REST_SET_64BIT_FIXED_LENGTH_STREAMING_MODE, DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_FCA_CACHE_STAKE_FILE_INVALID_ID, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CA_VALIDATION_FAILED_UNREACHABLE, DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_CACHE_MOVE_OLD_FORMAT_REQUIRES_DIRECT_ACCESS, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_HADOOP_FAILED_TO_REDIRECT, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_HADOOP_FAILED_TO_REDIRECT_WRONG_SIZE, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_FSB_SET_WRITABLE_FAILED, DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_FCP_FSB_JAVA_NIO_FAILED, DMARC_FAILED);

        // ModularStorage
        AddMapping(ExceptionCode.CONTENT_S3_INVALID_BASE_URL, DMARC_FAILED);
        // The S3 and ICOS entries in this group all carry DMARC_FAILED, so bucket, signing,
        // redirect and retention failures all yield "0x80004005".
        AddMapping(ExceptionCode.CONTENT_S3_BUCKET_NOT_EXIST, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_S3_OPERATION_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_S3_BUCKET_NOT_ACCESSIBLE, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_S3_STAGING_FILE_EXIST, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_S3_PERMANENT_REDIRECT, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_S3_REDIRECT_URL_PARSE_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_S3_REQUEST_SIGN_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_S3_URL_ENCODING_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_S3_FAILED_CREATE_UPLOADPART_FROM_FILEINPUTSTREAM, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_S3_FAILED_RESET_PART_INPUTSTREAM, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_S3_XML_PROCESSING_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_ASA_DEVICE_OBJECT_NOT_EXIST, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_S3_GET_VERSIONS_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ICOS_GET_VAULT_RETENTION_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ICOS_PARSE_RETENTION_EXPIRATION_DATE_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ICOS_GET_LAST_MODIFIED_DATE_FAILED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_S3_GET_BUCKET_VERSION_INFO_FAILED, DMARC_FAILED);

        AddMapping(ExceptionCode.CONTENT_FCP_CENTERA_INVALID_FIXED_MINRET_FOR_NOT_ALIGNED_MODE, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ICOS_VAULT_NOT_PROTECTION_ENABLED, DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_FCP_ICOS_INVALID_FIXED_MINRET_FOR_NOT_ALIGNED_MODE, DMARC_FAILED);

        // CONVERSION
        AddMapping(ExceptionCode.CONVERSION_HANDLER_THREW,
                DMARC_FAILED);
        // Conversion codes close the long run of DMARC_FAILED entries; the DB group that follows
        // is the first where a different value dominates.
        AddMapping(ExceptionCode.CONVERSION_HANDLER_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CONVERSION_SETTINGS_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CONTENT_CONVERSION_CAN_NOT_RESUME,
                DMARC_FAILED);

        // DB
        AddMapping(ExceptionCode.DB_BAD_BATCH_RESULT,
                WIN32_DATABASE_FAILURE);
        // Most DB codes are registered with WIN32_DATABASE_FAILURE. The exceptions are
        // DB_CANT_EXTRACT_CONNECTION_PARAMETERS, which uses DMARC_FAILED, and DB_NOT_UNIQUE, which
        // uses DMARC_NOT_UNIQUE, so a caller cannot assume every DB code yields "0x800710d9".
        AddMapping(ExceptionCode.DB_BAD_DATABASE_VENDOR,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_BAD_DATATYPE,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_BAD_INPUT_BINDING_INDEX,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_BAD_OUTPUT_BINDING_TYPE,
                WIN32_DATABASE_FAILURE);
        // The one DB code registered with DMARC_FAILED instead of WIN32_DATABASE_FAILURE; it
        // returns "0x80004005".
        AddMapping(ExceptionCode.DB_CANT_EXTRACT_CONNECTION_PARAMETERS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.DB_COLUMN_DOES_NOT_EXIST,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_CONNECTION_REESTABLISHED,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_ERROR,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_FINISH_EXECUTE,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_INVALID_EXECUTION,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_INVALID_STATEMENT,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_NOTHING_TO_INSERT,
                WIN32_DATABASE_FAILURE);
        // The one DB code given DMARC_NOT_UNIQUE, so a uniqueness failure from the database layer
        // returns the same string as E_NOT_UNIQUE from the engine layer.
        AddMapping(ExceptionCode.DB_NOT_UNIQUE,
                DMARC_NOT_UNIQUE);
        AddMapping(ExceptionCode.DB_NO_COUNT_IN_RESULT,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_NO_INSERT_TABLE,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_NO_RESULT,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_OBJECT_DOES_NOT_EXIST,
                WIN32_DATABASE_FAILURE);
        // Maps to WIN32_DATABASE_FAILURE, not DMARC_NO_MEMORY, which belongs to E_HEAP_FAILURE.
        AddMapping(ExceptionCode.DB_OUT_OF_MEMORY,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_SEQUENCE_EXHAUSTED,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_ROWLENGTH_LIMIT_EXCEEDED,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_TABLE_DOES_NOT_EXIST,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_UNABLE_TO_ALTER_COLUMN,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_UNEXPECTED_SQL_RESULT,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_NO_TABLESPACE_VERSIONS,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_QUERY_COLUMN_LENGTH_EXCEEDED,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_COLUMN_DATATYPE_NOT_SUPPORTED,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_INVALID_INDEX_CREATION,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_COMPRESSION_NOT_SUPPORTED,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_INVALID_CONNECTION,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_TRANSACTION_LOG_FULL,
                WIN32_DATABASE_FAILURE);
        // Like DB_TRANSACTION_LOG_FULL above, this full-storage code gets WIN32_DATABASE_FAILURE;
        // WIN32_DATABASE_FULL is reached only through E_DATABASE_FULL.
        AddMapping(ExceptionCode.DB_FILESYSTEM_FULL,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_DISK_ERROR,
                WIN32_DATABASE_FAILURE);
        AddMapping(ExceptionCode.DB_INCONSISTENT_STATE,
                WIN32_DATABASE_FAILURE);

        // DITA
        AddMapping(ExceptionCode.CLASSIFY_DITA_COMPONENT_FILED_IN_MULTIPLE_FOLDERS,
                DMARC_FAILED);
        // The DITA classify and publish codes in this group are all registered with DMARC_FAILED.
        AddMapping(ExceptionCode.CLASSIFY_DITA_COMPONENT_NOT_FILED_IN_ANY_FOLDER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CLASSIFY_DITA_INVALID_PATH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CLASSIFY_DITA_UNSUPPORTED_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CLASSIFY_DITA_REQUIRED_VALUE_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.CLASSIFY_DITA_INVALID_NODE_TEXT_FORMAT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_DITA_RENDER_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_DITA_INVALID_WORKSPACE_FOLDER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_DITA_UNABLE_TO_DELETE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_DITA_UNABLE_TO_CREATE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_DITA_JAVA_HOME_UNDEFINED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_DITA_INVALID_DITAVAL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_DITA_INVALID_DITAOT_LIB,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_DITA_INVALID_DITAOT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_DITA_PUBLICATION_NOT_FOUND,
                DMARC_FAILED);

        // ENGINE
        AddMapping(ExceptionCode.E_ACCESS_DENIED,
                DMARC_ACCESS_DENIED);
        // The engine group holds most of the specific mappings in the table: many E_ codes map to
        // the DMARC constant of matching name, for example E_BAD_CLASSID to DMARC_BAD_CLASSID,
        // which getHResult returns as "0x80040204". Several others still fall back to
        // DMARC_FAILED.
        AddMapping(ExceptionCode.E_BAD_CLASSID,
                DMARC_BAD_CLASSID);
        // This filter-expression code is registered with DMARC_BAD_VALUE, the same value as
        // E_BAD_VALUE, and not with DMARC_BAD_FROM_EXPRESSION, which belongs to two RETRIEVE_PARSE
        // codes.
        AddMapping(ExceptionCode.E_BAD_FILTER_EXPRESSION,
                DMARC_BAD_VALUE);
        AddMapping(ExceptionCode.E_BAD_INDEX,
                DMARC_BAD_INDEX);
        AddMapping(ExceptionCode.E_BAD_OBJECT,
                DMARC_BAD_OBJECT);
        AddMapping(ExceptionCode.E_BAD_OPERATOR,
                DMARC_BAD_OPERATOR);
        // First of six engine codes sharing DMARC_BAD_PARAMETER; all of them return "0x80070057".
        AddMapping(ExceptionCode.E_BAD_PARAMETER,
                DMARC_BAD_PARAMETER);
        AddMapping(ExceptionCode.E_BAD_PROPERTYID,
                DMARC_BAD_PROPID);
        AddMapping(ExceptionCode.E_BAD_URL,
                DMARC_BAD_URL);
        AddMapping(ExceptionCode.E_BAD_VALUE,
                DMARC_BAD_VALUE);
        AddMapping(ExceptionCode.E_CLASS_LOADING_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_CLASS_NOT_SEARCHABLE,
                DMARC_CLASS_NOT_SEARCHABLE);
        AddMapping(ExceptionCode.E_CLOSED_STREAM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_CONFLICTING_OPERATION,
                DMARC_CONFLICTING_OPERATION);
        AddMapping(ExceptionCode.E_CONSTRAINT_VIOLATED,
                DMARC_CONSTRAINT_VIOLATED);
        // The engine-level database error shares WIN32_DATABASE_FAILURE with the DB group, so it
        // returns "0x800710d9" just like DB_ERROR.
        AddMapping(ExceptionCode.E_DATABASE_ERROR,
                WIN32_DATABASE_FAILURE);
        // The one mapping to WIN32_DATABASE_FULL; getHResult returns "0x800710da" for it.
        AddMapping(ExceptionCode.E_DATABASE_FULL,
                WIN32_DATABASE_FULL);
        AddMapping(ExceptionCode.E_DATATYPE_MISMATCH,
                DMARC_DATATYPE_MISMATCH);
        // The one mapping to WIN32_RETRY; getHResult returns "0x800704d5".
        AddMapping(ExceptionCode.E_DEADLOCK_ERROR,
                WIN32_RETRY);
        // Registered with DMARC_NOT_UNIQUE, so a duplicate list update reads the same as a
        // uniqueness violation.
        AddMapping(ExceptionCode.E_DUPLICATE_LIST_UPDATE,
                DMARC_NOT_UNIQUE);
        AddMapping(ExceptionCode.E_ENUM_NAME_KEY_MATCH_FAILED,
                DMARC_FAILED);
        // Although named for retrying, this code gets DMARC_FAILED; WIN32_RETRY is given to
        // E_DEADLOCK_ERROR.
        AddMapping(ExceptionCode.E_EXCEPTION_RETRY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_FAILED_TO_GET_DATASOURCE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_FOREIGN_OBJECT,
                DMARC_FOREIGN_OBJECT);
        // The one mapping to DMARC_NO_MEMORY; getHResult returns "0x8007000e".
        AddMapping(ExceptionCode.E_HEAP_FAILURE,
                DMARC_NO_MEMORY);
        AddMapping(ExceptionCode.E_ILLEGAL_OPERATION,
                DMARC_ILLEGAL_OPERATION);
        AddMapping(ExceptionCode.E_INVALID_ARGUMENT,
                DMARC_BAD_PARAMETER);
        AddMapping(ExceptionCode.E_INVALID_ENUM_VALUE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_INVALID_ID,
                DMARC_BAD_PARAMETER);
        AddMapping(ExceptionCode.E_INVALID_LOCALE_FORMAT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_INVALID_OBJECT_ADDRESS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_INVALID_OBJECT_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_INVALID_OBJ_FOR_SERIALIZATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_INVALID_PROPERTY_MERGE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_INVALID_REQUEST,
                DMARC_BAD_PARAMETER);
        AddMapping(ExceptionCode.E_JBOSS_INVALID_CONFIGURATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_LDAP_INVALID_CONFIGURATION,
                DMARC_FAILED);
        // Shares DMARC_NOT_SUPPORTED with E_NOT_SUPPORTED and E_OBJECT_NOT_LOCKABLE, so these
        // three all return "0x8004021c".
        AddMapping(ExceptionCode.E_METHOD_NOT_IMPLEMENTED,
                DMARC_NOT_SUPPORTED);
        AddMapping(ExceptionCode.E_NOT_AUTHENTICATED,
                DMARC_NOT_AUTHENTICATED);
        AddMapping(ExceptionCode.E_NOT_CREATABLE,
                DMARC_NOT_CREATABLE);
        AddMapping(ExceptionCode.E_NOT_SUPPORTED,
                DMARC_NOT_SUPPORTED);
        AddMapping(ExceptionCode.E_NOT_UNIQUE,
                DMARC_NOT_UNIQUE);
        AddMapping(ExceptionCode.E_NO_CURRENT_VERSION,
                DMARC_NO_CURRENT_VERSION);
        AddMapping(ExceptionCode.E_NULL_ARGUMENT,
                DMARC_BAD_PARAMETER);
        AddMapping(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE,
                DMARC_BAD_PARAMETER);
        AddMapping(ExceptionCode.E_OBJECT_CLONE_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_OBJECT_DELETED,
                DMARC_OBJECT_DELETED);
        AddMapping(ExceptionCode.E_OBJECT_LOCKED,
                DMARC_OBJECT_LOCKED);
        AddMapping(ExceptionCode.E_OBJECT_MODIFIED,
                DMARC_OBJECT_MODIFIED);
        // The one mapping to DMARC_NOT_FOUND; other missing-object codes in the table mostly use
        // DMARC_FAILED.
        AddMapping(ExceptionCode.E_OBJECT_NOT_FOUND,
                DMARC_NOT_FOUND);
        // A non-lockable object is reported with DMARC_NOT_SUPPORTED rather than DMARC_NOT_LOCKED,
        // which belongs to E_OBJECT_NOT_LOCKED two lines below.
        AddMapping(ExceptionCode.E_OBJECT_NOT_LOCKABLE,
                DMARC_NOT_SUPPORTED);
        AddMapping(ExceptionCode.E_OBJECT_NOT_LOCKED,
                DMARC_NOT_LOCKED);
        AddMapping(ExceptionCode.E_OBJECT_REFERENCED,
                DMARC_OBJECT_REFERENCED);
        AddMapping(ExceptionCode.E_OBJECT_REFERENCES_OTHERS,
                DMARC_REFERENCES_OTHERS);
        AddMapping(ExceptionCode.E_PROPERTY_NOT_SEARCHABLE,
                DMARC_PROPERTY_NOT_SEARCHABLE);
        AddMapping(ExceptionCode.E_READ_ONLY,
                DMARC_READ_ONLY);
        AddMapping(ExceptionCode.E_REQUIRED_VALUE_ABSENT,
                DMARC_REQUIRED_VALUE_ABSENT);
        AddMapping(ExceptionCode.E_RESERVATION_EXISTS,
                DMARC_RESERVATION_EXISTS);
        AddMapping(ExceptionCode.E_RESOURCE_LOADING_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_RESOURCE_NOT_FOUND,
                DMARC_RESOURCE_NOT_FOUND);
        AddMapping(ExceptionCode.E_SERVER_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_TEMP_FILES_DIR_ERROR,
                DMARC_FAILED);
        // getHResult prints this value as "0x800705b4"; as a signed int it is -2147023436.
        AddMapping(ExceptionCode.E_TRANSACTION_TIMEOUT,
                WIN32_TIMEOUT); // 0x800705B4
        // Shares DMARC_UNEXPECTED with E_UNEXPECTED_EXCEPTION, so both return "0x8000ffff".
        AddMapping(ExceptionCode.E_UNEXPECTED,
                DMARC_UNEXPECTED);
        AddMapping(ExceptionCode.E_UNEXPECTED_EXCEPTION,
                DMARC_UNEXPECTED);
        AddMapping(ExceptionCode.E_UNSUPPORTED_STREAM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_URL_PROTOCOL_NOT_SUPPORTED,
                DMARC_URL_PROTOCOL_NOT_SUPPORTED);
        AddMapping(ExceptionCode.E_UTIL_EXCEPTION_READING_OBJECT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_UTIL_EXCEPTION_WRITING_OBJECT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_UTIL_LITTLE_ENDIAN_CONVERSION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_VALUE_NOT_SET,
                DMARC_VALUE_NOT_SET);
        AddMapping(ExceptionCode.E_WEBLOGIC_INVALID_CONFIGURATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_WEBSPHERE_INVALID_CONFIGURATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_TRANSACTION_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_INVALID_CONTEXT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_NOT_IN_USER_TRANSACTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_UPGRADE_REQUIRED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_TASK_CHANGESTATE_PRECONDITION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_TASK_CHANGESTATE_POSTCONDITION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_BACKGROUND_TASK_EXECUTOR_SHUTDOWN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_BACKGROUND_TASK_TERMINATED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_OBJECT_STORE_UPGRADE_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_DOMAIN_UPGRADE_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_SWEEP_QUERY_TIMEOUT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_TRANSACTION_STATE_UNKNOWN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.E_DOWNLEVEL_SERVER,
                DMARC_FAILED);

        // A single engine code registered after the main engine block; it gets DMARC_FAILED like
        // the other late additions.
        AddMapping(ExceptionCode.E_TENANT_NOT_FOUND,
                DMARC_FAILED);

        // EVENT
        AddMapping(ExceptionCode.EVENT_ACTION_NO_HANDLER,
                DMARC_FAILED);
        // Every EVENT code in this group, including the handler, script and loop-detection
        // failures, is registered with DMARC_FAILED.
        AddMapping(ExceptionCode.EVENT_BAD_EVENT_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_BAD_SUBSCRIPTION_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_CM_RESERVATION_NOT_ALLOWED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_EXTERNAL_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_HANDLER_THREW,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_NO_SCRIPT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_QUEUEITEM_NO_HANDLER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_QUEUEITEM_UNKNOWN_CLASS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_HANDLER_VALIDATION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_USER_ABORT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_CM_CONTENTREFERENCE_NOT_ALLOWED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_INFINITE_LOOP_DETECTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_DUPLICATE_LIST_SUBSCRIBED_EVENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_CM_INCOMPATIBLE_JAVA_VERSION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_CM_CIRCULARITY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_CM_CLASS_FORMAT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_CM_CACHE_LOOP,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_CM_UNEXPECTED_OBJECT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_CM_ELTNO_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_CM_ESN_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_CM_ELT_NUMBERING_MISMATCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.EVENT_CM_ELT_NOT_CT,
                DMARC_FAILED);

        // GCD
        AddMapping(ExceptionCode.GCD_DOMAIN_ALREADY_EXISTS,
                DMARC_FAILED);
        // GCD codes here use DMARC_FAILED except GCD_DOMAIN_DOES_NOT_EXIST, which maps to
        // WIN32_NO_SUCH_DOMAIN.
        AddMapping(ExceptionCode.GCD_CANNOT_LOAD,
                DMARC_FAILED);
        AddMapping(ExceptionCode.GCD_CANNOT_LOCK,
                DMARC_FAILED);
        AddMapping(ExceptionCode.GCD_CANNOT_SAVE,
                DMARC_FAILED);
        // getHResult renders this value as "0x8007054b" (lowercase), which is -2147023541 as a
        // signed int.
        AddMapping(ExceptionCode.GCD_DOMAIN_DOES_NOT_EXIST,
                WIN32_NO_SUCH_DOMAIN); // 0x8007054B
        AddMapping(ExceptionCode.GCD_INVALID_CONFIGURATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.GCD_INVALID_EPOCH_ID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.GCD_JNDI_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.GCD_MISSING_CONFIGURATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.GCD_NO_REPLACE_COLLECTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.GCD_NO_SERVER_CALL_CONTEXT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.GCD_OBJECT_ALREADY_EXISTS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.GCD_UNEXPECTED_STATE,
                DMARC_FAILED);
        // Despite naming a database, this code maps to DMARC_FAILED and not
        // WIN32_DATABASE_FAILURE.
        AddMapping(ExceptionCode.GCD_DATABASE_UNAVAILABLE,
                DMARC_FAILED);

        // IMEX
        AddMapping(ExceptionCode.IMEX_IMPORT_CAN_NOT_FIND_CONTENT,
                DMARC_FAILED);
        // IMEX import and export codes are all registered with DMARC_FAILED.
        AddMapping(ExceptionCode.IMEX_OBJECTSTORE_REFERENCE_NOT_AVAILABLE,
                DMARC_FAILED);

        AddMapping(ExceptionCode.IMEX_EXPORT_MANIFEST_MISSING_OBJECT_STORE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IMEX_EXPORT_DERBY_DRIVER_CLASS_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IMEX_EXPORT_DERBY_SQL_EXCEPTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IMEX_EXPORT_DERBY_STARTUP_EXCEPTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IMEX_IMPORT_INVALID_XML_START,
                DMARC_FAILED);

        // IS
        AddMapping(ExceptionCode.IS_CLASS_MAPPING_PARSE_ERROR,
                DMARC_FAILED);
        // Every IS code from here to the end of the IS entries maps to DMARC_FAILED, including the
        // replication, annotation and logon failures.
        AddMapping(ExceptionCode.IS_PD_ACTION_NOT_SUP,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_ANNOT_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_ANNOT_IRRECOVERABLE_ERR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_CANNOT_ADD_COMPENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_CANNOT_CLEAR_INX_SHM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_CANNOT_FIND_COMPENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_CANNOT_GET_COMPENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_CANNOT_RECOVER_DOC,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_CE_PROP_TYPE_NOT_SUP,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_CE_UNEXPECTED_PROP_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_COMMIT_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_CREATE_CONTENT_ELEMENT_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_CREATE_CONTENT_REF_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_CREATE_CONTENT_XFER_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_DCL_ID_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_DCL_NOT_MAPPED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_DCL_NOT_MATCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_DCL_TO_ID_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_DELETE_DOC_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_DN_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_DOC_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_FETCH_ANNOTATED_DOC_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_FETCH_CUSTOM_OBJ_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_FETCH_DOC_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_GET_LOG_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_MAPPING_NOT_INIT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_MISC_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_NEW_DIR_MISMATCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_NO_DN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_NO_FSA,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_OLD_DIR_MISMATCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_OS_GUID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_PARSER_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_PROP_ID_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_PROP_TO_ID_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_SAVE_BATCH_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_SAVE_DOC_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_SSI_LOGON_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_UNEXPECTED_INDEX_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_UPDATE_DOC_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_XML_LEN_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_XML_VERSION_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PS_DOC_BUILDER_ERROR,
                DMARC_FAILED);

        AddMapping(ExceptionCode.IS_PS_PARSE_IO_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PS_PARSE_SAX_ERROR,
                DMARC_FAILED);

        AddMapping(ExceptionCode.IS_CLOSE_NOT_ALLOWED,
                DMARC_FAILED);

        AddMapping(ExceptionCode.IS_ALL_PUSH_WORKERS_BUSY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PULL_WORKER_CALLED_WHILE_BUSY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_REPLICATION_PROVIDER_NOT_INITIALIZED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_REPLICATION_PROVIDER_ALREADY_INITIALIZED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PULL_WORKER_INDEX_INVALID,
                DMARC_FAILED);

        AddMapping(ExceptionCode.IS_SSI_LOGON_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_SSI_LOGOFF_ERROR,
                DMARC_FAILED);

        AddMapping(ExceptionCode.IS_CONNECT_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_OUTBOUND_REPL_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_CANNOT_GET_DCL_MAPPING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_DATE_PARSE_ERR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PULLWORKER_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_CE_PROP_UPDATED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_REPL_GROUP_UNEXPECTED_EXCEPTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_REPL_GROUP_FUNCTION_ERROR,
                DMARC_FAILED);

        AddMapping(ExceptionCode.IS_ANNOT_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_REPL_CANT_FETCH_OBJ,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_INVALID_ANNOT_EXTID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_ANNOT_PERM_ERR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_ISR_NOT_CREATED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_STRING_EXCEED_MAX,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_RG_ALREADY_EXIST,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_ANNOT_DATE_ERR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_PROPERTY_UPDATE_ERR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_CONFIRM_CLASS_MAPPING_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_GET_DICT_TS_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_DOC_DELETE_NOT_ALLOWED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_INBOUND_DOC_UPDATE_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_REPL_LEAVE_GROUP_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_ANNOT_DOC_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_ANNOT_REPL_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_ANNOT_DOC_REPL_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_MOVECONTENT_CANT_NULL_RG,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_PROPERTY_CONVERT_ERR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_ANNOT_NOT_SUPPORTED_INFO,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_ANNOT_REPL_UPDATE_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_ANNOT_NOT_REPL_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_GET_ANNOTATIONS_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_UPDATE_ANNOT_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_CLASS_DEFAULT_MAPPED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_LOCK_INTERRUPT,
                DMARC_FAILED);

        AddMapping(ExceptionCode.IS_ANNOT_ATTR_INVALID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_ANNOT_TOO_LARGE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_ANNOT_INVALID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_PD_MISMATCH_RG,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_DEREPL_NOT_ALLOWED_DURING_ASYNC_UPGRADE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.IS_UPDATE_DUP_ANNOT,
                DMARC_FAILED);

        // JDBC
        AddMapping(ExceptionCode.JDBC_AFTER_END_OF_RESULTSET_ERROR,
                DMARC_FAILED);
        // All JDBC codes in this group map to DMARC_FAILED, so result set, statement and
        // connection errors here return "0x80004005" rather than a database HRESULT.
        AddMapping(ExceptionCode.JDBC_BEFORE_START_OF_RESULTSET_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_CANNOT_ABSOLUTE_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_COLUMN_NOT_FOUND_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_CONNECTION_IS_READONLY_ERROR,
                DMARC_FAILED);
        // A connection failure reported through this code gets DMARC_FAILED, unlike
        // DB_INVALID_CONNECTION, which gets WIN32_DATABASE_FAILURE.
        AddMapping(ExceptionCode.JDBC_CONNECT_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_DRIVER_STATIC_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_ILLEGAL_FETCH_DIRECTION_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_ILLEGAL_OPERATION_ON_RESULTSET_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_NOT_SUPPORTED_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_OBJECTSTORE_IS_EMPTY_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_OBJECT_STORE_NOT_FOUND_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_PASSWORD_IS_EMPTY_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_QUERY_GENERTED_NO_FIELDS_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_QUERY_NOT_EXECUTED_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_RESULTSETMETADATA_COLUMN_INDEX_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_RESULTSET_CLOSED_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_STATEMENT_CLOSED_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_STATEMENT_FETCH_DIRECTION_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_STATEMENT_FETCH_SIZE_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_STATEMENT_QUERY_NULL_OR_EMPTY_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_URI_IS_EMPTY_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_USER_IS_EMPTY_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_VALUE_GENERATED_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_INVALID_CURSOR_OPERATION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.JDBC_CONNECT_ACCESS_ERROR,
                DMARC_FAILED);

        // METADATA
        AddMapping(ExceptionCode.METADATA_BAD_AUDITDEF_PARENT,
                DMARC_FAILED);
        // METADATA codes mostly use DMARC_FAILED; this cardinality conflict and
        // METADATA_BAD_TYPES_ON_MERGE share DMARC_PROPERTY_MERGE_CONFLICT and return "0x8004026f".
        AddMapping(ExceptionCode.METADATA_BAD_CARDINALITY_ON_MERGE,
                DMARC_PROPERTY_MERGE_CONFLICT);
        AddMapping(ExceptionCode.METADATA_BAD_MERGE_SCOPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_BAD_SUBTREE_CLASS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_BAD_TYPES_ON_MERGE,
                DMARC_PROPERTY_MERGE_CONFLICT);
        AddMapping(ExceptionCode.METADATA_CACHE_SERIALIZE,
                DMARC_FAILED);

        AddMapping(ExceptionCode.METADATA_DDSTATE_NULL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_DUP_CLASS_ALIAS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_DUP_OBJECT_STORE_IN_SCOPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_DUP_PROP_ALIAS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_FAILURE_READING_METADATA_FILE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_INCOMPATIBLE_REVISIONS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_INCOMPATIBLE_REVISION_ID_DB,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_INVALID_CVL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_INVALID_DEFAULT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_INVALID_SEARCH_MD_RESULT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_LOAD_CLASS_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_NO_DDSTATE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_NO_ROOT_CLASS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_NO_SUBCLASS_PROPS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_PERSISTER_NOT_DEFINED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_PRIMARY_ID_NULL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_REFLECTIVE_PROPERTY_INVALID,
                DMARC_FAILED);
        // Registered with DMARC_BAD_CLASSID, the same value as E_BAD_CLASSID and
        // RETRIEVE_INVALID_CLASSID_FOR_PROP.
        AddMapping(ExceptionCode.METADATA_REQUIRED_CLASS_INVALID,
                DMARC_BAD_CLASSID);
        AddMapping(ExceptionCode.METADATA_RETRIEVER_METADATA_CACHE_MERGE_FAIL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_RETRIEVER_NOT_DEFINED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_RETRIEVE_ABOVE_ROOT_IN_DB,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_ROOT_NOT_IN_DB,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_STATIC_LOAD_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_TOO_MANY_ROOTS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_UNEXPECTED_CREATE_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_OS_CACHE_LOAD_ERROR,
                DMARC_FAILED);
        // The one mapping to DMARC_STALE_METADATA; getHResult returns "0x80040255".
        AddMapping(ExceptionCode.METADATA_STALE_CACHE,
                DMARC_STALE_METADATA);
        AddMapping(ExceptionCode.METADATA_BAD_CHANGEPREPROCESSORDEF_PARENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.METADATA_BAD_ROLEACCESSDEF_PARENT,
                DMARC_FAILED);

        // PERSIST
        AddMapping(ExceptionCode.PERSIST_ADDON_CREATION_FAILED,
                DMARC_FAILED);
        // PERSIST codes default to DMARC_FAILED; the specific ones in this group are
        // PERSIST_BAD_FILTERED_PROPERTY_ID, PERSIST_COMPOUND_DOCUMENT_INTEGRITY,
        // PERSIST_INVALID_SUBSCRIPTION_TARGET, PERSIST_TASK_RELATIONSHIP_INTEGRITY and
        // PERSIST_BAD_AUDIT_DISPOSITION_RULE.
        AddMapping(ExceptionCode.PERSIST_ADDON_INSTALLATION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_BAD_FILTERED_PROPERTY_ID,
                DMARC_BAD_PROPID);
        AddMapping(ExceptionCode.PERSIST_CANNOT_GET_DATABASE_VERSION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_CANT_CBR_ENABLE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_CANT_CHANGE_CBR_LOCALE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_CBR_LOCALE_NOT_SET,
                DMARC_FAILED);
        // Shares DMARC_CONSTRAINT_VIOLATED with E_CONSTRAINT_VIOLATED and
        // PERSIST_TASK_RELATIONSHIP_INTEGRITY, returning "0x80040269".
        AddMapping(ExceptionCode.PERSIST_COMPOUND_DOCUMENT_INTEGRITY,
                DMARC_CONSTRAINT_VIOLATED);
        AddMapping(ExceptionCode.PERSIST_INVALID_DATABASE_CHARSET,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_INVALID_JOB_IDX_ID,
                DMARC_FAILED);
        // Registered with DMARC_BAD_OBJECT, the same value as E_BAD_OBJECT.
        AddMapping(ExceptionCode.PERSIST_INVALID_SUBSCRIPTION_TARGET,
                DMARC_BAD_OBJECT);
        AddMapping(ExceptionCode.PERSIST_NO_COLUMN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_OBJSTR_DATABASE_TABLES_EXIST,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_SINGLETON_CLASS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_UNEXPECTED_PROPERTY_CARDINALITY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_UNSUPPORTED_DATABASE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_UNSUPPORTED_DATABASE_VERSION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_CANT_DELETE_INUSE_INDEX_AREA,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_CANT_DELETE_VERITY_COLLECTION,
                DMARC_FAILED);

        AddMapping(ExceptionCode.PERSIST_INVALID_PATH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_INVALID_PATH_NO_WRITE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_VERITY_MASTER_ADMIN_PORT_INCONSISTENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_CANT_CHANGE_ROOT_DIRECTORY_PATH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_CANT_USE_ZERO_GUID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_INVALID_TEMP_DIRECTORY_PATH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_UNSUPPORTED_FEDERATED_OP,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_INVALID_AUDIT_FILTERING_FILTER_EXPRESSION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_INVALID_AUDIT_FILTERING_FILTERED_PROPERTY,
                DMARC_FAILED);

        AddMapping(ExceptionCode.PERSIST_INVALID_PRECONDITION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_INVALID_POSTCONDITION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_TS_ROOT_DIRECTORY_PATH_NOT_SET,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_TASK_RELATIONSHIP_INTEGRITY,
                DMARC_CONSTRAINT_VIOLATED);

        // Registered with DMARC_BAD_VALUE, alongside E_BAD_VALUE, E_BAD_FILTER_EXPRESSION and
        // RETRIEVE_INVALID_PROPERTY_VALUE.
        AddMapping(ExceptionCode.PERSIST_BAD_AUDIT_DISPOSITION_RULE,
                DMARC_BAD_VALUE);
        AddMapping(ExceptionCode.PERSIST_CANT_DELETE_TEXTSEARCH_INDEX,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_CANT_DELETE_INUSE_TEXTSEARCH_INDEX_AREA,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_CANT_SAVE_TEXTSEARCH_INDEX,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_TS_INVALID_ROOT_DIRECTORY_PATH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_TS_INVALID_MAX_INDEXES_CHANGE,
                DMARC_FAILED);

        AddMapping(ExceptionCode.PERSIST_TS_ROOT_DIRECTORY_PATH_NO_WRITE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_TS_INDEXING_LANGUAGE_NOT_SET,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_TS_INVALID_INDEXING_LANGUAGE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_RETENTION_COMPATIBILITY_MODE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_RETENTION_CLOCK_SKEW,
                DMARC_FAILED);
        // Despite its name, this retention code maps to DMARC_FAILED, not
        // DMARC_CONSTRAINT_VIOLATED, so it returns "0x80004005".
        AddMapping(ExceptionCode.PERSIST_RETENTION_CONSTRAINT_VIOLATED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_RETENTION_DELETE_PREVENTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_RETENTION_PERIOD_PREVENTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_CANT_CHANGE_INDEX_REQUEST_STATUS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_RETENTION_NOT_SUPPORTED,
                DMARC_FAILED);

        AddMapping(ExceptionCode.PERSIST_NOT_ALLOWED_INDEX_REQUEST_OPERATION_CHANGE,
                DMARC_FAILED);

        AddMapping(ExceptionCode.PERSIST_TS_CANT_CHANGE_INDEXING_LANGUAGE,
                DMARC_FAILED);

        AddMapping(ExceptionCode.PERSIST_NOT_ALLOWED_CBR_ENABLE_CLASS_INDEX_REQUEST,
                DMARC_FAILED);

        AddMapping(ExceptionCode.PERSIST_RECOVERYITEM_OBJECT_SERIALIZATION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_RECOVERYITEM_OBJECT_DESERIALIZATION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_RECOVERYITEM_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PERSIST_RECOVERYITEM_OBJECT_ALREADY_MARKED,
                DMARC_FAILED);

        // PUB
        AddMapping(ExceptionCode.PUBLISH_BAD_PUBLISH_REQUEST,
                DMARC_FAILED);
        // PUB and REPL codes below are all registered with DMARC_FAILED.
        AddMapping(ExceptionCode.PUBLISH_BAD_PUBLISH_TEMPLATE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_NO_HANDLER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_HANDLER_THREW,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_READING_REC_THREW,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_READING_PR_PUBLISHINGSTATUS_THREW,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_CONTENT_REFERENCE_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.PUBLISH_CONTENT_ELEMENT_NOT_FOUND,
                DMARC_FAILED);

        // REPL
        AddMapping(ExceptionCode.REPLICATION_LATER_VERSION_EXISTS,
                DMARC_FAILED);

        // Retrieve
        AddMapping(ExceptionCode.RETRIEVE_ALL_PROPS_FROM_SAME_CLASS,
                DMARC_FAILED);
        // The RETRIEVE group mixes DMARC_FAILED with query-specific values for ORDER BY, SELECT,
        // FROM, operand, index, property and class errors; the specific entries are scattered
        // through the group rather than collected together.
        AddMapping(ExceptionCode.RETRIEVE_AMBIGUOUS_PROPERTY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_BAD_APPEND_ACTIVE_CLAUSE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_BAD_CONTENT_ELEMENT_ID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_BAD_CONTENT_ELEMENT_ORDINAL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_BAD_CONTINUATION_STRING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_BAD_GET_OBJECT_PARAMETERS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_BAD_GLOBAL_IDENTITY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_BAD_MULTI_SELECT_DISTINCT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_BAD_NAME_PROPERTY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_BAD_OBJECT_ADDRESS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_BAD_OBJECT_COLUMN_TYPE,
                DMARC_FAILED);
        // First of three ORDER BY codes sharing DMARC_BAD_ORDERBY_ELEMENT; this one and the two at
        // RETRIEVE_ORDER_BY_NOT_SELECTED and RETRIEVE_ORDER_CLAUSE_PARSE_FAILURE return
        // "0x8004024b".
        AddMapping(ExceptionCode.RETRIEVE_BAD_ORDERBY_DATATYPE,
                DMARC_BAD_ORDERBY_ELEMENT);
        AddMapping(ExceptionCode.RETRIEVE_BAD_PROPERTY_FILTER_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_BAD_REPOSITORY_SEARCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_CANT_COMPARE_TYPES,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_CANT_CREATE_RETRIEVER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_CANT_CREATE_SEARCH_TEMP_DIR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_CANT_GET_LOCAL_HOST,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_CANT_GET_OBJECT_ID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_CANT_MODIFY_ROOT_FOLDER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_CANT_OPEN_COLLECTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_CANT_OPEN_WORKSPACE,
                DMARC_FAILED);
        // This and the next entry are the codes registered with DMARC_BAD_SELECT_ELEMENT, both
        // about DISTINCT selection, returning "0x8004024a".
        AddMapping(ExceptionCode.RETRIEVE_CANT_SELECT_DISTINCT_PROP_WITH_NO_COLUMN,
                DMARC_BAD_SELECT_ELEMENT);
        AddMapping(ExceptionCode.RETRIEVE_CANT_SELECT_WITH_DISTINCT,
                DMARC_BAD_SELECT_ELEMENT);
        AddMapping(ExceptionCode.RETRIEVE_CONTENT_NOT_TRANSFER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_CONTENT_SEARCH_AND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_CONTENT_SEARCH_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_CONTENT_SEARCH_OR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_DBCONTEXT_NULL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_EXCEEDED_BLOB_BUFFER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_EXPECTED_ID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_INVALID_CLASSID_FOR_PROP,
                DMARC_BAD_CLASSID);
        AddMapping(ExceptionCode.RETRIEVE_INVALID_DEPENDENT_FETCH,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_INVALID_ISCLASS_ALIAS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_INVALID_LIST_DATATYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_INVALID_OPERATOR_FOR_CONTAINS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_INVALID_PROPERTY_VALUE,
                DMARC_BAD_VALUE);
        // One of the two RETRIEVE codes given DMARC_BAD_INDEX; RETRIEVE_NO_ITEM_INDEX is the
        // other.
        AddMapping(ExceptionCode.RETRIEVE_ITEM_INDEX_NEGATIVE,
                DMARC_BAD_INDEX);
        AddMapping(ExceptionCode.RETRIEVE_MISSING_CONTENTSEARCH_JOIN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_MORE_THAN_ONE_CONTENT_TABLE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_MULTIPLE_COLUMN_NAMES,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_MULTIPLE_CONTAINSORFREETEXT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_MULTIPLE_DATATYPES,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_MULTIPLE_ON_CONTENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_NEED_SEARCH_SERVER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_NOT_IMPLEMENTED,
                DMARC_FAILED);
        // Registered with DMARC_DATATYPE_MISMATCH, the same value as E_DATATYPE_MISMATCH and
        // API_INVALID_PROPERTY_TYPE.
        AddMapping(ExceptionCode.RETRIEVE_NOT_OBJECT,
                DMARC_DATATYPE_MISMATCH);
        // The one mapping to DMARC_DISTINCT_NOT_SUPPORTED; getHResult returns "0x8004027e".
        AddMapping(ExceptionCode.RETRIEVE_NO_DISTINCT_MERGE,
                DMARC_DISTINCT_NOT_SUPPORTED);
        AddMapping(ExceptionCode.RETRIEVE_NO_INDEX_AREA_FOR_COLLECTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_NO_ITEM_INDEX,
                DMARC_BAD_INDEX);
        AddMapping(ExceptionCode.RETRIEVE_NO_REQUIRED_CLASS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_NO_ROOT_FOLDER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_NO_SELECTED_PROPERTY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_NO_VERITY_COLLECTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_NULL_CONTENTSEARCH_JOIN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_NULL_TABLE_LIST,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_ORDER_BY_NOT_SELECTED,
                DMARC_BAD_ORDERBY_ELEMENT);
        AddMapping(ExceptionCode.RETRIEVE_ORDER_CLAUSE_PARSE_FAILURE,
                DMARC_BAD_ORDERBY_ELEMENT);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_BAD_CARDINALITY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_BAD_CHILD_COUNT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_BAD_LONG_STRING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_BAD_ROOT_CHILD,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_CANT_COMPARE_CONSTANTS,
                DMARC_FAILED);
        // One of two parse codes given DMARC_BAD_OPERAND; RETRIEVE_PARSE_PROPERTY_NOT_ALLOWED is
        // the other, both returning "0x80040247".
        AddMapping(ExceptionCode.RETRIEVE_PARSE_CONSTANT_NOT_ALLOWED,
                DMARC_BAD_OPERAND);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_EXPRESSION_NOT_ALLOWED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_INVALID_FOLDER_SYNTAX,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_INVALID_FREETEXT_PROPERTY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_INVALID_NODE_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_INVALID_OBJECT_FUNCTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_INVALID_QUERY_PROPERTY,
                DMARC_BAD_PROPID);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_INVALID_RHS_FOLDER_OPERAND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_NO_COLUMN_DEFINED,
                DMARC_FAILED);
        // This and the next entry use DMARC_BAD_FROM_EXPRESSION; the value prints as "0x80040230",
        // -2147220944 as a signed int.
        AddMapping(ExceptionCode.RETRIEVE_PARSE_NO_FROM_CLAUSE,
                DMARC_BAD_FROM_EXPRESSION);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_OBJECT_IN_FROM,
                DMARC_BAD_FROM_EXPRESSION);

        AddMapping(ExceptionCode.RETRIEVE_PARSE_PROPERTY_NEEDS_CLASS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_PROPERTY_NOT_ALLOWED,
                DMARC_BAD_OPERAND);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_UNEXPECTED_NODE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PARSE_UNEXPECTED_OPERATOR_DATATYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_PATH_SLASH,
                DMARC_FAILED);

        AddMapping(ExceptionCode.RETRIEVE_PROPERTY_NOT_DEFINED,
                DMARC_FAILED);
        // The one mapping to DMARC_PROPERTY_NOT_ORDERABLE; getHResult returns "0x8004024d".
        AddMapping(ExceptionCode.RETRIEVE_PROPERTY_NOT_ORDERABLE,
                DMARC_PROPERTY_NOT_ORDERABLE);
        AddMapping(ExceptionCode.RETRIEVE_SQL_SYNTAX_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_UNEXPECTED_PROP_CONSTRAINT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_UNEXPECTED_SELECTION,
                DMARC_FAILED);

        AddMapping(ExceptionCode.RETRIEVE_UNRECOGNIZED_QUERY_DATE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_UNSELECT_ORDER_BY,
                DMARC_FAILED);

        AddMapping(ExceptionCode.RETRIEVE_MULTI_OBJECT_STORE_IN_TRAN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_CONTENT_JOIN_INVALID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_NEED_MULTIPLE_OBJECT_STORES,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_NULL_ENUM_COLUMN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_INVALID_REFLECTIVE_PROP,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_NO_TEXTSEARCH_INDEX,
                DMARC_FAILED);

        AddMapping(ExceptionCode.RETRIEVE_SEARCH_XML_REQUIRED_ELEMENT_OR_ATTRIBUTE_NOT_PRESENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_XML_REQUIRED_ELEMENT_OR_ATTRIBUTE_HAS_NO_VALUE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_XML_INVALID_ATTRIBUTE_VALUE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_XML_INVALID_CHILD_NODE_COUNT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_XML_INVALID_CONTENT_ITEM_COUNT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_XML_INVALID_RESET_OF_CONTENT_ITEM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_XML_INVALID_RETRIEVE_OF_CONTENT_ITEM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_XML_INVALID_GROUPACTION_ATTRIBUTE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_XML_INVALID_WORKVARIATION_ATTRIBUTE,
                DMARC_FAILED);

        AddMapping(ExceptionCode.RETRIEVE_SEARCH_CLAUSE_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_FOLDER_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_SUBCLASS_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_INVALID_MIMETYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_INVALID_XML_QUERY_FROM_CLASS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_INVALID_PARAMETER_QUERY_FROM_CLASS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_REQUIRED_MERGE_DATA_NOT_PRESENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_EXCLUDE_TARGET_NOT_PRESENT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_ADD_ITEM_VALUES_NOT_SET,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_CANNOT_MODIFY_NONEXISTENT_ITEM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_INVALID_ATTRIBUTE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_INVALID_GROUPING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_INVALID_XML,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_INVALID_SORT_LEVEL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_INVALID_VERSION,
                DMARC_FAILED);

        AddMapping(ExceptionCode.RETRIEVE_SEARCH_XML_INVALID_FUZZY_MODIFIER,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_SEARCH_XML_INVALID_PROXIMITY_MODIFIER,
                DMARC_FAILED);

        AddMapping(ExceptionCode.RETRIEVE_OPTIMIZED_SEARCH_INVALID_OUTER_JOIN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_OPTIMIZED_SEARCH_INVALID_PROPERTY_CONDITIONS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_OPTIMIZED_SEARCH_INVALID_MULTIPLE_JOIN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_OPTIMIZED_SEARCH_INVALID_RANK_ORDER,
                DMARC_FAILED);

        AddMapping(ExceptionCode.RETRIEVE_PARSE_INVALID_CBR_SUBQUERY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_OPTIMIZED_SEARCH_INVALID_SELECT_DISTINCT,
                DMARC_FAILED);

        AddMapping(ExceptionCode.RETRIEVE_UNSUPPORTED_OBJECT_RETRIEVAL,
                DMARC_FAILED);
        AddMapping(ExceptionCode.RETRIEVE_OPTIMIZED_SEARCH_INVALID_MERGED_SCOPE_RANK_ORDER,
                DMARC_FAILED);

        AddMapping(ExceptionCode.RETRIEVE_PARSE_INVALID_ACCESSGRANTED,
                DMARC_FAILED);

        AddMapping(ExceptionCode.RETRIEVE_CANT_SELECT_DISTINCT_RANK_WITH_OVERRIDE_REQUIRED,
                DMARC_FAILED);

        // SCRIPTING
        AddMapping(ExceptionCode.SCRIPT_ERROR,
                DMARC_FAILED);
        // SCRIPT codes are all registered with DMARC_FAILED.
        AddMapping(ExceptionCode.SCRIPT_LOAD_INVOKE_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SCRIPT_NO_SUCH_METHOD,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SCRIPT_SYNTAX_ERROR,
                DMARC_FAILED);

        // SECURITY
        AddMapping(ExceptionCode.SECURITY_ANONYMOUS_DISALLOWED,
                DMARC_NOT_AUTHENTICATED);
        AddMapping(ExceptionCode.SECURITY_EXCEPTION_READING_OBJECT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_EXCEPTION_WRITING_OBJECT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_INVALID_CONFIGURATION,
                DMARC_FAILED);
        // This and SECURITY_ANONYMOUS_DISALLOWED are the two SECURITY codes given
        // DMARC_NOT_AUTHENTICATED, the same value as E_NOT_AUTHENTICATED.
        AddMapping(ExceptionCode.SECURITY_INVALID_CREDENTIALS,
                DMARC_NOT_AUTHENTICATED);
        AddMapping(ExceptionCode.SECURITY_INVALID_DN,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_INVALID_SECURITY_DESCRIPTOR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_INVALID_SID_STRING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_MISSING_DEFAULT_INSTANCE_SECURITY,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_MISSING_SECURITY_ID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_SORT_TYPE_DESCENDING_NOT_SUPPORTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_TOO_MANY_MATCHES,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_UNEXPECTED_ACE_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_UNEXPECTED_VERSION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_WSI_NO_LOGIN_MODULES_SUCCEEDED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_WSI_KERBEROS_CREDENTIAL_INVALID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_WSI_KERBEROS_LOGIN_FAILED,
                DMARC_FAILED);

        AddMapping(ExceptionCode.SECURITY_DOMAIN_ENCRYPTION_UNDEFINED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_DEFAULT_CONFIG_EXCEPTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_DEFAULT_CONFIG_EXPAND_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_DEFAULT_CONFIG_PARSE_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_INVALID_INHERITANCE,
                DMARC_FAILED);

        AddMapping(ExceptionCode.SECURITY_LDAP_PROVIDER_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_LDAP_UNSUPPORTED_OPERATION,
                DMARC_FAILED);
        // Although it reports an authentication failure, this LDAP code maps to DMARC_FAILED, as
        // do the Kerberos login failures above; it does not return the not-authenticated string.
        AddMapping(ExceptionCode.SECURITY_LDAP_AUTHENTICATION_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_SID_ATTRIBUTE_VALUE_SIZELIMIT_EXCEEDED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_MISSING_REQUIRED_LDAP_ATTRIBUTE_VALUE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_MISSING_IMPERSONATION_REGION_ID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_BAD_DOMAIN_REALM,
                DMARC_FAILED);

        AddMapping(ExceptionCode.SECURITY_LDAP_CONNECTIVITY_FAILURE,
                DMARC_FAILED);

        AddMapping(ExceptionCode.SECURITY_INVALID_KEY_SERVICE_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.SECURITY_INVALID_KEY_IDENTIFIER_LENGTH,
                DMARC_FAILED);

        // TRANSPORT
        AddMapping(ExceptionCode.TRANSPORT_CALL_CONTEXT_ALREADY_SETUP,
                DMARC_FAILED);
        // TRANSPORT codes map to DMARC_FAILED except TRANSPORT_WSI_NETWORK_ERROR, which uses
        // DMARC_NETWORK_ERROR.
        AddMapping(ExceptionCode.TRANSPORT_CALL_CONTEXT_NOT_SETUP,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_CORRELATION_ID_MISSING,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_EXECUTE_CHG_MISSING_RESPONSE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_EXPECTED_CLASS_DESCRIPTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_EXPECTED_ENGINEOBJECTCOLLECTION_RESPONSE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_EXPECTED_ENGINEOBJECT_RESPONSE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_EXPECTED_PROPERTY_RESPONSE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_EXPECTED_REPOSITORYROWCOLLECTION_RESPONSE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_FAILED_SERVER_CALL_CONTEXT_CREATE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_INVALID_CORRELATION_ID,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_INVALID_SEARCH_REQUEST,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_MISSING_SERVER_RESPONSE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_MUST_BE_SUBCLASS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_NO_INITIAL_CONTEXT,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_SCC_DISALLOWED_MULTIPLE_TX_SUSPENSION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_SCC_FAILED_REGISTER_SYNC,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_SCC_NO_TRANSACTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_UNABLE_TO_LOCATE_EJB,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WAITING_QUEUE_FULL,
                DMARC_FAILED);

        AddMapping(ExceptionCode.TRANSPORT_WSI_CONTENT_GET_FAILED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_CREATE_ACTION_TYPE_FAILURE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_END_TOKEN_EXPECTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_INVALID_DEPENDENT_OBJ_ACTION,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_INVALID_HEADER_VALUE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_INVALID_LIST_UPDATE_MODS,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_INVALID_OBJECT_VALUE_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_INVALID_RESPONSE_NO_EO,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_INVALID_SEARCH_REQUEST_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_MISSING_ACTION_TYPE,
                DMARC_FAILED);
        // The one mapping to DMARC_NETWORK_ERROR; getHResult returns "0x80040274".
        AddMapping(ExceptionCode.TRANSPORT_WSI_NETWORK_ERROR,
                DMARC_NETWORK_ERROR);
        AddMapping(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_ERROR,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_REGISTRY_NOT_FOUND,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_START_TOKEN_EXPECTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_UNEXPECTED_RESPONSE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_UNKNOWN_LIFECYCLE_CHANGE_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_UNKNOWN_RESERVATION_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_UNSUPPORTED_PROPERTY_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_VALUE_EXPECTED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_INVALID_ENUM_VALUE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_INVALID_CONTENT_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_INVALID_CONTENT_RESPONSE_TYPE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_MULTIPART_PROBLEM,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_UNEXPECTED_REQUEST,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_SOAP_HEADER_NOT_UNDERSTOOD,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_HTTPS_REQUIRED,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_NO_RUNTIME,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_WSI_MALFORMED_VALUE,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_UPLOAD_EJB,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_DOWNLOAD_EJB,
                DMARC_FAILED);
        AddMapping(ExceptionCode.TRANSPORT_EJB_UNABLE_TO_CONNECT,
                DMARC_FAILED);
        // Last registration in the static block. A code that is never registered here makes
        // getHResult return an empty string, not the generic failure value, so each new code needs
        // its own AddMapping line.
        AddMapping(ExceptionCode.TRANSPORT_WSI_FNCEWS35_UNSUPPORTED,
                DMARC_FAILED);

    } // END static

    /**
     * Only stores the code; no lookup happens here, so an unregistered or null code is accepted
     * and surfaces only later as an empty string from getHResult.
     */
    public CompatibilityException(ExceptionCode ec) {
        // The field is never reassigned after construction, so repeated getHResult calls on one
        // instance always look up the same key.
        m_ec = ec;
    }

    /**
     * Private static helper used only by the static block; it can run only after the block has
     * created the table, since a call before that would find mapExceptions null and throw.
     */
    private static void AddMapping(ExceptionCode ec, int hr) {
        // Boxes the int so it can be stored in the raw Hashtable; every value in the table is
        // therefore an Integer, which lets getHResult cast without checking.
        Integer errCode = new Integer(hr);
        // Hashtable.put replaces any earlier value for an equal key, so for a code registered more
        // than once the last call wins. Keys are matched by ExceptionCode's equals and hashCode.
        mapExceptions.put(ec, errCode);
    }

    /**
     * Looks the stored code up in the shared table and returns the hit as "0x" plus unsigned
     * lowercase hex, or the empty string when there is no hit. For E_ACCESS_DENIED, for example,
     * the stored int -2147024891 prints as "0x80070005".
     */
    public String getHResult() {
        // The empty string is the result for every failure path: an unregistered code, a null
        // code, or any exception in the lookup.
        String returnVal = "";
        // The try covers the lookup, cast and formatting, so no exception from this method reaches
        // the caller.
        try {
        // Hashtable rejects a null key in get by throwing NullPointerException, so a null m_ec
        // ends up in the catch below and yields the empty string.
        Object obj = mapExceptions.get(m_ec);
        // A null result means the code was never registered; the method then leaves returnVal
        // empty instead of substituting DMARC_FAILED.
        if (obj != null) {
            // The cast cannot fail, because AddMapping is the only writer to the table and it
            // stores Integers exclusively.
            Integer hr = (Integer) obj;
            // Integer.toHexString treats the int as unsigned and drops leading zeros; every
            // constant in this class has its top bit set, so the digits are always eight,
            // lowercase, and the full string ten characters. For example,
            // DMARC_BAD_ORDERBY_ELEMENT yields "0x8004024b".
            returnVal = "0x" + Integer.toHexString(hr.intValue());
        }
        } catch (Exception e) {
            // no-op
        }
        // Returns either a ten-character "0x" string or the empty string; callers can tell a hit
        // from a miss by checking for the empty string, but cannot map the hex back to one code
        // because many codes share each value.
        return returnVal;
    }
}
