package com.fentanix.apiimpl.collection;

import com.fentanix.api.collection.PageMark;

import java.io.Serializable;

/**
 * A PageMark of an EngineSetPageIterator: the continuation that fetched the current page and the
 * iterator's position.
 */
public class ContinuationMark implements PageMark, Serializable
{
	private static final long serialVersionUID = -5316002318561087224L;

	private final String continuation;
	/**
	 * Both fields are final, so a mark keeps the position it was made at.
	 */
	private final int state;

	public ContinuationMark(String continuation, int state)
	{
		this.continuation = continuation;
		this.state = state;
	}

	public String getContinuation()
	{
		return continuation;
	}

	public int getState()
	{
		return state;
	}

	public String toString()
	{
		return " Continuation=" + continuation + " State=" + state;
	}
}
