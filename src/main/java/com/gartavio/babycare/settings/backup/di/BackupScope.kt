/*
 * Dagger scope that ties BackupModule's scoped objects to the life of one BackupComponent.
 */
package com.gartavio.babycare.settings.backup.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BackupScope
