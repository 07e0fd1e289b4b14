/*
 * Q&A banner view commands; OneExecution stops Moxy from replaying them to reattached views.
 */
package com.gartavio.babycare.banners.items.qa.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface QaBannerMvpView : MvpView {
    @OneExecution
    fun launchArticlesScreen(gender : String)
    @OneExecution
    fun hide()
}
