/*
 * Wraps any throwable raised inside a use case in a checked domain exception, built only through
 * the static factory. Callers later test what was wrapped with the static check.
 */
package com.gartavio.babycare.domain.common.exception;

/**
 * Defines use case exception, wrapping the exception thrown by the use case.
 */
public final class UseCaseException extends DomainException {

    private final Throwable parentException;

    /**
     * The wrapped throwable goes into its own field, not to the superclass, so getCause() stays
     * null; read it through getParentException.
     */
    private UseCaseException(Throwable throwable) {
        this.parentException = throwable;
    }

    public static UseCaseException build(Throwable throwable) {
        return new UseCaseException(throwable);
    }

    public Throwable getParentException() {
        return parentException;
    }

    /**
     * True only when throwable is a UseCaseException whose stored parent is non-null and is an
     * instance of the given class or a subclass of it; any other throwable, including null, gives
     * false.
     */
    public static boolean checkParentException(Throwable throwable, Class<? extends Exception> parentExceptionClass) {
        if (!(throwable instanceof UseCaseException)) return false;
        Throwable parentThrowable = ((UseCaseException) throwable).getParentException();
        return parentThrowable != null && parentExceptionClass.isInstance(parentThrowable);
    }
}
