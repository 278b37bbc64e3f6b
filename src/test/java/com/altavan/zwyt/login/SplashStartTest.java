/*
 * Starts the app from the launcher, or from one splash activity at a time, and checks where each
 * start leads. The agreement flag and the token stored through AccountUtils choose the path. With
 * no agreement, the agreement shows on TaKuSplashActivity; with the agreement and a valid token,
 * the start reaches MainDuanJuActivity; with the agreement alone, a splash ad plays and the start
 * ends on PhoneLoginActivity. Further tests cover an empty splash placement, declining the
 * agreement, the YlhSplashActivity start with its permissions denied, and the remaining splash
 * activities.
 */
package com.altavan.zwyt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.ViewGroup;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.WebClientActivity;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.ksad.ScjStartActivity;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The agreement on first start and the splash ad, then sign-in or the main screen, from the launcher. */
@RunWith(BackendTestRunner.class)
public class SplashStartTest {
    private final Device device = new Device();

    @Test
    public void firstStartAsksForTheAgreementThenPlaysTheSplashAdAndOpensSignIn() {
        device.launcher();
        assertTrue(device.screen(), device.screen().contains("服务协议和隐私政策"));

        device.tap("《服务协议》");
        assertEquals(WebClientActivity.class, device.top().getClass());
        assertEquals(App.fwUrl, device.top().getIntent().getStringExtra("url"));
        device.back();

        // Settling only 300 ms after the tap leaves TaKuSplashActivity on top, so its ad container
        // can be checked before the full settle moves on.
        device.tap("同意并接受", Duration.ofMillis(300));
        // Accepting stores the agreement flag as "1". The declining test expects the flag to stay
        // empty.
        assertEquals("1", AccountUtils.getReedAgreement());
        ViewGroup adContainer = device.top().findViewById(R.id.fl_content);
        assertEquals(TaKuSplashActivity.class, device.top().getClass());
        assertTrue("the splash ad shows in fl_content", adContainer.getChildCount() > 0);

        device.settle();
        assertEquals(PhoneLoginActivity.class, device.top().getClass());
    }

    @Test
    public void theAgreementWaitsForItsAnswerPastTheSplashsTotalDuration() {
        device.launcher();
        // Nine seconds of looper time pass without an answer to the agreement, and the splash is
        // still on top with the agreement showing.
        device.settle(Duration.ofSeconds(9));
        assertEquals(TaKuSplashActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("服务协议和隐私政策"));

        device.tap("同意并接受");
        assertEquals(PhoneLoginActivity.class, device.top().getClass());
    }

    @Test
    public void aStartWithTheAgreementAndATokenGoesStraightToTheMainScreen() throws Exception {
        AccountUtils.saveReedAgreement("1");
        AccountUtils.saveToken(NewUser.register().token);
        device.launcher();
        assertEquals(MainDuanJuActivity.class, device.top().getClass());
    }

    @Test
    public void withoutASplashPlacementTheStartGoesOnAtOnce() {
        AccountUtils.saveReedAgreement("1");
        // App.takuKaiPing is static and outlives this test, so it is restored in finally even if
        // the launch throws.
        String placement = App.takuKaiPing;
        App.takuKaiPing = "";
        try {
            device.launcher();
        } finally {
            App.takuKaiPing = placement;
        }
        // No settle is needed here: the launch alone has already reached sign-in.
        assertEquals(PhoneLoginActivity.class, device.top().getClass());
    }

    @Test
    public void decliningTheAgreementEndsTheApp() {
        device.launcher();
        // System.exit asks the installed SecurityManager through checkExit, so this manager
        // records the status and throws to keep the test JVM running. checkPermission is
        // overridden to allow every other check, including putting the old manager back.
        SecurityManager before = System.getSecurityManager();
        int[] exit = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            device.tap("不同意");
        } catch (SecurityException expected) {
            // System.exit(0) was called
        } finally {
            // Restored in finally so that later tests run without the recording manager.
            System.setSecurityManager(before);
        }
        // The app asked to exit with status 0, its screen is finishing, and no agreement flag was
        // stored.
        assertEquals(0, exit[0]);
        assertTrue(device.top().isFinishing());
        assertTrue(AccountUtils.getReedAgreement().isEmpty());
    }

    @Test
    public void theGdtSplashWithoutItsPermissionsSendsTheUserToTheAppSettings() {
        AccountUtils.saveReedAgreement("1");
        Activity splash = device.launch(new Intent(RuntimeEnvironment.getApplication(), YlhSplashActivity.class));
        // Answers the permission request the splash made on start, denying every permission it
        // asked for.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);

        // With the permissions denied, the splash opens the app's details settings screen and
        // finishes itself.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theOtherStartsReachSignInThroughTheirOwnSplashAds() {
        AccountUtils.saveReedAgreement("1");
        // These permissions are granted before any start, so none of the splash activities below
        // sees them as denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
        for (Class<? extends Activity> start : new Class[] {SplashActivity.class, YlhSplashActivity.class,
                TaKuSplashActivity1.class, ScjStartActivity.class}) {
            device.launch(new Intent(RuntimeEnvironment.getApplication(), start));
            // Each start gets eight seconds of looper time. assertNotNull names the splash class
            // if nothing is left on top.
            device.settle(Duration.ofSeconds(8));
            assertNotNull(start.getSimpleName(), device.top());
            assertEquals(start.getSimpleName(), PhoneLoginActivity.class, device.top().getClass());
            // Each start's sign-in screen is finished and settled before the next launch, so the
            // next top activity comes only from the next splash.
            device.top().finish();
            device.settle();
        }
    }
}
