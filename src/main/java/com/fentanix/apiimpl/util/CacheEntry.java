package com.fentanix.apiimpl.util;

/**
 * One entry of a ConcurrentCache: an id, the value cached under it, its expiry and the usage
 * stamps the cache orders its evictions by.
 */
public class CacheEntry
{
	private final Object id;
	private final Object value;
	/** Time in milliseconds after which the entry has expired; 0 means it never expires. */
	private volatile long expiry;

	/** Logical time of the last use, set by the cache. */
	volatile long timeLastUsed;
	/** Snapshot of timeLastUsed taken while the cache picks entries to evict. */
	long lruScore;

	/**
	 * Expiry starts at 0, so a new entry never expires until setExpiry is called.
	 */
	public CacheEntry(Object id, Object value)
	{
		this.id = id;
		this.value = value;
	}

	public Object getId()
	{
		return id;
	}

	public Object getValue()
	{
		return value;
	}

	public void setExpiry(long expiry)
	{
		this.expiry = expiry;
	}

	public boolean hasExpired()
	{
		// Compared with the wall clock, and expired only strictly after the given time.
		return expiry != 0 && System.currentTimeMillis() > expiry;
	}

	/** Called by the cache once the entry has been taken out of it; subclasses release here. */
	public void removed()
	{
	}

	public String toString()
	{
		return " Id=" + id + " Value=(" + value + ") Expiry=" + expiry;
	}
}
