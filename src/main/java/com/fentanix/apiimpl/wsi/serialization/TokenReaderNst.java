/*
 * Reads an incoming XML message forward one token at a time through one StAX XMLInputFactory that
 * all instances share. The factory is created lazily on first construction and must accept both
 * text coalescing and disabled DTD support. Each call to next advances the stream reader, copies
 * the token to a TokenWriterNst while cloning is active, and then updates a stack of path items
 * holding the element name and the classId and objectId attributes. That stack drives depth and
 * getPath, and getPath is also passed into error reports so a failure names the element where
 * parsing stopped. Calls to startCloning and stopCloning must alternate.
 */
package com.fentanix.apiimpl.wsi.serialization;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.apiimpl.transport.TransportLogger;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.SubSystem;
import com.fentanix.apiimpl.wsi.ServiceSessionNst;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * A pull-parser to iterate through an incoming XML stream.
 * 
 * Key points: DTD support is disabled. No intermediate document nor
 * event structures are created to minimize overhead and promote speed and
 * bounded memory consumption. Streams, rather than strings, should be used to
 * (greatly) minimize memory consumption.
 */
public final class TokenReaderNst implements TokenReader
{
	/**
	 * Trace output for the WSI subsystem; the constructor samples its detail level once per
	 * reader.
	 */
	private static final TransportLogger logger = TransportLogger.getLogger(TokenReaderNst.class,
			SubSystem.WSI);

	/**
	 * Factory shared by every reader, guarded by the class monitor in the constructor; it stays
	 * null until initFactory succeeds, so a failed setup is retried by the next construction.
	 */
	private static XMLInputFactory sIF;

	private static final String XLXP_FACTORY_IMPL = "com.ibm.xml.xlxp.api.stax.XMLInputFactoryImpl";

	// True once the StAX factory has accepted disabling DTD support.
	// Otherwise each reader falls back to a costly per-instance SAX
	// parser with the "disallow-doctype-decl" feature.
	private static boolean STAX_DTD_FIX_WORKED = false;

	/**
	 * Referencing XMLInputFactory.class makes the class load when this class initializes, so a
	 * missing StAX API surfaces here as an EngineRuntimeException rather than later inside a
	 * parse.
	 */
	static
	{
		// Fail early if the StAX API is not available.
		try
		{
			Class c = XMLInputFactory.class;
		}
		catch (NoClassDefFoundError e)
		{
			throw new EngineRuntimeException(e,
					ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR, new String[] { "<init>",
							"<init>" }, ExceptionContext.TRANSPORT_WSI_NO_STAX_PARSER, null);
		}
	}

	/**
	 * Mutable record of one open element on the path stack; instances are reused across pushes, so
	 * fields are overwritten, never appended.
	 */
	private static class PathItem
	{
		private String elementName;
		private String classId;
		private String objectId;

		public PathItem()
		{
		}

		public PathItem(String elementName, String classId, String objectId)
		{
			this.elementName = elementName;
			this.classId = classId;
			this.objectId = objectId;
		}

		private String getElementName()
		{
			return elementName;
		}

		private String getClassId()
		{
			return classId;
		}

		private String getObjectId()
		{
			return objectId;
		}

		private void setElementName(String elementName)
		{
			this.elementName = elementName;
		}

		private void setClassId(String classId)
		{
			this.classId = classId;
		}

		private void setObjectId(String objectId)
		{
			this.objectId = objectId;
		}

	} // end PathItem class

