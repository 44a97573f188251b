/*
 * Formats log4j events into fixed-column error log lines: a timestamp in the logging time zone,
 * the thread hash as eight hex digits, a subsystem abbreviation taken from the logger name, an
 * error ID with a severity letter, the level, an optional domain, the message and any throwable
 * text. format passes the event through formatInternal to the static formatCommon, which reuses
 * this instance's buffer, Date and SimpleDateFormat. Subsystem abbreviations are worked out once
 * per logger name and kept in a shared map. getHeaderCommon builds the matching column header from
 * the host name, configuration values and the time zone offset.
 */
package com.fentanix.apiimpl.util;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;

/**
 * Logging layout for error log entries.
 */
public class ErrorLayout extends Layout {
    private static final String productID = "FNRCE";

    public void activateOptions() {
        activateOptionsCommon();
    }

    /**
     * Matches the exception class name, ": ", the product ID and four digits, and captures the ID
     * in group 1; for example "...EngineRuntimeException: FNRCE1234 ..." yields FNRCE1234.
     */
    private static final Pattern ERE_TOSTRING_ERRORID_PULLER =
            Pattern.compile(EngineRuntimeException.class.getName() + ": (" + productID + "[0-9]{4})");

    static void activateOptionsCommon() {
    }

    public ErrorLayout() {
        // Timestamps use the zone chosen by TraceLayout.getTimeZoneForLogging, not the JVM
        // default.
        sdf.setTimeZone(logTimeZone);
    }

    public boolean ignoresThrowable() {
        // Returning false tells log4j that this layout writes the throwable text itself, which
        // formatCommon does through getThrowableStrRep.
        return false;
    }
    
    public String getHeader() {
        return getHeaderCommon(false);
    }
    
    public String format(LoggingEvent event) {
        return formatInternal(event, null);
    }
    
    protected String formatInternal(LoggingEvent event, String domainName) {
        // singleLine is false here, so line breaks in the message are written as they are.
        return formatCommon(event, sbuf, date, sdf, "ErrorLayout", false, domainName);
    }
    
    private static final int BUF_SIZE = 1024;
    /**
     * If a long event grows a buffer past this capacity, formatCommon does not clear that buffer;
     * it allocates a new BUF_SIZE one.
     */
    private static final int MAX_CAPACITY = 2*BUF_SIZE;
    private static final boolean USE_MDC = false;
    /**
     * Element n holds n+1 spaces, so padding text of length len out to width w uses index w-1-len.
     */
    private static final String[] SPACE_PADDING = {" ", "  ", "   ", "    ", "     ", "      ", "       ", "        ",
                                                   "         ", "          ", "           " };
    /**
     * Element n holds n+1 zeros, so padding len hex digits out to eight uses index 7-len.
     */
    private static final String[] ZERO_PADDING = {"0", "00", "000", "0000", "00000", "000000", "0000000", "00000000"};
    private static final String PREAMBLE_SEP = " - ";
    private static final String FILENET_LOGGER_NAME_BEGIN = "filenet_";
    /* Length of FILENET_LOGGER_NAME_BEGIN, cached for reference */
    private static final int FILENET_LOGGER_NAME_BEGIN_LEN = FILENET_LOGGER_NAME_BEGIN.length();
    /**
     * The int form of '.' is what String.indexOf(int, int) takes.
     */
    private static final int DOT = '.';

    /** String used for line separator */
    private static final String NEWLINE = "\n";

    /* Cache of known logger names and their determined abbreviations,
     * used to minimize the amount of per-message processing done. */
    private static final Map loggerNamesToSubSysAbbrev = Collections.synchronizedMap(new HashMap());

    /**
     * The same buffer is used for every event and is cleared at the start of each format.
     */
    private StringBuffer sbuf = new StringBuffer(BUF_SIZE);
    
    static final TimeZone logTimeZone = TraceLayout.getTimeZoneForLogging();
    
    protected static final String LOGFILE_DATE_SDF_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    /**
     * This one Date is set to each event's timestamp, so no Date is allocated per event.
     */
    private final Date date = new Date(0);
    private final SimpleDateFormat sdf = new SimpleDateFormat(LOGFILE_DATE_SDF_FORMAT);
    
