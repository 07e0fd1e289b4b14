/*
 * Scope annotation, kept at runtime; Dagger gives each binding marked with it one instance per
 * component that carries the scope.
 */
package com.gartavio.babycare.paywall.holiday.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface HolidayPayWallScope {}
