/*
 * Dagger scope for bindings that live once per MySpeechBannerComponent instance.
 */
package com.gartavio.babycare.article.banner.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class MySpeechBannerScope
