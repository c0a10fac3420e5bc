// Stand-in for Google Play Billing: which product a purchase flow sells.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public class BillingFlowParams {
    private BillingFlowParams() {
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        @NonNull
        public Builder setSkuDetails(@NonNull SkuDetails skuDetails) {
            return this;
        }

        @NonNull
        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
