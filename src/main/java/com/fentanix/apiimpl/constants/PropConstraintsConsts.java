package com.fentanix.apiimpl.constants;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.exception.ExceptionContext;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is used for defining and loading various constants.
 */
public class PropConstraintsConsts
{
    //
    // Section for DBColumnSize
    //

    public static final int DBCOLUMNSIZE_CONTENT_EXTENSION = 3;

    /** The DBColumnSize for ElementIdentity objects */
    public static final int DBCOLUMNSIZE_ELEMENT_IDENTITY = 48;


    //
    //  Section for SystemConstantTables
    //

    /** The maximum column name size */
    public static final int DB_COLUMN_NAME_SIZ = 30;

    /** The maximum object name size */
    public static final int DB_DEBUG_NAME_SIZ = 32;

    /** Largest possible NTEXT column size (in Unicode characters) */
    public static final int DB_NTEXT_SIZE = 1073741823;

    /** The maximum table name size */
    public static final int DB_TABLE_NAME_SIZ = 30;

    /** The maximum indexname len */
    public static final int DB_INDEX_NAME_SIZ = 128;

    /** Type Id for database independent tables */
    public static final int DB_TABLETYPE_INDEPENDENT        = 0;

    /** Type Id for database dependent tables */
    public static final int DB_TABLETYPE_DEPENDENT          = 1;

    /** Type Id for database dependent scalar value list tables */
    public static final int DB_TABLETYPE_SCALAR_LIST        = 2;

    /** Type Id for system special tables */
    public static final int DB_TABLETYPE_SYSTEM_SPECIAL     = 3;

    /** Type Id for database sliced tables */
    public static final int DB_TABLETYPE_SLICED             = 4;

    /** Type Id for database tables for the Persistable class tree root */
    public static final int DB_TABLETYPE_ABSTRACT_PERSISTABLE = 5;

    /** Type Id for database tables for the QueueEntry class tree root */
    public static final int DB_TABLETYPE_ABSTRACT_QUEUE_ENTRY = 6;

    /** Type Id for database tables for the SEQUENTIAL class tree root */
    public static final int DB_TABLETYPE_ABSTRACT_SEQUENTIAL = 7;

    /** Type Id for database tables for the SearchResult class tree root */
    public static final int DB_TABLETYPE_ABSTRACT_SEARCH_RESULT = 8;

    /** Type Id for database tables for database-dependent class tree roots */
    public static final int DB_TABLETYPE_ABSTRACT_DEPENDENT = 9;


    //
    //  Section for CharacterSetTypes
    //

    /** ASCII */
    public static final int DMA_CS_ASCII = 3;

    /** ISO-8859-1 */
    public static final int DMA_CS_LATIN1 = 4;

    /** ISO-8859-2 */
    public static final int DMA_CS_LATIN2 = 5;

    /** ISO-8859-3 */
    public static final int DMA_CS_LATIN3 = 6;

    /** ISO-8859-4 */
    public static final int DMA_CS_LATIN4 = 7;

    /** ISO-8859-5 */
    public static final int DMA_CS_LATINCYRILLIC = 8;

    /** ISO-8859-6 */
    public static final int DMA_CS_LATINARABIC = 9;

    /** ISO-8859-7 */
    public static final int DMA_CS_LATINGREEK = 10;

    /** ISO-8859-8 */
    public static final int DMA_CS_LATINHEBREW = 11;

    /** ISO-8859-9 */
    public static final int DMA_CS_LATIN5 = 12;

    /** Shift-JIS */
    public static final int DMA_CS_SHIFTJIS = 17;

    /** EUC Solaris Traditional Chinese and Japanese */
    public static final int DMA_CS_EUCPKDFMTJAPANESE = 18;

    /** EUC Korean */
    public static final int DMA_CS_EUCKR = 38;

    /** for Korean on PC */
    public static final int DMA_CS_KSC56011987 = 36;

    /** UNICODE 1.1 */
    public static final int DMA_CS_UNICODE11 = 1010;

    /** UTF-7 for UNICODE 1.1 */
    public static final int DMA_CS_UNICODE11UTF7 = 103;

    /** UNICODE 2.0 */
    public static final int DMA_CS_UNICODE = 1000;

    /** ISO 10646 4-byte */
    public static final int DMA_CS_USC4 = 1001;


    //
    //  Section for  CreateModes
    //

    public static final int DMA_CREATE_REPLACE_EXISTING = 1;
    /**
     * Create mode flags are small positive codes. Their values are stored and compared by callers
     * and can be resolved by name through convertConstant, so renumbering them changes the meaning
     * of stored and passed values.
     */
    public static final int DMA_CREATE_PRESERVE_DATETIME = 2;


    //
    //  Section for Relative Positions
    //

    public static final int DMA_REL_CURRENT = 0;
    /**
     * Relative position codes run 0 to 2, counting from the current position, the beginning or the
     * end.
     */
    public static final int DMA_REL_BEGINNING = 1;
    /**
     * Same value as DMA_UNKNOWN below, so a caller receiving 2 cannot distinguish the two names.
     */
    public static final int DMA_REL_END = 2;
    /**
     * Shares value 2 with DMA_REL_END, so resolving either name through convertConstant gives the
     * same number.
     */
    public static final int DMA_UNKNOWN = 2;


    //
    //  Section for SQL Engine Base DataTypes
    //

    /** Binary */
    public static final int DMA_DATATYPE_BINARY = 1;

    /** Boolean */
    public static final int DMA_DATATYPE_BOOLEAN = 2;

    /** DateTime */
    public static final int DMA_DATATYPE_DATETIME = 3;

    /** Float64 */
    public static final int DMA_DATATYPE_FLOAT64 = 4;

    /** Id */
    public static final int DMA_DATATYPE_ID = 5;

    /** Integer32 */
    public static final int DMA_DATATYPE_INTEGER32 = 6;

    /** Object */
    public static final int DMA_DATATYPE_OBJECT = 7;

    /** String */
    public static final int DMA_DATATYPE_STRING = 8;

    /** Integer64 */
    public static final int DMA_DATATYPE_INTEGER64 = 21;

    /** Any */
    public static final int DMA_DATATYPE_ANY_BASE_DATATYPE = 9;

    /** Class */
    public static final int DMA_DATATYPE_CLASS = 10;

    /** Result Row */
    public static final int DMA_DATATYPE_RESULT_ROW = 11;


    //
    //  Section for Modify Types
    //

    public static final int DMA_MODIFY_UNPROTECTED = 0;
    /**
     * Modify types are 0 for unprotected and 1 for protected.
     */
    public static final int DMA_MODIFY_PROTECTED = 1;


    //
    //  Cursor Lock Modes
    //

