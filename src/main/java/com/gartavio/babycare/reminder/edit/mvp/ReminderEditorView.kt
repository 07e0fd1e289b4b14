/*
 * Commands the reminder editor presenter sends to its screen; the Moxy strategy on each decides
 * whether it is replayed to a recreated view.
 */
package com.gartavio.babycare.reminder.edit.mvp

import com.gartavio.babycare.domain.reminder.ReminderEntity
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface ReminderEditorView : MvpView {

    /**
     * AddToEndSingle keeps only the latest call of a method for replay.
     */
    @AddToEndSingle
    fun setTitle(reminderType: String)

    @AddToEndSingle
    fun setEventDependentReminderMode(reminder: ReminderEntity)

    @AddToEndSingle
    fun setSimpleReminderMode(reminder: ReminderEntity)

    @Skip
    fun finishActivity()

}
