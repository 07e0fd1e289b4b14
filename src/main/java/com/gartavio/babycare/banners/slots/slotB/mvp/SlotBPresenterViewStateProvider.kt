/*
 * Moxy looks up this provider for SlotBPresenter; it returns AbstractSlotMvpView's view state,
 * since slot B has no view interface of its own.
 */
package com.gartavio.babycare.banners.slots.slotB.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import syvavio.banners.slot.mvp.`AbstractSlotMvpView$$State`

class `SlotBPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> = `AbstractSlotMvpView$$State`()

}
