// Stand-in for Google Play Billing (com.android.billingclient.api), whose service can't be had here (BillingClient tells what the stand-in does): the outcome of a call: its response code (BillingClient.BillingResponseCode).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
