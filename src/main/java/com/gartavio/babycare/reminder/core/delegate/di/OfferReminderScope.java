/*
 * Runtime-retained scope annotation; bindings marked with it are kept once per component instance
 * carrying it.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface OfferReminderScope {
}
