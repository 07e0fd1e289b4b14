package com.gartavio.babycare.banners.slots.slotC.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import syvavio.banners.slot.mvp.`AbstractSlotMvpView$$State`

// Moxy looks this class up by its generated name
class `SlotCPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Slot C adds no view commands of its own, so the shared generated view state is reused.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `AbstractSlotMvpView$$State`()
}
