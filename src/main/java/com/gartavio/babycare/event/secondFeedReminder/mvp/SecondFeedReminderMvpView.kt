/*
 * Presenter-driven view calls; @Skip means neither is replayed to a later-attached view.
 */
package com.gartavio.babycare.event.secondFeedReminder.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface SecondFeedReminderMvpView : MvpView {

    @Skip
    fun dismissDialog()

    @Skip
    fun requestPermissions(hours: Int, minutes: Int)
}
