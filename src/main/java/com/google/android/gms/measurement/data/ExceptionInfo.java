/*
 * Records an exception's description and fatal flag, merges set values into another instance and
 * reports both fields through the inherited toString helper.
 */
package com.google.android.gms.measurement.data;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.android.gms.measurement.MeasurementData;

import java.util.Map;

public final class ExceptionInfo extends MeasurementData<ExceptionInfo> {
	public String mDescription;
	public boolean mFatal;

	public String getDescription() {
		return mDescription;
	}

	public boolean isFatal() {
		return mFatal;
	}

	@Override
	public void mergeTo(ExceptionInfo target) {
		if (!TextUtils.isEmpty(mDescription)) {
			target.setDescription(mDescription);
		}
		// Only true is copied, so a target already marked fatal stays fatal after any merge, even
		// from a source whose flag is false.
		if (mFatal) {
			target.setFatal(mFatal);
		}
	}

	public void setDescription(String description) {
		mDescription = description;
	}

	public void setFatal(boolean fatal) {
		mFatal = fatal;
	}
	
	@Override
	public String toString() {
		Map<String, Object> data = new ArrayMap<String, Object>();
		data.put("description", mDescription);
		data.put("fatal", mFatal);
		return toStringHelper(data);
	}
	
}
