/*
 * Declares the writing side used by the serializers: element nesting through enter and leave,
 * attributes, text content, namespace prefix lookup and binding, attachment registration returning
 * a string, and document start, end, flush and close.
 */
package com.fentanix.apiimpl.wsi.serialization;

import java.io.InputStream;

/**
 * Writes the tokens of an outgoing message.
 */
public interface TokenWriter
{
	public void flush();

	public void close();

	public String getPrefixForNamespace(String namespace);

	public void setPrefixForNamespace(String prefix, String namespace);

	public void enter(String namespace, String eltName);

	public void leave();

	public String registerAttachment(int attachmentMode, InputStream stream);

	public void writeAttribute(String namespace, String attrName, String attrValue);

	public void writeContent(String contentValue);

	public void startDocument();

	public void endDocument();
}
