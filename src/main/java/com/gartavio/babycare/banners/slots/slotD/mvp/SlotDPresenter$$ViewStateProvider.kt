/*
 * Tells Moxy which view state to create for SlotDPresenter: the state class of
 * AbstractSlotMvpView, which replays view commands to attached views.
 */
package com.gartavio.babycare.banners.slots.slotD.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import syvavio.banners.slot.mvp.`AbstractSlotMvpView$$State`

open class `SlotDPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AbstractSlotMvpView$$State`()
    }
}
