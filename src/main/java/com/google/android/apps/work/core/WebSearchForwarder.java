/*
 * Activity that appends the URL-encoded search query from its intent to a web search address and
 * opens it with a view intent. It shows a toast when no activity can handle that intent, and
 * finishes either way.
 */
package com.google.android.apps.work.core;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

/**
 * An activity that forwards the search query of the incoming intent to a
 * Google web search.
 */
public class WebSearchForwarder extends Activity {
	private final String searchUrl = "https://www.google.com/search?q=";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String searchQuery = getIntent().getStringExtra(SearchManager.QUERY);
		// Uri.encode escapes spaces and reserved characters, so the query a b becomes a%20b.
		String outUrl = searchUrl + Uri.encode(searchQuery);
		Intent intent = new Intent("talvorio.android.intent.action.VIEW",
				Uri.parse(outUrl));
		// Checking resolveActivity first keeps startActivity from failing when nothing handles the
		// action.
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		} else {
			Toast.makeText(getBaseContext(), R.string.web_search_not_available,
					Toast.LENGTH_LONG).show();
		}
		finish();
	}

}
