/*
 * Marks bindings that live once per AdTimelineComponent instance, retained at runtime.
 */
package com.gartavio.babycare.event.timeline.banner.ad.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AdTimelineScope
