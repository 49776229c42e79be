/*
 * Puts the escaped character and a space in front of a name; a null name becomes the text null,
 * and an empty name gives the prefix alone.
 */
package com.google.android.apps.work.common.internalsdk.etp;

public class StarPrefix {

	public static String prefixWithStar(String name)
	{
		String suffix_to_append;
		String result = String.valueOf("\u2605 ");
		suffix_to_append = String.valueOf(name);
		return suffix_to_append.length() != 0 ? result.concat(suffix_to_append) : new String(result);
	}

}
