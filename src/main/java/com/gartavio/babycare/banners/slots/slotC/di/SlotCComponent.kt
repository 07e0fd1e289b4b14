/*
 * Dagger component for slot C that combines AppComponent bindings with SlotCModule and injects
 * SlotCContainerView under SlotCScope.
 */
package com.gartavio.babycare.banners.slots.slotC.di

import com.gartavio.babycare.banners.slots.slotC.ui.SlotCContainerView
import com.gartavio.babycare.di.app.AppComponent

import dagger.Component

@SlotCScope
@Component(
    dependencies = [AppComponent::class],
    modules = [SlotCModule::class]
)
interface SlotCComponent {
    fun inject(slotView: SlotCContainerView)
}
