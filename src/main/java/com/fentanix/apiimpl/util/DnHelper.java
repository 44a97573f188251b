package com.fentanix.apiimpl.util;

import java.util.Locale;

/**
 * Distinguished name helpers for directory lookups.
 */
public class DnHelper
{
	/**
	 * Puts a distinguished name in the form that plain string comparison needs: lower case, with
	 * the blanks around each ',' and '=' removed. Null stays null.
	 */
	public static String normalizeDN(String dn)
	{
		if (dn == null)
			return null;
		// Blanks inside a value are kept. "CN = a b , DC=c" gives "cn=a b,dc=c". Locale.ENGLISH
		// keeps the case mapping independent of the default locale.
		return dn.trim().replaceAll("\\s*([,=])\\s*", "$1").toLowerCase(Locale.ENGLISH);
	}
}
