/*
 * Source-retained string constants that name which kind of health report is requested; temperature
 * is the only allowed value.
 */
package com.gartavio.babycare.statistics.report;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        HealthReportType.TEMPERATURE
})
public @interface HealthReportType {
    String TEMPERATURE = "temperature";
}
