package com.gartavio.babycare.reminder.core.delegate.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A javax.inject scope annotation, kept at runtime, for holiday-offer reminder bindings.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HolidayOfferReminderScope {
}
