/*
 * Declares the banner calls a presenter can make; the annotations choose the queue strategy,
 * keeping setup latest-only while quiz launch and close run once.
 */
package com.gartavio.babycare.banners.items.growthLeap.mvp

import com.gartavio.babycare.domain.growthLeap.GrowthLeapPredictStatus

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface GrowthLeapBannerMvpView : MvpView {
    @AddToEndSingle
    fun setupBanner(growthLeapPredictStatus: GrowthLeapPredictStatus, isBlurred: Boolean)

    @OneExecution
    fun launchGrowthLeapQuiz()

    @OneExecution
    fun closeBanner(isClosedByUser: Boolean)
}
