/*
 * Dagger component for slot F that combines SlotFModule with the bindings AppComponent exposes and
 * injects a SlotFContainerView.
 */
package com.gartavio.babycare.banners.slots.slotF.di

import com.gartavio.babycare.banners.slots.slotF.ui.SlotFContainerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@SlotFScope
@Component(
    modules = [SlotFModule::class],
    dependencies = [AppComponent::class]
)
interface SlotFComponent {
    fun inject(slotView: SlotFContainerView)
}
