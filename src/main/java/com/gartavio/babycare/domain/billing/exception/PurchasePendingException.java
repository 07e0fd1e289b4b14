/*
 * Fixed-message billing error: getMessage and getErrorMessage both return "Purchase is pending".
 */
package com.gartavio.babycare.domain.billing.exception;

public class PurchasePendingException extends BillingException {
    private static final String PURCHASE_IS_PENDING = "Purchase is pending";

    public PurchasePendingException() {
        super(PURCHASE_IS_PENDING);
    }
}
