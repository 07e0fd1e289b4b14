/*
 * Sits between the timeline presenter and any attached TimelineMvpView: each interface call
 * becomes a command object, goes through the Moxy command queue, and is then forwarded to every
 * attached view. The strategy class passed to each command's ViewCommand constructor decides
 * whether the queue keeps it for replay to a view that attaches later. Every override runs the
 * same steps in order: build the command, call viewCommands.beforeApply, return early if no view
 * is attached, call the method on each view in views, then call viewCommands.afterApply. Each
 * inner command class keeps the call's arguments, and its apply method repeats the call on one
 * view during replay.
 */
package com.gartavio.babycare.event.timeline.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.settings.MainButtonType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by this class name
open class `TimelineMvpView$$State` : MvpViewState<TimelineMvpView>(), TimelineMvpView {

    /**
     * beforeApply runs before the view check so that this AddToEndSingle command is queued even
     * with no view attached; a view that attaches later receives the latest selected baby through
     * SetSelectedBabyCommand.apply.
     */
    override fun setSelectedBaby(baby: BabyEntity) {
        val command = SetSelectedBabyCommand(baby)
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so the queue stays exactly as beforeApply left it;
        // for stored strategies that queued command is what a later view receives.
        if (hasNotView()) {
            return
        }

        // With several views attached, each one receives the same call.
        views.forEach { it.setSelectedBaby(baby) }
        // afterApply runs only after delivery, which lets the strategy act on the queue once the
        // views have the call.
        viewCommands.afterApply(command)
    }

    /**
     * UpdateUICommand uses SkipStrategy, so beforeApply stores nothing: a call made while no view
     * is attached is lost and is not replayed when a view attaches.
     */
    override fun updateUI(gender: String, menuType: MenuType) {
        val command = UpdateUICommand(gender, menuType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.updateUI(gender, menuType) }
        viewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingle: calling it with type A and then type B leaves only the B command
     * queued, so a reattached view configures its buttons once, with B.
     */
    override fun configureBottomButtons(mainButtonType: MainButtonType) {
        val command = ConfigureBottomButtonsCommand(mainButtonType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.configureBottomButtons(mainButtonType) }
        viewCommands.afterApply(command)
    }

    /**
     * Replayed to each newly attached view; only the most recent menuType stays queued, because a
     * new InitMenuCommand removes an earlier one.
     */
    override fun initMenu(menuType: MenuType) {
        val command = InitMenuCommand(menuType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.initMenu(menuType) }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecution: beforeApply appends the command, so with no view attached it waits in the
     * queue and the tooltip is shown when the next view attaches.
     */
    override fun showTooltipForGrowthLeapCalendar() {
        val command = ShowTooltipForGrowthLeapCalendarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showTooltipForGrowthLeapCalendar() }
        // afterApply removes the command once the attached views have received it, so the tooltip
        // is not shown again when a view reattaches.
        viewCommands.afterApply(command)
    }

    /**
     * Navigation calls with SkipStrategy are discarded, not deferred, when no view is attached,
     * and nothing is replayed on reattach, so a recreated view does not reopen the launcher.
     */
    override fun launchLauncherActivity() {
        val command = LaunchLauncherActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchLauncherActivity() }
        viewCommands.afterApply(command)
    }

