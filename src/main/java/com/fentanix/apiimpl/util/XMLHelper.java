package com.fentanix.apiimpl.util;

import com.fentanix.apiimpl.exception.Exceptions;

import java.io.StringWriter;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.XMLReader;

/**
 * <p>A helper class that contains general utility methods for XML processing.</p>
 */
public class XMLHelper
{
    /**
     * <p>Returns the serialized XML string that represents the given object
     * graph. 
     * <p>The object graph must be acyclic and must contain only one root
     * object.</p>
     * <p>For details on the convention used by the default serializer class
     * used, see the Javadoc of the 
     * {@link com.fentanix.apiimpl.util.XMLObjectReader  XMLObjectReader}
     * class.</p>
     * @param rootNode The name of the root of the object graph.
     * @param obj      The root object of the object graph.
     * @return         The serialized XML string.
     */
    public static String transform(String rootNode, Object obj)
    {
        StreamResult result = new StreamResult(new StringWriter(1024));
        transform(rootNode, obj, result);
        return result.getWriter().toString();
    }

    /**
     * <p>Writes the serialized XML representation of the given object graph 
     * to a provided output.</p>
     * <p>The object graph must be acyclic and must contain only one root
     * object.
     * </p>
     * <p>For details on the convention used by the default serializer class
     * used, see the Javadoc of the 
     * {@link com.fentanix.apiimpl.util.XMLObjectReader XMLObjectReader} class.
     * </p>
     * @param rootNode The name of the root of the object graph.
     * @param obj      The root object of the object graph.
     * @param result   The output to receive the serialized XML representation
     *                 of the object graph.
     */
    public static void transform(String rootNode, Object obj, 
                                 Result result)
    {
        try {
            SAXSource in = new SAXSource(new XMLObjectReader(), 
                                    new XMLObjectSource(rootNode, obj));
            // A new factory and transformer are made on each call, so no Transformer, which is not
            // thread-safe, is shared between threads.
            TransformerFactory tf = SAXTransformerFactory.newInstance();
            Transformer transformer = tf.newTransformer();
            transformer.transform(in, result);
        }
        catch(Throwable t)
        {
            // Every failure, including Errors, is turned into the exception produced by
            // Exceptions.evaluate.
            throw Exceptions.evaluate(t);
        }
    }

    /**
     * <p>Returns a string representation of the object graph meant for traces.
     * The string representation is a nested structure, where an object is
     * represented as <code>&lt;object_name: object_type&gt;</code>. The
     * object's named properties are represented by the entries in the nested
     * structures. Further properties (primitive types) are represented inline
     * as <code>property_name=property_value</code>. For example:
     * <code>&lt;Caller: AuthenticatedSubject&gt;principals=point.pc,
     * &lt;SignalTable: Hashtable&gt;table=sun.misc.SoftCache@d42, 
     * entry0=5E4DA89F64ECDA8C, entry0_hash=D80D4234, 
     * entry0_searchResultID=5E4DA89F64ECDA8C, entry0_searchResultKey=...,
     * size=10</code></p>
     * @param rootNode The name of the root object of the object graph.
     * @param obj      The root object of the object graph.
     * @return The string representation.
     */
    public static String trace(String rootNode, Object obj)
    {
        return trace(rootNode, obj, true);
    }

