package com.google.android.apps.work.core.admin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.afw.app.admin.TalvoRioEnterpriseAppInfo;
import android.afw.app.admin.TalvoRioPolicyManagerErrorCode;
import android.app.admin.DevicePolicyManager;
import android.content.*;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.*;
import android.os.Process;

import com.android.org.conscrypt.TrustedCertificateStore;
import com.google.android.apps.work.common.internalsdk.etp.AvengerPolicyUris;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.common.sdk.security.IKeyChainService;
import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.activation.SetupAvengerAccountActivity;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.keystore.mdm.*;
import com.google.android.apps.work.core.service.EtpCoreService;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PolicyManagerTest {
    private static final String MDM = "com.example.mdm", CORE = "com.google.android.apps.work.core";
    private static final Signature SIG = new Signature(new byte[] {1, 2, 3, 4});
    private DivideCoreApplication app;
    private AvengerPolicyManagerBinder binder;
    private final TalvoRioPolicyManagerErrorCode err = new TalvoRioPolicyManagerErrorCode();

    @Before
    public void setUp() {
        app = CoreHost.start();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(CORE).signatures = new Signature[] {new Signature(new byte[] {7})};
        callerIs(SIG);
        binder = (AvengerPolicyManagerBinder) Robolectric.buildService(TalvoRioPolicyManagerService.class).create().get().onBind(new Intent());
    }

    private void callerIs(Signature sig) {
        PackageInfo info = new PackageInfo();
        info.packageName = MDM;
        info.signatures = new Signature[] {sig};
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), MDM);
    }

    private int run(Runnable r) throws Exception {
        CoreHost.offMain(r);
        Parcel p = Parcel.obtain(); // the error code as the MDM reads it from the reply
        err.writeToParcel(p, 0);
        p.setDataPosition(0);
        return p.readInt();
    }

    private void serve(Intent intent, Class<? extends android.app.Service> service) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, service),
                Robolectric.buildService(service).create().get().onBind(intent));
    }

    private void provisioned() {
        EtpCoreService.setToken("core-token");
        EtpProviderUtil.setProvisioned(app, true);
        EtpProviderUtil.setMdmClientPackageName(app, MDM);
        EtpProviderUtil.setMdmClientSignature(app, SIG.toCharsString());
        EtpKeyManager.setEnabled(true);
    }

    private boolean registered(Class<?> receiver) {
        List<ShadowApplication.Wrapper> wrappers = shadowOf(app).getRegisteredReceivers(); // by index, as CoreHost.sent()
        for (int i = 0; i < wrappers.size(); i++) {
            if (receiver.isInstance(wrappers.get(i).getBroadcastReceiver())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void provisioningFromMdmCallerToFinish() throws Exception {
        assertEquals(0, run(() -> binder.startProvisioning(MDM, DevicePolicyManager.PASSWORD_QUALITY_NUMERIC, 6, new Bundle(), err)));
        assertEquals(SetupAvengerAccountActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, run(() -> binder.finishProvisioning(new TalvoRioEnterpriseAppInfo[0], err)));
        assertTrue(CoreHost.sent("com.ixrotix.intent.action.ACTION_READY_TO_END_PROVISIONING"));

        EtpCoreService.setToken("core-token"); // the setup activity has made the core key and reports its end
        app.sendBroadcast(new Intent("com.ixrotix.app.core.activation.action.SETUP_AVENGER_ACCOUNT_EVENT").putExtra("event", "complete"));
        CoreHost.idleUntil(() -> CoreHost.sent("talvorio.intent.action.ACTION_PROFILE_PROVISIONING_COMPLETE")
                && !registered(ProvisionFinishedReceiver.class)); // the job ends by unregistering it
        assertTrue(CoreHost.sent("talvorio.intent.action.ACTION_PROFILE_PROVISIONING_COMPLETE"));
        assertTrue(EtpProviderUtil.isProvisioned(app));
        assertEquals(MDM, EtpProviderUtil.getMdmClientPackageName(app));
        assertEquals(SIG.toCharsString(), EtpProviderUtil.getMdmClientSignature(app));
    }

    @Test
    public void setPolicyIsReadBackAndUnsetGivesDefault() throws Exception {
        provisioned();
        assertEquals(0, run(() -> binder.setCopyPastePolicy(2, err)));
        assertEquals(2, (int) CoreHost.offMain(() -> binder.getCopyPastePolicy(err)));
        assertEquals(2, PolicyReader.getPolicyInt(app, CORE, "com.ixrotix.app.launcher.policy.clipboard_policy"));
        Bundle args = new Bundle();
        args.putString("packageName", CORE);
        args.putString("policyKey", "com.ixrotix.app.launcher.policy.maximum_time_to_lock");
        String unset = app.getContentResolver().call(AvengerPolicyUris.POLICY_URI, "getPolicy", null, args).getString("policyValue");
        assertEquals(Long.parseLong(unset), (long) CoreHost.offMain(() -> binder.getMaximumTimeToLock(err)));
    }

    @Test
    public void appRestrictionsAreReadBackThroughTheAppPolicyProvider() throws Exception {
        provisioned();
        Bundle r = new Bundle();
        r.putBoolean("SigninAllowed", false);
        r.putStringArray("hosts", new String[] {"a", "b"});
        run(() -> binder.setApplicationRestrictions("com.example.work", r, err));
        Bundle back = CoreHost.offMain(() -> binder.getApplicationRestrictions("com.example.work", err));
        assertFalse(back.getBoolean("SigninAllowed", true));
        assertArrayEquals(new String[] {"a", "b"}, back.getStringArray("hosts"));
        Bundle one = new Bundle(); // a new bundle replaces the package's restrictions
        one.putString("homepage", "https://intranet.example");
        run(() -> binder.setApplicationRestrictions("com.example.work", one, err));
        back = CoreHost.offMain(() -> binder.getApplicationRestrictions("com.example.work", err));
        assertEquals(1, back.size());
        assertEquals("https://intranet.example", back.getString("homepage"));
    }

    @Test
    public void badRequestsAreRefused() throws Exception {
        provisioned();
        assertEquals(2, run(() -> binder.setMaximumTimeToLock(1000, err)));
        assertNotEquals(1000L, (long) CoreHost.offMain(() -> binder.getMaximumTimeToLock(err)));
        assertEquals(5, run(() -> binder.startProvisioning(MDM, 0, 4, new Bundle(), err)));
        assertThrows(IllegalStateException.class, () -> binder.getCopyPastePolicy(err)); // main thread
    }

    @Test
    public void callerWithAnotherSignatureIsRefused() throws Exception {
        provisioned();
        callerIs(new Signature(new byte[] {9, 9}));
        assertEquals(-1, (int) CoreHost.offMain(() -> binder.getCopyPastePolicy(err)));
        assertEquals(8, run(() -> binder.lockNow(err)));
        assertFalse(CoreHost.sent("divide.com.ixrotix.action.restart"));
    }

    @Test
    public void lockAndWipe() throws Exception {
        provisioned();
        assertEquals(0, run(() -> binder.lockNow(err)));
        assertTrue(CoreHost.sent("divide.com.ixrotix.action.restart"));
        assertEquals(0, run(() -> binder.wipeData(err)));
        Intent wipe;
        do {
            wipe = shadowOf(app).getNextStartedService();
        } while (wipe != null && !String.valueOf(wipe.getComponent()).endsWith(".WipeEtpDataService}"));
        assertEquals(210, wipe.getIntExtra("wipeErrorCode", -1));
    }

    @Test
    public void caCertificateInstalledListedAndRemoved() throws Exception {
        provisioned();
        TrustedCertificateStore.setDefaultUserDirectory(app.getCacheDir());
        serve(new Intent(IKeyChainService.class.getName()).setPackage(CORE), KeyChainService.class);
        serve(new Intent(KeyChainMdmApi.class.getName()).setClass(app, KeyChainMdmService.class), KeyChainMdmService.class);
        KeyStore jdk = KeyStore.getInstance(KeyStore.getDefaultType());
        try (FileInputStream in = new FileInputStream(System.getProperty("java.home") + "/lib/security/cacerts")) {
            jdk.load(in, null);
        }
        byte[] cert = jdk.getCertificate(jdk.aliases().nextElement()).getEncoded();

        assertTrue(CoreHost.offMain(() -> binder.installCaCert(cert, err)));
        assertEquals(1, CoreHost.offMain(() -> binder.getInstalledCaCerts(err)).length);
        assertTrue(CoreHost.offMain(() -> binder.hasCaCertInstalled(cert, err)));
        assertTrue(CoreHost.offMain(() -> binder.uninstallCaCertByBytes(cert, err)));
        assertEquals(0, CoreHost.offMain(() -> binder.getInstalledCaCerts(err)).length);
        assertFalse(CoreHost.offMain(() -> binder.hasCaCertInstalled(cert, err)));
    }

    /** The MDM's new notification policy decides the redact broadcast, not the stored one. */
    @Test
    public void notificationPolicyRedactsOnlyWhenSetToZero() throws Exception {
        provisioned();
        String redact = "com.google.android.apps.work.common.internalsdk.NotificationManager.action.changeAllPersonalSideEtpNotificationsToNonDetailedMode";
        shadowOf(app).clearBroadcastIntents();
        assertEquals(0, run(() -> binder.setNotificationPolicy(1, err))); // full: stored default was 0
        assertFalse(CoreHost.sent(redact));
        assertEquals(1, (int) CoreHost.offMain(() -> binder.getNotificationPolicy(err)));
        shadowOf(app).clearBroadcastIntents();
        assertEquals(0, run(() -> binder.setNotificationPolicy(0, err))); // back to redacted: stored was 1
        assertTrue(CoreHost.sent(redact));
    }
}
