/*
 * Scope annotation kept at runtime and placed on ContentReminderComponent; bindings marked with it
 * live once per component instance.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentReminderScope {
}
