// Stand-in for Google Play Billing (com.android.billingclient.api), whose service can't be had here (BillingClient tells what the stand-in does): hears an acknowledgement's answer.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
