package com.fentanix.apiimpl.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a multipart/related stream part by part, as the parts are asked for. The part at the head
 * of the stream (the active part) is read straight from it; asking for a later part first spills
 * what is left of the parts before it, so that they can still be read afterwards.
 */
public abstract class MultipartInputStreamManager
{
    private static final BaseLogger logger = BaseLogger.getBaseLogger(MultipartInputStreamManager.class, SubSystem.WSI);

    private final InputStream in;
    private final MemoryThenFileSpillStreamFactory spill;
    private final byte[] delimiter;
    private byte[] buf;
    private int pos;
    private int lim;
    private boolean eof;

    private final Map<String, ManagedInputStream> parts = new HashMap<String, ManagedInputStream>();
    private ManagedInputStream active;
    private boolean activeEnded;
    private boolean ended;
    private int partCount;
    private final String rootContentId;

    protected MultipartInputStreamManager(String contentType, InputStream in, int bufsize, MemoryThenFileSpillStreamFactory spill) throws IOException
    {
        Map<String, String> params = parseParameters(contentType);
        String boundary = params.get("boundary");
        if (boundary == null)
            throw new IOException("No boundary in multipart content type " + contentType);
        this.in = in;
        this.spill = spill;
        // The delimiter includes the line break before the boundary, so that break never becomes
        // part of a part's bytes. ISO-8859-1 gives one byte per character.
        this.delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // The buffer always holds at least four delimiters plus 256 bytes, so
        // fill(delimiter.length) fits after compaction. A 20-character boundary makes a 24-byte
        // delimiter and a minimum of 352 bytes.
        this.buf = new byte[Math.max(bufsize, 4 * delimiter.length + 256)];
        // the first delimiter may start the stream without a line break before it
        buf[0] = '\r';
        buf[1] = '\n';
        // The two inserted bytes count as buffered. When a preamble follows, they are discarded
        // with it.
        lim = 2;
        while (readActive(buf, 0, 0, true) >= 0)
            ; // preamble
        advance();
        // The stream held a closing delimiter or no delimiter at all.
        if (active == null)
            throw new IOException("No parts in multipart stream of content type " + contentType);
        String start = startContentId(params);
        // Without a start parameter, the root is the first part, possibly under a generated id
        // such as "<part1>".
        rootContentId = (start != null || active == null) ? start : active.getContentId();
    }

    /**
     * The content id of the root part named by the content type's parameters, or null when the
     * first part is the root.
     */
    protected abstract String startContentId(Map<String, String> contentTypeParameters);

    public String getRootContentId()
    {
        return rootContentId;
    }

    public InputStream getRootInputStream()
    {
        return instantiateContentInputStream(rootContentId);
    }

    /** The part at the head of the stream, or null when all parts were passed. */
    public synchronized ManagedInputStream getActiveMIS()
    {
        return active;
    }

    /** Spills what is left of the active part and makes the next part active. */
    public synchronized void activateNextContentInputStream() throws IOException
    {
        if (active != null)
            spillActiveAndAdvance();
    }

    /** The stream of the part with the content id, whether it was reached yet or not. */
    public synchronized InputStream instantiateContentInputStream(String contentId)
    {
        // contentId must not be null. All its forms share one stream, which keeps the id as first
        // asked.
        String key = normalize(contentId);
        ManagedInputStream mis = parts.get(key);
        if (mis == null)
        {
            // A part not reached yet gets its stream now. advance later makes this same object
            // active.
            mis = new ManagedInputStream(contentId);
            parts.put(key, mis);
        }
        return mis;
    }

    /**
     * Whether two content ids name the same part, in any of the forms "cid:id", "&lt;id&gt;" or
     * "id"; context names the caller in the trace.
     */
    public static boolean contentIdsMatch(String cid1, String cid2, String context)
    {
        boolean match = cid1 != null && cid2 != null && normalize(cid1).equals(normalize(cid2));
        if (context != null && logger.isDetailTraceEnabled())
            logger.traceDetail(context + ": CID " + cid1 + (match ? " matches " : " does not match ") + cid2);
        return match;
    }

