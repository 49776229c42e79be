package com.google.android.apps.work.common.internalsdk.etp;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

import java.util.HashSet;

public class TalvorioPackageNames {

	public static HashSet<String> excludedPackages;
	public static String cachedPackage = null;
	public static String cachedAction = null;
	
	static 
	{
		excludedPackages=new HashSet<String>();
	}
	
	/**
	 * Null, empty and unprefixed names come back unchanged; "talvorio.mail" becomes "mail".
	 */
	public static String stripPrefix(String name)
	{
		if ( TextUtils.isEmpty(name) || !name.startsWith("talvorio.") )
		{
			return name;
		}
		return name.replaceFirst("talvorio.", "");
	}

	/**
	 * Outside PIM builds, "mail" becomes "talvorio.mail". Names that already carry the prefix, and
	 * null or empty names, are returned as is.
	 */
	public static String addPrefix(String name)
	{
		String suffix_to_append = name;
		if ( EtpConfig.PIM_BUILD ) {
		// PIM builds keep the name unprefixed
		} else if ( !TextUtils.isEmpty(name) && !name.startsWith("talvorio.") )
		{
			suffix_to_append = "talvorio." + name;
		}
		return suffix_to_append;
	}

	public static String toTalvorioName(String name)
	{
		return addPrefix(name);
	}

	public static boolean isTelephoneView(String action, Uri data)
	{
		boolean view_phone = false;
		if ( (action != null) && (action.equals("android.intent.action.VIEW")) && (data != null) && (data.toString().startsWith("tel:")) )
		{
			 view_phone = true;
		}
		return view_phone;
	}

	public static String addPrefixUnlessExcluded(String packagename, Uri data)

	{
		// Empty names, entries of the broadcast-action list and names under com.google.android.gms
		// are returned without the prefix.
		if ((!TextUtils.isEmpty(packagename)) && (!ManagedAppLists.getBroadcastActions().contains(packagename)) && (!(packagename.startsWith("com.google.android.gms"))) && (!isTelephoneView(packagename, data)) ) {
		 return addPrefix(packagename);
		}
		
		return packagename;
	}

}
