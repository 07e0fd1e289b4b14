package com.gartavio.babycare.banners.slots.slotE.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import syvavio.banners.slot.mvp.`AbstractSlotMvpView$$State`

// Moxy finds this provider by its class name, so the name must stay as is
class `SlotEPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Slot E adds no view commands of its own, so it reuses the base AbstractSlotMvpView state.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `AbstractSlotMvpView$$State`()
}
