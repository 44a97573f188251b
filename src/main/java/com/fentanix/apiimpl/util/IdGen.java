package com.fentanix.apiimpl.util;

import com.fentanix.api.constants.DatabaseType;

import java.security.SecureRandom;

/**
 * Makes the bytes of new Ids: random ones, or sequential ones that sort in creation order
 * under the byte comparison of a given database type (see Id.compareTo).
 */
public class IdGen
{
    private static final SecureRandom random = new SecureRandom();

    /** Byte positions from most to least significant, per database comparison. */
    private static final byte[] SQL_SERVER_ORDER = { 10, 11, 12, 13, 14, 15, 8, 9, 6, 7, 4, 5, 0, 1, 2, 3 };
    private static final byte[] POSTGRE_SQL_ORDER = { 3, 2, 1, 0, 5, 4, 7, 6, 8, 9, 10, 11, 12, 13, 14, 15 };
    private static final byte[] PLAIN_ORDER = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 };

    // Milliseconds in the upper 48 bits, a counter in the lower 16; never goes backwards.
    private static long lastSequence = 0;

    private IdGen()
    {
    }

    public static byte[] getRandomBytes()
    {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * The first 8 significant bytes hold an increasing sequence, the other 8 are random.
     */
    public static byte[] getSequentialBytes(DatabaseType dbType)
    {
        // Any other database type gets the plain byte order.
        byte[] order = (dbType == DatabaseType.MSSQL) ? SQL_SERVER_ORDER
                : (dbType == DatabaseType.POSTGRE_SQL) ? POSTGRE_SQL_ORDER : PLAIN_ORDER;
        long seq = nextSequence();
        // The random bytes fill all 16 positions, and the sequence then overwrites 8 of them.
        byte[] bytes = getRandomBytes();
        for (int i = 0; i < 8; i++)
        {
            // Sequence byte i, most significant first, goes to position order[i]. Under
            // SQL_SERVER_ORDER, the top byte lands at index 10.
            bytes[order[i]] = (byte) (seq >>> (56 - 8 * i));
        }
        return bytes;
    }

    /**
     * Synchronized so that concurrent callers never get the same value.
     */
    private static synchronized long nextSequence()
    {
        // Two calls in the same millisecond T give T<<16 and (T<<16)+1. After a clock step back,
        // the count carries on from the last value. Beyond 65536 calls in a millisecond, the count
        // runs ahead of the clock.
        long seq = System.currentTimeMillis() << 16;
        if (seq <= lastSequence)
        {
            seq = lastSequence + 1;
        }
        lastSequence = seq;
        return seq;
    }
}
