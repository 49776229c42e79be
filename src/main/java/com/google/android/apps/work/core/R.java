package com.google.android.apps.work.core;

public final class R {
    public static final class string {
    	/**
    	 * Resource id of the toast that WebSearchForwarder shows when no activity handles the search.
    	 */
    	public static final int web_search_not_available = 0x7f0a01a1;

    }
}
