package com.android.contacts.common;

public final class R {
}
