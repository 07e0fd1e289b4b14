/*
 * Dagger scope marking bindings held once per SlotMComponent instance.
 */
package com.gartavio.babycare.banners.slots.slotM.di

import javax.inject.Scope

@Scope
annotation class SlotMScope
