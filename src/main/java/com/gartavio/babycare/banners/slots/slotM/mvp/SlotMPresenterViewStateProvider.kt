package com.gartavio.babycare.banners.slots.slotM.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import syvavio.banners.slot.mvp.`AbstractSlotMvpView$$State`

// Moxy finds this provider by its class name.
open class `SlotMPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Reuses the base view's state class, since the presenter is typed on AbstractSlotMvpView.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AbstractSlotMvpView$$State`()
    }
}
