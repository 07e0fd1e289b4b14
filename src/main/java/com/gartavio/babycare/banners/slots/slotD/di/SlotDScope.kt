/*
 * Dagger scope: bindings marked with it are created once per SlotDComponent instance.
 */
package com.gartavio.babycare.banners.slots.slotD.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotDScope
