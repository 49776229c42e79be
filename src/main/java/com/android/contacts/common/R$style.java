package com.android.contacts.common;

/**
 * This is a style resource id. It is applied as a style, not read as a value.
 */
public final class R$style {
    public static final int DirectoryHeaderStyle = 2131427371;
}
