/*
 * Activity that walks the user through uninstalling, one at a time, the packages named in its
 * "packages" extra. onCreate queues the ones still installed. Each onResume, including the return
 * from the system uninstall screen, either starts uninstalling the next queued package, or cancels
 * the invalid-apps notification and finishes once none are left installed or the queue is empty.
 */
package com.google.android.apps.work.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * An activity that requests user uninstallation of a set of package names.
 */
public class UninstallActivity extends Activity {
	String[] packages;
	ArrayList<String> pendingPackages;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		packages = getIntent().getStringArrayExtra("packages");
		pendingPackages = new ArrayList<String>();
		if (packages != null) {
			for (String p : packages) {
				if (isInstalled(p)) {
					pendingPackages.add(p);
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Rechecks the whole original list, so a package removed some other way also counts; one
		// the user chose to keep holds this false.
		if (allPackagesUninstalled()) {
		  ThirdPartyAppMonitor.cancelNotification(this);
		  finish();
		} else if (pendingPackages.size() > 0) {
			// The package leaves the queue before its uninstall starts, so a declined package is
			// not asked about again. For example, with the list a, b and a kept: the second resume
			// asks for b, and the third finishes with the notification canceled even though a
			// remains.
			String p = pendingPackages.remove(0);
			uninstallPackage(p);
		} else {
		  ThirdPartyAppMonitor.cancelNotification(this);
		  finish();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only updates getIntent; the package list is read in onCreate, so a new intent does not
		// change the queue.
		setIntent(intent);
	}

	private boolean isInstalled(String pName) {
		try {
			getPackageManager().getPackageInfo(pName, 0);

		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		return true;
	}

	private void uninstallPackage(String p) {
		Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
		// The uninstall screen takes the target as a package: URI, for example
		// package:com.example.app.
		intent.setData(Uri.parse(String.format("package:%s", p)));
		startActivity(intent);
	}

	public static Intent createIntent(Context context, String[] packageNames) {
		Intent intent = new Intent(context, UninstallActivity.class);
		intent.putExtra("packages", packageNames);
		return intent;
	}

	private boolean allPackagesUninstalled() {
		if (packages == null) {
			return true;
		}
		for (String p : packages) {
			if (isInstalled(p)) {
				return false;
			}
		}
		return true;
	}

}
