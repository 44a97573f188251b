package com.fentanix.apiimpl.exception;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Helpers for turning any throwable into an EngineRuntimeException and for tracing stack traces.
 */
public final class Exceptions
{
    private Exceptions()
    {
    }

    /**
     * @return t itself if it is an EngineRuntimeException, otherwise t wrapped as
     *         E_UNEXPECTED_EXCEPTION.
     */
    public static EngineRuntimeException evaluate(Throwable t)
    {
        // An engine exception is returned as it is, so its code and message are kept and it is
        // never wrapped twice.
        if (t instanceof EngineRuntimeException)
        {
            return (EngineRuntimeException) t;
        }
        // Any other throwable, checked or unchecked, is passed along with E_UNEXPECTED_EXCEPTION.
        return new EngineRuntimeException(t, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
    }

    /**
     * @param header a first line, or null for none.
     * @param withCauses true to include the causes of t, false for t's own frames only.
     * @return the stack trace of t as text.
     */
    public static String printStackTrace(Throwable t, String header, boolean withCauses)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        if (header != null)
        {
            pw.println(header);
        }
        if (withCauses)
        {
            // Throwable.printStackTrace also writes each "Caused by" chain and any suppressed
            // exceptions.
            t.printStackTrace(pw);
        }
        else
        {
            // This matches the first part of printStackTrace: toString, then one "at" line per
            // frame, with causes left out.
            pw.println(t);
            for (StackTraceElement frame : t.getStackTrace())
            {
                pw.println("\tat " + frame);
            }
        }
        // Flush so that all the text reaches the StringWriter before it is read.
        pw.flush();
        return sw.toString();
    }
}
