package com.fentanix.api.exception;

import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.exception.ExceptionContext;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The exception the API throws: an ExceptionCode with its arguments, an optional cause, and up to
 * two ExceptionContexts with theirs. The message is the code's id followed by the code's text and
 * each context's text, formatted in the locale of the caller's UserContext.
 */
public class EngineRuntimeException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    private final ExceptionCode exceptionCode;
    private final Object[] codeArgs;
    private final ExceptionContext[] contexts;
    private final Object[][] contextArgs;

    public EngineRuntimeException(ExceptionCode code)
    {
        this(null, code, null, null, null, null, null);
    }

    public EngineRuntimeException(ExceptionCode code, Object[] args)
    {
        this(null, code, args, null, null, null, null);
    }

    /**
     * A single argument, such as the name of the parameter at fault.
     */
    public EngineRuntimeException(ExceptionCode code, Object arg)
    {
        // A null arg still gives a one-element array holding null, not a null argument array.
        this(null, code, new Object[] { arg }, null, null, null, null);
    }

    public EngineRuntimeException(Throwable cause, ExceptionCode code, Object[] args)
    {
        this(cause, code, args, null, null, null, null);
    }

    public EngineRuntimeException(ExceptionCode code, Object[] args, ExceptionContext context, Object[] contextArgs)
    {
        this(null, code, args, context, contextArgs, null, null);
    }

    public EngineRuntimeException(Throwable cause, ExceptionCode code, Object[] args, ExceptionContext context,
            Object[] contextArgs)
    {
        this(cause, code, args, context, contextArgs, null, null);
    }

    public EngineRuntimeException(ExceptionCode code, Object[] args, ExceptionContext context, Object[] contextArgs,
            ExceptionContext context2, Object[] context2Args)
    {
        this(null, code, args, context, contextArgs, context2, context2Args);
    }

    public EngineRuntimeException(Throwable cause, ExceptionCode code, Object[] args, ExceptionContext context,
            Object[] contextArgs, ExceptionContext context2, Object[] context2Args)
    {
        // For a null cause, initCause is skipped and the cause stays unset, so one later initCause
        // call can still set it.
        if (cause != null)
        {
            initCause(cause);
        }
        exceptionCode = code;
        codeArgs = args;
        // There are always two slots, and either may be null; contextArgs holds each one's
        // arguments at the same index.
        contexts = new ExceptionContext[] { context, context2 };
        this.contextArgs = new Object[][] { contextArgs, context2Args };
    }

    public ExceptionCode getExceptionCode()
    {
        return exceptionCode;
    }

    public String getMessage()
    {
        // The locale is read on every call, so the same exception can read differently under
        // different user contexts.
        Locale locale = UserContext.get().getLocale();
        StringBuilder sb = new StringBuilder();
        // With no code, the message starts with a space before the first context's text. With
        // neither a code nor a context, it is empty.
        if (exceptionCode != null)
        {
            sb.append(exceptionCode.getErrorId()).append(": ").append(exceptionCode.toString(locale, codeArgs));
        }
        for (int i = 0; i < contexts.length; i++)
        {
            if (contexts[i] != null)
            {
                sb.append(' ').append(contexts[i].toString(locale, contextArgs[i]));
            }
        }
        return sb.toString();
    }

    /**
     * One record for this exception and one for each cause under it, each naming the class of
     * its throwable as the source.
     */
    public ErrorStack getAsErrorStack()
    {
        ArrayList<ErrorRecord> records = new ArrayList<ErrorRecord>();
        // The walk stops at 100 records, so a long or circular cause chain still ends.
        for (Throwable t = this; t != null && records.size() < 100; t = t.getCause())
        {
            records.add(new ErrorRecord(t.getClass().getName()));
        }
        return new ErrorStack(records.toArray(new ErrorRecord[records.size()]));
    }
}
