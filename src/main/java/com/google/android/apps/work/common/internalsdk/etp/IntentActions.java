package com.google.android.apps.work.common.internalsdk.etp;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

import java.util.ArrayList;
import java.util.Locale;

public class IntentActions {
	

    /**
     * Non-PIM builds use "talvorio."-prefixed copies of the platform actions, so comparisons against
     * the platform strings fail in those builds.
     */
    public static final String VIEW_ACTION = EtpConfig.PIM_BUILD ? "android.intent.action.VIEW" : "talvorio.android.intent.action.VIEW";
    public static final String SENDTO_ACTION = EtpConfig.PIM_BUILD ? "android.intent.action.SENDTO" : "talvorio.android.intent.action.SENDTO";
    public static final String SEND_ACTION = EtpConfig.PIM_BUILD ? "android.intent.action.SEND" : "talvorio.android.intent.action.SEND";
    public static final String SEND_MULTIPLE_ACTION = EtpConfig.PIM_BUILD ? "android.intent.action.SEND_MULTIPLE" : "talvorio.android.intent.action.SEND_MULTIPLE";
    public static final String INSERT_OR_EDIT_ACTION = EtpConfig.PIM_BUILD ? "android.intent.action.INSERT_OR_EDIT" : "talvorio.android.intent.action.INSERT_OR_EDIT";
    public static final String INSERT_ACTION = EtpConfig.PIM_BUILD ? "android.intent.action.INSERT" : "talvorio.android.intent.action.INSERT";
    public static final String EDIT_ACTION = EtpConfig.PIM_BUILD ? "android.intent.action.EDIT" : "talvorio.android.intent.action.EDIT";
    public static final String GET_CONTENT_ACTION = EtpConfig.PIM_BUILD ? "android.intent.action.GET_CONTENT" : "talvorio.android.intent.action.GET_CONTENT";
    public static final String PICK_ACTION = EtpConfig.PIM_BUILD ? "android.intent.action.PICK" : "talvorio.android.intent.action.PICK";
    public static final String CALL_ACTION = EtpConfig.PIM_BUILD ? "android.intent.action.CALL" : "talvorio.android.intent.action.CALL";

	// Moves stream/text extras of chooser, send and send-multiple intents into the intent's ClipData.
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public static boolean fixClipData(Intent paramIntent)
	{
		boolean r = false;
		// Returns true only when this call sets ClipData. An intent that already has ClipData is
		// left untouched.
		if (paramIntent.getClipData() != null)
			return r;

		String str = paramIntent.getAction();
		// CHOOSER is compared with the platform string, while SEND and SEND_MULTIPLE use the
		// build-dependent constants above.
		if ("android.intent.action.CHOOSER".equals(str))
		{
		try {
                        Intent localIntent = (Intent)paramIntent.getParcelableExtra("android.intent.extra.INTENT");
                        // The wrapped intent is filled first. Its ClipData and its read/write
                        // grant flags (mask 0x3) are then copied onto the chooser.
                        if ((localIntent != null) && (fixClipData(localIntent)))
                        {
                                paramIntent.setClipData(localIntent.getClipData());
                                paramIntent.addFlags((Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION) & localIntent.getFlags());
                        	// 64 is FLAG_GRANT_PERSISTABLE_URI_PERMISSION, which exists only from
                        	// API 19.
                        	if (Build.VERSION.SDK_INT >= 19)
                        	{
                            		paramIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION & localIntent.getFlags());
                        	}
				r = true;
                        }
                } catch (ClassCastException locClassCastException) {
		}

		} else if (SEND_ACTION.equals(str)) {
		// A wrongly typed extra throws ClassCastException, which is caught and leaves the intent
		// unchanged.
		try {
                        Object localObject2 = paramIntent.getParcelableExtra("android.intent.extra.STREAM");
                        Object localObject3 = paramIntent.getCharSequenceExtra("android.intent.extra.TEXT");
                        Object localObject4 = paramIntent.getStringExtra("android.intent.extra.HTML_TEXT");
                        if ((localObject2 != null) || (localObject3 != null) || ( localObject4 != null) )
                        {
                        // One item holds the text, HTML text and stream Uri, labelled with the
                        // intent's MIME type. Flag 1 grants read access to that Uri.
                        paramIntent.setClipData(new ClipData(null, new String[]{paramIntent.getType()}, new ClipData.Item((CharSequence)localObject3, (String)localObject4, null, (Uri)localObject2)));
                        paramIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				r = true;
                        }
                } catch (ClassCastException locClassCastException) {
		}

		} else if (SEND_MULTIPLE_ACTION.equals(str)) {
		try {
                        ArrayList localArrayList1 = paramIntent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        ArrayList localArrayList2 = paramIntent.getCharSequenceArrayListExtra("android.intent.extra.TEXT");
                        ArrayList localArrayList3 = paramIntent.getStringArrayListExtra("android.intent.extra.HTML_TEXT");
                        // -1 means no list has been seen yet, and every non-null list must have
                        // the same length. For example, 3 streams with 2 texts returns false and
                        // changes nothing.
                        int i = localArrayList1 == null ? -1 : localArrayList1.size();
                        if (localArrayList2 != null)
                        {
                                if ((i < 0) || (i == localArrayList2.size()))
				{
                                	i = localArrayList2.size();
				} else {
					return r;
				}
                        }
                        if (localArrayList3 != null)
                        {
                                if ((i < 0) || (i == localArrayList3.size()))
				{
                                	i = localArrayList3.size();
				} else {
					return r;
				}
                        }
                        // Zero items, whether from empty lists or from no lists at all, leave the
                        // intent without ClipData.
                        if (i > 0)
                        {
                                ClipData localClipData = new ClipData(null, new String[]{paramIntent.getType()}, buildClipItem(localArrayList1, localArrayList2, localArrayList3, 0));
                                for (int j = 1; j < i; j++)
                                {
                                        localClipData.addItem(buildClipItem(localArrayList1, localArrayList2, localArrayList3, j));
                                }
                                paramIntent.setClipData(localClipData);
                                paramIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				r = true;
                        }
                } catch (ClassCastException localClassCastException) {
		}

		}

		return r;
	}

	/**
	 * Null lists contribute null fields. The index must be below the common length the caller
	 * checked.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private static ClipData.Item buildClipItem(ArrayList<Uri> uris, ArrayList<CharSequence> texts, ArrayList<String> htmlTexts, int paramInt)
	{
		Uri uri = null;
		CharSequence text = null;
		String htmlText = null;
		if (uris != null)
		{
			uri = (Uri)uris.get(paramInt);
		}
		if (texts != null)
		{
			text = (CharSequence)texts.get(paramInt);
		}
		if (htmlTexts != null)
		{
			htmlText = (String)htmlTexts.get(paramInt);
		}
		return new ClipData.Item(text, htmlText, null, uri);
	}

	/**
	 * Trims, lowercases and drops parameters, so " Text/HTML; charset=UTF-8" becomes "text/html".
	 * Whitespace before the ';' stays, so "text/html ;q=1" gives "text/html ".
	 */
	public static String normalizeMimeType(String s)
	{
		if (s == null)
			return null;
		s = s.trim().toLowerCase(Locale.ROOT);
		int i = s.indexOf(';');
		if (i != -1)
		{
			s = s.substring(0, i);
		}
		return s;
	}

}
