// Stand-in for Google Play Billing (com.android.billingclient.api), whose service can't be had here (BillingClient tells what the stand-in does): which pending purchases the app accepts (none ever comes here).
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    private PendingPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
