package com.fentanix.pch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named group of performance counters kept in memory; its meters are made on first lookup.
 */
public class Container
{
	private final String name;
	private final Map<String, Meter> meters = new ConcurrentHashMap<String, Meter>();

	public Container(String name)
	{
		this.name = name;
	}

	/** The meter of this container with the given name, made empty on first lookup. */
	public Meter lookupMeter(String meterName)
	{
		return meters.computeIfAbsent(meterName, Meter::new);
	}

	public String toString()
	{
		return name + " " + meters.values();
	}
}
