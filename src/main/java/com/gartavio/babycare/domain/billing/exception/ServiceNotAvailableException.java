/*
 * Adds the numeric code after a fixed not-connected message, e.g. 3 gives "Not Connected to
 * GooglePlay. Code 3".
 */
package com.gartavio.babycare.domain.billing.exception;

import java.util.Locale;

public class ServiceNotAvailableException extends BillingException{
    private static final String ERROR_SERVICE_NOT_CONNECTED = "Not Connected to GooglePlay";

    public ServiceNotAvailableException(int code) {
        super(String.format(Locale.US,"%s. Code %d", ERROR_SERVICE_NOT_CONNECTED, code));
    }
}
