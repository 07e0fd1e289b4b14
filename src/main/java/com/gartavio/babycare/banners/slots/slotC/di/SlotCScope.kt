/*
 * Scope annotation that ties a binding's lifetime to one SlotCComponent instance, as the presenter
 * uses.
 */
package com.gartavio.babycare.banners.slots.slotC.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotCScope
