/*
 * Builds the JSON body that names the product for a Yookassa unsubscribe request.
 */
package com.gartavio.babycare.data.api.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillingYookassaUnsubscribeRequest {
    @Expose
    @SerializedName("product_id")
    public final String productId;

    public BillingYookassaUnsubscribeRequest(String productId) {
        this.productId = productId;
    }
}
