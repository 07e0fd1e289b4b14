/*
 * Runtime-retained Dagger scope for bindings that live as long as one Huggies banner component.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HuggiesCoregistrationBannerScope
