/*
 * Scope annotation for bindings held once per component that carries it; it is kept at runtime.
 */
package com.gartavio.babycare.di.reminder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RestoreReminderServiceScope {
}