    public static final int DMA_LOCK_READ = 1;
    /**
     * Lock mode codes start at 1, so 0 is not a lock mode here.
     */
    public static final int DMA_LOCK_WRITE = 2;
    /**
     * Read, write and exist are 1, 2 and 3, and callers compare against these exact values.
     */
    public static final int DMA_LOCK_EXIST = 3;


    //
    //  Positions
    //

    public static final int DMA_POS_FIRST = 1;
    /**
     * Position codes are 1 through 5 in the order first, before, after, anywhere, last. 0 is not
     * used as a position.
     */
    public static final int DMA_POS_BEFORE = 2;
    /**
     * Lies between DMA_POS_BEFORE (2) and DMA_POS_ANYWHERE (4). Keep the sequence contiguous if a
     * code is added.
     */
    public static final int DMA_POS_AFTER = 3;
    /**
     * Value 4 does not depend on an anchor element, unlike before and after.
     */
    public static final int DMA_POS_ANYWHERE = 4;
    /**
     * The largest position code is 5.
     */
    public static final int DMA_POS_LAST = 5;


    //
    //  CardinalityTypes
    //

    /** The property is available as a single value */
    public static final int DMA_CARDINALITY_SINGLE = 0;

    /** This property is available as an enumeration */
    public static final int DMA_CARDINALITY_ENUM = 1;

    /** This property is available as a list of values */
    public static final int DMA_CARDINALITY_LIST = 2;


    //
    //  CombinationOperator (Mask)
    //

    public static final int DMA_COMBINATION_INTERSECTION = 0;
    /**
     * Intersection is 0 and union is 1. With the zero value, an unset combination reads as
     * intersection.
     */
    public static final int DMA_COMBINATION_UNION = 1;


    //
    //  JoinParticipationTypes
    //

    /** The class plays no part in this join. */
    public static final int DMA_JOIN_PARTICIPATION_NONE = 0;

    /** The class appears in a join condition only as an operand. */
    public static final int DMA_JOIN_PARTICIPATION_OPERAND = 1;

    /** The class appears in a join condition as an operator. */
    public static final int DMA_JOIN_PARTICIPATION_OPERATOR = 2;


    //
    //  Section for constraints
    //

    public static final int DMA_NO_MINIMUM = Integer.MIN_VALUE;
    /**
     * -1 marks an absent upper bound, while the lower bound uses Integer.MIN_VALUE. A real maximum
     * of -1 therefore cannot be stated with this constant, and the two sentinels must not be
     * swapped.
     */
    public static final int DMA_NO_MAXIMUM = -1;


    //
    // Section for security constants
    //

    // The maximum number of characters in the textual form of a SID
    public static final int FN_MAX_TEXTUAL_SID = 200;

    /**
     * A computer name holds at most 15 characters, while a SID in textual form is allowed up to
     * 200.
     */
    public static final int MAX_COMPUTERNAME_LENGTH = 15;


    //
    //  Metadata constants
    //

    public static final int MAX_DEBUG_DISPLAY_NAME_SIZE = 32;

    /** Default size of the folder name cache */
    public static final int METADATA_DEFAULT_FOLDER_CACHE_SIZE = 10240;

    /** Minimum size of the folder name cache */
    public static final int METADATA_MIN_FOLDER_CACHE_SIZE = 1024 ;

    /** Maximum length of description in metadata */
    public static final int METADATA_DEFAULT_MAXLEN_DESCRIPTION = 255;

    /** Maximum length of string metadata properties */
    public static final int METADATA_DEFAULT_MAXLEN_STRING = 64;

    /** Default optimization hint */
    public static final int METADATA_DEFAULT_OPT_HINT = 16;

    /** Default work item priority */
    public static final int METADATA_DEFAULT_PRIORITY = 50;

    /** Default amount of time in seconds to wait for work items to be completed */
    public static final int METADATA_DEFAULT_DISPATCH_MAX_WAIT = 180;

    /** Minimum amount of time in seconds to wait for work items to be completed */
    public static final int METADATA_MIN_DISPATCH_MAX_WAIT = 5;

    /** Maximum amount of time in seconds to wait for work items to be completed */
    public static final int METADATA_MAX_DISPATCH_MAX_WAIT = 600;

    /** Default number of times to attempt to process a journal entry */
    public static final int METADATA_DEFAULT_JOURNALENTRY_RETRY = 7;

    /** Minimum number of times to attempt to process a journal entry */
    public static final int METADATA_MIN_JOURNALENTRY_RETRY = 0;

    /** Maximum number of times to attempt to process a journal entry */
    public static final int METADATA_MAX_JOURNALENTRY_RETRY = 16;

    /** Default number of times to attempt to process a work item */
    public static final int METADATA_DEFAULT_QUEUEITEM_RETRY = 7;

    /** Minimum number of times to attempt to process a work item */
    public static final int METADATA_MIN_QUEUEITEM_RETRY = 0;

    /** Maximum number of times to attempt to process a work item */
    public static final int METADATA_MAX_QUEUEITEM_RETRY = 16;

    /** Default number of times to attempt to process a publish request */
    public static final int METADATA_DEFAULT_PUBLISH_RETRY = 1;

    /** Default database compression mode */
    public static final int METADATA_DEFAULT_DB_COMPRESSION_MODE = 0;

    /** Default publishing status */
    public static final int METADATA_DEFAULT_PUBLISHING_STATUS = 1;

    /** Default maximum number of dispatchers for a work item queue */
    public static final int METADATA_DEFAULT_QUEUEITEM_MAX_DISPATCHERS = 5;

    /** Minimum number of dispatchers for a work item queue */
    public static final int METADATA_MIN_QUEUEITEM_MAX_DISPATCHERS = 1;

    /** Maximum number of dispatchers for a work item queue */
    public static final int METADATA_MAX_QUEUEITEM_MAX_DISPATCHERS = 1000000;

    /** Default number of seconds to query again before determining that a database server is inaccessible */
    public static final int METADATA_DEFAULT_QUEUEITEM_DATABASE_TIMEOUT = 120;

    /** Minimum number of seconds to query again before determining that a database server is inaccessible */
    public static final int METADATA_MIN_QUEUEITEM_DATABASE_TIMEOUT = 10;

    /** Maximum number of seconds to query again before determining that a database server is inaccessible */
    public static final int METADATA_MAX_QUEUEITEM_DATABASE_TIMEOUT = 600;

    /** Minimum number of seconds for a transaction before it is aborted and restarted */
    public static final int METADATA_MIN_CM_TRANSACTION_TIMEOUT = 30;

    /** Maximum number of seconds for a transaction before it is aborted and restarted */
    public static final int METADATA_MAX_CM_TRANSACTION_TIMEOUT = 3600;

    /** Default maximum number of work items to process in a single batch */
    public static final int METADATA_DEFAULT_QUEUEITEM_MAX_BATCHSIZE = 100;

    /** Minimum number of work items to process in a single batch */
    public static final int METADATA_MIN_QUEUEITEM_MAX_BATCHSIZE = 10;

