/*
 * Converts between java.util.Date and two text timestamp styles: the dashed, colon-separated style
 * read by parseW3cDate and written by toW3Cformat, and the compact basic style such as
 * 20081208T222529,463Z read by parseIsoDate and written by toISOformat. Each parser first rewrites
 * its input so that any fraction has exactly three digits and, for the dashed style, any offset
 * loses its colon. It then picks one of the formatter factories below. Every factory returns a new
 * SimpleDateFormat, so no formatter state is shared between calls. The class also strips
 * single-quoted literals and collects parameter names from a DaphneQuery tree.
 */
package com.fentanix.apiimpl.query.parser;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.TimeZone;

public class QueryParserHelper {
    /**
     * This zone is only read, never changed. Patterns that end in a quoted 'Z' treat that letter
     * as literal text, so setting this zone is what makes their fields parse and print as GMT.
     */
    private static final TimeZone tzGMT = TimeZone.getTimeZone("GMT");

    /**
     * The unquoted Z here parses an RFC 822 offset such as -0600, so the offset in the text
     * decides the instant. parseW3cDate removes the colon from -06:00 before using this pattern.
     */
    private static SimpleDateFormat sdfW3C_TZ() {
        // yyyy'-'MM'-'ddZ
        return new SimpleDateFormat("yyyy'-'MM'-'ddZ");
    }

    /**
     * Used for date-only input that ends in Z or has no zone at all; the parsed instant is
     * midnight GMT of that day.
     */
    private static SimpleDateFormat sdfW3C_Z() {
        // yyyy'-'MM'-'dd'Z'
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy'-'MM'-'dd'Z'");
        sdf.setTimeZone(tzGMT);
        return sdf;
    }

    private static SimpleDateFormat sdfW3C_time_Z() {
        // yyyy'-'MM'-'dd'T'HH':'mm':'ss'Z'
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'Z'");
        sdf.setTimeZone(tzGMT);
        return sdf;
    }

    private static SimpleDateFormat sdfW3C_time_TZ() {
        // yyyy'-'MM'-'dd'T'HH':'mm':'ssZ
        return new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ssZ");
    }

    private static SimpleDateFormat sdfW3C_time_fraction_Z() {
        // yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'");
        sdf.setTimeZone(tzGMT);
        return sdf;
    }

    private static SimpleDateFormat sdfW3C_time_fraction_TZ() {
        // yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSSZ
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSSZ");
        sdf.setTimeZone(tzGMT);
        return sdf;
    }

    /**
     * Same pattern as the parse variant above, but used only for printing; with GMT set, the
     * offset always prints as +0000.
     */
    private static SimpleDateFormat sdfW3C_time_fraction_TZ_out() {
        // yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSSZ
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSSZ");
        sdf.setTimeZone(tzGMT);
        return sdf;
    }

    private static SimpleDateFormat sdfISO_time_Z() {
        // yyyyMMdd'T'HHmmss'Z'
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        sdf.setTimeZone(tzGMT);
        return sdf;
    }

    /**
     * The comma before SSS is quoted, so exactly three millisecond digits are expected;
     * parseIsoDate trims longer fractions to this shape first.
     */
    private static SimpleDateFormat sdfISO_time_fraction_Z() {
        // yyyyMMdd'T'HHmmss,SSS'Z'
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss','SSS'Z'");
        sdf.setTimeZone(tzGMT);
        return sdf;
    }

    public static String toW3Cformat(Date date) {
        String s = sdfW3C_time_fraction_TZ_out().format(date);
        // For example, the instant 2008-12-08 22:25:29.463 GMT formats as
        // 2008-12-08T22:25:29.463+0000, and inserting a colon before the last two characters gives
        // ...463+00:00.
        return s.substring(0, s.length() - 2) + ":" + s.substring(s.length() - 2);
    }

    public static String toISOformat(Date date) {
        // Prints in GMT with a three-digit fraction, e.g. 20081208T222529,463Z.
        return sdfISO_time_fraction_Z().format(date);
    }

