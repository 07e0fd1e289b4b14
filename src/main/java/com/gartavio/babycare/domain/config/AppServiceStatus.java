/*
 * Annotation holding int status codes for an app service, from 0 for available up to 2 when
 * payment is required; it is kept in class files.
 */
package com.gartavio.babycare.domain.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AppServiceStatus {
    int AVAILABLE = 0;
    int UNAVAILABLE = 1;
    int PAYMENT_REQUIRED = 2;
}
