/*
 * Holds a request made of an account, a force flag, an optional calling package name and a format
 * version. The public constructors fix the version at 3 and fill either the Account or the
 * deprecated account name. The package-private constructor derives a missing Account from that
 * name. Writing to a Parcel is delegated to the static method of CREATOR's class.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class ReauthSettingsRequest
  implements SafeParcelable
{
  public static final zzae CREATOR = new zzae();
  public final Account account;
  @Deprecated
  public final String accountName;
  public String callingPackageName;
  public final boolean force;
  final int version;

  /**
   * Both public constructors end here. When account is null and accountName is null or empty,
   * account stays null.
   */
  ReauthSettingsRequest(int version, String accountName, boolean force, Account account, String callingPackageName)
  {
    this.version = version;
    this.accountName = accountName;
    this.force = force;
    // Older requests only carry the account name, so build the Google account from it
    if ((account == null) && (!TextUtils.isEmpty(accountName)))
      account = new Account(accountName, "com.google");
    this.account = account;
    this.callingPackageName = callingPackageName;
  }

  public ReauthSettingsRequest(Account account, boolean force)
  {
    this(3, null, force, account, null);
  }

  @Deprecated
  public ReauthSettingsRequest(String accountName, boolean force)
  {
    this(3, accountName, force, null, null);
  }

  public int describeContents()
  {
    return 0;
  }

  /**
   * The public constructors always pass null for the calling package, so it can only be filled in
   * later, through this method or the public field.
   */
  void zzav(String callingPackageName)
  {
    this.callingPackageName = callingPackageName;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    zzae.zza(this, parcel, flags);
  }
}
