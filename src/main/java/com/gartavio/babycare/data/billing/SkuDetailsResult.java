/*
 * Pairs a billing SkuDetails list with the response code of its query. isExist is true only for a
 * list that is non-null and non-empty, so a null list and an empty one both give false.
 */
package com.gartavio.babycare.data.billing;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

class SkuDetailsResult {
    private final List<SkuDetails> skuDetails;
    private final int responseCode;

    SkuDetailsResult(List<SkuDetails> skuDetails, int responseCode) {
        this.skuDetails = skuDetails;
        this.responseCode = responseCode;
    }

    int getResponseCode() {
        return responseCode;
    }

    List<SkuDetails> getSkuDetails() {
        return skuDetails;
    }

    boolean isExist() {
        return skuDetails != null && !skuDetails.isEmpty();
    }
}
