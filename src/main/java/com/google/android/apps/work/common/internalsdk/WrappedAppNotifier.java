/*
 * Wraps a notification before posting it. buildNotification attaches a redacted public copy whose
 * title comes from plural resources in another package, and notify then hands the result to
 * whichever manager the constructor set up. getInstance creates one shared instance lazily.
 * EtpConfig.PIM_BUILD decides both which manager is used and which package the resources are read
 * from. Outside the PIM build, the real and public notifications both get a badge drawn from the
 * core package's ic_corp_icon_badge, and the real one is wrapped through
 * TalvoRioNotificationBuilder when the reported TalvoRio version is at least 2.
 */
package com.google.android.apps.work.common.internalsdk;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import com.google.android.apps.work.common.internalsdk.etp.StarPrefix;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.internalsdk.etp.PackageNames;
import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;
import com.google.android.apps.work.common.sdk.TalvoRioManager;
import com.google.android.apps.work.common.sdk.TalvoRioNotificationManager;
import com.google.android.apps.work.common.sdk.app.TalvoRioNotificationBuilder;

/**
 * Posts, cancels and builds notifications for a wrapped app. It goes through the system
 * NotificationManager when EtpConfig.PIM_BUILD is set, and through TalvoRioNotificationManager
 * otherwise. Each notification gets a redacted public version with a count-based title.
 */
public class WrappedAppNotifier {
    /**
     * Created on the first getInstance call; once it is set, the contexts passed to later
     * getInstance calls are ignored.
     */
    private static WrappedAppNotifier instance;
    /**
     * Set only when PIM_BUILD is false; otherwise it stays null.
     */
    private TalvoRioNotificationManager afwNotificationManager;
    /**
     * Body text for the public version, filled on the first successful lookup in
     * getNotificationText and reused after that.
     */
    private String cachedText;
    private Context appContext = null;
    /**
     * Set only when PIM_BUILD is true; otherwise it stays null.
     */
    private NotificationManager systemNotificationManager;

    private WrappedAppNotifier(Context context) {
        this.cachedText = null;
        log("constructor()", new Object[0]);
        // Uses the application context when there is one, and falls back to the given context when
        // getApplicationContext returns null.
        this.appContext = context.getApplicationContext();
        if (this.appContext == null) {
            this.appContext = context;
        }
        // Only one of the two managers is created, and notify, cancel and cancelAll branch on the
        // same flag to pick it.
        if (EtpConfig.PIM_BUILD) {
            this.systemNotificationManager = (NotificationManager) context.getSystemService("notification");
        } else {
            this.afwNotificationManager = TalvoRioNotificationManager.getInstance(this.appContext);
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized WrappedAppNotifier getInstance(Context context) {
        log("getInstance()", new Object[0]);
        if (instance == null) {
            instance = new WrappedAppNotifier(context);
        }
        return instance;
    }

    /**
     * Posts with a count of 1, so the public title is formatted for a quantity of 1.
     */
    public void notify(String tag, int id, Notification notification, NotificationType type) {
        notify(tag, id, notification, type, 1);
    }

    /**
     * Builds the wrapped notification first, then posts it under the caller's tag and id, which is
     * the same pair cancel takes to remove it.
     */
    public void notify(String tag, int id, Notification notification, NotificationType type, int count) {
        log("notify() tag:" + tag + ", id:" + id + ", notification: " + notification + ", type: " + type + ", count: " + count, new Object[0]);
        Notification notification2 = buildNotification(notification, type, count);
        if (EtpConfig.PIM_BUILD) {
            this.systemNotificationManager.notify(tag, id, notification2);
        } else {
            this.afwNotificationManager.notify(tag, id, notification2);
        }
    }

    public void cancel(String tag, int id) {
        log("cancel() tag:" + tag + ", id:" + id, new Object[0]);
        if (EtpConfig.PIM_BUILD) {
            this.systemNotificationManager.cancel(tag, id);
        } else {
            this.afwNotificationManager.cancel(tag, id);
        }
    }

    public void cancelAll() {
        log("cancelAll()", new Object[0]);
        if (EtpConfig.PIM_BUILD) {
            this.systemNotificationManager.cancelAll();
        } else {
            this.afwNotificationManager.cancelAll();
        }
    }

    /**
     * Returns null when notification is null. The public copy takes only the original's small
     * icon, with no large icon, sound or intent. In the PIM build the original is changed in
     * place: on API 21+ it gets the public copy and visibility 0 (private), and below 21 it is
     * returned unchanged. Otherwise priority and badges are applied first, and the public copy is
     * attached only when the TalvoRio version is 2 or more; with a lower version the original is
     * posted without it.
     */
    @TargetApi(21)
    protected Notification buildNotification(Notification notification, NotificationType type, int count) {
        Notification result = null;
        if (notification != null) {
            Notification publicNotification = createNotification(type, count, notification.icon, null, null, null);
            if (EtpConfig.PIM_BUILD) {
                if (Build.VERSION.SDK_INT >= 21) {
                    notification.publicVersion = publicNotification;
                    notification.visibility = 0;
                }
                result = notification;
            } else {
                applyPriority(notification, type);
                applyCorpBadge(this.appContext, notification);
                applyCorpBadge(this.appContext, publicNotification);
                int apiVersion = TalvoRioManager.getTalvoRioManager(this.appContext).getTalvoRioVersion();
                if (apiVersion >= 2) {
                    result = new TalvoRioNotificationBuilder().setSystemNotification(notification).setPublicVersion(publicNotification).setVisibility(Notification.VISIBILITY_PRIVATE).build();
                } else {
                    result = notification;
                }
            }
        }
        return result;
    }

    /**
     * Raises only the two VIP types. API 16+ sets priority 1 (high), and older releases set flag
     * bit 128 instead while keeping the other flags.
     */
    @TargetApi(16)
    private void applyPriority(Notification notification, NotificationType type) {
        if (isVip(type)) {
            if (Build.VERSION.SDK_INT >= 16) {
                notification.priority = 1;
            } else {
                notification.flags = 128 | notification.flags;
            }
        }
    }

    /**
     * Draws the badge from the core package over the notification's icon and writes the result
     * into its views. It returns early, leaving the notification unchanged, when there is no
     * contentView, when the badge cannot be loaded, or when no large icon can be found.
     */
    @TargetApi(16)
    public static void applyCorpBadge(Context context, Notification notification) {
        String resPkg;
        if (notification.contentView == null) {
            log("contentView is null", new Object[0]);
            return;
        }
        Bitmap overlayBitmap = null;
        try {
            Resources badgeRes = context.getPackageManager().getResourcesForApplication(PackageNames.corePackageName);
            int drawableOverlayRes = badgeRes.getIdentifier("ic_corp_icon_badge", "drawable", PackageNames.corePackageName);
            overlayBitmap = BitmapFactory.decodeResource(badgeRes, drawableOverlayRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (overlayBitmap == null) {
            log("overlayBitmap is null", new Object[0]);
            return;
        }
        // Without a large icon, it falls back to the small icon resource, looked up in the package
        // that owns the contentView; only a BitmapDrawable can be used.
        Bitmap largeIcon = notification.largeIcon;
        if (largeIcon == null) {
            try {
                resPkg = notification.contentView.getPackage();
                Resources appIconRes = context.getPackageManager().getResourcesForApplication(resPkg);
                try {
                    Drawable icon = appIconRes.getDrawable(notification.icon);
                    if (icon != null && icon instanceof BitmapDrawable) {
                        largeIcon = ((BitmapDrawable) icon).getBitmap();
                    }
                } catch (Resources.NotFoundException e2) {
                    EtpLog.error("NotificationManager", String.format("Unable to load resource 0x%08x", Integer.valueOf(notification.icon)), e2);
                }
            } catch (PackageManager.NameNotFoundException e3) {
                e3.printStackTrace();
            }
        }
        if (largeIcon == null) {
            log("largeIcon is null", new Object[0]);
            return;
        }
        // The icon is shrunk to fit within the badge's size and the badge is drawn over it, so the
        // result has the badge's dimensions.
        Bitmap scaledLargeIcon = scaleBitmap(largeIcon, overlayBitmap.getWidth(), overlayBitmap.getHeight());
        Bitmap badgedIcon = overlayBitmap(scaledLargeIcon, overlayBitmap);
        // On API 16+ the badged bitmap replaces the icon view in each layout that is present, and
        // on 21+ nothing more is done.
        if (Build.VERSION.SDK_INT >= 16) {
            if (notification.bigContentView != null) {
                notification.bigContentView.setImageViewBitmap(android.R.id.icon, badgedIcon);
            }
            notification.contentView.setImageViewBitmap(android.R.id.icon, badgedIcon);
            if (Build.VERSION.SDK_INT >= 21) {
                if (notification.headsUpContentView != null) {
                    notification.headsUpContentView.setImageViewBitmap(android.R.id.icon, badgedIcon);
                    return;
                }
                return;
            }
            // On API 16 to 20 the small icon is also shown in the layout's right_icon view, which
            // is made visible (0).
            int id = Resources.getSystem().getIdentifier("right_icon", "id", "android");
            notification.contentView.setImageViewResource(id, notification.icon);
            notification.contentView.setViewVisibility(id, 0);
            return;
        }
        // Below API 16 the badged bitmap becomes the large icon instead.
        notification.largeIcon = badgedIcon;
    }

    // Logging is disabled.
    private static void log(String string, Object... parameters) {
    }

    /**
     * Returns a new bitmap with the size and config of secondBitmap, with firstBitmap centred and
     * secondBitmap drawn over it at the origin. For a 48x48 badge and a 40x40 icon, the icon lands
     * at (4, 4). When the icon is larger, a negative offset is clamped to 0, so the icon is cut
     * off at the right and bottom.
     */
    private static Bitmap overlayBitmap(Bitmap firstBitmap, Bitmap secondBitmap) {
        Bitmap bmOverlay = Bitmap.createBitmap(secondBitmap.getWidth(), secondBitmap.getHeight(), secondBitmap.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        float firstLeft = (float) ((bmOverlay.getWidth() - firstBitmap.getWidth()) / 2.0d);
        float firstTop = (float) ((bmOverlay.getHeight() - firstBitmap.getHeight()) / 2.0d);
        if (firstLeft <= 0.0f) {
            firstLeft = 0.0f;
        }
        if (firstTop <= 0.0f) {
            firstTop = 0.0f;
        }
        canvas.drawBitmap(firstBitmap, firstLeft, firstTop, null);
        canvas.drawBitmap(secondBitmap, new Matrix(), null);
        return bmOverlay;
    }

    /**
     * Only shrinks, keeping the aspect ratio. When either ratio is below 1 the smaller one is
     * used; otherwise scale stays 1 and the copy keeps its size. For example, 96x64 into 48x48
     * gives ratios 0.5 and 0.75, so the result is 48x32.
     */
    private static Bitmap scaleBitmap(Bitmap bitmapToScale, int newWidth, int newHeight) {
        float scale = 1.0f;
        float widthScale = (float) newWidth / bitmapToScale.getWidth();
        float heightScale = (float) newHeight / bitmapToScale.getHeight();
        if (widthScale < 1.0f || heightScale < 1.0f) {
            scale = Math.min(widthScale, heightScale);
        }
        return Bitmap.createScaledBitmap(bitmapToScale, (int) (bitmapToScale.getWidth() * scale), (int) (scale * bitmapToScale.getHeight()), true);
    }

    /**
     * Builds the redacted public copy, with its title from getNotificationTitle and its text from
     * getNotificationText. On API 21+ it is tinted with theme_color_primary and the largeIcon
     * argument is ignored; below 21 the largeIcon argument is set instead of a color.
     */
    @TargetApi(21)
    private Notification createNotification(NotificationType type, int count, int icon, Bitmap largeIcon, Uri sound, PendingIntent intent) {
        String title = getNotificationTitle(this.appContext, type, count);
        String text = getNotificationText(this.appContext);
        Notification.Builder builder = new Notification.Builder(this.appContext);
        builder.setSmallIcon(icon).setSound(sound).setContentTitle(title).setContentText(text).setContentIntent(intent);
        if (Build.VERSION.SDK_INT >= 21) {
            int swColor = getThemeColor(this.appContext);
            builder.setColor(swColor);
        } else {
            builder.setLargeIcon(largeIcon);
        }
        // build() exists from API 16, and older releases use getNotification().
        return Build.VERSION.SDK_INT >= 16 ? buildFromBuilder(builder) : getLegacyNotification(builder);
    }

    /**
     * Looks up a plural string in the package chosen by PIM_BUILD and formats it with count; each
     * VIP type shares the resource of its plain type. Returns null if the resource package or this
     * app's own application info cannot be found.
     */
    public String getNotificationTitle(Context context, NotificationType type, int count) {
        log("getNotificationTitle - type: %s, count: %d", type, Integer.valueOf(count));
        String title = null;
        String resPkg = null;
        try {
            if (EtpConfig.PIM_BUILD) {
                resPkg = PackageNames.dividePackageName;
            } else {
                resPkg = PackageNames.corePackageName;
            }
            Resources r = context.getPackageManager().getResourcesForApplication(resPkg);
            PackageManager pm = context.getPackageManager();
            int resId = 0;
            switch (type) {
                case MAIL:
                case MAIL_VIP:
                    resId = r.getIdentifier("wrapped_app_notification_title_mail", "plurals", resPkg);
                    title = r.getQuantityString(resId, count, Integer.valueOf(count));
                    break;
                case CALENDAR:
                case CALENDAR_VIP:
                    resId = r.getIdentifier("wrapped_app_notification_title_calendar", "plurals", resPkg);
                    title = r.getQuantityString(resId, count, Integer.valueOf(count));
                    break;
                case TASK:
                    resId = r.getIdentifier("wrapped_app_notification_title_tasks", "plurals", resPkg);
                    title = r.getQuantityString(resId, count, Integer.valueOf(count));
                    break;
                case DOWNLOADS:
                    resId = r.getIdentifier("wrapped_app_notification_title_downloads", "plurals", resPkg);
                    title = r.getQuantityString(resId, count, Integer.valueOf(count));
                    break;
                // The generic title also receives this app's label as a second format argument.
                case GENERIC:
                    resId = r.getIdentifier("wrapped_app_notification_title_generic", "plurals", resPkg);
                    ApplicationInfo pkgInfo = pm.getApplicationInfo(context.getPackageName(), 0);
                    String packageName = (String) pm.getApplicationLabel(pkgInfo);
                    title = r.getQuantityString(resId, count, Integer.valueOf(count), packageName);
                    break;
                default:
                    title = null;
                    break;
            }
            // VIP titles are passed through StarPrefix.prefixWithStar after formatting.
            if (isVip(type)) {
                title = StarPrefix.prefixWithStar(title);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return title;
    }

    /**
     * Loads the string once. A failed lookup leaves cachedText null, so the next call tries again;
     * after a success the context argument is not used.
     */
    private String getNotificationText(Context context) {
        String resPkg;
        int resId;
        if (this.cachedText == null) {
            try {
                if (EtpConfig.PIM_BUILD) {
                    resPkg = PackageNames.dividePackageName;
                } else {
                    resPkg = PackageNames.corePackageName;
                }
                Resources r = context.getPackageManager().getResourcesForApplication(resPkg);
                resId = r.getIdentifier("wrapped_app_notification_text", "string", resPkg);
                this.cachedText = r.getString(resId);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return this.cachedText;
    }

    /**
     * Reads theme_color_primary from the same package that getNotificationTitle uses.
     */
    private int getThemeColor(Context context) {
        String resPkg;
        try {
            if (EtpConfig.PIM_BUILD) {
                resPkg = PackageNames.dividePackageName;
            } else {
                resPkg = PackageNames.corePackageName;
            }
            Resources r = context.getPackageManager().getResourcesForApplication(resPkg);
            int resId = r.getIdentifier("theme_color_primary", "color", resPkg);
            return r.getColor(resId);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return android.R.color.black;
        }
    }

    /**
     * Only MAIL_VIP and CALENDAR_VIP count as VIP, and this check drives both the priority raise
     * and the star prefix on the title.
     */
    private boolean isVip(NotificationType type) {
        return type == NotificationType.MAIL_VIP || type == NotificationType.CALENDAR_VIP;
    }

    @TargetApi(16)
    private Notification buildFromBuilder(Notification.Builder builder) {
        return builder.build();
    }

    private Notification getLegacyNotification(Notification.Builder builder) {
        return builder.getNotification();
    }
}
