/*
 * Dagger scope tying scoped bindings to one SlotAComponent instance.
 */
package com.gartavio.babycare.banners.slots.slotA.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class SlotAScope