    /** Maximum number of work items to process in a single batch */
    public static final int METADATA_MAX_QUEUEITEM_MAX_BATCHSIZE = 1000000;

    /** Default waiting time for a publishing request to be processed */
    public static final int METADATA_DEFAULT_PUBLISHREQUEST_DATABASE_TIMEOUT = 600;

    /** Default size of the cache for a persistable object */
    public static final int METADATA_DEFAULT_CACHE_SIZE = 8192;

    /** Minimum size of the cached security metadata */
    public static final int METADATA_MIN_SECURITY_CACHE_SIZE = 256;

    /** Maximum number of characters for a string in a choice list */
    public static final int METADATA_MAXLEN_CHOICE_STRING_VALUE = 1024;

    /** Max length of mime type metadata property */
    public static final int METADATA_MAXLEN_MIME_TYPE = 96;

    /** Max length of component type metadata property */
    public static final int METADATA_MAXLEN_COMPONENT_TYPE = 64;

    /** Max length of component types metadata property */
    public static final int METADATA_MAXLEN_COMPONENT_TYPES = 100;

    /** Max length of document storage location metadata property */
    public static final int METADATA_MAXLEN_DOCUMENT_STORAGE_LOCATION = PropConstraintsConsts.METADATA_MAXLEN_POLICY_STORAGE_LOCATION;

    /** Max length of policy storage location metadata property */
    public static final int METADATA_MAXLEN_POLICY_STORAGE_LOCATION = 1200;

    /** Maximum length of retrieval name metadata property. */
    public static final int METADATA_MAXLEN_RETRIEVAL_NAME = 255;

    /** Minimum number of actions in a batch */
    public static final int METADATA_MIN_BATCH_SIZE = 0;

    /** Maximum number of actions in a batch */
    public static final int METADATA_MAX_BATCH_SIZE = 64;

    /** Max length of content types metadata property */
    public static final int METADATA_MAXLEN_CONTENT_INFO = 96;

    /** Max length of content location metadata property */
    public static final int METADATA_MAXLEN_CONTENT_LOCATION = 2083;

    /** Max length of creator name metadata property */
    public static final int METADATA_MAXLEN_CREATOR_NAME = 80;

    /** Max length of doc version state name property */
    public static final int METADATA_MAXLEN_DOC_STATE_NAME = 64;

    /** Max length of locale name metadata property */
    public static final int METADATA_MAXLEN_LOCALE_NAME = 16;

    /** Max length of lock owner metadata property */
    public static final int METADATA_MAXLEN_LOCK_OWNER = 64;

    /** Maximum size of optimization hint */
    public static final int METADATA_MAX_OPT_HINT = 2048;

    /** Max length of path component (volume name, folder name, document title) */
    public static final int METADATA_MAXLEN_PATH_COMPONENT = 255;

    /** Max length of ProgIds specified in plug-in classes */
    public static final int METADATA_MAXLEN_PROGID = 255;

    /** Max length of repository type metadata property */
    public static final int METADATA_MAXLEN_REPOSITORY_TYPE = 16;

    /** Maximum length of concatenated retrieval names metadata property. */
    public static final int METADATA_MAXLEN_RETRIEVAL_NAMES = 200;

    /** Max length of the full retrieval path name metadata property */
    public static final int METADATA_MAXLEN_RETRIEVAL_PATH = 2083;

    /** Maximum length of the scripts text */
    public static final int METADATA_MAXLEN_SCRIPT_TEXT = 102400;

    /** Max length of a storage location metadata property */
    public static final int METADATA_MAXLEN_STORAGE_LOCATION = 64;

    /** Max length of a symbolic name metadata property */
    public static final int METADATA_MAXLEN_SYMBOLIC_NAME = 64;

    /** Max length of a workflow expression metadata property */
    public static final int METADATA_MAXLEN_WF_EXPRESSION = 255;

    /** Max length of workflow link name property */
    public static final int METADATA_MAXLEN_WF_LINK_NAME = 80;

    /** Max length of workflow version property */
    public static final int METADATA_MAXLEN_WF_VERSION = 255;

    /** Maximum length of XML document type metadata property */
    public static final int METADATA_MAXLEN_XMLDOCTYPE = 256;

    /** Minimum priority for work items */
    public static final int METADATA_MIN_PRIORITY = 1;

    /** Maximum priority for work items */
    public static final int METADATA_MAX_PRIORITY = 100;

    /** Minimum cache entry Time to Live in seconds */
    public static final int METADATA_MIN_CACHE_TTL    = 1;

    /** Maximum cache entry Time to Live in seconds */
    public static final int METADATA_MAX_CACHE_TTL = 3600;

    /** Max length of FCA resource string metadata property */
    public static final int METADATA_MAXLEN_FCA_RESOURCE_STRING = 512;

    /** Max length of isCSMCacheEntry metadata property */
    public static final int METADATA_MAXLEN_IS_CSMCACHE = 55;

    /** Maximum retrieval buffer size */
    public static final int METADATA_MAX_RETRIEVAL_BUF_SIZE = 10240;

    /** Maximum value for database content upload buffer */
    public static final int METADATA_MAX_DB_CONTENT_UPLOAD_BUF_SIZE = 1024 ;

    /** Minimum time to live for code module caches */
    public static final int METADATA_MIN_CODEMODULE_CACHE_TTL = 300;

    /** Maximum time to live for code module caches */
    public static final int METADATA_MAX_CODEMODULE_CACHE_TTL = 259200;

    /** Minimum size of in-memory cache for code module cache service */
    public static final int METADATA_MIN_CODEMODULE_MAX_INMEMORY_CACHE_SIZE = 2;

    /** Maximum size of in-memory cache for code module cache service */
    public static final int METADATA_MAX_CODEMODULE_MAX_INMEMORY_CACHE_SIZE = 30;

    /** Minimum size of file cache for code module cache service */
    public static final int METADATA_MIN_CODEMODULE_MAX_FILE_CACHE_SIZE = 1024;

    /** Maximum size of file cache for code module cache service */
    public static final int METADATA_MAX_CODEMODULE_MAX_FILE_CACHE_SIZE = 10240;

    /** Minimum size for embedded data threshold */
    public static final int METADATA_MIN_EMBEDDED_DATA_THRESHOLD = 0;

    /** Maximum size for embedded data threshold */
    public static final int METADATA_MAX_EMBEDDED_DATA_THRESHOLD = 102400;

    /** Minimum size for FPPool buffer size */
    public static final int METADATA_MIN_FPPOOL_BUF_SIZE = 1024;

    /** Maximum size for FPPool buffer size */
    public static final int METADATA_MAX_FPPOOL_BUF_SIZE = 10485760;

    /** Minimum FPPool timeout value in milli-seconds */
    public static final int METADATA_MIN_FPPOOL_TIMEOUT = 120000;

