/*
 * Scope annotation, kept at runtime, under which bindings share one instance per scoped component.
 */
package com.gartavio.babycare.widget.guide.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface WidgetGuideScope {
}