    override fun launchSettingsActivity() {
        val command = LaunchSettingsActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchSettingsActivity() }
        viewCommands.afterApply(command)
    }

    /**
     * gender is handed to the view unchanged; this class performs no checks on it.
     */
    override fun launchStatisticsActivity(gender: String) {
        val command = LaunchStatisticsActivityCommand(gender)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchStatisticsActivity(gender) }
        viewCommands.afterApply(command)
    }

    override fun launchGrowthLeapCalendarActivity() {
        val command = LaunchGrowthLeapCalendarActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchGrowthLeapCalendarActivity() }
        viewCommands.afterApply(command)
    }

    /**
     * eventType may be null, because the interface gives it a null default; it is forwarded as is,
     * and the skipped command is never replayed.
     */
    override fun launchStatisticsActivityWithStub(gender: String, chartTab: String, eventType: String?) {
        val command = LaunchStatisticsActivityWithStubCommand(gender, chartTab, eventType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchStatisticsActivityWithStub(gender, chartTab, eventType) }
        viewCommands.afterApply(command)
    }

    override fun launchReminderActivity(gender: String) {
        val command = LaunchReminderActivityCommand(gender)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchReminderActivity(gender) }
        viewCommands.afterApply(command)
    }

    /**
     * reminderType and hasUncompletedSleep reach the view untouched; a request made while no view
     * is attached is dropped.
     */
    override fun launchReportActivityFromReminder(reminderType: String, hasUncompletedSleep: Boolean) {
        val command = LaunchReportActivityFromReminderCommand(reminderType, hasUncompletedSleep)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchReportActivityFromReminder(reminderType, hasUncompletedSleep) }
        viewCommands.afterApply(command)
    }

    override fun launchActivityFromButton(buttonType: MainButtonType, hasUncompletedSleep: Boolean) {
        val command = LaunchActivityFromButtonCommand(buttonType, hasUncompletedSleep)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchActivityFromButton(buttonType, hasUncompletedSleep) }
        viewCommands.afterApply(command)
    }

    /**
     * All three arguments go straight to the view; under SkipStrategy a paywall requested with no
     * view attached is never shown later.
     */
    override fun launchRestrictionToEventPaywall(payWallType: String, buttonType: MainButtonType, hasUncompletedSleep: Boolean) {
        val command = LaunchRestrictionToEventPaywallCommand(payWallType, buttonType, hasUncompletedSleep)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchRestrictionToEventPaywall(payWallType, buttonType, hasUncompletedSleep) }
        viewCommands.afterApply(command)
    }

    override fun launchDailyLimitPrePayWall() {
        val command = LaunchDailyLimitPrePayWallCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchDailyLimitPrePayWall() }
        viewCommands.afterApply(command)
    }

    /**
     * Each call replaces the queued UpdateTimelineCommand. After updates with lists of 5, 7 and 9
     * items while no view is attached, a view that attaches gets a single updateTimeline call with
     * the 9-item list.
     */
    override fun updateTimeline(list: List<TimelineItem>) {
        val command = UpdateTimelineCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.updateTimeline(list) }
        viewCommands.afterApply(command)
    }

    override fun launchEditEvent(eventId: Id, eventType: String) {
        val command = LaunchEditEventCommand(eventId, eventType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchEditEvent(eventId, eventType) }
        viewCommands.afterApply(command)
    }

    /**
     * Both paywall launches are skipped when no view is attached, so a paywall requested during
     * that time does not appear when a view attaches.
     */
    override fun launchGenericPaywallWithResult(payWallType: String) {
        val command = LaunchGenericPaywallWithResultCommand(payWallType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchGenericPaywallWithResult(payWallType) }
        viewCommands.afterApply(command)
    }

    override fun launchGenericPayWallActivity(payWallType: String) {
        val command = LaunchGenericPayWallActivityCommand(payWallType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchGenericPayWallActivity(payWallType) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the latest flag: true and then false, queued while detached,
     * replays only false.
     */
    override fun manageScrollToTopVisibility(isVisible: Boolean) {
        val command = ManageScrollToTopVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.manageScrollToTopVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped rather than stored, so no scroll happens on attach; only the visibility set through
     * manageScrollToTopVisibility is replayed.
     */
    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.scrollToTop() }
        viewCommands.afterApply(command)
    }

    /**
     * Each AddToEndSingle command replaces only earlier commands of its own kind, so the latest
     * filter visibility and the latest filter count are both kept side by side.
     */
    override fun manageFilterVisibility(isVisible: Boolean) {
        val command = ManageFilterVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.manageFilterVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * setFiltersCount(3) followed by setFiltersCount(0) with no view attached replays only 0.
     */
    override fun setFiltersCount(filtersCount: Int) {
        val command = SetFiltersCountCommand(filtersCount)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setFiltersCount(filtersCount) }
        viewCommands.afterApply(command)
    }

    override fun launchFilterActivity(gender: String) {
        val command = LaunchFilterActivityCommand(gender)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchFilterActivity(gender) }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped when no view is attached, so the check runs only against views present at the moment
     * of the call.
     */
    override fun checkTimelineScrollState() {
        val command = CheckTimelineScrollStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.checkTimelineScrollState() }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the launch methods, this navigation uses OneExecution: a request made while detached
     * is kept, opens the streak screen when a view next attaches, and is then dropped by
     * afterApply.
     */
    override fun openStreakScreen() {
        val command = OpenStreakScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.openStreakScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * The queued command holds the EventEntity until a view receives it, so a deletion made while
     * detached still produces one snackbar on attach.
     */
    override fun showRevertDeletionSnackbar(event: EventEntity) {
        val command = ShowRevertDeletionSnackbarCommand(event)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showRevertDeletionSnackbar(event) }
        viewCommands.afterApply(command)
    }

    /**
     * It takes no arguments but is AddToEndSingle, so repeated calls collapse into one queued
     * command that each newly attached view runs.
     */
    override fun updateUncompletedBaby() {
        val command = UpdateUncompletedBabyCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.updateUncompletedBaby() }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecution keeps the dialog request for a view that attaches later and removes it after
     * the first delivery.
     */
    override fun showDeleteEventConfirmationDialog(eventId: Id) {
        val command = ShowDeleteEventConfirmationDialogCommand(eventId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showDeleteEventConfirmationDialog(eventId) }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecution appends without replacing, so two rejections for different ids made while
     * detached are both queued and replayed in the order they were made.
     */
    override fun restoreTimelineAfterDeleteRejected(eventId: Id) {
        val command = RestoreTimelineAfterDeleteRejectedCommand(eventId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.restoreTimelineAfterDeleteRejected(eventId) }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped like the other launch methods; it is lost if no view is attached.
     */
    override fun launchPermissionsNotificationActivity() {
        val command = LaunchPermissionsNotificationActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchPermissionsNotificationActivity() }
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag and the strategy class decides how the queue treats the
     * command; baby is kept so that apply can replay the selection.
     */
    inner class SetSelectedBabyCommand(
        val baby: BabyEntity
    ) : ViewCommand<TimelineMvpView>(
        "setSelectedBaby",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.setSelectedBaby(baby)
        }
    }

    /**
     * Built on every call, but under SkipStrategy it is never kept in the queue.
     */
    inner class UpdateUICommand(
        val gender: String,
        val menuType: MenuType
    ) : ViewCommand<TimelineMvpView>(
        "updateUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.updateUI(gender, menuType)
        }
    }

    inner class ConfigureBottomButtonsCommand(
        val mainButtonType: MainButtonType
    ) : ViewCommand<TimelineMvpView>(
        "configureBottomButtons",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.configureBottomButtons(mainButtonType)
        }
    }

    inner class InitMenuCommand(
        val menuType: MenuType
    ) : ViewCommand<TimelineMvpView>(
        "initMenu",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.initMenu(menuType)
        }
    }

    /**
     * Carries no arguments; apply just repeats the call on the view the queue hands it.
     */
    inner class ShowTooltipForGrowthLeapCalendarCommand : ViewCommand<TimelineMvpView>(
        "showTooltipForGrowthLeapCalendar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.showTooltipForGrowthLeapCalendar()
        }
    }

    inner class LaunchLauncherActivityCommand : ViewCommand<TimelineMvpView>(
        "launchLauncherActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchLauncherActivity()
        }
    }

    inner class LaunchSettingsActivityCommand : ViewCommand<TimelineMvpView>(
        "launchSettingsActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchSettingsActivity()
        }
    }

    inner class LaunchStatisticsActivityCommand(
        val gender: String
    ) : ViewCommand<TimelineMvpView>(
        "launchStatisticsActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchStatisticsActivity(gender)
        }
    }

    inner class LaunchGrowthLeapCalendarActivityCommand : ViewCommand<TimelineMvpView>(
        "launchGrowthLeapCalendarActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchGrowthLeapCalendarActivity()
        }
    }

    inner class LaunchStatisticsActivityWithStubCommand(
        val gender: String,
        val chartTab: String,
        val eventType: String?
    ) : ViewCommand<TimelineMvpView>(
        "launchStatisticsActivityWithStub",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchStatisticsActivityWithStub(gender, chartTab, eventType)
        }
    }

    inner class LaunchReminderActivityCommand(
        val gender: String
    ) : ViewCommand<TimelineMvpView>(
        "launchReminderActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchReminderActivity(gender)
        }
    }

    inner class LaunchReportActivityFromReminderCommand(
        val reminderType: String,
        val hasUncompletedSleep: Boolean
    ) : ViewCommand<TimelineMvpView>(
        "launchReportActivityFromReminder",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchReportActivityFromReminder(reminderType, hasUncompletedSleep)
        }
    }

    inner class LaunchActivityFromButtonCommand(
        val buttonType: MainButtonType,
        val hasUncompletedSleep: Boolean
    ) : ViewCommand<TimelineMvpView>(
        "launchActivityFromButton",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchActivityFromButton(buttonType, hasUncompletedSleep)
        }
    }

    inner class LaunchRestrictionToEventPaywallCommand(
        val payWallType: String,
        val buttonType: MainButtonType,
        val hasUncompletedSleep: Boolean
    ) : ViewCommand<TimelineMvpView>(
        "launchRestrictionToEventPaywall",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchRestrictionToEventPaywall(payWallType, buttonType, hasUncompletedSleep)
        }
    }

    inner class LaunchDailyLimitPrePayWallCommand : ViewCommand<TimelineMvpView>(
        "launchDailyLimitPrePayWall",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchDailyLimitPrePayWall()
        }
    }

    /**
     * apply is what a newly attached view receives during replay, carrying the list from the
     * latest updateTimeline call.
     */
    inner class UpdateTimelineCommand(
        val list: List<TimelineItem>
    ) : ViewCommand<TimelineMvpView>(
        "updateTimeline",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.updateTimeline(list)
        }
    }

    inner class LaunchEditEventCommand(
        val eventId: Id,
        val eventType: String
    ) : ViewCommand<TimelineMvpView>(
        "launchEditEvent",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchEditEvent(eventId, eventType)
        }
    }

    inner class LaunchGenericPaywallWithResultCommand(
        val payWallType: String
    ) : ViewCommand<TimelineMvpView>(
        "launchGenericPaywallWithResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchGenericPaywallWithResult(payWallType)
        }
    }

    inner class LaunchGenericPayWallActivityCommand(
        val payWallType: String
    ) : ViewCommand<TimelineMvpView>(
        "launchGenericPayWallActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchGenericPayWallActivity(payWallType)
        }
    }

    /**
     * Holds the single flag that survives in the queue for the scroll-to-top control.
     */
    inner class ManageScrollToTopVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<TimelineMvpView>(
        "manageScrollToTopVisibility",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.manageScrollToTopVisibility(isVisible)
        }
    }

    inner class ScrollToTopCommand : ViewCommand<TimelineMvpView>(
        "scrollToTop",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.scrollToTop()
        }
    }

    inner class ManageFilterVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<TimelineMvpView>(
        "manageFilterVisibility",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.manageFilterVisibility(isVisible)
        }
    }

    inner class SetFiltersCountCommand(
        val filtersCount: Int
    ) : ViewCommand<TimelineMvpView>(
        "setFiltersCount",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.setFiltersCount(filtersCount)
        }
    }

    inner class LaunchFilterActivityCommand(
        val gender: String
    ) : ViewCommand<TimelineMvpView>(
        "launchFilterActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchFilterActivity(gender)
        }
    }

    inner class CheckTimelineScrollStateCommand : ViewCommand<TimelineMvpView>(
        "checkTimelineScrollState",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.checkTimelineScrollState()
        }
    }

    /**
     * OneExecution here means apply runs once for a pending request, on the first view to attach.
     */
    inner class OpenStreakScreenCommand : ViewCommand<TimelineMvpView>(
        "openStreakScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.openStreakScreen()
        }
    }

    /**
     * Keeps the deleted event so that the snackbar can still be built for it when a view attaches
     * after the deletion.
     */
    inner class ShowRevertDeletionSnackbarCommand(
        val event: EventEntity
    ) : ViewCommand<TimelineMvpView>(
        "showRevertDeletionSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.showRevertDeletionSnackbar(event)
        }
    }

    inner class UpdateUncompletedBabyCommand : ViewCommand<TimelineMvpView>(
        "updateUncompletedBaby",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.updateUncompletedBaby()
        }
    }

    /**
     * Carries the event id to the dialog; afterApply removes it from the queue after its first
     * delivery.
     */
    inner class ShowDeleteEventConfirmationDialogCommand(
        val eventId: Id
    ) : ViewCommand<TimelineMvpView>(
        "showDeleteEventConfirmationDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.showDeleteEventConfirmationDialog(eventId)
        }
    }

    /**
     * Each instance is queued separately, so several pending restores keep their own ids.
     */
    inner class RestoreTimelineAfterDeleteRejectedCommand(
        val eventId: Id
    ) : ViewCommand<TimelineMvpView>(
        "restoreTimelineAfterDeleteRejected",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.restoreTimelineAfterDeleteRejected(eventId)
        }
    }

    inner class LaunchPermissionsNotificationActivityCommand : ViewCommand<TimelineMvpView>(
        "launchPermissionsNotificationActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TimelineMvpView) {
            view.launchPermissionsNotificationActivity()
        }
    }
}
