/*
 * Turns a title into a sort key. Null stays null and "<unknown>" maps to "\001". Any other title
 * is lowercased, stripped of articles and punctuation, separated by dots, and passed through
 * DatabaseUtils.getCollationKey.
 */
package com.google.android.apps.work.common.lib.provider;

import android.database.DatabaseUtils;

public final class TitleSortKey
{
  public static String toSortKey(String title)
  {
    if (title == null)
    {
      return null;
    }
    if (title.equals("<unknown>"))
    {
      return "\001";
    }

    StringBuilder sortKeyBuilder = null;
    boolean prefix = false;
    // The \001 prefix is detected before trim(), because trim() removes characters below space,
    // including \001. It is added back in front of the collation key.
    if (title.startsWith("\001"))
    {
      prefix = true;
    }

    String sortString = title.trim().toLowerCase();

    // Drop leading and trailing articles so they do not affect ordering
    if (sortString.startsWith("the ")) {
      sortString = sortString.substring(4);
    }
    // The article checks run in sequence on the updated string, so "the a b" loses both "the " and
    // "a ", giving "b".
    if (sortString.startsWith("an ")) {
      sortString = sortString.substring(3);
    }
    if (sortString.startsWith("a ")) {
      sortString = sortString.substring(2);
    }
    if ((sortString.endsWith(", the")) || (sortString.endsWith(",the")) || (sortString.endsWith(", an")) || (sortString.endsWith(",an")) || (sortString.endsWith(", a")) || (sortString.endsWith(",a"))) {
      // Cuts at the last comma, so "moon, the" becomes "moon".
      sortString = sortString.substring(0, sortString.lastIndexOf(','));
    }

    sortString = sortString.replaceAll("[\\[\\]\\(\\)\"'.,?!]", "").trim();

    if (sortString.length() > 0) {
      // Surround every character with '.' before building the collation key
      sortKeyBuilder = new StringBuilder();
      sortKeyBuilder.append('.');
      int len = sortString.length();
      for (int i = 0; i < len; i++) {
        sortKeyBuilder.append(sortString.charAt(i));
        sortKeyBuilder.append('.');
      }
      sortString = DatabaseUtils.getCollationKey(sortKeyBuilder.toString());
      if (prefix) {
        sortString = String.valueOf(sortString);
        sortString = sortString.length() != 0 ? "\001".concat(sortString) : new String("\001");
        return sortString;
      }
    } else {
      // Titles made only of punctuation, such as "?!", end up empty and return "", dropping any
      // \001 prefix.
      return "";
    }

    return sortString;
  }
}
