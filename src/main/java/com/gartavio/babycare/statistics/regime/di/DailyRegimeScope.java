/*
 * Runtime-retained scope annotation; each binding marked with it is cached by the component that
 * owns it.
 */
package com.gartavio.babycare.statistics.regime.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DailyRegimeScope {
}
