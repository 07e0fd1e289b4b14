/*
 * Source-retained annotation listing the string keys of event types, plus fixed lists that group
 * them. A type can sit in several lists: LACTATION, for example, is in ALL, FILTERS, FEEDING and
 * UNCOMPLETED.
 */
package com.gartavio.babycare.domain.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * This interface defines types of event
 */
@Retention(RetentionPolicy.SOURCE)
public @interface EventType {
    String LACTATION = "lactation";
    String FEEDING_BOTTLE = "feeding_bottle";
    String FEEDING_FOOD = "feeding_food";
    String PUMPING = "pumping";
    String DIAPER = "diaper";
    String SLEEP = "sleep";
    String MEASUREMENT = "measurement";
    String BIRTHDAY = "birthday";
    String MEDICINE = "medicine";
    String DOCTOR = "doctor";
    String TEMPERATURE = "temperature";
    String ACTIVITY = "activity";
    String POSSETING = "posseting";
    /**
     * The stored string differs from the constant name, so persist and compare the value, not the
     * name.
     */
    String CONDITION = "baby_condition";
    String PARENT_POWER_CHECK = "parent_power_check";
    String BEDTIME_ROUTINE = "bedtime_routine";
    String CRYING = "crying";

    /**
     * Holds every type constant, 17 in all, in declaration order. Arrays.asList gives fixed-size
     * lists, so add and remove throw, while set still changes the shared list for every reader.
     */
    List<String> ALL = Arrays.asList(LACTATION, FEEDING_BOTTLE, FEEDING_FOOD, PUMPING, DIAPER, SLEEP, MEASUREMENT, BIRTHDAY, MEDICINE, DOCTOR, TEMPERATURE, ACTIVITY, POSSETING, CONDITION, PARENT_POWER_CHECK, BEDTIME_ROUTINE, CRYING);
    /**
     * Holds 14 of the 17 types: it leaves out FEEDING_BOTTLE, FEEDING_FOOD and BIRTHDAY, and puts
     * CRYING before BEDTIME_ROUTINE, unlike ALL.
     */
    List<String> FILTERS = Arrays.asList(LACTATION, SLEEP, DIAPER, PUMPING, MEASUREMENT, MEDICINE, DOCTOR, ACTIVITY, TEMPERATURE, POSSETING, CONDITION, PARENT_POWER_CHECK, CRYING, BEDTIME_ROUTINE);
    List<String> FEEDING = Arrays.asList(LACTATION, FEEDING_BOTTLE, FEEDING_FOOD);
    List<String> ALL_MEDICINE = Arrays.asList(CONDITION, MEDICINE, DOCTOR, TEMPERATURE, POSSETING);
    /**
     * Only LACTATION and SLEEP appear here.
     */
    List<String> UNCOMPLETED = Arrays.asList(LACTATION, SLEEP);
}
