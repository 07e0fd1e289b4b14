/*
 * Dagger scope annotation, kept at runtime, that marks the bindings shared as one instance per
 * last activities widget component.
 */
package com.gartavio.babycare.widget.last_activities.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LastActivitiesWidgetScope {
}
