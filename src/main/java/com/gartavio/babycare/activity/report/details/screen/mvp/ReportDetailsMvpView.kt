/*
 * Commands the report details presenter sends to its screen.
 */
package com.gartavio.babycare.activity.report.details.screen.mvp

import com.gartavio.babycare.domain.event.details.EventDetails

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface ReportDetailsMvpView : MvpView {

    @OneExecution
    fun initView(eventDetails: EventDetails)

    @OneExecution
    fun closeScreen()

    /**
     * Only the latest call of this command is kept, and it is replayed to a view that attaches
     * again.
     */
    @AddToEndSingle
    fun manageSaveBtnAvailability(isAvailable: Boolean)

}
