package com.gartavio.babycare.banners.slots.slotK.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import syvavio.banners.slot.mvp.`AbstractSlotMvpView$$State`

// Moxy looks this class up by the presenter's name
open class `SlotKPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Slot K adds no view commands, so the base slot view state is reused.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AbstractSlotMvpView$$State`()
    }
}
