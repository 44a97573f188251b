package com.fentanix.apiimpl.util;

import javax.security.auth.Subject;

/**
 * Per-thread impersonation: the Subject to act as and the token whose user and one-time password
 * go with each EJB call.
 */
public class UnifiedContext
{
    /**
     * Per-thread. A thread that sets a context should set null when done, so a pooled thread does
     * not carry the identity on.
     */
    private static final ThreadLocal<UnifiedContext> current = new ThreadLocal<UnifiedContext>();

    private final Subject subject;
    private final UniToken impToken;

    public UnifiedContext(Subject subject, UniToken impToken)
    {
        this.subject = subject;
        this.impToken = impToken;
    }

    /**
     * @return the thread's context, or null.
     */
    public static UnifiedContext get()
    {
        return current.get();
    }

    /**
     * Sets the thread's context; null drops it.
     */
    public static void set(UnifiedContext uc)
    {
        if (uc == null)
            current.remove();
        else
            current.set(uc);
    }

    public Subject getSubject()
    {
        return subject;
    }

    public UniToken getImpToken()
    {
        return impToken;
    }
}