    /** Maximum FPPool timeout value in milli-seconds */
    public static final int METADATA_MAX_FPPOOL_TIMEOUT = 600000;

    /** Minimum database prefetch size for a FPPool job */
    public static final int METADATA_MIN_FPPOOL_PREFETCH = 0;

    /** Maximum database prefetch size for a FPPool job */
    public static final int METADATA_MAX_FPPOOL_PREFETCH = 1048576;

    /** Minimum number of concurrent FPPool connections */
    public static final int METADATA_MIN_FPPOOL_CONNECTIONS = 0;

    /** Maximum number of concurrent FPPool connections */
    public static final int METADATA_MAX_FPPOOL_CONNECTIONS = 999;

    /** Maximum number of retry attempts for a FPPool command */
    public static final int METADATA_MAX_FPPOOL_RETRY_COUNT = 99;

    /** Maximum number of milli-seconds to sleep between retries for a FPPool command */
    public static final int METADATA_MAX_FPPOOL_RETRY_SLEEP = 100000;

    /** Maximum number of milli-seconds to retry FPPool request when cluster is not available */
    public static final int METADATA_MAX_FPPOOL_CLUSTER_NOTAVAIL = 36000;

    /** Default value for Centera maximum number of connections to the Centera */
    public static final int METADATA_DEFAULT_CENTERA_MAX_CONNECTIONS = 30;

    /** Default value for the number of concurrent reads */
    public static final int METADATA_DEFAULT_CENTERA_CONCURRENT_READERS = 15;

    /** Default value for the maximum number of milliseconds a semaphore can
     * wait for a lock on the centera connection */
    public static final int METADATA_DEFAULT_CENTERA_MAX_SEMAPHORE_WAIT = 30000;

    /** Max length of internal security credentials username */
    public static final int METADATA_MAXLEN_IS_USERNAME = 40;

    /** Max length of internal security credentials password */
    public static final int METADATA_MAXLEN_IS_PASSWORD = 512;

    /** Max length of internal security credentials domain */
    public static final int METADATA_MAXLEN_IS_DOMAIN = 20;

    /** Max length of internal security credentials organization name */
    public static final int METADATA_MAXLEN_IS_ORG_NAME = 20;

    /** Max length of internal security credentials class name */
    public static final int METADATA_MAXLEN_IS_CLASSNAME = 18;

    /** Maximum length of Session Locator user name */
    public static final int METADATA_MAXLEN_SL_USERNAME = 256;

    /** Maximum length of Session Locator user password */
    public static final int METADATA_MAXLEN_SL_PASSWORD = 512;

    /** Maximum length of Session Locator connection address */
    public static final int METADATA_MAXLEN_SL_CONNECTION_ADDR = 256;

    /** Maximum length of a path metadata property */
    public static final int METADATA_MAXLEN_PATH = 2083;

    /** Max length of a repository name metadata property */
    public static final int METADATA_MAXLEN_CFS_REPOSITORY_NAME = 64;

    /** Maximum length of an IICE password metadata property */
    public static final int METADATA_MAXLEN_IICE_PASSWORD = 512;

    /** Maximum length of an IICE user name metadata property */
    public static final int METADATA_MAXLEN_IICE_USER_NAME = 256;

    /** Max length of JNDI data source name */
    public static final int METADATA_MAXLEN_JNDI_DATASOURCE_NAME = 64;

    /** Maximum length of LockDownPrincipal metadata property */
    public static final int METADATA_MAXLEN_LOCK_DOWN_PRINCIPAL = 64;

    /** Maximum length of the node name for the TSM FCP server configured on this machine */
    public static final int METADATA_MAXLEN_TSM_NODE_NAME = 64;

    /** Maximum length of the password for the TSM FCP server configured on this machine */
    public static final int METADATA_MAXLEN_TSM_PASSWORD = 512;

    /** Default time to wait before idle connections are closed */
    public static final int METADATA_DEFAULT_TSM_FCP_POOL_IDLE_TIMEOUT = 300;

    /** Default maxmimum connections in use at at one time */
    public static final int METADATA_DEFAULT_TSM_FCP_POOL_MAX_IN_USE = 30;

    /** Default time to wait for a TSM mount request */
    public static final int METADATA_DEFAULT_TSM_MOUNT_WAIT_DURATION = 0;

    /** Default number of concurrent TSM tape readers */
    public static final int METADATA_DEFAULT_TSM_CONCURRENT_TAPE_READERS = 1;

    /** Maximum length of the username for the HCP federated service configured on this machine */
    public static final int METADATA_MAXLEN_HCP_USERNAME = 64;

    /** Maximum length of the password for the HCP federated service configured on this machine */
    public static final int METADATA_MAXLEN_HCP_PASSWORD = 64;

    /** Default time to wait before idle connections are closed */
    public static final int METADATA_DEFAULT_HCP_FCP_POOL_IDLE_TIMEOUT = 300;

    /** Default maxmimum connections in use at at one time */
    public static final int METADATA_DEFAULT_HCP_FCP_POOL_MAX_IN_USE = 200;

    /** Default maximum open connections supported on an HCP */
    public static final int METADATA_DEFAULT_HCP_MAX_CONN = 200;

    /** Maximum length of the subtenant for the Atmos fixed content service configured on this machine */
    public static final int METADATA_MAXLEN_ATMOS_SUBTENANT = 64;

    /** Maximum length of the UID for the Atmos fixed content service configured on this machine */
    public static final int METADATA_MAXLEN_ATMOS_UID = 255;

    /** Maximum length of the secret for the Atmos fixed content service configured on this machine */
    public static final int METADATA_MAXLEN_ATMOS_SECRET = 64;

    /** Default time to wait before idle connections are closed */
    public static final int METADATA_DEFAULT_ATMOS_FCP_POOL_IDLE_TIMEOUT = 300;

    /** Default maxmimum connections in use at at one time */
    public static final int METADATA_DEFAULT_ATMOS_FCP_POOL_MAX_IN_USE = 200;

    /** Default maximum open connections supported on an Atmos cluster */
    public static final int METADATA_DEFAULT_ATMOS_MAX_CONN = 200;
 
    /** Default time to wait before idle connections are closed */
    public static final int METADATA_DEFAULT_ISILON_FCP_POOL_IDLE_TIMEOUT = 300;

    /** Default maxmimum connections in use at at one time */
    public static final int METADATA_DEFAULT_ISILON_FCP_POOL_MAX_IN_USE = 200;

    /** Default maximum open connections supported on an Isilon HDFS */
    public static final int METADATA_DEFAULT_ISILON_MAX_CONN = 200;

    /** Default directory structure for Isilon storage areas created through the sql based/composite api */
    public static final int METADATA_DEFAULT_ISILON_DIRECTORY_STRUCTURE = 94546; // 0x17152 Segmented, 2 level

