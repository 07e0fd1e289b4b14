/*
 * Report-kind string constants; TemperatureReportInfo.getType returns TEMPERATURE. The annotation
 * is discarded after compilation.
 */
package com.gartavio.babycare.domain.report;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReportInfoType {
    String TEMPERATURE = "temperature";
    String BABY = "baby";
}
