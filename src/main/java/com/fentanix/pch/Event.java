package com.fentanix.pch;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A performance counter that counts occurrences of an event.
 */
public class Event
{
	private final String name;
	private final AtomicLong count = new AtomicLong();

	public Event(String name)
	{
		this.name = name;
	}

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

	public String toString()
	{
		return name + "=" + count.get();
	}
}
