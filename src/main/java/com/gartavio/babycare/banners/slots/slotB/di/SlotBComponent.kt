/*
 * Dagger component that builds slot B's object graph from SlotBModule on top of AppComponent and
 * injects SlotBContainerView.
 */
package com.gartavio.babycare.banners.slots.slotB.di

import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@SlotBScope
@Component(dependencies = [AppComponent::class], modules = [SlotBModule::class])
interface SlotBComponent {

	fun inject(slotView: SlotBContainerView)

}
