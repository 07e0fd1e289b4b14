/*
 * Dagger component for banner slot K: it builds SlotKModule's bindings on top of AppComponent and
 * injects them into SlotKContainerView.
 */
package com.gartavio.babycare.banners.slots.slotK.di

import com.gartavio.babycare.banners.slots.slotK.ui.SlotKContainerView
import com.gartavio.babycare.di.app.AppComponent

import dagger.Component

@SlotKScope
@Component(
    modules = [
        SlotKModule::class
    ],
    dependencies = [
        AppComponent::class
    ]
)
interface SlotKComponent {
    fun inject(slotView: SlotKContainerView)
}
