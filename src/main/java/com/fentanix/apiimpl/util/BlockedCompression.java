package com.fentanix.apiimpl.util;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StreamCorruptedException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Content compressed in blocks, so that a large content can be inflated as it streams. Each
 * block is the int length of its inflated data, the int length of its deflated data, and the
 * deflated (zlib) bytes; the content ends at the end of the stream after a whole block.
 */
public final class BlockedCompression
{
    private BlockedCompression()
    {
    }

    /**
     * Returns the inflated content of the compressed stream. A null inflater uses a new one; a
     * length of -1 reads every block, any other length stops after that many inflated bytes.
     */
    public static InputStream getDecompressedStream(InputStream compressed, Inflater inflater, long length)
    {
        // An inflater that the caller passes in stays the caller's. Only one made here is ended on
        // close.
        DecompressedStream stream = new DecompressedStream(compressed, inflater == null ? new Inflater() : inflater, length);
        stream.endInflater = inflater == null;
        return stream;
    }

    private static final class DecompressedStream extends InputStream
    {
        private final DataInputStream in;
        private final Inflater inflater;
        private long remaining;
        private byte[] block = new byte[0];
        private int pos = 0;
        private boolean endInflater;

        DecompressedStream(InputStream in, Inflater inflater, long length)
        {
            this.in = new DataInputStream(in);
            this.inflater = inflater;
            // Any negative length, not only -1, means no limit.
            this.remaining = length < 0 ? Long.MAX_VALUE : length;
        }

        public int read() throws IOException
        {
            // Masking with 0xff maps the byte to 0..255, so a 0xff byte isn't taken for the end of
            // the stream.
            byte[] b = new byte[1];
            return read(b, 0, 1) <= 0 ? -1 : b[0] & 0xff;
        }

        public int read(byte[] b, int off, int len) throws IOException
        {
            if (len == 0)
                return 0;
            if (remaining == 0 || (pos == block.length && !nextBlock()))
                return -1;
            // Bounded by the request, the rest of the block and the limit. For example, len 8192
            // with 100 bytes left in the block and remaining 40 gives 40.
            int n = (int) Math.min(Math.min(len, block.length - pos), remaining);
            System.arraycopy(block, pos, b, off, n);
            pos += n;
            remaining -= n;
            return n;
        }

        /** Inflates the next block; false at the end of the content. */
        private boolean nextBlock() throws IOException
        {
            // Loops past blocks whose inflated length is 0.
            while (remaining > 0)
            {
                int rawLength;
                try
                {
                    rawLength = in.readInt();
                }
                catch (EOFException e)
                {
                    // End of stream is a clean end only here, at a block boundary. EOF in the
                    // second length or in the data propagates.
                    return false;
                }
                int compLength = in.readInt();
                if (rawLength < 0 || compLength < 0)
                    throw new StreamCorruptedException("Invalid compressed block lengths: " + rawLength + ", " + compLength);
                byte[] comp = new byte[compLength];
                in.readFully(comp);
                block = new byte[rawLength];
                pos = 0;
                // Each block is its own zlib stream, so the inflater starts afresh for it.
                inflater.reset();
                inflater.setInput(comp);
                try
                {
                    int done = 0;
                    while (done < rawLength && !inflater.finished())
                    {
                        int n = inflater.inflate(block, done, rawLength - done);
                        // Without this break, an inflater waiting for input it will never get
                        // would loop forever. The length check below then reports the short block.
                        if (n == 0 && (inflater.needsInput() || inflater.needsDictionary()))
                            break;
                        done += n;
                    }
                    if (done != rawLength)
                        throw new StreamCorruptedException("Compressed block inflates to " + done + " bytes, not " + rawLength);
                }
                catch (DataFormatException e)
                {
                    throw (IOException) new StreamCorruptedException(e.getMessage()).initCause(e);
                }
                if (rawLength > 0)
                    return true;
            }
            return false;
        }

        public int available()
        {
            // Counts only the bytes already inflated from the current block, not the blocks still
            // unread.
            return (int) Math.min(block.length - pos, remaining);
        }

        public void close() throws IOException
        {
            if (endInflater)
                inflater.end();
            in.close();
        }
    }
}
