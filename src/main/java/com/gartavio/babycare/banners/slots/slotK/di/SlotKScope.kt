/*
 * Dagger scope that caches a binding once per SlotKComponent instance.
 */
package com.gartavio.babycare.banners.slots.slotK.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SlotKScope
