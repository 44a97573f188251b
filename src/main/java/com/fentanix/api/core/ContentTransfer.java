/*
 * Declares a content element whose bytes the repository holds, with retrieval name, size,
 * signature, an input stream to capture from and one to read back.
 */
package com.fentanix.api.core;

import java.io.InputStream;

/**
 * A content element whose content is held by the repository.
 */
public interface ContentTransfer extends
    RepositoryObject,
    ContentElement
{
    public String get_RetrievalName();

    public void set_RetrievalName(String i_RetrievalName);

    public Double get_ContentSize();

    public void set_ContentSize(Double i_ContentSize);

    public byte[] get_ContentSignature();

    public void set_ContentSignature(byte[] i_ContentSignature);

    public void setCaptureSource(InputStream i_stream);

    public InputStream accessContentStream();
}
