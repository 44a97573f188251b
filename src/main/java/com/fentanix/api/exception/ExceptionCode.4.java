package com.fentanix.api.exception;

import com.fentanix.apiimpl.util.LString;
import java.io.Serializable;

/**
 * Each constant binds a key equal to its field name, an English message template with numbered
 * placeholders, a message id, a boolean that is false for every code here, and a logging level.
 * Ids run in separate series by prefix: FNRCC for content, FNRCN for conversion and FNRCD for
 * database. Each series rises by one with no repeats, so a new content code would take FNRCC0336
 * and a new database code FNRCD0009. Keep the key string identical to the field name when adding
 * or renaming a constant.
 */
public class ExceptionCode extends LString implements Serializable {

      /**
       * The three idcache codes and the three counter-file codes below share one layout: {0}
       * object store, {1} expected, {2} actual. The third code of each set instead puts the
       * exception in {1} and takes only two arguments.
       */
      public static final ExceptionCode CONTENT_ASA_INVALID_IDCACHE_FILE_VERSION =
         new ExceptionCode("CONTENT_ASA_INVALID_IDCACHE_FILE_VERSION",
            "The content identifier cache file version is invalid for Object Store {0}, expected {1}, actual {2}.", "FNRCC0285",
            false, ErrorLoggingLevel.Required);

      public static final ExceptionCode CONTENT_ASA_INVALID_IDCACHE_FILE_DATA =
         new ExceptionCode("CONTENT_ASA_INVALID_IDCACHE_FILE_DATA",
            "The content identifier cache file is invalid for Object Store {0}, expected {1}, actual {2}.", "FNRCC0286",
            false, ErrorLoggingLevel.Required);

      public static final ExceptionCode CONTENT_ASA_INVALID_IDCACHE_FILE =
         new ExceptionCode("CONTENT_ASA_INVALID_IDCACHE_FILE",
            "The content identifier cache file is invalid for Object Store {0}, exception {1}.", "FNRCC0287",
            false, ErrorLoggingLevel.Required);

      /**
       * {0} is the expected size and {1} the actual one, and swapping them reverses the meaning of
       * the report.
       */
      public static final ExceptionCode CONTENT_ASA_REPLICATION_INVALID_SIZE =
         new ExceptionCode("CONTENT_ASA_REPLICATION_INVALID_SIZE",
            "The size of the content is invalid after replication. Expected {0} actual {1}.", "FNRCC0288",
            false, ErrorLoggingLevel.Required);

      /**
       * {0} and {1} sit together inside one bracket as a pair of validation status values.
       */
      public static final ExceptionCode CONTENT_ASA_REPLICATION_VALIDATION_FAILED =
         new ExceptionCode("CONTENT_ASA_REPLICATION_VALIDATION_FAILED",
            "The content failed validation after replication with validation status [{0}, {1}].",
            "FNRCC0289", false, ErrorLoggingLevel.Required);

      public static final ExceptionCode CONTENT_ASA_INVALID_COUNTER_FILE_VERSION =
            new ExceptionCode("CONTENT_ASA_INVALID_COUNTER_FILE_VERSION",
               "The advanced area counters file version is invalid for Object Store {0}, expected {1}, actual {2}.", "FNRCC0290",
               false, ErrorLoggingLevel.Required);

      public static final ExceptionCode CONTENT_ASA_INVALID_COUNTER_FILE_DATA =
            new ExceptionCode("CONTENT_ASA_INVALID_COUNTER_FILE_DATA",
               "The advanced area counters file is invalid for Object Store {0}, expected {1}, actual {2}.", "FNRCC0291",
               false, ErrorLoggingLevel.Required);

      public static final ExceptionCode CONTENT_ASA_INVALID_COUNTER_FILE =
      	   new ExceptionCode("CONTENT_ASA_INVALID_COUNTER_FILE",
              "The advanced area counters file is invalid for Object Store {0}, exception {1}.", "FNRCC0292",
   		      false, ErrorLoggingLevel.Required);

      /**
       * {0} is a count of seconds, so a caller holding milliseconds must convert before
       * formatting.
       */
      public static final ExceptionCode CONTENT_ASA_UPLOAD_TIMEOUT =
    	  new ExceptionCode("CONTENT_ASA_UPLOAD_TIMEOUT",
    		 "The long running content upload has been canceled after {0} seconds, content object {1}, storage area {2}.", "FNRCC0293",
    		 false, ErrorLoggingLevel.Required);

      public static final ExceptionCode CONTENT_ASA_NULL_AUTHENTICATION_ADDRESS =
      	  new ExceptionCode("CONTENT_ASA_NULL_AUTHENTICATION_ADDRESS",
      	     "The OpenStack authentication address [{0}] is invalid for device {1}.", "FNRCC0294",
      	     false, ErrorLoggingLevel.Required);

      public static final ExceptionCode CONTENT_ASA_NON_HTTPS_AUTHENTICATION_ADDRESS =
      		new ExceptionCode("CONTENT_ASA_NON_HTTPS_AUTHENTICATION_ADDRESS",
      		   "The OpenStack authentication address [{0}] does not specify Hypertext Transfer Protocol Secure (HTTPS) for device {1}.", "FNRCC0295",
      		   false, ErrorLoggingLevel.Required);

      /**
       * Takes the same argument triple, objId, seqNo and retrievalName, as FNRCC0309. Keep the
       * order the same in both so callers can pass identical values.
       */
      public static final ExceptionCode CONTENT_CA_VALIDATION_FAILED_SIGNATURE =
      		new ExceptionCode("CONTENT_CA_VALIDATION_FAILED_SIGNATURE",
      		   "Content validation failed due to an invalid content signature, objId={0}; seqNo={1}; retrievalName={2}", "FNRCC0296",
      		   false, ErrorLoggingLevel.Required);
      
      public static final ExceptionCode CONTENT_ASA_SEGMENT_MISSING =
            new ExceptionCode("CONTENT_ASA_SEGMENT_MISSING",
               "Content segment {0} is missing for content path {1} on storage device {2}.", "FNRCC0297",
               false, ErrorLoggingLevel.Required);

      public static final ExceptionCode CONTENT_ASA_REPLICATION_FAILED =
              new ExceptionCode("CONTENT_ASA_REPLICATION_FAILED",
                 "Content replication failed to one or more replicas with the following failure(s): {0}.", "FNRCC0298",
                 false, ErrorLoggingLevel.Required);
      
    public static final ExceptionCode CONTENT_ASA_UNEXPECTED_FILE_OR_DIRECTORY =
          new ExceptionCode("CONTENT_ASA_UNEXPECTED_FILE_OR_DIRECTORY",
              "The root directory [{0}] of the file system storage device contains an unexpected pre-existing file or directory [{1}].", "FNRCC0299",
                 false, ErrorLoggingLevel.Required);

    /**
     * {0} is spliced in as a verb ("Failed to {0} a session"), so the caller passes a word that
     * reads as an operation, not an object.
     */
    public static final ExceptionCode CONTENT_FCP_ISILON_ADAPTOR_SESSION_OP_FAILED =
          new ExceptionCode("CONTENT_FCP_ISILON_ADAPTOR_SESSION_OP_FAILED",
              "Failed to {0} a session for extended authentication.", "FNRCC0300",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_FCP_ISILON_ADAPTOR_VALIDATION_FAILED =
          new ExceptionCode("CONTENT_FCP_ISILON_ADAPTOR_VALIDATION_FAILED",
              "Failed to validate fixed content device {0}: {1}", "FNRCC0301",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_FCP_ISILON_ADAPTOR_PRECREATE_DIRECTORIES_FAILED =
          new ExceptionCode("CONTENT_FCP_ISILON_ADAPTOR_PRECREATE_DIRECTORIES_FAILED",
              "Failed to pre-create directory structure for fixed content device {0}: {1}", "FNRCC0302",
              false, ErrorLoggingLevel.Required);

    /**
     * Uses the same verb-in-{0} pattern as FNRCC0300, with the device moved to {1} and the cause
     * to {2}.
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
     * Both placeholders are offsets: {0} is where the stream was and {1} is where positioning was
     * attempted.
     */
    public static final ExceptionCode CONTENT_STREAM_POSITION_FAILED =
          new ExceptionCode("CONTENT_STREAM_POSITION_FAILED",
              "Unable to set the stream position from offset {0} to offset {1}.", "FNRCC0305",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_CACHE_VERSION_FILE_CREATION_FAILED =
    	  new ExceptionCode("CONTENT_CACHE_VERSION_FILE_CREATION_FAILED",
              "Failed to create the version file for Content Cache Area {0}, Id={1}.", "FNRCC0306",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_REST_SET_64BIT_FIXED_LENGTH_STREAMING_MODE =
  	      new ExceptionCode("CONTENT_REST_SET_64BIT_FIXED_LENGTH_STREAMING_MODE",
                "Failed attempting to call the 64-bit version of Set Fixed Length Streaming Mode via reflection.  Content length [{0}].", "FNRCC0307",
                false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the id read from the stake file, {1} the file and {2} the actual area id. The
     * reported condition is {0} differing from {2}.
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
     * The template is two literals joined at compile time, and the leading space in the second
     * keeps "content" and "with" apart. It takes five arguments, {0} through {4}, and {4} names a
     * property rather than a value.
     */
    public static final ExceptionCode CONTENT_CACHE_MOVE_OLD_FORMAT_REQUIRES_DIRECT_ACCESS =
   	   new ExceptionCode("CONTENT_CACHE_MOVE_OLD_FORMAT_REQUIRES_DIRECT_ACCESS",
   			"Unable to check whether stale content cache file exists for objId={0}; seqNo={1} in cache area: {2}; root directory={3}. Moving content"
   			+ " with cache areas that check old format cache names requires direct access to the cache files.  The {4} property must not be set if all cache areas are not cross mounted to the object store site.", "FNRCC0310",
   		      false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_ASA_HADOOP_FAILED_TO_REDIRECT =
          new ExceptionCode("CONTENT_ASA_HADOOP_FAILED_TO_REDIRECT",
              "The Hadoop service [{0}] for device [{1}] did not redirect the content creation request [{2}], the response [{3}] was unexpected.", 
              "FNRCC0311",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_ASA_HADOOP_FAILED_TO_REDIRECT_WRONG_SIZE =
            new ExceptionCode("CONTENT_ASA_HADOOP_FAILED_TO_REDIRECT_WRONG_SIZE",
                "The Hadoop service [{0}] for device [{1}] did not redirect the content retrieval request [{2}], the content size is incorrect [{3}].", 
                "FNRCC0312",
                false, ErrorLoggingLevel.Required);
    
    public static final ExceptionCode CONTENT_FCP_FSB_SET_WRITABLE_FAILED =
          new ExceptionCode("CONTENT_FCP_FSB_SET_WRITABLE_FAILED",
              "Failed to set writable file attribute for {0}.", "FNRCC0313",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_FCP_FSB_JAVA_NIO_FAILED =
            new ExceptionCode("CONTENT_FCP_FSB_JAVA_NIO_FAILED",
                "Failed to load and use the Java NIO.2 library (requires JDK1.7+).", "FNRCC0314",
                false, ErrorLoggingLevel.Required);

    /**
     * {1} and {2} follow the same noun-then-name pairing as FNRCC0316, while {0} here is the URL
     * itself.
     */
    public static final ExceptionCode CONTENT_S3_INVALID_BASE_URL =
    		new ExceptionCode("CONTENT_S3_INVALID_BASE_URL",
    		    "The specific connection URL [{0}] for {1} [{2}] is invalid.", "FNRCC0315",
    		    false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the noun for the container, so one code serves whatever word the caller supplies. {1}
     * is its name, {2} the connection URL and {3} the region. FNRCC0318 takes the same four
     * arguments in the same order, and FNRCC0332 takes the first two.
     */
    public static final ExceptionCode CONTENT_S3_BUCKET_NOT_EXIST =
    		new ExceptionCode("CONTENT_S3_BUCKET_NOT_EXIST",
    		    "The {0} [{1}] with connection URL [{2}] and Region [{3}] does not exist.", "FNRCC0316",
    		    false, ErrorLoggingLevel.Required);

    /**
     * Most of the sentence comes from arguments: {0} and {1} name what was called and {2} what it
     * was called for. The argument order therefore decides how the sentence reads.
     */
    public static final ExceptionCode CONTENT_S3_OPERATION_FAILED =
    		new ExceptionCode("CONTENT_S3_OPERATION_FAILED",
    		    "{0} [{1}] call failed for {2}.", "FNRCC0317",
    		    false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_S3_BUCKET_NOT_ACCESSIBLE =
    		new ExceptionCode("CONTENT_S3_BUCKET_NOT_ACCESSIBLE",
    		    "The {0} [{1}] with connection URL [{2}] and Region [{3}] exits but cannot access, wrong connection url, region or credential configuration.", "FNRCC0318",
    		    false, ErrorLoggingLevel.Required);
    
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

    public static final ExceptionCode CONTENT_S3_REQUEST_SIGN_FAILED =
    		new ExceptionCode("CONTENT_S3_REQUEST_SIGN_FAILED",
    		    "Failed to sign the request.", "FNRCC0322",
    		    false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_S3_URL_ENCODING_FAILED =
    		new ExceptionCode("CONTENT_S3_URL_ENCODING_FAILED",
    		    "Failed to encode the URL [{0}] using UTF-8 encoding scheme.", "FNRCC0323",
    		    false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_S3_FAILED_CREATE_UPLOADPART_FROM_FILEINPUTSTREAM =
    		new ExceptionCode("CONTENT_S3_FAILED_CREATE_UPLOADPART_FROM_FILEINPUTSTREAM",
    		    "Failed to create multipart upload part data from FileInputStream.", "FNRCC0324",
    		    false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_S3_FAILED_RESET_PART_INPUTSTREAM =
    		new ExceptionCode("CONTENT_S3_FAILED_RESET_PART_INPUTSTREAM",
    		    "Failed to reset input stream to position {0} for multipart upload part.", "FNRCC0325",
    		    false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_S3_XML_PROCESSING_FAILED =
    		new ExceptionCode("CONTENT_S3_XML_PROCESSING_FAILED",
    		    "Failed to complete XML processing for request or response.", "FNRCC0326",
    		    false, ErrorLoggingLevel.Required);
    
    public static final ExceptionCode CONTENT_ASA_DEVICE_OBJECT_NOT_EXIST =
          new ExceptionCode("CONTENT_ASA_DEVICE_OBJECT_NOT_EXIST",
              "A device identity object {0} does not exist for the advanced storage area.", "FNRCC0327",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_S3_GET_VERSIONS_FAILED =
          new ExceptionCode("CONTENT_S3_GET_VERSIONS_FAILED",
              "Failed to get the version information for object [{0}]", "FNRCC0328",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_FCP_ICOS_GET_VAULT_RETENTION_FAILED =
          new ExceptionCode("CONTENT_FCP_ICOS_GET_VAULT_RETENTION_FAILED",
              "Failed to get the retention settings for IBM ICOS Vault [{0}].", "FNRCC0329",
              false, ErrorLoggingLevel.Required);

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
     * The text states the rule that a not-aligned area needs a fixed minimum retention of zero,
     * and {0} carries the non-zero value found. FNRCC0335 states the same rule for ICOS, with the
     * vault in {1}.
     */
    public static final ExceptionCode CONTENT_FCP_CENTERA_INVALID_FIXED_MINRET_FOR_NOT_ALIGNED_MODE =
          new ExceptionCode("CONTENT_FCP_CENTERA_INVALID_FIXED_MINRET_FOR_NOT_ALIGNED_MODE",
              "Invalid (not zero) fixed minimum retention [{0}] setting on Centera device, device cannot be used for a not-aligned fixed content storage area.", "FNRCC0333",
              false, ErrorLoggingLevel.Required);

    /**
     * This is the aligned counterpart of FNRCC0335: an aligned area needs a protection-enabled
     * vault. It takes one argument.
     */
    public static final ExceptionCode CONTENT_FCP_ICOS_VAULT_NOT_PROTECTION_ENABLED =
          new ExceptionCode("CONTENT_FCP_ICOS_VAULT_NOT_PROTECTION_ENABLED",
              "ICOS FCD vault [{0}] is not protection enabled, device cannot be used for an aligned fixed content storage area.", "FNRCC0334",
              false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_FCP_ICOS_INVALID_FIXED_MINRET_FOR_NOT_ALIGNED_MODE =
          new ExceptionCode("CONTENT_FCP_ICOS_INVALID_FIXED_MINRET_FOR_NOT_ALIGNED_MODE",
              "Invalid (not zero) fixed minimum retention [{0}] setting on ICOS vault [{1}], device cannot be used for a not-aligned fixed content storage area.", "FNRCC0335",
              false, ErrorLoggingLevel.Required);

    /**
     * The template has no placeholders, so this message cannot carry any detail about the cause.
     */
    public static final ExceptionCode CONVERSION_HANDLER_THREW =
        new ExceptionCode("CONVERSION_HANDLER_THREW",
            "An exception occurred in the content conversion handler.", "FNRCN0001",
             false, ErrorLoggingLevel.Required);

    /**
     * {0} is the source format and {1} the target format.
     */
    public static final ExceptionCode CONVERSION_HANDLER_NOT_FOUND =
        new ExceptionCode("CONVERSION_HANDLER_NOT_FOUND",
            "Content conversion handler capable of converting content from {0} to {1} could not be found.", "FNRCN0002",
             false, ErrorLoggingLevel.Required);
          
    /**
     * The message itself states the requirement, so {0} only names the sweep job lacking the
     * property.
     */
    public static final ExceptionCode CONTENT_CONVERSION_SETTINGS_NOT_FOUND =
            new ExceptionCode("CONTENT_CONVERSION_SETTINGS_NOT_FOUND",
                "An RmsTranscriptionSettings property must be set on a Transcription Sweep Job, sweep job {0} does not have an RmsTranscriptionSettings property.", "FNRCN0003",
                 false, ErrorLoggingLevel.Required);

    public static final ExceptionCode CONTENT_CONVERSION_CAN_NOT_RESUME =
            new ExceptionCode("CONTENT_CONVERSION_CAN_NOT_RESUME",
                "The Content Platform Engine server cannot resume the content conversion operation, the content conversion settings class is {0}.", "FNRCN0004",
                 false, ErrorLoggingLevel.Required);

    /* Database Exception Codes */
    public static final ExceptionCode DB_BAD_BATCH_RESULT =
        new ExceptionCode("DB_BAD_BATCH_RESULT",
            "The batch statement did not return the appropriate number of results.", "FNRCD0001",
            false, ErrorLoggingLevel.Required);

    public static final ExceptionCode DB_BAD_DATABASE_VENDOR =
        new ExceptionCode("DB_BAD_DATABASE_VENDOR",
            "The database vendor cannot be determined from the JNDI data source or is an unsupported type. Check the data source and verify the database connection.", "FNRCD0002",
            false, ErrorLoggingLevel.Required);

     /**
      * This is the only database code here with a placeholder, and {0} carries the offending type.
      */
     public static final ExceptionCode DB_BAD_DATATYPE =
        new ExceptionCode("DB_BAD_DATATYPE", "An incompatible data type from the expected data type was encountered: {0}",
            "FNRCD0003", false, ErrorLoggingLevel.Required);

     public static final ExceptionCode DB_BAD_INPUT_BINDING_INDEX =
         new ExceptionCode("DB_BAD_INPUT_BINDING_INDEX", "The index into the input bindings is invalid.",
             "FNRCD0004", false, ErrorLoggingLevel.Required);

     public static final ExceptionCode DB_BAD_OUTPUT_BINDING_TYPE =
         new ExceptionCode("DB_BAD_OUTPUT_BINDING_TYPE", "The output binding datatype is invalid.",
            "FNRCD0005", false, ErrorLoggingLevel.Required);

     /**
      * This is one of only two codes in this file logged at Optional rather than Required. The
      * other is DB_CONNECTION_REESTABLISHED.
      */
     public static final ExceptionCode DB_CANT_EXTRACT_CONNECTION_PARAMETERS =
         new ExceptionCode("DB_CANT_EXTRACT_CONNECTION_PARAMETERS", "The database parameters cannot be extracted from the connection.",
            "FNRCD0006", false, ErrorLoggingLevel.Optional);

     public static final ExceptionCode DB_COLUMN_DOES_NOT_EXIST =
         new ExceptionCode("DB_COLUMN_DOES_NOT_EXIST", "The referenced database column does not exist on specified table.",
            "FNRCD0007", false, ErrorLoggingLevel.Required);

     /**
      * Logged at Optional, like FNRCD0006. The message reports a failure that has already been
      * recovered from.
      */
     public static final ExceptionCode DB_CONNECTION_REESTABLISHED =
         new ExceptionCode("DB_CONNECTION_REESTABLISHED", "The connection to the database failed but has been reestablished.",
            "FNRCD0008", false, ErrorLoggingLevel.Optional);

}
