/*
 * Scope annotation tying bindings to one EventReminderDelegateComponent instance; kept at runtime.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface EventReminderDelegateScope {
}
