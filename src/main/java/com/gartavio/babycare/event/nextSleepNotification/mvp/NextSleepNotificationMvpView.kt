/*
 * Commands the presenter sends to the dialog. With @Skip, a command reaches only views attached at
 * call time and is never replayed.
 */
package com.gartavio.babycare.event.nextSleepNotification.mvp

import com.gartavio.babycare.extras.picker.ReminderPickerValues
import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface NextSleepNotificationMvpView : MvpView {
    @Skip
    fun dismissDialog()

    @Skip
    fun launchPaywall(gender: String, values: ReminderPickerValues)

    @Skip
    fun launchReminderListActivity(gender: String, values: ReminderPickerValues)
}
