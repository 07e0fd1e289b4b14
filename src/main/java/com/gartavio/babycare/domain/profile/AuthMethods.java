/*
 * Source-retained annotation listing the allowed sign-in method strings.
 */
package com.gartavio.babycare.domain.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AuthMethods {
    String GOOGLE = "google";
    String APPLE = "apple";
}