    /**
     * <p>Returns a string representation of the given object graph for traces.
     * <p>The representation is a nested structure, where an object is
     * represented as <code>&lt;object_name: object_type&gt;</code>. The
     * object's named properties are represented by the entries in the nested
     * structures. Further properties (primitive types) are represented inline
     * as <code>property_name=property_value</code>. For example:
     * <code>&lt;Caller: AuthenticatedSubject&gt;principals=point.pc,
     * &lt;SignalTable: Hashtable&gt;table=sun.misc.SoftCache@d42, 
     * entry0=5E4DA89F64ECDA8C, entry0_hash=D80D4234, 
     * entry0_searchResultID=5E4DA89F64ECDA8C, entry0_searchResultKey=...,
     * size=10</code></p>
     * <p>When some setting in the configuration file is enabled, the
     * representation can be more detailed. This is performed, for instance, by
     * not encoding string values, or by generating the serialized XML
     * representation of the given object graph, instead of displaying the
     * graph as a nested structure as described in the previous paragraph.</p>
     * <p>For details on the convention used by the default trace class, see
     * the Javadoc of the 
     * {@link com.fentanix.apiimpl.util.XMLTraceReader XMLTraceReader} class.
     * Configurable settings are available through the
     * {@link com.fentanix.apiimpl.util.ConfigValueLookup ConfigValueLookup},
     * including how to directly change the trace class or directly change the
     * output properties of the trace class that creates the XML string
     * representation of the object graph.</p>
     * @param rootNode The name of the root object of the object graph.
     * @param obj      The root object of the object graph.
     * @param detail   Whether to use the detailed default trace reader, or
     *                 the basic one.
     * @return The string representation.
     */
    public static String trace(String rootNode, Object obj, boolean detail)
    {
        StreamResult result = new StreamResult(new StringWriter(1024));
        trace(rootNode, obj, result, detail);
        // trim() drops the trailing newline and whitespace that indentation leaves around the
        // text.
        return result.getWriter().toString().trim();
    }

    /**
     * <p>Writes to a provided output the string representation of the given
     * object graph for traces.</p>
     * <p>The representation is a nested structure, where an object is
     * represented as <code>&lt;object_name: object_type&gt;</code>. The
     * object's named properties are represented by the entries in the nested
     * structures. Further properties (primitive types) are represented inline
     * as <code>property_name=property_value</code>. For example:
     * <code>&lt;Caller: AuthenticatedSubject&gt;principals=point.pc,
     * &lt;SignalTable: Hashtable&gt;table=sun.misc.SoftCache@d42, 
     * entry0=5E4DA89F64ECDA8C, entry0_hash=D80D4234, 
     * entry0_searchResultID=5E4DA89F64ECDA8C, entry0_searchResultKey=... ,
     * size=10</code></p>
     * <p>When some setting in the configuration file is enabled, the
     * representation can be more detailed. This is performed, for instance, by
     * not encoding string values, or by generating the serialized XML
     * representation of the given object graph, instead of displaying the
     * graph as a nested structure as described in the previous paragraph.</p>
     * <p>For details on the convention used by the default trace class, see
     * the Javadoc of the
     * {@link com.fentanix.apiimpl.util.XMLTraceReader XMLTraceReader} class.
     * Configurable settings are available through 
     * {@link com.fentanix.apiimpl.util.ConfigValueLookup ConfigValueLookup},
     * including how to directly change the trace class or directly change the
     * output properties of the trace class that creates the XML string
     * representation of the object graph.</p>
     * @param rootNode The name of the root object of the object graph.
     * @param obj      The root object of the object graph.
     * @param result   The stream to receive the string representation.
     * @param detail   Whether to use the detailed default trace reader, or
     *                 the basic one.
     */
    public static void trace(final String rootNode, final Object obj, 
                             final Result result, final boolean detail)
    {
        try {
            SAXSource in = new SAXSource(
                getTraceReader(detail), new XMLObjectSource(rootNode, obj));
            TransformerFactory tf = SAXTransformerFactory.newInstance();
            Transformer transformer = tf.newTransformer();
            // Must run before transform(), or the output properties have no effect.
            configureTraceOutputProperties(transformer);
            transformer.transform(in, result);
        }
        catch(Throwable t)
        {
            throw Exceptions.evaluate(t);
        }
    }

    private static XMLReader getTraceReader(boolean detail) throws Exception
    {
        // A configured TraceReaderClass replaces both default readers, and the detail flag is then
        // ignored.
        String className = 
            ConfigValueLookup.getValue("TraceReaderClass","").trim();
        if(className.length() == 0)
            return detail ? new XMLTraceReader() 
                : (XMLReader)new XMLTraceReaderBasic();
        final String name = className;
        return (XMLReader)
            AccessController.doPrivileged(new PrivilegedExceptionAction()
            {
                public Object run() throws Exception
                {
                    ClassLoader loader = 
                        Thread.currentThread().getContextClassLoader();
                    // Use the context class loader first, so classes from the application can be
                    // found. If there is none, fall back to the loader of this class.
                    if(loader == null)
                        loader = XMLHelper.class.getClassLoader();
                    Class clazz = loader.loadClass(name);
                    return clazz.newInstance();
                }
            });
    }

    private static void configureTraceOutputProperties(Transformer transformer)
    {
        // Trace output has no XML declaration and is indented two spaces. The indent-amount key is
        // honored by the Apache/Xalan-derived transformers and ignored by others. The configured
        // properties below are set afterwards, so they can override these.
        transformer.setOutputProperty(
            OutputKeys.OMIT_XML_DECLARATION,"yes");
        transformer.setOutputProperty(
            OutputKeys.INDENT,"yes");
        transformer.setOutputProperty(
            "{http://xml.apache.org/xslt}indent-amount", "2");
        // Additional properties are configured as "key=value,key=value"
        String s = ConfigValueLookup.getValue("TraceOutputProperties","");
        // Parses "key=value,key=value". A segment with no '=' ends the parse, and later pairs are
        // ignored. A trailing value with no ',' runs to the end of the string. For example
        // "method=text,indent=no" sets two properties.
        for(int i = 0;i < s.length(); )
        {
            int j = s.indexOf('=',i);
            if(j == -1) break;
            String name = s.substring(i,j).trim();
            i = j + 1;
            j = s.indexOf(',',i);
            if(j == -1) j = s.length();
            String value = s.substring(i,j).trim();
            // This skips the ',' so that i lands at the start of the next key. At the end of the
            // string i goes past length and ends the loop.
            i = j + 1;
            transformer.setOutputProperty(name,value);
        }
    }

    /**
     * <p>Returns whether the given character string is a Unicode identifier,
     * with the first character a start character and the remaining ones
     * regarded as part characters.</p>
     * @param  s A character string to evaluate.
     * @return <code>true</code> if the given character string is a valid 
     *         Unicode identifier, or <code>false</code> otherwise.
     */
    public static boolean isUnicodeIdentifier(String s)
    {
        // null and "" are both not identifiers.
        int len = (s == null ? 0 : s.length());
        if(len == 0)
            return false;
        if(!Character.isUnicodeIdentifierStart(s.charAt(0)))
            return false;
        for(int i = 1; i < len; i++)
            if(!Character.isUnicodeIdentifierPart(s.charAt(i)))
                return false;
        return true;
    }

    /**
     * <p>Returns whether a provided UTF16 character is accepted as valid:
     * <ul>
     * <li>Line feed, carriage return, next line (U+0085) and line separator
     *     (U+2028) are not valid.</li>
     * <li>Horizontal tab, characters in the range
     *     <code>[0x20,0xD7FF]</code> and characters in the range
     *     <code>[0xE000,0xFFFD]</code> are valid.</li>
     * </ul>
     * @param  c A character to evaluate.
     * @return <code>true</code> if the given character is valid, or
     *         <code>false</code> otherwise.
     */
    public static boolean isValidChar(char c)
    {
        // These line-break chars are rejected before the range test, because 0x85 and 0x2028 would
        // otherwise pass as valid. Trace and XML output is expected to keep each value on one
        // line.
        if(c == '\n' || c == '\r' || c == '\u0085' || c == '\u2028')
            return false;
        switch((int)c)
        {
        case 0x9/*HT*/:
            return true;
        default:
            // Surrogates (0xD800-0xDFFF) are never valid, so a supplementary code point is escaped
            // as two separate "^^xxxx" units.
            return (c >= 0x20 && c <= 0xD7FF) || (c >= 0xE000 && c <= 0xFFFD);
        }
    }

    /**
     * <p>Returns whether a provided string contains only valid UTF16
     * characters.</p>
     * @param  s A character string to evaluate.
     * @return <code>true</code> if all the character sequence is valid, or
     *          <code>false</code> otherwise.
     */
    public static boolean isValidText(String s)
    {
        // A null string counts as valid, and so does an empty one.
        if(s == null)
            return true;
        for(int i = s.length() - 1; i >= 0; i--)
            if(!isValidChar(s.charAt(i)))
                return false;
        return true;
    }

    private final static char[] digits = "0123456789ABCDEF".toCharArray();

    /**
     * <p>Returns a string that contains the valid UTF16 characters of a
     * provided character string. The method ensures that the string returned
     * contains only valid characters, by escaping invalid characters and the
     * "^" symbol itself, writing the hexadecimal code for the character after
     * an escape marker.</p>
     * <p>Characters in the range <code>[0,0xFF]</code> are escaped
     * in a compressed mode, by writing only three characters: "^xx".
     * Invalid characters in the range <code>[0x100,0xFFFF]</code> are always
     * escaped in the explicit format "^^xxxx". The following table summarize
     * the escaping rules:</p>
     * <table>
     * <th><td>Character</td><td>&nbsp;</td><td>Output</td>
     * <tr><td>'^'</td><td>-></td><td>"^xx"</td>
     * <tr><td>invalid, but not '^'</td><td>-></td><td>"^xx"</td>
     * <tr><td>invalid<code>[0x100,0xFFFF]</code></td><td>-></td>
     *                                              <td>"^^xxxx"</td>
     * </table>
     * @param  s A character string to evaluate.
     * @return A filtered string that contains only valid characters.
     */
    public static String encodeText(String s)
    {
        if(s == null)
            return null;
        int length = s.length();
        // Escaping can grow the text, so the buffer gets a quarter extra, e.g. 100 chars start at
        // 125. The long arithmetic keeps length/4 from overflowing int near Integer.MAX_VALUE, and
        // max() keeps the size from going below length.
        int bufSize = (int)Math.max(length, length + (long)(length/4));
        StringBuffer res = new StringBuffer(bufSize);
        for(int i = 0; i < length; i++)
        {
            char c = s.charAt(i);
            // '^' itself is always escaped, even though it is a valid char, so decodeText never
            // confuses a literal '^' with an escape marker. For example '^' becomes "^5E".
            if(c != '^' && isValidChar(c))
            {
                res.append(c);
            }
            else
            {
                // Escape marker
                res.append('^');
                // Chars above 0xFF need four hex digits, so a second '^' marks the long form. For
                // example U+FFFE becomes "^^FFFE", while U+000A becomes "^0A".
                if(c > 0xff)
                {
                    res.append('^'); // Added additional '^' for invalid char > 255
                    res.append(digits[(c>>12)&0xf]);
                    res.append(digits[(c>>8)&0xf]);
                }
                res.append(digits[(c>>4)&0xf]);
                res.append(digits[c&0xf]);
            }
        }
        return res.toString();
    }

    /**
     * <p>Returns a string that contains the valid UTF16 characters of a
     * previously obtained filtered string. The filtered string is assumed to
     * contain only valid characters, except by the inclusion of escaped
     * characters. The conversion back to its original form is performed by
     * reading the hexadecimal code for the character.</p>
     * <p>Escaped characters in the range <code>[0,0xFF]</code> are assumed 
     * to be in a compressed format, by writing only the characters
     * "^xx". Escaped characters in the range 
     * <code>[0x100,0xFFFF]</code> are assumed to be in the format "^^xxxx".
     * A "^" that is not followed by a valid hexadecimal code is kept as is.
     * The following table summarize the unescaping rules:<P>
     * <table>
     * <th><td>Characters</td><td>&nbsp;</td><td>Output</td>
     * <tr><td>"^xx"</td><td>-></td><td>Escaped character in
     * <code>[0,0xFF]</code>(compressed mode).</td>
     * <tr><td>"^^xxxx"</td><td>-></td><td>Escaped character in
     * <code>[0x100,0xFFFF]</code>.</td>
     * </table>
     * @param  s A character string to evaluate.
     * @return A string that contains only valid characters.
     */
    public static String decodeText(String s)
    {
        if(s == null)
            return null;
        char c; int pos = 0, length = s.length(); 
        StringBuffer res = new StringBuffer(length);
        while(pos < length)
        {
            c = s.charAt(pos++);
            if(c != '^')
            {
                res.append(c);
                continue;
            }
            // A doubled '^' means a four-digit escape, and a single '^' means a two-digit escape.
            // start skips the second '^' when there is one, and end lies 2*bytes hex digits past
            // start. For example "^^00E9" gives start=pos+1 and end=start+4.
            int bytes = pos < length && s.charAt(pos) == '^' ? 2 : 1;
            int start = pos + bytes - 1;
            int end = start + bytes + bytes;
            // If the input is too short for the escape, the '^' is copied as is and the following
            // chars are handled as plain text.
            if(end > length) { res.append(c); continue; }
            int i, value = 0;
            for(i = start;i < end;) // hex format
            {
                char next = s.charAt(i++);
                if(next >= '0' && next <= '9')
                    value = (value << 4) | ((next - '0') & 0xf);
                else if(next >= 'A' && next <= 'F')
                    value = (value << 4) | ((10 + (next - 'A')) & 0xf);
                else if(next >= 'a' && next <= 'f')
                    value = (value << 4) | ((10 + (next - 'a')) & 0xf);
                else { value = -1; break; }
            }
            // If a hex digit is bad, only the '^' is copied. pos is not advanced, so the rest,
            // including any second '^', is scanned again from the next char.
            if(value == -1)
                res.append(c); // not an escape sequence, keep the '^'
            else
            {
                res.append((char)value);
                // Skip past the hex digits just consumed, so they are not also appended as text.
                pos = end;
            }
        }
        return res.toString();
    }

