/*
 * Stands in for the platform user manager as a single shared instance built on first request.
 * Nearly every method passes its arguments to the system UserManager and returns its result.
 * Application restrictions for a package come from TalvoRioUserManager instead. When ChromeUtil
 * reports the app is Chrome, user-restriction reads gain DISALLOW_MODIFY_ACCOUNTS set to true. The
 * restrictions-PIN queries return fixed values and never reach the system.
 */
package android.os;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.UserInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.apps.work.common.firstpartysdk.app.FirstPartyTalvoRioSDKImpl;
import com.google.android.apps.work.common.firstpartysdk.chrome.ChromeUtil;
import com.google.android.apps.work.common.firstpartysdk.support.IAfwAppUserManager;
import com.google.android.apps.work.common.firstpartysdk.utils.GetSystemServiceUtil;
import com.google.android.apps.work.common.sdk.os.TalvoRioUserManager;

import java.util.List;

/**
 * AFW app embedded version of android.os.UserManager for Jelly Bean MR1 and above.
 * It delegates to the system UserManager unless otherwise noted.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class InternalTalvoRioUserManager extends UserManager implements IAfwAppUserManager {

    /**
     * Created lazily by getInstance under the class lock, then reused for every later call.
     */
    private static InternalTalvoRioUserManager sInstance;

    /**
     * Field initializers run while the single instance is constructed, right after the super
     * constructor returns, so FirstPartyTalvoRioSDKImpl.getOriginalBaseContext must already return
     * a usable context on the first getInstance call.
     */
    private TalvoRioUserManager mTalvoRioUserManager=
            TalvoRioUserManager.getInstance(FirstPartyTalvoRioSDKImpl.getOriginalBaseContext());
    /**
     * The target of almost every override below, looked up once when the instance is built rather
     * than on each call.
     */
    private UserManager mSystemUserManager=
            (UserManager) GetSystemServiceUtil.getSystemService(Context.USER_SERVICE);

    /*
     * The parent class state is never used; every call goes to the system UserManager, so the
     * service passed here may be null.
     */
    @SuppressWarnings("ConstantConditions")
    private InternalTalvoRioUserManager(Context context, IUserManager service) {
        super(context, service);
    }

    /**
     * The context is used only on the first call; every later call returns the same instance
     * whatever context it is given.
     */
    public static synchronized InternalTalvoRioUserManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new InternalTalvoRioUserManager(context, null);
        }
        return sInstance;
    }

    /**
     * Methods in this class without their own comment pass their arguments unchanged to the system
     * manager and return its result.
     */
    @Override
    public boolean canAddMoreUsers() {
        return mSystemUserManager.canAddMoreUsers();
    }

    /**
     * The pin argument is never read.
     */
    public int checkRestrictionsChallenge(String pin) {
        // The restrictions PIN is gone from the platform (setRestrictionsChallenge sets nothing), so
        // no PIN is ever set.
        return UserManager.PIN_VERIFICATION_FAILED_NOT_SET;
    }

    public UserInfo createGuest(Context context, String name) {
        // The platform now names the guest itself.
        return mSystemUserManager.createGuest(context);
    }

    @Override
    public UserInfo createProfileForUser(String archiveKey, int display_type, int userSerial) {
        return mSystemUserManager.createProfileForUser(archiveKey, display_type, userSerial);
    }

    /**
     * Unlike createUser, this passes an explicit secondary user type constant to the system call,
     * between the two caller arguments.
     */
    public UserInfo createSecondaryUser(String archiveKey, int display_type) {
        return mSystemUserManager.createUser(archiveKey, UserManager.USER_TYPE_FULL_SECONDARY, display_type);
    }

    @Override
    public UserInfo createUser(String archiveKey, int display_type) {
        return mSystemUserManager.createUser(archiveKey, display_type);
    }

    @Override
    public Bundle getApplicationRestrictions(String packageName, UserHandle user) {
        // Every call throws, whatever the arguments; IllegalAccessError is an Error, not an
        // Exception, so a catch of Exception around this call will not stop it.
        throw new IllegalAccessError("Hidden api is being accessed");
    }

    @Override
    public Bundle getApplicationRestrictions(String packageName) {
        // Served by TalvoRioUserManager rather than the system manager, so results for this
        // package follow that manager's data.
        return mTalvoRioUserManager.getApplicationRestrictions(packageName);
    }

    @Override
    public Drawable getBadgedDrawableForUser(Drawable icon, UserHandle user, Rect badgeLocation,
            int badgeDensity) {
        return mSystemUserManager.getBadgedDrawableForUser(icon, user, badgeLocation, badgeDensity);
    }

    @Override
    public Drawable getBadgedIconForUser(Drawable icon, UserHandle user) {
        return mSystemUserManager.getBadgedIconForUser(icon, user);
    }

    @Override
    public CharSequence getBadgedLabelForUser(CharSequence label, UserHandle user) {
        return mSystemUserManager.getBadgedLabelForUser(label, user);
    }

    @Override
    public Bundle getDefaultGuestRestrictions() {
        return mSystemUserManager.getDefaultGuestRestrictions();
    }

    @Override
    public UserInfo getProfileParent(int userHandle) {
        return mSystemUserManager.getProfileParent(userHandle);
    }

    @Override
    public List<UserInfo> getProfiles(int userHandle) {
        return mSystemUserManager.getProfiles(userHandle);
    }

    @Override
    public long getSerialNumberForUser(UserHandle user) {
        return mSystemUserManager.getSerialNumberForUser(user);
    }

    @Override
    public int getUserCount() {
        return mSystemUserManager.getUserCount();
    }

    @Override
    public UserHandle getUserForSerialNumber(long serialNumber) {
        return mSystemUserManager.getUserForSerialNumber(serialNumber);
    }

    @Override
    public int getUserHandle() {
        return mSystemUserManager.getUserHandle();
    }

    @Override
    public int getUserHandle(int userId) {
        return mSystemUserManager.getUserHandle(userId);
    }

    @Override
    public Bitmap getUserIcon(int userHandle) {
        return mSystemUserManager.getUserIcon(userHandle);
    }

    @Override
    public UserInfo getUserInfo(int userId) {
        return mSystemUserManager.getUserInfo(userId);
    }

    @Override
    public String getUserName() {
        return mSystemUserManager.getUserName();
    }

    @TargetApi(21)
    @Override
    public List<UserHandle> getUserProfiles() {
        return mSystemUserManager.getUserProfiles();
    }

    @TargetApi(18)
    @Override
    public Bundle getUserRestrictions() {
        // The system result is handed to the Chrome helper before returning, so callers see the
        // same bundle with possibly one added key.
        Bundle b = mSystemUserManager.getUserRestrictions();
        return extraUserRestrictionsIfChrome(b);
    }

    @TargetApi(18)
    @Override
    public Bundle getUserRestrictions(UserHandle user) {
        // Same Chrome handling as the no-argument variant, applied to the restrictions of the
        // given user.
        Bundle b = mSystemUserManager.getUserRestrictions(user);
        return extraUserRestrictionsIfChrome(b);
    }

    /**
     * Returns b untouched when the app is not Chrome, including a null b. For Chrome: a null b
     * becomes a new bundle holding only DISALLOW_MODIFY_ACCOUNTS=true; a bundle that already holds
     * that key as false ends with it true.
     */
    private Bundle extraUserRestrictionsIfChrome(Bundle b) {
        // Add "DISALLOW_MODIFY_ACCOUNTS" to the user restrictions if the app is Chrome.
        if (ChromeUtil.isChrome()) {
            // Without this check, putBoolean would throw a NullPointerException when the system
            // returns no bundle.
            if (b == null) {
                b = new Bundle();
            }
            // Overwrites any value the system reported for this key, so Chrome always sees account
            // changes as disallowed.
            b.putBoolean(UserManager.DISALLOW_MODIFY_ACCOUNTS, true);
        }
        return b;
    }

    @Override
    public int getUserSerialNumber(int userHandle) {
        return mSystemUserManager.getUserSerialNumber(userHandle);
    }

    @Override
    public List<UserInfo> getUsers() {
        return mSystemUserManager.getUsers();
    }


    @Override
    public List<UserInfo> getUsers(boolean excludeDying) {
        return mSystemUserManager.getUsers(excludeDying);
    }

    /**
     * Fixed false without asking the system manager.
     */
    public boolean hasRestrictionsChallenge() {
        // No restrictions PIN exists on the platform any more (see checkRestrictionsChallenge).
        return false;
    }

    @Override
    public boolean hasUserRestriction(String restrictionKey, UserHandle userHandle) {
        return mSystemUserManager.hasUserRestriction(restrictionKey, userHandle);
    }

    @TargetApi(21)
    @Override
    public boolean hasUserRestriction(String key) {
        return mSystemUserManager.hasUserRestriction(key);
    }

    @Override
    public boolean isGuestUser() {
        return mSystemUserManager.isGuestUser();
    }

    @Override
    public boolean isLinkedUser() {
        return mSystemUserManager.isLinkedUser();
    }

    @Override
    public boolean isManagedProfile() {
        return mSystemUserManager.isManagedProfile();
    }

    @Override
    public boolean isUserAGoat() {
        return mSystemUserManager.isUserAGoat();
    }

    @Override
    public boolean isUserRunning(UserHandle user) {
        return mSystemUserManager.isUserRunning(user);
    }

    @Override
    public boolean isUserRunningOrStopping(UserHandle user) {
        return mSystemUserManager.isUserRunningOrStopping(user);
    }

    @Override
    public boolean isUserSwitcherEnabled() {
        return mSystemUserManager.isUserSwitcherEnabled();
    }

    @Override
    public boolean markGuestForDeletion(int userHandle) {
        return mSystemUserManager.markGuestForDeletion(userHandle);
    }

    public void removeRestrictions() {
        // The platform no longer offers this call; its part that remains is clearing the user
        // restrictions.
        mSystemUserManager.setUserRestrictions(new Bundle());
    }

    @Override
    public boolean removeUser(int userHandle) {
        return mSystemUserManager.removeUser(userHandle);
    }

    @Override
    public void setApplicationRestrictions(String packageName, Bundle restrictions,
            UserHandle user) {
        mSystemUserManager.setApplicationRestrictions(packageName, restrictions, user);
    }

    @Override
    public void setDefaultGuestRestrictions(Bundle restrictions) {
        mSystemUserManager.setDefaultGuestRestrictions(restrictions);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public boolean setRestrictionsChallenge(String newPin) {
        // Passed straight to the system manager.
        return mSystemUserManager.setRestrictionsChallenge(newPin);
    }

    @Override
    public void setUserEnabled(int userHandle) {
        mSystemUserManager.setUserEnabled(userHandle);
    }

    @Override
    public void setUserIcon(int userHandle, Bitmap icon) {
        mSystemUserManager.setUserIcon(userHandle, icon);
    }

    @Override
    public void setUserName(int userHandle, String nickname) {
        mSystemUserManager.setUserName(userHandle, nickname);
    }

    @Override
    public void setUserRestriction(String key, boolean value, UserHandle userHandle) {
        mSystemUserManager.setUserRestriction(key, value, userHandle);
    }

    @TargetApi(18)
    @Override
    public void setUserRestriction(String key, boolean value) {
        mSystemUserManager.setUserRestriction(key, value);
    }

    @TargetApi(18)
    @Override
    public void setUserRestrictions(Bundle restrictions, UserHandle user) {
        mSystemUserManager.setUserRestrictions(restrictions, user);
    }

    @TargetApi(18)
    @Override
    public void setUserRestrictions(Bundle restrictions) {
        mSystemUserManager.setUserRestrictions(restrictions);
    }
}
