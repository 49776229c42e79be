/*
 * Rewrites a string by applying an ordered list of regex patterns, each paired with a replacement
 * string. A single shared instance is used. readFromBundle loads the pairs from two string arrays
 * in a Bundle. Both methods that touch the arrays are synchronized, so uncompress sees either the
 * old pairs or the new pairs, never a mix of the two.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.zzw;

import java.util.regex.Pattern;

public class UrlUncompressor {
    public static final UrlUncompressor SHARED = new UrlUncompressor();
    private Pattern[] patterns = new Pattern[0];
    private String[] replacements = new String[0];

    private UrlUncompressor() {
    }

    public synchronized void setPatternsAndReplacements(String[] patterns, String[] replacements) {
        int i = 0;
        synchronized (this) {
            // The lengths must match because uncompress reads replacements[i] for every pattern
            // index i.
            boolean sameLength = patterns.length == replacements.length;
            zzw.zzN(sameLength);
            this.patterns = new Pattern[patterns.length];
            this.replacements = replacements;
            while (i < patterns.length) {
                this.patterns[i] = Pattern.compile(patterns[i]);
                i++;
            }
        }
    }

    public synchronized String uncompress(String source) {
        String result = null;
        synchronized (this) {
            // A null or empty source returns null rather than the input.
            if (!TextUtils.isEmpty(source)) {
                String uncompressed = source;
                for (int i = 0; i < this.patterns.length; i++) {
                    // Each pattern runs on the output of the one before it. Example: the pairs a→b
                    // then b→c turn "a" into "c".
                    uncompressed = this.patterns[i].matcher(uncompressed).replaceAll(this.replacements[i]);
                }
                result = uncompressed;
            }
        }
        return result;
    }

    public void readFromBundle(Bundle argsBundle) {
        setPatternsAndReplacements(argsBundle.getStringArray("config.url_uncompress.patterns"), argsBundle.getStringArray("config.url_uncompress.replacements"));
    }
}
