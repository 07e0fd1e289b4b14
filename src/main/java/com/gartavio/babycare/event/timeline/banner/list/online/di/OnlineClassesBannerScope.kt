/*
 * Dagger scope that ties bindings to the lifetime of one OnlineClassesBannerComponent instance.
 */
package com.gartavio.babycare.event.timeline.banner.list.online.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnlineClassesBannerScope
