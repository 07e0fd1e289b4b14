/*
 * Scope keeping one instance of a binding per SlotEComponent.
 */
package com.gartavio.babycare.banners.slots.slotE.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotEScope
