/*
 * Turns values into XML through XMLObjectReader's element and attribute calls, with trace-specific
 * handling. XMLTraceable values write themselves, and throwables become an element carrying type
 * and message attributes, with their cause passed on to visitObject. Other values fall back to the
 * superclass. The detail flag, fixed at construction, decides whether stack frames are written and
 * whether long strings are cut.
 */
package com.fentanix.apiimpl.util;

import java.util.Collection;

import org.xml.sax.SAXException;

/**
 * The detailed trace reader: an XMLObjectReader where XMLTraceable objects write themselves and
 * throwables are written with their message, stack and causes.
 */
public class XMLTraceReader extends XMLObjectReader
{
    /** The longest string value that the basic trace writes in full. */
    private static final int BASIC_MAX_LENGTH = 256;

    /**
     * True writes stack frames and leaves strings whole; false, as used by the basic reader, drops
     * frames and cuts strings longer than BASIC_MAX_LENGTH.
     */
    private final boolean detail;

    public XMLTraceReader()
    {
        this(true);
    }

    protected XMLTraceReader(boolean detail)
    {
        this.detail = detail;
    }

    public void visitValue(String name, Object value) throws SAXException
    {
        if (value instanceof XMLTraceable)
        {
            try
            {
                ((XMLTraceable) value).trace(this, name);
            }
            catch (SAXException e)
            {
                // Rethrown as is, so that only checked exceptions of other kinds get wrapped
                // below.
                throw e;
            }
            catch (Exception e)
            {
                throw new SAXException(e);
            }
        }
        else if (value instanceof Throwable)
        {
            visitThrowable(name, (Throwable) value);
        }
        else
        {
            super.visitValue(name, value);
        }
    }

    /** The throwable's type and message; in detail, its stack frames; then its cause. */
    public void visitThrowable(String name, Throwable t) throws SAXException
    {
        addAttribute("type", t.getClass().getName());
        addAttribute("message", stringValue(t.getMessage()));
        startElement(name);
        if (detail)
        {
            StackTraceElement[] frames = t.getStackTrace();
            for (int i = 0; i < frames.length; i++)
            {
                startElement("at");
                characters(stringValue(frames[i].toString()));
                endElement("at");
            }
        }
        Throwable cause = t.getCause();
        // The cause != t check stops a throwable that names itself as its cause from recursing
        // without end.
        if (cause != null && cause != t)
            visitObject("cause", cause);
        endElement(name);
    }

    public String stringValue(Object value)
    {
        String s = super.stringValue(value);
        // In basic mode, a 300-character string keeps its first 256 characters and gains "...",
        // giving 259.
        if (!detail && s != null && s.length() > BASIC_MAX_LENGTH)
            s = s.substring(0, BASIC_MAX_LENGTH) + "...";
        return s;
    }

    /** The strings joined with commas; null for null. */
    public String stringArray(String[] values)
    {
        if (values == null)
            return null;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < values.length; i++)
        {
            if (i > 0)
                sb.append(',');
            sb.append(values[i]);
        }
        // Passed through stringValue so basic mode cuts long joins too; {"a","b"} gives "a,b", and
        // an empty array gives "".
        return stringValue(sb.toString());
    }

    public String[] emptyAsNull(String[] values)
    {
        return values == null || values.length == 0 ? null : values;
    }

    public Collection emptyAsNull(Collection values)
    {
        return values == null || values.isEmpty() ? null : values;
    }
}
