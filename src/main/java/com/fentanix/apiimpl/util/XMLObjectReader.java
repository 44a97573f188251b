/*
 * Turns an in-memory object graph into SAX events, so that any SAX consumer can handle it as if it
 * were a parsed document. parse accepts only an XMLObjectSource, opens the document and hands the
 * root to visitObject. visitValue picks the element form from the value's kind and goes back
 * through visitObject for each item or entry. Attributes gather in a pending set that the next
 * startElement hands to the content handler, so each addAttribute call must come before the
 * startElement it belongs to. An identity map shared across the walk holds the objects on the
 * current path and marks nested repeats as cycles.
 */
package com.fentanix.apiimpl.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;

/**
 * A SAX reader over an object graph given as an XMLObjectSource. An object is an element of its
 * name with a "type" attribute; arrays and collections hold their elements as "item" children,
 * maps as "entry" children with a "key" attribute; any other value is the element's text. A null
 * value is an empty element with null="true"; an object met again inside itself is an empty
 * element with cycle="true".
 */
public class XMLObjectReader implements XMLReader
{
    private ContentHandler contentHandler;
    private DTDHandler dtdHandler;
    private EntityResolver entityResolver;
    private ErrorHandler errorHandler;
    /**
     * Features are only stored for getFeature; a name never set reads as false.
     */
    private final Map<String, Boolean> features = new HashMap<String, Boolean>();
    /**
     * Attributes waiting for the next startElement; each element start replaces the set, so
     * attributes never carry over to a later element.
     */
    private AttributesImpl attributes = new AttributesImpl();
    /**
     * Objects on the path from the root to the element being written, compared by identity so that
     * equal but distinct objects are not taken for cycles.
     */
    private final Map<Object, Object> visiting = new IdentityHashMap<Object, Object>();

    public void parse(InputSource input) throws SAXException
    {
        if (!(input instanceof XMLObjectSource))
            throw new SAXException("An XMLObjectSource is expected, not " + input);
        XMLObjectSource source = (XMLObjectSource) input;
        // A content handler must be set before parse, since each event goes straight to it.
        contentHandler.startDocument();
        visitObject(source.getRootNode(), source.getObject());
        contentHandler.endDocument();
    }

    public void parse(String systemId) throws SAXException
    {
        // Reading by system id is not supported, so this always fails.
        throw new SAXException("Only an XMLObjectSource can be read: " + systemId);
    }

    //---------------------------------------------------------------------------------------------
    // Building blocks for the objects that write themselves

    /** An attribute of the next element; a null value is left out. */
    public void addAttribute(String name, String value)
    {
        if (value != null)
            attributes.addAttribute("", name, name, "CDATA", value);
    }

    public void startElement(String name) throws SAXException
    {
        // The set is handed over and then replaced rather than cleared, so the set the handler
        // received is not changed after the call.
        AttributesImpl current = attributes;
        attributes = new AttributesImpl();
        contentHandler.startElement("", name, name, current);
    }

    /** Starts the element of an object, naming its type. */
    public void startElement(String name, Object obj) throws SAXException
    {
        if (obj != null)
            addAttribute("type", typeName(obj));
        startElement(name);
    }

    public void endElement(String name) throws SAXException
    {
        contentHandler.endElement("", name, name);
    }

    public void characters(String text) throws SAXException
    {
        if (text != null)
            contentHandler.characters(text.toCharArray(), 0, text.length());
    }

    /** Writes the value as the element of the given name, guarding against cycles. */
    public void visitObject(String name, Object value) throws SAXException
    {
        if (value != null && !isSimple(value))
        {
            // An object already on the path becomes an empty element carrying only its type and
            // cycle="true", which ends the recursion.
            if (visiting.containsKey(value))
            {
                addAttribute("type", typeName(value));
                addAttribute("cycle", "true");
                startElement(name);
                endElement(name);
                return;
            }
            visiting.put(value, value);
            try
            {
                visitValue(name, value);
            }
            finally
            {
                // Removed in finally, so an object reached twice along separate branches, such as
                // a list holding the same map twice, is written in full both times; only an object
                // nested inside itself counts as a cycle.
                visiting.remove(value);
            }
            return;
        }
        // Nulls and simple values (strings, numbers, booleans, characters) skip the identity
        // check, because equal boxed or interned values may be shared without any cycle.
        visitValue(name, value);
    }