    /** Maximum library name password length */
    public static final int METADATA_MAXLEN_DEVICE_PASSWORD = 128;

    /** Default time to wait for an IS Directory session to become available */
    public static final int METADATA_DEFAULT_DIRECTORY_TIMEOUT = 500;

    /** Default retention period (number of days that a document can withstand overwrite or delete requests) */
    public static final int METADATA_DEFAULT_RETENTION_PERIOD = -102;

    /** Default directory structure for content cache areas created through the sql based/composite api */
    public static final int METADATA_DEFAULT_CACHE_DIRECTORY_STRUCTURE = 94465; // 0x17101 Segmented, 1 level

    /** Default directory structure for base storage areas created through the sql based/composite api */
    public static final int METADATA_DEFAULT_STORE_DIRECTORY_STRUCTURE = 94546;  // 0x17152 Segmented, 2 level

    /** Default database cache option */
    public static final int METADATA_DEFAULT_DB_CACHE_OPTION = 2;

    /** Default cache option */
    public static final int METADATA_DEFAULT_CACHE_OPTION = 1;

    /** Default audit level */
    public static final int METADATA_DEFAULT_AUDIT_LEVEL = 0;

    /** Default rendition connection state */
    public static final int METADATA_DEFAULT_RENDITION_CONNECTION_STATE = 0;

    /** Default time in seconds to wait when no work items are available to process */
    public static final int METADATA_DEFAULT_REPLICATION_IDLE_WAIT = 30;

    /** Default time in seconds to wait between two consecutive calls when the first call returned values */
    public static final int METADATA_DEFAULT_REPLICATION_BUSY_WAIT = 0;

    /** Default replication batch size */
    public static final int METADATA_DEFAULT_REPLICATION_BATCH_SIZE = 100;

    /** Default number of replication workers */
    public static final int METADATA_DEFAULT_REPLICATION_WORKERS = 4;

    /** Default duration in seconds for which a replication lease lasts */
    public static final int METADATA_DEFAULT_REPLICATION_LEASE_DURATION = 300;

    /** Minimum duration in seconds for which a replication lease lasts */
    public static final int METADATA_MIN_REPLICATION_LEASE_DURATION = 30;

    /** Maximum duration in seconds for which a replication lease lasts */
    public static final int METADATA_MAX_REPLICATION_LEASE_DURATION = 3600;

    /** Max length of the external identity metadata property */
    public static final int METADATA_MAXLEN_EXTERNAL_IDENTITY = 256;

    /** Max length of the external class id metadata property */
    public static final int METADATA_MAXLEN_EXTERNAL_CLASS_ID = 128;

    /** Max length of the external property id metadata property */
    public static final int METADATA_MAXLEN_EXTERNAL_PROPERTY_ID = 128;

    /** Default number of seconds between calls when audit dispositon calls complete immediately */
    public static final int METADATA_DEFAULT_AUDIT_DISPOSITON_WAIT_INTERVAL = 30;

    /** Minimum number of seconds between calls when audit dispositon calls complete immediately */
    public static final int METADATA_MIN_AUDIT_DISPOSITON_WAIT_INTERVAL = 10;

    /** Default duration in seconds for which an audit lease lasts */
    public static final int METADATA_DEFAULT_AUDIT_LEASE_DURATION = 300;

    /** Minimum duration in seconds for which an audit lease lasts */
    public static final int METADATA_MIN_AUDIT_LEASE_DURATION = 30;

    /** Maximum duration in seconds for which an audit lease lasts */
    public static final int METADATA_MAX_AUDIT_LEASE_DURATION = 3600;

    /** Default number of events that will be processed in a single call to RetrieveAuditDispositions */
    public static final int METADATA_DEFAULT_AUDIT_DISPOSITON_BATCH_SIZE = 100;

    /** Minimum number of events that will be processed in a single call to RetrieveAuditDispositions */
    public static final int METADATA_MIN_AUDIT_DISPOSITON_BATCH_SIZE = 10;

    /** Maximum number of events that will be processed in a single call to RetrieveAuditDispositions */
    public static final int METADATA_MAX_AUDIT_DISPOSITON_BATCH_SIZE = 1000;

    /** Default size of audit response chunk */
    public static final int METADATA_DEFAULT_AUDIT_DISPOSITON_CHUNK_SIZE = 100;

    /** Minimum size of audit response chunk */
    public static final int METADATA_MIN_AUDIT_DISPOSITON_CHUNK_SIZE = 1;

    /** Maximum size of audit response chunk */
    public static final int METADATA_MAX_AUDIT_DISPOSITON_CHUNK_SIZE = 1000;

    /** Maximum length of a DB schema name metadata property */
    public static final int METADATA_MAXLEN_DB_SCHEMA = 128;

    /** Maximum length of a DB location metadata property */
    public static final int METADATA_MAXLEN_DB_LOCATION = 128;

    /** Max length of URL property */
    public static final int METADATA_MAXLEN_URL = 2083;

    /** Max length of a vendor name metadata property */
    public static final int METADATA_MAXLEN_VENDOR_NAME = 256;

    /** Max length of a SHA-256 hash */
    public static final int METADATA_MAXLEN_SHA256_HASH = 32;

    /** the maximum number of objects per partition */
    public static final int METADATA_DEFAULT_CBR_MAX_OBJS_PER_COLLECTION = 2000000;

    /** the number of objects inserted per transaction when objects are added into an index collection */
    public static final int METADATA_DEFAULT_CBR_MAX_BATCH_SIZE = 1000;

    /** the number of objects between each background optimization request */
    public static final int METADATA_DEFAULT_CBR_OPTIMIZATION_INTERVAL = 32;

    /** the amount of time (in seconds) that a batch of journal entries can be leased */
    public static final int METADATA_DEFAULT_CBR_LEASE_DURATION = 14400;

    /** the maximum number of documents. This would be # active documents, not # total documents */
    public static final int METADATA_DEFAULT_CBR_MAX_OBJS_PER_INDEX = -1;

    /** the maximum size of an index (in kilobytes). This would be size of active document data, not total document data. */
    public static final int METADATA_DEFAULT_CBR_MAX_SIZE_PER_INDEX_KB = 262144000;

    /** the maximum number of partitions to have in an index */
    public static final int METADATA_DEFAULT_CBR_MAX_INDEXES = -1;

    /** the number of threads for creating content indexes */
    public static final int METADATA_DEFAULT_CBR_INDEX_MAX_THREAD_COUNT = 8;

    /** the number of threads for searching content indexes */
    public static final int METADATA_DEFAULT_CBR_SEARCH_MAX_THREAD_COUNT = 4;

    /** The amount of time a search task will wait for content indexing tasks to complete (in seconds). */
    public static final int METADATA_DEFAULT_TEXT_SEARCH_DISPATCH_MAX_WAIT = 180;

