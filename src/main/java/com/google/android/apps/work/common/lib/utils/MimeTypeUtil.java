/*
 * Resolves MIME types from file names or extensions. It consults the platform MimeTypeMap first
 * and a local extension table second, then falls back to a caller default or a synthesized type.
 * getMimeTypeFromFileName extracts the lowercase extension after the last dot and hands it to
 * getMimeTypeFromExtension, so both entry points share one fallback order. The static block fills
 * every table once at class load. Besides the document table, it builds MIME-to-extension tables
 * for images, audio, HTML, certificates, PKCS#7, email and calendar types. Each resolved type and
 * each missing-name or missing-extension fallback is logged.
 */
package com.google.android.apps.work.common.lib.utils;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.util.ArrayList;
import java.util.HashMap;

public class MimeTypeUtil {
    private static final HashMap<String, String> imageMimeToExtension = new HashMap();
    private static final HashMap<String, String> audioMimeToExtension = new HashMap();
    private static final HashMap<String, String> documentExtensionToMime = new HashMap();
    private static final HashMap<String, String> htmlMimeToExtension = new HashMap();
    private static final HashMap<String, String> p7mMimeToExtension = new HashMap();
    private static final HashMap<String, String> emailMimeToExtension = new HashMap();
    private static final HashMap<String, String> calendarMimeToExtension = new HashMap();
    private static final HashMap<String, String> pkcs12MimeToExtension = new HashMap();
    private static final HashMap<String, String> pemMimeToExtension = new HashMap();
    private static final HashMap<String, String> x509MimeToExtension = new HashMap();
    private static final HashMap<String, String> certMimeToExtension = new HashMap();
    private static String[] cachedExtensions = null;
    private static ArrayList<String> pkcs7MimeTypes = new ArrayList();

    static {
        // Extension keys here are lowercase and HashMap lookups are case-sensitive, so an
        // extension must arrive lowercased to match; getMimeTypeFromFileName lowercases it.
        documentExtensionToMime.put("doc", "application/msword");
        documentExtensionToMime.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        documentExtensionToMime.put("docm", "application/vnd.ms-word.document.macroenabled.12");
        documentExtensionToMime.put("rtf", "application/rtf");
        documentExtensionToMime.put("txt", "text/plain");
        documentExtensionToMime.put("log", "text/plain");
        documentExtensionToMime.put("xls", "application/vnd.ms-excel");
        documentExtensionToMime.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        documentExtensionToMime.put("xlsm", "application/vnd.ms-excel.sheet.macroEnabled.12");
        documentExtensionToMime.put("csv", "text/csv");
        documentExtensionToMime.put("ppt", "application/vnd.ms-powerpoint");
        documentExtensionToMime.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        documentExtensionToMime.put("pps", "application/vnd.ms-powerpoint");
        documentExtensionToMime.put("ppsx", "application/vnd.openxmlformats-officedocument.presentationml.slideshow");
        documentExtensionToMime.put("pptm", "application/vnd.ms-powerpoint.presentation.macroenabled.12");
        documentExtensionToMime.put("ppsm", "application/vnd.ms-powerpoint.slideshow.macroenabled.12");
        documentExtensionToMime.put("ods", "application/vnd.oasis.opendocument.spreadsheet");
        documentExtensionToMime.put("odp", "application/vnd.oasis.opendocument.presentation");
        documentExtensionToMime.put("odt", "application/vnd.oasis.opendocument.text");
        documentExtensionToMime.put("dotx", "application/vnd.openxmlformats-officedocument.wordprocessingml.template");
        documentExtensionToMime.put("potx", "application/vnd.openxmlformats-officedocument.presentationml.template");
        documentExtensionToMime.put("xltx", "application/vnd.openxmlformats-officedocument.spreadsheetml.template");
        documentExtensionToMime.put("pdf", "application/pdf");
        documentExtensionToMime.put("der", "application/x-x509-ca-cert");
        documentExtensionToMime.put("crt", "application/x-x509-user-cert");
        // A later put with the same key replaces the earlier one, so "crt" resolves to
        // "application/x-x509-server-cert" from this table.
        documentExtensionToMime.put("crt", "application/x-x509-server-cert");
        documentExtensionToMime.put("pfx", "application/x-pkcs12");
        documentExtensionToMime.put("pem", "application/x-pem-file");
        documentExtensionToMime.put("cer", "application/pkix-cert");
        imageMimeToExtension.put("image/bmp", "bmp");
        imageMimeToExtension.put("image/gif", "gif");
        // The same overwrite rule means keys put more than once keep only their last extension.
        // "image/ico" maps to "ico", both jpeg types map to "jpe", "image/svg+xml" to "svgz",
        // "image/tiff" to "tif" and "image/vnd.djvu" to "djv".
        imageMimeToExtension.put("image/ico", "cur");
        imageMimeToExtension.put("image/ico", "ico");
        imageMimeToExtension.put("image/ief", "ief");
        imageMimeToExtension.put("image/jpeg", "jpeg");
        imageMimeToExtension.put("image/jpeg", "jpg");
        imageMimeToExtension.put("image/jpeg", "jpe");
        imageMimeToExtension.put("image/jpeg-encrypted", "jpeg");
        imageMimeToExtension.put("image/jpeg-encrypted", "jpg");
        imageMimeToExtension.put("image/jpeg-encrypted", "jpe");
        imageMimeToExtension.put("image/pcx", "pcx");
        imageMimeToExtension.put("image/png", "png");
        imageMimeToExtension.put("image/svg+xml", "svg");
        imageMimeToExtension.put("image/svg+xml", "svgz");
        imageMimeToExtension.put("image/tiff", "tiff");
        imageMimeToExtension.put("image/tiff", "tif");
        imageMimeToExtension.put("image/vnd.djvu", "djvu");
        imageMimeToExtension.put("image/vnd.djvu", "djv");
        imageMimeToExtension.put("image/vnd.wap.wbmp", "wbmp");
        imageMimeToExtension.put("image/x-cmu-raster", "ras");
        imageMimeToExtension.put("image/x-coreldraw", "cdr");
        imageMimeToExtension.put("image/x-coreldrawpattern", "pat");
        imageMimeToExtension.put("image/x-coreldrawtemplate", "cdt");
        imageMimeToExtension.put("image/x-corelphotopaint", "cpt");
        imageMimeToExtension.put("image/x-icon", "ico");
        imageMimeToExtension.put("image/x-jg", "art");
        imageMimeToExtension.put("image/x-jng", "jng");
        imageMimeToExtension.put("image/x-ms-bmp", "bmp");
        imageMimeToExtension.put("image/x-photoshop", "psd");
        imageMimeToExtension.put("image/x-portable-anymap", "pnm");
        imageMimeToExtension.put("image/x-portable-bitmap", "pbm");
        imageMimeToExtension.put("image/x-portable-graymap", "pgm");
        imageMimeToExtension.put("image/x-portable-pixmap", "ppm");
        imageMimeToExtension.put("image/x-rgb", "rgb");
        imageMimeToExtension.put("image/x-xbitmap", "xbm");
        imageMimeToExtension.put("image/x-xpixmap", "xpm");
        imageMimeToExtension.put("image/x-xwindowdump", "xwd");
        htmlMimeToExtension.put("text/html", "html");
        pkcs12MimeToExtension.put("application/x-pkcs12", "pfx");
        pemMimeToExtension.put("application/x-pem-file", "pem");
        x509MimeToExtension.put("application/x-x509-ca-cert", "der");
        x509MimeToExtension.put("application/x-x509-user-cert", "cer");
        // Different MIME types may share an extension, as these and the email entries do; only a
        // repeated key overwrites.
        certMimeToExtension.put("application/pkix-cert", "cer");
        certMimeToExtension.put("application/x-x509-server-cert", "cer");
        p7mMimeToExtension.put("application/p7m", "p7m");
        // This list holds MIME types without extensions; "application/p7m" appears both here and
        // in p7mMimeToExtension.
        pkcs7MimeTypes.add("application/p7m");
        pkcs7MimeTypes.add("application/pkcs7-mime");
        emailMimeToExtension.put("application/eml", "eml");
        emailMimeToExtension.put("message/rfc822", "eml");
        calendarMimeToExtension.put("text/calendar", "ics");
        audioMimeToExtension.put("audio/basic", "au");
        audioMimeToExtension.put("audio/L24", "pcm");
        audioMimeToExtension.put("audio/mp4", "mp4");
        audioMimeToExtension.put("audio/mpeg", "mp3");
        audioMimeToExtension.put("audio/ogg", "ogg");
        audioMimeToExtension.put("audio/opus", "opus");
        audioMimeToExtension.put("audio/vorbis", "vorbis");
        audioMimeToExtension.put("audio/vnd.rn-realaudio", "ra");
        audioMimeToExtension.put("audio/vnd.wave", "wav");
        audioMimeToExtension.put("audio/webm", "webm");
        audioMimeToExtension.put("audio/example", "example");
    }

