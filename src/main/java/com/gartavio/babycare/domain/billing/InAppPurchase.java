/*
 * Immutable record of one store purchase. It holds the receipt and its signature, a token, the
 * product id, the purchase time, and flags for whether the purchase is acknowledged and purchased.
 */
package com.gartavio.babycare.domain.billing;

import java.util.Objects;

public class InAppPurchase {
    public final String receipt;
    public final String signature;
    public final String token;
    public final String productId;
    public final long purchaseTime;
    public final boolean isAcknowledged;
    public final boolean isPurchased;

    public InAppPurchase(String receipt, String signature, String token, String productId, long purchaseTime, boolean isAcknowledged, boolean isPurchased) {
        this.receipt = receipt;
        this.signature = signature;
        this.token = token;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
        this.isAcknowledged = isAcknowledged;
        this.isPurchased = isPurchased;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof InAppPurchase)) {
            return false;
        } else {
            InAppPurchase purchase = (InAppPurchase) obj;
            // All seven fields must match. Objects.equals boxes the long and the booleans, which
            // gives the same result as ==. It also accepts null strings, so two purchases with a
            // null signature are equal on that field.
            return Objects.equals(receipt, purchase.receipt)
                    && Objects.equals(signature, purchase.signature)
                    && Objects.equals(token, purchase.token)
                    && Objects.equals(productId, purchase.productId)
                    && Objects.equals(purchaseTime, purchase.purchaseTime)
                    && Objects.equals(isAcknowledged, purchase.isAcknowledged)
                    && Objects.equals(isPurchased, purchase.isPurchased);
        }
    }
}
