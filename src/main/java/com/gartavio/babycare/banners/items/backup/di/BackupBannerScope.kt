/*
 * Dagger scope that gives backup banner bindings one instance per component.
 */
package com.gartavio.babycare.banners.items.backup.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BackupBannerScope
