/*
 * Dagger scope annotation, kept at runtime, marking bindings held as one instance within that
 * scope.
 */
package com.gartavio.babycare.promo.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PampersPromoScope {
}
