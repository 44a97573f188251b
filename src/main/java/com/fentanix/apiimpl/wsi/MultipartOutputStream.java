package com.fentanix.apiimpl.wsi;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes a SOAP message to a stream, either plain (the root part only) or as multipart/related:
 * the root part with the envelope, then one part for each attachment. The subclass names the
 * content types.
 */
public abstract class MultipartOutputStream extends OutputStream
{
    private final String boundary;
    private final String rootContentId;
    private final boolean multipart;
    private OutputStream out;
    private boolean partStarted;
    private boolean finished;

    protected MultipartOutputStream(String boundary, String rootContentId, boolean multipart)
    {
        this.boundary = boundary;
        this.rootContentId = rootContentId;
        this.multipart = multipart;
    }

    public void setOutputStream(OutputStream out)
    {
        // Wraps the target in a 16 KB buffer so the small header writes and single-byte writes
        // don't each reach it. This must be called before anything is written, because out is null
        // until then.
        this.out = new BufferedOutputStream(out, 16 * 1024);
    }

    /** The Content-Type of a request written to this stream. */
    public abstract String getRequestContentType();

    /** The Content-Type of a response written to this stream. */
    public abstract String getResponseContentType();

    /** The Content-Type of the root part of a multipart message. */
    protected abstract String getRootPartContentType();

    protected String getBoundary()
    {
        return boundary;
    }

    protected String getRootContentId()
    {
        return rootContentId;
    }

    protected boolean isMultipart()
    {
        return multipart;
    }

    public void startRootPart() throws IOException
    {
        if (multipart)
            startPart(rootContentId, getRootPartContentType());
    }

    /** Ends the root part; without more parts to come the message ends here too. */
    public void endRootPart(boolean moreParts) throws IOException
    {
        // When more parts follow, the closing boundary is left for the last part and is written by
        // close.
        if (multipart && !moreParts)
            finish();
    }

    /** Starts the part of an attachment; its bytes are written next. */
    public void startAttachmentPart(String contentId) throws IOException
    {
        // A plain message carries only the envelope, so it has nowhere to put an attachment.
        if (!multipart)
            throw new IllegalStateException("Attachment " + contentId + " in a message that is not multipart");
        startPart(contentId, "application/octet-stream");
    }

    private void startPart(String contentId, String contentType) throws IOException
    {
        StringBuilder sb = new StringBuilder(200);
        // The CRLF ahead of every boundary after the first ends the body of the previous part. The
        // first boundary has no part before it.
        if (partStarted)
            sb.append("\r\n");
        sb.append("--").append(boundary).append("\r\n");
        sb.append("Content-Type: ").append(contentType).append("\r\n");
        sb.append("Content-Transfer-Encoding: binary\r\n");
        sb.append("Content-ID: <").append(contentId).append(">\r\n\r\n");
        // ISO-8859-1 writes one byte per character, so the header bytes match the text exactly.
        out.write(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
        partStarted = true;
    }

    private void finish() throws IOException
    {
        // Guards against a second closing boundary when endRootPart(false) is followed by close.
        if (!finished)
        {
            finished = true;
            out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    @Override
    public void write(int b) throws IOException
    {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException
    {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException
    {
        out.flush();
    }

    /** Ends the message and closes the stream under it. */
    @Override
    public void close() throws IOException
    {
        // A multipart message whose last attachment was just written gets its closing boundary
        // here.
        if (multipart)
            finish();
        out.close();
    }
}
