package com.fentanix.apiimpl.property;

import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.util.SessionLocator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.security.auth.Subject;

/**
 * The content of a content element as it comes from the server: the block at hand, and the
 * continuation that fetches the next block once this one is read to its end.
 */
public class ClientInputStream extends InputStream
{
    private final ConnectionImpl connection;
    private Subject subject;
    private final ObjectReferenceBase source;
    private final Integer elementSequenceNumber;
    private final Integer sequenceNumber;
    private InputStream content;
    private String continuation;

    /**
     * With a null connection or continuation the stream ends with the given content.
     */
    public ClientInputStream(ConnectionImpl connection, Subject subject, ObjectReferenceBase source,
            Integer elementSequenceNumber, InputStream content, String continuation, Integer sequenceNumber)
    {
        this.connection = connection;
        this.subject = subject;
        this.source = source;
        this.elementSequenceNumber = elementSequenceNumber;
        this.content = content;
        this.continuation = continuation;
        this.sequenceNumber = sequenceNumber;
    }

    /** Keeps the caller's Subject, if none was given, to fetch the further blocks under. */
    public void initOriginalSubject()
    {
        // Must run while the caller's user context is current. A Subject given to the constructor
        // is kept as it is.
        if (subject == null)
            subject = UserContext.get().getSubject();
    }

    /** The block at hand. */
    public InputStream getContentAsStream()
    {
        return content;
    }

    public int read() throws IOException
    {
        byte[] b = new byte[1];
        // The & 0xff gives 0 to 255, so a byte 0xFF reads as 255 and not as -1, the end marker.
        return read(b, 0, 1) <= 0 ? -1 : b[0] & 0xff;
    }

    public int read(byte[] b, int off, int len) throws IOException
    {
        // Per the InputStream contract, a zero length reads nothing and fetches no block.
        if (len == 0)
            return 0;
        while (content != null)
        {
            int n = content.read(b, off, len);
            // Only -1 ends a block; then the next block is fetched and the loop reads on. A 0 from
            // the block is returned as it is.
            if (n >= 0 || !nextBlock())
                return n;
        }
        return -1;
    }

    private boolean nextBlock() throws IOException
    {
        if (continuation == null || connection == null)
            return false;
        // The finished block is closed before it is replaced.
        content.close();
        ClientInputStream next = SessionLocator.getSession(connection).getContentStream(connection, subject, source,
                elementSequenceNumber, sequenceNumber, null, null, null, continuation, null);
        // Only the content and continuation of the response are taken. A null continuation makes
        // this block the last.
        content = next.content;
        continuation = next.continuation;
        return true;
    }

    public int available() throws IOException
    {
        // Counts the current block only.
        return content == null ? 0 : content.available();
    }

    public void close() throws IOException
    {
        // Cleared first, so that nothing after close fetches another block.
        continuation = null;
        if (content != null)
            content.close();
    }

    /** Reads the stream to its end; the stream is left open. */
    public static byte[] gatherStreamToBytes(InputStream in) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1)
            out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
