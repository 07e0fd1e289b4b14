/*
 * Dagger component for slot S, scoped with SlotSScope, that combines SlotSModule with AppComponent
 * dependencies to inject SlotSContainerView fields.
 */
package com.gartavio.babycare.banners.slots.slotS.di

import com.gartavio.babycare.banners.slots.slotS.ui.SlotSContainerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@Component(
    modules = [
        SlotSModule::class,
    ],
    dependencies = [
        AppComponent::class,
    ],
)
@SlotSScope
internal interface SlotSComponent {

    fun inject(slotView: SlotSContainerView)

}
