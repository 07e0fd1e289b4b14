/*
 * Dagger scope: a binding marked with it is created once per SlotPComponent.
 */
package com.gartavio.babycare.banners.slots.slotP.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotPScope
