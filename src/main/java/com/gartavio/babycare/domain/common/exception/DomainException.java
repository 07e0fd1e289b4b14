/*
 * Abstract root of the checked domain exceptions, built with no argument, a message or a cause.
 */
package com.gartavio.babycare.domain.common.exception;

/**
 * Base class of checked domain exceptions.
 */
public abstract class DomainException extends Exception {
    public DomainException() {
    }

    DomainException(String message) {
        super(message);
    }

    DomainException(Throwable cause) {
        super(cause);
    }
}