    /** Writes the value as the element of the given name. */
    public void visitValue(String name, Object value) throws SAXException
    {
        if (value == null)
        {
            addAttribute("null", "true");
            startElement(name);
            endElement(name);
        }
        else if (value.getClass().isArray() && !(value instanceof byte[]))
        {
            // Byte arrays are left out of this branch and fall through to the text branch, where
            // stringValue writes them as hex.
            startElement(name, value);
            for (int i = 0, n = Array.getLength(value); i < n; i++)
                visitObject("item", Array.get(value, i));
            endElement(name);
        }
        else if (value instanceof Collection)
        {
            startElement(name, value);
            for (Iterator it = ((Collection) value).iterator(); it.hasNext();)
                visitObject("item", it.next());
            endElement(name);
        }
        else if (value instanceof Map)
        {
            startElement(name, value);
            for (Iterator it = ((Map) value).entrySet().iterator(); it.hasNext();)
            {
                Map.Entry entry = (Map.Entry) it.next();
                // The key goes into the pending set, so it lands on the entry element that
                // visitObject starts next; a null key gives an entry with no key attribute.
                addAttribute("key", stringValue(entry.getKey()));
                visitObject("entry", entry.getValue());
            }
            endElement(name);
        }
        else
        {
            startElement(name, value);
            characters(stringValue(value));
            endElement(name);
        }
    }

    /** The text form of a value: valid XML characters only (see XMLHelper.encodeText), bytes in hex. */
    public String stringValue(Object value)
    {
        if (value == null)
            return null;
        if (value instanceof byte[])
        {
            byte[] bytes = (byte[]) value;
            StringBuffer sb = new StringBuffer(bytes.length * 2);
            // Each byte becomes two lowercase hex digits, high nibble first: -1 (0xff) gives "ff"
            // and 10 gives "0a". Masking after the shift drops the sign bits.
            for (int i = 0; i < bytes.length; i++)
                sb.append(Character.forDigit((bytes[i] >> 4) & 0xf, 16)).append(Character.forDigit(bytes[i] & 0xf, 16));
            return sb.toString();
        }
        // Other values use their toString form, passed through XMLHelper.encodeText.
        return XMLHelper.encodeText(value.toString());
    }

    private static boolean isSimple(Object value)
    {
        return value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character;
    }

    protected static String typeName(Object obj)
    {
        String name = obj.getClass().getSimpleName();
        // getSimpleName is empty for an anonymous class, so such an object is named by its full
        // class name.
        return name.length() == 0 ? obj.getClass().getName() : name;
    }

    //---------------------------------------------------------------------------------------------
    // XMLReader

    public boolean getFeature(String name)
    {
        Boolean value = features.get(name);
        return value != null && value.booleanValue();
    }

    public void setFeature(String name, boolean value)
    {
        features.put(name, Boolean.valueOf(value));
    }

    public Object getProperty(String name) throws SAXNotRecognizedException
    {
        // No property is supported, so every name is rejected, here and in setProperty.
        throw new SAXNotRecognizedException(name);
    }

    public void setProperty(String name, Object value) throws SAXNotRecognizedException
    {
        throw new SAXNotRecognizedException(name);
    }

    public void setEntityResolver(EntityResolver resolver)
    {
        this.entityResolver = resolver;
    }

    public EntityResolver getEntityResolver()
    {
        return entityResolver;
    }

    public void setDTDHandler(DTDHandler handler)
    {
        this.dtdHandler = handler;
    }

    public DTDHandler getDTDHandler()
    {
        return dtdHandler;
    }

    public void setContentHandler(ContentHandler handler)
    {
        this.contentHandler = handler;
    }

    public ContentHandler getContentHandler()
    {
        return contentHandler;
    }

    public void setErrorHandler(ErrorHandler handler)
    {
        this.errorHandler = handler;
    }

    public ErrorHandler getErrorHandler()
    {
        return errorHandler;
    }
}
