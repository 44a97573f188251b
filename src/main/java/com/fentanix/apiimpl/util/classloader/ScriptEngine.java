package com.fentanix.apiimpl.util.classloader;

/**
 * An engine for one script language: it loads a script's text, checks that the script defines
 * the functions a caller needs, and calls them.
 */
public interface ScriptEngine
{
	/** Loads the script; a script error throws an EngineRuntimeException. */
	void initialize(String scriptText);

	/** Calls a function of the script with the parameters and returns its result, or null. */
	Object execute(String scriptMethod, Object[] parameters);

	/** Throws an EngineRuntimeException if the script lacks one of the functions. */
	void verify(String[] functionNames);
}
