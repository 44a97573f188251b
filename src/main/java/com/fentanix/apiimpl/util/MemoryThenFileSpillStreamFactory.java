package com.fentanix.apiimpl.util;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Makes spill streams: each keeps the bytes written to it in memory up to the cutover size, then
 * moves them to a temporary file (in the given directory, or the system's), and gives them back
 * once as an input stream that deletes the file when closed.
 */
public class MemoryThenFileSpillStreamFactory
{
    private final int initialSize;
    private final int cutover;
    private final File directory;
    private final BaseLogger logger;

    /**
     * @param initialSize initial size of the memory buffer; 0 for a default
     */
    public MemoryThenFileSpillStreamFactory(int initialSize, int cutover, File directory, BaseLogger logger)
    {
        // Zero or a negative size gives 8192.
        this.initialSize = (initialSize > 0) ? initialSize : 8192;
        this.cutover = cutover;
        this.directory = directory;
        this.logger = logger;
    }

    public SpillStream newSpillStream()
    {
        return new SpillStream();
    }

    /** One spill: written first, then read back through getInputStream. */
    public final class SpillStream extends OutputStream
    {
        /**
         * The buffer never starts larger than cutover, nor smaller than 1. For example, 8192 with
         * cutover 1000 gives 1000.
         */
        private ByteArrayOutputStream memory = new ByteArrayOutputStream(Math.min(initialSize, Math.max(cutover, 1)));
        private File file;
        private OutputStream fileOut;

        @Override
        public void write(int b) throws IOException
        {
            write(new byte[] { (byte) b }, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException
        {
            // Up to cutover bytes stay in memory. With cutover 1000 and 900 held, writing 100
            // stays in memory, but writing 101 spills. Once spilled, writing never returns to
            // memory.
            if (memory != null && memory.size() + len > cutover)
            {
                file = File.createTempFile("wsispill", ".tmp", directory);
                // Removes the file at JVM exit if the returned stream is never closed.
                file.deleteOnExit();
                fileOut = new BufferedOutputStream(new FileOutputStream(file));
                // Copies the bytes held so far first, keeping the order of the writes.
                memory.writeTo(fileOut);
                memory = null;
                if (logger != null && logger.isDetailTraceEnabled())
                    logger.traceDetail("Spilling to " + file);
            }
            if (memory != null)
                memory.write(b, off, len);
            else
                fileOut.write(b, off, len);
        }

        /** Ends the writing; the bytes come back from the returned stream. */
        public InputStream getInputStream() throws IOException
        {
            if (memory != null)
                return new ByteArrayInputStream(memory.toByteArray());
            // Call after the last write. Closing flushes the buffered output into the file before
            // it is read.
            fileOut.close();
            final File spilled = file;
            return new FilterInputStream(new FileInputStream(spilled)) {
                @Override
                public void close() throws IOException
                {
                    super.close();
                    // The file is deleted only after its stream is closed.
                    spilled.delete();
                }
            };
        }
    }
}