    /** The number of objects inserted per transaction when objects are added into an index collection */
    public static final int METADATA_DEFAULT_TEXT_SEARCH_MAX_BATCH_SIZE = 1000;

    /** The amount of time (in seconds) that a batch of journal entries can be leased */
    public static final int METADATA_DEFAULT_TEXT_SEARCH_LEASE_DURATION = 14400;

    /** The maximum number of content indexes that may be assigned to a single batch of journal entries */
    public static final int METADATA_DEFAULT_MAX_TEXT_FILTERS_PER_BATCH = 2;

    /** The total number of content indexes that may be assigned to batches of journal entries */
    public static final int METADATA_DEFAULT_TOTAL_TEXT_FILTERS_ALLOWED = 8;

    /** The amount of time (in seconds) that a search task will wait for a text indexing task to complete */
    public static final int METADATA_DEFAULT_TEXT_FILTER_TIMEOUT = 5400;

    /** the default mode for a text search classification server instance */
    public static final int METADATA_DEFAULT_TEXT_SEARCH_SERVER_MODE = 0;

    /** the default initial status for a text search server */
    public static final int METADATA_DEFAULT_TEXT_SEARCH_SERVER_STATUS = 0;

    /** the default initial status for an index area in a text search server */
    public static final int METADATA_DEFAULT_TEXT_SEARCH_INDEX_AREA_STATUS = 0;

    /** the default initial status for an index in a text search server */
    public static final int METADATA_DEFAULT_TEXT_SEARCH_INDEX_STATUS = 0;

    /** the maximum length for the name of a text index (database object) */
    public static final int METADATA_MAXLEN_TEXT_SEARCH_INDEX_NAME = 100;

    /** the order in which the standby instances are activated */
    public static final int METADATA_DEFAULT_STANDBY_ACTIVATION_PRIORITY = 0;

    /** The minimum number of documents that may be assigned to a single batch of journal entries */
    public static final int METADATA_MIN_TEXT_FILTERS_PER_BATCH = 1;

    /** The maximum number of documents that may be assigned to a single batch of journal entries */
    public static final int METADATA_MAX_TEXT_FILTERS_PER_BATCH = 100;

    /** The minimum number of text filters that may be assigned at one time */
    public static final int METADATA_MIN_TOTAL_TEXT_FILTERS_ALLOWED = 1;

    /** The maximum number of text filters that may be assigned at one time */
    public static final int METADATA_MAX_TOTAL_TEXT_FILTERS_ALLOWED = 100;

    /** The minimum amount of time (in seconds) that a search task will wait for a text indexing task to complete */
    public static final int METADATA_MIN_TEXT_FILTER_TIMEOUT = 15;

    /** The maximum amount of time (in seconds) that a search task will wait for a text indexing task to complete */
    public static final int METADATA_MAX_TEXT_FILTER_TIMEOUT = 86400;

    /** Default containment law document/folder retention mode */
    public static final int METADATA_DEFAULT_RETENTION_MODE = 0;

    /** Max length of audit definition name metadata property */
    public static final int METADATA_MAXLEN_AUDIT_DEFINITION_NAME = 64;

    /** Default time in seconds for dispatcher to wait for the given operation to complete */
    public static final int METADATA_DEFAULT_COMPLETION_WAIT_INTERVAL = 86400;

    /** Default maximum dispatcher threads */
    public static final int METADATA_DEFAULT_MAX_DISPATCHER_THREADS = 200;

    /** Default maximum worker threads in thread pool */
    public static final int METADATA_DEFAULT_MAX_WORKER_THREADS = 500;

    /** Default thread timeout to terminate worker threads when idle */
    public static final int METADATA_DEFAULT_THREAD_TIMEOUT = 30;

    /** Minimum number of worker threads in pool */
    public static final int METADATA_MIN_POOL_THREADS = 10;

    /** Minimum thread timeout */
    public static final int METADATA_MIN_THREAD_TIMEOUT = 10;

    /** Column size for nonce data */
    public static final int DBCOLUMNSIZE_NONCE_DATA = 32;

    /** the default indexing failure recording mode */
    public static final int METADATA_DEFAULT_INDEXING_FAILURE_RECORDING = 1;

    /** the default compression block size in bytes - 256K */
    public static final int METADATA_DEFAULT_COMPRESSION_BLOCK_SIZE = 262144;

    /** minimum compression block size in bytes - 16K */
    public static final int METADATA_MIN_COMPRESSION_BLOCK_SIZE = 16384;

    /** maximum compression block size in bytes - 1MB */
    public static final int METADATA_MAX_COMPRESSION_BLOCK_SIZE = 1048576;
     
    /** the default compression ratio threshold percentage */
    public static final int METADATA_DEFAULT_COMPRESSION_THRESHOLD = 80;

    /** minimum compression ratio threshold percentage */
    public static final int METADATA_MIN_COMPRESSION_THRESHOLD = 5;

    /** maximum compression ratio threshold percentage */
    public static final int METADATA_MAX_COMPRESSION_THRESHOLD = 95;

    /** Default maximum worker threads in thread pool for garbage collection */
    public static final int METADATA_DEFAULT_SWEEP_MAX_WORKER_THREADS = 2;

    /** Default number of times to attempt to process a background search queue item */
    public static final int METADATA_DEFAULT_BACKGROUND_SEARCH_RETRY = 7;

    /** Default number of times to attempt to process a thumbnail request queue item */
    public static final int METADATA_DEFAULT_THUMBNAIL_REQUEST_RETRY = 3;

    /** Default number of times to attempt to process a content queue item while sweeping the database */
    public static final int METADATA_DEFAULT_CONTENT_QUEUE_SWEEP_RETRY = 0;

    /** Default number of times to attempt to process an item while sweeping the database */
    public static final int METADATA_DEFAULT_QUEUE_SWEEP_RETRY = 7;

    /** Default time in seconds to query again */
    public static final int METADATA_DEFAULT_SWEEP_DELAY = 300;

    /** Default number of rows in one batch during a sweep operation */
    public static final int METADATA_DEFAULT_SWEEP_BATCH_SIZE = 2000;

    /** Default duration in seconds for which a sweep lease lasts */
    public static final int METADATA_DEFAULT_SWEEP_LEASE_DURATION = 300;

    /** Minimum duration in seconds for which a sweep lease lasts */
    public static final int METADATA_MIN_SWEEP_LEASE_DURATION = 30;

    /** Maximum duration in seconds for which a sweep lease lasts */
    public static final int METADATA_MAX_SWEEP_LEASE_DURATION = 3600;

    /** Default number of rows processed in a single batch during queue sweep */
    public static final int METADATA_DEFAULT_QUEUE_SWEEP_BATCH_SIZE = 200;

    /** Default number of seconds to wait before re-attempting to clear a failed work item */
    public static final int METADATA_DEFAULT_SWEEP_RETRY_WAIT_INTERVAL = 30;

    /** Default Sweep Mode */
    public static final int METADATA_DEFAULT_SWEEP_MODE = 0;

    /** Default Sweep Result Iterator Type */
    public static final int METADATA_DEFAULT_SWEEP_RESULT_TYPE = 0;

    /** Default bytes_sent maximum worker threads in thread pool */
    public static final int METADATA_DEFAULT_BS_MAX_WORKER_THREADS = 1;
    
    /** Maximum bytes_sent maximum worker threads in thread pool */
    public static final int METADATA_MAX_BS_MAX_WORKER_THREADS = 1;
    
    /** Default batch size for updating rows in one batch during bytes_sent operation */        
    public static final int METADATA_DEFAULT_BS_BATCH_SIZE = 500;

    /** Default duration in seconds for which a sweep job lease lasts */
    public static final int METADATA_DEFAULT_SWEEP_JOB_LEASE_DURATION = 420;

    /** Default duration in seconds for which a queue sweep lease lasts */
    public static final int METADATA_DEFAULT_QUEUE_SWEEP_LEASE_DURATION = 420;

    /** Default duration in seconds for which a background search lease lasts */
    public static final int METADATA_DEFAULT_BACKGROUND_SEARCH_LEASE_DURATION = 420;

    /** Maximum length of a recovery item name */
    public static final int METADATA_MAXLEN_RECOVERY_ITEM_NAME = 255;

    /** Default number of hours which will be considered while doing a retention pass */
    public static final int METADATA_DEFAULT_RETENTION_UNITS = 2;

    /** Number of threads in the pool handling first-tier request processing */
    public static final int METADATA_DEFAULT_PE_PRIMARY_THREADS = 4;

    /** Number of threads in the pool handling second-tier GetEvent requests */
    public static final int METADATA_DEFAULT_PE_SECONDARY_THREADS = 2;

    /** Number of threads used for heartbeat based reporting on node statistics */
    public static final int METADATA_DEFAULT_PE_HEARTBEAT_THREADS = 1;

    /** Number of threads used for internal event collection for event exporters */
    public static final int METADATA_DEFAULT_EVENT_COLLECTOR_THREADS = 2;

    /** Number of threads used for exporting events */
    public static final int METADATA_DEFAULT_EVENT_EXPORTER_THREADS = 4;

    /** Time to backoff for in seconds when leases cannot be acquired */
    public static final int METADATA_DEFAULT_EE_LEASE_WAIT_INTERVAL = 15;

    /** Size of aggregation engine's dimension cache for event attributes */
    public static final int METADATA_DEFAULT_AE_DIMENSION_CACHE_SIZE = 5000;

    /** Size of aggregation engine's fact cache for event attributes */
    public static final int METADATA_DEFAULT_AE_FACT_CACHE_SIZE = 5000;

    /** Size of history engine's update cache for maintaining historical data */
    public static final int METADATA_DEFAULT_HE_UPDATE_CACHE_SIZE = 5000;

    /** Default event exporter module to enable/disable events exporter process */
    public static final int METADATA_DEFAULT_EVENT_EXPORTER_TYPE = 2;

    /** Default interval in seconds between writes of cumulative operation counts */
    public static final int METADATA_DEFAULT_EE_ACCOUNTING_INTERVAL = 60;

    /** Maximum interval in seconds between writes of cumulative operation counts */
    public static final int METADATA_MAX_EE_ACCOUNTING_INTERVAL = 60;

    /** Minimum interval in seconds between writes of cumulative operation counts */
    public static final int METADATA_MIN_EE_ACCOUNTING_INTERVAL = 10;

    /** Default Sleep duration in milliseconds for the event exporter main thread */
    public static final int METADATA_DEFAULT_EE_SLEEP_DURATION = 60;

    /** Maximum Sleep duration in milliseconds for the event exporter main thread */
    public static final int METADATA_MAX_EE_SLEEP_DURATION = 60;

    /** Minimum Sleep duration in milliseconds for the event exporter main thread */
    public static final int METADATA_MIN_EE_SLEEP_DURATION = 5;

    /** Default thumbnail size */
    public static final int METADATA_DEFAULT_THUMBNAIL_SIZE = 1;

    /** Default thumbnail format */
    public static final int METADATA_DEFAULT_THUMBNAIL_FORMAT = 0;

    /** Default thumbnail color */
    public static final int METADATA_DEFAULT_THUMBNAIL_COLOR = 2;

    /** Minimum clean up interval for abandoned thumbnails */
    public static final int METADATA_MIN_ABANDONED_THUMBNAIL_CLEANUP_INTERVAL = 600;

    /** Default clean up interval for abandoned thumbnails */
    public static final int METADATA_DEFAULT_ABANDONED_THUMBNAIL_CLEANUP_INTER = 1800;

    /** Default thumbnail generation batch size */
    public static final int METADATA_DEFAULT_THUMBNAIL_GENERATION_BATCH_SIZE = 50;

    /** Default maximum number of sub processes allowed for thumbnail generation */
    public static final int METADATA_DEFAULT_MAX_THUMBNAIL_PROCESSES = 2;

    /** Default time out for thumbnail generation process */
    public static final int METADATA_DEFAULT_THUMBNAIL_PROCESS_TIME_OUT = 600;

    /** Default thumbnail life time */
    public static final int METADATA_DEFAULT_THUMBNAIL_TEMP_FILE_LIFE_TIME = 36000;

    /** Default thumbnail request threads */
    public static final int METADATA_DEFAULT_THUMBNAIL_REQUEST_MAX_THREADS = 1;

    /** Default thumbnail generation delay */
    public static final int METADATA_DEFAULT_THUMBNAIL_GENERATION_DELAY = 90;

    /** The default status for an index in an index area */
    public static final int METADATA_DEFAULT_INDEXING_STATUS = 0;

    /** the maximum length for a indexing failure record */
    public static final int METADATA_MAXLEN_FAILURE_RECORD = 1024;

    /** Default Sweep result iterator batch Keep Count */
    public static final int METADATA_DEFAULT_SWEEP_RESULT_ITER_KEEP_COUNT = 1;

    /** Default CBR metabase summary type */
    public static final int METADATA_DEFAULT_CBR_SUMMARY_TYPE = 1;

    /** Default maximum number of concurrent indexing batches */
    public static final int METADATA_DEFAULT_MAX_CONCURRENT_INDEXING_BATCHES = 12;

    /** Default Property Metadata Sort Order */
    public static final int METADATA_DEFAULT_SORT_ORDER = 1;

    /** Maximum username length used in FCOD user name metadata property */
    public static final int METADATA_MAXLEN_DEVICE_USERNAME = 128;

