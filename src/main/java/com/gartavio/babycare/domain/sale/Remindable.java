package com.gartavio.babycare.domain.sale;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * An offer whose reminders fire on fixed days.
 */
public interface Remindable {
    List<LocalDate> getReminderDates();
}
