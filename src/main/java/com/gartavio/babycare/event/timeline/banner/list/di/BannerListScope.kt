/*
 * Marks a Dagger scope; each binding tagged with it is created once per scoped component.
 */
package com.gartavio.babycare.event.timeline.banner.list.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
public annotation class BannerListScope {
}
