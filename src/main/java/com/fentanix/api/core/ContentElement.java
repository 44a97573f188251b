package com.fentanix.api.core;

/**
 * One element of the content of a document or annotation.
 */
public interface ContentElement extends
    RepositoryObject,
    DependentObject
{
    public String get_ContentType();

    /**
     * Boxed Integer; unboxing a null value throws NullPointerException.
     */
    public Integer get_ElementSequenceNumber();
}
