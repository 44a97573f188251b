package com.fentanix.apiimpl.util;

import javax.security.auth.Subject;

/**
 * Server-side identities for calls between servers.
 */
public final class UnifiedUtil
{
    private UnifiedUtil()
    {
    }

    /**
     * The Subject that server-to-server calls run under. This library holds no such service
     * identity, so this is null and the caller falls back to the Subject of the request's headers.
     */
    public static Subject getPeServiceSubject()
    {
        // Always null here; callers must handle a null Subject.
        return null;
    }
}
