/*
 * Dagger component that builds slot E bindings from SlotEModule and AppComponent and injects them
 * into SlotEContainerView.
 */
package com.gartavio.babycare.banners.slots.slotE.di

import com.gartavio.babycare.banners.slots.slotE.ui.SlotEContainerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@SlotEScope
@Component(
  modules = [SlotEModule::class],
  dependencies = [AppComponent::class]
)
interface SlotEComponent {
  fun inject(slotView: SlotEContainerView)
}