    public static Date parseIsoDate(String dateString) {
        boolean needRoundUp = false;
        SimpleDateFormat sdf;

        // The input is expected to be yyyyMMddTHHmmss followed by either Z or a comma, a fraction
        // and Z. Index 15 is the first character after the 15-character date-time, so a comma
        // there means a fraction starting at index 16.
        if (dateString.length()>16 && dateString.charAt(15) == ',') {
            sdf = sdfISO_time_fraction_Z();
            int numberOfFracDigits = 0;
            int ii = 16;
            // Counts fraction digits from index 16 up to the first non-digit, normally the
            // trailing Z.
            while (ii < dateString.length() && Character.isDigit(dateString.charAt(ii))) {
                ii++;
                numberOfFracDigits++;
            }
            // Short fractions are padded to four digits so that a fourth digit always exists at
            // index 19. For example, 20081208T222529,4Z becomes ...,4000Z with a count of 4, and a
            // fourth digit of 0 never triggers rounding.
            switch (numberOfFracDigits) {
            case 1:
                dateString = dateString.substring(0, 17) + "000" + dateString.substring(17);
                numberOfFracDigits = 4;
                break;
            case 2:
                dateString = dateString.substring(0, 18) + "00" + dateString.substring(18);
                numberOfFracDigits = 4;
                break;
            case 3:
                dateString = dateString.substring(0, 19) + "0" + dateString.substring(19);
                numberOfFracDigits = 4;
                break;
            default:
                break;
            }
            // Keeps the first three digits and drops every later one. For example, ,46351Z has 5
            // as its fourth digit, so it becomes ,463Z and needRoundUp is set. Any fourth digit
            // from 5 to 9 adds one millisecond after parsing.
            if (dateString.length()>19) {
                char dig4 = dateString.charAt(19);
                if (dig4 >= '5')
                    needRoundUp = true;
                dateString = dateString.substring(0, 19) + dateString.substring(16+numberOfFracDigits);
            }
        } else {
            // With no comma fraction, the whole-second pattern with a literal Z is used.
            sdf = sdfISO_time_Z();
        }
        try {
            Date date = sdf.parse(dateString);
            if (needRoundUp)
                date = new Date(date.getTime()+1);
            return date;
        } catch (java.text.ParseException e) {
            // The message argument is the string as rewritten above, not necessarily what the
            // caller passed.
            throw new EngineRuntimeException(e, ExceptionCode.RETRIEVE_UNRECOGNIZED_QUERY_DATE, new Object[]{dateString});
        }
    }