    private static String normalize(String cid)
    {
        // " CID:<a@b> " gives "a@b". Only one pair of angle brackets is removed.
        String s = cid.trim();
        if (s.regionMatches(true, 0, "cid:", 0, 4))
            s = s.substring(4);
        if (s.startsWith("<") && s.endsWith(">"))
            s = s.substring(1, s.length() - 1);
        return s;
    }

    /** The parameters of a content type, names in lower case, quotes removed. */
    private static Map<String, String> parseParameters(String contentType)
    {
        Map<String, String> params = new HashMap<String, String>();
        int len = contentType.length();
        int i = contentType.indexOf(';');
        // Ends when no ';' or no '=' follows.
        while (i >= 0 && i < len)
        {
            int eq = contentType.indexOf('=', i);
            if (eq < 0)
                break;
            String name = contentType.substring(i + 1, eq).trim().toLowerCase();
            int j = eq + 1;
            while (j < len && contentType.charAt(j) == ' ')
                j++;
            String value;
            // A quoted value runs to the next quote, with no escapes, and an unclosed quote runs
            // to the end. `boundary="a;b"; start=<x>` gives boundary a;b and start <x>.
            if (j < len && contentType.charAt(j) == '"')
            {
                int close = contentType.indexOf('"', j + 1);
                if (close < 0)
                    close = len;
                value = contentType.substring(j + 1, close);
                i = contentType.indexOf(';', close);
            }
            else
            {
                int semi = contentType.indexOf(';', j);
                value = contentType.substring(j, semi < 0 ? len : semi).trim();
                i = semi;
            }
            params.put(name, value);
        }
        return params;
    }

    // Stream scanning ----------------------------------------------------------------------------

    private void fill(int need) throws IOException
    {
        // May read more than need. Existing bytes are moved to the front first so the read has
        // room.
        if (lim - pos >= need || eof)
            return;
        if (pos > 0)
        {
            System.arraycopy(buf, pos, buf, 0, lim - pos);
            lim -= pos;
            pos = 0;
        }
        while (lim < need && !eof)
        {
            int n = in.read(buf, lim, buf.length - lim);
            if (n < 0)
                eof = true;
            else
                lim += n;
        }
    }

    private int indexOfDelimiter()
    {
        // Only buffered bytes are searched, so a delimiter reaching past lim is not found yet.
        outer: for (int i = pos; i <= lim - delimiter.length; i++)
        {
            for (int k = 0; k < delimiter.length; k++)
                if (buf[i + k] != delimiter[k])
                    continue outer;
            return i;
        }
        return -1;
    }

    /** Reads the active part's bytes up to the next delimiter; -1 at the delimiter. */
    private int readActive(byte[] b, int off, int len, boolean discard) throws IOException
    {
        if (activeEnded)
            return -1;
        fill(delimiter.length);
        int avail = lim - pos;
        int at = indexOfDelimiter();
        // A delimiter at the head ends the part. An empty buffer at end of stream also ends it,
        // without a delimiter.
        if (at == pos || avail == 0)
        {
            activeEnded = true;
            return -1;
        }
        // With no delimiter in view, delimiter.length - 1 bytes are held back, since they may
        // start a delimiter split across reads. With 100 bytes available and a 24-byte delimiter,
        // 77 are returned. At end of stream all are returned.
        int n = (at > 0) ? at - pos : (eof ? avail : avail - delimiter.length + 1);
        if (!discard)
        {
            // len caps only the copy. When discarding, all n bytes are skipped.
            n = Math.min(n, len);
            System.arraycopy(buf, pos, b, off, n);
        }
        pos += n;
        return n;
    }

    private int readByte() throws IOException
    {
        fill(1);
        return (pos < lim) ? (buf[pos++] & 0xff) : -1;
    }

