/*
 * Names the string keys shared by norm maps and measured values. The annotation marks String
 * parameters meant to hold one of them and is dropped after compilation.
 */
package com.gartavio.babycare.domain.health;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HealthNormaType {
    String SLEEP_DURATION = "sleep_duration";
    String FEEDING_COUNT = "feeding_count";
    String FEEDING_VOLUME = "feeding_volume";
}
