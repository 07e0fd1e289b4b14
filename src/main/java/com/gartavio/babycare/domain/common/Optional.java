package com.gartavio.babycare.domain.common;

/**
 * A value that may be absent, for passing "nothing" through Rx streams, which take no nulls.
 */
public class Optional<T> {

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    /**
     * The value; throws NoSuchElementException when it is absent.
     */
    public T get() {
        if (value == null) throw new java.util.NoSuchElementException("No value present");
        return value;
    }

    public T getOrNull() {
        return value;
    }
}
