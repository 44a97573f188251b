package com.fentanix.api.util;

import com.fentanix.api.constants.DatabaseType;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.IdGen;

import java.io.ObjectStreamField;

/**
 * <p>The <code>Id</code> class represents a 16 byte GUID used to identify 
 * objects. It can be converted to and from its String form 
 * "{xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx}" and its byte[] form.</p>
 * 
 * <p>Instances created by the <code>Id.createId</code> method use random 
 * bytes, unless a database type for sequential Ids is configured.</p>
 */
public class Id implements java.io.Serializable, Comparable
{

    private byte[] guidBytes = null;

    private String guidString = null;

    // -1 means the hash code has not been calculated yet
    private int hashCode = -1;

    // Per-thread scratch buffers used while parsing
    private static final ThreadLocal<char[]> tlsCharBuff = new 
            ThreadLocal<char[]>();

    private static final ThreadLocal<byte[]> tlsByteBuff = new 
            ThreadLocal<byte[]>();
    
    // Byte length of GUID
    private static final int GUIDByteLen = 16;

    private static final int GUIDStringLen = 38;

    /** 
     * Character digits with which GUID strings are constructed 
     * */
    private static final char[] GUIDStringDigits = 
        "0123456789ABCDEF".toCharArray();

    /** Maps GUID indices from byte string index order to bit string 
     * formatting order  
     * 
     */
    private final static byte[] guidByteOrder = 
    { 3, 2, 1, 0, 5, 4, 7, 6, 8, 9, 10, 11, 12, 13, 14, 15 };

    /**
     * The all-zero Id.
     */
    public static final Id ZERO_ID = 
        new Id("{00000000-0000-0000-0000-000000000000}");

    /**
     * Database type for which <code>createId</code> produces sequential Ids, 
     * or null for random Ids.
     */
    private static DatabaseType dbTypeForSequential = null;
    
    /**
     * Reads the configured database type for sequential Ids.
     */
    static
    {
        int dbSequential =
            ConfigValueLookup.getValueAsInt(
                "com.fentanix.api.util.Id.SequentialDBType", -1);
        // Zero or negative config values, including the default -1, leave random generation in
        // place.
        if (dbSequential > 0)
        {
            dbTypeForSequential = DatabaseType.getInstanceFromInt(dbSequential);
        }
    }
    
    /**
     * <p>Creates a new Id.</p>
     *
     * @return com.fentanix.api.util.Id.
     */
    public static Id createId()
    {
        if (dbTypeForSequential != null)
        {
            return createSequentialId(dbTypeForSequential);
        }
        
        byte[] bytes = IdGen.getRandomBytes();
        // Force the version nibble of byte 7 to 4 and the top two bits of byte 8 to binary 10,
        // which marks a random GUID. Byte 7 holds the high byte of the third group in the string
        // form, so that group always starts with '4'.
        bytes[7] &= 0x0f;
        bytes[7] |= 0x40;
        bytes[8] &= 0x3F;
        bytes[8] |= 0x80;
        return new Id(bytes, null);
    }
    
    /**
     * creates sequential Id
     * @param dbType
     * @return Id
     */
    public static Id createSequentialId(DatabaseType dbType)
    {
        byte[] bytes = IdGen.getSequentialBytes(dbType);
        return new Id(bytes, null);
    }

    /**
     * <pre>Converts a String to Id or returns null if invalid</pre>.
     *
     * @param  id 
     * 	The id, formatted as "{xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx}", where x 
     * 	is a 4-bit hexadecimal digit.
     * @return com.fentanix.api.util.Id.
     */
    public static Id asIdOrNull(String id)
    {
        char[] guidChars = getCharBuffer();

        byte[] guidBytes = parseToBytesOrNull(id, guidChars);
        if (guidBytes == null)
        {
            return null;
        }

        // guidChars now holds the canonical upper-case, braced 38-character form. It is copied
        // into a String before the thread-local buffer is reused.
        String guidString = new String(guidChars);
        return new Id(guidBytes, guidString);
    }

    /**
     * <pre>Returns the char buffer</pre>.
     *
     * @return char[].
     */
    private static char[] getCharBuffer()
    {
        char[] guidChars = tlsCharBuff.get();
        if (guidChars == null)
        {
            // Contiguous array of 38 characters is enough
            guidChars = new char[GUIDStringLen];
            tlsCharBuff.set(guidChars);
        }

        return guidChars;
    }

    /**
     * <p>Constructor.</p>
     *
     * @param id The id, formatted as "{xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx}", 
     * where x is a 4-bit hexadecimal digit.
     */
    public Id(String id)
    {
        char[] guidChars = getCharBuffer();

        guidBytes = parseToBytesOrNull(id, guidChars);
        if (guidBytes == null)
        {
            throw new EngineRuntimeException(ExceptionCode.E_BAD_PARAMETER,
                    new Object[] { "id", id });
        }
        // Lower-case or unbraced input is stored in the canonical form, so toString never echoes
        // the caller's text.
        guidString = new String(guidChars);
    }

    /**
     * <p>Constructor.</p>
     *
     * @param bytes byte[].
     */
    public Id(byte[] bytes)
    {
        int length = (bytes == null) ? 0 : bytes.length;
        if (length != GUIDByteLen)
        {
            throw new EngineRuntimeException(ExceptionCode.E_BAD_PARAMETER,
                    new Object[] { "bytes", Integer.toString(length) });
        }

        // The input array is copied so later changes by the caller cannot alter this Id or its
        // cached hash.
        guidBytes = new byte[GUIDByteLen];
        System.arraycopy(bytes, 0, guidBytes, 0, GUIDByteLen);
        // Generate the guidString on demand on calling of toString()
    }

    /**
     * <p>Constructor.</p>
     *
     * @param bytes byte[].
     * @param newGuidString java.lang.String.
     */
    private Id(byte[] bytes, String newGuidString)
    {
        // The array is kept without copying, so callers must hand over an array that nobody else
        // holds. parseToBytesOrNull and the IdGen results are used this way.
        guidBytes = bytes;
        guidString = newGuidString;
    }

    /**
     * {@inheritDoc}
     */
    public int compareTo(Object arg)
    {
        return this.compareTo(arg, null);
    }
    
    /**
     * Compares this Id with another in the byte order used by the given 
     * database type.
     */
    public int compareTo(Object arg, DatabaseType dbType)
    {
        Id argId = (Id) arg;

        // Heterogeneous support for SQL Server
        if (dbType == DatabaseType.MSSQL)
        {
            // Byte sequence 10 11 12 13 14 15 8 9 6 7 4 5 0 1 2 3
            int cmp;
            for (int i = 0; i < guidBytes.length; i++)
            {
                // The comparison runs over sqlServerByteOrder, so bytes 10 to 15 decide first and
                // bytes 0 to 3 decide last. Each byte is masked with 0x0ff so it compares as
                // unsigned 0 to 255.
                if ((cmp = (guidBytes[sqlServerByteOrder[i]] & 0x0ff)
                        - (argId.guidBytes[sqlServerByteOrder[i]] & 0x0ff)) != 0)
                {
                    // Only the sign is reported, as -1 or 1, never the byte difference.
                    return cmp < 0 ? -1 : 1;
                }
            }
        }
        // Heterogeneous support for PostgreSQL
        else if (dbType == DatabaseType.POSTGRE_SQL)
        {
            int cmp;
            for (int i = 0; i < guidBytes.length; i++)
            {
                // Bytes are taken in printed-string order here, so the result agrees with sorting
                // the formatted text.
                if ((cmp = (guidBytes[guidByteOrder[i]] & 0x0ff)
                        - (argId.guidBytes[guidByteOrder[i]] & 0x0ff)) != 0)
                {
                    return cmp < 0 ? -1 : 1;
                }
            }
        }
        // Plain byte order for all other cases
        else
        {
            int cmp;
            for (int i = 0; i < guidBytes.length; i++)
            {
                if ((cmp = (guidBytes[i] & 0x0ff)
                        - (argId.guidBytes[i] & 0x0ff)) != 0)
                {
                    return cmp < 0 ? -1 : 1;
                }
            }
        }

        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object otherId)
    {
        if (otherId == this)
        {
            return true;
        }
        else if (!(otherId instanceof Id))
        {
            return false;
        }

        byte[] otherBytes = ((Id) otherId).guidBytes;

        for (int i = 0; i < GUIDByteLen; i++)
        {
            if (guidBytes[i] != otherBytes[i])
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns a copy of the Id's bytes.
     */
    public byte[] getBytes()
    {
        byte[] outBytes = new byte[guidBytes.length];
        System.arraycopy(guidBytes, 0, outBytes, 0, guidBytes.length);
        return outBytes;
    }

    public byte getByte(int index)
    {
        return guidBytes[index];
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode()
    {
        // A hash that really comes out as -1 is simply recomputed on every call. The result is the
        // same each time, only the caching is lost.
        if (hashCode == -1)
        { // Calculated lazily from the bytes
            int hash = 23;
            for (int i = 0; i < GUIDByteLen; i++)
            {
                // This is a one-at-a-time style mix: add each unsigned byte, then shift and xor.
                // After the loop, a final avalanche step spreads the bits.
                hash += (guidBytes[i] & 0x0ff);
                hash += (hash << 10);
                hash ^= (hash >>> 6);
            }
            hash += (hash << 3);
            hash ^= (hash >>> 11);
            hash += (hash << 15);

            hashCode = hash;
        }

        return hashCode;
    }

    /**
     * 
     * @param value
     * @return boolean
     */
    public static boolean isId(String value)
    {
        if (value == null)
        {
            return false;
        }

        int valueLength = value.length();
        if (valueLength < 36)
        {
            return false;
        }

        int length = 0, brackets = 0;
        boolean whitespace = false;
        for (int i = 0; i < valueLength; i++)
        {
            char c = value.charAt(i);
            if (Character.isWhitespace(c))
            {
                // Whitespace after a digit is recorded, so any later non-space character fails.
                // Leading whitespace is ignored.
                whitespace = (length > 0);
                continue;
            }
            else if (whitespace)
            {
                return false;
            }

            if (c == '{')
            {
                if ((brackets != 0) || (length != 0))
                {
                    return false;
                }
                brackets++;
                continue;
            }
            else if (c == '}')
            {
                if ((brackets != 1) || (length != 36))
                {
                    return false;
                }
                brackets++;
                continue;
            }
            else if ((length == 8) || (length == 13) || (length == 18)
                    || (length == 23))
            {
                if (c != '-')
                {
                    return false;
                }
            }
            else if (((c < '0') || (c > '9')) && ((c < 'a') || (c > 'f'))
                    && ((c < 'A') || (c > 'F')))
            {
                return false;
            }

            length++;
        }

        // A single '{' with no closing brace fails, while zero or two braces pass. Unlike the
        // parser, this check also accepts a '}' with no '{'.
        return (length == 36) && (brackets != 1);
    }

    /**
     * {@inheritDoc}
     */
    public String toString()
    {
        generateString(); // Real string generated on demand
        return guidString;
    }

    /**
     * <pre>Helper method</pre>.
     *
     * @param id The id, formatted as "{xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx}", 
     * where x is a 4-bit hexadecimal digit.
     * @param guidChars char[].
     * @return byte[].
     */
    private static byte[] parseToBytesOrNull(String id, char[] guidChars)
    {
        if (id == null)
        {
            return null;
        }

        int length = id.length();
        if (length < GUIDStringLen - 2) // Must have at least 36 characters
        {
            return null;
        }

        byte[] guidBytes = tlsByteBuff.get();
        if (guidBytes == null)
        {
            guidBytes = new byte[GUIDByteLen];
            tlsByteBuff.set(guidBytes);
        }

        int iBytes = 0, iChars = 0;
        int partByte = 0;
        boolean lowerNibble = false, trailingWhitespace = false, expectCloseBrace =
                false;

        for (int iString = 0; iString < length; iString++)
        {
            char c = id.charAt(iString);
            if (Character.isWhitespace(c))
            {
                // Whitespace is allowed only before the first digit or after all 16 bytes, so
                // spaces inside the GUID are rejected.
                if ((iChars != 0) && (iBytes != GUIDByteLen))
                {
                    return null;
                }
                trailingWhitespace = (iChars > 0);
                continue;
            }

            if (iChars == 0)
            {
                if (c == '{')
                {
                    expectCloseBrace = true;
                    // A leading '{' is consumed and the next character takes its place. This can
                    // throw StringIndexOutOfBoundsException when '{' is the last character, but
                    // the 36-character minimum checked above makes that unlikely.
                    c = id.charAt(++iString);
                }
                // The normalized copy always starts with '{', whether or not the input had one.
                guidChars[iChars++] = '{';
            }
            else
            {
                // Once trailing whitespace is seen, any further non-space character makes the
                // input invalid.
                if (trailingWhitespace)
                {
                    return null;
                }

                // Indices 9, 14, 19 and 24 of the braced form must hold hyphens. They count '{' at
                // index 0.
                if ((iChars == 9) || (iChars == 14) || (iChars == 19)
                        || (iChars == 24))
                {
                    if (c != '-')
                    {
                        return null;
                    }
                    guidChars[iChars++] = c;
                    continue;
                }
            }

            if (c == '}')
            {
                if (!expectCloseBrace || (iBytes != GUIDByteLen))
                {
                    return null;
                }
                guidChars[iChars++] = c;
                continue;
            }
            else if (iChars > GUIDStringLen - 2)
            {
                return null;
            }

            int digit = Character.digit(c, 16);
            if (digit == -1)
            {
                return null;
            }
            else if (lowerNibble)
            {
                // Bytes are stored in guidByteOrder slots, so the first three groups go in
                // reversed. For example, "{01020304-0506-0708-...}" stores bytes 04 03 02 01 06 05
                // 08 07. generateString reads through the same table, so parsing and formatting
                // give back the same text.
                guidBytes[guidByteOrder[iBytes++]] =
                        (byte) ((partByte << 4) + digit);
                lowerNibble = false;
            }
            else
            {
                partByte = digit;
                lowerNibble = true;
            }

            guidChars[iChars++] = GUIDStringDigits[digit];
        }

        if (iBytes != GUIDByteLen)
        {
            return null;
        }

        // A string with 37 normalized characters had no closing brace. That is accepted only if it
        // also had no opening brace, and then '}' is added.
        if (iChars == GUIDStringLen - 1) // Missing close-brace
        {
            if (expectCloseBrace)
            {
                return null;
            }
            guidChars[iChars] = '}';
        }
        else if ((iChars != GUIDStringLen)
                || (guidChars[iChars - 1] != '}'))
        {
            return null;
        }

        // The result is copied out because the scratch buffer is reused by the next parse on this
        // thread. Returning the buffer itself would let later parses change Ids already built.
        byte[] outBytes = new byte[guidBytes.length];
        System.arraycopy(guidBytes, 0, outBytes, 0, guidBytes.length);
        return outBytes;
    }

    /**
     * <pre>Generates the string</pre>.
     */
    private void generateString()
    {
        if (guidString != null)
        {
            return;
        }

        StringBuffer buffer = new StringBuffer(GUIDStringLen);
        buffer.append('{');

        for (int i = 0; i < GUIDByteLen; i++)
        {
            byte b = guidBytes[guidByteOrder[i]];

            // Hyphens go before the printed bytes at positions 4, 6, 8 and 10, which gives the
            // 8-4-4-4-12 layout.
            if ((i == 4) || (i == 6) || (i == 8) || (i == 10))
            {
                buffer.append('-');
            }

            buffer.append(GUIDStringDigits[(0x0F & (b >> 4))]);
            buffer.append(GUIDStringDigits[(0x0F & b)]);
        }

        buffer.append('}');
        guidString = buffer.toString();
    }

    /** Byte order in which SQL Server compares GUIDs **/
    private static final byte[] sqlServerByteOrder =
    { 10, 11, 12, 13, 14, 15, 8, 9, 6, 7, 4, 5, 0, 1, 2, 3 };

    /**
     * <pre>Sets the object parameters during deserialization when read.</pre>.
     *
     * @param s a java.io.ObjectInputStream.
     * @exception java.io.IOException, java.lang.ClassNotFoundException.
     */
    private void readObject(java.io.ObjectInputStream s)
            throws java.io.IOException, ClassNotFoundException
    {
        guidBytes = (byte[]) s.readObject();
        // The cached hash is reset because it is not serialized. Only the byte array is written,
        // and guidString is rebuilt on demand.
        hashCode = -1;
    }

    /**
     * <p>Ensures that only <code>byte[] guidBytes</code> is written
     * with <code>java.io.ObjectOutputStream</code>.</p>.
     *
     * @param s a java.io.ObjectOutputStream.
     * @exception java.io.IOException.
     */
    private void writeObject(java.io.ObjectOutputStream s)
            throws java.io.IOException
    {
        s.writeObject(guidBytes);
    }

    private static final long serialVersionUID = -4124337438284514026L;

    /**
     * With no declared fields, default serialization writes nothing. writeObject and readObject
     * carry the bytes alone.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

}
