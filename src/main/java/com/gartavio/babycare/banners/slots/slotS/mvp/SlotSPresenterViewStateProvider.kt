package com.gartavio.babycare.banners.slots.slotS.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import syvavio.banners.slot.mvp.`AbstractSlotMvpView$$State`

// Moxy finds this provider by the presenter's class name
class `SlotSPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Slot S reuses the shared AbstractSlotMvpView state and has no commands of its own.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AbstractSlotMvpView$$State`()
    }
}