	/**
	 * Loads the configured factory class, or the default name when none is configured, by
	 * reflection. It then requires coalescing and disabled DTD support. If either property is
	 * rejected, sIF is set back to null before throwing, so no half-configured factory stays
	 * shared. Any failure while loading or instantiating the class is wrapped through
	 * Util.ereOrIoe_common with the session's elapsed time.
	 */
	private static void initFactory(ServiceSessionNst session)
	{
		// The factory implementation can be chosen through configuration.
		String desiredStax = ConfigValueLookup.getValue(
				"FileNet.WSI.stax.XMLInputFactory",
				XLXP_FACTORY_IMPL);
		try
		{
			Class c = Class.forName(desiredStax);
			sIF = (XMLInputFactory) c.newInstance();
		}
		catch (Throwable t)
		{
			throw Util.ereOrIoe_common(t,
					ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR, new String[] { "<init>",
							"<init>" }, ExceptionContext.TRANSPORT_WSI_NO_STAX_PARSER, null,
					ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
		}
		try
		{
			sIF.setProperty("javax.xml.stream.isCoalescing", Boolean.TRUE);
		}
		catch (IllegalArgumentException e)
		{
			logger
					.traceDetail("Not honored by XMLInputFactory: javax.xml.stream.isCoalescing=true");
			String sifClassName = sIF.getClass().getName();
			logger.traceDetail("XMLInputFactory is of class " + sifClassName);
			sIF = null;
			throw new EngineRuntimeException(e,
					ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR, new Object[] { "<init>",
							"<init>" }, ExceptionContext.TRANSPORT_WSI_STAX_MUST_COALESCE,
					new Object[] { sifClassName }, ExceptionContext.E_DURATION_WAS_MS, session
							.durationWas());
		}
		try
		{
			sIF.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);
			// Set only after setProperty returns normally, so the flag is true exactly when the
			// factory accepted supportDTD=false.
			STAX_DTD_FIX_WORKED = true;
			logger
					.traceDetail("Disabled DTD support for WSI serialization. Value of 'com.ibm.xml.xlxp.support.dtd.compat.mode' is "
							+ System.getProperty("com.ibm.xml.xlxp.support.dtd.compat.mode"));
		}
		catch (IllegalArgumentException e)
		{
			logger.traceDetail("Not honored by XMLInputFactory: javax.xml.stream.supportDTD=false");
			String sifClassName = sIF.getClass().getName();
			logger.traceDetail("XMLInputFactory is of class " + sifClassName);
			sIF = null;
			throw new EngineRuntimeException(e,
					ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR, new Object[] { "<init>",
							"<init>" }, ExceptionContext.TRANSPORT_WSI_STAX_MUST_DISABLE_DTD,
					new Object[] { sifClassName }, ExceptionContext.E_DURATION_WAS_MS, session
							.durationWas());
		}
	}

	/**
	 * Session supplies attachment streams and the elapsed time added to every error.
	 */
	private final ServiceSessionNst session;
	/**
	 * Operation name included in error arguments; setOpName may replace it after construction.
	 */
	private String opName;
	/**
	 * Underlying StAX reader; it is set by the constructor or by the SAX fallback, and every query
	 * method reads the current event from it.
	 */
	private XMLStreamReader sR;

