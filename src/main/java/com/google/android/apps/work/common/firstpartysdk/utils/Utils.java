/*
 * Rewrites intents, URIs, MIME types, actions, packages, components, account types and intent
 * filters into a "talvorio."-prefixed form, and maps some of them back. wrapIntent is the main
 * path: it copies the intent, prefixes the action, reworks chooser clip data and stream extras,
 * then wraps data, type, component and package, swaps a KeyChain alias callback through
 * wrapExtras, and recurses into nested Intent extras. unwrapIntent reverses only the package,
 * data, type and action. All methods are static and hold no state, so they can be called in any
 * order.
 */
package com.google.android.apps.work.common.firstpartysdk.utils;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.security.IKeyChainAliasCallback;
import android.text.TextUtils;

import com.google.android.apps.work.common.sdk.TalvoRioConstants;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;

public class Utils {
    /**
     * Adds the "talvorio." prefix once: "foo" becomes "talvorio.foo". Null, empty and already prefixed
     * values come back unchanged, so wrapping twice is harmless.
     */
    public static String wrapString(String value) {
        if (!TextUtils.isEmpty(value) && !value.startsWith("talvorio.")) {
            String valueString = String.valueOf(value);
            if (valueString.length() != 0) {
                value = "talvorio.".concat(valueString);
            } else {
                value = new String("talvorio.");
            }
        }
        return value;
    }

    /**
     * Strips one leading "talvorio.", so "talvorio.foo" becomes "foo". Null, empty and unprefixed
     * values come back unchanged.
     */
    public static String unwrapString(String value) {
        return (TextUtils.isEmpty(value) || !value.startsWith("talvorio.")) ? value : value.substring("talvorio.".length());
    }

    /**
     * A null URI stays null and non-content schemes pass through untouched; a content URI is
     * rebuilt with its authority run through wrapAuth, which returns its input, so the result has
     * the same authority.
     */
    public static Uri wrapUri(Uri uri) {
        Uri result;
        if (uri == null) {
            result = null;
        } else {
            result = uri;
            if ("content".equals(uri.getScheme())) {
                result = Uri.parse(uri.toString()).buildUpon().authority(wrapAuth(uri.getAuthority())).build();
            }
        }
        return result;
    }

    public static Intent wrapIntent(ContentResolver cr, Intent intent) {
        // Works on a copy so the caller's intent is not modified by the setters below.
        Intent newIntent = new Intent(intent);
        String action = newIntent.getAction();
        newIntent.setAction(wrapAction(action, intent.getData()));
        // Only chooser intents get their clip data and stream extra rewritten; other actions skip
        // straight to the data and type step.
        if (action != null && action.equals("android.intent.action.CHOOSER")) {
            if (Build.VERSION.SDK_INT >= 16) {
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    ClipDescription description = clipData.getDescription();
                    int size = description.getMimeTypeCount();
                    String[] newMimeTypes = new String[size];
                    int i;
                    for (i = 0; i < size; i++) {
                        newMimeTypes[i] = wrapString(description.getMimeType(i));
                    }
                    int clipDataSize = clipData.getItemCount();
                    // The first item goes into the constructor and the rest are appended, keeping
                    // order: with 3 items, item 0 is passed here and items 1 and 2 are added by
                    // the loop. Only the MIME types are prefixed; the items themselves are copied
                    // as they are.
                    ClipData newClipData = new ClipData(null, newMimeTypes, clipDataSize > 0 ? clipData.getItemAt(0) : null);
                    for (i = 1; i < clipDataSize; i++) {
                        newClipData.addItem(clipData.getItemAt(i));
                    }
                    newIntent.setClipData(newClipData);
                }
            }
            Uri extraUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            if (extraUri != null) {
                newIntent.putExtra("android.intent.extra.STREAM", wrapUri(extraUri));
            }
        }
        // The type is resolved through the resolver while the data URI is still unwrapped, and
        // before setDataAndType replaces both data and type.
        String mimeType = newIntent.resolveTypeIfNeeded(cr);
        newIntent.setDataAndType(wrapUri(newIntent.getData()), wrapString(mimeType));
        newIntent.setComponent(wrapComponent(newIntent.getComponent()));
        newIntent.setPackage(wrapPackage(newIntent.getPackage()));
        // wrapExtras changes newIntent in place, so its return value is not needed here.
        wrapExtras(newIntent);
        Bundle bundle = newIntent.getExtras();
        if (bundle != null) {
            // Nested intents get the full wrapIntent treatment, including their own nested extras,
            // and are put back under the same key.
            for (String key : bundle.keySet()) {
                Object val = bundle.get(key);
                if (val != null && (val instanceof Intent)) {
                    newIntent.putExtra(key, wrapIntent(cr, (Intent) val));
                }
                if (val != null && (val instanceof Intent[])) {
                    Intent[] intentArray = (Intent[]) val;
                    int size = intentArray.length;
                    for (int i = 0; i < size; i++) {
                        // Array elements are replaced inside the array object taken from the
                        // bundle rather than being put back with putExtra.
                        intentArray[i] = wrapIntent(cr, intentArray[i]);
                    }
                }
            }
        }
        return newIntent;
    }

    /**
     * The component and extras are left as they are; the package is only rewritten when one is
     * set.
     */
    public static Intent unwrapIntent(Intent intent) {
        Intent newIntent = new Intent(intent);
        if (newIntent.getPackage() != null) {
            newIntent.setPackage(unwrapString(intent.getPackage()));
        }
        Uri uri = newIntent.getData();
        String mimeType = newIntent.getType();
        newIntent.setDataAndType(unwrapUri(uri), unwrapString(mimeType));
        String action = newIntent.getAction();
        newIntent.setAction(unwrapString(action));
        return newIntent;
    }

    /**
     * Mirrors wrapUri: null stays null, only content URIs are rebuilt, and unwrapAuth returns its
     * input.
     */
    public static Uri unwrapUri(Uri uri) {
        Uri result;
        if (uri == null) {
            result = null;
        } else {
            result = uri;
            if ("content".equals(uri.getScheme())) {
                result = Uri.parse(uri.toString()).buildUpon().authority(unwrapAuth(uri.getAuthority())).build();
            }
        }
        return result;
    }

    public static String wrapAuth(String auth) {
        return auth;
    }

    public static String unwrapAuth(String auth) {
        return auth;
    }

    public static String wrapAction(String action, Uri data) {
        // Empty actions, actions in the system set and actions starting with the checked package
        // prefix are kept; anything else gets one prefix, so "com.example.SEND" becomes
        // "talvorio.com.example.SEND".
        return (TextUtils.isEmpty(action) || TalvoRioConstants.sSystemActions.contains(action) || action.startsWith("com.google.android.gms")) ? action : wrapString(action);
    }

    @TargetApi(16)
    public static boolean isIsolatedServiceComponent(Context context, ComponentName component) {
        // Returns false on API levels below 16 and when the package manager does not know the
        // component.
        boolean z = false;
        if (Build.VERSION.SDK_INT >= 16) {
            try {
                ServiceInfo si = context.getPackageManager().getServiceInfo(component, 0);
                // flag 2 marks a service that runs in an isolated process
                if ((si.flags & 2) != 0) {
                    z = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return z;
    }

    /**
     * Only the actions are carried over, each through wrapAction; categories, data schemes, types
     * and priority of the input filter are not copied.
     */
    public static IntentFilter wrapIntentFilter(IntentFilter intentFilter) {
        Iterator<String> actionsIterator = intentFilter.actionsIterator();
        IntentFilter result = new IntentFilter();
        while (actionsIterator.hasNext()) {
            result.addAction(wrapAction(actionsIterator.next(), null));
        }
        return result;
    }

    /**
     * Only the exact certificate installer package and class pair is redirected to the work core
     * installer; any other component, or null, is returned as the same object.
     */
    public static ComponentName wrapComponent(ComponentName component) {
        if (component != null) {
            String packageName = component.getPackageName();
            String className = component.getClassName();
            if ("com.android.certinstaller".equals(packageName) && "com.android.certinstaller.CertInstallerMain".equals(className)) {
                packageName = "com.google.android.apps.work.core";
                className = "com.google.android.apps.work.core.certinstaller.CertInstallerMain";
                component = new ComponentName(packageName, className);
            }
        }
        return component;
    }

    public static String wrapPackage(String packageName) {
        // Only the keychain package name is redirected; null and every other package are returned
        // as given.
        return "com.android.keychain".equals(packageName) ? "com.google.android.apps.work.core" : packageName;
    }

    public static String unwrapAccountType(String accountType) {
        // The "com.google.work" type maps back to "com.google"; any other type has one "talvorio."
        // prefix stripped.
        return "com.google.work".equals(accountType) ? "com.google" : unwrapString(accountType);
    }

    public static String wrapAccountType(String accountType) {
        // Inverse of unwrapAccountType: "com.google" becomes "com.google.work", and "com.example"
        // becomes "talvorio.com.example".
        return "com.google".equals(accountType) ? "com.google.work" : wrapString(accountType);
    }

    /**
     * Changes the given intent in place and returns it. Only a "response" extra whose binder is a
     * KeyChain AliasResponse is replaced, by an AliasResponse stub that wraps the original. Every
     * reflection failure is printed and leaves the intent unchanged.
     */
    public static Intent wrapExtras(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey("response")) {
            IBinder binder = extras.getIBinder("response");
            try {
                Class<?> aliasResponseClass = Class.forName("android.security.KeyChain$AliasResponse");
                if (aliasResponseClass.isInstance(binder)) {
                    AliasResponse avengerResponse = new AliasResponse(binder);
                    try {
                        // putExtra(String, IBinder) is looked up and called through reflection
                        // instead of being called directly.
                        Method putExtraIBinderMethod = Intent.class.getMethod("putExtra", new Class[]{String.class, IBinder.class});
                        putExtraIBinderMethod.invoke(intent, new Object[]{"response", avengerResponse});
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e2) {
                        e2.printStackTrace();
                    } catch (IllegalArgumentException e3) {
                        e3.printStackTrace();
                    } catch (InvocationTargetException e4) {
                        e4.printStackTrace();
                    }
                }
            } catch (ClassNotFoundException e5) {
                e5.printStackTrace();
            }
        }
        return intent;
    }

    /**
     * A callback stub that forwards each alias() call to the original KeyChain response object
     * through reflection. It looks up the class and method again on every call, and it prints
     * failures instead of passing them to the caller.
     */
    private static class AliasResponse extends IKeyChainAliasCallback.Stub {
        /**
         * The original binder taken from the "response" extra, which receives the forwarded alias.
         */
        private final Object keyChainAliasResponse;

        private AliasResponse(Object keyChainAliasResponse) {
            this.keyChainAliasResponse = keyChainAliasResponse;
        }

        @Override
        public void alias(String alias) {
            try {
                Class<?> aliasResponseClass = Class.forName("android.security.KeyChain$AliasResponse");
                Method aliasMethod = aliasResponseClass.getMethod("alias", new Class[]{String.class});
                aliasMethod.invoke(this.keyChainAliasResponse, new Object[]{alias});
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e2) {
                e2.printStackTrace();
            } catch (IllegalAccessException e3) {
                e3.printStackTrace();
            } catch (IllegalArgumentException e4) {
                e4.printStackTrace();
            } catch (InvocationTargetException e5) {
                e5.printStackTrace();
            }
        }
    }
}
