package com.fentanix.apiimpl.util;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * A map of members that carry their own key, kept in the order they were put. String keys are
 * matched without regard to case.
 */
public class UtilityMap implements Serializable
{
	private static final long serialVersionUID = 3170436583270958106L;

	/**
	 * Keys are stored folded; members keep their own keys with the original case.
	 */
	private final LinkedHashMap map = new LinkedHashMap();

	/** A member of a UtilityMap: it names the key it is kept under. */
	public abstract static class SelfKeyedMember implements Serializable
	{
		private static final long serialVersionUID = -2519650717950541235L;

		public abstract Object getMembershipKey();
	}

	private static Object fold(Object key)
	{
		// Locale.ROOT folds the same on every default locale; under a Turkish locale "ID" would
		// fold to a dotless i.
		return key instanceof String ? ((String) key).toLowerCase(Locale.ROOT) : key;
	}

	/** Puts the member under its own key and returns the member it replaces, if any. */
	public SelfKeyedMember put(SelfKeyedMember member)
	{
		// A key differing only by case replaces the earlier member but keeps its first position in
		// iteration order.
		return (SelfKeyedMember) map.put(fold(member.getMembershipKey()), member);
	}

	public SelfKeyedMember get(Object key)
	{
		return (SelfKeyedMember) map.get(fold(key));
	}

	public int size()
	{
		return map.size();
	}

	/** Iterates over the members in the order they were first put. */
	public Iterator iterator()
	{
		return map.values().iterator();
	}

	public Object[] toArray(Object[] array)
	{
		return map.values().toArray(array);
	}

	public String toString()
	{
		return map.values().toString();
	}
}
