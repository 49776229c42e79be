/*
 * Holds four optional text attributes of an app, set and read through plain accessors. mergeTo
 * combines them into another instance, and only values that are non-null and non-empty overwrite
 * the target's. toString puts all four fields, nulls included, into a map under fixed keys and
 * passes it to the inherited toStringHelper.
 */
package com.google.android.gms.measurement.data;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.android.gms.measurement.MeasurementData;

import java.util.Map;

public final class AppInfo extends MeasurementData<AppInfo> {
	
	private String appName;
	
	private String appVersion;
	
	private String appId;
	
	private String appInstallerId;

	public String getAppId() {
		return appId;
	}

	public String getAppInstallerId() {
		return appInstallerId;
	}

	public String getAppName() {
		return appName;
	}

	public String getAppVersion() {
		return appVersion;
	}

	@Override
	public void mergeTo(AppInfo target) {
		if (!TextUtils.isEmpty(appName)) {
			target.setAppName(appName);
		}
		if (!TextUtils.isEmpty(appVersion)) {
			target.setAppVersion(appVersion);
		}
		if (!TextUtils.isEmpty(appId)) {
			target.setAppId(appId);
		}
		if (!TextUtils.isEmpty(appInstallerId)) {
			target.setAppInstallerId(appInstallerId);
		}
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppInstallerId(String appInstallerId) {
		this.appInstallerId = appInstallerId;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	@Override
	public String toString() {
		Map<String, Object> data = new ArrayMap<String, Object>();
		data.put("appName", appName);
		data.put("appVersion", appVersion);
		data.put("appId", appId);
		data.put("appInstallerId", appInstallerId);
		return toStringHelper(data);
	}
	
}