    private static final String DOMAIN_HEADER = "Domain       ";
    /**
     * Longer domain names are cut to this length. Shorter ones are padded, so the column is 13
     * characters wide, the same as DOMAIN_HEADER.
     */
    private static final int MAX_DOMAIN_LENGTH = 12;

    static final String formatCommon(LoggingEvent event, StringBuffer sbuf, Date date, SimpleDateFormat sdf, String whichLayout,  boolean singleLine, String domainName) {
        if ((sbuf == null) || (sbuf.capacity() > MAX_CAPACITY)) {
            sbuf = new StringBuffer(BUF_SIZE);
        } else {
            sbuf.setLength(0);
        }

        /* Date */
        date.setTime(event.timeStamp);
        sbuf.append(sdf.format(date));

        /* Pad */
        sbuf.append(SPACE_PADDING[0]);

        /* Thread ID */
        int thdid = 0;
        if (thdid == 0) {
            Thread thd = Thread.currentThread();
            thdid = thd.hashCode();
        }
        // The hex text is padded on the left to eight characters. A hash of 0x1A2B gives "1A2B"
        // (length 4), so ZERO_PADDING[3] adds "0000" and the result is "00001A2B".
        String tidTxt = Integer.toHexString(thdid).toUpperCase();
        if (tidTxt.length() < 8) {
            sbuf.append(ZERO_PADDING[7 - tidTxt.length()]);
        }
        sbuf.append(tidTxt);

        /* Pad */
        sbuf.append(SPACE_PADDING[0]);

        /* Subsystem */
        String subSysAbbrev = null;
        if (subSysAbbrev == null) {
            /* Determine the subsystem by looking at the logger name */
            String logName = event.getLoggerName();
            // containsKey is used instead of get because the map also stores null for names that
            // give no subsystem. This way such names are analysed, and their error logged, only
            // once.
            if (! loggerNamesToSubSysAbbrev.containsKey(logName)) {
                /* We'll need to do some name analysis */
                if (logName.startsWith(FILENET_LOGGER_NAME_BEGIN)) {
                    /* Start the search past the prefix. */
                    int dotIdx = logName.indexOf(DOT, FILENET_LOGGER_NAME_BEGIN_LEN);
                    // The search starts after the "filenet_" prefix. For "filenet_a.b.c" the first
                    // dot is at 9, the subsystem starts at 10, the next dot is at 11, and the
                    // subsystem name is "b".
                    if (dotIdx > 0) {
                        /* The subsystem name follows the first dot after the prefix */
                        int subSysBeginIdx = dotIdx + 1;
                        dotIdx = logName.indexOf(DOT, subSysBeginIdx);

                        String subSysName;
                        if (dotIdx > 0) {
                            subSysName = logName.substring(subSysBeginIdx, dotIdx);
                        }
                        else {
                            // With no later dot, the rest of the name is the subsystem.
                            subSysName = logName.substring(subSysBeginIdx);
                        }

                        SubSystem subSys = SubSystem.getSubSystem(subSysName);
                        // An unknown subsystem name leaves the abbreviation null. That null is
                        // cached, and the column is filled with spaces.
                        if (subSys != null) {
                            subSysAbbrev = subSys.getAbbreviation();
                        }
                        else {
                            /* Not derivable from the logger name, we have null */
                            LogLog.error("Invalid subsystem portion of logger name: " + logName);
                        }

                    } else {
                        /* No idea what to do with this, we have null */
                        LogLog.error("Invalid logger name being used, no part follows special "
                                     + FILENET_LOGGER_NAME_BEGIN
                                     + " part: " + logName);
                    }
                }
                else {
                    LogLog.debug("FileNet " + whichLayout + "used with a non-FileNet logger: " + logName );
                    // Do nothing, we have null
                }
                /* Cache whatever result */
                loggerNamesToSubSysAbbrev.put(logName, subSysAbbrev);
            }
            else {
                /* The cache has it (null for a name that gave no subsystem) */
                subSysAbbrev = (String)loggerNamesToSubSysAbbrev.get(logName);
            }
        }
        if (subSysAbbrev != null) {
            sbuf.append(subSysAbbrev);
            int len = subSysAbbrev.length();
            // The abbreviation is padded to four columns: a two-letter one gets SPACE_PADDING[1],
            // which is two spaces. A missing one is written as four spaces.
            if (len < 4) {
                sbuf.append(SPACE_PADDING[3-len]);
            }
        }
        else {
            sbuf.append(SPACE_PADDING[3]);
        }

        /* Pad */
        sbuf.append(SPACE_PADDING[0]);

        /* message log ID */
        String renderedMessage = event.getRenderedMessage();
        // This ID is kept when no better one is found.
        String errorId = "FNRCE0000"; /* Default, replaced below if a better one is found */
        ThrowableInformation ti = event.getThrowableInformation();
        // When a throwable is attached, only an EngineRuntimeException supplies the ID. Any other
        // throwable keeps the default, and the message is not searched.
        if (ti != null) {
            Throwable t = ti.getThrowable();
            if (t instanceof EngineRuntimeException) {
                EngineRuntimeException ere = (EngineRuntimeException)t;
                ExceptionCode ec = ere.getExceptionCode();
                errorId = ec.getErrorId();
            }
        }

        /* Otherwise pull the error ID out of the rendered message. */
        else {
            String s = renderedMessage;
            if (s != null) {
                Matcher m = ERE_TOSTRING_ERRORID_PULLER.matcher(s);
                // find matches anywhere in the message, so the exception's text can be embedded in
                // a longer message.
                if (m.find()) {
                    errorId = m.group(1);
                }
            }
        }
        sbuf.append(errorId);

        /* message log ID severity */
        Level level = event.getLevel();
        // The letter follows the ID directly, for example "FNRCE0000E".
        if (level.equals(Level.INFO)) {
            sbuf.append("I");
        }
        else if (level.equals(Level.WARN)) {
            sbuf.append("W");
        }
        else if (level.equals(Level.ERROR)) {
            sbuf.append("E");
        }
        else if (level.equals(Level.DEBUG)) {
            sbuf.append("D");
        }
        else {
            /* Other levels get no severity letter */
            sbuf.append("-");
        }

        sbuf.append(PREAMBLE_SEP);

        /* Level */
        if (!Level.ALL.isGreaterOrEqual(level)) {
            // All Levels are different lengths and thus don't cosmetically line up.
            // Reformat them, and include padding.
            String levelStr = level.toString();
            // This runs for every level except ALL. The name is padded to five characters and then
            // one space, so "WARN" becomes "WARN" plus two spaces.
            sbuf.append(levelStr);
            int len = levelStr.length();
            if (len < 5) {  /* pad to five characters */
                sbuf.append(SPACE_PADDING[4-len]);
            }
            sbuf.append(SPACE_PADDING[0]);
        }
        
        /* Domain Name */
        if (domainName != null) {
            int nameLen = domainName.length();
            if (nameLen > MAX_DOMAIN_LENGTH) {
            	domainName = domainName.substring(0,MAX_DOMAIN_LENGTH);
            	nameLen = MAX_DOMAIN_LENGTH;
            }
            sbuf.append(domainName);
            sbuf.append(SPACE_PADDING[MAX_DOMAIN_LENGTH - nameLen]);
        }

        // The message comes after all the fixed columns, and any throwable lines follow it.
        appendRenderedMessage(sbuf, renderedMessage, singleLine);

        String[] tstrrep = event.getThrowableStrRep();
        if (tstrrep != null) {
            for (int i = 0; i < tstrrep.length; i++) {
                // In single-line mode, stack trace lines are joined with a literal backslash-n, so
                // the whole event stays on one physical line.
                sbuf.append(singleLine ? NEWLINE_ESCAPE : NEWLINE);
                sbuf.append(tstrrep[i]);
            }
        }
        // Each event ends with log4j's line separator, while line breaks inside the event use
        // NEWLINE.
        sbuf.append(Layout.LINE_SEP);

        return  sbuf.toString();
    }

