/*
 * The gift dialog view contract, where @Skip makes dismissal a one-off command that is not
 * replayed.
 */
package com.gartavio.babycare.event.gift.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface GiftMvpView : MvpView {

    @Skip
    fun dismissDialog()
}
