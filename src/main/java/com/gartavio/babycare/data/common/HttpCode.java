/*
 * Groups HTTP status codes as int constants: unauthorized, not found and service unavailable.
 */
package com.gartavio.babycare.data.common;

public interface HttpCode {

    int UNAUTHORIZED = 401;
    int NOT_FOUND = 404;
    int SERVICE_UNAVAILABLE = 503;
}
