/*
 * Builds its message from a code given as an int or a string, e.g. 7 gives "Purchase failed with
 * error code 7". Locale.US keeps the digits ASCII.
 */
package com.gartavio.babycare.domain.billing.exception;

import java.util.Locale;

public class PurchaseException extends BillingException {
    private static final String PURCHASE_FAILED = "Purchase failed with error code";

    public PurchaseException(int errorCode) {
        super(String.format(Locale.US, "%s %d", PURCHASE_FAILED, errorCode));
    }

    public PurchaseException(String errorCode) {
        super(String.format(Locale.US, "%s %s", PURCHASE_FAILED, errorCode));
    }
}
