package com.fentanix.apiimpl.query.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a parsed query: its node type, the text it stands for and its child nodes.
 */
public class SimpleNode
{
	private final int nodeType;
	private final String text;
	/**
	 * Starts empty. jjtGetChild throws IndexOutOfBoundsException for any i outside 0 to
	 * jjtGetNumChildren() - 1.
	 */
	private final List<SimpleNode> children = new ArrayList<SimpleNode>();

	public SimpleNode(int nodeType, String text)
	{
		this.nodeType = nodeType;
		this.text = text;
	}

	public SimpleNode jjtGetChild(int i)
	{
		return children.get(i);
	}

	public int jjtGetNumChildren()
	{
		return children.size();
	}

	/** The kind of node; 24 marks a query parameter name. */
	public int getNodeType()
	{
		return nodeType;
	}

	public String getText()
	{
		return text;
	}
}
