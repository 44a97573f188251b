package com.fentanix.apiimpl.util;

import org.xml.sax.InputSource;

/**
 * The input of an XMLObjectReader: the root object of a graph and the name of its element.
 */
public class XMLObjectSource extends InputSource
{
    /**
     * Both values are kept as given, null included; the reader takes the root element name and
     * object from here.
     */
    private final String rootNode;
    private final Object object;

    public XMLObjectSource(String rootNode, Object object)
    {
        this.rootNode = rootNode;
        this.object = object;
    }

    public String getRootNode()
    {
        return rootNode;
    }

    public Object getObject()
    {
        return object;
    }
}
