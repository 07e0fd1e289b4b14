/*
 * Moxy view state that records commands for UncompletedMvpView and forwards them to attached
 * views. Each method wraps its arguments in a command and lets that command's strategy update the
 * stored queue. Commands still in the queue are replayed when a view attaches later.
 */
package com.gartavio.babycare.event.timeline.uncompleted.mvp

import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.timeline.uncompleted.ui.Uncompleted

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `UncompletedMvpView$$State` : MvpViewState<UncompletedMvpView>(), UncompletedMvpView {

    inner class LaunchEditEventActivityCommand(val eventId: Id, val eventType: String) :
            ViewCommand<UncompletedMvpView>("launchEditEventActivity", SkipStrategy::class.java) {
        override fun apply(view: UncompletedMvpView) {
            view.launchEditEventActivity(eventId, eventType)
        }
    }

    override fun launchEditEventActivity(eventId: Id, eventType: String) {
        val command = LaunchEditEventActivityCommand(eventId, eventType)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays only as its strategy left it in the queue:
        // dropped under Skip, or kept as the latest list under AddToEndSingle.
        if (hasNotView()) return
        views.forEach { it.launchEditEventActivity(eventId, eventType) }
        viewCommands.afterApply(command)
    }

    inner class UpdateUncompletedEventsCommand(val events: List<Uncompleted>)
        : ViewCommand<UncompletedMvpView>("updateUncompletedEvents", AddToEndSingleStrategy::class.java) {

        override fun apply(view: UncompletedMvpView) {
            view.updateUncompletedEvents(events)
        }
    }

    override fun updateUncompletedEvents(events: List<Uncompleted>) {
        // AddToEndSingle replaces any earlier update in the queue, so a re-attached view receives
        // only the newest list.
        val command = UpdateUncompletedEventsCommand(events)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.updateUncompletedEvents(events)
        }
        viewCommands.afterApply(command)
    }


}
