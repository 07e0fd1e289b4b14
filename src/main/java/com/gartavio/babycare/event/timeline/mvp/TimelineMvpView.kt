/*
 * Declares the calls the timeline presenter makes on its screen, and gives each method a Moxy
 * strategy annotation that decides what happens to a call when no view is attached. AddToEndSingle
 * keeps only the latest call of that kind for replay, OneExecution keeps each call until a view
 * has received it once, and Skip drops it. TimelineMvpView$$State turns each method into a command
 * that uses the matching strategy.
 */
package com.gartavio.babycare.event.timeline.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.settings.MainButtonType
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface TimelineMvpView : MvpView {

    @AddToEndSingle
    fun setSelectedBaby(baby: BabyEntity)

    @Skip
    fun updateUI(gender: String, menuType: MenuType)

    /**
     * The order of declaration has no effect on command behaviour; only the annotation matters.
     */
    @OneExecution
    fun showRevertDeletionSnackbar(event: EventEntity)

    @AddToEndSingle
    fun configureBottomButtons(mainButtonType: MainButtonType)

    @AddToEndSingle
    fun initMenu(menuType: MenuType)

    @OneExecution
    fun showTooltipForGrowthLeapCalendar()

    @Skip
    fun launchLauncherActivity()

    @Skip
    fun launchSettingsActivity()

    @Skip
    fun launchStatisticsActivity(gender: String)

    @Skip
    fun launchGrowthLeapCalendarActivity()

    /**
     * eventType defaults to null so callers may leave it out.
     */
    @Skip
    fun launchStatisticsActivityWithStub(gender: String, chartTab: String, eventType: String? = null)

    @Skip
    fun launchReminderActivity(gender: String)

    @Skip
    fun launchReportActivityFromReminder(reminderType: String, hasUncompletedSleep: Boolean)

    @Skip
    fun launchActivityFromButton(buttonType: MainButtonType, hasUncompletedSleep: Boolean)

    @Skip
    fun launchRestrictionToEventPaywall(payWallType: String, buttonType: MainButtonType, hasUncompletedSleep: Boolean)

    @Skip
    fun launchDailyLimitPrePayWall()

    /**
     * A view that attaches receives only the most recent timeline list.
     */
    @AddToEndSingle
    fun updateTimeline(list: List<TimelineItem>)

    @Skip
    fun launchEditEvent(eventId: Id, eventType: String)

    @Skip
    fun launchGenericPaywallWithResult(payWallType: String)

    @Skip
    fun launchGenericPayWallActivity(payWallType: String)

    @AddToEndSingle
    fun manageScrollToTopVisibility(isVisible: Boolean)

    @Skip
    fun scrollToTop()

    @AddToEndSingle
    fun manageFilterVisibility(isVisible: Boolean)

    @AddToEndSingle
    fun setFiltersCount(filtersCount: Int)

    @Skip
    fun launchFilterActivity(gender: String)

    @Skip
    fun checkTimelineScrollState()

    /**
     * OneExecution, not Skip, so a streak screen request made while detached is not lost.
     */
    @OneExecution
    fun openStreakScreen()

    @AddToEndSingle
    fun updateUncompletedBaby()

    @OneExecution
    fun showDeleteEventConfirmationDialog(eventId: Id)

    @OneExecution
    fun restoreTimelineAfterDeleteRejected(eventId: Id)

    /**
     * Skip: the permissions screen opens only if a view is attached at the moment of the call.
     */
    @Skip
    fun launchPermissionsNotificationActivity()
}
