/*
 * Names the chart tabs by their display strings; each constant is implicitly public static final.
 */
package com.gartavio.babycare.statistics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compilation, but the string constants stay usable.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ChartTab {
    String SUMMARY = "Summary";
    String FEEDING = "Feeding";
    String DIAPERS = "Diapers";
    String SLEEPING = "Sleeping";
    String MEASUREMENTS = "Measurements";
    String TEMPERATURE = "Temperature";
    String MONTHLY_OVERVIEW = "Monthly overview";
}
