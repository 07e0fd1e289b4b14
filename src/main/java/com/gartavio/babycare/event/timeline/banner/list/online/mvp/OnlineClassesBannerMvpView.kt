/*
 * MVP view contract for the online-classes banner; the annotations tell Moxy's generated state how
 * to queue each call.
 */
package com.gartavio.babycare.event.timeline.banner.list.online.mvp

import android.net.Uri

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.gartavio.babycare.extras.moxy.MvpCustomView

interface OnlineClassesBannerMvpView : MvpCustomView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hide()

    /**
     * Skip means navigation is delivered only to a view that is attached right now.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openOnlineClassesLink(uri: Uri)

    @StateStrategyType(SkipStrategy::class)
    fun launchOnlineClassesActivity()

}
