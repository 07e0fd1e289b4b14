/*
 * Dagger component for slot D: it depends on AppComponent, uses SlotDModule, and fills the
 * injected fields of SlotDContainerView.
 */
package com.gartavio.babycare.banners.slots.slotD.di

import com.gartavio.babycare.banners.slots.slotD.ui.SlotDContainerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@SlotDScope
@Component(dependencies = [AppComponent::class], modules = [SlotDModule::class])
interface SlotDComponent {
    fun inject(slotView: SlotDContainerView)
}
