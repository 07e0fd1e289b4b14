/*
 * Dagger component, scoped by SlotJScope, that builds SlotJModule's graph on top of AppComponent
 * and fills SlotJContainerView's injected fields.
 */
package com.gartavio.babycare.banners.slots.slotJ.di

import com.gartavio.babycare.banners.slots.slotJ.ui.SlotJContainerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@SlotJScope
@Component(
    modules = [SlotJModule::class],
    dependencies = [AppComponent::class],
)
interface SlotJComponent {
    fun inject(slotView: SlotJContainerView)
}
