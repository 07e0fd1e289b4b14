/*
 * Dagger scope marking bindings kept once per InnerBannerComponent instance.
 */
package com.gartavio.babycare.event.timeline.banner.inner.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class InnerBannerScope
