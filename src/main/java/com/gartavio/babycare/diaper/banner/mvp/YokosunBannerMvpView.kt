/*
 * View contract the banner presenter drives.
 */
package com.gartavio.babycare.diaper.banner.mvp

import android.net.Uri

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface YokosunBannerMvpView : MvpView {

    /**
     * SingleStateStrategy keeps only this latest command, so a reattached view replays just the
     * last show or hide.
     */
    @StateStrategyType(value = SingleStateStrategy::class)
    fun show()

    @StateStrategyType(value = SingleStateStrategy::class)
    fun hide()

    /**
     * SkipStrategy stores nothing, so a view attached later never reopens the link.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun openLink(uri: Uri)
}
