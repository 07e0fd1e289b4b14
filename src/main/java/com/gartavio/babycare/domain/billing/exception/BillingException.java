/*
 * Base of the billing errors. getErrorMessage returns the given text, or a fixed default when
 * built with no argument or with a cause. With a cause, getMessage holds the cause's text instead.
 */
package com.gartavio.babycare.domain.billing.exception;

public class BillingException extends Exception {

    private String errorMessage;
    private static final String DEFAULT_FAIL_MESSAGE = "Unknown exception during billing";

    public BillingException(){
        this.errorMessage = DEFAULT_FAIL_MESSAGE;
    }

    public BillingException(Throwable throwable) {
        super(throwable);
        this.errorMessage = DEFAULT_FAIL_MESSAGE;
    }

    public BillingException(String errorMessage){
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
