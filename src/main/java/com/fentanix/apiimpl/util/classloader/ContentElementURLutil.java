package com.fentanix.apiimpl.util.classloader;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells the content elements of a code module apart by content type: Java class files and
 * JAR/ZIP archives.
 */
final class ContentElementURLutil
{
	/**
	 * The entries are in lower case; mimeType lowers the input before the lookup.
	 */
	private static final Set<String> CLASS_TYPES = new HashSet<String>(Arrays.asList(
			"application/java-class", "application/x-java-class", "application/java-vm", "application/x-java-vm"));

	private static final Set<String> JAR_ZIP_TYPES = new HashSet<String>(Arrays.asList(
			"application/java-archive", "application/x-java-archive", "application/jar", "application/x-jar",
			"application/zip", "application/x-zip", "application/x-zip-compressed"));

	private ContentElementURLutil()
	{
	}

	static boolean isClassType(String contentType)
	{
		// A null content type gives "", which matches neither set.
		return CLASS_TYPES.contains(mimeType(contentType));
	}

	static boolean isJarZipType(String contentType)
	{
		return JAR_ZIP_TYPES.contains(mimeType(contentType));
	}

	/** The type without parameters, in lower case: "Application/Zip; x=y" gives "application/zip". */
	private static String mimeType(String contentType)
	{
		if (contentType == null)
			return "";
		int semi = contentType.indexOf(';');
		// Locale.ROOT keeps the lowering independent of the default locale, so "APPLICATION/ZIP"
		// matches everywhere.
		return (semi < 0 ? contentType : contentType.substring(0, semi)).trim().toLowerCase(Locale.ROOT);
	}
}
