package com.google.android.apps.work.common.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorInflater;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceScreen;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.app.EnhancedListView;
import com.google.android.apps.work.common.lib.app.RefreshLabelProvider;
import com.google.android.apps.work.common.lib.app.RefreshableListView;
import com.google.android.apps.work.common.lib.contacts.TabStripView;
import com.google.android.apps.work.common.lib.contacts2.PostalAddress;
import com.google.android.apps.work.common.lib.settings.IconPreferenceScreen;
import com.google.android.apps.work.common.lib.settings.IconSettingsPreferenceScreen;
import com.google.android.apps.work.common.lib.settings.SettingsPreferenceFragment;
import com.google.android.apps.work.common.lib.widget.ContactHeaderWidget;
import com.google.android.apps.work.common.lib.widget.QuickContactBadge;
import com.google.android.apps.work.common.lib.widget.ViewTransitionBase;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.libraries.quantum.animation.OuterScrollAnimationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;

/** The library's widgets, each built in an activity of the app with made-up data. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LibraryWidgetsTest {
    private static Activity screen() {
        CoreHost.start();
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void touch(View v, int action, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void contactHeaderShowsItsBadgeAndPassesPhotoClicks() {
        Activity a = screen();
        ContactHeaderWidget header = new ContactHeaderWidget(a, null);
        a.setContentView(header);
        header.setDefaultPhoto();
        View[] clicked = new View[1];
        header.setPhotoClickListener(v -> clicked[0] = v);
        ImageView badge = header.findViewById(R.id.photo);
        header.onClick(badge);
        assertNotNull(badge.getDrawable());
        assertSame(badge, clicked[0]);
    }

    @Test
    public void pullPastTheHeaderRefreshes() {
        Activity a = screen();
        RefreshableListView list = new RefreshableListView(a, null);
        list.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, new String[] {"Inbox", "Sent"}));
        int[] refreshed = {0};
        list.setRefreshListener(new RefreshLabelProvider() {
            @Override public String getRefreshLabel() { return "Updated 10:00"; }
            @Override public void onRefresh() { refreshed[0]++; }
        });
        list.updateLabel();
        a.setContentView(list);
        idle(0);
        assertEquals("Updated 10:00", ((TextView) list.findViewById(R.id.pull_to_refresh_text)).getText().toString());
        int h = list.findViewById(R.id.refresh_list_header).getHeight();
        touch(list, MotionEvent.ACTION_DOWN, 50, 10);
        touch(list, MotionEvent.ACTION_MOVE, 50, 10 + 3 * h);
        assertEquals(0, refreshed[0]);
        touch(list, MotionEvent.ACTION_UP, 50, 10 + 3 * h);
        assertEquals(1, refreshed[0]);
    }

    /** A settings page of the caller: an icon row of each kind. */
    public static class Page extends SettingsPreferenceFragment {
        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            PreferenceScreen s = getPreferenceManager().createPreferenceScreen(activity);
            IconPreferenceScreen right = new IconPreferenceScreen(activity, null);
            right.icon = activity.getDrawable(R.drawable.icon_work);
            right.setTitle("Work profile");
            right.setSummary("On");
            IconSettingsPreferenceScreen left = new IconSettingsPreferenceScreen(activity, null);
            left.icon = activity.getDrawable(R.drawable.ic_work_locked);
            left.setTitle("Screen lock");
            left.setSummary("PIN");
            s.addPreference(right);
            s.addPreference(left);
            setPreferenceScreen(s);
        }

        @Override
        public void updateSettings() {
        }
    }

    @Test
    public void settingsPageListsIconRowsWithTitleAndSummary() {
        Activity a = screen();
        Page page = new Page();
        a.getFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle(0);
        ListView list = page.getListView();
        assertEquals(2, list.getChildCount());
        String[] seen = {"Work profile On", "Screen lock PIN"};
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertEquals(seen[i], ((TextView) row.findViewById(android.R.id.title)).getText() + " "
                    + ((TextView) row.findViewById(android.R.id.summary)).getText());
            assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        }
    }

    @Test
    public void utilsIconRowShowsItsIconAt48dp() {
        Activity a = screen();
        com.google.android.apps.work.common.lib.utils.IconPreferenceScreen row =
                new com.google.android.apps.work.common.lib.utils.IconPreferenceScreen(a) {};
        row.setLayoutResource(R.layout.preference_icon);
        row.icon = a.getDrawable(R.drawable.icon_work);
        ImageView icon = row.getView(null, new ListView(a)).findViewById(R.id.icon);
        assertSame(row.icon, icon.getDrawable());
        assertEquals((int) (0.5f + 48 * a.getResources().getDisplayMetrics().density), icon.getLayoutParams().width);
    }

    @Test
    public void outerScrollTakesTheScrollItsAnimatorsSpanAndScrubsThem() {
        Activity a = screen();
        OuterScrollAnimationController outer = new OuterScrollAnimationController(a, null);
        ValueAnimator fade = ValueAnimator.ofFloat(1, 0).setDuration(300);
        fade.setStartDelay(100);
        outer.addAnimator(fade);
        int[] consumed = new int[2];
        outer.onNestedPreScroll(new ListView(a), 0, 250, consumed);
        assertEquals(250, consumed[1]);
        assertEquals(150, fade.getCurrentPlayTime());
        outer.onNestedPreScroll(new ListView(a), 0, 250, consumed);
        assertEquals(150, consumed[1]); // 400 is the end of the range
        assertEquals(300, fade.getCurrentPlayTime());
    }

    @Test
    public void searchToolbarFadeOutEndsInvisible() {
        Activity a = screen();
        View bar = new View(a);
        a.setContentView(bar);
        ViewTransitionBase<View> fade = new ViewTransitionBase<>(a, bar);
        fade.setHideAnimator(AnimatorInflater.loadAnimator(a, R.animator.search_toolbar_fade_out));
        fade.animateVisibility(false);
        idle(300);
        assertEquals(0, bar.getAlpha(), 0);
    }

    @Test
    public void equalPostalAddressesHashAlike() {
        PostalAddress work = new PostalAddress(null, null, "Unter den Linden 1", "Berlin", null, "10117", "DE", 2, "Office", false, 0);
        HashSet<PostalAddress> seen = new HashSet<>(Collections.singleton(work));
        assertTrue(seen.contains(new PostalAddress(null, null, "Unter den Linden 1", "Berlin", null, "10117", "DE", 2, "HQ", false, 0)));
    }

    @Test
    public void selectedTabIsDrawnLast() {
        Activity a = screen();
        TabStripView tabs = new TabStripView(a, null);
        StringBuilder order = new StringBuilder();
        for (String name : new String[] {"Mail", "Contacts", "Calendar"}) {
            TextView tab = new TextView(a) {
                @Override public void draw(Canvas c) { order.append(name).append(' '); }
            };
            tabs.addView(tab);
        }
        a.setContentView(tabs);
        tabs.setSelectedIndex(1);
        idle(0);
        order.setLength(0);
        tabs.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertEquals("Mail Calendar Contacts ", order.toString());
    }

    /** A list of two rows that may each be swiped away, shown in an activity of the app. */
    private static EnhancedListView swipeableList() {
        Activity a = screen();
        EnhancedListView list = new EnhancedListView(a, null);
        list.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, new String[] {"Meeting at 10", "Lunch"}));
        list.setSwipeable(true);
        list.setSwipeCallback(tag -> true);
        a.setContentView(list);
        idle(0);
        return list;
    }

    @Test
    public void allowedRowFollowsTheFingerAndSlidesOut() {
        EnhancedListView list = swipeableList();
        View row = list.getChildAt(0);
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        float y = at[1] + row.getHeight() / 2f;
        float x = at[0] + 10;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_MOVE, x + 60, y);
        touch(list, MotionEvent.ACTION_MOVE, x + 150, y);
        assertEquals(150, row.getTranslationX(), 0);
        touch(list, MotionEvent.ACTION_UP, x + 150, y);
        idle(1000);
        assertEquals(list.getWidth(), row.getTranslationX(), 0);
    }

    /** A tap on the header's photo still opens the contact (the badge's own job) and reaches the header's listener. */
    @Test
    public void tappingTheHeaderPhotoOpensTheContactAndTellsTheListener() throws Exception {
        Activity a = screen();
        ContactHeaderWidget header = new ContactHeaderWidget(a, null);
        a.setContentView(header);
        View[] clicked = new View[1];
        header.setPhotoClickListener(v -> clicked[0] = v);
        QuickContactBadge badge = header.findViewById(R.id.photo);
        badge.setPhoneNumber("ana@example.com", true); // no match in the contacts provider: show-or-create
        badge.performClick();
        Intent[] started = new Intent[1];
        CoreHost.idleUntil(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertNotNull("tapping the photo no longer opens quick contact", started[0]);
        assertEquals("ana@example.com", started[0].getData().getSchemeSpecificPart());
        assertSame(badge, clicked[0]);
    }

    @Test
    public void rowFlungLeftPastAFifthSlidesOutLikeOneFlungRight() {
        EnhancedListView list = swipeableList();
        View row = list.getChildAt(0);
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        int w = list.getWidth();
        float y = at[1] + row.getHeight() / 2f;
        float x = at[0] + w - 10;
        float d = w * 0.28f; // a quick flick: past a fifth of the width, short of a third
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        idle(10);
        touch(list, MotionEvent.ACTION_MOVE, x - d / 3, y);
        idle(10);
        touch(list, MotionEvent.ACTION_MOVE, x - 2 * d / 3, y);
        idle(10);
        touch(list, MotionEvent.ACTION_UP, x - d, y);
        idle(1000);
        assertEquals(-w, row.getTranslationX(), 0); // dismissed to the left, not snapped back
    }
}