    // convert string of form like 2008-12-08T16:25:29.463-06:00
    public static Date parseW3cDate(String dateString) {

        // Kept because dateString is rewritten below, and the error should report the caller's
        // input.
        String originalDateString = dateString;

        boolean hasTimeZoneZee = false;
        boolean hasTimeZone = false;
        boolean hasTime = false;
        boolean hasSecondFraction = false;
        boolean needRoundUp = false;

        // First part of this algorithm: normalize the date format for the
        // presence/absence of second fraction, time zone, timezone zee, and
        // provide a SimpleDateFormat that corresponds.
        SimpleDateFormat sdf = null;

        int len = dateString.length();

        // A sign six characters from the end marks an offset like -06:00; dropping its colon gives
        // -0600 for the unquoted Z pattern. The len>10 guard stops a bare date such as 2008-12-08,
        // whose character at len-6 is also '-', from being read as an offset. An empty string
        // reaches charAt(len-1) and throws StringIndexOutOfBoundsException rather than the engine
        // exception.
        if (len>10 && (dateString.charAt(len-6) == '+' || dateString.charAt(len-6) == '-')) {
            hasTimeZone = true;
            dateString =
                dateString.substring(0,len-3) +
                dateString.substring(len-2);
        } else if (dateString.charAt(len-1) == 'Z')
            hasTimeZoneZee = true;

        // Index 10 follows yyyy-MM-dd and index 19 follows HH:mm:ss, so a dot at 19 starts a
        // fraction at index 20.
        if (dateString.length()>10 && dateString.charAt(10) == 'T') {
            hasTime = true;
            if (dateString.length()>19 && dateString.charAt(19) == '.') {
                hasSecondFraction = true;

                // The millisecond part SSS may be present with just 1, 2, or
                // 3 fractional digits, or long as 4 or more. We normalize by
                // shortening or extending the string as need to yield exactly
                // 3 digits.  Extra precision is rounded.
                int numberOfFracDigits = 0;
                int ii = 20;
                while (ii < dateString.length() && Character.isDigit(dateString.charAt(ii))) {
                    ii++;
                    numberOfFracDigits++;
                }
                // Same padding as in parseIsoDate, shifted four positions right. For example, .46
                // becomes .4600, and the next step cuts it to .460 with no rounding.
                switch (numberOfFracDigits) {
                case 1:
                    dateString = dateString.substring(0, 21) + "000" + dateString.substring(21);
                    numberOfFracDigits = 4;
                    break;
                case 2:
                    dateString = dateString.substring(0, 22) + "00" + dateString.substring(22);
                    numberOfFracDigits = 4;
                    break;
                case 3:
                    dateString = dateString.substring(0, 23) + "0" + dateString.substring(23);
                    numberOfFracDigits = 4;
                    break;
                default:
                    break;
                }
                // The fourth digit sits at index 23, and everything from there through the last
                // fraction digit is removed, leaving any offset or Z in place. For example,
                // 16:25:29.4637-0600 becomes 16:25:29.463-0600, with needRoundUp set because 7 is
                // at least 5.
                if (dateString.length()>23) {
                    char dig4 = dateString.charAt(23);
                    if (dig4 >= '5')
                        needRoundUp = true;
                    dateString = dateString.substring(0, 23) + dateString.substring(20+numberOfFracDigits);
                }
            }
        }

        // currently unclear: does the API allow date strings whose time-part
        // is missing or partly missing? go ahead and support the missing
        // pieces with likely defaults.
        if (hasTime) {
            // Strings with no zone get a literal Z appended and the GMT pattern, so they are read
            // as GMT times. An offset selects a pattern with an unquoted Z, and a trailing Z
            // selects one with a quoted 'Z'.
            if (hasSecondFraction) {
                if (hasTimeZone) {
                    sdf = sdfW3C_time_fraction_TZ();
                } else if (hasTimeZoneZee) {
                    sdf = sdfW3C_time_fraction_Z();
                } else {
                    sdf = sdfW3C_time_fraction_Z();
                    dateString = dateString + 'Z';
                }
            } else if (hasTimeZone) {
                sdf = sdfW3C_time_TZ();
            } else if (hasTimeZoneZee) {
                sdf = sdfW3C_time_Z();
            } else {
                sdf = sdfW3C_time_Z();
                dateString = dateString + 'Z';
            }
        } else if (hasTimeZoneZee) {
            // Date-only strings resolve to midnight: GMT for Z or no zone, otherwise at the given
            // offset.
            sdf = sdfW3C_Z();
        } else if (hasTimeZone) {
            sdf = sdfW3C_TZ();
        } else {
            sdf = sdfW3C_Z();
            dateString = dateString + 'Z';
        }

        // Try using the date format to parse the string.
        try {
            Date date = sdf.parse(dateString);
            // Adds one millisecond when the dropped fourth fraction digit was 5 or more, so .4635
            // yields 463 ms plus 1, which is 464 ms.
            if (needRoundUp)
                date = new Date(date.getTime()+1);
            return date;
        } catch (java.text.ParseException e) {
            throw new EngineRuntimeException(e, ExceptionCode.RETRIEVE_UNRECOGNIZED_QUERY_DATE, new Object[]{originalDateString});
        }
    }

    /**
     * Removes the first and last characters as the enclosing quotes without checking them, then
     * turns each doubled quote into one, so 'O''Brien' gives O'Brien. Input shorter than two
     * characters makes substring throw.
     */
    public static String unSquote(String in) {
        String out = in.substring(1, in.length() - 1);
        out = out.replaceAll("''", "'"); // Remove doubled up quotes
        return out;
    }

    /**
     * A HashSet, so a parameter named more than once is reported once. Only descendants are
     * tested; the root node's own type is never checked.
     */
    public static HashSet<String> extractQueryParameters(DaphneQuery node) {
        HashSet<String> parameterList = new HashSet<String>();

        parameterList = traverseChildren(node, parameterList);

        return parameterList;
    }

    /**
     * A depth-first walk that adds to and returns the same set it receives. Null children are
     * skipped, matching nodes are still descended into, and recursion depth equals tree depth.
     */
    private static HashSet<String> traverseChildren(SimpleNode node, HashSet<String> parameterList) {
        int numChildren = node.jjtGetNumChildren();

        if (numChildren > 0) {
            for (int i = 0; i < numChildren; i++) {
                SimpleNode n = node.jjtGetChild(i);
                if (n != null) {
                    // node type 24 is a query parameter name
                    if (n.getNodeType() == 24) {
                        parameterList.add(n.getText());
                    }
                    parameterList = traverseChildren(n, parameterList);
                }
            }
        }

        return parameterList;
    }

}
