package com.fentanix.api.util;

import java.util.ArrayList;
import java.util.Locale;

import javax.security.auth.Subject;

/**
 * The per-thread context of the caller: a stack of Subjects to act as, and the locale for
 * messages. get() makes a default context (no Subject, the JVM default locale) when the
 * thread has none.
 */
public class UserContext
{
    /**
     * One context per thread; a plain ThreadLocal, so child threads do not inherit it.
     */
    private static final ThreadLocal<UserContext> current = new ThreadLocal<UserContext>();

    /**
     * Used as a stack whose top is the end of the list. Not synchronized, so one context shared
     * across threads needs outside locking.
     */
    private final ArrayList<Subject> subjects = new ArrayList<Subject>();
    /**
     * Read once at creation; a later change of the JVM default does not reach an existing context.
     */
    private Locale locale = Locale.getDefault();

    public UserContext()
    {
    }

    public static UserContext get()
    {
        UserContext uc = current.get();
        if (uc == null)
        {
            // Stored at once, so later get() calls on this thread return the same object.
            uc = new UserContext();
            current.set(uc);
        }
        return uc;
    }

    /**
     * Sets the context of this thread; null drops it, so the next get() makes a default one.
     */
    public static void set(UserContext uc)
    {
        if (uc == null)
        {
            current.remove();
        }
        else
        {
            current.set(uc);
        }
    }

    /**
     * @return the Subject last pushed and not yet popped, or null.
     */
    public Subject getSubject()
    {
        return subjects.isEmpty() ? null : subjects.get(subjects.size() - 1);
    }

    public void pushSubject(Subject subject)
    {
        subjects.add(subject);
    }

    /**
     * @return the Subject removed, or null if none was pushed.
     */
    public Subject popSubject()
    {
        return subjects.isEmpty() ? null : subjects.remove(subjects.size() - 1);
    }

    public Locale getLocale()
    {
        return locale;
    }

    /**
     * Sets the locale; null means the JVM default.
     */
    public void setLocale(Locale locale)
    {
        this.locale = (locale != null) ? locale : Locale.getDefault();
    }
}
