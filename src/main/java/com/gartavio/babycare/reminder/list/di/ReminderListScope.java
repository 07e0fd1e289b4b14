package com.gartavio.babycare.reminder.list.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope applied to Reminders List class.
 */
@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ReminderListScope {
}
