/*
 * Process-wide singleton that watches a view tree for user interaction. Each touch, focus change,
 * text edit, or reported key or window event becomes a call to the session manager's
 * onUserActivity on a new ActivityNotifier thread. attachListenersTo walks the tree and installs
 * wrapper listeners that keep each view's existing touch and focus listeners, which it reads by
 * reflection. It also adds one shared text watcher to every EditText. The wrappers call back into
 * this object, which keeps the last focused EditText and whether a touch gesture is in progress.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.apps.work.common.internalsdk.InternalSdk;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;

public class UserActivityMonitor
{
  /**
   * Holds the hidden View$ListenerInfo class, or null when it cannot be loaded; installListeners
   * needs it above SDK 14.
   */
  private static Class<?> listenerInfoClass = null;
  private static UserActivityMonitor me = null;
  private static Object syncObject = new Object();
  private Context appContext;
  private Handler handler;
  WeakReference<View> focusedView = null;
  InternalSdk sessionManager;
  private TextWatcher textWatcher = new ActivityTextWatcher(this);
  private boolean userTouching = false;

  static
  {
    try
    {
      listenerInfoClass = Class.forName("android.view.View$ListenerInfo");
    }
    catch (ClassNotFoundException ex)
    {
    }
  }

  private UserActivityMonitor(Context context)
  {
    this.appContext = context.getApplicationContext();
    this.handler = new Handler();
    this.sessionManager = InternalSdk.getInstance(context);
  }

  /**
   * Only the first caller's context is used; once the instance exists, later contexts are ignored.
   */
  public static UserActivityMonitor getInstance(Context context)
  {
    synchronized (syncObject)
    {
      if (me == null)
        me = new UserActivityMonitor(context);
    }
    return me;
  }

  // Wraps the view's existing touch (and, for EditText, focus) listener, read via reflection.
  private void installListeners(View view) {
        View.OnTouchListener originalTouchListener = null;
        View.OnFocusChangeListener originalFocusListener = null;

        boolean isEditText = view instanceof EditText;
        // Up to SDK 14 the listeners are fields of View itself; later they are read from the
        // object held in mListenerInfo, and a null there leaves both originals null.
        if (Build.VERSION.SDK_INT <= 14) {
            try {
                Field field = View.class.getDeclaredField("mOnTouchListener");
                field.setAccessible(true);
                originalTouchListener = (android.view.View.OnTouchListener)field.get(view);
                if (isEditText) {
                    field = View.class.getDeclaredField("mOnFocusChangeListener");
                    field.setAccessible(true);
                    originalFocusListener = (android.view.View.OnFocusChangeListener)field.get(view);
                }
            } catch (NoSuchFieldException ex) {
                // Here a reflection failure is only printed, and the wrappers are still installed
                // with whatever was read.
                ex.printStackTrace();
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            }
        } else if (listenerInfoClass != null) {
            try {
                Field listenerInfoField = View.class.getDeclaredField("mListenerInfo");
                listenerInfoField.setAccessible(true);
                Object listenerInfo = listenerInfoField.get(view);
                if (listenerInfo != null) {
                    Field listenerField = listenerInfoClass.getDeclaredField("mOnTouchListener");
                    listenerField.setAccessible(true);
                    originalTouchListener = (android.view.View.OnTouchListener)listenerField.get(listenerInfoClass.cast(listenerInfo));
                    if (isEditText) {
                        listenerField = listenerInfoClass.getDeclaredField("mOnFocusChangeListener");
                        listenerField.setAccessible(true);
                        originalFocusListener = (android.view.View.OnFocusChangeListener)listenerField.get(listenerInfoClass.cast(listenerInfo));
                    }
                }
            } catch (NoSuchFieldException ex) {
                // On later SDK levels a reflection failure skips this view, so its listeners stay
                // unchanged.
                ex.printStackTrace();
                return;
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                return;
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
                return;
            } catch (SecurityException ex) {
                ex.printStackTrace();
                return;
            }
        }

        TouchListenerWrapper touch = new TouchListenerWrapper(this, originalTouchListener);
        view.setOnTouchListener(touch);
        if (isEditText) {
            FocusListenerWrapper focus = new FocusListenerWrapper(this, originalFocusListener);
            view.setOnFocusChangeListener(focus);
            // An EditText that already has focus is recorded now, because its focus listener will
            // not fire until focus changes.
            if (view.isFocused()) {
                this.focusedView = new WeakReference(view);
            }
        }
    }

    /**
     * Follows the delegate chain recursively until it reaches a listener that is not a
     * TouchListenerWrapper; the result may be null.
     */
    View.OnTouchListener unwrapTouchListener(View.OnTouchListener listener) {
        View.OnTouchListener unwrappedListener = listener;
        if (listener instanceof TouchListenerWrapper) {
            unwrappedListener = unwrapTouchListener(((TouchListenerWrapper) listener).delegate);
        }
        return unwrappedListener;
    }


  public void attachListenersTo(ViewGroup root)
  {
    // Breadth-first walk: the list works as a FIFO queue, so the root and every descendant,
    // ViewGroups included, get listeners.
    ArrayList queue = new ArrayList();
    queue.add(root);
    while (!queue.isEmpty())
    {
      View view = (View)queue.remove(0);
      installListeners(view);
      if ((view instanceof ViewGroup))
      {
        ViewGroup viewGroup = (ViewGroup)view;
        int i = viewGroup.getChildCount();
        for (int j = 0; j < i; j++)
          queue.add(viewGroup.getChildAt(j));
        continue;
      }
      // Removing the watcher first keeps a single registration of the shared watcher when the same
      // tree is attached more than once.
      if ((view instanceof EditText))
      {
        ((EditText)view).removeTextChangedListener(this.textWatcher);
        ((EditText)view).addTextChangedListener(this.textWatcher);
      }
    }
  }

  public void notifyActivity()
  {
    // Each call starts a new thread, so the session manager runs off the calling thread, and
    // several calls may overlap.
    new ActivityNotifier(this).start();
  }

  public void onKeyInteraction()
  {
    notifyActivity();
  }

  public void onTouchEvent(MotionEvent event)
  {
    // getAction is compared raw: 1 (ACTION_UP) and 3 (ACTION_CANCEL) end a gesture, and any other
    // action, including DOWN and MOVE, marks the user as touching.
    switch (event.getAction())
    {
    case 1:
      this.userTouching = false;
      break;
    case 3:
      this.userTouching = false;
      break;
    default:
      this.userTouching = true;
      break;
    }
    notifyActivity();
  }

  public void onWindowInteraction()
  {
    notifyActivity();
  }

  public void refreshActivity()
  {
    notifyActivity();
  }
}
