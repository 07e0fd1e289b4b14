/*
 * Defines a runtime-retained scope that gives one slot S presenter per component.
 */
package com.gartavio.babycare.banners.slots.slotS.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotSScope
