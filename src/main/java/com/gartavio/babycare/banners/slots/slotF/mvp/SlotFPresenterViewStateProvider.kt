/*
 * Gives Moxy a new AbstractSlotMvpView state object on every getViewState call.
 */
package com.gartavio.babycare.banners.slots.slotF.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import syvavio.banners.slot.mvp.`AbstractSlotMvpView$$State`

class `SlotFPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AbstractSlotMvpView$$State`()
    }
}
