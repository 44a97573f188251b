package com.fentanix.apiimpl.query.parser;

/**
 * The root node of a parsed query.
 */
public class DaphneQuery extends SimpleNode
{
	public DaphneQuery(String text)
	{
		// The root always has node type 0.
		super(0, text);
	}
}