    /**
     * Uses the JVM default zone's raw offset, so daylight saving is not included. For example,
     * -18000000 ms gives 5 hours and 0 minutes, which is "UTC -05:00".
     */
    static String getTimeZoneOffSet() {
        TimeZone tz = TimeZone.getDefault();
        int offset = tz.getRawOffset();
        int absOffset = Math.abs(offset);
        String tzOffset = String.format("UTC %s%02d%s%02d",
        offset >= 0 ? "+" : "-",
        absOffset/(60*60*1000),
        ":",
        (absOffset/(60*1000))%60
        );
        return tzOffset;
    }
    
    
    /**
     * Builds four lines: product, time zone, server names and column titles. A configuration value
     * that is missing is shown as "null" by string concatenation.
     */
    public static final String getHeaderCommon(boolean isMultiDomain) {
    	// Date Thread Sub Category Sev [Domain] Message
        StringBuffer sbHeader = new StringBuffer(100);

        String hostName = "";
        try {
            hostName = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            // If the local host cannot be resolved, the header still gets written with a
            // placeholder.
            hostName = "unknown host";
        }
        String productName   = ConfigValueLookup.getValue("ProductName", null);
        String productVersion = ConfigValueLookup.getValue("ProductVersion", null);
        String buildVersion   = ConfigValueLookup.getValue("BuildVersion", null);
        
        sbHeader.append(productName + " Version: "+ productVersion + " Build: " + buildVersion + " on " + hostName + '\n');
        sbHeader.append("All times are local; the time zone is " +  TimeZone.getDefault().getDisplayName() + "(" + getTimeZoneOffSet() + ")" + '\n');
        String virtualServerName = ConfigValueLookup.getValue("com.fentanix.gcd.VirtualServerName", null);
        String serverInstanceName = ConfigValueLookup.getValue("com.fentanix.gcd.ServerInstanceName", null);
        sbHeader.append("VirtualServer: "+ virtualServerName + " " + "ServerInstance: " + serverInstanceName + '\n' );
        sbHeader.append("Date (" + getTimeZoneOffSet() + ")       Thread   Sub  " + "Category     Sev   ");
        // The Domain title is 13 characters wide, the same width formatCommon gives a domain name.
        if (isMultiDomain) {
        	sbHeader.append("Domain       ");
        }
        sbHeader.append("Message\n");
        return sbHeader.toString();
    }
    
