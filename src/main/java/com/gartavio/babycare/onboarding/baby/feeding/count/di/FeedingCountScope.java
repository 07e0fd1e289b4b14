/*
 * Scope annotation: bindings marked with it last as long as one FeedingCountComponent instance.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeedingCountScope {
}
