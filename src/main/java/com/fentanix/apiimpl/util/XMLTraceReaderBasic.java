package com.fentanix.apiimpl.util;

/**
 * The basic trace reader: as XMLTraceReader, without stack frames and with long strings cut.
 */
public class XMLTraceReaderBasic extends XMLTraceReader
{
    public XMLTraceReaderBasic()
    {
        // False turns off stack frames and cuts strings over 256 characters.
        super(false);
    }
}
