/*
 * Serializes a stream of enter, writeAttribute, writeContent and leave calls into JSON text on a
 * Writer. It maps the element names Object, Property, Value, ObjectSet, CollectionTerminator and
 * ParentReference onto JSON objects, keys and arrays, and ignores namespaces. A stack holds one
 * frame per open element, and each frame keeps just enough state for later calls to pick their
 * separators and brackets: whether a comma is still to be skipped, how many properties have
 * closed, whether a value key was written, and which close tag is owed. startDocument must come
 * first and endDocument last, since they open and close the outer {"data": wrapper.
 */
package com.fentanix.apiimpl.wsi.serialization;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.exception.ExceptionContext;

import java.io.InputStream;
import java.io.Writer;
import java.util.Stack;

public class TokenWriterJson implements TokenWriter
{
    /**
     * Output target; close() closes it and getWriter() hands out the same instance.
     */
    private final Writer writer;
    /**
     * Passed as the only string argument to each error conversion so failures name the operation
     * being serialized.
     */
    private final String operationName;
    /**
     * Frames for the currently open elements, with the innermost on top; it holds SingletonObject,
     * PropObject, ValueObject, ArrayObject or CollectionTerminatorElement instances and is typed
     * raw, so each use casts after an instanceof check.
     */
    private Stack stack;


    public TokenWriterJson (Writer writer, String opName)
    {
        this.operationName = opName;
        this.stack = new Stack();
        this.writer = writer;
    }

    public void flush() {
        try
        {
            writer.flush();
        }
        catch (Throwable t)
        {
            throw Util.ereOrIoeS(t,
                                 new String[] {operationName}, ExceptionContext.TRANSPORT_WSI_PARSING_JSON,
                                 null, null, null);
        }
    }


    public void close()
    {
        try
        {
            writer.close();
        }
        catch (Throwable t)
        {
            throw Util.ereOrIoeS(t,
                                 new String[] {operationName}, ExceptionContext.TRANSPORT_WSI_PARSING_JSON,
                                 null, null, null);
        }
    }
    

    public String getPrefixForNamespace (String namespace)
    {
        // While this method won't fail if invoked, it doesn't make sense
        // for TokenWriterJson, since there is no namespace concept.
        return "";
    }

    public void setPrefixForNamespace (String prefix, String namespace)
    {
        // This intentionally does nothing, since there is no namespace
        // concept in TokenWriterJson.
        return;
    }
    

