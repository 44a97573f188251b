package com.fentanix.apiimpl.wsi;

import com.fentanix.apiimpl.util.MemoryThenFileSpillStreamFactory;
import com.fentanix.apiimpl.util.MultipartInputStreamManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Reads an MTOM (XOP) message: multipart/related whose root part, named by the start parameter,
 * holds the SOAP envelope and whose other parts hold the binary values it includes.
 */
public class MtomInputStreamManager extends MultipartInputStreamManager
{
    public MtomInputStreamManager(String contentType, InputStream in, int bufsize, MemoryThenFileSpillStreamFactory spill) throws IOException
    {
        super(contentType, in, bufsize, spill);
    }

    @Override
    protected String startContentId(Map<String, String> contentTypeParameters)
    {
        // The start parameter names the content id of the root part holding the envelope; it is
        // null when the Content-Type has no start parameter.
        return contentTypeParameters.get("start");
    }
}
