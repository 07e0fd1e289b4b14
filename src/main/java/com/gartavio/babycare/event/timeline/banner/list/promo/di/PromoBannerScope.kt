/*
 * Scope annotation that ties promo banner bindings to one subcomponent instance.
 */
package com.gartavio.babycare.event.timeline.banner.list.promo.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PromoBannerScope
