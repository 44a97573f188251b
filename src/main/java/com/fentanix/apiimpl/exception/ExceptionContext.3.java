package com.fentanix.apiimpl.exception;
import java.io.Serializable;

/**
 * Catalogue of named message templates, one constant per error condition. In every constant the
 * key string equals the field name, so keep the two in step when adding or renaming one.
 * Placeholders are numbered from {0} with no gaps, and every literal apostrophe is written as two
 * single quotes.
 */
public class ExceptionContext implements Serializable
{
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

}
