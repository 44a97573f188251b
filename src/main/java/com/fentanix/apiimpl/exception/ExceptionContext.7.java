package com.fentanix.apiimpl.exception;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A fixed set of error contexts, each pairing a lookup key with an English message pattern. In
 * every constant here the key equals the field name. Keys must stay unique, because lookup and
 * readResolve go by key alone, so two constants sharing a key could not both be resolved back to
 * themselves.
 */
public class ExceptionContext implements Serializable {
  /**
   * Pinned so that streams written by earlier builds of this class still deserialize. Changing it
   * makes every such stream fail with InvalidClassException.
   */
  private static final long serialVersionUID = -4846791583317622768L;
  /**
   * Static fields initialize in textual order. Declaring the map ahead of all the constants means
   * it is already non-null while their initializers run. Moving it below them would leave it null
   * during that phase. It is a plain HashMap, so a null name is accepted as a key and simply finds
   * no entry.
   */
  private static Map mapNameToExceptionContextInstance = new HashMap();

  /**
   * The name the context is looked up by and resolved by after deserialization. It is not final
   * because readObject assigns it.
   */
  protected String mKey;
  /**
   * The message follows java.text.MessageFormat pattern syntax. {n} marks the n-th argument, and
   * '' stands for one literal quote, as in ''{0}''. A lone single quote would start a quoted
   * section and stop the placeholders after it from being substituted.
   */
  protected String mEnglishString;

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

}
