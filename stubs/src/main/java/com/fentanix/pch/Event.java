/*
 * Stands in for a performance-counter service that no client runs: PCH.isRunning is false, so
 * ConcurrentCache never reaches its counters. It lets ConcurrentCache compile.
 */
package com.fentanix.pch;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A performance counter that counts occurrences of an event.
 */
public class Event
{
	private final AtomicLong count = new AtomicLong();

	public void recordEvent()
	{
		count.incrementAndGet();
	}

	public void recordEvent(int occurrences)
	{
		count.addAndGet(occurrences);
	}

	public long getCount()
	{
		return count.get();
	}
}
