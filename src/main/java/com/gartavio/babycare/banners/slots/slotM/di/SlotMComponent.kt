/*
 * Dagger component for slot M that takes bindings from AppComponent plus SlotMModule and injects
 * SlotMContainerView.
 */
package com.gartavio.babycare.banners.slots.slotM.di

import com.gartavio.babycare.banners.slots.slotM.ui.SlotMContainerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@SlotMScope
@Component(
    dependencies = [AppComponent::class],
    modules = [SlotMModule::class]
)
interface SlotMComponent {

    fun inject(slotView: SlotMContainerView)
}
