// Stand-in for Google Play Billing (com.android.billingclient.api), whose service can't be had here (BillingClient tells what the stand-in does): the store's configuration: its country.
package com.android.billingclient.api;

public final class BillingConfig {
    private final String countryCode;

    BillingConfig(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
