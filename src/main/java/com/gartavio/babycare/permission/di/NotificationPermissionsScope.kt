/*
 * Dagger scope: scoped bindings are created once per component carrying it.
 */
package com.gartavio.babycare.permission.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class NotificationPermissionsScope
