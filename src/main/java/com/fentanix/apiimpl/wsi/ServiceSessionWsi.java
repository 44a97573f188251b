package com.fentanix.apiimpl.wsi;

import com.fentanix.apiimpl.core.Session;

/**
 * Base of the WSI sessions: the service address and the binding derived from it.
 */
public abstract class ServiceSessionWsi extends Session
{
    private final String uri;
    private final ClientBinding binding;

    protected ServiceSessionWsi(String uri)
    {
        this.uri = uri;
        // Derived once from the address, so both stay fixed for the life of the session.
        this.binding = new ClientBinding(uri);
    }

    public String getUri()
    {
        return uri;
    }

    public ClientBinding getBinding()
    {
        return binding;
    }
}
