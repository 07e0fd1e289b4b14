/*
 * Checked domain exception for failures in repository operations; it can be built empty, with a
 * message, or wrapping an underlying throwable as its cause.
 */
package com.gartavio.babycare.domain.common.exception;

/**
 * Defines exception occurring in underlying repository operations.
 */
public class RepositoryException extends DomainException {
    public RepositoryException() {
        super();
    }

    public RepositoryException(String message) {
        super(message);
    }

    public RepositoryException(Throwable throwable) {
        super(throwable);
    }
}
