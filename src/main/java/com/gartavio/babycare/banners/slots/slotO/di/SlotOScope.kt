/*
 * Scope marking bindings kept once per SlotOComponent instance, such as the presenter.
 */
package com.gartavio.babycare.banners.slots.slotO.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotOScope
