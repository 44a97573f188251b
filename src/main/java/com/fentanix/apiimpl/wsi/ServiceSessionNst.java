/*
 * Carries SOAP-over-HTTP calls in both directions. On the client side, each operation method
 * stores its call context and its request and response element names, then cReqRespPath opens an
 * HttpURLConnection, writes the envelope and any MTOM attachments through a multipart output
 * stream, and reads back the reply; a SOAP fault in the reply is thrown as an exception. On the
 * server side, sHandleIncomingRequest reads an incoming envelope, picks the operation by element
 * name, chooses a Subject, runs the engine call under it, and writes either the response or a SOAP
 * fault. Both sides share per-call instance fields (requestName, responseName,
 * requestWasMultipart, mism, noticedSoapEnvelopeNamespace, optionalCCC), so an instance serves one
 * call at a time, and each field must be set before the helpers that read it run.
 */
package com.fentanix.apiimpl.wsi;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.Id;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.authentication.util.B64;
import com.fentanix.apiimpl.collection.BinaryListImpl;
import com.fentanix.apiimpl.constants.Charsets;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.apiimpl.property.ClientInputStream;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.ContentHandle;
import com.fentanix.apiimpl.transport.ContentRummager;
import com.fentanix.apiimpl.transport.ExecuteChangesRequest;
import com.fentanix.apiimpl.transport.ExecuteChangesResponse;
import com.fentanix.apiimpl.transport.GetContentRequest;
import com.fentanix.apiimpl.transport.GetContentResponse;
import com.fentanix.apiimpl.transport.GetObjectRequest;
import com.fentanix.apiimpl.transport.GetObjectResponse;
import com.fentanix.apiimpl.transport.MetadataSearchRequest;
import com.fentanix.apiimpl.transport.MetadataSearchResponse;
import com.fentanix.apiimpl.transport.Request;
import com.fentanix.apiimpl.transport.Response;
import com.fentanix.apiimpl.transport.SearchRequest;
import com.fentanix.apiimpl.transport.SearchResponse;
import com.fentanix.apiimpl.transport.TransportLogger;
import com.fentanix.apiimpl.transport.comm.CommBatchRequest;
import com.fentanix.apiimpl.transport.comm.CommBatchResponse;
import com.fentanix.apiimpl.transport.comm.CommRequest;
import com.fentanix.apiimpl.transport.comm.StorageDeviceContentOpRequest;
import com.fentanix.apiimpl.transport.ejb.EngineCommPort;
import com.fentanix.apiimpl.transport.ejb.EnginePort;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.J2EEUtil;
import com.fentanix.apiimpl.util.JarManifest;
import com.fentanix.apiimpl.util.LocaleUtils;
import com.fentanix.apiimpl.util.MemoryThenFileSpillStreamFactory;
import com.fentanix.apiimpl.util.MultipartInputStreamManager;
import com.fentanix.apiimpl.util.SubSystem;
import com.fentanix.apiimpl.util.UnifiedUtil;
import com.fentanix.apiimpl.util.XMLHelper;
import com.fentanix.apiimpl.wsi.serialization.Deserializer;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.Serializer;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.TokenReader;
import com.fentanix.apiimpl.wsi.serialization.TokenReaderNst;
import com.fentanix.apiimpl.wsi.serialization.TokenWriterNst;
import com.fentanix.apiimpl.wsi.serialization.Util;
import com.fentanix.apiimpl.wsi.serialization.core.ExceptionSerialization;
import com.fentanix.apiimpl.wsi.serialization.core.SoapHeaderSerialization;
import com.fentanix.apiimpl.wsi.serialization.operation.CommBatchRequestSerialization;
import com.fentanix.apiimpl.wsi.serialization.operation.CommBatchResponseSerialization;
import com.fentanix.apiimpl.wsi.serialization.operation.ExecuteChangesRequestSerialization;
import com.fentanix.apiimpl.wsi.serialization.operation.ExecuteChangesResponseSerialization;
import com.fentanix.apiimpl.wsi.serialization.operation.ExecuteSearchRequestSerialization;
import com.fentanix.apiimpl.wsi.serialization.operation.ExecuteSearchResponseSerialization;
import com.fentanix.apiimpl.wsi.serialization.operation.GetContentRequestSerialization;
import com.fentanix.apiimpl.wsi.serialization.operation.GetContentResponseSerialization;
import com.fentanix.apiimpl.wsi.serialization.operation.GetObjectsRequestSerialization;
import com.fentanix.apiimpl.wsi.serialization.operation.GetObjectsResponseSerialization;
import com.fentanix.apiimpl.wsi.serialization.operation.GetSearchMetadataRequestSerialization;
import com.fentanix.apiimpl.wsi.serialization.operation.GetSearchMetadataResponseSerialization;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.security.AccessController;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.net.ssl.HttpsURLConnection;
import javax.security.auth.Subject;

public class ServiceSessionNst extends ServiceSessionWsi {
	private static final TransportLogger logger = TransportLogger.getLogger(ServiceSessionNst.class, SubSystem.WSI);

