/*
 * Navigation drawer header that shows the account's display name, its email and a letter avatar.
 * Every constructor inflates the navigation_drawer_header layout and fills it through
 * updateAccountInfo. While the view is attached to a window, it registers accountReceiver for the
 * display-name update action and unregisters it on detach. The receiver is built with a reference
 * to this view.
 */
package com.google.android.apps.work.common.lib.widget;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.R;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.utils.AccountUtil;
import com.google.android.apps.work.common.lib.utils.LetterAvatar;

public class NavDrawerHeaderView extends LinearLayout {
    private TextView nameView;
    private TextView emailView;
    private ImageView iconView;

    BroadcastReceiver accountReceiver = new HeaderRefreshReceiver(this);

    public NavDrawerHeaderView(Context context) {
        super(context);
        initView();
    }

    public NavDrawerHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NavDrawerHeaderView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Rounds to the nearest pixel. At density 2.625, 64 dp is 168.0, then 168.5, so 168 px; 42 dp
     * is 110.25, then 110.75, so 110 px.
     */
    int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources()
            .getDisplayMetrics();
        return (int) ((dp * displayMetrics.density) + 0.5f);
    }

    private void initView() {
        inflate(getContext(), R.layout.navigation_drawer_header, this);

        iconView = (ImageView) findViewById(R.id.nav_icon);
        nameView = (TextView) findViewById(R.id.nav_name);
        emailView = (TextView) findViewById(R.id.nav_email);

        updateAccountInfo();
    }

    final void updateAccountInfo() {
        Resources res = getResources();

        String emailAddress = "";
        // Only the first account from AccountUtil.getExchangeAccounts is shown; with none, or a
        // null array, the email stays empty.
        Account accounts[] = AccountUtil.getExchangeAccounts(getContext());
        if(accounts != null && accounts.length > 0) {
            emailAddress = accounts[0].name;
        }
        
        // Read from SettingsStore under a fixed key. Whatever comes back, null included, goes to
        // setText and to the icon's content description.
        String displayName = SettingsStore.getSetting(getContext(),
            "com.ixrotix.app.etpsettings.account.display_name");

        nameView.setText(displayName);
        emailView.setText(emailAddress);

        // The avatar is drawn from the email address at sizes of 64 dp and 42 dp, converted as
        // above, using the nav avatar background and primary theme colours.
        Bitmap text = LetterAvatar.createLetterAvatar(getContext(), emailAddress,
                null, dpToPx(64), dpToPx(42),
                res.getColor(R.color.theme_color_nav_avatar_bg),
                res.getColor(R.color.theme_color_primary));

        iconView.setImageBitmap(text);
        iconView.setContentDescription(displayName);
        emailView.setContentDescription(emailAddress);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        IntentFilter foundAccountFilter = new IntentFilter();
        foundAccountFilter.addAction("com.ixrotix.intent.action.UPDATE_DISPLAY_NAME");

        // Paired with the unregister in onDetachedFromWindow. Unregistering a receiver that was
        // never registered throws IllegalArgumentException, so the two calls must stay balanced.
        getContext().registerReceiver(accountReceiver, foundAccountFilter);
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(accountReceiver);
        super.onDetachedFromWindow();
    }
}
