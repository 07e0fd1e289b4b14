package com.gartavio.babycare.reminder.cta.worker.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Marks bindings kept once per component. Scope annotations need RUNTIME retention.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface CallToActionWorkerScope {
}