    /** Maximum url length used in FCOD filter metadata property */
    public static final int METADATA_MAXLEN_DEVICE_URL = 1024;

    /** Maximum container name length used in FCOD container name metadata property */
    public static final int METADATA_MAXLEN_DEVICE_CONT_NAME = 128;

    /** Default top nodes count used in Tree Mode */
    public static final int METADATA_DEFAULT_TOP_NODES = 47;

    /** Default bottom nodes count used in Tree Mode */
    public static final int METADATA_DEFAULT_BOTTOM_NODES = 97;

    /** Default document content synchronization type mode */
    public static final int METADATA_DEFAULT_SYNCHRONIZATION_TYPE = 1;

    /** Default batch size for fixed content provider content identifiers */
    public static final int METADATA_DEFAULT_CONTENT_ID_BATCH_SIZE = 200;

    /** Default time to live for content identifier batches marked: in use */
    public static final int METADATA_DEFAULT_CONTENT_ID_BATCH_TTL = 900;

    /** Default time to live for check-in or check-out operations for document content directly uploaded to storage */
    public static final int METADATA_DEFAULT_CONTENT_UPLOAD_TTL = 7200;

    /** Default time in seconds that an input/output stream is allowed to be open */
    public static final int METADATA_DEFAULT_OPEN_TIME_LIMIT = 10;

    /** Default time to wait for allowing automatic relocation storage area deletion */
    public static final int METADATA_DEFAULT_AS_DELETION_DELAY = 600;

    /** Default time to wait for blocking on io */
    public static final int METADATA_DEFAULT_UPLOAD_TIMEOUT = 60;

    /** Default pipe buffer size */
    public static final int METADATA_DEFAULT_PIPE_BUFFER_SIZE = 2048;

    /** Minimum Max REST request queue size */
    public static final int METADATA_MIN_MAX_REQUEST_QUEUE_SIZE = 1000;

    /** Default Max REST request queue size */
    public static final int METADATA_DEFAULT_MAX_REQUEST_QUEUE_SIZE = 100000;

    /** Maximum length of a search function name */
    public static final int METADATA_MAXLEN_SEARCH_FUNCTION_NAME = 130;

    /** Default number of document conversion workers */
    public static final int METADATA_DEFAULT_CONVERSION_WORKERS = 2;

    /** Default time to wait to receive result from document conversion workers */
    public static final int METADATA_DEFAULT_CONVERSION_WORKER_TIMEOUT = 60;

    /** Default document conversion maximum queue size */
    public static final int METADATA_DEFAULT_CONVERSION_MAX_QUEUE_SIZE = 1000;

    /** Default number of pre-processing workers */
    public static final int METADATA_DEFAULT_PREPROCESSING_WORKERS = 8;

    /** Default time to wait to receive result from pre-processing workers */
    public static final int METADATA_DEFAULT_PREPROCESSING_WORKER_TIMEOUT = 300;

    /** Default pre-processing queue maximum queue size */
    public static final int METADATA_DEFAULT_PREPROCESSING_MAX_QUEUE_SIZE = 8000;

    /** Default role user cache time to live, in seconds. */
    public static final int METADATA_DEFAULT_ROLE_CACHE_TTL = 28800;

    /** Default role user cache check interval, in seconds. */
    public static final int METADATA_DEFAULT_ROLE_CACHE_CHECK_INTERVAL = 5;

    /** Maximum length of a region name */
    public static final int METADATA_MAXLEN_REGION_NAME = 128;


    /**
     * Maps each public field name of this class to its Field, so a name can be resolved without a
     * reflective search on every call. The map is written only during class initialization and is
     * only read after that, so concurrent callers of convertConstant see a fully filled map.
     */
    private static Map fieldCache = new HashMap();
    /**
     * This initializer must come after the fieldCache declaration. Static initializers run in
     * textual order, so placed earlier it would put entries into a map that does not exist yet.
     */
    static
    {
        // getFields returns only public members, so private fieldCache itself is never entered.
        // Every constant declared above is public static final int, so each is resolvable by name.
        Field[] fields = PropConstraintsConsts.class.getFields();
        // Field names in one class are unique, so no put overwrites another entry, and the order
        // getFields returns them in has no effect.
        for(int idx = 0; idx < fields.length; idx++)
        {
            // Keys are the exact Java identifiers and lookups are case-sensitive. "DMA_POS_LAST"
            // resolves, but "dma_pos_last" does not match and falls through to numeric parsing,
            // which then fails.
            fieldCache.put(fields[idx].getName(), fields[idx]);
        }
    }

    /**
     * Resolves the value of a constant of this class by name, or parses the
     * string as a number. Returns 0 for a null or empty string.
     */
    public static int convertConstant(String constantName)
    {
        // A null or empty name is treated as an unset value and yields 0 rather than an exception.
        // 0 is also the value of several constants, such as DMA_REL_CURRENT and
        // DMA_CARDINALITY_SINGLE, so callers cannot tell these cases apart from the result.
        if((null == constantName) || (0 == constantName.length()))
        {
            // Returning here also keeps the empty string away from Integer.parseInt, which would
            // throw for it.
            return 0;
        }

        // The name lookup is tried before numeric parsing, but no identifier can be a digit
        // string, so the two paths never compete for the same input.
        Field field = (Field)fieldCache.get(constantName);
        // A name that is not a field of this class, including one with surrounding spaces, leaves
        // field null and goes on to the numeric parse.
        if(null != field)
        {
            // An access failure is not reported here. Control drops to the numeric parse, which
            // for a constant name will fail and produce the not-found error below.
            try
            {
                // The null receiver is valid because every listed field is static. Field.getInt
                // ignores the object argument for static fields.
                Object obj = null;
                // Returns the compile-time value, for example 5 for "DMA_POS_LAST" and
                // Integer.MIN_VALUE for "DMA_NO_MINIMUM". "DMA_REL_END" and "DMA_UNKNOWN" both
                // return 2, so the result cannot be mapped back to a single name.
                return field.getInt(obj);
            }
            catch(IllegalAccessException e)
            {
                // Fall through to try conversion to numeric value
            }
        }

        // Numeric text lets callers pass a raw value in place of a constant name, for example "42"
        // yields 42.
        try
        {
            // parseInt accepts an optional leading sign and decimal digits only. "-1" gives -1.
            // Hex such as "0x10", surrounding whitespace, and values outside the int range such as
            // "2147483648" all throw.
            return Integer.parseInt(constantName);
        }
        catch(NumberFormatException e)
        {
            // Any input that is neither a known constant name nor a decimal int ends here,
            // reported as a metadata constant that was not found. The offending string is passed
            // as the message argument.
            throw new EngineRuntimeException(ExceptionCode.E_OBJECT_NOT_FOUND, null,
                    ExceptionContext.METADATA_CONSTANT_NOT_FOUND, new Object[]{constantName});
        }
    }
}
