package com.fentanix.apiimpl.util;

import com.fentanix.api.util.UserContext;

import javax.security.auth.Subject;

/**
 * Finds the Subject the calling thread acts as.
 */
public final class Subjects
{
    private Subjects()
    {
    }

    /**
     * The UserContext's Subject; when it has none and includeAmbient is set, the container's ambient
     * Subject. Null if neither exists.
     */
    public static Subject getCurrent(boolean includeAmbient)
    {
        // The UserContext's Subject wins even when an ambient one exists.
        Subject subject = UserContext.get().getSubject();
        if (subject == null && includeAmbient)
        {
            J2EEUtil util = J2EEUtil.getInstance();
            // With no J2EEUtil instance the ambient Subject is skipped and null can be returned.
            if (util != null)
                subject = util.getAmbientSubject();
        }
        return subject;
    }
}
