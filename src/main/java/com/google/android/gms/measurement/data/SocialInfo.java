/*
 * Holds a social interaction's network, action and target strings, with accessors, a merge into
 * another instance and a map-based toString.
 */
package com.google.android.gms.measurement.data;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.android.gms.measurement.MeasurementData;

import java.util.Map;

public final class SocialInfo extends MeasurementData<SocialInfo> {
	public String mNetwork;
	public String mAction;
	public String mTarget;

	public String getAction() {
		return mAction;
	}

	public String getNetwork() {
		return mNetwork;
	}

	public String getTarget() {
		return mTarget;
	}

	@Override
	public void mergeTo(SocialInfo target) {
		if (!TextUtils.isEmpty(mNetwork)) {
			target.setNetwork(mNetwork);
		}
		if (!TextUtils.isEmpty(mAction)) {
			target.setAction(mAction);
		}
		if (!TextUtils.isEmpty(mTarget)) {
			target.setTarget(mTarget);
		}
	}

	public void setAction(String action) {
		this.mAction = action;
	}

	public void setNetwork(String network) {
		this.mNetwork = network;
	}

	public void setTarget(String target) {
		this.mTarget = target;
	}

	@Override
	public String toString() {
		// Null fields are still added, so the resulting string lists all three keys.
		Map<String, Object> data = new ArrayMap<String, Object>();
		data.put("network", mNetwork);
		data.put("action", mAction);
		data.put("target", mTarget);
		return toStringHelper(data);
	}
	
}
