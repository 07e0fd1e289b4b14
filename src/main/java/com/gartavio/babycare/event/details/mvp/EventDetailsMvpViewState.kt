/*
 * Queues and delivers the commands of the event-details view for a presenter. Each method wraps
 * its arguments in a command object and hands it to viewCommands, whose strategy decides what is
 * kept. It then forwards the call to every attached view. If no view is attached, it stops after
 * queueing, and the kept commands are applied when a view attaches later.
 */
package com.gartavio.babycare.event.details.mvp

import com.gartavio.babycare.domain.event.details.EventDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `EventDetailsMvpView$$State` : MvpViewState<EventDetailsMvpView>(), EventDetailsMvpView {

    override fun initParameters(details: EventDetails) {
        val command = InitParametersCommand(details)
        // This runs before the view check, so the queue is updated even with no view. For
        // AddToEndSingle, it drops any earlier initParameters command and appends this one.
        viewCommands.beforeApply(command)
        // With no attached view nothing is delivered now, and afterApply is not reached.
        if(hasNotView()) return
        views.forEach{view: EventDetailsMvpView -> view.initParameters(details)}
        // The strategy gets a second hook once every attached view has received the call.
        viewCommands.afterApply(command)
    }

    override fun displayParameters(details: EventDetails) {
        val command = DisplayParametersCommand(details)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach{view: EventDetailsMvpView -> view.displayParameters(details)}
        viewCommands.afterApply(command)
    }

    override fun showComment(comment: String) {
        val command = ShowCommentCommand(comment)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach{view: EventDetailsMvpView -> view.showComment(comment)}
        viewCommands.afterApply(command)
    }

    override fun displayCommentState(length: Int) {
        val command = DisplayCommentStateCommand(length)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach{view: EventDetailsMvpView -> view.displayCommentState(length)}
        viewCommands.afterApply(command)
    }

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        // SkipStrategy keeps nothing, so a dismissal issued while no view is attached is lost.
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach(EventDetailsMvpView::dismissDialog)
        viewCommands.afterApply(command)
    }

    /**
     * The tag "initParameters" is what AddToEndSingleStrategy matches to replace an older command
     * of the same kind. The held details are what a reattached view receives.
     */
    inner class InitParametersCommand(val details: EventDetails) : ViewCommand<EventDetailsMvpView>("initParameters", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventDetailsMvpView){
            view.initParameters(details)
        }
    }

    inner class DisplayParametersCommand(val details: EventDetails) : ViewCommand<EventDetailsMvpView>("displayParameters", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventDetailsMvpView){
            view.displayParameters(details)
        }
    }

    inner class ShowCommentCommand(val comment: String) : ViewCommand<EventDetailsMvpView>("showComment", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventDetailsMvpView) {
            view.showComment(comment)
        }
    }

    /**
     * It holds only the length, so a replay shows the last reported length, not the text.
     */
    inner class DisplayCommentStateCommand(val length: Int) : ViewCommand<EventDetailsMvpView>("displayCommentState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventDetailsMvpView) {
            view.displayCommentState(length)
        }
    }

    inner class DismissDialogCommand : ViewCommand<EventDetailsMvpView>("dismissDialog", SkipStrategy::class.java) {
        override fun apply(view: EventDetailsMvpView) {
            view.dismissDialog()
        }
    }
}
