package com.gartavio.babycare.banners.slots.slotA.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import syvavio.banners.slot.mvp.`AbstractSlotMvpView$$State`

// Moxy resolves this provider by the presenter's class name
class `SlotAPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // The presenter's view type is AbstractSlotMvpView, so the library's state for that view
        // fits.
        return `AbstractSlotMvpView$$State`()
    }
}
