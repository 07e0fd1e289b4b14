/*
 * View contract with a single command, opening the prepaywall screen, delivered once.
 */
package com.gartavio.babycare.banners.items.superParent.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface SuperParentBannerMvpView : MvpView {

    @OneExecution
    fun launchPrepaywall()
}
