/*
 * Wraps a numeric result code, e.g. code 5 gives "Failed to acknowledge purchase. Code 5".
 * Locale.US keeps the digits ASCII whatever the device locale.
 */
package com.gartavio.babycare.domain.billing.exception;

import java.util.Locale;

public class AcknowledgeException extends BillingException {
    private static final String ERROR_PURCHASE_ACKNOWLEDGE = "Failed to acknowledge purchase";

    public AcknowledgeException(int code) {
        super(String.format(Locale.US,"%s. Code %d", ERROR_PURCHASE_ACKNOWLEDGE, code));
    }
}
