/*
 * Dagger scope tying bindings to one next-nap-prediction component instance.
 */
package com.gartavio.babycare.nextNapPredict.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NextNapPredictScope
