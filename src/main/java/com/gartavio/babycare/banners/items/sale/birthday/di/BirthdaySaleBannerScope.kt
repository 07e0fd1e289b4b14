/*
 * Scope annotation kept at runtime; bindings marked with it live once per birthday banner
 * component.
 */
package com.gartavio.babycare.banners.items.sale.birthday.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BirthdaySaleBannerScope
