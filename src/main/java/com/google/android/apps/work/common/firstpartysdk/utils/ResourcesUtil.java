/*
 * Adds a badge from the core work package to icon bitmaps, either for a single bitmap or inside a
 * notification's views. The badge is decoded from that package's resources. The icon is shrunk to
 * fit the badge's size and drawn beneath the badge on a new bitmap. overlayNotification then
 * writes the result into whichever RemoteViews or fields the running SDK level uses.
 */
package com.google.android.apps.work.common.firstpartysdk.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;

/**
 * Utility methods for working with Resources.
 */
public class ResourcesUtil {
	private final static String TAG = "ResourcesUtil";
	private static final boolean DEBUG = false;

	/**
	 * The format strings are only built when DEBUG is true. With DEBUG false every call does
	 * nothing.
	 */
	@SuppressWarnings("unused")
	private static void log(String format, Object... args) {
		if (DEBUG) {
			Log.d(TAG, String.format("T=%d ", Thread.currentThread().getId()) + String.format(format, args));
		}
	}

	/**
	 * Changes the notification in place. It returns without any change if there is no contentView,
	 * if the badge can't be decoded, or if no bitmap can be found for the icon.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public static void overlayNotification(Context context, Notification notification) {

		if (notification.contentView == null) {
			log("contentView is null");
			return;
		}

		final String coreResourcesPackage = "com.google.android.apps.work.core";
		Bitmap overlayBitmap = null;
		Resources coreResources = getResourcesForApplication(context, coreResourcesPackage);
		if (coreResources != null) {
			int identifier = coreResources.getIdentifier("ic_corp_icon_badge", "drawable",
					coreResourcesPackage);
			// getIdentifier yields 0 for an unknown name, and decodeResource then returns null.
			// That case falls into the early return below.
			overlayBitmap = BitmapFactory.decodeResource(coreResources, identifier);
		}

		if (overlayBitmap == null) {
			log("overlayBitmap is null");
			return;
		}

		Bitmap largeIcon = notification.largeIcon;

		// With no large icon, it loads the small icon resource from the package that owns
		// contentView. Only a BitmapDrawable yields a bitmap; any other drawable type leaves
		// largeIcon null.
		if (largeIcon == null) {
			String packageName = notification.contentView.getPackage();
			Resources resources = getResourcesForApplication(context, packageName);

			try {
				Drawable drawable = resources.getDrawable(notification.icon);
				if (drawable instanceof BitmapDrawable) {
					BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
					largeIcon = bitmapDrawable.getBitmap();
				}
			} catch (Resources.NotFoundException rnfe) {
				Log.e(TAG, String.format("Unable to load resource 0x%08x", notification.icon), rnfe);
			}
		}

		if (largeIcon == null) {
			log("largeIcon is null");
			return;
		}

		// The result takes the badge's width and height, with the resized icon centred under the
		// badge.
		Bitmap resultBitmap = overlayBitmap(
				resizeBitmap(largeIcon, overlayBitmap.getWidth(), overlayBitmap.getHeight()),
				overlayBitmap);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			if (notification.bigContentView != null) {
				notification.bigContentView.setImageViewBitmap(android.R.id.icon, resultBitmap);
			}

			notification.contentView.setImageViewBitmap(android.R.id.icon, resultBitmap);

			// Before Lollipop the small icon is also put into the framework's right_icon view and
			// made visible. That view's id is looked up by name in the system resources.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				int id = Resources.getSystem().getIdentifier("right_icon", "id", "android");
				notification.contentView.setImageViewResource(id, notification.icon);
				notification.contentView.setViewVisibility(id, View.VISIBLE);

			} else if (notification.headsUpContentView != null) {
				notification.headsUpContentView.setImageViewBitmap(android.R.id.icon, resultBitmap);
			}
		} else {
			notification.largeIcon = resultBitmap;
		}
	}

	/**
	 * Returns the icon it was given, unscaled, when the core package's resources can't be loaded.
	 */
	public static Bitmap overlayBitmapWithBadge(Context context, Bitmap icon) {
		Resources coreResources = getResourcesForApplication(context, "com.google.android.apps.work.core");

		Bitmap newIcon = icon;
		if (coreResources != null) {
			int identifier = coreResources.getIdentifier("ic_corp_icon_badge", "drawable",
					"com.google.android.apps.work.core");

			Bitmap badge = BitmapFactory.decodeResource(coreResources, identifier);
			newIcon = overlayBitmap(
					resizeBitmap(newIcon, badge.getWidth(), badge.getHeight()),
					badge);
		}

		return newIcon;
	}

	/**
	 * Returns null, after logging, when the package isn't installed, so callers must check the
	 * result.
	 */
	public static Resources getResourcesForApplication(Context context, String packageName) {
		Resources resources = null;
		try {
			PackageManager packageManager = context.getPackageManager();
			resources = packageManager.getResourcesForApplication(packageName);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "failed to get getResourcesForApplication: " + packageName, e);
		}
		return resources;
	}

	/**
	 * The canvas takes the overlay's size and config, and the base is drawn first, then the
	 * overlay on top at the origin. For a 48x48 overlay and a 32x32 base, dx = dy = 8. A base
	 * larger than the overlay gets a negative offset clamped to 0, so it is pinned to the top-left
	 * corner and cropped.
	 */
	public static Bitmap overlayBitmap(Bitmap base, Bitmap overlay) {
		Bitmap bitmapWithOverlay = Bitmap.createBitmap(
				overlay.getWidth(),
				overlay.getHeight(),
				overlay.getConfig());
		Canvas canvas = new Canvas(bitmapWithOverlay);
		// Draw base bitmap
		float dx = (float) ((bitmapWithOverlay.getWidth() - base.getWidth()) / 2.0);
		float dy = (float) ((bitmapWithOverlay.getHeight() - base.getHeight()) / 2.0);
		dx = (dx > 0) ? dx : 0;
		dy = (dy > 0) ? dy : 0;

		canvas.drawBitmap(base, dx, dy, null);
		// Draw overlay
		canvas.drawBitmap(overlay, new Matrix(), null);
		return bitmapWithOverlay;
	}

	/**
	 * Only ever shrinks, keeping the aspect ratio by taking the smaller ratio. For example, 96x64
	 * into 48x48 gives scale_w 0.5 and scale_h 0.75, so the scale is 0.5 and the result is 48x32.
	 * When both ratios are at least 1, the scale stays at 1.0.
	 */
	private static Bitmap resizeBitmap(Bitmap b, int desiredWidth, int desiredHeight) {
		float scale_w = ((float) desiredWidth) / ((float) b.getWidth());
		float scale_h = ((float) desiredHeight) / ((float) b.getHeight());
		float scale = 1.0f;

		if ((scale_w < 1.0f) || (scale_h < 1.0f)) {
			scale = Math.min(scale_w, scale_h);
		}

		// Casting to int truncates, so scaled sizes round down.
		return Bitmap.createScaledBitmap(b, (int) (b.getWidth() * scale), (int) (b.getHeight() * scale), true);
	}
}
