package com.fentanix.pch;

/**
 * A performance counter that shows the current level of a quantity, such as a cache's entry count.
 */
public class Meter
{
	private final String name;
	private volatile long value;

	public Meter(String name)
	{
		this.name = name;
	}

	public void setValue(long value)
	{
		this.value = value;
	}

	public String toString()
	{
		return name + "=" + value;
	}
}
