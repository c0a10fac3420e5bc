// Stand-in for Google Play Billing: one product of the store.
package com.android.billingclient.api;

public class SkuDetails {
    SkuDetails() {
    }
}
