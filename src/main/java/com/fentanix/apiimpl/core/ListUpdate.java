package com.fentanix.apiimpl.core;

/**
 * One change to a dependent object list: the action (0 insert, 1 move, 2 delete, 3 update), the
 * object, and its index in the list as stored (-1 for an insert) and as changed (-1 for a
 * delete).
 */
public class ListUpdate
{
	private final int action;
	private final EngineObjectImpl object;
	private final int origIndex;
	private final int newIndex;

	/**
	 * Values are stored as given, with no range check on action or on either index.
	 */
	public ListUpdate(int action, EngineObjectImpl object, int origIndex, int newIndex)
	{
		this.action = action;
		this.object = object;
		this.origIndex = origIndex;
		this.newIndex = newIndex;
	}

	public int getAction()
	{
		return action;
	}

	public EngineObjectImpl getObject()
	{
		return object;
	}

	public int getOrigIndex()
	{
		return origIndex;
	}

	public int getNewIndex()
	{
		return newIndex;
	}

	/**
	 * The leading space lets this be appended directly to other log text; a null object prints as
	 * "null".
	 */
	public String toString()
	{
		return " Action=" + action + " OrigIndex=" + origIndex + " NewIndex=" + newIndex + " Object=(" + object + ")";
	}
}
