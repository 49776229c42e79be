package com.google.android.gms.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.Array;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

public class PeopleUtils {
    public static final Map<String, Integer> circleTypeMap = new CircleTypeMap();
    public static Iterable<?> emptyIterable = new ResultIterable<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final String[] emptyStrings = new String[0];
    public static final Pattern commaPattern = Pattern.compile("\\,");
    public static final Pattern emptyPattern = Pattern.compile("");
    public static final Pattern fieldSeparatorPattern = Pattern.compile(Pattern.quote(String.valueOf('\u0001')));
    public static final Pattern recordSeparatorPattern = Pattern.compile(Pattern.quote(String.valueOf('\u0002')));
    public static final String fieldSeparator = String.valueOf('\u0001');
    public static final String recordSeparator = String.valueOf('\u0002');
    public static final SecureRandom secureRandom = new SecureRandom();
    private static final ThreadLocal<StringBuilder> builderCache = new BuilderCache();
    private static final ThreadLocal<String[]> array1Cache = new Array1Cache();
    private static final ThreadLocal<String[]> array2Cache = new Array2Cache();
    private static final ThreadLocal<String[]> array3Cache = new Array3Cache();
    private static final ThreadLocal<String[]> array4Cache = new Array4Cache();
    private static final ThreadLocal<String[]> array5Cache = new Array5Cache();

    public static void checkQualifiedId(String qualifiedId, String message) {
        Preconditions.zzc(qualifiedId, message);
        Preconditions.zzb(qualifiedId.startsWith("") || qualifiedId.startsWith(""), message + ": Expecting qualified-id, not gaia-id");
    }

    public static String[] obtainPair(String value1, String value2) {
        String[] array = array2Cache.get();
        array[0] = value1;
        array[1] = value2;
        return array;
    }

    private static StringBuilder appendDump(Object obj, String prefix, StringBuilder builder) {
        if (obj == null) {
            builder.append("[null]\n");
        } else {
            String newPrefix = prefix + "  ";
            Class<?> objClass = obj.getClass();
            builder.append("(").append(objClass.getSimpleName()).append(") ");
            int i;
            if (obj instanceof Bundle) {
                Bundle bundle = (Bundle)obj;
                if (bundle.isEmpty()) {
                    builder.append("{ }").append("\n");
                } else {
                    builder.append("{\n");
                    Set<String> keys = bundle.keySet();
                    Iterator key = keys.iterator();
                    while (key.hasNext()) {
                        String keyName = (String)key.next();
                        builder.append(newPrefix).append(keyName).append(" : ");
                        appendDump(bundle.get(keyName), newPrefix, builder);
                    }
                    builder.append(prefix).append("}\n");
                }
            } else {
                if (obj instanceof DataHolder) {
                    DataHolder holder = (DataHolder)obj;
                    builder.append(" [");
                    if (holder.isClosed()) {
                        builder.append("CLOSED");
                    } else {
                        builder.append(holder.getCount());
                    }
                    builder.append("] ").append(obj).append("\n");
                } else if (obj instanceof ArrayList) {
                    ArrayList<Object> list = (ArrayList<Object>)obj;
                    if (list.isEmpty()) {
                        builder.append("[ ]\n");
                    } else {
                        builder.append("[\n");
                        for (i = 0; i < list.size(); ++i) {
                            builder.append(newPrefix).append(i).append(" : ");
                            appendDump(list.get(i), newPrefix, builder);
                        }
                        builder.append(prefix).append("]\n");
                    }
                } else if (obj instanceof byte[]) {
                    byte[] value = (byte[])obj;
                    int length = value.length;
                    builder.append(" [").append(length).append("] ");
                    byte[] copy = new byte[Math.min(length, 56)];
                    System.arraycopy(obj, 0, copy, 0, copy.length);
                    builder.append(Base64.encodeToString(copy, 0));
                } else if (obj instanceof char[]) {
                    builder.append("\"").append(new String((char[])obj)).append("\"\n");
                } else if (objClass.isArray()) {
                    if (Array.getLength(obj) == 0) {
                        builder.append("[ ]\n");
                    } else {
                        builder.append("[ ");
                        builder.append(Array.get(obj, 0));
                        for (i = 1; i < Array.getLength(obj); ++i) {
                            builder.append(", ").append(Array.get(obj, i));
                        }
                        builder.append(" ]\n");
                    }
                } else if (obj instanceof String) {
                    builder.append("\"").append(obj).append("\"\n");
                } else {
                    builder.append(obj).append("\n");
                }
            }
        }
        return builder;
    }

    public static Random getRandom(Context context) {
        Random random = (Random)context.getSystemService("gms.people.random");
        if (random == null) {
            random = secureRandom;
        }
        return random;
    }

    public static String nullIfEmpty(String value) {
        if (value == null || value.length() == 0) {
            value = null;
        }
        return value;
    }

    public static String[] splitCommas(String value) {
        String[] result;
        if (TextUtils.isEmpty(value)) {
            result = emptyStrings;
        } else {
            result = commaPattern.split(value, 0);
        }
        return result;
    }

    public static String toQualifiedId(String value) {
        Preconditions.zzq(value);
        return "" + value;
    }

    public static String stripPrefix(String value) {
        String result;
        if (value != null && value.startsWith("")) {
            result = value.substring("".length());
        } else {
            result = null;
        }
        return result;
    }

    public static String toPrefixedId(String value) {
        Preconditions.zzbl(value);
        return "" + value;
    }

    public static boolean hasPrefix(String value) {
        return value != null && value.startsWith("");
    }

    public static String stripLeadingZeros(String value) {
        int startIndex = 0;
        while (startIndex < value.length() && value.charAt(startIndex) == '0') {
            startIndex += 1;
        }
        return value.substring(startIndex);
    }

    public static StringBuilder getStringBuilder() {
        StringBuilder builder = builderCache.get();
        builder.setLength(0);
        return builder;
    }

    public static String dumpBundle(Bundle bundle) {
        return appendDump(bundle, "", new StringBuilder()).toString();
    }
}
