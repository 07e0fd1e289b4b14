/*
 * Dagger scope marker: a component annotated with it keeps one instance per scoped binding.
 */
package com.gartavio.babycare.onboarding.intro.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface IntroScope {
}
