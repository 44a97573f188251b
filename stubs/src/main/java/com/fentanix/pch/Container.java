/*
 * Stands in for a performance-counter service that no client runs: PCH.isRunning is false, so
 * ConcurrentCache never reaches its counters. It lets ConcurrentCache compile.
 */
package com.fentanix.pch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A group of performance counters kept in memory; its meters are made on first lookup.
 */
public class Container
{
	private final Map<String, Meter> meters = new ConcurrentHashMap<String, Meter>();

	/** The meter of this container with the given name, made on first lookup. */
	public Meter lookupMeter(String meterName)
	{
		Meter meter = meters.get(meterName);
		if (meter == null)
		{
			meters.putIfAbsent(meterName, new Meter());
			meter = meters.get(meterName);
		}
		return meter;
	}
}
