/*
 * Writes serialization tokens as XML through a StAX XMLStreamWriter built from one static
 * XMLOutputFactory shared by all instances. The factory class is read from configuration with a
 * built-in default, created once under the class lock, and must accept namespace repairing.
 * Prefixes registered through setPrefixForNamespace are bound at once but queued, and their
 * declarations are written on the next start element. When a trace SerializerContext is set, enter
 * and leave add newlines and indentation, and justDidContent keeps an end tag on the same line as
 * the text before it.
 */
package com.fentanix.apiimpl.wsi.serialization;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.wsi.ServiceSessionNst;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class TokenWriterNst
    implements TokenWriter
{

    public void flush()
    {
        try
        {
            streamWriter.flush();
        }
        catch(Throwable t)
        {
            throw Util.ereOrIoeS(t, new String[] {
                operationName
            }, ExceptionContext.TRANSPORT_WSI_COMPOSING_XML, null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
        }
    }

    public void close()
    {
        try
        {
            streamWriter.close();
        }
        catch(Throwable t)
        {
            throw Util.ereOrIoeS(t, new String[] {
                operationName
            }, ExceptionContext.TRANSPORT_WSI_COMPOSING_XML, null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
        }
    }

    /**
     * Returns the prefix the stream writer currently binds to the namespace.
     */
    public String getPrefixForNamespace(String namespace)
    {
        try
        {
            return streamWriter.getPrefix(namespace);
        }
        catch(Throwable t)
        {
            throw Util.ereOrIoeS(t, new String[] {
                operationName
            }, ExceptionContext.TRANSPORT_WSI_COMPOSING_XML, null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
        }
    }

    /**
     * Binds the prefix in the writer's namespace context and also queues the pair, because binding
     * alone writes no xmlns declaration. A null or empty namespace is ignored, and a null or empty
     * prefix binds the default namespace.
     */
    public void setPrefixForNamespace(String prefix, String namespace)
    {
        if(namespace == null || namespace.length() == 0)
            return;
        try
        {
            if(prefix == null || prefix.length() == 0)
            {
                streamWriter.setDefaultNamespace(namespace);
                namespacesToWrite.add(new String[] {
                    null, namespace
                });
            } else
            {
                streamWriter.setPrefix(prefix, namespace);
                namespacesToWrite.add(new String[] {
                    prefix, namespace
                });
            }
            return;
        }
        catch(Throwable t)
        {
            throw Util.ereOrIoeS(t, new String[] {
                operationName
            }, ExceptionContext.TRANSPORT_WSI_COMPOSING_XML, null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
        }
    }

    public void enter(String namespace, String eltName)
    {
        try
        {
            // Indents at the current depth before the start tag, which writes nothing unless a
            // trace context is set.
            newLineIndent(0);
            if(namespace == null)
                streamWriter.writeStartElement(eltName);
            else
                streamWriter.writeStartElement(namespace, eltName);
            // Declarations belong to the element just started, so the queue is emptied here before
            // anything else is written into it.
            flushNamespaces();
        }
        catch(Throwable t)
        {
            throw Util.ereOrIoeS(t, new String[] {
                operationName
            }, ExceptionContext.TRANSPORT_WSI_COMPOSING_XML, null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
        }
        // Reset so that the next leave() indents its end tag.
        justDidContent = false;
    }

    /**
     * Writes each queued pair as a declaration, with a null or empty prefix giving a default
     * namespace declaration, then clears the queue so no declaration is repeated on the following
     * element.
     */
    private void flushNamespaces()
        throws XMLStreamException
    {
        if(namespacesToWrite.size() > 0)
        {
            String[] pnPair;
            String prefix;
            String namespace;
            for(Iterator i = namespacesToWrite.iterator(); i.hasNext();)
            {
                pnPair = (String[])i.next();
                prefix = pnPair[0];
                namespace = pnPair[1];
                if(prefix == null || prefix.length() == 0)
                    streamWriter.writeDefaultNamespace(namespace);
                else
                    streamWriter.writeNamespace(prefix, namespace);
            }

            namespacesToWrite.clear();
        }
    }

    public void leave()
    {
        try
        {
            // After text content the end tag stays on the same line, giving <a>text</a>; otherwise
            // it goes on a new line one level shallower than enter() would indent at the same
            // depth.
            if(!justDidContent)
                newLineIndent(-1);
            streamWriter.writeEndElement();
        }
        catch(Throwable t)
        {
            throw Util.ereOrIoeS(t, new String[] {
                operationName
            }, ExceptionContext.TRANSPORT_WSI_COMPOSING_XML, null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
        }
        justDidContent = false;
    }

    /**
     * Delegates to the session, which produces the returned string.
     */
    public String registerAttachment(int attachmentMode, InputStream stream)
    {
        return session.registerAttachment(attachmentMode, stream);
    }

    public void writeAttribute(String namespace, String attrName, String attrValue)
    {
        try
        {
            // A null namespace writes an unqualified attribute.
            if(namespace == null)
                streamWriter.writeAttribute(attrName, attrValue);
            else
                streamWriter.writeAttribute(namespace, attrName, attrValue);
            return;
        }
        catch(Throwable t)
        {
            throw Util.ereOrIoeS(t, new String[] {
                operationName
            }, ExceptionContext.TRANSPORT_WSI_COMPOSING_XML, null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
        }
    }

    public void writeContent(String contentValue)
    {
        try
        {
            streamWriter.writeCharacters(contentValue);
        }
        catch(Throwable t)
        {
            throw Util.ereOrIoeS(t, new String[] {
                operationName
            }, ExceptionContext.TRANSPORT_WSI_COMPOSING_XML, null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
        }
        // Records that text was just written so the following leave() skips its newline and
        // indent.
        justDidContent = true;
    }

    private void newLineIndent(int adjust)
        throws XMLStreamException
    {
        // Only trace output is indented: a newline, then two spaces per level of depth plus
        // adjust. For example, depth 3 gives 6 spaces from enter() and 4 from leave(), and a
        // negative total writes only the newline.
        if(serializerContext != null && serializerContext.isForTrace())
        {
            streamWriter.writeCharacters(newline);
            int indentSize = (serializerContext.getDepth() + adjust) * 2;
            for(int i = 0; i < indentSize; i++)
                streamWriter.writeCharacters(space);

        }
    }

    /**
     * Null until the first constructor runs initFactory, and reset to null if the chosen factory
     * cannot repair namespaces.
     */
    private static XMLOutputFactory outputFactory;
    /**
     * Default factory class name, used when the configuration gives no other value.
     */
    private static final String XLXP_FACTORY_IMPL = "com.ibm.xml.xlxp.api.stax.XMLOutputFactoryImpl";
    private final XMLStreamWriter streamWriter;
    private final String operationName;
    private final ServiceSessionNst session;
    /**
     * Pending {prefix, namespace} pairs, with prefix null for a default namespace, written and
     * cleared by flushNamespaces.
     */
    private List namespacesToWrite;
    /**
     * True only between writeContent and the next enter or leave.
     */
    private boolean justDidContent;
    /**
     * Null until setSerializerContext is called; while it is null or not for trace, no whitespace
     * is added.
     */
    private SerializerContext serializerContext;
    private static String newline;
    private static String space;

    private static void initFactory(ServiceSessionNst session)
    {
        // The factory class name comes from configuration, falling back to the default, and the
        // class is loaded by reflection, so it needs an accessible no-argument constructor.
        String desiredStax = ConfigValueLookup.getValue("FileNet.WSI.stax.XMLOutputFactory", XLXP_FACTORY_IMPL);
        try
        {
            Class cls = Class.forName(desiredStax);
            outputFactory = (XMLOutputFactory)cls.newInstance();
        }
        catch(Throwable t)
        {
            throw Util.ereOrIoe_common(t, ExceptionCode.TRANSPORT_WSI_SERIALIZATION_ERROR, new String[] {
                "<init>"
            }, ExceptionContext.TRANSPORT_WSI_NO_STAX_PARSER, null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
        }
        try
        {
            // Namespace repairing is required; a factory that rejects the property with
            // IllegalArgumentException is discarded.
            outputFactory.setProperty("javax.xml.stream.isRepairingNamespaces", Boolean.TRUE);
        }
        catch(IllegalArgumentException e)
        {
            String factoryClassName = outputFactory.getClass().getName();
            // Clearing the field lets the next constructor try again instead of keeping a factory
            // that cannot repair namespaces.
            outputFactory = null;
            throw new EngineRuntimeException(e, ExceptionCode.TRANSPORT_WSI_SERIALIZATION_ERROR, new String[] {
                "<init>"
            }, ExceptionContext.TRANSPORT_WSI_STAX_MUST_REPAIR_NAMESPACES, new Object[] {
                factoryClassName
            }, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
        }
    }

    public TokenWriterNst(ServiceSessionNst ssn, OutputStream os, String opName)
    {
        namespacesToWrite = new ArrayList();
        justDidContent = false;
        serializerContext = null;
        session = ssn;
        operationName = opName;
        // The static factory is created lazily, once, by the first writer.
        synchronized(TokenWriterNst.class)
        {
            // The null check sits inside the class lock so concurrent constructors cannot
            // initialize the factory twice; on any initialization failure the field stays null and
            // the next constructor retries.
            if(outputFactory == null)
                initFactory(session);
        }
        try
        {
            streamWriter = outputFactory.createXMLStreamWriter(os);
        }
        catch(EngineRuntimeException ere)
        {
            // Engine exceptions pass through unchanged, and anything else is converted with the
            // operation name and the session duration.
            throw ere;
        }
        catch(Throwable t)
        {
            throw Util.ereOrIoe_common(t, ExceptionCode.TRANSPORT_WSI_SERIALIZATION_ERROR, new String[] {
                opName
            }, ExceptionContext.TRANSPORT_WSI_COMPOSING_XML, null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
        }
    }

    static 
    {
       	outputFactory = null;
       	newline = "\n";
       	space = " ";
       	
        try
        {
            // Naming the class literal forces the StAX API to resolve when this class initializes,
            // so its absence surfaces as an engine exception with the no-StAX-parser context.
            Class cls = javax.xml.stream.XMLOutputFactory.class;
        }
        catch(NoClassDefFoundError e)
        {
            throw new EngineRuntimeException(e, ExceptionCode.TRANSPORT_WSI_SERIALIZATION_ERROR, new String[] {
                "<init>"
            }, ExceptionContext.TRANSPORT_WSI_NO_STAX_PARSER, null);
        }
    }

	/**
	 * A context marked for trace turns on newline and indentation output in enter() and leave().
	 */
	public void setSerializerContext(SerializerContext sCtx){
		this.serializerContext = sCtx;
	}



	public void startDocument() {
		try {
			streamWriter.writeStartDocument();
		} catch (Throwable t) {
            throw Util.ereOrIoeS(t, new String[] {operationName}, ExceptionContext.TRANSPORT_WSI_COMPOSING_XML, 
            		null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
      }
	}



	public void endDocument() {
		try {
			streamWriter.writeEndDocument();
		}catch(Throwable t){
            throw Util.ereOrIoeS(t, new String[] {operationName}, ExceptionContext.TRANSPORT_WSI_COMPOSING_XML,
            		null, ExceptionContext.E_DURATION_WAS_MS, session.durationWas());
       }
	}

}
