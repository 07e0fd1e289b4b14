/*
 * Dagger component that builds SlotP's graph from SlotPModule plus what AppComponent exposes, then
 * injects a SlotPContainerView.
 */
package com.gartavio.babycare.banners.slots.slotP.di

import com.gartavio.babycare.banners.slots.slotP.ui.SlotPContainerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@SlotPScope
@Component(
    dependencies = [AppComponent::class],
    modules = [SlotPModule::class]
)
interface SlotPComponent {
    fun inject(slotView: SlotPContainerView)
}
