package com.fentanix.apiimpl.wsi;

/**
 * Writes a SOAP 1.2 message, or a SOAP 1.1 response to a SOAP 1.1 request, as plain XML or as
 * MTOM (XOP): multipart/related with the envelope in an application/xop+xml root part.
 */
public class MtomOutputStream extends MultipartOutputStream
{
    private static final String SOAP12 = "application/soap+xml";
    private static final String SOAP11 = "text/xml";

    private final String soapType;

    /**
     * @param requestContentType on the server, the Content-Type of the request being answered
     *            (the response keeps its SOAP version); null on the client
     */
    public MtomOutputStream(String uniquePiece, String rootContentId, boolean multipart, String requestContentType)
    {
        super("MIMEBoundary_" + uniquePiece, rootContentId, multipart);
        // A case-insensitive substring test, so "Text/XML; charset=utf-8" counts as SOAP 1.1; on
        // the client, with null, it is always SOAP 1.2.
        boolean soap11 = requestContentType != null && requestContentType.toLowerCase().indexOf(SOAP11) >= 0;
        soapType = soap11 ? SOAP11 : SOAP12;
    }

    @Override
    public String getRequestContentType()
    {
        // Request and response share one content type.
        return contentType();
    }

    @Override
    public String getResponseContentType()
    {
        return contentType();
    }

    @Override
    protected String getRootPartContentType()
    {
        // The root part is XOP; its type parameter carries the real SOAP type.
        return "application/xop+xml; charset=UTF-8; type=\"" + soapType + "\"";
    }

    private String contentType()
    {
        // Not multipart: the plain envelope, as in "application/soap+xml; charset=UTF-8".
        if (!isMultipart())
            return soapType + "; charset=UTF-8";
        // start gives the root part's content id in angle brackets, and start-info repeats the
        // SOAP type.
        return "multipart/related; type=\"application/xop+xml\"; boundary=\"" + getBoundary() + "\"; start=\"<"
            + getRootContentId() + ">\"; start-info=\"" + soapType + "\"";
    }
}
