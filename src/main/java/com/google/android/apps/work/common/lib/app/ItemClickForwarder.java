package com.google.android.apps.work.common.lib.app;

import android.view.View;
import android.widget.AdapterView;

/**
 * Hands item clicks to the listener given to RefreshableListView.setOnItemClickListener.
 */
class ItemClickForwarder implements AdapterView.OnItemClickListener {
    final RefreshableListView listView;

    ItemClickForwarder(RefreshableListView listView) {
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listView.itemClickListener != null) {
            listView.itemClickListener.onItemClick(parent, view, position, id);
        }
    }
}
