/*
 * Dagger scope that ties scoped bindings to the lifetime of one SlotBComponent instance.
 */
package com.gartavio.babycare.banners.slots.slotB.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class SlotBScope
