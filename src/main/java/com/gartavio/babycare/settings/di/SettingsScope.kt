/*
 * Declares the Dagger scope that makes each settings binding one per component.
 */
package com.gartavio.babycare.settings.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsScope
