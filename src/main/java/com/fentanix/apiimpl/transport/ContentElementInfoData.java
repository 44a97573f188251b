package com.fentanix.apiimpl.transport;

import java.io.Serializable;

/**
 * What the caller already knows of the content element a ContentRequest reads; it travels with
 * the request and carries nothing the server needs.
 */
public class ContentElementInfoData implements Serializable
{
    /**
     * Fixed so that the serialized form stays readable while the class has no fields.
     */
    private static final long serialVersionUID = 5139920411787350206L;
}
