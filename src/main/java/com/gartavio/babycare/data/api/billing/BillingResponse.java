/*
 * Holds the purchase and subscription state returned by the billing server, filled in by Gson from
 * the listed JSON keys and read through getters. The constructor sets every field except
 * purchases.
 */
package com.gartavio.babycare.data.api.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingResponse {

    @Expose
    @SerializedName("product_id")
    private final String productId;

    @Expose
    @SerializedName("payment_type")
    private final String paymentType;

    /**
     * Stored as given; the shown code neither converts these timestamps nor checks their unit.
     */
    @Expose
    @SerializedName("expires_at")
    private final long expiresAt;

    @Expose
    @SerializedName("purchased_at")
    private final long purchasedAt;

    @Expose
    @SerializedName("detailed_status")
    private final String detailedStatus;

    @Expose
    @SerializedName("subscription_status")
    private final String subscriptionStatus;

    @Expose
    @SerializedName("store_name")
    private final String storeName;

    /**
     * Not final and not set by the constructor, so it is null unless Gson filled it from a
     * "purchases" key.
     */
    @Expose
    @SerializedName("purchases")
    private List<Purchase> purchases;

    /**
     * Objects built with this constructor always have a null purchase list.
     */
    public BillingResponse(String productId,
                           String paymentType,
                           long expiresAt,
                           long purchasedAt,
                           String detailedStatus,
                           String subscriptionStatus,
                           String storeName) {
        this.productId = productId;
        this.paymentType = paymentType;
        this.expiresAt = expiresAt;
        this.purchasedAt = purchasedAt;
        this.detailedStatus = detailedStatus;
        this.subscriptionStatus = subscriptionStatus;
        this.storeName = storeName;
    }

    public String getProductId() {
        return productId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public long getPurchasedAt() {
        return purchasedAt;
    }

    public String getDetailedStatus() {
        return detailedStatus;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this response, and it
     * can be null.
     */
    public List<Purchase> getPurchases() {
        return purchases;
    }
}
