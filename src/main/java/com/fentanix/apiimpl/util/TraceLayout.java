package com.fentanix.apiimpl.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Logging layout for trace log entries: the ErrorLayout line format, one entry per line.
 */
public class TraceLayout extends Layout
{
    /**
     * The buffer, date and format are reused for every entry, so one layout must not format on two
     * threads at once.
     */
    private StringBuffer sbuf = new StringBuffer(1024);
    private final Date date = new Date(0);
    private final SimpleDateFormat sdf = new SimpleDateFormat(ErrorLayout.LOGFILE_DATE_SDF_FORMAT);

    public TraceLayout()
    {
        // The zone is fixed when the layout is built; a later change of the default zone is not
        // seen.
        sdf.setTimeZone(getTimeZoneForLogging());
    }

    /**
     * Log times are local; the header names the zone and its offset.
     */
    public static TimeZone getTimeZoneForLogging()
    {
        return TimeZone.getDefault();
    }

    public void activateOptions()
    {
        ErrorLayout.activateOptionsCommon();
    }

    public boolean ignoresThrowable()
    {
        return false;
    }

    public String getHeader()
    {
        return ErrorLayout.getHeaderCommon(false);
    }

    public String format(LoggingEvent event)
    {
        return ErrorLayout.formatCommon(event, sbuf, date, sdf, "TraceLayout", true, null);
    }
}
