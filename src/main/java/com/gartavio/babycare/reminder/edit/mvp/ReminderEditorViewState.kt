/*
 * Moxy view state that sits between the presenter and the reminder editor screens, forwarding each
 * call to every attached view and recording it as a command. Each interface method wraps its
 * arguments in a command and passes it to viewCommands.beforeApply, which updates the queue
 * according to that command's strategy. If views are attached, it then calls them directly before
 * afterApply. The inner command classes replay one call on a single view, which is how a view that
 * attaches later receives the queued state.
 */
package com.gartavio.babycare.reminder.edit.mvp

import com.gartavio.babycare.domain.reminder.ReminderEntity
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ReminderEditorView$$State` : MvpViewState<ReminderEditorView>(), ReminderEditorView {

    override fun setTitle(reminderType: String) {
        val command = SetTitleCommand(reminderType)
        viewCommands.beforeApply(command)
        // With no attached view the call stops here; a command that its strategy kept stays queued
        // and is applied when a view attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setTitle(reminderType)
        }
        viewCommands.afterApply(command)
    }

    override fun setEventDependentReminderMode(reminder: ReminderEntity) {
        val command = SetEventDependentReminderModeCommand(reminder)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEventDependentReminderMode(reminder)
        }
        viewCommands.afterApply(command)
    }

    override fun setSimpleReminderMode(reminder: ReminderEntity) {
        val command = SetSimpleReminderModeCommand(reminder)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSimpleReminderMode(reminder)
        }
        viewCommands.afterApply(command)
    }

    override fun finishActivity() {
        val command = FinishActivityCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishActivity()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand names the method, and AddToEndSingleStrategy replaces any
     * earlier title command in the queue, so only the latest title is replayed.
     */
    inner class SetTitleCommand internal constructor(val reminderType: String) :
        ViewCommand<ReminderEditorView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ReminderEditorView) {
            view.setTitle(reminderType)
        }
    }

    inner class SetEventDependentReminderModeCommand internal constructor(val reminder: ReminderEntity) :
        ViewCommand<ReminderEditorView>(
            "setEventDependentReminderMode",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: ReminderEditorView) {
            view.setEventDependentReminderMode(reminder)
        }
    }

    inner class SetSimpleReminderModeCommand internal constructor(val reminder: ReminderEntity) :
        ViewCommand<ReminderEditorView>(
            "setSimpleReminderMode",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: ReminderEditorView) {
            view.setSimpleReminderMode(reminder)
        }
    }

    /**
     * SkipStrategy keeps this command out of the queue, so a finish request made while no view is
     * attached is dropped rather than replayed.
     */
    inner class FinishActivityCommand internal constructor() :
        ViewCommand<ReminderEditorView>("finishActivity", SkipStrategy::class.java) {

        override fun apply(view: ReminderEditorView) {
            view.finishActivity()
        }
    }
}
