/*
 * Scope annotation marking bindings kept once per FeedingVolumeComponent instance, retained at
 * runtime.
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeedingVolumeScope {
}
