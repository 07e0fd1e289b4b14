/*
 * Scope annotation: a component marked with it keeps one instance of each binding marked with it.
 */
package com.gartavio.babycare.paywall.list.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PayWallScope {
}
