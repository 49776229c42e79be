/*
 * Macro that yields the default locale's language code in lower case, or the zzct.zzxs() value
 * when the locale or its language is null.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzd$zza;

import java.util.Locale;
import java.util.Map;

public class LanguageMacro extends zzag {
    private static final String ID = com.google.android.gms.internal.zza.LANGUAGE.toString();

    public LanguageMacro() {
        super(ID);
    }

    public static String getFunctionId() {
        return ID;
    }

    @Override
    public zzd$zza evaluate(Map<String, zzd$zza> map) {
        Locale locale = Locale.getDefault();
        if (locale == null) {
            return zzct.zzxs();
        }
        String language = locale.getLanguage();
        if (language == null) {
            return zzct.zzxs();
        }
        // Lower-casing follows the default locale's rules, so "EN" becomes "en".
        return zzct.zzG(language.toLowerCase());
    }

    @Override
    public boolean isCacheable() {
        // Returns false, so the result is marked as not cacheable.
        return false;
    }
}
