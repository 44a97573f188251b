package com.fentanix.api.exception;

import com.fentanix.apiimpl.util.LString;
import java.io.Serializable;

// Error codes for full-text search and indexing (FNRCB).
public class ExceptionCode extends LString implements Serializable
{
    /**
     * Each entry passes, in order, a key equal to its field name, a message pattern with numbered
     * {n} placeholders, a unique FNRCB code, false, and ErrorLoggingLevel.Required. Every entry
     * here uses those same last two values. Codes run from FNRCB0015 through FNRCB0074 in
     * declaration order, so the next free code is FNRCB0075. The doubled apostrophe in "Can''t" is
     * the MessageFormat escape. A lone apostrophe would open a quoted span and print the
     * placeholders after it as literal text.
     */
    static final public ExceptionCode CBR_CANT_GET_INDEX_SERVER_CONFIG  = 
        new ExceptionCode("CBR_CANT_GET_INDEX_SERVER_CONFIG", "Can''t get Verity index server configuration for {0} of IndexArea {1}, error: {2}", "FNRCB0015", false, ErrorLoggingLevel.Required);
                                    
    /**
     * {0}:{1} is the admin host and port joined by a colon. The grouping caveat for Number ports
     * applies here too.
     */
    static final public ExceptionCode CBR_NOT_MASTER_ADMIN_SERVER = 
        new ExceptionCode("CBR_NOT_MASTER_ADMIN_SERVER", "VerityAdminMasterServerHostname/Port {0}:{1} refers to a slave server, not a master server", "FNRCB0016", false, ErrorLoggingLevel.Required);
                                    
    /**
     * Five arguments fill this pattern; the error text is the last one, at {4}.
     */
    static final public ExceptionCode CBR_CANT_AUTHENTICATE_ON_SEARCH  = 
        new ExceptionCode("CBR_CANT_AUTHENTICATE_ON_SEARCH", "The server could not authenticate with the Content Search Engine server. Broker name: {0}, Broker address: {1}, Domain: {2}, User: {3}, Error: {4}", "FNRCB0017", false, ErrorLoggingLevel.Required);
                                    
    /**
     * Five arguments; the error text is at {4}, after server, host, port and domain.
     */
    static final public ExceptionCode CBR_CANT_LOGON_TO_INDEX_SERVER  = 
        new ExceptionCode("CBR_CANT_LOGON_TO_INDEX_SERVER", "Can''t logon to index server. Index server name: {0}, Host name: {1}, Port: {2}, Domain: {3}, Error: {4}", "FNRCB0018", false, ErrorLoggingLevel.Required);
                                    
    /**
     * Five arguments; the error text is at {4}, after admin host, admin port, domain and user.
     */
    static final public ExceptionCode CBR_CANT_LOGON_TO_VERITY  = 
        new ExceptionCode("CBR_CANT_LOGON_TO_VERITY", "Can''t logon to Verity. Admin host: {0}, Admin port: {1}, Domain: {2}, User: {3}, Error: {4}", "FNRCB0019", false, ErrorLoggingLevel.Required); 
                                    
    /**
     * Six arguments fill this pattern, with the workspace name at {4} and the error text last at
     * {5}.
     */
    static final public ExceptionCode CBR_CANT_DELETE_VERITY_WORKSPACE = 
        new ExceptionCode("CBR_CANT_DELETE_VERITY_WORKSPACE", "Can''t delete Verity workspace. Index Server name: {0}, Host name: {1}, Port: {2}, Domain: {3}, Workspace name: {4}, Error: {5}", "FNRCB0020", false, ErrorLoggingLevel.Required);
                            
    /**
     * Same argument layout as the delete case above: server, host, port, domain, workspace, then
     * error.
     */
    static final public ExceptionCode CBR_CANT_CREATE_VERITY_WORKSPACE = 
        new ExceptionCode("CBR_CANT_CREATE_VERITY_WORKSPACE", "Can''t create Verity workspace. Index Server name: {0}, Host name: {1}, Port: {2}, Domain: {3}, Workspace name: {4}, Error: {5}", "FNRCB0021", false, ErrorLoggingLevel.Required);
                            