    public static String getMimeTypeFromFileName(String fileName, String defaultMimeType) {
        // TextUtils.isEmpty treats null and "" alike, so a missing name skips extension parsing.
        // It returns the caller's default, or "application/octet-stream" when that is also null or
        // empty.
        if (TextUtils.isEmpty(fileName)) {
            EtpLog.infoTraced("MimeTypeUtil", "File name is empty. Use default MIME type");
            if (TextUtils.isEmpty(defaultMimeType)) {
                defaultMimeType = "application/octet-stream";
            }
        } else {
            // 46 is '.'. The last dot wins, so "a.tar.gz" yields "gz".
            int extensionDotIndex = fileName.lastIndexOf(46);
            String lowerCaseExtension = null;
            // A dot at index 0 (".profile") or as the last character ("file.") gives no extension,
            // so the null path picks the default. "Report.PDF" yields "pdf".
            if (extensionDotIndex > 0 && extensionDotIndex < fileName.length() - 1) {
                lowerCaseExtension = fileName.substring(extensionDotIndex + 1).toLowerCase();
            }
            // A null extension here means the name had none.
            defaultMimeType = getMimeTypeFromExtension(lowerCaseExtension, defaultMimeType);
        }
        return defaultMimeType;
    }

    /**
     * With a null default, an unknown extension produces "application/<ext>" and a missing one
     * produces "application/octet-stream".
     */
    public static String getMimeTypeFromFileName(String fileName) {
        return getMimeTypeFromFileName(fileName, null);
    }

    public static String getMimeTypeFromExtension(String extension, String defaultMimeType) {
        // Only null takes this branch; an empty string goes through the lookups below.
        if (extension == null) {
            EtpLog.infoTraced("MimeTypeUtil", "Extension not found. Use default MIME type");
            if (TextUtils.isEmpty(defaultMimeType)) {
                defaultMimeType = "application/octet-stream";
            }
        } else {
            // The platform map is asked first, so the local table only supplies types the platform
            // does not return.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeType == null) {
                if (documentExtensionToMime.containsKey(extension)) {
                    mimeType = documentExtensionToMime.get(extension);
                } else if (TextUtils.isEmpty(defaultMimeType)) {
                    mimeType = "application/".concat(extension);
                } else {
                    mimeType = defaultMimeType;
                }
            }
            // Logs every resolved type, including synthesized and default ones.
            EtpLog.infoTraced("MimeTypeUtil", mimeType);
            // The result replaces the parameter, so one return serves both branches.
            defaultMimeType = mimeType;
        }
        return defaultMimeType;
    }

    public static String getMimeTypeFromExtension(String extension) {
        return getMimeTypeFromExtension(extension, null);
    }
}
