package com.fentanix.apiimpl.wsi.serialization;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Pulls the tokens of an incoming message one at a time.
 */
public interface TokenReader
{
	/** The kind of the current token. */
	public enum State
	{
		START_TOKEN, END_TOKEN, CONTENT, UNKNOWN
	}

	public State currentState();

	public int depth();

	public String getAttributeValue(String name);

	public String getAttributeValue(String uri, String name);

	public String getLocalName();

	public String getNamespace();

	public State next();

	public String readContent();

	public InputStream referenceAttachment(String contentId);

	public String getPath();

	public boolean canClone();

	/**
	 * SoapHeaderSerialization calls this only after canClone returns true, and ends the copy with
	 * stopCloning once the Security element has been read.
	 */
	public void startCloning(OutputStream cloneToStream);

	public void stopCloning();
}
