/*
 * Moxy view contract for the screen that lists uncompleted events.
 */
package com.gartavio.babycare.event.timeline.uncompleted.mvp

import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.timeline.uncompleted.ui.Uncompleted

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface UncompletedMvpView : MvpView {
    /**
     * Under Skip, a launch request is never stored, so a view that attaches later does not get it
     * again.
     */
    @Skip
    fun launchEditEventActivity(eventId: Id, eventType: String)

    @AddToEndSingle
    fun updateUncompletedEvents(events: List<Uncompleted>)

}
