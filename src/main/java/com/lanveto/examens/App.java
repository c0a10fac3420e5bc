/*
 * Builds, at process start, the single BillingClient that every screen reaches through
 * getBillingClient(). Below API 29 it also sets the default night mode from the NightMode flag in
 * appSettingPref before any activity exists. The purchases listener set here is where a finished
 * purchase is recorded: BillingHandler's flag is set when at least one purchase is PURCHASED, and
 * otherwise purchase_failed is shown.
 */
package com.lanveto.examens;

import android.app.Application;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

/**
 * Holds the app's one billing client and, below API 29, applies the stored dark-mode choice.
 */
public class App extends Application {
    /**
     * Static so GetPasswordActivity can reach it without a context; it stays null until onCreate
     * has run.
     */
    private static BillingClient billingClient;

    @Override
    public void onCreate() {
        super.onCreate();
        // SettingsFragment stores the choice below API 29 and promises it after a restart.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            boolean nightMode = getSharedPreferences("appSettingPref", MODE_PRIVATE).getBoolean("NightMode", false);
            AppCompatDelegate.setDefaultNightMode(nightMode
                    ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
        billingClient = BillingClient.newBuilder(this).setListener((billingResult, purchases) -> {
            boolean purchased = false;
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    // OR-ing means one purchased item among several is enough; a list holding only
                    // pending purchases leaves purchased false and shows the failure toast.
                    purchased |= purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
                }
            }
            if (purchased) {
                BillingHandler.setUserPurchased(true, this);
            } else {
                Toast.makeText(this, R.string.purchase_failed, Toast.LENGTH_LONG).show();
            }
        }).enablePendingPurchases().build();
    }

    public static BillingClient getBillingClient() {
        return billingClient;
    }
}
