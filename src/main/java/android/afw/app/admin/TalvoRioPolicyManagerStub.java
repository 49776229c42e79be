/*
 * Turns each incoming Binder call for the policy service into one call on an abstract policy
 * method, then writes that method's outcome back to the caller. onTransact picks the handler by
 * transaction code. Each handler checks the interface token and reads the arguments from data in a
 * fixed order. It then creates a new TalvoRioPolicyManagerErrorCode for the method to fill. Last,
 * it writes to reply an exception header, the return value if there is one, and the error code
 * behind a presence flag. Codes it does not recognise go to Binder's own handler. The constructor
 * registers the stub under its descriptor, so lookups in the same process get the object itself.
 */
package android.afw.app.admin;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Server side of the ITalvoRioPolicyManagerService Binder interface. Subclasses supply the policy
 * methods. This class only unpacks each incoming transaction, calls the matching method and packs
 * its results. The transaction codes and the order of fields in each parcel form the wire contract
 * with the client proxy. Renumbering a case, or reordering a read or write, breaks every caller
 * built against the current layout.
 */
public abstract class TalvoRioPolicyManagerStub extends Binder implements
		ITalvoRioPolicyManagerService {

	/**
	 * attachInterface stores this object together with the descriptor string, so
	 * queryLocalInterface with that same string returns this stub directly and same-process
	 * callers skip parceling. The string must match the token clients write and the one onTransact
	 * checks.
	 */
	public TalvoRioPolicyManagerStub() {

		super();
		this.attachInterface(this, "android.afw.app.admin.ITalvoRioPolicyManagerService");
	}

	/**
	 * The stub is itself the Binder, so the interface hands back this object as its transport.
	 */
	@Override
	public IBinder asBinder() {
		return this;
	}

	/**
	 * For codes 1 to 50 it returns true once reply is written. The reply order is the exception
	 * header, then the method's return value when it has one, then an int flag and the error code.
	 * Both parcelable results are written with PARCELABLE_WRITE_RETURN_VALUE, which marks them as
	 * results being sent back rather than arguments.
	 */
	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		switch (code) {
		// Answers the framework's descriptor query. It skips enforceInterface because the caller
		// sends no token for this code and learns the descriptor from this reply.
		case INTERFACE_TRANSACTION: {
			reply.writeString("android.afw.app.admin.ITalvoRioPolicyManagerService");
			return true;
		}
		case 1: {
			// enforceInterface reads the token the client wrote first in data and throws
			// SecurityException if it differs from this descriptor, so a parcel meant for another
			// interface is not decoded as arguments here.
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// The error code is an out-parameter. Nothing for it is read from data; a new instance
			// is handed to the method to fill, and its state travels back in reply.
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			boolean _resultboolean_call = isContainerProvisioned(errorCode);
			// The header comes first because the client reads the exception status before any
			// result. It is written only after the method returns, so a method that throws never
			// leaves a success header behind.
			reply.writeNoException();
			// The boolean travels as an int, 1 for true and 0 for false.
			reply.writeInt((_resultboolean_call ? 1 : 0));
			// The int flag tells the client whether an error object follows. errorCode was created
			// above, so this branch writes 1 and then the object's fields.
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		// Arguments are read in the client's write order: the key string, the join policy int, the
		// timeout int, then a presence flag for the Bundle.
		case 2: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			String empowerKey = data.readString();
			int containerJoinPolicyInt = data.readInt();
			int containerJoinTimeoutSec = data.readInt();
			// A flag of 0 means the client sent a null Bundle and no Bundle bytes follow, so extra
			// stays null. Any non-zero flag makes the next bytes be parsed as a Bundle.
			int _flag = data.readInt();
			Bundle extra = null;
			if (_flag != 0) {
				extra = android.os.Bundle.CREATOR.createFromParcel(data);
			}
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			// startProvisioning returns nothing, so the reply carries only the header and the
			// error code.
			startProvisioning(empowerKey, containerJoinPolicyInt,
					containerJoinTimeoutSec, extra, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 3: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// createTypedArray reads a length and then each element behind its own null flag. A
			// length of -1 gives a null array rather than an empty one, so the method can receive
			// null.
			TalvoRioEnterpriseAppInfo[] infos = data
					.createTypedArray(TalvoRioEnterpriseAppInfo.CREATOR);
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			boolean _resultboolean_call = addEnterpriseAppSignatureToWhitelist(
					infos, errorCode);
			reply.writeNoException();
			reply.writeInt((_resultboolean_call ? 1 : 0));
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}

		case 4: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			TalvoRioEnterpriseAppInfo[] _resultarray_call = getEnterpriseAppSignatureWhitelist(errorCode);
			reply.writeNoException();
			// writeTypedArray writes the length, then each element behind a flag. A null result is
			// written as length -1 and arrives at the client as null, ahead of the error flag.
			reply.writeTypedArray(_resultarray_call,
					Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 5: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// A null label written by the client comes back as null from readString and is passed
			// on as is.
			String label = data.readString();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			boolean _resultboolean_call = removeEnterpriseAppSignatureFromWhitelist(
					label, errorCode);
			reply.writeNoException();
			reply.writeInt((_resultboolean_call ? 1 : 0));
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 6: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			// No arguments follow the token; only the boolean result and the error code go back.
			boolean _resultboolean_call = isActivePasswordSufficient(errorCode);
			reply.writeNoException();
			reply.writeInt((_resultboolean_call ? 1 : 0));
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 7: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			// Takes no arguments and returns nothing, so the reply holds just the header and the
			// error code.
			promptForNewPassword(errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 8: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// The password arrives as a String in the parcel and goes straight to resetPassword
			// without being stored here.
			String password = data.readString();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			boolean _resultboolean_call = resetPassword(password, errorCode);
			reply.writeNoException();
			reply.writeInt((_resultboolean_call ? 1 : 0));
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 9: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// No range check is done here, so setPasswordQuality receives whatever int the client
			// sent, negative values included.
			int quality = data.readInt();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setPasswordQuality(quality, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 10: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			int _resultint_call = getPasswordQuality(errorCode);
			reply.writeNoException();
			// Int results are written bare, with no presence flag, so the client reads exactly
			// four bytes before the error flag.
			reply.writeInt(_resultint_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 11: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// The minimum length is forwarded unchanged; zero or negative values are not filtered
			// here.
			int length = data.readInt();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setPasswordMinimumLength(length, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 12: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			int _resultint_call = getPasswordMinimumLength(errorCode);
			reply.writeNoException();
			reply.writeInt(_resultint_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 13: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// The history length is forwarded unchanged, with the same lack of range checks as the
			// other int setters.
			int length = data.readInt();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setPasswordHistoryLength(length, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 14: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			int _resultint_call = getPasswordHistoryLength(errorCode);
			reply.writeNoException();
			reply.writeInt(_resultint_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 15: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// The timeout is a long read with readLong. The client must write it with writeLong,
			// or the value read here is wrong.
			long timeout = data.readLong();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setPasswordExpirationTimeout(timeout, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 16: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			long _resultlong_call = getPasswordExpirationTimeout(errorCode);
			reply.writeNoException();
			// writeLong puts eight bytes before the error flag, so the client must call readLong
			// here or it misreads the flag and the error code.
			reply.writeLong(_resultlong_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 17: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// num is passed through unchanged; zero or negative counts are not filtered here.
			int num = data.readInt();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setMaximumFailedPasswordsForWipe(num, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 18: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			int _resultint_call = getMaximumFailedPasswordsForWipe(errorCode);
			reply.writeNoException();
			reply.writeInt(_resultint_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 19: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// timeoutMs is read as a long and forwarded unchanged, in the same layout as case 15.
			long timeoutMs = data.readLong();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setMaximumTimeToLock(timeoutMs, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 20: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			// The long result precedes the error flag, as in case 16.
			long _resultlong_call = getMaximumTimeToLock(errorCode);
			reply.writeNoException();
			reply.writeLong(_resultlong_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 21: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			// Carries no arguments beyond the interface token.
			lockNow(errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 22: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// The policy int is forwarded as sent; its allowed values are not checked here.
			int policy = data.readInt();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setCopyPastePolicy(policy, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 23: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			int _resultint_call = getCopyPastePolicy(errorCode);
			reply.writeNoException();
			reply.writeInt(_resultint_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 24: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// Same layout as case 22: one int in, no result out.
			int policy = data.readInt();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setNotificationPolicy(policy, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 25: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			int _resultint_call = getNotificationPolicy(errorCode);
			reply.writeNoException();
			reply.writeInt(_resultint_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 26: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// createStringArray reads a count and that many strings. A count of -1 gives a null
			// array, so setIMEWhitelist can receive null as well as an empty array.
			String[] packages = data.createStringArray();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setIMEWhitelist(packages, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 27: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			String[] _resultarray_call = getIMEWhitelist(errorCode);
			reply.writeNoException();
			// writeStringArray sends a null result as count -1, which the client decodes back as
			// null.
			reply.writeStringArray(_resultarray_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 28: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			String packageName = data.readString();
			// Here the Bundle flag is read after the package name, so the client must write the
			// name, then the flag, then the Bundle.
			Bundle settings = null;
			int _flag = data.readInt();
			if (_flag != 0) {
				settings = android.os.Bundle.CREATOR.createFromParcel(data);
			}
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setApplicationRestrictions(packageName, settings, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 29: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			String packageName = data.readString();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			Bundle _resultBundle_call = getApplicationRestrictions(packageName,
					errorCode);
			reply.writeNoException();
			// A null Bundle result is sent as flag 0 with no body; otherwise the flag is 1 and the
			// Bundle follows. This block comes before the error flag, so the client must read the
			// two flags in this order.
			if (_resultBundle_call != null) {
				reply.writeInt(1);
				_resultBundle_call.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 30: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// Any non-zero int counts as true, so a client sending 2 gets enabled = true, the same
			// as sending 1.
			boolean enabled = (0 != data.readInt());
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setScreenshotsEnabled(enabled, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 31: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			boolean _resultboolean_call = getScreenshotsEnabled(errorCode);
			reply.writeNoException();
			reply.writeInt((_resultboolean_call ? 1 : 0));
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 32: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// The policy int is forwarded unchanged, as in cases 22 and 24.
			int policy = data.readInt();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setContactSharingPolicy(policy, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 33: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			int _resultint_call = getContactSharingPolicy(errorCode);
			reply.writeNoException();
			reply.writeInt(_resultint_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 34: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			// The reply is written only after wipeData returns; if it throws, no success header is
			// written.
			wipeData(errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 35: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// createByteArray reads a length and then the bytes. A negative length gives null, so
			// installCaCert may receive a null buffer.
			byte[] certBuffer = data.createByteArray();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			boolean _resultboolean_call = installCaCert(certBuffer, errorCode);
			reply.writeNoException();
			reply.writeInt((_resultboolean_call ? 1 : 0));
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 36: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// The certificate is named here by a subject string, while case 46 takes the
			// certificate's bytes instead.
			String subjX500Name = data.readString();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			uninstallCaCert(subjX500Name, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 37: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// The key bytes, the certificate bytes and the alias are read in that order. Both byte
			// arrays have the same wire form, so if the client swapped them, each would go to the
			// wrong parameter with no error here.
			byte[] pkcs8Key = data.createByteArray();
			byte[] certPem = data.createByteArray();
			String alias = data.readString();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			boolean _resultboolean_call = installKeyPair(pkcs8Key, certPem,
					alias, errorCode);
			reply.writeNoException();
			reply.writeInt((_resultboolean_call ? 1 : 0));
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 38: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			// The int result is written bare ahead of the error flag.
			int _resultint_call = getTalvoRioApiVersion(errorCode);
			reply.writeNoException();
			reply.writeInt(_resultint_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 39: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// The package name string is forwarded as read, null included.
			String appPkgName = data.readString();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			blockTalvoRio(appPkgName, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 40: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			// Carries no arguments and returns nothing.
			unblockTalvoRio(errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 41: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// The version int is forwarded unchanged.
			int version = data.readInt();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setMdmLibVersion(version, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 42: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioExtensionInfo info = null;
			// The extension info is nullable. A flag of 0 leaves info null; otherwise
			// TalvoRioExtensionInfo.CREATOR parses it from the bytes that follow.
			int _flag = data.readInt();
			if (_flag != 0) {
				info = android.afw.app.admin.TalvoRioExtensionInfo.CREATOR
						.createFromParcel(data);
			}
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setExtension(info, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 43: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			String extensionPackageName = data.readString();
			// Uses the same name-then-flag-then-Bundle order as case 28.
			Bundle config = null;
			int _flag = data.readInt();
			if (_flag != 0) {
				config = android.os.Bundle.CREATOR.createFromParcel(data);
			}
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			setExtensionConfiguration(extensionPackageName, config, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}

		case 44: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// Uses the same typed-array layout as case 3, so the element type and the order of
			// elements must match what the client wrote.
			TalvoRioEnterpriseAppInfo[] infos = data
					.createTypedArray(TalvoRioEnterpriseAppInfo.CREATOR);
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			finishProvisioning(infos, errorCode);
			reply.writeNoException();
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 45: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			ParcelFileDescriptor _resultParcelFileDescriptor_call = getLogs(errorCode);
			reply.writeNoException();
			// With PARCELABLE_WRITE_RETURN_VALUE, ParcelFileDescriptor.writeToParcel closes this
			// process's copy of the descriptor after writing it, so the returned object must not
			// be used here afterwards. A null result is sent as flag 0.
			if (_resultParcelFileDescriptor_call != null) {
				reply.writeInt(1);
				_resultParcelFileDescriptor_call.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 46: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// Takes the certificate as bytes; the buffer is null when the client sent length -1.
			byte[] certBuffer = data.createByteArray();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			boolean _resultboolean_call = uninstallCaCertByBytes(certBuffer, errorCode);
			reply.writeNoException();
			reply.writeInt((_resultboolean_call ? 1 : 0));
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 47: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			// Takes no arguments; only the boolean result and the error code go back.
			boolean _resultboolean_call = uninstallAllUserCaCerts(errorCode);
			reply.writeNoException();
			reply.writeInt((_resultboolean_call ? 1 : 0));
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 48: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			// Byte buffer in, boolean out, in the same layout as case 46.
			byte[] certBuffer = data.createByteArray();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			boolean _resultboolean_call = hasCaCertInstalled(certBuffer,
					errorCode);
			reply.writeNoException();
			reply.writeInt((_resultboolean_call ? 1 : 0));
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 49: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			String[] _resultarray_call = getInstalledCaCerts(errorCode);
			reply.writeNoException();
			// A null result is sent as count -1, as in case 27.
			reply.writeStringArray(_resultarray_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case 50: {
			data.enforceInterface("android.afw.app.admin.ITalvoRioPolicyManagerService");
			String name = data.readString();
			TalvoRioPolicyManagerErrorCode errorCode = new TalvoRioPolicyManagerErrorCode();
			byte[] _resultarray_call = getInstalledCaCert(name, errorCode);
			reply.writeNoException();
			// writeByteArray sends a null result as length -1, so the client can tell null apart
			// from an empty array.
			reply.writeByteArray(_resultarray_call);
			if (errorCode != null) {
				reply.writeInt(1);
				errorCode.writeToParcel(reply,
						Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		}
		// Codes outside 1 to 50 other than the descriptor query fall through to Binder.onTransact.
		// It handles the framework's own codes and returns false for the rest, which tells the
		// caller the code was not recognised.
		return super.onTransact(code, data, reply, flags);

	}
}
