/*
 * Runtime-retained scope annotation that binds the restore use cases to one component's lifetime.
 */
package com.gartavio.babycare.reminder.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ReminderJobIntentServiceScope {
}
