package com.google.android.apps.work.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import com.google.android.apps.work.core.host.CoreHost;

/** The resource table that aapt packs answers the ids the code's R classes give. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ResourcesTest {
    @Test
    public void stringsAndLayoutsResolveByTheCodesIds() {
        Context context = CoreHost.start();
        assertEquals("Web search not available", context.getString(R.string.web_search_not_available));
        assertEquals(context.getString(com.google.android.apps.work.core.res.R.string.cancel),
                context.getString(com.google.android.apps.work.common.lib.R.string.cancel));

        View about = LayoutInflater.from(context).inflate(com.ixrotix.about.R.layout.about, null);
        TextView version = about.findViewById(com.ixrotix.about.R.id.avenger_version);
        assertNotNull(version);
    }
}
