/*
 * Stands in for a performance-counter service that no client runs: PCH.isRunning is false, so
 * ConcurrentCache never reaches its counters. It lets ConcurrentCache compile.
 */
package com.fentanix.pch;

/**
 * A performance counter that shows the current level of a quantity, such as a cache's entry count.
 */
public class Meter
{
	private volatile long value;

	public void setValue(long value)
	{
		this.value = value;
	}
}
