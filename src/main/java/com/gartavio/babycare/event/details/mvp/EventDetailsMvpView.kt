/*
 * Declares the event-details screen commands a presenter sends. The four display commands are
 * queued by the library, keeping only the latest of each, and replayed to a newly attached view.
 */
package com.gartavio.babycare.event.details.mvp

import com.gartavio.babycare.domain.event.details.EventDetails
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface EventDetailsMvpView : MvpView {

    @AddToEndSingle
    fun initParameters(details : EventDetails)

    @AddToEndSingle
    fun displayParameters(details : EventDetails)

    @AddToEndSingle
    fun showComment(comment : String)

    @AddToEndSingle
    fun displayCommentState(length : Int)

    /**
     * Not stored for replay, so it reaches only views attached when called.
     */
    @Skip
    fun dismissDialog()

}
