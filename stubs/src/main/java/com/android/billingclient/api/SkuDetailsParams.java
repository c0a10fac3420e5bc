// Stand-in for Google Play Billing: which products querySkuDetailsAsync asks for; the stand-in's
// store holds products of every type.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsParams {
    final List<String> skus;

    private SkuDetailsParams(List<String> skus) {
        this.skus = skus;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> skus = new ArrayList<>();

        @NonNull
        public Builder setSkusList(@NonNull List<String> skusList) {
            skus = new ArrayList<>(skusList);
            return this;
        }

        @NonNull
        public Builder setType(@NonNull String skuType) {
            return this;
        }

        @NonNull
        public SkuDetailsParams build() {
            return new SkuDetailsParams(skus);
        }
    }
}
