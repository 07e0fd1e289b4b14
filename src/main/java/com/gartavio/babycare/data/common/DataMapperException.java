package com.gartavio.babycare.data.common;

/**
 * Reports data that cannot be mapped from one representation into another.
 */
public class DataMapperException extends RuntimeException {

    public DataMapperException() {
        super();
    }

    public DataMapperException(String message) {
        super(message);
    }

    public DataMapperException(Throwable cause) {
        super(cause);
    }
}
