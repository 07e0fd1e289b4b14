/*
 * Runtime-retained Dagger scope that limits scoped bindings to one instance per component.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.dialog.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TimeSelectorScope
