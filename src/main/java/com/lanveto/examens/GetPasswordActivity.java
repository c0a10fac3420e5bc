/*
 * Connects the shared billing client, looks up the subs product with id subscription, and launches
 * the purchase sheet for the first match. Each step runs in the callback of the one before. Any
 * non-OK response, an empty or null product list, or a lost connection ends in fail(), which
 * toasts purchase_failed and closes the activity. After a successful launch the activity finishes
 * at once, because the result reaches App's purchases listener rather than this screen.
 */
package com.lanveto.examens;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;

/**
 * Starts the purchase of the subscription on the app's billing client; App's purchases listener
 * records the outcome.
 */
public class GetPasswordActivity extends AppCompatActivity {
    static final String SUBSCRIPTION = "subscription";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on App.onCreate having built the client; startConnection is called on every
        // creation of this activity.
        BillingClient billingClient = App.getBillingClient();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    fail();
                    return;
                }
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(Collections.singletonList(SUBSCRIPTION))
                        .setType(BillingClient.SkuType.SUBS).build();
                // An empty or null list counts as failure, so launchBillingFlow is never given
                // missing details; only the first entry is used.
                billingClient.querySkuDetailsAsync(params, (result, skuDetailsList) -> {
                    if (result.getResponseCode() != BillingClient.BillingResponseCode.OK
                            || skuDetailsList == null || skuDetailsList.isEmpty()) {
                        fail();
                        return;
                    }
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetailsList.get(0)).build();
                    // An OK response here only means the sheet was launched; whether the user paid
                    // is reported to App's listener.
                    if (billingClient.launchBillingFlow(GetPasswordActivity.this, flowParams)
                            .getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        fail();
                        return;
                    }
                    finish();
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                fail();
            }
        });
    }

    private void fail() {
        Toast.makeText(this, R.string.purchase_failed, Toast.LENGTH_LONG).show();
        finish();
    }
}
