/*
 * Builds the JSON body for registering a purchase, pairing the client, device info and analytics
 * data with the price, currency, receipt and signature taken from a PurchaseData.
 */
package com.gartavio.babycare.data.api.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillingRegisterRequest {

    @Expose
    @SerializedName("client")
    public final String client;

    @Expose
    @SerializedName("analytics")
    public final AnalyticsData analyticsData;

    @Expose
    @SerializedName("device")
    public final ExtendedDeviceInfo deviceInfo;

    /**
     * Cost in millionths of a currency unit, so 4.99 is sent as 4990000.
     */
    @Expose
    @SerializedName("cost_in_micros")
    public final long costInMicros;

    @Expose
    @SerializedName("currency")
    public final String currency;

    @Expose
    @SerializedName("receipt")
    public final String receipt;

    @Expose
    @SerializedName("receipt_signature")
    public final String signature;

    /**
     * purchaseData must be non-null; its fields are read here, so a null throws
     * NullPointerException.
     */
    public BillingRegisterRequest(String client, ExtendedDeviceInfo deviceInfo, PurchaseData purchaseData, AnalyticsData analyticsData) {
        this.client = client;
        this.analyticsData =analyticsData;
        this.deviceInfo = deviceInfo;
        this.costInMicros = purchaseData.costInMicros;
        this.currency = purchaseData.currency;
        this.receipt = purchaseData.receipt;
        this.signature = purchaseData.signature;
    }

    /**
     * Its fields are package-private, so only classes in this package read them, as the enclosing
     * constructor does.
     */
    public static class PurchaseData {
        final long introCostInMicros;
        final long costInMicros;
        final String currency;
        final String receipt;
        final String signature;

        public PurchaseData(long introCostInMicros, long costInMicros, String currency, String receipt, String signature) {
            this.introCostInMicros = introCostInMicros;
            this.costInMicros = costInMicros;
            this.currency = currency;
            this.receipt = receipt;
            this.signature = signature;
        }
    }
}