    private String readLine() throws IOException
    {
        ByteArrayOutputStream line = new ByteArrayOutputStream(80);
        int c;
        while ((c = readByte()) >= 0 && c != '\n')
            if (c != '\r')
                line.write(c);
        // Null only at end of stream with nothing read. A CR is dropped anywhere in the line.
        return (c < 0 && line.size() == 0) ? null : new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    /** Moves past the delimiter that ended the active part and reads the next part's headers. */
    private void advance() throws IOException
    {
        active = null;
        // Too few bytes are left for a delimiter, so the stream has ended.
        if (lim - pos < delimiter.length)
        {
            finish();
            return;
        }
        pos += delimiter.length;
        fill(2);
        // "--" right after the boundary marks the closing delimiter.
        if (lim - pos >= 2 && buf[pos] == '-' && buf[pos + 1] == '-')
        {
            finish();
            return;
        }
        readLine(); // rest of the delimiter line
        String contentId = null;
        String line;
        // Headers run up to the empty line. Only Content-ID is kept, and the last one wins.
        while ((line = readLine()) != null && line.length() > 0)
        {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-ID"))
                contentId = line.substring(colon + 1).trim();
        }
        partCount++;
        // The third part without a Content-ID gets "<part3>".
        if (contentId == null)
            contentId = "<part" + partCount + ">";
        activeEnded = false;
        // This may be a stream a caller already holds; from now on it reads straight from the
        // buffer.
        active = (ManagedInputStream) instantiateContentInputStream(contentId);
        if (logger.isDetailTraceEnabled())
            logger.traceDetail("iPART active     CID=" + contentId);
    }

    private void finish() throws IOException
    {
        ended = true;
        // The underlying stream is closed once the closing delimiter or its end is reached.
        in.close();
    }

    private void spillActiveAndAdvance() throws IOException
    {
        ManagedInputStream part = active;
        if (!activeEnded)
        {
            // A closed part's remaining bytes are discarded, not spilled.
            if (part.closed)
            {
                while (readActive(null, 0, 0, true) >= 0)
                    ;
            }
            else
            {
                MemoryThenFileSpillStreamFactory.SpillStream spilled = spill.newSpillStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = readActive(chunk, 0, chunk.length, false)) >= 0)
                    spilled.write(chunk, 0, n);
                part.spilled = spilled.getInputStream();
            }
        }
        // A passed part without spilled bytes reads as ended.
        part.passed = true;
        advance();
    }

    /** The stream of one part. */
    public final class ManagedInputStream extends InputStream
    {
        private final String contentId;
        private InputStream spilled;
        private boolean passed;
        private boolean closed;

        private ManagedInputStream(String contentId)
        {
            this.contentId = contentId;
        }

        public String getContentId()
        {
            return contentId;
        }

        @Override
        public int read() throws IOException
        {
            byte[] one = new byte[1];
            int n;
            // A zero result is retried, so this never returns 0.
            while ((n = read(one, 0, 1)) == 0)
                ;
            return (n < 0) ? -1 : (one[0] & 0xff);
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException
        {
            if (len == 0)
                return 0;
            // All parts share the manager's buffer and position.
            synchronized (MultipartInputStreamManager.this)
            {
                // Each spill makes the next part active. Asking for part 3 while part 1 is active
                // spills parts 1 and 2.
                while (true)
                {
                    if (closed)
                        throw new IOException("Part " + contentId + " is closed");
                    // Checked first, since a spilled part is no longer active.
                    if (spilled != null)
                        return spilled.read(b, off, len);
                    if (this == active)
                        return readActive(b, off, len, false);
                    if (passed)
                        return -1;
                    // The stream ended without reaching a part with this id.
                    if (ended)
                        throw new IOException("No part with content id " + contentId);
                    spillActiveAndAdvance();
                }
            }
        }

        @Override
        public void close() throws IOException
        {
            synchronized (MultipartInputStreamManager.this)
            {
                // Closing the active part skips nothing now. Its bytes are discarded when the
                // manager moves on, and reads after this throw.
                closed = true;
                if (spilled != null)
                {
                    spilled.close();
                    spilled = null;
                    passed = true;
                }
            }
        }
    }
}
