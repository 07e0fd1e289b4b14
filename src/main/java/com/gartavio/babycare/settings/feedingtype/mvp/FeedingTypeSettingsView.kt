/*
 * Screen contract; AddToEndSingle keeps only each method's latest call for replay on reattach.
 */
package com.gartavio.babycare.settings.feedingtype.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface FeedingTypeSettingsView : MvpView {
    @AddToEndSingle
    fun setOkActivityResult()

    @AddToEndSingle
    fun setSelectedFeedingType(feedingType: String)
}