    static final public ExceptionCode CBR_NO_TICKET_SERVER_FOR_ADMIN_SERVER  = 
        new ExceptionCode("CBR_NO_TICKET_SERVER_FOR_ADMIN_SERVER", "No ticket server is defined for administration server {0}, requested security group cannot be applied to collection.", "FNRCB0022", false, ErrorLoggingLevel.Required);
                            
    /**
     * Five arguments; the collection alias is at {3} and the error text at {4}.
     */
    static final public ExceptionCode CBR_CANT_SET_GROUP_ON_COLLECTION = 
         new ExceptionCode("CBR_CANT_SET_GROUP_ON_COLLECTION", "Can''t set group name on verity collection. Group: {0}, Ticket server alias: {1}, Ticket server address: {2}, Collection alias: {3}, Error: {4}", "FNRCB0023", false, ErrorLoggingLevel.Required);
                            
    /**
     * Two literals joined by + form one compile-time constant pattern. It has no placeholders, so
     * no arguments are read.
     */
    static final public ExceptionCode CBR_FULLTEXTROWLIMIT_EXCEEDED = 
        new ExceptionCode("CBR_FULLTEXTROWLIMIT_EXCEEDED", "The FullTextRowLimit has been exceeded. Not all results matching query were returned. "
                    + "Either increase FullTextRowLimit, or refine your full text query to return fewer rows.",
                                    "FNRCB0024", false, ErrorLoggingLevel.Required);
    