    /**
     * <p>Returns whether all the elements of a provided array of UTF16
     * character strings contain only valid characters.</p>
     * @param  s An array of character strings to evaluate.
     * @return <code>true</code> if all the character sequences are valid, or
     *         <code>false</code> otherwise.
     */
    public static boolean isValidText(String[] s)
    {
        if(s == null)
            return true;
        for(int i = s.length - 1; i >= 0; i--)
            if(!isValidText(s[i]))
                return false;
        return true;
    }

    /**
     * <p>Converts an array of strings into its filtered equivalent. This
     * is performed by escaping each element as described in the
     * {@link #encodeText(String) encodeText} method, so that the output
     * contains only valid UTF16 characters.</p>
     * @param s An array of character strings to evaluate. This receives into
     *          each element, its filtered equivalent of the original string.
     */
    public static void encodeText(String[] s)
    {
        if(s == null)
            return;
        for(int i = s.length - 1; i >= 0; i--)
            s[i] = encodeText(s[i]);
    }

    /**
     * <p>Restores the original form of each character string of a previously
     * obtained filtered array. The filtered form of each string assumed to
     * contain only valid characters, except by the inclusion of escaped
     * Unicode characters. This is then the responsibility of the caller to
     * decide what strategy to follow with each string element of the array.
     * For details see the {@link #decodeText(String) decodeText} method.</p>
     * @param s An array of character strings to evaluate. This receives into
     *          each element, the equivalent of the original string obtained
     *          from its filtered form.
     */
    public static void decodeText(String[] s)
    {
        if(s == null)
            return;
        for(int i = s.length - 1; i >= 0; i--)
            s[i] = decodeText(s[i]);
    }
    
    /**
     * takes a string, and translates &, <, and > into
     * popular entity definitions
     */
    public static String popularEntityEncode(String in)
    {
       //nothing to do for a null string
       if(in==null || in.length()==0) return in;
       
       int inLen = in.length();
       // A string with no '&', '<' or '>' is returned as the same instance, without copying.
       boolean needsEncoding = in.indexOf("&")>=0;
       needsEncoding = needsEncoding || in.indexOf(">")>=0;
       needsEncoding = needsEncoding || in.indexOf("<")>=0;
       if (!needsEncoding)
          return in;
       
       // The extra 10 chars cover a few entities before the buffer has to grow. Quotes are not
       // encoded, so the result is not fit for attribute values.
       StringBuffer sb = new StringBuffer (inLen+10);
       
       for (int ii=0; ii<inLen; ii++)
       {
           char c = in.charAt(ii);           
           switch (c)
           {
              //output these as entities
              case '&': sb.append("&amp;"); break;
              case '<': sb.append("&lt;"); break;
              case '>': sb.append("&gt;"); break;
              //output everything else, including '[', or '"'
              default: sb.append(c); break;
           }
       }
       return sb.toString();
    }
}
