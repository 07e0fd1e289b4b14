/*
 * Declares the two calls the main-button screen accepts; @AddToEndSingle keeps only the latest
 * invocation of each for replay.
 */
package com.gartavio.babycare.settings.mainbutton.mvp

import com.gartavio.babycare.domain.settings.MainButtonType
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface MainButtonView : MvpView {
    @AddToEndSingle
    fun initMainButtonTypesList(items: List<MainButtonType>)

    @AddToEndSingle
    fun setSelectedMainButton(type: MainButtonType)

}
