/*
 * Custom Dagger scope: bindings marked with it exist once per ReportBannerComponent instance.
 */
package com.gartavio.babycare.banners.items.pdf.di

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ReportBannerScope