	/**
	 * Set once when the instance is created and never reset here, so durationWas reports the time
	 * since construction, not the time since the current call began.
	 */
	private long requestStartTime = System.currentTimeMillis();
	/**
	 * Element names for the current call, set by each client operation method or by the incoming
	 * request dispatch; the writers, readers and error messages that follow all read them.
	 */
	private String requestName = null;
	private String responseName = null;
	/**
	 * Collects attachments registered during serialization; bCloseSoapEnvelopeAndWriteAttachments
	 * writes them after the root part and clears them.
	 */
	private final AttachmentHelperNst aHelper = new AttachmentHelperNst();
	/**
	 * Rewritten every time bInputStreamBasedOnContentType classifies a stream; when true, the
	 * stream belongs to mism and cReqRespPath does not close it directly.
	 */
	private boolean requestWasMultipart = false;
	/**
	 * Recorded from the incoming Envelope element on the server side only; while it is null,
	 * bSoapEnvelopeNS falls back to the SOAP 1.2 namespace, so responses and faults follow the
	 * SOAP version the caller used.
	 */
	private String noticedSoapEnvelopeNamespace = null;
	/**
	 * When true, the envelope start and the envelope close (with attachments) are skipped, and
	 * serializer contexts are built in tracing mode.
	 */
	private boolean isForTracing = false;
	/**
	 * Set only when a stream's content type starts with multipart; getContentInputStream and
	 * sResolveAttachments later read attachment parts through it by content ID.
	 */
	private MultipartInputStreamManager mism = null;
	/**
	 * Call context for the current operation: passed in by the client methods, or built from SOAP
	 * headers on the server before the engine call reads it.
	 */
	private ClientCallContext optionalCCC = null;
	/**
	 * When present, it configures each connection after the auth headers are set and before
	 * anything is written.
	 */
	private WSIContext sslContext = null;
	/**
	 * SimpleDateFormat instances are not thread-safe, which is one more reason an instance of this
	 * class should serve one thread at a time; the constructors pin it to GMT.
	 */
	private final SimpleDateFormat httpDateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);

	/**
	 * Sets up no TLS context, so connections keep their default setup.
	 */
	public ServiceSessionNst(String uri) {
		super(uri);
		httpDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
	}

	/**
	 * Like the single-argument form, but keeps the context so cReqRespPath can configure every
	 * connection it opens.
	 */
	public ServiceSessionNst(String uri, WSIContext sslContext) {
		super(uri);
		httpDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		this.sslContext = sslContext;
	}

	/**
	 * Every client operation follows the same pattern: store the call context, set the request and
	 * response element names that the shared path writes and expects, then run cReqRespPath and
	 * cast its result to the operation's response type.
	 */
	@Override
	public final ExecuteChangesResponse executeChanges(ConnectionImpl ceConn, ExecuteChangesRequest request,
			ArrayList uploadHandles, ClientCallContext optionalClientCallContext) {
		this.optionalCCC = optionalClientCallContext;
		requestName = "ExecuteChangesRequest";
		responseName = "ExecuteChangesResponse";
		return (ExecuteChangesResponse) cReqRespPath(request, ceConn,
				ExecuteChangesRequestSerialization.INSTANCE, ExecuteChangesResponseSerialization.INSTANCE);
	}

	@Override
	public final SearchResponse executeSearch(ConnectionImpl ceConn, SearchRequest request,
			ClientCallContext optionalClientCallContext) {
		this.optionalCCC = optionalClientCallContext;
		requestName = "ExecuteSearchRequest";
		responseName = "ExecuteSearchResponse";
		return (SearchResponse) cReqRespPath(request, ceConn,
				ExecuteSearchRequestSerialization.INSTANCE, ExecuteSearchResponseSerialization.INSTANCE);
	}

	@Override
	public final GetContentResponse getContent(ConnectionImpl ceConn, GetContentRequest request, Long contentSize,
			ClientCallContext optionalClientCallContext) {
		this.optionalCCC = optionalClientCallContext;
		requestName = "GetContentRequest";
		responseName = "GetContentResponse";
		return (GetContentResponse) cReqRespPath(request, ceConn,
				GetContentRequestSerialization.INSTANCE, GetContentResponseSerialization.INSTANCE);
	}

	@Override
	public final GetObjectResponse getObjects(ConnectionImpl ceConn, GetObjectRequest request,
			ClientCallContext optionalClientCallContext) {
		this.optionalCCC = optionalClientCallContext;
		requestName = "GetObjectsRequest";
		responseName = "GetObjectsResponse";
		return (GetObjectResponse) cReqRespPath(request, ceConn, GetObjectsRequestSerialization.INSTANCE,
				GetObjectsResponseSerialization.INSTANCE);
	}

	@Override
	public final MetadataSearchResponse getSearchMetadata(ConnectionImpl ceConn, MetadataSearchRequest request,
			ClientCallContext optionalClientCallContext) {
		this.optionalCCC = optionalClientCallContext;
		requestName = "GetSearchMetadataRequest";
		responseName = "GetSearchMetadataResponse";
		return (MetadataSearchResponse) cReqRespPath(request, ceConn, GetSearchMetadataRequestSerialization.INSTANCE,
				GetSearchMetadataResponseSerialization.INSTANCE);
	}

	/**
	 * Unlike the others this is not an override; on the server side the same CommBatchRequest
	 * element dispatches to the ServerCommunication operation.
	 */
	public final CommBatchResponse commRequest(ConnectionImpl ceConn, CommBatchRequest request,
			ClientCallContext optionalClientCallContext) {
		this.optionalCCC = optionalClientCallContext;
		requestName = "CommBatchRequest";
		responseName = "CommBatchResponse";
		return (CommBatchResponse) cReqRespPath(request, ceConn, CommBatchRequestSerialization.INSTANCE,
				CommBatchResponseSerialization.INSTANCE);
	}
	
	/**
	 * Builds an HTTP Basic Authorization header from the UsernameToken in the outgoing SOAP
	 * security header. Example: user a and password b give "a:b", whose base64 is YTpi, so the
	 * header value is "Basic YTpi". If the user name or the password is null, no header is set.
	 */
	private final void setupBasicAuthentication(HttpURLConnection http) throws Exception {
		// The user ID and password come from the SOAP Security UsernameToken
		String  userName = null;
		// May be null, in which case no header is set and no headers are dumped.
		Security sec = ClientOperation.getSoapEnvelopeSecurity();
		if(null != sec &&
		   null!= sec.UsernameToken) {
			userName = sec.UsernameToken.Username;
		}
		// A null password skips the header, but the header dump below still runs because it
		// depends only on the user name.
		if(null != userName) {
			   String password = sec.UsernameToken.Password;
			if(null != password) {
	
				// In Basic mode, the "username:password" string is base64-encoded to form the credential.
				String authStr = userName + ":" + password;		
				
				// The UTF-8 bytes are encoded, so user names or passwords with non-ASCII
				// characters keep their bytes in the credential.
				String encodedAuthStr = B64.encodeToString(authStr.getBytes("UTF-8")); 
		
				String authHeader = "Basic " + encodedAuthStr;
					logger.traceDetail("Authorization: Basic");
				http.setRequestProperty("Authorization", authHeader );
				// Read back only so the trace can show whether the connection accepted the header,
				// without printing its value.
				String getAuth = http.getRequestProperty("Authorization");
					logger.traceDetail("Authorization header present: " + (getAuth != null));
			}
			
			//Dump the header properties
			Map<String, List<String>> headerMap = http.getRequestProperties();
            // Joins each header's values with ", "; a null value list prints as null.
            for(Map.Entry<String, List<String>> e:headerMap.entrySet()) {
                String key = e.getKey();
                List<String> valueList = e.getValue();
            	String valueStr = "";
            	StringBuffer sb = new StringBuffer(valueStr);
                if(valueList==null) {
                	sb.append("null");
                } else {
                	for(String s:valueList) {
                        if(sb.length()!=0) sb.append(", ");
                        sb.append(s);
                	}
                }
            	valueStr = sb.toString();
            	// never write the credential itself to the trace
            	if ("Authorization".equalsIgnoreCase(key)) {
            		valueStr = "<hidden>";
            	}
                    logger.traceDetail("Request Header: " + key + " = " + valueStr);
                }
		}
	}
	
	/**
	 * Runs the client round trip in two phases with separate error wrapping. The write phase
	 * covers connection, auth, TLS setup, envelope, body and attachments; the read phase covers
	 * status and content type checks, the envelope skip, fault handling and the body. An
	 * EngineRuntimeException passes through unchanged, while any other throwable is wrapped with
	 * the operation name and the elapsed milliseconds.
	 */
	private final Response cReqRespPath(Request request, ConnectionImpl ceConn, Serialization ser, Serialization deser) {
		// The binding type decides how attachments are encoded, and so whether the request needs
		// multipart format.
		int attachmentBindingType = super.getBinding().getType();
		// Decided before anything is written, because the Content-Type header that
		// cInitHttpConnection sets depends on it and must precede the body.
		boolean needsMultipartFormat = ContentRummager.requestCarriesContentAttachments(request, attachmentBindingType);
		HttpURLConnection http;
		SerializerContext sCtx;
		try {
			if (logger.isDetailTraceEnabled())
				logger.traceDetail("Serialize " + requestName + "/" + responseName + " using ServiceSessionNst@" + Integer.toHexString(System.identityHashCode(this)));
 
			http = cOpenHttpConnection();
			// Basic auth is applied only to HTTPS connections; on plain HTTP no Authorization
			// header is added even when useBasicAuth is true.
			if(ceConn.useBasicAuth() && http instanceof HttpsURLConnection) {
				// For basic auth, need to set a property on the HTTPUrlConnection, so
				// we only can do this if we have an HTTPUrlConnection object.
				try {
					setupBasicAuthentication(http);					
				} catch (IOException e) {
					throw e; // Nothing special to do, yet.
				} catch (Exception e) {
					throw e; // Nothing special to do, yet.
				}
			}
			// Must run before cOpenMultipartOutputStream, which connects; HttpURLConnection
			// rejects request property changes once connected.
			if (sslContext != null) {
				sslContext.setupConnection(http);
				if (logger.isDetailTraceEnabled())
					logger.traceDetail("sslContext.setupConnection completed for " + getUri());
			}
			

			// This call connects and opens the output stream, so every header must already be set.
			MultipartOutputStream moStr = cOpenMultipartOutputStream(http, ceConn, needsMultipartFormat, attachmentBindingType);
			moStr.startRootPart();
 
			TokenWriterNst tokW = new TokenWriterNst(this, moStr, requestName);
			String namespaceURI = super.getBinding().getServiceName().getNamespaceURI();
			// Binds the fixed prefixes before the serializer context exists, so every element
			// written later uses them.
			bSetNamespacePrefixes(tokW);
			try {
				// A failure while building the context is reported with the client-init context
				// code and the elapsed time; an EngineRuntimeException passes through as is.
				sCtx = new SerializerContext(true, namespaceURI, tokW, isForTracing);
			} catch (EngineRuntimeException e) {
				throw e;
			} catch (Throwable t) {
				EngineRuntimeException e = new EngineRuntimeException(t, ExceptionCode.E_UNEXPECTED_EXCEPTION, null); // internal error
				throw Util.ereOrIoeS(e, new String[]{requestName}, ExceptionContext.TRANSPORT_WSI_SC_INIT_CLIENT, null, ExceptionContext.E_DURATION_WAS_MS, durationWas());
			}
			tokW.setSerializerContext(sCtx);
 
			// In tracing mode no XML prologue, Envelope, SOAP headers or Body are written.
			if (!isForTracing) {
				bStartXmlDocument(optionalCCC, tokW, true, sCtx);
				}
			// Opens the operation element inside Body; the serializer then writes the request's
			// fields beneath it.
			sCtx.enterElement(requestName);
			ser.serialize(request, sCtx);
			bCloseSoapEnvelopeAndWriteAttachments(moStr, tokW, attachmentBindingType, sCtx, false);
		} catch (EngineRuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw Util.ereOrIoeS(t, new String[]{requestName}, ExceptionContext.TRANSPORT_WSI_WRITING_SOAP_REQUEST, null, ExceptionContext.E_DURATION_WAS_MS, durationWas());
		}
 
		// open stream, check http err, mismatched CT check, deserialize
		TokenReaderNst tokR = null;
		InputStream iStr = null;
		try {
			if (logger.isDetailTraceEnabled())
				logger.traceDetail("Deserialize " + requestName + "/" + responseName + " using ServiceSessionNst@" + Integer.toHexString(System.identityHashCode(this)));
 
			iStr = cOpenHttpResponse(http);
			// Built from the same connection, the WSDL namespace recorded by the serializer
			// context, and the original request.
			DeserializerContext dCtx = new DeserializerContext(ceConn, true, sCtx.getWsdlNamespace(), request);
			tokR = new TokenReaderNst(this, iStr, responseName);
			dCtx.setTokenReader(tokR);
			// Leaves the reader on the first element inside Body.
			bReadPastSoapEnvelope(dCtx, tokR, false);
			// Only the local name is checked, so a Fault in either SOAP namespace is handled;
			// cDeserializeSoapFault always throws, so a fault is never returned as a response.
			if ("Fault".equals(tokR.getLocalName())) {
				cDeserializeSoapFault(dCtx, tokR);
			}
			return (Response) deser.deserialize(null, dCtx);
		} catch (EngineRuntimeException e) {
			throw e;
		} catch (Throwable t) {
			// The reader's path shows where reading failed; before the reader exists, the path is
			// marked as initialization.
			String path = (tokR == null) ? "<initialization>" : tokR.getPath();
			throw Util.ereOrIoeD(t, new String[]{responseName, path}, ExceptionContext.TRANSPORT_WSI_READING_SOAP_RESPONSE, null, ExceptionContext.E_DURATION_WAS_MS, durationWas());
		} finally {
			// A multipart stream belongs to mism, and getContentInputStream reads parts through it
			// after this method returns, so only a plain stream is closed here.
			if (!requestWasMultipart) {
				if (iStr != null) {
					try {
						iStr.close();
					} catch (IOException e)	{
						// non-multipart stream, and we've already processed a result or an exception, so it's OK to toss this exception
					}
				}
			}
		}
	}

	/**
	 * Binds the same fixed prefixes for client requests and server responses: the XOP include
	 * namespace for attachments, three service schema namespaces, and the WS-Security namespace
	 * for UsernameToken.
	 */
	private void bSetNamespacePrefixes(TokenWriterNst tokW) {
		// For attachments
		tokW.setPrefixForNamespace("xop", "http://www.w3.org/2004/08/xop/include");

		tokW.setPrefixForNamespace("fn40", "http://www.fentanix.com/ns/fnce/2006/11/ws/schema");
		tokW.setPrefixForNamespace("fn40m", "http://www.fentanix.com/ns/fnce/2006/11/ws/MTOM/schema");
		tokW.setPrefixForNamespace("fn35", "http://www.fentanix.com/ns/fnce/2005/02/ws/schema");

		// For UsernameToken
		tokW.setPrefixForNamespace("wsse", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd");
	}

	/**
	 * Wraps any failure during connection setup other than an EngineRuntimeException as an
	 * unable-to-use-connection error that names the connection URI.
	 */
	private MultipartOutputStream cOpenMultipartOutputStream(HttpURLConnection http, ConnectionImpl ceConn, boolean needsMultipartFormat, int attachmentBindingType) {
		try {
			return cInitHttpConnection(http, ceConn, needsMultipartFormat, attachmentBindingType);
		} catch (EngineRuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw new EngineRuntimeException(t, ExceptionCode.API_UNABLE_TO_USE_CONNECTION, new String[] { ceConn.getURI() }, ExceptionContext.E_DURATION_WAS_MS, durationWas()); 
		}
	}

	/**
	 * Ends the SOAP document and the root MIME part, then streams any registered attachments and
	 * closes the multipart stream. With isFault, the stream is also flushed before the writer
	 * closes and again after the attachments. In tracing mode nothing is done.
	 */
	private final void bCloseSoapEnvelopeAndWriteAttachments(MultipartOutputStream moStr, TokenWriterNst tokW, int attachmentBindingType, SerializerContext sCtx, boolean isFault) throws IOException {
		if (!this.isForTracing) {
			 sCtx.leaveElement();			 		 
			 sCtx.leaveElement();			 
		 
			 // The document is ended and the writer closed before endRootPart, so the root part's
			 // bytes are complete before any attachment part begins.
			 tokW.endDocument();
			 if (isFault) {
				 moStr.flush();
				 }
			 tokW.close();
			 
			 // Whether attachments follow decides how endRootPart ends the root part.
			 boolean thereAreAttachments = aHelper.thereAreAttachments();
			 moStr.endRootPart(thereAreAttachments);
			 logger.traceDetail("SOAP /Envelope done");
			 if (logger.isDetailTraceEnabled()) {
				 List atts = aHelper.getRegisteredAttachments();
				 int howManyAtts = (atts == null) ? 0 : atts.size();
				 logger.traceDetail("Number of attachments to follow: " + howManyAtts);
				 }
			 
			 try {
				 if (thereAreAttachments) {
					 // Writes every registered attachment as its own part and clears the helper's
					 // list, so attachments do not carry into a later call.
					 aHelper.spillAndClearAttachments(moStr, attachmentBindingType);
					 }
				 if (isFault) {
					 moStr.flush();
					 }
				 moStr.close();
				 logger.traceDetail("HTTP outputStream closed");
			 } catch (EngineRuntimeException e) {
				 throw e;
			 } catch (IOException e) {
				 // Assume all the IOExceptions stem from stream writes and are thus due to a broken server connection.
				 throw Util.ereOrIoeS(e, new String[]{requestName}, ExceptionContext.TRANSPORT_WSI_WRITING_ATTACHMENTS, null, ExceptionContext.E_DURATION_WAS_MS, durationWas());
				 }
		 }
	}

	/**
	 * Configures a POST with output, builds the MTOM output stream whose content type becomes the
	 * Content-Type header, sets User-Agent and Date, then connects and attaches the network output
	 * stream. All request properties are set before connecting, since they cannot be changed
	 * afterwards.
	 */
	private final MultipartOutputStream cInitHttpConnection(HttpURLConnection http, ConnectionImpl ceConn, boolean needsMultipartFormat, int attachmentBindingType) throws IOException {
		 // "http" object is only useful until we set up the outputStream
		 http.setRequestMethod("POST");
		 http.setDoOutput(true);
		 // Some methods are only available in Java 5:
		 try {
			// The chunk size comes from configuration; the default -1 makes HttpURLConnection use
			// its own default chunk length, and chunked mode lets the body stream out without a
			// known total length.
			int chunkSize = ConfigValueLookup.getValueAsInt("FileNet.WSI.HttpChunkSize", -1);
			 http.setChunkedStreamingMode(chunkSize);
			 // The same configured timeout applies both to connecting and to each read.
			 http.setConnectTimeout(ClientOperation.getConnectionTimeout(ceConn));
			 http.setReadTimeout(ClientOperation.getConnectionTimeout(ceConn));
		 } catch (Throwable t) {
			 // maybe it's an earlier version of Java
			 logger.traceDetail("Some methods are only available in Java 5 or later (performance only): " + t);
			 }
 
		 // For MtomOutputStream constructor, don't need real root CID, so use whatever is handy.
		 String contentIdZero = aHelper.computeContentId(0, attachmentBindingType);
		 // needsMultipartFormat decides whether the stream writes MIME parts or bare XML, and its
		 // request content type follows from that choice.
		 MultipartOutputStream moStr = new MtomOutputStream(aHelper.getUniquePiece(), contentIdZero, needsMultipartFormat, null);
		 http.setRequestProperty("User-Agent", bGetUserAgentString());
		 http.setRequestProperty("Date", httpDateFormat.format(new Date()));
		 http.setRequestProperty("Content-Type", moStr.getRequestContentType());
		 if (logger.isDetailTraceEnabled())
			 logger.traceDetail("HTTP request properties " + http.getRequestProperties());
 
		 OutputStream oStr = null;
		 try {
			 // An IOException or EngineRuntimeException from the privileged connect passes
			 // through; any other throwable becomes an unexpected-exception error with the elapsed
			 // time.
			 oStr = cDoPrivilegedHttpConnectAndGetOutputStream(http);
		 } catch (IOException e) {
			 throw e;
		 } catch (EngineRuntimeException e) {
			 throw e;
		 } catch (Throwable e) {
			 throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null, ExceptionContext.E_DURATION_WAS_MS, durationWas()); 
		 }
 
		 moStr.setOutputStream(oStr);
		 return moStr;
	}

	/**
	 * Connects and opens the output stream inside AccessController.doPrivileged, so that under a
	 * security manager the network permission of this code's protection domain is used rather than
	 * that of every caller. The PrivilegedActionException wrapper is removed, so callers see the
	 * original IOException.
	 */
	private final static OutputStream cDoPrivilegedHttpConnectAndGetOutputStream(final HttpURLConnection http) throws Throwable {
		PrivilegedExceptionAction paProp = new PrivilegedExceptionAction() {
			 public Object run() throws IOException {
				 http.connect();
				 logger.traceDetail("HTTP connect done");
				 OutputStream oStr = http.getOutputStream();
				 logger.traceDetail("HTTP getOutputStream done");
				 return oStr;
			 }
		 };
		 try {
			 return (OutputStream)AccessController.doPrivileged(paProp);
		 } catch (PrivilegedActionException e) {
			 throw e.getCause();
		 }
	}

	/**
	 * url.openConnection gives an HttpURLConnection only for http and https; any other scheme
	 * fails the cast and is reported as unable to use the connection, while a malformed URI is
	 * reported as an invalid URI.
	 */
	private HttpURLConnection cOpenHttpConnection() throws IOException {
		 try {
			 URL url = new URL(getUri());
			 HttpURLConnection http = (HttpURLConnection)url.openConnection();
			 logger.traceDetail("URL openConnection done");
			 return http;
		 } catch (EngineRuntimeException e) {
			 throw e;
		 } catch (MalformedURLException e) {
			 throw new EngineRuntimeException(e, ExceptionCode.API_INVALID_URI, new String[]{getUri()}, ExceptionContext.E_DURATION_WAS_MS, durationWas()); 
		 } catch (ClassCastException e) {
			 throw new EngineRuntimeException(e, ExceptionCode.API_UNABLE_TO_USE_CONNECTION, new String[]{getUri()}, ExceptionContext.E_DURATION_WAS_MS, durationWas()); 
		 }
	}

	///////////////////////////////////////////////////////////////////////////////////////////////
	// Incoming Response section. This section closely resembles the Incoming Request section below.
	///////////////////////////////////////////////////////////////////////////////////////////////

	private static final String[] MANIFEST_ATTRIBUTE_NAMES = new String[]{"Specification-Version", "Implementation-Version"};
 
	/**
	 * Built once when the class loads, from two manifest attributes, and sent as the User-Agent on
	 * every request.
	 */
	private static final String userAgentString;
	static {
	    String productRelease = null;
	    String buildNumber = null;

	    // Tries three locations in turn: the jar name spelled with a capital letter, then in
	    // lowercase, then a class directory path; the first one that yields attributes wins.
	    List attributeValues = JarManifest.getManifestAttributes(null, // sysPropName
	    	"Jace.jar", // jarNameMsg
	    	MANIFEST_ATTRIBUTE_NAMES
		);
	    if (attributeValues == null) {
		    attributeValues = JarManifest.getManifestAttributes(null, // sysPropName
		    	"jace.jar", // jarNameMsg
		    	MANIFEST_ATTRIBUTE_NAMES
			);
    		}
	    if (attributeValues == null) {
		    attributeValues = JarManifest.getManifestAttributes(null, // sysPropName
		    	"api-java/classes/dbg/", // jarNameMsg
		    	MANIFEST_ATTRIBUTE_NAMES
			);
    		}
	    if (attributeValues != null) {
		    // Indexes 0 and 1 follow the order of MANIFEST_ATTRIBUTE_NAMES: the specification
		    // version first, then the implementation version.
		    productRelease = (String) attributeValues.get(0);
		    buildNumber = (String) attributeValues.get(1);
    		}
	    // Placeholder text stands in for any value the manifest lacks.
	    if (productRelease == null) {
	    	productRelease = "X.Y.Z";
    		}
	    if (buildNumber == null) {
	    	buildNumber = "dapNNN.MMM";
    		}
	    userAgentString = "IBM FileNet P8 CE Java API (" + productRelease + " / " + buildNumber + ")";
	    logger.traceDetail(userAgentString);
		}
	 private final String bGetUserAgentString() {
		 return userAgentString;
		 }
 
	 /**
	  * Returns a one-element argument array for the duration-was message context, in milliseconds
	  * since construction. Example: an instance created at 1000 ms and called at 1350 ms gives
	  * {350L}.
	  */
	 public final Object[] durationWas() {
		 long now = System.currentTimeMillis();
		 long duration = now - requestStartTime;
		 return new Object[]{ Long.valueOf(duration) };
		 }
 
	 /**
	  * getResponseCode returns -1 when the reply is not valid HTTP; the error then carries up to
	  * 5000 characters of what came back. HTTP error statuses such as 500 are not rejected here:
	  * their body, taken from the error stream, is classified and parsed, so a SOAP fault sent
	  * with an error status still reaches cDeserializeSoapFault.
	  */
	 private final InputStream cOpenHttpResponse(HttpURLConnection http) throws MalformedURLException, IOException, ProtocolException {
		 // check http err
		 InputStream iStr = cGetAppropriateResponseStream(http);
		 int rc = http.getResponseCode();
		 if (rc < 0) {
			 String responseStart;
			 if (iStr == null) {
				 responseStart = "<<empty response>>";
				 } else {
				 responseStart = bGetLoggableInputStreamBeginning(iStr);
				 }
			 throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR, null, ExceptionContext.TRANSPORT_WSI_RESPONSE_NOT_HTTP, new Object[]{responseStart}, ExceptionContext.E_DURATION_WAS_MS, durationWas());
			 }
		 if (logger.isDetailTraceEnabled())
			 logger.traceDetail("HTTP response properties " + http.getHeaderFields());
		 
		 String ct = http.getContentType();
		 iStr = bInputStreamBasedOnContentType(ct, iStr, true);
		 return iStr;
		 }
 
	 /**
	  * getInputStream throws for HTTP error statuses, and the error stream then carries the body;
	  * getErrorStream can return null, for example when there is no body, which cOpenHttpResponse
	  * reports as an empty response.
	  */
	 private InputStream cGetAppropriateResponseStream(HttpURLConnection http) {
		 InputStream iStr;
		 try {
			 logger.traceDetail("getting HTTP getInputStream");
			 iStr = http.getInputStream();
			 } catch (Exception e) {
			 if (logger.isDetailTraceEnabled()) {
				 logger.traceDetail("getting HTTP getInputStream throw " + e);
				 logger.traceDetail("getting HTTP getErrorStream");
				 }
			 iStr = http.getErrorStream();
			 }
		 return iStr;
		 }
 
	/**
	 * Shared by both directions. A content type starting with multipart hands the stream to an
	 * MTOM manager and returns its root part. Any other type returns the stream unchanged, but a
	 * response's type must contain xml. Example: text/html on a response fails as not SOAP,
	 * application/soap+xml passes, and a missing type counts as empty and fails. Incoming requests
	 * are not checked for xml.
	 */
	private final InputStream bInputStreamBasedOnContentType(String ct, InputStream iStr, boolean isResponse) throws IOException {
		 // check mismatched Content-Type
		 ct = (ct == null) ? "" : ct;
		 String ctLower = ct.trim().toLowerCase(); 
		 // Reset on every call, so a previous multipart call does not leave the flag set.
		 this.requestWasMultipart = false;
		 if (ctLower.startsWith("multipart")) { 
			 this.requestWasMultipart = true;
			 // The buffer size defaults to 16384 bytes unless configured.
			 int bufsize = ConfigValueLookup.getValueAsInt("FileNet.WSI.DeserializationBufferSize", 16*1024);
			 this.mism = new MtomInputStreamManager(ct, iStr, bufsize, bInstantiateSpill());
			 iStr = mism.getRootInputStream();
		} else {
			if (isResponse && ctLower.indexOf("xml") < 0) {
				String responseStart = bGetLoggableInputStreamBeginning(iStr);
				throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR, null, ExceptionContext.TRANSPORT_WSI_RESPONSE_NOT_SOAP, new Object[]{ct, responseStart}, ExceptionContext.E_DURATION_WAS_MS, durationWas());
			}
		}
		return iStr;
	 }
 
	/**
	 * The cutover defaults to 524288 bytes (512 * 1024) unless configured, and is passed to the
	 * spill factory with a zero first argument.
	 */
	private final MemoryThenFileSpillStreamFactory bInstantiateSpill() {
		int cutover = ConfigValueLookup.getValueAsInt("FileNet.WSI.SpillCutover", 512 * 1024);
		return new MemoryThenFileSpillStreamFactory(0, cutover, null, logger);
		 }
 
	 /**
	  * Reads at most 5000 bytes one at a time and maps each byte straight to a char, so multi-byte
	  * characters show as separate chars; the bytes read are consumed from the stream. " ..." is
	  * appended only when the limit is reached before the end of the stream. Example: a body of
	  * "Bad\r\nGateway" gives "Bad<CRLF>Gateway".
	  */
	 private final String bGetLoggableInputStreamBeginning(InputStream iStr) throws IOException {
		if (iStr == null)
			return "";

		final int iLimit = 5000;
		StringBuffer sb = new StringBuffer();
		String postpend = " ...";
		for(int ii = 0; ii < iLimit; ++ii) {
			int theByte = iStr.read();
			if (theByte < 0) {
				postpend = "";
				break;
			}
			sb.append((char)theByte);
		}
		// CRLF pairs are replaced first so each becomes one marker rather than <CR><LF>.
		String responseStart = sb.append(postpend).toString().trim()
			.replaceAll("\r\n", "<CRLF>")
			.replaceAll("\r", "<CR>")
			.replaceAll("\n", "<LF>");
		return responseStart;
	 }
 
	 /**
	  * Reads tokens until Body, deserializing a Header when one appears, and leaves the reader on
	  * the first start element after Body. Returns the header objects, or null when there is no
	  * Header. Other start elements and all non-start tokens are skipped.
	  */
	 private final List bReadPastSoapEnvelope(DeserializerContext dCtx, TokenReaderNst tokR, boolean noticeSoapNamespace) {
		List soapHeaders = null;
		while (true) {
			TokenReader.State state = dCtx.nextToken();
			if (state == TokenReader.State.START_TOKEN) {
				String localName = tokR.getLocalName();
				if ("Envelope".equals(localName)) {
					// Only the server side asks for this, so responses and faults reuse the
					// caller's envelope namespace.
					if (noticeSoapNamespace) {
						this.noticedSoapEnvelopeNamespace = tokR.getNamespace();
						}
					continue;
 				}
				else if ("Header".equals(localName)) {
					soapHeaders = (List)com.fentanix.apiimpl.wsi.serialization.core.SoapHeaderSerialization.INSTANCE.deserialize(null, dCtx);
					continue;
					}
				else if ("Body".equals(localName)) {
					dCtx.nextStartToken(); // move past <SOAP:Body><{Response}>
					break;
					}
			}
		}
		return soapHeaders;
	 }

	 /**
	  * Always throws. It walks the start elements under Fault and checks them against the expected
	  * SOAP 1.2 or SOAP 1.1 sequence. If all of them match, ExceptionSerialization reads the error
	  * stack and its result is thrown; otherwise the fault's text is collected into a diagnostic
	  * exception. Example: a SOAP 1.1 fault that starts with faultcode must then show faultstring,
	  * detail and ErrorStack as its next start elements, in that order.
	  */
	 private final void cDeserializeSoapFault(DeserializerContext dCtx, TokenReaderNst tokR) throws Throwable {
		boolean unfamiliarFault = false;		// set when the fault layout is unfamiliar
		StringBuffer faultText = new StringBuffer();
		faultText.append("<Fault>");
 
		String faultPath = tokR.getPath(); // for diagnostics, keep the path before we touch the tokR
 
		tokR.next();
		TokenReader.State state = tokR.currentState();
		String[] expectedStarters;	// followed by CONTENT.
		// Defaults to the SOAP 1.2 sequence; if the first token is not a start element, that
		// sequence is assumed and checking resumes at its second name.
		expectedStarters = expectedStartersSoap12;
		 if (state == TokenReader.State.START_TOKEN) {
			 String localName = tokR.getLocalName();
			 faultText.append('<').append(localName).append('>');
			 // Only the first name of each sequence decides which version's sequence is expected.
			 if (expectedStartersSoap12[0].equals(localName)) {
				 expectedStarters = expectedStartersSoap12;
			 } else if (expectedStartersSoap11[0].equals(localName)) {
				 expectedStarters = expectedStartersSoap11;
			 } else {
				 unfamiliarFault = true; // unfamiliar first token under Fault
			 }
		 }
 
		 // For each remaining expected name, advances to the next start element, appending end
		 // tags and text to faultText on the way; the first mismatch stops the scan. When every
		 // name matches, the reader is left on ErrorStack.
		 for (int expectedIndex = 1; expectedIndex < expectedStarters.length; ++expectedIndex) {
			// keep reading until next START_TOKEN
			 while(tokR.next() != TokenReader.State.UNKNOWN) {
			state = tokR.currentState();
			if (state != TokenReader.State.START_TOKEN) {
				if (state == TokenReader.State.END_TOKEN) {
					String localName = tokR.getLocalName();
					faultText.append("</").append(localName).append(">\n");
					continue;
					}
				if (state == TokenReader.State.CONTENT) {
					faultText.append(tokR.readContent());
					}
				continue;
				}
			String localName = tokR.getLocalName();
			faultText.append('<').append(localName).append('>');
			if (!expectedStarters[expectedIndex].equals(localName)) {
				unfamiliarFault = true; // unfamiliar later token under Fault
				}
			break;
			}
			if (unfamiliarFault) {
				break;
				}
		}
 
		// ExceptionSerialization starts at ErrorStack; a result that is not a Throwable is
		// reported as a deserialization error at the reader's current path.
		if (!unfamiliarFault) {
			Object response = com.fentanix.apiimpl.wsi.serialization.core.ExceptionSerialization.INSTANCE.deserialize(null, dCtx);
			if (response instanceof Throwable) {
				throw (Throwable) response;
				}
			else {
				throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR, new String[]{responseName, tokR.getPath()} );
			}
		}
 
		// unfamiliar fault: collect the rest of it for the error message
		while(tokR.next() != TokenReader.State.UNKNOWN) {
		state = tokR.currentState();
		if (state == TokenReader.State.START_TOKEN) {
			String localName = tokR.getLocalName();
			faultText.append('<').append(localName).append('>');
			}
		else if (state == TokenReader.State.END_TOKEN) {
			String localName = tokR.getLocalName();
			faultText.append("</").append(localName).append(">\n");
			if ("Fault".equals(localName)) {
				break;
				}
			}
		else if (state == TokenReader.State.CONTENT) {
			faultText.append(tokR.readContent());
			}
		// 24576 characters is 24 KiB; the check runs after each token, so the text can run
		// somewhat past the limit before reading stops.
		if (faultText.length() > 24576) {
			break; // do not read the entire (too long) input stream
			}
		}
		 // Reports faultPath, the path captured at the Fault element, not the point where reading
		 // stopped.
		 throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR, new String[]{responseName, faultPath}, ExceptionContext.TRANSPORT_WSI_UNFAMILIAR_SOAP_FAULT, new String[]{faultText.toString()});
	 }
 
	 ////////////////////////////////////////////////////////////////////////////////////////////////
	 // Incoming Request section. This section closely resembles the Incoming Response section above.
	 ////////////////////////////////////////////////////////////////////////////////////////////////
 
	 private static final String fsfP1a = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><e:Envelope xmlns:d=\"http://www.w3.org/2001/XMLSchema\" xmlns=\"http://www.fentanix.com/ns/fnce/2006/11/ws/schema\" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:e=\"";
	 /**
	  * Computed once at class load, so xml:lang carries the JVM default locale of that moment, not
	  * the locale of any request.
	  */
	 private static final String fsfP1b = "\"><e:Body><e:Fault><e:Code><e:Value>e:Receiver</e:Value></e:Code><e:Reason><e:Text xml:lang=\"" + LocaleUtils.toXmlLanguageTag(Locale.getDefault()) + "\">";
	 /**
	  * sForceSoapFault prints these fragments in order, with values between them: the namespace,
	  * the description, the mapped error name, the exception class name, the description again,
	  * the exception code key, then the stack lines.
	  */
	 private static final String fsfP3 = "</e:Text></e:Reason><e:Detail><ErrorStack><ErrorName>";
	 private static final String fsfP5 = "</ErrorName><ErrorRecord><Source>";
	 private static final String fsfP7 = "</Source><Description>";
	 private static final String fsfP9 = "</Description><Diagnostic diagnosticType=\"exceptionCode\">";
	 private static final String fsfP11 = "</Diagnostic><Diagnostic diagnosticType=\"stackTrace\">\r\n";
	 private static final String fsfP13 = "</Diagnostic></ErrorRecord></ErrorStack></e:Detail></e:Fault></e:Body></e:Envelope>\r\n";

	 /**
	  * Start elements expected in order under Fault for SOAP 1.2 and for SOAP 1.1;
	  * cDeserializeSoapFault uses the first entry to tell the versions apart, and exception
	  * deserialization begins at the last entry, ErrorStack.
	  */
	 private static String[] expectedStartersSoap12 = new String[] {"Code",  "Value",       "Reason",  "Text",    "Detail",  "ErrorStack"}; // starting token under Fault, followed by some CONTENT
	 private static String[] expectedStartersSoap11 = new String[] {"faultcode",  "faultstring",  "detail", "ErrorStack"}; // starting token under Fault, followed by some CONTENT

	 // Writes a complete SOAP fault envelope directly to the stream, without the serialization machinery
	 public final void sForceSoapFault(Throwable t, OutputStream oStr, String sNamespace) throws Exception {
		 // A throwable that is not an EngineRuntimeException is wrapped only to get an exception
		 // code; the class name, the message and the redundant report still come from t, while the
		 // frames below come from ere, which for a wrapped throwable is the wrapper's own stack.
		 EngineRuntimeException ere = null;
		 if (t instanceof EngineRuntimeException) {
			 ere = (EngineRuntimeException) t;
		 } else {
			 ere = new EngineRuntimeException(t, ExceptionCode.E_SERVER_ERROR, null);
		 }
		 // Defaults to the SOAP 1.2 envelope namespace.
		 if (sNamespace == null) {
			 sNamespace = "http://www.w3.org/2003/05/soap-envelope";
		 }
		 String eDescription = XMLHelper.popularEntityEncode(XMLHelper.encodeText(t.getLocalizedMessage()));
		 ExceptionCode exceptionCode = ere.getExceptionCode();
		 // Maps the code to an error name for the ClientInfo.VERSION_FNCEWS40 endpoint version.
		 String eCodeMapped = ExceptionCodeMapper.toErrorNameString(exceptionCode, ClientInfo.VERSION_FNCEWS40);
		 // Writes UTF-8, matching the encoding declared in the envelope's XML prologue.
		 PrintStream ps = new PrintStream(oStr, false, Charsets.CHARSET_UTF_8.name());
		 ps.print(fsfP1a);
		 ps.print(sNamespace);
		 ps.print(fsfP1b);
		 ps.print(eDescription);
		 ps.print(fsfP3);
		 ps.print(eCodeMapped);
		 ps.print(fsfP5);
		 ps.print(t.getClass().getName());
		 ps.print(fsfP7);
		 ps.print(eDescription);
		 ps.print(fsfP9);
		 ps.print(exceptionCode.getKey());
		 ps.print(fsfP11);
		 // Each frame is written as a tab, "at ", the encoded frame text and CRLF; an empty or
		 // missing stack gives a single "(unknown)" line.
		 StackTraceElement[] stack = ere.getStackTrace();
		 if (stack != null && stack.length > 0) {
			 for (int ii = 0; ii < stack.length; ii++) {
				 StackTraceElement frame = stack[ii];
				 ps.print("\tat ");
				 ps.print(XMLHelper.popularEntityEncode(XMLHelper.encodeText(frame.toString())));
				 ps.print("\r\n");
			 }
		 } else {
			 ps.print("\tat (unknown)\r\n");
		 }
		 // Captures the full printStackTrace output of t, causes included, in UTF-8 and appends
		 // it, encoded, after the frames.
		 ByteArrayOutputStream baos = new ByteArrayOutputStream();
		 PrintStream bps = new PrintStream(baos, false, Charsets.CHARSET_UTF_8.name());
		 t.printStackTrace(bps);
		 bps.close();
		 String redundantStack = baos.toString(Charsets.CHARSET_UTF_8.name());
		 ps.println("Redundant exception report follows");
		 ps.println(XMLHelper.popularEntityEncode(XMLHelper.encodeText(redundantStack)));
		 ps.print(fsfP13);
	 }

	 /**
	  * Writes the fault body inside an already open Fault element: SOAP 1.1 shape when the
	  * envelope namespace contains xmlsoap.org, SOAP 1.2 shape otherwise. In both shapes the
	  * engine error stack is written inside an ErrorStack element under Detail, or detail for SOAP
	  * 1.1.
	  */
	 private final void sSerializeSoapFault(EngineRuntimeException ere, TokenWriterNst tokW, SerializerContext sCtx) throws IOException {
		 String soapNS = bSoapEnvelopeNS();
		 // Example: the SOAP 1.1 envelope namespace contains xmlsoap.org and selects faultcode and
		 // faultstring, while the SOAP 1.2 default does not and selects Code, Value, Reason and
		 // Text.
		 boolean wantsSoap11 = soapNS != null && soapNS.toLowerCase().indexOf("xmlsoap.org") >= 0;
		 Locale requestLocale = sCtx.getRequestLocale();
		 if (requestLocale == null) {
			 requestLocale = Locale.getDefault();
		 }
		 // localize the message in the caller's locale, then restore the thread's locale
		 Locale oldLocale = UserContext.get().getLocale();
		 String localizedMessage;
		 try {
			 // The old locale is restored in the finally block, so a failure in
			 // getLocalizedMessage does not leave the thread in the request's locale.
			 UserContext.get().setLocale(requestLocale);
			 localizedMessage = ere.getLocalizedMessage();
		 } finally {
			 UserContext.get().setLocale(oldLocale);
		 }
		 if (wantsSoap11) {
			 // SOAP 1.1 fault children are unqualified, so they are entered with no namespace.
			 tokW.enter(null, "faultcode");
			 sCtx.writeContent("e:Server");
			 sCtx.leaveElement();
			 tokW.enter(null, "faultstring");
			 sCtx.writeContent(XMLHelper.encodeText(localizedMessage));
			 sCtx.leaveElement();
		 } else {
			 sCtx.enterNamespacedElement(soapNS, "Code");
			 sCtx.enterNamespacedElement(soapNS, "Value");
			 sCtx.writeContent("e:Receiver");
			 sCtx.leaveElement();
			 sCtx.leaveElement();
			 sCtx.enterNamespacedElement(soapNS, "Reason");
			 sCtx.enterNamespacedElement(soapNS, "Text");
			 // xml:lang names the locale that the message was built in.
			 sCtx.writeAttribute("http://www.w3.org/XML/1998/namespace", "lang", LocaleUtils.toXmlLanguageTag(requestLocale));
			 sCtx.writeContent(XMLHelper.encodeText(localizedMessage));
			 sCtx.leaveElement();
			 sCtx.leaveElement();
		 }
		 if (wantsSoap11) {
			 sCtx.enterNamespacedElement(null, "detail");
		 } else {
			 sCtx.enterNamespacedElement(soapNS, "Detail");
		 }
		 sCtx.enterElement("ErrorStack");
		 ExceptionSerialization.INSTANCE.serialize(ere, sCtx);
		 sCtx.leaveElement();
		 sCtx.leaveElement();
	 }

	 /**
	  * Starts the document, binds e to the envelope namespace and d to XML Schema, and opens
	  * Envelope and then Body; only requests get SOAP headers in between. Both callers count on
	  * Envelope and Body being open when this returns.
	  */
	 private final void bStartXmlDocument(ClientCallContext optionalClientCallContext, TokenWriterNst tokW, boolean isRequest, SerializerContext sCtx) throws IOException {
		 tokW.startDocument();
		 tokW.setPrefixForNamespace("e", bSoapEnvelopeNS());
		 tokW.setPrefixForNamespace("d", "http://www.w3.org/2001/XMLSchema");
		 sCtx.enterNamespacedElement(bSoapEnvelopeNS(), "Envelope");
		 if (isRequest) {
			 Security sec = ClientOperation.getSoapEnvelopeSecurity();
			 Localization loc = ClientOperation.getSoapEnvelopeLocalization(optionalClientCallContext);
			 ApiContext ctx = ClientOperation.getSoapEnvelopeApiContext(optionalClientCallContext);
			 // The header serializer receives the three headers in this order: localization,
			 // security, API context.
			 List soapHeaders = new ArrayList<>(3);
			 soapHeaders.add(loc);
			 soapHeaders.add(sec);
			 soapHeaders.add(ctx);
			 SoapHeaderSerialization.INSTANCE.serialize(soapHeaders, sCtx);
		 }
		 sCtx.enterNamespacedElement(bSoapEnvelopeNS(), "Body");
	 }

	 /**
	  * Turns "cid:abc" into "<abc>" for the MTOM manager; other IDs, and other kinds of manager,
	  * pass through unchanged. mism must already be set, so this works only after a multipart
	  * message has been read.
	  */
	 public final InputStream getContentInputStream(String contentId) {
		 String hackedContentId = contentId;
		 // MTOM part lookups use the "<id>" form instead of the "cid:id" form
		 if (mism instanceof MtomInputStreamManager && contentId.startsWith("cid:")) {
			 hackedContentId = "<" + contentId.substring(4) + ">";
		 }
		 return mism.instantiateContentInputStream(hackedContentId);
	 }
 
	 /**
	  * Passes the stream to the attachment helper and returns the helper's result; registered
	  * streams are written as parts after the root part when the envelope closes.
	  */
	 final public String registerAttachment(int attachmentMode, InputStream stream) {
		return aHelper.registerAttachment(attachmentMode, stream);
	}

	/**
	 * Hooks supplied by the hosting server. wsiAuthenticator receives the security header values
	 * gathered by sGetSubjectBasedOnSoapHeaders and returns an array whose first element is used
	 * as the Subject. The say methods report the user agent, the SOAP namespace, the response
	 * content type, the response stream, and that a fault is being written.
	 */
	public interface ServerCallbackNotifier {
		 public Object[] wsiAuthenticator(String who, String pw, String bst, String bstvt, String sxml);
		 public void sayUserAgent(String userAgent);
		 public void saySoapNamespace(String namespace);
		 public void sayContentType(String type);
		 public void sayFaultStream(OutputStream fos);
		 public void sayFault(boolean isFault);
		 }
 
	 // When we have no tenant ID, null is passed.
	 public final void sHandleIncomingRequest(String httpPath, String requestContentType, InputStream reqIS, OutputStream respOS, ServerCallbackNotifier callback, String tenant) {
		// Runs the server side in a fixed order: classify the request stream, read past the
		// envelope collecting headers, choose the operation by element name, deserialize, set the
		// locale and call context, choose a Subject, run the engine call, then write the response.
		// A failure after the operation is chosen becomes a SOAP fault on the same output stream;
		// a failure before that propagates to the caller.
		if (callback != null)
		 callback.sayUserAgent(bGetUserAgentString());

		// Get the namespace:
		String namespaceURI = super.getBinding().getServiceName().getNamespaceURI();
		// No connection and no request object, since this side only reads an incoming message.
		DeserializerContext dCtx = new DeserializerContext(null, // no connection
		false,
		namespaceURI,
		null); // null request
		 try {
			 // Passing false skips the xml check; a multipart request also makes the response
			 // multipart.
			 reqIS = bInputStreamBasedOnContentType(requestContentType, reqIS, false);
		 } catch (EngineRuntimeException e) {
			 throw e;
		 } catch (IOException e) {
			 throw new EngineRuntimeException(e, ExceptionCode.TRANSPORT_WSI_NETWORK_ERROR, null); // message text argument
		 }
 
		 TokenReaderNst tokR = new TokenReaderNst(this, reqIS, "IncomingServerRequest");
		 dCtx.setTokenReader(tokR);
 
		 List soapHeaders = bReadPastSoapEnvelope(dCtx, tokR, true);
 
		 if (null != noticedSoapEnvelopeNamespace && callback != null)
		 callback.saySoapNamespace(noticedSoapEnvelopeNamespace);

		 // The reader sits on the operation element; its name picks the handlers, and its
		 // namespace becomes the default namespace of the response element.
		 requestName = tokR.getLocalName();
		 String requestOperationNamespace = tokR.getNamespace();
		 tokR.setOpName(requestName);
		 Deserializer deser = null;
		 Serializer ser = null;
		 String opName = null;
		 // Names match regardless of case; an unknown name throws before the try block, so no
		 // fault is written for it.
		 if (requestName.equalsIgnoreCase("GetObjectsRequest")) {
			 responseName = "GetObjectsResponse";
			 deser = GetObjectsRequestSerialization.INSTANCE;
			 ser = GetObjectsResponseSerialization.INSTANCE;
			 opName = "GetObjects";
		 } else if (requestName.equalsIgnoreCase("ExecuteChangesRequest")) {
			 responseName = "ExecuteChangesResponse";
			 deser = ExecuteChangesRequestSerialization.INSTANCE;
			 ser = ExecuteChangesResponseSerialization.INSTANCE;
			 opName = "ExecuteChanges";
		 } else if (requestName.equalsIgnoreCase("ExecuteSearchRequest")) {
			 responseName = "ExecuteSearchResponse";
			 deser = ExecuteSearchRequestSerialization.INSTANCE;
			 ser = ExecuteSearchResponseSerialization.INSTANCE;
			 opName = "ExecuteSearch";
		 } else if (requestName.equalsIgnoreCase("GetContentRequest")) {
			 responseName = "GetContentResponse";
			 deser = GetContentRequestSerialization.INSTANCE;
			 ser = GetContentResponseSerialization.INSTANCE;
			 opName = "GetContent";
		 } else if (requestName.equalsIgnoreCase("GetSearchMetadataRequest")) {
			 responseName = "GetSearchMetadataResponse";
			 deser = GetSearchMetadataRequestSerialization.INSTANCE;
			 ser = GetSearchMetadataResponseSerialization.INSTANCE;
			 opName = "GetSearchMetadata";
		 } else if (requestName.equalsIgnoreCase("CommBatchRequest")) {
			 responseName = "CommBatchResponse";
			 deser = CommBatchRequestSerialization.INSTANCE;
			 ser = CommBatchResponseSerialization.INSTANCE;
			 // This element maps to the operation name ServerCommunication.
			 opName = "ServerCommunication";
		 } else {
			 throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_UNEXPECTED_REQUEST, requestName);
		 }
		 if (logger.isDetailTraceEnabled())
			 logger.traceDetail("Request: " + requestName + ", Response " + responseName);

		 Request request = null;
		 ServerHelperNst shn = null;
		 // Starts as the request's form, so a fault written before the engine call answers in the
		 // same MIME format.
		 boolean needsMultipartResponse = this.requestWasMultipart;
		 // The same unique piece and root content ID serve both the normal response stream and the
		 // fault stream.
		 String uPiece = aHelper.getUniquePiece();
		 int attachmentBindingType = super.getBinding().getType();
		 String cidZero = aHelper.computeContentId(0, attachmentBindingType);
		 SerializerContext sCtx = null;
		 Locale requestLocale = Locale.getDefault();
 
		 try {
			 // Parse the request, then run it against the engine
			 request = (Request) deser.deserialize(null, dCtx);
			 shn = new ServerHelperNst(opName);
			 // Without a Localization header, the JVM default locale stays in effect.
			 String localeString = sGetLocaleStringBasedOnSoapHeaders(soapHeaders);
			 if (localeString != null) {
				 requestLocale = LocaleUtils.fromString(localeString);
			 }
			 // Sets the locale on the current thread's UserContext for the engine call and the
			 // messages that follow.
			 UserContext.get().setLocale(requestLocale);
			 optionalCCC = sCreateCCCBasedOnSoapHeaders(soapHeaders, localeString, ClientInfo.getVersion(), tenant);
			 Subject subject = null;
			 // Only comm batch and get content requests can switch to the service subject, and
			 // only when the UsernameToken user name starts with #SERVERCOMM-; the token's user
			 // name and password then go into the call context as impusr and imptok.
			 if (responseName == "CommBatchResponse" || responseName == "GetContentResponse") {
				 // server-to-server communication runs under the PE service subject
				 UsernameToken commToken = sGetUsernameTokenOnSoapHeaders(soapHeaders);
				 if (commToken != null && commToken.Username != null && commToken.Username.startsWith("#SERVERCOMM-")) {
					 if (logger.isDetailTraceEnabled())
						 logger.traceDetail("Received server communication request from " + commToken.Username);
					 optionalCCC.putParam("impusr", commToken.Username);
					 optionalCCC.putParam("imptok", commToken.Password);
					 subject = UnifiedUtil.getPeServiceSubject();
				 }
			 }
			 // Otherwise the callback authenticates the Security header; with no Security header
			 // the subject stays null.
			 if (subject == null) {
				 subject = sGetSubjectBasedOnSoapHeaders(soapHeaders, callback);
			 }
			 ServerHelperNst.setClientInfo(httpPath, subject);
			 shn.traceRequest(request, logger);
			 // The action reads responseName, optionalCCC and mism from this instance when it
			 // runs, so they must be set first.
			 PrivilegedExceptionAction pea = sGetPEA(request, shn);
			 Response response = sMakeInternalEJBCall(pea, subject);
			 // The response is multipart if the request was, or if the response carries content
			 // attachments for this binding.
			 needsMultipartResponse = this.requestWasMultipart || ContentRummager.responseCarriesContentAttachments(response, attachmentBindingType);
			 MultipartOutputStream mrespOS = new MtomOutputStream(uPiece, cidZero, needsMultipartResponse, requestContentType);
			 mrespOS.setOutputStream(respOS);
			 TokenWriterNst tokW = new TokenWriterNst(this, mrespOS, responseName);
			 // The content type and the stream reach the callback before the first byte of the
			 // response is written.
			 sCtx = sPrepareToSerializeResponse(responseName, requestOperationNamespace, namespaceURI, tokW, mrespOS, callback, requestLocale);
			 shn.traceResponse(null, response, logger);
			 ser.serialize(response, sCtx);
			 bCloseSoapEnvelopeAndWriteAttachments(mrespOS, tokW, attachmentBindingType, sCtx, false);
			 return;
		 } catch (Throwable t) {
			EngineRuntimeException ere;
			if (t instanceof EngineRuntimeException) {
				ere = (EngineRuntimeException) t;
			}
			else {
				ere = new EngineRuntimeException(t, ExceptionCode.E_UNEXPECTED_EXCEPTION, null); // internal error
			}
			if (shn != null) {
				shn.traceResponse(ere, null, logger);
			}
			if (callback != null) {
				callback.sayFault(true); // tell callback to pay attention to the outgoing fault
			}
 
			// A fresh multipart stream and writer are built for the fault, in the MIME format
			// decided so far.
			MultipartOutputStream mrespOS = new MtomOutputStream(uPiece, cidZero, needsMultipartResponse, requestContentType);
			mrespOS.setOutputStream(respOS);
			TokenWriterNst tokW = new TokenWriterNst(this, mrespOS, responseName);
			try {
				sCtx = sPrepareToSerializeResponse("Fault", requestOperationNamespace, namespaceURI, tokW, mrespOS, callback, requestLocale);
				sSerializeSoapFault(ere, tokW, sCtx);
				bCloseSoapEnvelopeAndWriteAttachments(mrespOS, tokW, attachmentBindingType, sCtx, true);
			} catch (EngineRuntimeException ee) {
				throw ee;
			} catch (Throwable tt) {
				throw new EngineRuntimeException(tt, ExceptionCode.E_UNEXPECTED_EXCEPTION, null); // internal error
			}
		} finally {
			// Runs on success and on failure to close incoming attachment streams the parsed
			// request still holds; when parsing failed, request is null and the method returns at
			// once.
			sForgetIncomingAttachments(request);
		}
	}

	 // Closes any incoming attachment streams still referenced by the request
	 private void sForgetIncomingAttachments(Request request) {
		 // Only execute-changes and comm batch requests hold incoming streams.
		 if (!(request instanceof ExecuteChangesRequest) && !(request instanceof CommBatchRequest)) {
			 return;
		 }
		 if (request instanceof ExecuteChangesRequest) {
			 ExecuteChangesRequest ecRequest = (ExecuteChangesRequest) request;
			 // For each content handle whose CONTENT is a client stream, the underlying managed
			 // part is closed; the list is then cleared so nothing uploads it afterwards.
			 List<ContentHandle> contentHandles = ecRequest.getContentHandles();
			 if (contentHandles != null) {
				 for (ContentHandle ch : contentHandles) {
					 Object contentObject = ch.getContentProperties().getObjectValue("CONTENT");
					 if (contentObject instanceof ClientInputStream) {
						 ClientInputStream cis = (ClientInputStream) contentObject;
						 InputStream cisCS = null;
						 try {
							 cisCS = cis.getContentAsStream();
							 forgetSingleMIS(cisCS);
						 } catch (Exception e) {
							 logger.warn(e);
						 }
					 }
				 }
				 contentHandles.clear();
			 }
			 // A property value is either a single value or a BinaryListImpl of values; each
			 // managed stream among them is closed, and the list is then cleared.
			 List<PropertyImpl> xopProps = ecRequest.getXopBinaryProperties();
			 if (xopProps != null) {
				 for (PropertyImpl prop : xopProps) {
					 Object val = prop.getObjectValue();
					 if (val instanceof BinaryListImpl) {
						 Iterator binIt = ((List) val).iterator();
						 while (binIt.hasNext()) {
							 Object bin = binIt.next();
							 forgetSingleMIS(bin);
						 }
						 continue;
					 }
					 forgetSingleMIS(val);
				 }
				 xopProps.clear();
			 }
		 } else if (request instanceof CommBatchRequest) {
			 CommRequest[] commRequests = ((CommBatchRequest) request).getBatch();
			 if (commRequests != null) {
				 for (CommRequest cr : commRequests) {
					 if (cr instanceof StorageDeviceContentOpRequest) {
						 StorageDeviceContentOpRequest copr = (StorageDeviceContentOpRequest) cr;
						 // Only create-content operations carry an incoming content stream.
						 if (copr.getOperation() == StorageDeviceContentOpRequest.Operation.CREATE_CONTENT) {
							 InputStream is = copr.getContent();
							 forgetSingleMIS(is);
						 }
					 }
				 }
			 }
		 }
	 }

	 /**
	  * Closes the argument only when it is a managed part stream; anything else, null included, is
	  * ignored. A failed close is logged with its content ID and not rethrown.
	  */
	 private void forgetSingleMIS(Object maybeMIS) {
		 if (maybeMIS instanceof MultipartInputStreamManager.ManagedInputStream) {
			 MultipartInputStreamManager.ManagedInputStream mis = (MultipartInputStreamManager.ManagedInputStream) maybeMIS;
			 try {
				 mis.close();
			 } catch (IOException e) {
				 String cid = mis.getContentId();
				 logger.warn("iPART badclose   CID=" + cid + "; MIS=" + System.identityHashCode(mis) + " " + mis.getClass().getSimpleName());
			 }
		 }
	 }
	 
	/**
	 * Runs the action as the given Subject through J2EEUtil; any failure is reduced by
	 * distillInterestingException, given the first principal's name, and thrown.
	 */
	private final Response sMakeInternalEJBCall(final PrivilegedExceptionAction pea, Subject subject) {
		 try {
			return (Response) J2EEUtil.getInstance().doAs(subject, pea);
		} catch (Throwable t) {
			 throw ServerHelperNst.distillInterestingException(t, sGetPrincipalName(subject), logger);
		}
	 }
 
	 /**
	  * Uses only the first Security header. Its username token, binary security token and raw XML
	  * go to the callback, and a token held only as an attached stream is read fully and
	  * base64-encoded first. If the callback returns a non-empty array whose first entry is null,
	  * authentication fails; a null or empty array leaves the subject null.
	  */
	 private final Subject sGetSubjectBasedOnSoapHeaders(List soapHeaders, final ServerCallbackNotifier callback) {
		 String username = null;
		 String password = null;
		 String binarySecurityToken = null;
		 String binarySecurityTokenValueType = null;
		 String securityHeaderXml = null;
		 Subject subject = null;
		 if (soapHeaders != null) {
			 for (Iterator it = soapHeaders.iterator(); it.hasNext();) {
				 Object header = it.next();
				 if (header instanceof Security) {
					 Security security = (Security) header;
					 UsernameToken usernameToken = security.UsernameToken;
					 if (null != usernameToken) {
						 username = usernameToken.Username;
						 password = usernameToken.Password;
						 }
					 BinarySecurityToken bst = security.BinarySecurityToken;
					 if (null != bst) {
						 // An inline value wins; the attached stream is read only when no inline
						 // value exists, and the encoded result is stored back on the token.
						 if (bst.Value == null && bst.AttachedValue != null) {
							 byte[] valueBytes;
							 try {
								 valueBytes = ClientInputStream.gatherStreamToBytes(bst.AttachedValue);
							 } catch (IOException e) {
								 throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
							 }
							 bst.Value = B64.encodeToString(valueBytes);
						 }
						 binarySecurityToken = bst.Value;
						 binarySecurityTokenValueType = bst.ValueType;
					 }
					 securityHeaderXml = security.XmlBlob;
					 Object[] sc = callback.wsiAuthenticator(username, password, binarySecurityToken, binarySecurityTokenValueType, securityHeaderXml);
					 if (sc != null && sc.length > 0) {
						 subject = (Subject) sc[0];
						 if (subject == null) {
							 throw new EngineRuntimeException(ExceptionCode.E_NOT_AUTHENTICATED);
						 }
						 if (logger.isDetailTraceEnabled()) {
							 logger.traceDetail("Subject from request: " + subject);
							 logger.traceDetail("Principal name: " + sGetPrincipalName(subject));
						 }
					 }
					 break;
				 } // end if Security
			 }
		 }
		 return subject;
	 }
 
	 /**
	  * Returns the first Security header's UsernameToken, which may itself be null; returns null
	  * when there is no Security header.
	  */
	 private final UsernameToken sGetUsernameTokenOnSoapHeaders(List soapHeaders) {
		 UsernameToken usernameToken = null;
		 if (soapHeaders != null) {
			 for (Iterator it = soapHeaders.iterator(); it.hasNext();) {
				 Object header = it.next();
				 if (header instanceof Security) {
					 Security security = (Security) header;
					 usernameToken = security.UsernameToken;
					 break;
				 }
			 }
		 }
		 return usernameToken;
	 }
 
	 /**
	  * Returns the locale string of the first Localization header, or null when there is none.
	  */
	 private final String sGetLocaleStringBasedOnSoapHeaders(List soapHeaders) {
		 String localeString = null;
		 if (soapHeaders != null) {
			 for (Iterator it = soapHeaders.iterator(); it.hasNext();) {
				 Object header = it.next();
				 if (header instanceof Localization) {
					 Localization localization = (Localization) header;
					 localeString = localization.Locale;
					 break;
				 }
			 }
		 }
		 if (logger.isDetailTraceEnabled()) {
			 logger.traceDetail("Locale string from request: " + localeString);
		 }
		 return localeString;
	 }
 
	 /**
	  * Builds the action that runs the engine call for the operation chosen by responseName. The
	  * fields it reads are read when run is called, not when the action is built.
	  */
	 private final PrivilegedExceptionAction sGetPEA(final Request request, final ServerHelperNst shn) {
		 try {
			 PrivilegedExceptionAction pea = new PrivilegedExceptionAction() {
				 public Object run() throws Exception {
					 Response response;
					 if (responseName == "GetObjectsResponse") {
						 EnginePort enginePort = shn.getEnginePort();
						 response = enginePort.getObjects(optionalCCC, (GetObjectRequest) request);
					 } else if (responseName == "ExecuteChangesResponse") {
						 EnginePort enginePort = shn.getEnginePort();
						 ExecuteChangesRequest ecRequest= (ExecuteChangesRequest) request;
						 // Attachments are uploaded inside the action, so the uploads run as the
						 // request's Subject and before the changes are executed.
						 sResolveAttachments(shn, ecRequest, optionalCCC, mism);
						 response = enginePort.executeChanges(optionalCCC, ecRequest);
					 } else if (responseName == "ExecuteSearchResponse") {
						 EnginePort enginePort = shn.getEnginePort();
						 response = enginePort.executeSearch(optionalCCC, (SearchRequest) request);
					 } else if (responseName == "GetContentResponse") {
						 EnginePort enginePort = shn.getEnginePort();
						 response = enginePort.getContent(optionalCCC, (GetContentRequest) request);
					 } else if (responseName == "GetSearchMetadataResponse") {
						 EnginePort enginePort = shn.getEnginePort();
						 response = enginePort.getSearchMetadata(optionalCCC, (MetadataSearchRequest) request);
					 } else if (responseName == "CommBatchResponse") {
						 if (logger.isDetailTraceEnabled())
 							logger.traceDetail("Received COMM Batch request: " + request);
 
						 EngineCommPort engineCommPort = shn.getEngineCommPort();
						 response = engineCommPort.commRequest(optionalCCC, (CommBatchRequest) request);
 
						 if (logger.isDetailTraceEnabled()) {
							logger.traceDetail("Returning COMM Batch response: " + response);
							 }
					 } else {
						 throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_UNEXPECTED_RESPONSE, responseName); // message text argument
					 }
					 return response;
				 }
			 };
			 return pea;
		 } catch (Throwable e) {
			 throw sneakyThrow(e);
		 }
	 }
 
	/**
	 * Walks the incoming MIME parts in arrival order. Each part other than the root is matched
	 * first to a content handle, which is uploaded on its own at once, and otherwise to an XOP
	 * binary property; a part that matches neither is only traced. When the parts run out, any
	 * content handles and XOP properties left over are resolved together.
	 */
	@SuppressWarnings({"unused", "unchecked"})
	
	 private static final void sResolveAttachments(ServerHelperNst shn, ExecuteChangesRequest ecRequest, ClientCallContext optionalCCC, MultipartInputStreamManager mism) throws IOException, Exception {
		 List<ContentHandle> contentHandles = ecRequest.getContentHandles();
		 ArrayList xopBinaryProps = ecRequest.getXopBinaryProperties();
		 List<ContentHandle> chs = new ArrayList<ContentHandle>(1);
 
		 if (mism != null) {
			 String rootContentId = mism.getRootContentId();
			 MultipartInputStreamManager.ManagedInputStream mis;
			 // getActiveMIS returns null when no part is active, which ends the loop;
			 // activateNextContentInputStream advances at the end of every pass, the root part's
			 // included.
			 while ((mis = mism.getActiveMIS()) != null) {
				 String cid = mis.getContentId();
		
				 if (rootContentId != null && MultipartInputStreamManager.contentIdsMatch(cid, rootContentId, null)) {
					 // This one is the root part, hence is not a forward reference
					 if (logger.isDetailTraceEnabled())
							logger.traceDetail("iPART inOrderR   CID=" + cid + " root part still active; skipping");
					 }

				 else {
					 ContentHandle matchingCH;
					 if ((matchingCH = sGrabFromContentHandles(cid, contentHandles)) != null) {
						 if (logger.isDetailTraceEnabled())
								logger.traceDetail("iPART inOrderC   CID=" + cid + " in CH " + matchingCH + " " + matchingCH.getObjectReference());
 
						 Id beforeSAID = matchingCH.getActualStorageAreaId();
						 if (logger.isDetailTraceEnabled())
								logger.traceDetail("iPART storageB        SA ID before  " + beforeSAID + "CH " + matchingCH + " " + matchingCH.getObjectReference());
 
						 // Uploads a one-element list, then clears chs so the same list serves the
						 // next part.
						 chs.add(0, matchingCH); // inorder version uploads one handle at a time
						 Util.uploadContent((ArrayList)chs, shn.getNamingContext(), optionalCCC, logger);
						 chs.clear();
 
						 Id afterSAID = matchingCH.getActualStorageAreaId();
						 if (logger.isDetailTraceEnabled())
								logger.traceDetail("iPART storageA        SA ID after   " + afterSAID + "CH " + matchingCH + " " + matchingCH.getObjectReference());
 
						 // Removed so the bulk upload below does not send this handle again.
						 contentHandles.remove(matchingCH);
						 // When the upload assigned or changed the storage area id, later handles
						 // for the same object inherit it. Example: an id that was null before and
						 // X after gives X to every later handle of the same object that has no id
						 // yet.
						 if (beforeSAID == null || !beforeSAID.equals(afterSAID)) {
							 // any later content handles that are equal to this, need to get the new SA id before THEY get uploaded
							 sApplyContentHandleActualStorageAreaId(matchingCH, contentHandles);
						 }
					 } // end if matching content handle
					 else if (!Util.resolveAnXopBinaryProperty(xopBinaryProps, mis, logger)) {
						 if (logger.isDetailTraceEnabled())
								logger.traceDetail("iPART inOrderX    CID=" + cid + " with no matching forward reference");
					 	}
				 	}//end else
			 	mism.activateNextContentInputStream(); 
			 	}//end while
		 } // end if (mism != null)

		 // Handles whose content did not arrive as a separate part are uploaded together here;
		 // when mism is null, every handle ends up here.
		 if (contentHandles != null && contentHandles.size() > 0) {
			 if (logger.isDetailTraceEnabled())
					logger.traceDetail("Leftover content handles: " + contentHandles.size());
			 Util.uploadContent((ArrayList) contentHandles, shn.getNamingContext(), optionalCCC, logger);
		 }
 
		 // XOP binary properties still unresolved are resolved together.
		 if (xopBinaryProps != null && xopBinaryProps.size() > 0) {
			 if (logger.isDetailTraceEnabled())
					logger.warn("Leftover XOP binary props: " + xopBinaryProps.size());
			 Util.resolveXopBinaryProperties(xopBinaryProps, logger);
		 }
	 }

	 // Gives later handles for the same object the storage area id the earlier upload was assigned
	 private static void sApplyContentHandleActualStorageAreaId(ContentHandle earlierCH, List<ContentHandle> contentHandles) {
		 // Updates only later handles that have no storage area id yet and reference an equal
		 // object; handles that already have an id keep it.
		 ObjectReferenceBase earlierOR = earlierCH.getObjectReference();
		 Id earlierSAID = earlierCH.getActualStorageAreaId();
		 for(ContentHandle laterCH : contentHandles) {
			 Id laterSAID = laterCH.getActualStorageAreaId();
			 if (laterSAID == null) {
				 ObjectReferenceBase laterOR = laterCH.getObjectReference();
				 if (earlierOR.equals(laterOR)) {
					 laterCH.setActualStorageAreaId(earlierSAID);
						 if (logger.isDetailTraceEnabled())
							logger.traceDetail("iPART storageS        SA ID stuffed " + earlierSAID + "CH " + laterCH + " " + laterOR);
				 }
			 }
		 }
	 }
 
	 /**
	  * Returns the first handle whose CONTENT is a client stream backed by a managed part with a
	  * matching content ID, or null when none matches or the list is null.
	  */
	 private final static ContentHandle sGrabFromContentHandles(String desiredCID, List<ContentHandle> contentHandles) {
		 // uses linear search, not ideal but it'll probably work
		 if (contentHandles == null)
			 return null;
		 for(ContentHandle ch : contentHandles) {
			 Object contentObject = ch.getContentProperties().getObjectValue("CONTENT");
			 if (contentObject instanceof ClientInputStream) {
				 ClientInputStream cis = (ClientInputStream) contentObject;
				 InputStream cisCS = cis.getContentAsStream();
				 if (cisCS instanceof MultipartInputStreamManager.ManagedInputStream) {
					 MultipartInputStreamManager.ManagedInputStream mis = (MultipartInputStreamManager.ManagedInputStream) cisCS;
					 String cid = mis.getContentId();
					 if (MultipartInputStreamManager.contentIdsMatch(desiredCID, cid, "findContentHandle"))
						 return ch;
				 }
			 }
		 }
		 return null;
	 }
 
	 /**
	  * Returns the namespace recorded from the incoming envelope, otherwise SOAP 1.2; client
	  * requests therefore use SOAP 1.2 unless this instance has already handled an incoming
	  * request.
	  */
	 private final String bSoapEnvelopeNS() {
		 if (this.noticedSoapEnvelopeNamespace != null) {
			 return this.noticedSoapEnvelopeNamespace;
		 }
		 return "http://www.w3.org/2003/05/soap-envelope";
	 }
 
	 /**
	  * Reports the response content type and stream to the callback, builds a server serializer
	  * context with the request's locale, starts the root part, and opens Envelope and Body. It
	  * then opens either the SOAP Fault element in the envelope namespace or the response element
	  * in the request's operation namespace.
	  */
	 private final SerializerContext sPrepareToSerializeResponse(String respName, String requestOperationNamespace, String namespaceURI, TokenWriterNst tokW, MultipartOutputStream moStr, ServerCallbackNotifier fn, Locale requestLocale) throws IOException {
		 String contentType = moStr.getResponseContentType();
		 if (fn != null) {
			 fn.sayContentType(contentType);
			 fn.sayFaultStream(moStr);
			 }
		 bSetNamespacePrefixes(tokW);
		 // Get a Serializer context:
		 SerializerContext sCtx;
		 try {
			 sCtx = new SerializerContext(false, namespaceURI, tokW, isForTracing, false, requestLocale);
		 } catch (EngineRuntimeException e) {
			 throw e;
		 } catch (Throwable t) {
			 throw Util.ereOrIoeS(t, new String[]{ respName }, ExceptionContext.TRANSPORT_WSI_SC_INIT_SERVER, null, ExceptionContext.E_DURATION_WAS_MS, durationWas());
		 }
		 tokW.setSerializerContext(sCtx);
		 moStr.startRootPart();
 
		 bStartXmlDocument(optionalCCC, tokW, false, sCtx);
		 if ("Fault".equals(respName)) {
			 sCtx.enterNamespacedElement(bSoapEnvelopeNS(), respName);
			 }
		 else {
			 // A request whose operation element had no namespace gets the fixed service schema
			 // namespace.
			 if (requestOperationNamespace == null) {
				 requestOperationNamespace = "http://www.fentanix.com/ns/fnce/2006/11/ws/schema";
				 }
			 tokW.setPrefixForNamespace(null, requestOperationNamespace); // default namespace for the response element
			 sCtx.enterElement(respName);
			 }
		 return sCtx;
	 }
 
	 /**
	  * Null values are skipped, so a later non-null put can fill or replace a key but a null one
	  * never erases it.
	  */
	 private static final void sPutCCCParam(ClientCallContext context, String name, Serializable value) {
		 if (value != null) {
			 context.putParam(name, value);
		}
	 }
 
	 /**
	  * The base entries go in first; the first ApiContext header then replaces cliver when its
	  * version is non-null, and adds the client type, build and thread id. Example: the endpoint
	  * version from ClientInfo is stored under cliver, then replaced by ctx.version whenever that
	  * is set.
	  */
	 private ClientCallContext sCreateCCCBasedOnSoapHeaders(List soapHeaders, String localeString, int endpointWsdlVersion, String tenant) {
		 ClientCallContext context = new ClientCallContext();
		 sPutCCCParam(context, "loc", localeString); // Locale
		 // The int is boxed, so this entry is always stored.
		 sPutCCCParam(context, "cliver", endpointWsdlVersion); // ClientIntVersion
		 sPutCCCParam(context, "wsi", Boolean.TRUE); // is WSI
		 sPutCCCParam(context, "tenid", tenant); // Tenant ID
		 if (null != soapHeaders) {
			 for (Iterator it = soapHeaders.iterator(); it.hasNext();) {
				 Object header = it.next();
				 if (header instanceof ApiContext) {
					 ApiContext ctx = (ApiContext) header;
					 sPutCCCParam(context, "clitype", ctx.type); // ClientType
					 sPutCCCParam(context, "cliver", ctx.version); // ClientIntVersion
					 sPutCCCParam(context, "clibuild", ctx.build); // ClientBuildNumber
					 sPutCCCParam(context, "ctid", ctx.threadId); // ClientThreadID
					 break;
				 }
			 }
		 }
		 return context;
	 }
 
	 /**
	  * Returns the name of whichever principal the set's iterator yields first, or null when there
	  * is no subject, no principal, or a null one; with several principals, the result depends on
	  * the set's order.
	  */
	 private final static String sGetPrincipalName(Subject subject) {
		 String name = null;
		 if (null == subject)
			 return name;
		 Set principals = subject.getPrincipals();
		 if (null == principals)
			 return name;
		 Iterator iterator = principals.iterator();
		 if (false == iterator.hasNext())
			 return name;
		 Principal principal = (Principal) iterator.next();
		 if (principal == null)
			 return name;
		 name = principal.getName();
		 return name;
	 }
 
	 // Rethrows any throwable without declaring it
	 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			// The unchecked cast to T lets a checked exception leave without a throws clause; the
			// RuntimeException return type lets callers write throw sneakyThrow(e), and the method
			// never returns normally.
			throw (T) thrown;
	 }

}
