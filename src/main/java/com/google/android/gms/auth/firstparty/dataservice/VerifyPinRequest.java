/*
 * Holds a PIN verification request: an account, the PIN, an optional calling package name and a
 * format version. The public constructors fix the version at 3 and supply either an Account or the
 * deprecated account name. The package-private constructor builds the Account from that name when
 * none is given. Parceling goes through CREATOR's class.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class VerifyPinRequest
  implements SafeParcelable
{
  public static final zzaj CREATOR = new zzaj();
  public final Account account;
  @Deprecated
  public final String accountName;
  public String callingPackageName;
  public final String pin;
  final int version;

  /**
   * Both public constructors end here. If account is null and accountName is null or empty,
   * account remains null.
   */
  VerifyPinRequest(int version, String accountName, String pin, Account account, String callingPackageName)
  {
    this.version = version;
    this.accountName = accountName;
    this.pin = pin;
    // Older requests only carry the account name, so build the Google account from it
    if ((account == null) && (!TextUtils.isEmpty(accountName)))
      account = new Account(accountName, "com.google");
    this.account = account;
    this.callingPackageName = callingPackageName;
  }

  public VerifyPinRequest(Account account, String pin)
  {
    this(3, null, pin, account, null);
  }

  @Deprecated
  public VerifyPinRequest(String accountName, String pin)
  {
    this(3, accountName, pin, null, null);
  }

  public int describeContents()
  {
    return 0;
  }

  /**
   * The calling package is null after either public constructor, so it is assigned afterwards here
   * or through the public field.
   */
  void zzav(String callingPackageName)
  {
    this.callingPackageName = callingPackageName;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    zzaj.zza(this, parcel, flags);
  }
}
