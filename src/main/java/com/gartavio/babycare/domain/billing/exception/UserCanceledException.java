/*
 * getMessage and getErrorMessage both return the fixed text "UserCanceledException".
 */
package com.gartavio.babycare.domain.billing.exception;

public class UserCanceledException extends BillingException {

    private static final String FAIL_MESSAGE = "UserCanceledException";

    public UserCanceledException() {
        super(FAIL_MESSAGE);
    }
}
