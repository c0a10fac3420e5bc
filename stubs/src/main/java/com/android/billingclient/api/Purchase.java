// Stand-in for Google Play Billing: a completed purchase.
package com.android.billingclient.api;

public class Purchase {
    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    Purchase() {
    }

    /**
     * Always PURCHASED here, while the library reads the state of the actual purchase.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }
}