    /* Appends the message, escaping line breaks and backslashes when singleLine is set. */
    private static void appendRenderedMessage(StringBuffer sbuf, String msg, boolean singleLine) {
        if (!singleLine) {
            // The message is written without escaping, so its own line breaks split the log entry.
            sbuf.append(msg);
        }
        else {
            /* Escape some embedded characters, namely:
             * newline, form-feed, carriage return, and backslash.
             * However \r\n will be converted singularly to the single
             * substitution character. */
            
            int current = 0;
            int len = msg.length();
            
            for (int i = 0; i < len; i++) {
                char c = msg.charAt(i);
                
                if ((c == '\n') || (c == '\f')) {
                    sbuf.append(msg.substring(current, i));
                    sbuf.append(NEWLINE_ESCAPE);
                    current = i + 1;
                }
                else if (c == '\r') {
                    sbuf.append(msg.substring(current, i));
                    sbuf.append(NEWLINE_ESCAPE);
                    if (i + 1 < len) {
                        char c1 = msg.charAt(i + 1);
                        if (c1 == '\n') {
                            i++;
                        }
                    }
                    current = i + 1;
                }
                else if (c == '\\') {
                    sbuf.append(msg.substring(current, i));
                    // Backslashes are doubled, so a literal backslash-n in the message cannot be
                    // read as an escaped line break.
                    sbuf.append(ESCAPE_ESCAPE);
                    current = i + 1;
                }
            }
            
            // Writes whatever follows the last special character, or the whole message if there
            // was none.
            if (current < len) {
                sbuf.append(msg.substring(current));
            }
        }
    }

    /**
     * Two characters, a backslash and 'n', not a line break.
     */
    private static final String NEWLINE_ESCAPE = "\\n";
    private static final String ESCAPE_ESCAPE = "\\\\";
    
}
