/*
 * Marks bindings that a component with this scope builds once and reuses.
 */
package com.gartavio.babycare.paywall.slide.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SlidePayWallScope {
}
