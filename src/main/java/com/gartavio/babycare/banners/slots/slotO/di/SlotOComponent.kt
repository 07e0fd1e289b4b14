/*
 * Dagger component for slot O that takes app-wide bindings from AppComponent and fills
 * SlotOContainerView's injected fields.
 */
package com.gartavio.babycare.banners.slots.slotO.di

import com.gartavio.babycare.banners.slots.slotO.ui.SlotOContainerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@SlotOScope
@Component(modules = [SlotOModule::class], dependencies = [AppComponent::class])
interface SlotOComponent {

    fun inject(slotView: SlotOContainerView)
}
