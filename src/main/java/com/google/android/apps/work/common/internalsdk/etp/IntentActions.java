/*
 * Defines build-dependent intent action strings and helpers for outgoing share intents.
 * fixClipData fills an intent's ClipData from its stream, text and HTML extras for send and
 * send-multiple actions. For a chooser it recurses into the wrapped intent and copies the result
 * up, so the read grant covers the shared Uris. normalizeMimeType reduces a MIME type to a
 * lower-case base type.
 */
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
	public static boolean fixClipData(Intent intent)
	{
		// The result is true only when this call sets ClipData; an intent that already has
		// ClipData is left alone and reports false.
		boolean r = false;
		if (intent.getClipData() != null)
			return r;

		String action = intent.getAction();
		// The chooser check compares against the platform action string, but the send branches use
		// SEND_ACTION and SEND_MULTIPLE_ACTION, which carry the prefix outside PIM builds.
		if ("android.intent.action.CHOOSER".equals(action))
		{
		try {
                        Intent wrappedIntent = intent.getParcelableExtra("android.intent.extra.INTENT");
                        // The wrapped intent is filled first. Its ClipData and its read/write
                        // grant flags are then copied onto the chooser.
                        if ((wrappedIntent != null) && (fixClipData(wrappedIntent)))
                        {
                                intent.setClipData(wrappedIntent.getClipData());
                                // Only grant bits the wrapped intent already has are copied: if it
                                // had READ but not WRITE, the mask keeps just READ.
                                intent.addFlags((Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION) & wrappedIntent.getFlags());
                        	// FLAG_GRANT_PERSISTABLE_URI_PERMISSION exists only from API 19.
                        	if (Build.VERSION.SDK_INT >= 19)
                        	{
                            		intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION & wrappedIntent.getFlags());
                        	}
				r = true;
                        }
                } catch (ClassCastException e) {
		}

		} else if (SEND_ACTION.equals(action)) {
		try {
                        // An extra of the wrong type throws ClassCastException, which the catch
                        // swallows, so the intent is left unchanged and the result is false.
                        Uri stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                        CharSequence text = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                        String htmlText = intent.getStringExtra("android.intent.extra.HTML_TEXT");
                        if ((stream != null) || (text != null) || ( htmlText != null) )
                        {
                        // One item holds the text, HTML text and stream Uri, labelled with the
                        // intent's MIME type, with read access granted to that Uri.
                        intent.setClipData(new ClipData(null, new String[]{intent.getType()}, new ClipData.Item(text, htmlText, null, stream)));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				r = true;
                        }
                } catch (ClassCastException e) {
		}

		} else if (SEND_MULTIPLE_ACTION.equals(action)) {
		try {
                        ArrayList<Uri> streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        ArrayList<CharSequence> texts = intent.getCharSequenceArrayListExtra("android.intent.extra.TEXT");
                        ArrayList<String> htmlTexts = intent.getStringArrayListExtra("android.intent.extra.HTML_TEXT");
                        // count starts at -1 when there are no streams, meaning no length is fixed
                        // yet, and each later non-null list must match the first length found. For
                        // example, 3 streams and 3 texts give count 3, while 3 streams and 2 texts
                        // take the early return.
                        int count = streams == null ? -1 : streams.size();
                        if (texts != null)
                        {
                                if ((count < 0) || (count == texts.size()))
				{
                                	count = texts.size();
				} else {
					// Mismatched list lengths return false and leave the intent untouched.
					return r;
				}
                        }
                        if (htmlTexts != null)
                        {
                                if ((count < 0) || (count == htmlTexts.size()))
				{
                                	count = htmlTexts.size();
				} else {
					return r;
				}
                        }
                        // count -1 (all three lists null) and count 0 (empty lists) both skip
                        // ClipData and return false.
                        if (count > 0)
                        {
                                // The ClipData constructor takes the first item, so the loop adds
                                // the remaining items starting from index 1.
                                ClipData clipData = new ClipData(null, new String[]{intent.getType()}, buildClipItem(streams, texts, htmlTexts, 0));
                                for (int j = 1; j < count; j++)
                                {
                                        clipData.addItem(buildClipItem(streams, texts, htmlTexts, j));
                                }
                                intent.setClipData(clipData);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				r = true;
                        }
                } catch (ClassCastException e) {
		}

		}

		return r;
	}

	/**
	 * Builds the item at index from whichever lists are non-null and leaves the other fields null;
	 * the length checks in fixClipData keep index below the size of every non-null list.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private static ClipData.Item buildClipItem(ArrayList<Uri> uris, ArrayList<CharSequence> texts, ArrayList<String> htmlTexts, int index)
	{
		Uri uri = null;
		CharSequence text = null;
		String htmlText = null;
		if (uris != null)
		{
			uri = uris.get(index);
		}
		if (texts != null)
		{
			text = texts.get(index);
		}
		if (htmlTexts != null)
		{
			htmlText = htmlTexts.get(index);
		}
		return new ClipData.Item(text, htmlText, null, uri);
	}

	public static String normalizeMimeType(String s)
	{
		if (s == null)
			return null;
		// Trimming happens before the cut, so whitespace before a semicolon survives: " Text/HTML
		// ; charset=utf-8" becomes "text/html ". Locale.ROOT keeps lower-casing independent of the
		// device locale.
		s = s.trim().toLowerCase(Locale.ROOT);
		// Everything from the first semicolon on is dropped; a type without a semicolon comes back
		// only trimmed and lower-cased.
		int i = s.indexOf(';');
		if (i != -1)
		{
			s = s.substring(0, i);
		}
		return s;
	}

}
