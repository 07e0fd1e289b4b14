/*
 * Dagger component for banner slot A that injects SlotAContainerView, resolving needs not met by
 * SlotAModule from AppComponent.
 */
package com.gartavio.babycare.banners.slots.slotA.di

import com.gartavio.babycare.banners.slots.slotA.ui.SlotAContainerView
import com.gartavio.babycare.di.app.AppComponent

import dagger.Component

@SlotAScope
@Component(modules = [SlotAModule::class], dependencies = [AppComponent::class])
interface SlotAComponent {

    fun inject(slotView: SlotAContainerView)

}
