/*
 * Dagger scope: one instance of each provided object per dialog component.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ParentPowerCheckDialogScope
