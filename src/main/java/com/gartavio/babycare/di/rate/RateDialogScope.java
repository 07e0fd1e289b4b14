/*
 * Scope annotation for the rate-dialog graph, retained at runtime.
 */
package com.gartavio.babycare.di.rate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RateDialogScope {
}
