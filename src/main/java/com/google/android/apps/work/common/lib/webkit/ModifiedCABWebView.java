/*
 * Web view that edits the text-selection action mode and forwards touches to a
 * UserActivityMonitor. startActionMode lets the superclass build the mode, then looks up the
 * platform's hidden websearch and share menu ids by reflection and removes those items before
 * returning the mode. Every constructor ends in setContext, which stores the context and fetches
 * the monitor. onTouchEvent notifies that monitor before normal touch handling.
 */
package com.google.android.apps.work.common.lib.webkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MotionEvent;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.net.ProxyWebView;
import com.google.android.apps.work.common.lib.utils.UserActivityMonitor;

import java.lang.reflect.Field;

/**
 * ProxyWebView that removes the web search and share items from the
 * text selection action mode and reports touches to the activity monitor.
 */
public class ModifiedCABWebView extends ProxyWebView {    
    /**
     * Stays null only if UserActivityMonitor.getInstance returns null, which onTouchEvent checks
     * for.
     */
    UserActivityMonitor lockDivideMonitor = null;
    private Context context2;
    private ActionMode actionMode;

    public ModifiedCABWebView(Context context) {
        super(context);

        setContext(context);
    }

    public ModifiedCABWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setContext(context);
    }

    public ModifiedCABWebView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);

        setContext(context);
    }

    public ModifiedCABWebView(Context context, AttributeSet attrs,
            int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);

        setContext(context);
    }

    private void setContext(Context context) {
        context2 = context;
        lockDivideMonitor = UserActivityMonitor.getInstance(context);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {        
        actionMode = super.startActionMode(callback);

        // Look up the framework's internal menu item ids by reflection
        try {
            // Any failure here, such as the class or fields not existing on a given platform
            // build, ends in the catch, and the action mode is returned with its menu unchanged.
            Class<?> ids = ClassLoader.getSystemClassLoader()
                .loadClass("com.android.internal.R$id");
            Field websearchField = ids.getDeclaredField("websearch");
            Field shareField = ids.getDeclaredField("share");

            // The ids are static fields, so no instance is passed.
            int websearch = websearchField.getInt(null);
            int share = shareField.getInt(null);

            if(actionMode != null) {
                Menu menu = actionMode.getMenu();
                if(menu != null) {
                    menu.removeItem(websearch);
                    menu.removeItem(share);
                } else {
                    EtpLog.error("ModifiedCABWebView", "Menu is null");                
                }
            } else {
                EtpLog.error("ModifiedCABWebView", "Action Mode is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return actionMode;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(lockDivideMonitor != null) {
            // The monitor sees each event first; the return value still comes from the WebView's
            // own handling.
            lockDivideMonitor.onTouchEvent(ev);
        } else {
            EtpLog.debug("ModifiedCABWebView", "Lock Divide Monitor is null");
        }

        return super.onTouchEvent(ev);
    }
}
