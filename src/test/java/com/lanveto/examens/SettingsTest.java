/*
 * Drives the settings tab. A new user sees the subscribe card, a notification switch that matches
 * SettingsClient.sendNotification, and the apps list; a purchased user sees an unsubscribe button
 * instead of the card. subscribe() follows the card into GetPasswordActivity and waits until it
 * finishes, and the two purchase tests check which outcome is recorded. The dark-mode test sets
 * API 28 to check the stored NightMode flag at start, in the switch and after a toggle.
 */
package com.lanveto.examens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

public class SettingsTest extends AppScreens {

    @Test
    public void newUserSeesSubscribeCardNotificationSwitchAndApps() {
        open(R.id.navSettings);
        assertEquals(View.VISIBLE, view(R.id.cardClickSubscribe).getVisibility());
        assertEquals(View.GONE, view(R.id.unsubscribeBtn).getVisibility());
        assertEquals(SettingsClient.sendNotification, ((SwitchCompat) view(R.id.switchShowNotifications)).isChecked());
        // rows() sorts by top edge, so this is the on-screen order of the sample apps.
        assertEquals(Arrays.asList("Examens Français", "Sample Author Channel", "Verbes Conjugués"),
                texts(R.id.appRecyclerView, R.id.titleTvApp));
        assertEquals(Arrays.asList("This App", "Click to view channel", "Click to view details"),
                texts(R.id.appRecyclerView, R.id.descTv));
        assertLeftScreenReleased(R.id.navAbout);
    }

    @Test
    public void tapOnAppOpensItsLink() {
        open(R.id.navSettings);
        // Index 2 is the third row, Verbes Conjugués, in the order checked in the test above.
        rows(R.id.appRecyclerView).get(2).performClick();
        assertViewOpened("https://example.com/apps/verbes");
    }

    /** Follows the subscribe card into GetPasswordActivity and lets the purchase flow end. */
    void subscribe() {
        open(R.id.navSettings);
        click(R.id.cardClickSubscribe);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GetPasswordActivity.class.getName(), opened.getComponent().getClassName());
        // Setup plus idle lets the connection, product lookup and launch callbacks run; the
        // activity must be finishing whichever way the flow ended.
        ActivityController<GetPasswordActivity> purchase = Robolectric.buildActivity(GetPasswordActivity.class, opened).setup();
        idle();
        assertTrue(purchase.get().isFinishing());
        purchase.pause().stop().destroy();
    }

    @Test
    public void subscribingEndsUnpaidWithAMessage() {
        subscribe();
        // GetPasswordActivity's fail() and App's listener show the same purchase_failed text, so
        // this holds whichever step ended the flow.
        assertEquals("Subscription did not go through", ShadowToast.getTextOfLatestToast());
        assertFalse(BillingHandler.isUserPurchased(activity));
        assertEquals(View.VISIBLE, view(R.id.cardClickSubscribe).getVisibility());
    }

    @Test
    public void aPaidPurchaseIsRecorded() {
        // standInPays is switched off in finally, so later tests start with it off even if
        // subscribe() throws.
        BillingClient.standInPays(true);
        try {
            subscribe();
        } finally {
            BillingClient.standInPays(false);
        }
        assertTrue(BillingHandler.isUserPurchased(activity));
    }

    @Test
    public void purchasedUserUnsubscribes() {
        BillingHandler.setUserPurchased(true, activity);
        open(R.id.navSettings);
        assertEquals(View.GONE, view(R.id.cardClickSubscribe).getVisibility());
        assertUnsubscribes();
    }

    @Test
    public void belowApi29DarkModeIsStoredAndAppliedAtStart() {
        // At 28, App.onCreate and the settings screen take their below-Q paths; finally restores
        // 35 so other tests run at the usual level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            // commit() finishes the write before the settings screen opens and reads the flag.
            activity.getSharedPreferences("appSettingPref", Context.MODE_PRIVATE).edit().putBoolean("NightMode", true).commit();
            open(R.id.navSettings);
            SwitchCompat switchDark = view(R.id.switchDark);
            assertTrue(switchDark.isChecked());
            // No toast yet: opening the screen must not count as changing the setting.
            assertEquals(0, ShadowToast.shownToastCount());

            // Calling onCreate again repeats App's start-up as a restart would, and also builds a
            // new billing client.
            RuntimeEnvironment.getApplication().onCreate();
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

            switchDark.performClick();
            assertEquals("Restart the app to apply changes", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.getSharedPreferences("appSettingPref", Context.MODE_PRIVATE).getBoolean("NightMode", true));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
            // App.onCreate above changed the process-wide default night mode, so it is put back
            // for the tests that follow.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
