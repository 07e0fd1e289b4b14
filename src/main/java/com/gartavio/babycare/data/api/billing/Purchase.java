/*
 * Immutable holder for one purchase's product, payment type, status, store, base plan and offer,
 * filled by Gson from snake_case keys. Getters only read, so a Purchase never changes after it is
 * built.
 */
package com.gartavio.babycare.data.api.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One purchase in a billing response's purchase list.
 */
public class Purchase {

    @Expose
    @SerializedName("product_id")
    private final String productId;

    @Expose
    @SerializedName("payment_type")
    private final String paymentType;

    @Expose
    @SerializedName("detailed_status")
    private final String detailedStatus;

    @Expose
    @SerializedName("store_name")
    private final String storeName;

    @Expose
    @SerializedName("base_plan_id")
    private final String basePlanId;

    @Expose
    @SerializedName("offer_id")
    private final String offerId;

    /**
     * Gson can fill the final fields by reflection without calling this constructor; the
     * constructor serves code that builds a Purchase directly.
     */
    public Purchase(String productId, String paymentType, String detailedStatus, String storeName, String basePlanId, String offerId) {
        this.productId = productId;
        this.paymentType = paymentType;
        this.detailedStatus = detailedStatus;
        this.storeName = storeName;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
    }

    public String getProductId() {
        return productId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getDetailedStatus() {
        return detailedStatus;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getBasePlanId() {
        return basePlanId;
    }

    public String getOfferId() {
        return offerId;
    }
}
