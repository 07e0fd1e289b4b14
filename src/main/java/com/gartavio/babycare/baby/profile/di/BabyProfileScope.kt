/*
 * Dagger scope annotation: bindings marked with it are kept once per scoped component.
 */
package com.gartavio.babycare.baby.profile.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BabyProfileScope