	/**
	 * The trace flag is final, so turning on detail tracing later does not affect readers that
	 * already exist.
	 */
	public TokenReaderNst(ServiceSessionNst ssn, InputStream is, String opName)
	{
		session = ssn;
		this.opName = opName;
		trace = logger.isDetailTraceEnabled();

		// Lazy factory creation runs under the class lock so concurrent constructors do not both
		// build and configure sIF.
		synchronized (TokenReaderNst.class)
		{
			if (sIF == null)
			{
				initFactory(session);
			}
		}

		try
		{
			if (STAX_DTD_FIX_WORKED)
			{
				sR = sIF.createXMLStreamReader(is);
			}
			else
			{
				doExpensivePerInstanceSAXFallback(is);
			}
		}
		catch (EngineRuntimeException ere)
		{
			// Rethrown unchanged so errors already built by the fallback are not wrapped a second
			// time.
			throw ere;
		}
		catch (Throwable t)
		{
			throw Util.ereOrIoe_common(t,
					ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR, new String[] { opName,
							getPath() }, ExceptionContext.TRANSPORT_WSI_NO_STAX_PARSER, null,
					ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
		}
	}

	/**
	 * Wraps the stream in a SAX parser so DTD handling can be controlled through SAX features. It
	 * first tries the disallow-doctype-decl feature; if the parser cannot be configured, it tries
	 * turning off external general and parameter entities. If neither configuration produces a
	 * reader, it throws instead of parsing.
	 */
	private void doExpensivePerInstanceSAXFallback(InputStream is)
			throws SAXNotRecognizedException, SAXNotSupportedException, SAXException,
			XMLStreamException
	{
		// The StAX factory could not disable DTDs; try to do it through SAX.
		XMLStreamReader xmlStreamReader = null;

		SAXParserFactory spf = SAXParserFactory.newInstance();
		try
		{
			String FEATURE = "http://apache.org/xml/features/disallow-doctype-decl"; //$NON-NLS-1$

			spf.setFeature(FEATURE, true);

			SAXParser sp = spf.newSAXParser();
			// The StAX reader is built over a SAXSource, so the configured SAX parser is the one
			// that tokenizes the input.
			xmlStreamReader = sIF.createXMLStreamReader(new SAXSource(sp.getXMLReader(),
					new InputSource(is)));
		}
		catch (ParserConfigurationException pce)
		{
			// Could not disable DTD support using Xerces feature
			if (logger.isDetailTraceEnabled())
				logger.traceDetail("Could not disable DTD support using Xerces feature. " + pce);
			try
			{
				String FEATURE = "http://xml.org/sax/features/external-general-entities"; //$NON-NLS-1$
				spf.setFeature(FEATURE, false);
				FEATURE = "http://xml.org/sax/features/external-parameter-entities"; //$NON-NLS-1$
				spf.setFeature(FEATURE, false);

				SAXParser sp = spf.newSAXParser();
				xmlStreamReader = sIF.createXMLStreamReader(new SAXSource(sp.getXMLReader(),
						new InputSource(is)));

			}
			catch (ParserConfigurationException pce2)
			{
				// Could not disable DTD support using JDK7+ feature
				if (logger.isDetailTraceEnabled())
					logger
							.traceDetail("Could not disable DTD support using JDK7+ feature. "
									+ pce2);
			}
		}
		// Null here means both SAX configurations failed; a plain StAX reader would process DTDs,
		// so the message is refused.
		if (xmlStreamReader == null)
		{
			logger
					.traceDetail("WSI DTD support cannot be disabled unless this JVM argument is set: com.ibm.xml.xlxp.support.dtd.compat.mode=false");
			throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR,
					new Object[] { opName, getPath() }, ExceptionContext.TRANSPORT_WSI_STAX_MUST_DISABLE_DTD,
					new Object[] { sIF.getClass().getName() }, ExceptionContext.E_DURATION_WAS_MS, session
							.durationWas());
		}
		else
		{
			sR = xmlStreamReader;
		}
	}

	public void setOpName(String opName)
	{
		this.opName = opName;
	}

	public TokenReader.State currentState()
	{
		// Maps the reader's current StAX event rather than a cached value, so the result always
		// matches the last next() call.
		return stt2tt(sR.getEventType());
	}

	public int depth()
	{
		// A start token has already been pushed and an end token already popped. For example, on
		// the root start pathSize is 1 and depth is 0, and on the root end pathSize is 0 and depth
		// is still 0, so a start and its matching end report the same depth.
		return (currentState() == TokenReader.State.END_TOKEN ? pathSize : (pathSize - 1));
	}

	public String getAttributeValue(String name)
	{
		// A null namespace URI makes the StAX reader match the attribute by local name alone.
		return getAttributeValue(null, name);
	}

	public String getAttributeValue(String uri, String name)
	{
		return sR.getAttributeValue(uri, name);
	}

	public String getLocalName()
	{
		return sR.getLocalName();
	}

	public String getNamespace()
	{
		return sR.getNamespaceURI();
	}

