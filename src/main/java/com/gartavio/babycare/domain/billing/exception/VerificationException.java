/*
 * The no-argument form carries a fixed verification message. The cause form keeps the cause, but
 * getErrorMessage then returns the base default instead.
 */
package com.gartavio.babycare.domain.billing.exception;

public class VerificationException extends BillingException {
    private static final String ERROR_PURCHASE_VERIFICATION = "Failed to verify purchase";

    public VerificationException() {
        super(ERROR_PURCHASE_VERIFICATION);
    }

    public VerificationException(Throwable throwable) {
        super(throwable);
    }
}
