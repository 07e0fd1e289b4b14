/*
 * Marks Dagger bindings that get one instance per component carrying this scope; runtime
 * retention.
 */
package com.gartavio.babycare.permission.extras.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
public annotation class PermissionsScope
