package com.fentanix.apiimpl.util;

/**
 * Base of the caches of CacheEntry objects: the bounds a cache keeps to (time-to-live in seconds
 * and maximum entry count, 0 meaning unbounded) and the operations every cache offers.
 */
public abstract class Cache
{
	/**
	 * Only maxEntries has a setter here, so subclasses set ttl themselves.
	 */
	protected int ttl;
	protected int maxEntries;

	public void setMaxEntries(int maxEntries)
	{
		this.maxEntries = maxEntries;
	}

	public abstract int size();

	public abstract void add(CacheEntry ce);

	public abstract CacheEntry find(Object id);

	public abstract CacheEntry findByValue(Object value);

	public abstract void removeCacheEntry(CacheEntry ce);

	public abstract void purge(Object id);
}
