/*
 * Dagger scope annotation kept at runtime; a scoped binding gets one instance per component that
 * declares this scope.
 */
package com.gartavio.babycare.di.service.reminder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ReminderJobIntentServiceScope {
}
