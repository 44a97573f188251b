package com.fentanix.apiimpl.util.classloader;

/**
 * The parent of the loaders over cached JAR/ZIP files of code modules: it adds nothing to the
 * platform's own classes, so such a loader finds only those and what its file holds.
 */
final class DummyClassLoader extends ClassLoader
{
	static final DummyClassLoader INSTANCE = new DummyClassLoader();

	private DummyClassLoader()
	{
		// A null parent makes the bootstrap loader the only loader asked first.
		super(null);
	}
}