	public TokenReader.State next()
	{
		try
		{
			// The order matters: the token is cloned while the reader sits on it, and the path is
			// updated afterwards, so a failure still reports a consistent path.
			sR.next(); // may throw NoSuchElementException
			cloneCurrentToken();
			TokenReader.State currentState = currentState();

			if (currentState == TokenReader.State.START_TOKEN)
			{
				// Captures classId and objectId from the start element so that getPath can label
				// the element with them.
				PathItem pathItem = new PathItem();
				pathItem.setElementName(getLocalName());
				pathItem.setClassId(getAttributeValue("classId"));
				pathItem.setObjectId(getAttributeValue("objectId"));
				pushToken(pathItem);
			}
			else if (currentState == TokenReader.State.END_TOKEN)
			{
				popToken();
			}

			if (trace)
				trace();

			return currentState;
		}
		catch (Throwable t)
		{
			// Every failure, including a reader already at end of input, is rethrown as a parsing
			// error carrying opName and the current path.
			throw Util.ereOrIoeD(t,
					new String[] { opName, getPath() }, ExceptionContext.TRANSPORT_WSI_PARSING_XML,
					null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
		}
	}

	public String readContent()
	{
		// Content could be split over several tokens, but the factory is
		// required to coalesce (see initFactory), so one call suffices.
		return sR.getText();
	}

	public InputStream referenceAttachment(String contentId)
	{
		// Attachments are resolved by content id through the session rather than read from the XML
		// stream.
		return session.getContentInputStream(contentId);
	}

	// =================================================================

	private TokenReader.State stt2tt(int stt)
	{
		// Only element starts, element ends and character data are distinguished; comments,
		// whitespace events, document start and end, and all others map to UNKNOWN.
		switch (stt)
		{
		case XMLStreamReader.START_ELEMENT:
			return TokenReader.State.START_TOKEN;
		case XMLStreamReader.END_ELEMENT:
			return TokenReader.State.END_TOKEN;
		case XMLStreamReader.CHARACTERS:
			return TokenReader.State.CONTENT;
		}

		return TokenReader.State.UNKNOWN;
	}

	// Path

	public String getPath()
	{
		// Builds a slash-separated path of the open elements, for example Envelope/Body/obj[C,O]
		// when the innermost element carries classId C and objectId O. It returns an empty string
		// when no element is open.
		int size = pathSize;

		if (size == 0)
			return "";

		StringBuffer buffer = new StringBuffer(32 * size);

		for (int i = 0; i < size; i++)
		{
			if (buffer.length() > 0)
			{
				buffer.append('/');
			}

			PathItem pathItem = (PathItem)path.get(i);

			buffer.append(pathItem.getElementName());

			String classId = pathItem.getClassId();
			// The bracketed suffix is added only when both ids are present; an objectId without a
			// classId is ignored.
			String objectId = classId == null ? null : pathItem.getObjectId();

			if (objectId != null)
			{
				buffer.append('[');
				buffer.append(classId);
				buffer.append(',');
				buffer.append(objectId);
				buffer.append(']');
			}
		}

		return buffer.toString();
	}

	// Internal ----------------------------------------------------------------

	// Path items are reused; only the first pathSize entries are current.
	private final List path = new ArrayList();
	/**
	 * Number of elements currently open; entries in path beyond this index are stale and are
	 * reused by pushToken.
	 */
	private int pathSize = 0;
	private final boolean trace;

	private void pushToken(PathItem toke)
	{
		PathItem pathToken;

		// The list grows only when the stack goes deeper than it has been before; otherwise an
		// existing item is overwritten.
		if (pathSize == path.size())
		{
			pathToken = new PathItem();
			path.add(pathToken);
		}
		else
		{
			pathToken = (PathItem)path.get(pathSize);
		}

		pathSize++;

		pathToken.setClassId(toke.getClassId());
		pathToken.setObjectId(toke.getObjectId());
		pathToken.setElementName(toke.getElementName());
	}

	private void popToken()
	{
		// An end token with no open element signals unbalanced input; next() wraps the resulting
		// exception as a parsing error.
		if (pathSize == 0)
			throw new IndexOutOfBoundsException();

		pathSize--;
	}

	/**
	 * Writes one detail line per token and one extra line for each attribute of a start element;
	 * it is called only when the trace flag is set.
	 */
	private void trace()
	{
		TokenReader.State currentState = currentState();
		String type = currentState.toString();
		StringBuffer buffer = new StringBuffer(64);

		buffer.append("token=").append(type);

		if (currentState == TokenReader.State.START_TOKEN
				|| currentState == TokenReader.State.END_TOKEN)
			buffer.append(" name=").append(getLocalName());

		buffer.append(" depth=").append(depth());

		if (currentState == TokenReader.State.START_TOKEN)
		{
			buffer.append(" prefix=").append(sR.getPrefix());
			buffer.append(" ns=").append(sR.getNamespaceURI());
		}

		int aCount = 0;
		if (currentState == TokenReader.State.START_TOKEN)
		{
			aCount = sR.getAttributeCount();
			buffer.append(" attributeCount=" + aCount);
		}

		logger.traceDetail(buffer);

		for (int ii = 0; ii < aCount; ii++)
		{
			String aLocalName = sR.getAttributeLocalName(ii);
			String aNamespace = sR.getAttributeNamespace(ii);
			String aValue = sR.getAttributeValue(ii);
			String aPre = sR.getAttributePrefix(ii);

			logger.traceDetail("  attribute name=" + aLocalName + " value=" + aValue + " prefix="
					+ aPre + " ns=" + aNamespace);
		}
	}

	// Writer receiving a copy of the tokens read while cloning is active.
	private TokenWriterNst tW = null;

	/**
	 * Replays the reader's current token onto the clone writer: a start element with its namespace
	 * and every attribute, a matching leave for an end, or the text for content. Other event types
	 * are not copied.
	 */
	private void cloneCurrentToken()
	{
		if (tW == null) {
			return;
		}

		TokenReader.State ts = currentState();
		if (ts == TokenReader.State.START_TOKEN) {
			String srPre = sR.getPrefix();
			String srNS = getNamespace();
			// Binds the source prefix on the writer before enter, so the cloned element keeps its
			// original prefix.
			twiddleWriterNamespacePrefix(tW, srPre, srNS);

			tW.enter(srNS, getLocalName());

			int aCount = sR.getAttributeCount();

			for (int ii = 0; ii < aCount; ii++) {
				String aLocalName = sR.getAttributeLocalName(ii);
				String aNamespace = sR.getAttributeNamespace(ii);
				String aValue = sR.getAttributeValue(ii);
				String aPre = sR.getAttributePrefix(ii);

				twiddleWriterNamespacePrefix(tW, aPre, aNamespace);
				tW.writeAttribute(aNamespace, aLocalName, aValue);
			}
		} else if (ts == TokenReader.State.END_TOKEN) {
			tW.leave();
		} else if (ts == TokenReader.State.CONTENT) {
			tW.writeContent(readContent());
		}
	}

	/**
	 * Keeps the writer's prefix for a namespace equal to the reader's prefix. Nothing changes when
	 * the prefix or namespace is null or empty, or when the writer already maps that namespace to
	 * the same prefix.
	 */
	private static void twiddleWriterNamespacePrefix(TokenWriterNst t, String srPre,
			String srNS)
	{
		if (logger.isDetailTraceEnabled())
			logger.traceDetail("twiddle prefix=" + srPre + ", namespace=" + srNS);

		if (srPre == null || srPre.length() == 0)
			return;

		if (srNS == null || srNS.length() == 0)
			return;

		String p = t.getPrefixForNamespace(srNS);

		if (logger.isDetailTraceEnabled())
			logger.traceDetail("twiddle p=" + p + " (" + srPre.equals(p) + ")");

		if (srPre.equals(p)) {
			return;
		}

		t.setPrefixForNamespace(srPre, srNS);
	}

	@Override
	public boolean canClone()
	{
		// This reader supports cloning at any point, because startCloning begins from whatever
		// token is current.
		return true;
	}

	/**
	 * Target of the active clone; kept only so stopCloning can trace its contents when it is a
	 * ByteArrayOutputStream.
	 */
	private OutputStream cloneToStream = null;

	@Override
	public void startCloning(OutputStream cloneToStream)
	{
		if (tW != null) {
			throw new IllegalStateException(this.getClass().getName()
					+ " already cloning input.");
		}

		this.cloneToStream = cloneToStream;
		// Cloning begins at the current token, normally the start element whose subtree is to be
		// copied; its local name labels the writer's operation.
		tW = new TokenWriterNst(session, cloneToStream, "clone:" + getLocalName());

		// Passing an empty prefix asks the reader for the default namespace in scope at the
		// current token.
		String namespace = sR.getNamespaceURI(""); // Default ns of the current
														// token.

		if (namespace != null && namespace.length() > 0) {
			// Carries the source's default namespace over to the clone, so unprefixed elements
			// keep their namespace.
			tW.setPrefixForNamespace(null, namespace);
		}

		cloneCurrentToken();
	}

	@Override
	public void stopCloning()
	{
		if (tW == null) {
			throw new IllegalStateException(this.getClass().getName()
					+ " not cloning input.");
		}

		// Ends the clone document, then flushes and closes the writer, in that order. Resetting tW
		// afterwards lets startCloning be called again on the same reader.
		tW.endDocument();
		tW.flush();
		tW.close();

		if (cloneToStream instanceof ByteArrayOutputStream &&
				logger.isDetailTraceEnabled()) {
			ByteArrayOutputStream baos = (ByteArrayOutputStream) cloneToStream;
			logger.traceDetail("clone: " + baos.toString());
		}

		tW = null;
	}
}
