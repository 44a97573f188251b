package com.fentanix.apiimpl.transport.comm;

import java.io.InputStream;

/**
 * A content operation on a storage device run by another server; creating content sends the
 * content with the request.
 */
public class StorageDeviceContentOpRequest extends CommRequest
{
    /** The operations on the content of a storage device. */
    public enum Operation
    {
        CREATE_CONTENT,
        DELETE_CONTENT
    }

    private final Operation operation;
    /**
     * Transient, so Java serialization leaves the stream behind; a deserialized copy has null
     * content and carries only the operation and correlation id.
     */
    private final transient InputStream content;

    /**
     * Nothing checks that content matches the operation.
     */
    public StorageDeviceContentOpRequest(String correlationId, Operation operation, InputStream content)
    {
        super(correlationId);
        this.operation = operation;
        this.content = content;
    }

    public Operation getOperation()
    {
        return operation;
    }

    /** The content to create; null for other operations. */
    public InputStream getContent()
    {
        return content;
    }

    private static final long serialVersionUID = 2289630127340765713L;
}
