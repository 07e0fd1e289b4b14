// Stand-in for Google Play Billing (com.android.billingclient.api), whose service can't be had here (BillingClient tells what the stand-in does): a product in the older form: price and introductory price.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String price;
    private final long priceAmountMicros;
    private final String introductoryPrice;
    private final long introductoryPriceAmountMicros;
    private final String priceCurrencyCode;

    SkuDetails(String sku, String price, long priceAmountMicros, String introductoryPrice,
               long introductoryPriceAmountMicros, String priceCurrencyCode) {
        this.sku = sku;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.introductoryPrice = introductoryPrice;
        this.introductoryPriceAmountMicros = introductoryPriceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getIntroductoryPrice() {
        return introductoryPrice;
    }

    public long getIntroductoryPriceAmountMicros() {
        return introductoryPriceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }
}
