/*
 * An empty implementation of com.google.android.gms.people.zza, adding no members.
 */
package com.google.android.gms.internal;

public class zzww
  implements com.google.android.gms.people.zza
{}
