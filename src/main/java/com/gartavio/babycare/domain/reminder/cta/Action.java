/*
 * A source-only string annotation naming the reminder call-to-action kinds, with two fixed lists
 * of those kinds.
 */
package com.gartavio.babycare.domain.reminder.cta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * With SOURCE retention the annotation does not reach class files and only guides compile-time
 * checks; the constants remain usable at run time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Action {

    String WEIGHT = "Weight";
    String SUMMARY = "Summary";
    String FEEDING = "Feeding";
    String SLEEP = "Sleep";
    String DIAPER = "Diaper";
    String ACTIVITY = "Activity";
    String RESURRECTED = "Resurrected";
    String CHANGE_BREAST = "Change Breast";
    String DOCTOR = "Doctor";
    String CONDITION = "Condition";
    String TEMPERATURE = "Temperature";

    /**
     * Every kind, with CHANGE_BREAST first; Arrays.asList gives a fixed-size list, so add or
     * remove throws.
     */
    List<String> ALL = Arrays.asList(CHANGE_BREAST, Action.WEIGHT, Action.SUMMARY, Action.FEEDING, Action.SLEEP, Action.DIAPER, Action.CONDITION, Action.ACTIVITY, DOCTOR, TEMPERATURE, Action.RESURRECTED);
    /**
     * The same kinds as ALL minus CHANGE_BREAST, otherwise in the same order.
     */
    List<String> SCHEDULING = Arrays.asList(WEIGHT, SUMMARY, FEEDING, SLEEP, DIAPER, CONDITION, ACTIVITY, DOCTOR, TEMPERATURE, Action.RESURRECTED);
}
