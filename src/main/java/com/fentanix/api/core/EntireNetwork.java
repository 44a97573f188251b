package com.fentanix.api.core;

/**
 * The whole of the repository network: its domain and its realms.
 */
public interface EntireNetwork extends
    IndependentObject
{
}
