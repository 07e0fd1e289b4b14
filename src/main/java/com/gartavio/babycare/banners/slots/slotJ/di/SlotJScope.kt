/*
 * Dagger scope for bindings that live once per SlotJComponent instance.
 */
package com.gartavio.babycare.banners.slots.slotJ.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SlotJScope
