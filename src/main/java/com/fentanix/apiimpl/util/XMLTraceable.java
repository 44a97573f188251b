package com.fentanix.apiimpl.util;

/**
 * An object that writes its own trace, as XML elements and attributes, through an XMLTraceReader.
 */
public interface XMLTraceable
{
    /**
     * Writes this object as the element of the given name, with its attributes and children.
     */
    public void trace(XMLTraceReader reader, String element) throws Exception;
}
