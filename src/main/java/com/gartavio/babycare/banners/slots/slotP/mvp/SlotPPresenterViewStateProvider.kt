/*
 * Gives Moxy the view state for SlotPPresenter by reusing the shared AbstractSlotMvpView state
 * class.
 */
package com.gartavio.babycare.banners.slots.slotP.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import syvavio.banners.slot.mvp.`AbstractSlotMvpView$$State`

open class `SlotPPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `AbstractSlotMvpView$$State`()

}
