package com.gartavio.babycare.banners.slots.slotO.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import syvavio.banners.slot.mvp.`AbstractSlotMvpView$$State`

// Moxy resolves this provider by its class name
class `SlotOPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Reuses the base AbstractSlotMvpView state, because this presenter is typed on that view and
     * adds no commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `AbstractSlotMvpView$$State`()
}
