/*
 * Restricts health statistics types to two string constants; the presenter compares against
 * MEDICINE to choose medicine or doctor tags.
 */
package com.gartavio.babycare.statistics.health.ui;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({HealthStatisticsType.MEDICINE, HealthStatisticsType.DOCTOR})
@Retention(RetentionPolicy.SOURCE)
public @interface HealthStatisticsType {
    String MEDICINE = "Medicine";
    String DOCTOR = "Doctor";
}
