// Stand-in for Google Play Billing (com.android.billingclient.api), whose service can't be had here (BillingClient tells what the stand-in does): hears the store's configuration.
package com.android.billingclient.api;

public interface BillingConfigResponseListener {
    void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig);
}
