/*
 * Checked domain exception for invalid or missing input, with or without a message; both
 * launch-action use cases throw it.
 */
package com.gartavio.babycare.domain.common.exception;

/**
 * Defines data validation exception.
 */
public class ValidationException extends DomainException {

    public ValidationException() {

    }

    public ValidationException(String message) {
        super(message);
    }
}