    /**
     * The text tells the reader that the request will be retried.
     */
    static final public ExceptionCode CBR_NOT_INDEXED = 
        new ExceptionCode("CBR_NOT_INDEXED", "Documents submitted to be indexed were not processed (request will be retried).", 
                                    "FNRCB0025", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_LOAD_TRANSLATORS_EXCEPTION = 
        new ExceptionCode("CBR_LOAD_TRANSLATORS_EXCEPTION", "An exception occurred while attempting to load translation providers.", 
                                    "FNRCB0026", false, ErrorLoggingLevel.Required);
    
    /**
     * ''{0}'' prints the dialect wrapped in apostrophes, for example 'abc'. Writing '{0}' with
     * single apostrophes would instead print the text {0} and drop the argument.
     */
    static final public ExceptionCode CBR_DIALECT_NOT_SUPPORTED = 
        new ExceptionCode("CBR_DIALECT_NOT_SUPPORTED", 
        		            "The full text query dialect ''{0}'' is not supported in the current configuration.", 
                                    "FNRCB0027", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the dialect name and {1} carries the parser's detail, appended after the fixed
     * sentence.
     */
    static final public ExceptionCode CBR_QUERY_PARSE_ERROR = 
        new ExceptionCode("CBR_QUERY_PARSE_ERROR", "An error was detected while parsing the {0} full-text query. {1}", 
                	             "FNRCB0028", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_INSO_INSTALL_ERROR = 
        new ExceptionCode("CBR_INSO_INSTALL_ERROR", "An error was detected while installing INSO binaries", 
        	             "FNRCB0029", false, ErrorLoggingLevel.Required);
     
    static final public ExceptionCode CBR_INSO_INSTALL_BINARY_NOT_FOUND = 
        new ExceptionCode("CBR_INSO_INSTALL_BINARY_NOT_FOUND", "INSO binaries files not found", 
        	             "FNRCB0030", false, ErrorLoggingLevel.Required);
	
    static final public ExceptionCode CBR_VERITY_DOMAIN_CONFIG_NOT_ASSIGNED = 
        new ExceptionCode("CBR_VERITY_DOMAIN_CONFIG_NOT_ASSIGNED", "Content Engine could not disable IBM Legacy Content Search Engine. A null value could not be assigned to the VerityDomainConfiguration property for the {0} object store.", 
                                    "FNRCB0031", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_NO_BROKERS = 
        new ExceptionCode("CBR_NO_BROKERS", 
        		           "No Verity brokers can be found. This can happen if there is a communication problem with the Verity admin server or the index areas associated to object store {0} do not have search servers that are attached to a broker in the Verity configuration.",  
                                    "FNRCB0032", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} follows a literal # sign. MessageFormat groups Number arguments, so an element sequence
     * of 1234 renders as "#1,234" in an English locale. Six arguments, {0} through {5}, fill this
     * pattern.
     */
    static final public ExceptionCode CBR_ERROR_GETTING_CONTENT_FILE = 
        new ExceptionCode("CBR_ERROR_GETTING_CONTENT_FILE", "Could not get content file for element sequence #{0} for object {1}, class {2}, output directory {3}, index area {4}, status {5}", 
        		           "FNRCB0033", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_NO_TEXT_SEARCH_SERVER_FOR_SEARCH = 
        new ExceptionCode("CBR_NO_TEXT_SEARCH_SERVER_FOR_SEARCH", "IBM Content Search Services could not run a query because no search server could be found to run the query. IBM Content Search Services might not be able to communicate with the servers for the {0} object store.", 
                                    "FNRCB0034", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_ACCESSING_INDEX_FAILED = 
        new ExceptionCode("CBR_TS_ACCESSING_INDEX_FAILED", "An IBM Content Search Services server could not access the {0} index or the directory that contains the index.", 
        			      "FNRCB0035", false, ErrorLoggingLevel.Required);
    
    /**
     * {0}:{1} joins host and port with a colon. MessageFormat groups Number arguments, so a port
     * passed as an Integer of 16000 reads "16,000". The port reads correctly only when passed as
     * text. The same holds for the other host:port patterns below.
     */
    static final public ExceptionCode CBR_TS_ACCESSING_TEXT_SEARCH_SERVER_FAILED = 
        new ExceptionCode("CBR_TS_ACCESSING_TEXT_SEARCH_SERVER_FAILED", "IBM Content Search Services could not communicate with the server that runs on the {0}:{1} host and port.", 
        			      "FNRCB0036", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_EXEC_SEARCH_QUERY_FAILED = 
        new ExceptionCode("CBR_TS_EXEC_SEARCH_QUERY_FAILED", "An IBM Content Search Services server could not run the following full-text search: {0}.", 
        			      "FNRCB0037", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_INDEX_CREATE_FAILED = 
        new ExceptionCode("CBR_TS_INDEX_CREATE_FAILED", "An IBM Content Search Services server could not create an index.", 
        			      "FNRCB0038", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_ADMIN_ACTION_FAILED_EXCEPTION = 
        new ExceptionCode("CBR_TS_ADMIN_ACTION_FAILED_EXCEPTION", "IBM Content Search Services could not perform administrative functions for the server that runs on the {0}:{1} host and port.", 
		                       "FNRCB0039", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_INDEXING_FAILED_EXCEPTION = 
        new ExceptionCode("CBR_TS_INDEXING_FAILED_EXCEPTION", "An IBM Content Search Services server could not complete an indexing operation while accessing the {0} index for the server that runs on the {1}:{2} host and port.", 
                                    "FNRCB0040", false, ErrorLoggingLevel.Required);
    
    /**
     * The pattern has no placeholders and no apostrophes, so nothing in it needs MessageFormat
     * escaping. The \" pairs are plain Java escapes and print as double quotes.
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
     * {0} takes the name of the parameter, not its value, because the value is null.
     */
    static final public ExceptionCode CBR_TS_NULL_PARAM = 
        new ExceptionCode("CBR_TS_NULL_PARAM", "An IBM Content Search Services server could not perform a requested operation because the {0} parameter had a null value.", 
		                       "FNRCB0042", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_INDEX_CTOR = 
        new ExceptionCode("CBR_TS_INDEX_CTOR", "The IBM Content Search Services server that runs on the {0}:{1} host and port could not index a document.", 
		                       "FNRCB0043", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_NO_INDEX_FOUND_FOR_INDEXATION_ID = 
        new ExceptionCode("CBR_TS_NO_INDEX_FOUND_FOR_INDEXATION_ID", "The IBM Content Search Services index is missing for objects with indexation ID {0}.", 
		                       "FNRCB0044", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_INVALID_SERVER_CONN_PARAMS = 
        new ExceptionCode("CBR_TS_INVALID_SERVER_CONN_PARAMS", "The connection parameters for the following IBM Content Search Services server are invalid or missing: host={0}, port={1}.", 
                                    "FNRCB0045", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_INVALID_SERVER_CREDENTIAL = 
        new ExceptionCode("CBR_TS_INVALID_SERVER_CREDENTIAL", "The IBM Content Search Services server connection token is invalid or missing.", 
		                "FNRCB0046", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_CANNOT_CONNECT_TO_SERVER = 
        new ExceptionCode("CBR_TS_CANNOT_CONNECT_TO_SERVER", "The Content Engine server cannot connect to the IBM Content Search Services server {0} located on host {1}, port {2}.", 
                                    "FNRCB0047", false, ErrorLoggingLevel.Required);
    
    /**
     * UNAVAILABLE is named in the text as the one status that cannot be set through the API.
     */
    static final public ExceptionCode CBR_TS_INVALID_SERVER_STATUS_CHANGE = 
        new ExceptionCode("CBR_TS_INVALID_SERVER_STATUS_CHANGE", "The IBM Content Search Services server status cannot be set to UNAVAILABLE by using the API.", 
		                "FNRCB0048", false, ErrorLoggingLevel.Required);
     
    static final public ExceptionCode CBR_INVALID_SEARCH_DIALECT = 
        new ExceptionCode("CBR_INVALID_SEARCH_DIALECT", "Content Engine could not run a query because the following invalid dialect was passed to the CONTAINS function: {0}.", 
                                    "FNRCB0049", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_EMPTY_SEARCH_CRITERIA = 
        new ExceptionCode("CBR_EMPTY_SEARCH_CRITERIA", "Content Engine could not run a query because the SQL statement for the query is not valid.", 
                                    "FNRCB0050", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the index and {1} the requested status that was refused.
     */
    static final public ExceptionCode CBR_TS_INVALID_INDEX_STATUS = 
        new ExceptionCode("CBR_TS_INVALID_INDEX_STATUS", "The resource status of the IBM Content Search Services index {0} cannot be changed to {1}.", 
                               "FNRCB0051", false, ErrorLoggingLevel.Required);
    
    /**
     * {1} and {2} are both in kilobytes, so a 2 GB limit reads as 2,097,152 KB when passed as a
     * number. Both values must be in KB for the comparison in the text to hold. The index area
     * name is {3}.
     */
    static final public ExceptionCode CBR_TS_INDEX_EXCEEDS_MAX_SIZE = 
        new ExceptionCode("CBR_TS_INDEX_EXCEEDS_MAX_SIZE", "The resource status of the IBM Content Search Services index {0} cannot be changed to OPEN because its current size of {1} KB exceeds the maximum size of {2} KB specified by its index area {3}.", 
                                    "FNRCB0052", false, ErrorLoggingLevel.Required);
    
    /**
     * {1} is the current object count and {2} the limit taken from index area {3}. The sentence
     * reads correctly only when {1} is greater than {2}.
     */
    static final public ExceptionCode CBR_TS_INDEX_EXCEEDS_MAX_INDEXED_OBJECTS = 
        new ExceptionCode("CBR_TS_INDEX_EXCEEDS_MAX_INDEXED_OBJECTS", "The resource status of the IBM Content Search Services index {0} cannot be changed to OPEN because the current number of its indexed objects, {1}, exceeds the maximum of {2} specified on its index area {3}.", 
                                    "FNRCB0053", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_CANNOT_SWITCH_ON_VERITY = 
        new ExceptionCode("CBR_CANNOT_SWITCH_ON_VERITY", "Content Engine could not enable IBM Legacy Content Search Engine: The attempt to assign a VerityDomainConfiguration object to the VerityDomainConfiguration property for the {0} object store failed.", 
                                    "FNRCB0054", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the rejected dialect and {1} the search engine currently enabled.
     */
    static final public ExceptionCode CBR_INVALID_SEARCH = 
        new ExceptionCode("CBR_INVALID_SEARCH", "Content Engine cannot run a query because the following invalid dialect was passed to the CONTAINS function: {0}. The dialect must be appropriate for the following content search engine that is currently enabled: {1}.", 
                                    "FNRCB0055", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the index area and {1} the requested status that was refused.
     */
    static final public ExceptionCode CBR_TS_INVALID_INDEX_AREA_STATUS = 
        new ExceptionCode("CBR_TS_INVALID_INDEX_AREA_STATUS", "The IBM Content Search Services index area {0} cannot be changed to status: {1}.", 
		                       "FNRCB0056", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_BATCH_FAILED = 
        new ExceptionCode("CBR_TS_BATCH_FAILED", "The batch operation for indexing objects to IBM Content Search Services has failed.", 
		                "FNRCB0057", false, ErrorLoggingLevel.Required);
    
    /**
     * {0} is the indexation ID and {1} the index path.
     */
    static final public ExceptionCode CBR_TS_INDEXING_ABORTED = 
        new ExceptionCode("CBR_TS_INDEXING_ABORTED", "The IBM Content Search Services indexing operation for indexation ID {0}, index path {1} has stopped.", 
                                    "FNRCB0058", false, ErrorLoggingLevel.Required);
    
    /**
     * {2} is the timeout in seconds. A value of 300 reads "timed out after 300 seconds".
     */
    static final public ExceptionCode CBR_TS_INDEXING_TIMEOUT = 
        new ExceptionCode("CBR_TS_INDEXING_TIMEOUT", "An indexing operation for indexation ID {0}, index path {1} was stopped because it timed out after {2} seconds.", 
		                "FNRCB0059", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_UNEXPECTED_SERVER_FOR_INDEX = 
        new ExceptionCode("CBR_TS_UNEXPECTED_SERVER_FOR_INDEX", "The IBM Content Search Services server {0} was expected, but server {1} was found instead. The current indexing batch for IBM Content Search Services index {3} was stopped.", 
		                "FNRCB0060", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_MISSING_INDEX_LEASE_EXPIRY_TIME = 
        new ExceptionCode("CBR_TS_MISSING_INDEX_LEASE_EXPIRY_TIME", "The IBM Content Search Services index does not have an expiration time. The current indexing batch for index {0} will be stopped.", 
		                "FNRCB0061", false, ErrorLoggingLevel.Required);
    
    /**
     * {3} follows a completed sentence and carries extra detail. An empty value leaves the message
     * ending in a period and a space.
     */
    static final public ExceptionCode CBR_TS_DEFER_INDEXING = 
        new ExceptionCode("CBR_TS_DEFER_INDEXING", "IBM Content Search Services indexing is deferred for index {0} on index area {1} and object store {2}. {3}", 
		                "FNRCB0062", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_CANNOT_CREATE_INDEX_IN_INDEX_AREA = 
        new ExceptionCode("CBR_TS_CANNOT_CREATE_INDEX_IN_INDEX_AREA", "IBM Content Search Services is unable to create an index in index area {0} of object store {1}.", 
		                "FNRCB0063", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_NO_INDEX_AREA_FOUND_FOR_INDEXATION_ID = 
        new ExceptionCode("CBR_TS_NO_INDEX_AREA_FOUND_FOR_INDEXATION_ID", "The IBM Content Search Services index area is missing for objects with indexation ID {0}.", 
		                "FNRCB0064", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_MIGRATION_JOB_DELETE_NOT_ALLOWED = 
        new ExceptionCode("CBR_MIGRATION_JOB_DELETE_NOT_ALLOWED", "Content Engine could not delete migration index job {0}.", 
		                "FNRCB0065", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_MIGRATION_JOB_ABORT_NOT_ALLOWED = 
        new ExceptionCode("CBR_MIGRATION_JOB_ABORT_NOT_ALLOWED", "Content Engine could not stop migration index job {0}.", 
		                "FNRCB0066", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_INVALID_INDEX_AREA_SITE = 
        new ExceptionCode("CBR_TS_INVALID_INDEX_AREA_SITE", "The site for the IBM Content Search Services index area is not valid.", 
		                "FNRCB0067", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_INDEX_DELETE_FAILED = 
        new ExceptionCode("CBR_TS_INDEX_DELETE_FAILED", "An IBM Content Search Services server could not delete an index.", 
		                "FNRCB0068", false, ErrorLoggingLevel.Required);
    
    /**
     * The message tells the reader to create an index area first, because none exist for object
     * store {0}.
     */
    static final public ExceptionCode CBR_TS_TEXT_SEARCH_ENABLING_FAILED = 
        new ExceptionCode("CBR_TS_TEXT_SEARCH_ENABLING_FAILED", "IBM Content Search Services was not enabled for the {0} object store because no index areas exist. Create an index area before attempting to enable IBM Content Search Services again.", 
		                "FNRCB0069", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_NO_TEXT_SEARCH_SERVER_FOR_DELETE = 
        new ExceptionCode("CBR_TS_NO_TEXT_SEARCH_SERVER_FOR_DELETE", "IBM Content Search Services could not delete index {0} in object store {1}.", 
		                "FNRCB0070", false, ErrorLoggingLevel.Required);
    
    /**
     * The message states the pause rule itself: the status must be PENDING or IN_PROGRESS, and
     * JobAbortRequested must be null or false. {1} and {2} carry the job's actual values so the
     * reader can see which condition failed. If the rule changes, this text has to change with it.
     */
    static final public ExceptionCode CBR_TS_JOB_PAUSE_NOT_ALLOWED = 
        new ExceptionCode("CBR_TS_JOB_PAUSE_NOT_ALLOWED", "Content Engine did not pause the \"{0}\" index job. The index job has a status of {1} and a JobAbortRequested value of \"{2}\". To be paused, an index job must have a status of PENDING or IN_PROGRESS, and its JobAbortRequested property value must be null or false.", 
		                "FNRCB0071", false, ErrorLoggingLevel.Required);
    
    /**
     * The \" pairs are Java escapes for double quotes. Only apostrophes are special in the
     * pattern, and this one contains none.
     */
    static final public ExceptionCode CBR_TS_INDEX_DATA_DELETE_FAILED = 
        new ExceptionCode("CBR_TS_INDEX_DATA_DELETE_FAILED", "IBM Content Search Services did not delete the \"{0}\" index as part of the reindexing that was performed for an index job. The reindexing completed successfully except for the deletion of the index. The index is no longer used and does not need to be reindexed again. To reclaim disk space, delete the index. For information about deleting the index, see \"Deleting an unused index\" in the IBM Knowledge Center.", 
		                "FNRCB0072", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_INDEXING_LANGUAGE_VALIDATION_FAILED = 
        new ExceptionCode("CBR_TS_INDEXING_LANGUAGE_VALIDATION_FAILED", "Content Engine did not save the entered \"{0}\" value for the Indexing Language property because it was not validated by IBM Content Search Services.", 
		                "FNRCB0073", false, ErrorLoggingLevel.Required);
    
    static final public ExceptionCode CBR_TS_REISSUE_INDEX_REQUEST_FAILED = 
        new ExceptionCode("CBR_TS_REISSUE_INDEX_REQUEST_FAILED", "The processing of some index requests was delayed because IBM Content Search Services reassigned the requests to another index.", 
		                "FNRCB0074", false, ErrorLoggingLevel.Required);
    
}
