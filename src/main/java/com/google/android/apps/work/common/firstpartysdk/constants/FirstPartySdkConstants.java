/*
 * Holds shared string constants: two process-name suffixes, two account type strings, a prefix and
 * the core package name. None of it runs code.
 */
package com.google.android.apps.work.common.firstpartysdk.constants;

public class FirstPartySdkConstants {
	/**
	 * A leading colon is Android's form for a process name private to the app.
	 */
	public static final String PROCESS_TALVORIO_WIPE = ":talvorio_wipe";
	public static final String PROCESS_DUMMY_ACTIVITY = ":dummy_activity";
	//这个账户是手机中存在的，也就是主要用户
	public static final String NORMAL_GOOGLE_ACCOUNT = "com.google";
	//这个是 桌面管理应用 的账户
	public static final String WORK_GOOGLE_ACCOUNT = "com.google.work";
	public static final String AFW_IDENTIFY_PREFIX = "talvorio.";
	//核心应用的包名
	public static final String TALVORIO_CORE_PACKAGENAME = "com.google.android.apps.work.core";
}
