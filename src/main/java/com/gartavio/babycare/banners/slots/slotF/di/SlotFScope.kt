/*
 * Scope that ties the slot F presenter to one SlotFComponent instance.
 */
package com.gartavio.babycare.banners.slots.slotF.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotFScope
