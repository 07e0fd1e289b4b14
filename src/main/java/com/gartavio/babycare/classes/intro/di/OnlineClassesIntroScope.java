/*
 * Scope annotation tying bindings to one component's lifetime; runtime retention keeps it visible
 * through reflection.
 */
package com.gartavio.babycare.classes.intro.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface OnlineClassesIntroScope {
}