    /**
     * Opens one element: writes whatever separator and opening brackets the element kind and the
     * enclosing frame require, then pushes a frame so the matching leave() knows what to close;
     * names outside the six handled kinds are rejected.
     */
    public void enter (String namespace, String eltName)
    {
        try
        {
            if (eltName == null)
            {
                // Elements without a name are ignored.
                return;
            }
            
            if ("Object".equals(eltName)) 
            {
                
                if (!stack.empty())
                {
                    Object parent = stack.peek();
                    if (parent instanceof ArrayObject)
                    {
                        ArrayObject aobj = (ArrayObject)parent;
                        // The array frame skips the comma before its first element, and leaving
                        // each Object clears that flag, so the second Object in an ObjectSet gets
                        // a leading comma, giving [{...},{...}].
                        if (!aobj.skipComma())
                            writer.write(",");
                    }
                }
                
                // The new frame starts with skipComma true, so the first attribute written into
                // this object gets no leading comma.
                stack.push(new SingletonObject());
                writer.write("{");
                
            } else if ("Property".equals(eltName))
            {
                if (!stack.empty()) 
                {
                    Object obj = stack.peek();
                    if (obj instanceof SingletonObject)
                    {
                        SingletonObject pobj = (SingletonObject)obj;
                        // The count only rises when a PropObject is left, so zero means no
                        // property has been completed yet and the properties object must be opened
                        // here, while later properties only need a separator; the matching } is
                        // written when the owning frame is left with a non-zero count.
                        if (pobj.getCount() == 0)
                        {
                            writer.write(",\"properties\":{");
                        } else
                        {
                            writer.write(",");
                        }
                    } else if (obj instanceof ValueObject)
                    {
                        // Same handling when the property sits inside a Value that opened its own
                        // object.
                        ValueObject pobj = (ValueObject)obj;
                        if (pobj.getCount() == 0) 
                        {
                            writer.write(",\"properties\":{");
                        } else 
                        {
                            writer.write(",");
                        }
                    }
                }
                // Type and id arrive later through writeAttribute, so nothing for the property
                // itself is written yet.
                PropObject pobj = new PropObject();
                stack.push(pobj);
            } else if ("Value".equals(eltName))
            {
                // For the first value this comma separates it from the property's "type" pair; for
                // later values it separates them from the previous value.
                writer.write(",");
                
                ValueObject vobj = new ValueObject();
                Object obj = stack.peek();
                if (obj instanceof PropObject)
                {
                    PropObject pobj = (PropObject)obj;
                    // The "value" key, and for list and enum types the opening bracket, are
                    // written only for the first Value of a property, and the flag stays set until
                    // the PropObject is left; for example a ListOfString property with values a
                    // and b produces ,"value":["a","b"].
                    if (!pobj.isProcessingValueTag())
                    {
                        writer.write("\"value\":");
                        if (pobj.isEnumOfObject() || pobj.isListOfString() || pobj.isListOfObject())
                        {
                            writer.write("[");
                        }
                        pobj.setProcessingValueTag(true);
                    }

                    // Object-valued types wrap each value in braces and record the matching } as
                    // the ValueObject's close tag; other types leave the close tag empty, and
                    // writeContent writes the value bare.
                    if (pobj.isSingletonObject() || pobj.isEnumOfObject() || pobj.isListOfObject())
                    {
                        writer.write("{");
                        vobj.setCloseTag("}");
                    }
                }
                stack.push(vobj);
                
            } else if ("ObjectSet".equals(eltName)) 
            {
                // The array frame starts out skipping the comma, so the first Object in the set is
                // not preceded by one.
                stack.push(new ArrayObject());
                writer.write("[");
                
            } else if ("CollectionTerminator".equals(eltName))
            {
                
                // Writes the separator before the terminator entry: inside an ObjectSet only after
                // a previous element, inside a property always, plus the value key on first use.
                Object obj = stack.peek();
                if (obj instanceof ArrayObject)
                {
                    ArrayObject aobj = (ArrayObject)obj;
                    if (!aobj.skipComma())
                        writer.write(",");
                } else if (obj instanceof PropObject)
                {
                    writer.write(",");
                    PropObject pobj = (PropObject)obj;
                    if (!pobj.isProcessingValueTag())
                    {
                        writer.write("\"value\":");
                        // As in the Value branch, list and enum types open a bracket here, which
                        // leaving the PropObject closes with "]".
                        if (pobj.isEnumOfObject() || pobj.isListOfString() || pobj.isListOfObject())
                        {
                            writer.write("[");
                        }
                        pobj.setProcessingValueTag(true);
                        
                    }
                }
                    
                stack.push(new CollectionTerminatorElement());
                writer.write("{");
                // The trailing comma pairs with the new frame's skipComma being true, so the next
                // attribute written into it carries no leading comma of its own.
                writer.write("\"localName\":\"CollectionTerminator\",");
                
            } else if ("ParentReference".equals(eltName)) 
            {
                // Works like Value, but the key is "parentRef", and under a property the reference
                // is always wrapped in braces that leaving the ValueObject closes.
                writer.write(",");
                
                ValueObject vobj = new ValueObject();
                Object obj = stack.peek();
                if (obj instanceof PropObject)
                {
                    PropObject pobj = (PropObject)obj;
                    if (!pobj.isProcessingValueTag())
                    {
                        writer.write("\"parentRef\":");
                        pobj.setProcessingValueTag(true);
                    }

                    writer.write("{");
                    vobj.setCloseTag("}");
                }
                stack.push(vobj);
                
            } else {
                // Thrown inside the try, so it also passes through Util.ereOrIoeS before leaving
                // this method.
                throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_ERROR,
                                                 new String[] {"Not implemented for elementType: " + eltName});
            }
            return;
        }
        catch (Throwable t)
        {
            throw Util.ereOrIoeS(t,
                                 new String[] {operationName}, ExceptionContext.TRANSPORT_WSI_PARSING_JSON,
                                 null, null, null);
        }
    }
    
    public String registerAttachment(int attachmentMode, InputStream stream)
    {
        throw new UnsupportedOperationException(getClass().getName()
                + ": registerAttachement is not supported.");
    }

    /**
     * Writes one attribute as a JSON pair whose form depends on the innermost frame; all names and
     * values other than "type" and "propertyId" on a property are escaped.
     */
    public void writeAttribute (String namespace, String attrName,
                                String attrValue)
    {
        try
        {
            // Attributes arriving with no open element are dropped.
            if (stack.empty()) 
                return;
            
            Object obj = stack.peek();
            if (obj instanceof PropObject)
            {
                PropObject pobj = (PropObject) obj;
                // Only records the type, which the propertyId branch then writes, so type has to
                // be set before propertyId for the "type" pair to carry it.
                if (attrName.equals("type"))
                {
                    pobj.setType(attrValue);
                } else if ("propertyId".equals(attrName)) 
                {
                    pobj.setPropId(attrValue);
                    // Opens the property's own object keyed by its id, for example
                    // "P1":{"type":"ListOfString"; neither the id nor the type passes through
                    // escapeChars.
                    writer.write("\"" + attrValue+"\":{");
                    writer.write("\"type\":\""+pobj.getType()+"\"");
                } else 
                {
                    // Any other property attribute follows the type pair and so always needs a
                    // leading comma.
                    writer.write(",");
                    writer.write("\"" + attrName+"\":\""+escapeChars(attrValue) + "\"");
                }
            } else if (obj instanceof ArrayObject)
            {
             // do nothing....
                
            } else if (obj instanceof CommaSeparatedObject)
            {
                CommaSeparatedObject sobj = (CommaSeparatedObject)obj;
                // The first attribute in an object is written without a comma and clears the flag,
                // so each later one gets a comma, as in {"a":"1","b":"2".
                if (sobj.skipComma())
                {
                    writer.write("\"" + attrName+"\":\""+escapeChars(attrValue) + "\"");
                    sobj.setSkipComma(false);
                } else
                {
                    writer.write(",");
                    writer.write("\"" + attrName+"\":\""+escapeChars(attrValue) + "\"");
                }
                
            } else {
                // Every frame type that enter() pushes is covered by a branch above, so this is
                // reached only if the stack holds something else.
                throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_ERROR,
                                                 new String[] {"unexpected. should never get here."});
            }
            return;
        }
        catch (Throwable t)
        {
            throw Util.ereOrIoeS(t,
                                 new String[] {operationName}, ExceptionContext.TRANSPORT_WSI_PARSING_JSON,
                                 null, null, null);
        }
    }

    
    /**
     * Writes the text as a quoted, escaped JSON string with no separator; any comma it needs was
     * already written by the preceding enter().
     */
    public void writeContent (String contentValue)
    {
        try
        {
            writer.write("\"" + escapeChars(contentValue) + "\"");
        }
        catch (Throwable t)
        {
            throw Util.ereOrIoeS(t,
                                 new String[] {operationName}, ExceptionContext.TRANSPORT_WSI_PARSING_JSON,
                                 null, null, null);
        }
    }
    
    /**
     * Closes the innermost element by popping its frame, writing the brackets it still owes and
     * updating the enclosing frame; with no open element it does nothing.
     */
    public void leave()
    {
        try
        {
            if (stack.empty())
                return;
            
            Object obj = stack.pop();
            if (obj instanceof SingletonObject)
            {
                SingletonObject so = (SingletonObject)obj;
                // A non-zero count means enter() opened a "properties" object for this Object,
                // which must be closed before the Object itself.
                if (so.getCount() > 0)
                {
                    writer.write("}"); // close properties
                }
                if (!stack.empty())
                {
                    Object parent = stack.peek();
                    // Clearing the parent's flag makes the next Object entered into the same
                    // ObjectSet write a leading comma.
                    if (parent instanceof ArrayObject)
                    {
                        ArrayObject aobj = (ArrayObject)parent;
                        aobj.setSkipComma(false);
                    }
                }
                writer.write("}");  // close "Object"
                
            } else if (obj instanceof ArrayObject)
            {
                writer.write("]");  // close "ObjectSet"
                
                if (!stack.empty())
                {
                    Object top = stack.peek();
                    // For a list-type property, the closing ] of the set stands for the list, so
                    // clearing the flag keeps the PropObject's own leave() from writing a second
                    // ].
                    if (top instanceof PropObject && ((PropObject)top).isProcessingValueTag && ((PropObject)top).isListOfString()) {
                        ((PropObject)top).setProcessingValueTag(false);
                    }
                }
                
            } else if (obj instanceof PropObject)
            {
                PropObject pObj = (PropObject)obj;
                // Closes the bracket that the first Value or CollectionTerminator opened for list
                // and enum types, which happens only if a value key was written.
                if (pObj.isProcessingValueTag())
                {
                    pObj.setProcessingValueTag(false);
                    if (pObj.isListOfString() || pObj.isEnumOfObject() || pObj.isListOfObject())
                    {
                        writer.write("]");
                    }
                }
                writer.write("}");  // close each property
                // Incrementing the container's count makes the next Property write just a comma
                // and makes the container's leave() close the properties object.
                if (!stack.empty()) 
                {
                    Object sobj = stack.peek();
                    if (sobj instanceof SingletonObject)
                    {
                        SingletonObject so = (SingletonObject)sobj;
                        so.counting();
                    } else if (sobj instanceof ValueObject)
                    {
                        ValueObject so = (ValueObject)sobj;
                        so.counting();
                    }
                }
                
            } else if (obj instanceof ValueObject)
            {
                ValueObject vobj = (ValueObject)obj;
                // A ValueObject that held properties opened a "properties" object of its own,
                // which is closed here before the value's braces.
                if (vobj.getCount() > 0)
                {
                    writer.write("}");  // close properties
                }
                Object o = stack.peek();
                if (o instanceof ArrayObject)
                {
                    ArrayObject aobj = (ArrayObject)o;
                    if (!aobj.skipComma()) {
                        writer.write(",");
                    }
                }
                // Writes } for values entered with braces; the default empty close tag writes
                // nothing.
                String ctag = vobj.getCloseTag();
                if (ctag != null && !"".equals(ctag))
                {
                    writer.write(ctag);
                }
                
            } else if (obj instanceof CollectionTerminatorElement)
            {
                writer.write("}");  // close CollectionTerminatorElement
                
            } else {
                throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_ERROR,
                                                 new String[] {"unexpected. should never get here."});
            }
            return;
        }
        catch (Throwable t)
        {
            throw Util.ereOrIoeS(t,
                                 new String[] {operationName}, ExceptionContext.TRANSPORT_WSI_PARSING_JSON,
                                 null, null, null);
        }
    }

    
    /**
     * Opens the wrapper object, so the serialized top-level element becomes the value of "data".
     */
    public void startDocument()
    {
        try
        {
            writer.write("{\"data\":");  // start Envelope
        }
        catch (Throwable t)
        {
            throw Util.ereOrIoeS(t,
                                 new String[] {operationName}, ExceptionContext.TRANSPORT_WSI_PARSING_JSON,
                                 null, null, null);
        }
    }

    
    /**
     * Closes the {"data": wrapper opened by startDocument.
     */
    public void endDocument()
    {
        try
        {
            writer.write("}");  // close Envelope
        }
        catch (Throwable t)
        {
            throw Util.ereOrIoeS(t,
                                 new String[] {operationName}, ExceptionContext.TRANSPORT_WSI_PARSING_JSON,
                                 null, null, null);
        }
    }


    public Writer getWriter()
    {
        return this.writer;
    }

    
    private static String escapeChars(String str)
    {
        if (str == null || "".equals(str)) return str;
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<str.length(); i++)
        {
            char c = str.charAt(i);
            switch (c) 
            {
            case '\\':
            case '\"':
            case '/':
                sb.append("\\").append(c);
                break;
            default:
                // control characters are not allowed unescaped in JSON strings
                if (c < 0x20)
                {
                    sb.append(String.format("\\u%04x", (int) c));
                }
                else
                {
                    sb.append(c);
                }
                break;
            }
        }
        return sb.toString();
    }

    /**
     * Base frame for elements whose members are separated by commas; needSkipComma starts true so
     * the first member is written without one.
     */
    private static class CommaSeparatedObject 
    {
        private boolean needSkipComma = true;
        
        public boolean skipComma()
        {
            return needSkipComma;
        }
        
        public void setSkipComma(boolean b)
        {
            needSkipComma=b;
        }
    }
    
    /**
     * Adds a count of completed properties, where zero tells enter() and leave() that no
     * "properties" object has been opened.
     */
    private static class PropertyCountingObject extends CommaSeparatedObject
    {
        private int propertyCount=0;

        public PropertyCountingObject()
        {
            super();
        }
        
        public void counting()
        {
            propertyCount++;
        }
        
        public int getCount()
        {
            return propertyCount;
        }
    }
    
    /**
     * Frame for a Property element, holding its type and id from attributes and whether its value
     * key has been written.
     */
    private static class PropObject
    {
        private String type;
        private String propId;
        /**
         * Set when the first Value, CollectionTerminator or ParentReference writes its key, so
         * later ones only add a separator; leave() clears it.
         */
        private boolean isProcessingValueTag = false;

        public PropObject()
        {
            super();
        }

        public String getType()
        {
            return type;
        }
        
        public void setType(String type)
        {
            this.type = type;
        }

        
        public String getPropId()
        {
            return propId;
        }
        
        public void setPropId(String propId)
        {
            this.propId = propId;
        }


        public void setProcessingValueTag(boolean b)
        {
            isProcessingValueTag=b;
        }
        
        public boolean isProcessingValueTag()
        {
            return isProcessingValueTag;
        }
        
        public boolean isSingletonObject()
        {
            return type.equals("SingletonObject");
        }
        
        public boolean isEnumOfObject()
        {
            return type.equals("EnumOfObject");
        }
        
        public boolean isListOfObject()
        {
            return type.equals("ListOfObject");
        }
        
        /**
         * Types whose values are written as bare strings inside a JSON array rather than as
         * objects; "Enum" is grouped with them.
         */
        public boolean isListOfString()
        {
            return type.equals("ListOfString") || type.equals("ListOfBoolean") || type.equals("ListOfBinary")
                || type.equals("ListOfDateTime") || type.equals("ListOfFloat64") || type.equals("ListOfId") 
                || type.equals("ListOfInteger32") || type.equals("Enum");
        }
    }
    
    /**
     * Frame for a Value or ParentReference; it counts nested properties and holds the text to
     * write when it is left.
     */
    private static class ValueObject extends PropertyCountingObject
    {
        private String closeTag="";
        
        public ValueObject()
        {
            super();
        }
        

        public void setCloseTag(String tag)
        {
            closeTag = tag;
        }
        
        public String getCloseTag()
        {
            return closeTag;
        }
        

    }
    
    /**
     * Frame for an ObjectSet; its flag is cleared each time a child Object is left.
     */
    private static class ArrayObject extends CommaSeparatedObject
    {
        private ArrayObject()
        {
            super();
        }
    }
    
    /**
     * Frame for an Object element.
     */
    private static class SingletonObject extends PropertyCountingObject
    {
    }
    
    /**
     * Frame for a CollectionTerminator; it starts with the comma skipped because enter() already
     * ends its opening text with one.
     */
    private static class CollectionTerminatorElement extends CommaSeparatedObject
    {
        private CollectionTerminatorElement()
        {
            super();
        }
    }
}
