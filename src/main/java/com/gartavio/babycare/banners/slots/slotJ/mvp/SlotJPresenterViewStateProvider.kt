package com.gartavio.babycare.banners.slots.slotJ.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import syvavio.banners.slot.mvp.`AbstractSlotMvpView$$State`

// Moxy resolves this class by name from the presenter class
open class `SlotJPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * The presenter is typed on AbstractSlotMvpView, so that view's generated state class is
     * returned.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AbstractSlotMvpView$$State`()
    }
}
