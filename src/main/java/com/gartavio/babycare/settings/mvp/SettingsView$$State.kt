/*
 * Keeps a replayable queue of SettingsView calls so a presenter can talk to its screen whether or
 * not a view is attached. Each method here wraps its arguments in a matching inner ViewCommand and
 * hands it to viewCommands.beforeApply, where the command's strategy can store, replace or drop
 * it. If views are attached, the method then calls the same method on each of them and lets the
 * strategy react through afterApply. When a view attaches later, MvpViewState replays the stored
 * commands by calling apply on each one, which passes the saved arguments to that view.
 */
package com.gartavio.babycare.settings.mvp

import com.gartavio.babycare.core.feedback.FeedbackData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Presenters hold this object as their SettingsView. It sits between them and the real views in
 * the views set, so calls made while the screen is detached, for example during a configuration
 * change, are kept unless their strategy drops them.
 */
class `SettingsView$$State` : MvpViewState<SettingsView>(), SettingsView {

    /**
     * Premium status is stored under the tag setPremiumStatusView with AddToEndSingle. After two
     * calls, only the newer phone number and account flag reach a view that attaches later. A null
     * phoneNumber is kept and replayed as null.
     */
    override fun setPremiumStatusView(phoneNumber: String?, hasGoogleAccount: Boolean) {
        val setPremiumStatusViewCommand = SetPremiumStatusViewCommand(phoneNumber, hasGoogleAccount)
        // beforeApply has to run first, even when no view is attached, because it is the only
        // place the command enters the queue that attaching views replay.
        viewCommands.beforeApply(setPremiumStatusViewCommand)
        // Returning here also skips afterApply. So a OneExecution command made while detached
        // stays queued until it runs on the next attached view, instead of being removed before
        // any view has seen it.
        if (hasNotView()) return

        // Every attached view gets the call directly with the original arguments. The command
        // object is only used for later replay.
        views.forEach {
            it.setPremiumStatusView(phoneNumber, hasGoogleAccount)
        }
        // Calling afterApply after delivery lets the strategy drop or keep the command. For
        // AddToEndSingle it stays, so a newly attached view sees the latest premium status again.
        viewCommands.afterApply(setPremiumStatusViewCommand)
    }

    /**
     * This call takes no arguments, so repeated calls collapse to one queued entry under the tag
     * setRestrictedView.
     */
    override fun setRestrictedView() {
        val setRestrictedViewCommand = SetRestrictedViewCommand()
        viewCommands.beforeApply(setRestrictedViewCommand)
        if (hasNotView()) return

        views.forEach {
            it.setRestrictedView()
        }
        viewCommands.afterApply(setRestrictedViewCommand)
    }

    override fun setBackupStateView(hasBackup: Boolean) {
        val setBackupStateViewCommand = SetBackupStateViewCommand(hasBackup)
        viewCommands.beforeApply(setBackupStateViewCommand)
        if (hasNotView()) return

        views.forEach {
            it.setBackupStateView(hasBackup)
        }
        viewCommands.afterApply(setBackupStateViewCommand)
    }

    /**
     * Uses OneExecution: the error is shown once, either now or on the next attach. afterApply
     * then removes it, so a later reattach does not show it again.
     */
    override fun showErrorMessage() {
        val showErrorMessageCommand = ShowErrorMessageCommand()
        viewCommands.beforeApply(showErrorMessageCommand)
        if (hasNotView()) return

        views.forEach {
            it.showErrorMessage()
        }
        viewCommands.afterApply(showErrorMessageCommand)
    }

    /**
     * Follows the same one-shot rule as showErrorMessage: it is queued while detached and removed
     * after it reaches a view once.
     */
    override fun showMaintenanceModeDialog() {
        val showMaintenanceModeDialogCommand = ShowMaintenanceModeDialogCommand()
        viewCommands.beforeApply(showMaintenanceModeDialogCommand)
        if (hasNotView()) return

        views.forEach {
            it.showMaintenanceModeDialog()
        }
        viewCommands.afterApply(showMaintenanceModeDialogCommand)
    }

    /**
     * Uses Skip: when no view is attached, the command is not stored and the call is lost. For
     * example, if the presenter calls this while detached, hasNotView returns early and nothing
     * remains to replay, so a later attach does not open the screen.
     */
    override fun launchMainButtonSettings(gender: String) {
        val launchMainButtonSettingsCommand = LaunchMainButtonSettingsCommand(gender)
        viewCommands.beforeApply(launchMainButtonSettingsCommand)
        if (hasNotView()) return

        views.forEach {
            it.launchMainButtonSettings(gender)
        }
        viewCommands.afterApply(launchMainButtonSettingsCommand)
    }

    /**
     * Also uses Skip, so the paywall type reaches only the views that are attached at the moment
     * of the call.
     */
    override fun launchGenericPaywall(payWallType: String) {
        val launchGenericPaywallCommand = LaunchGenericPaywallCommand(payWallType)
        viewCommands.beforeApply(launchGenericPaywallCommand)
        if (hasNotView()) return

        views.forEach {
            it.launchGenericPaywall(payWallType)
        }
        viewCommands.afterApply(launchGenericPaywallCommand)
    }

    /**
     * Like the other Skip calls, the feedback data is not kept for replay. A call made while
     * detached opens no email client later.
     */
    override fun launchEmailClient(feedbackData: FeedbackData) {
        val launchEmailClientCommand = LaunchEmailClientCommand(feedbackData)
        viewCommands.beforeApply(launchEmailClientCommand)
        if (hasNotView()) return

        views.forEach {
            it.launchEmailClient(feedbackData)
        }
        viewCommands.afterApply(launchEmailClientCommand)
    }

    override fun launchFilterActivity(gender: String) {
        val launchFilterActivityCommand = LaunchFilterActivityCommand(gender)
        viewCommands.beforeApply(launchFilterActivityCommand)
        if (hasNotView()) return

        views.forEach {
            it.launchFilterActivity(gender)
        }
        viewCommands.afterApply(launchFilterActivityCommand)
    }

    override fun launchFeedingTypeSettings(gender: String) {
        val launchFeedingTypeSettingsCommand = LaunchFeedingTypeSettingsCommand(gender)
        viewCommands.beforeApply(launchFeedingTypeSettingsCommand)
        if (hasNotView()) return

        views.forEach {
            it.launchFeedingTypeSettings(gender)
        }
        viewCommands.afterApply(launchFeedingTypeSettingsCommand)
    }

    override fun launchArticleListActivity(gender: String) {
        val launchArticleListActivityCommand = LaunchArticleListActivityCommand(gender)
        viewCommands.beforeApply(launchArticleListActivityCommand)
        if (hasNotView()) return

        views.forEach {
            it.launchArticleListActivity(gender)
        }
        viewCommands.afterApply(launchArticleListActivityCommand)
    }

    override fun launchReminderActivity(gender: String) {
        val launchReminderActivityCommand = LaunchReminderActivityCommand(gender)
        viewCommands.beforeApply(launchReminderActivityCommand)
        if (hasNotView()) return

        views.forEach {
            it.launchReminderActivity(gender)
        }
        viewCommands.afterApply(launchReminderActivityCommand)
    }

    /**
     * Visibility of this item is kept as screen state, so a reattached view receives the last
     * value passed here.
     */
    override fun updateDisableAdsItem(isVisible: Boolean) {
        val updateDisableAdsItemCommand = UpdateDisableAdsItemCommand(isVisible)
        viewCommands.beforeApply(updateDisableAdsItemCommand)
        if (hasNotView()) return

        views.forEach {
            it.updateDisableAdsItem(isVisible)
        }
        viewCommands.afterApply(updateDisableAdsItemCommand)
    }

    /**
     * Example: calls with true and then false while detached leave one queued command holding
     * false, so the attaching view gets updateMeasurementSystem(false) once.
     */
    override fun updateMeasurementSystem(isMetricSystem: Boolean) {
        val updateMeasurementSystemCommand = UpdateMeasurementSystemCommand(isMetricSystem)
        viewCommands.beforeApply(updateMeasurementSystemCommand)
        if (hasNotView()) return

        views.forEach {
            it.updateMeasurementSystem(isMetricSystem)
        }
        viewCommands.afterApply(updateMeasurementSystemCommand)
    }

    override fun launchAuthMethodActivity() {
        val launchAuthMethodActivityCommand = LaunchAuthMethodActivityCommand()
        viewCommands.beforeApply(launchAuthMethodActivityCommand)
        if (hasNotView()) return

        views.forEach {
            it.launchAuthMethodActivity()
        }
        viewCommands.afterApply(launchAuthMethodActivityCommand)
    }

    override fun launchGoogleAuthActivity() {
        val launchGoogleAuthActivityCommand = LaunchGoogleAuthActivityCommand()
        viewCommands.beforeApply(launchGoogleAuthActivityCommand)
        if (hasNotView()) return

        views.forEach {
            it.launchGoogleAuthActivity()
        }
        viewCommands.afterApply(launchGoogleAuthActivityCommand)
    }

    override fun manageUnlinkOption(isUnlinkAvailable: Boolean) {
        val manageUnlinkOptionCommand = ManageUnlinkOptionCommand(isUnlinkAvailable)
        viewCommands.beforeApply(manageUnlinkOptionCommand)
        if (hasNotView()) return

        views.forEach {
            it.manageUnlinkOption(isUnlinkAvailable)
        }
        viewCommands.afterApply(manageUnlinkOptionCommand)
    }

    /**
     * feedingType is stored as given and replayed unchanged. Only the newest value survives under
     * this tag.
     */
    override fun setBabyFeedingType(feedingType: String) {
        val setBabyFeedingTypeCommand = SetBabyFeedingTypeCommand(feedingType)
        viewCommands.beforeApply(setBabyFeedingTypeCommand)
        if (hasNotView()) return

        views.forEach {
            it.setBabyFeedingType(feedingType)
        }
        viewCommands.afterApply(setBabyFeedingTypeCommand)
    }

    override fun manageArticlesSettingItem(isVisible: Boolean) {
        val manageArticlesSettingItemCommand = ManageArticlesSettingItemCommand(isVisible)
        viewCommands.beforeApply(manageArticlesSettingItemCommand)
        if (hasNotView()) return

        views.forEach {
            it.manageArticlesSettingItem(isVisible)
        }
        viewCommands.afterApply(manageArticlesSettingItemCommand)
    }

    /**
     * count is nullable and passed through unchanged. A null is stored and replayed like any other
     * value under this method's tag.
     */
    override fun showNotificationsSettingItem(count: String?) {
        val showNotificationsSettingItemCommand = ShowNotificationsSettingItemCommand(count)
        viewCommands.beforeApply(showNotificationsSettingItemCommand)
        if (hasNotView()) return

        views.forEach {
            it.showNotificationsSettingItem(count)
        }
        viewCommands.afterApply(showNotificationsSettingItemCommand)
    }

    /**
     * This method has its own tag, separate from showNotificationsSettingItem, so updating one
     * count never replaces the other's queued value.
     */
    override fun setUnreadArticlesCount(count: String?) {
        val setUnreadArticlesCountCommand = SetUnreadArticlesCountCommand(count)
        viewCommands.beforeApply(setUnreadArticlesCountCommand)
        if (hasNotView()) return

        views.forEach {
            it.setUnreadArticlesCount(count)
        }
        viewCommands.afterApply(setUnreadArticlesCountCommand)
    }

    override fun setIsCountFromPreviousFeeding(isCountFromPreviousFeeding: Boolean) {
        val setIsCountFromPreviousFeedingCommand =
            SetIsCountFromPreviousFeedingCommand(isCountFromPreviousFeeding)
        viewCommands.beforeApply(setIsCountFromPreviousFeedingCommand)
        if (hasNotView()) return

        views.forEach {
            it.setIsCountFromPreviousFeeding(isCountFromPreviousFeeding)
        }
        viewCommands.afterApply(setIsCountFromPreviousFeedingCommand)
    }

    override fun manageNotificationSettings(hasNotAllPermissions: Boolean) {
        val manageNotificationSettings = ManageNotificationSettingsCommand(hasNotAllPermissions)
        viewCommands.beforeApply(manageNotificationSettings)
        if (hasNotView()) return

        views.forEach {
            it.manageNotificationSettings(hasNotAllPermissions)
        }
        viewCommands.afterApply(manageNotificationSettings)
    }

    /**
     * Permission requests use Skip, so a request made while detached is dropped, and the presenter
     * has to call this again once a view is attached.
     */
    override fun launchNotificationPermission() {
        val launchNotificationPermissionCommand = LaunchNotificationPermissionCommand()
        viewCommands.beforeApply(launchNotificationPermissionCommand)
        if (hasNotView()) return

        views.forEach {
            it.launchNotificationPermission()
        }
        viewCommands.afterApply(launchNotificationPermissionCommand)
    }

    /**
     * AddToEndSingle keeps this reset queued, so every later attach replays it until another call
     * with the same tag replaces it.
     */
    override fun setDisableAdsSwitchToDefault() {
        val setDisableAdsSwitchToDefaultCommand = SetDisableAdsSwitchToDefaultCommand()
        viewCommands.beforeApply(setDisableAdsSwitchToDefaultCommand)
        if (hasNotView()) return

        views.forEach {
            it.setDisableAdsSwitchToDefault()
        }
        viewCommands.afterApply(setDisableAdsSwitchToDefaultCommand)
    }

    override fun setPrivacyFormAvailability(isAvailable: Boolean) {
        val setPrivacyFormAvailabilityCommand = SetPrivacyFormAvailabilityCommand(isAvailable)
        viewCommands.beforeApply(setPrivacyFormAvailabilityCommand)
        if (hasNotView()) return

        views.forEach {
            it.setPrivacyFormAvailability(isAvailable)
        }
        viewCommands.afterApply(setPrivacyFormAvailabilityCommand)
    }

    override fun manageSubscriptionsItem(isVisible: Boolean) {
        val manageSubscriptionsItemCommand =
            ManageSubscriptionsItemCommand(
                isVisible
            )
        viewCommands.beforeApply(manageSubscriptionsItemCommand)
        if (hasNotView()) return

        views.forEach {
            it.manageSubscriptionsItem(isVisible)
        }
        viewCommands.afterApply(manageSubscriptionsItemCommand)
    }

    /**
     * Holds the arguments of one setPremiumStatusView call for replay. The tag string and strategy
     * class go to ViewCommand. The strategy matches the annotation on the same method in
     * SettingsView, so change both together.
     */
    inner class SetPremiumStatusViewCommand(
        val phoneNumber: String?,
        val hasGoogleAccount: Boolean
    ) : ViewCommand<SettingsView>(
        "setPremiumStatusView",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Called during replay for a view that attached after the original call, passing the saved
         * values on unchanged.
         */
        override fun apply(view: SettingsView) {
            view.setPremiumStatusView(phoneNumber, hasGoogleAccount)
        }
    }

    /**
     * Carries no state; its tag alone lets AddToEndSingle find and replace an earlier queued
     * instance.
     */
    inner class SetRestrictedViewCommand : ViewCommand<SettingsView>(
        "setRestrictedView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.setRestrictedView()
        }
    }

    inner class SetBackupStateViewCommand(
        val hasBackup: Boolean
    ) : ViewCommand<SettingsView>(
        "setBackupStateView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.setBackupStateView(hasBackup)
        }
    }

    /**
     * OneExecutionStateStrategy adds this command on beforeApply and removes it on afterApply,
     * which limits the error to a single display.
     */
    inner class ShowErrorMessageCommand : ViewCommand<SettingsView>(
        "showErrorMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.showErrorMessage()
        }
    }

    inner class ShowMaintenanceModeDialogCommand : ViewCommand<SettingsView>(
        "showMaintenanceModeDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.showMaintenanceModeDialog()
        }
    }

    /**
     * The command stores gender for its own lifetime, but SkipStrategy keeps it out of the queue,
     * so it is never replayed.
     */
    inner class LaunchMainButtonSettingsCommand(
        val gender: String
    ) : ViewCommand<SettingsView>(
        "launchMainButtonSettings",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.launchMainButtonSettings(gender)
        }
    }

    inner class LaunchGenericPaywallCommand(
        val payWallType: String
    ) : ViewCommand<SettingsView>(
        "launchGenericPaywall",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.launchGenericPaywall(payWallType)
        }
    }

    inner class LaunchEmailClientCommand(
        val feedbackData: FeedbackData
    ) : ViewCommand<SettingsView>(
        "launchEmailClient",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.launchEmailClient(feedbackData)
        }
    }

    inner class LaunchFilterActivityCommand(
        val gender: String
    ) : ViewCommand<SettingsView>(
        "launchFilterActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.launchFilterActivity(gender)
        }
    }

    inner class LaunchFeedingTypeSettingsCommand(
        val gender: String
    ) : ViewCommand<SettingsView>(
        "launchFeedingTypeSettings",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.launchFeedingTypeSettings(gender)
        }
    }

    inner class LaunchArticleListActivityCommand(
        val gender: String
    ) : ViewCommand<SettingsView>(
        "launchArticleListActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.launchArticleListActivity(gender)
        }
    }

    inner class LaunchReminderActivityCommand(
        val gender: String
    ) : ViewCommand<SettingsView>(
        "launchReminderActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.launchReminderActivity(gender)
        }
    }

    /**
     * The tag names the method. Two commands sharing a tag would replace each other under
     * AddToEndSingle, so each method's tag has to stay distinct.
     */
    inner class UpdateDisableAdsItemCommand(
        val isVisible: Boolean
    ) : ViewCommand<SettingsView>(
        "updateDisableAdsItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.updateDisableAdsItem(isVisible)
        }
    }

    inner class UpdateMeasurementSystemCommand(
        val isMetricSystem: Boolean
    ) : ViewCommand<SettingsView>(
        "updateMeasurementSystem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.updateMeasurementSystem(isMetricSystem)
        }
    }

    inner class LaunchAuthMethodActivityCommand : ViewCommand<SettingsView>(
        "launchAuthMethodActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.launchAuthMethodActivity()
        }
    }

    inner class LaunchGoogleAuthActivityCommand : ViewCommand<SettingsView>(
        "launchGoogleAuthActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.launchGoogleAuthActivity()
        }
    }

    inner class ManageUnlinkOptionCommand(
        val isUnlinkAvailable: Boolean
    ) : ViewCommand<SettingsView>(
        "manageUnlinkOption",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.manageUnlinkOption(isUnlinkAvailable)
        }
    }

    inner class SetBabyFeedingTypeCommand(
        val feedingType: String
    ) : ViewCommand<SettingsView>(
        "setBabyFeedingType",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.setBabyFeedingType(feedingType)
        }
    }

    inner class ManageArticlesSettingItemCommand(
        val isVisible: Boolean
    ) : ViewCommand<SettingsView>(
        "manageArticlesSettingItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.manageArticlesSettingItem(isVisible)
        }
    }

    inner class ShowNotificationsSettingItemCommand(
        val count: String?
    ) : ViewCommand<SettingsView>(
        "showNotificationsSettingItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.showNotificationsSettingItem(count)
        }
    }

    inner class SetUnreadArticlesCountCommand(
        val count: String?
    ) : ViewCommand<SettingsView>(
        "setUnreadArticlesCount",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.setUnreadArticlesCount(count)
        }
    }

    inner class SetIsCountFromPreviousFeedingCommand(
        val isCountFromPreviousFeeding: Boolean
    ) : ViewCommand<SettingsView>(
        "setIsCountFromPreviousFeeding",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.setIsCountFromPreviousFeeding(isCountFromPreviousFeeding)
        }
    }

    inner class ManageNotificationSettingsCommand(
        val hasNotAllPermissions: Boolean
    ) : ViewCommand<SettingsView>(
        "manageNotificationSettings",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.manageNotificationSettings(hasNotAllPermissions)
        }
    }

    inner class LaunchNotificationPermissionCommand : ViewCommand<SettingsView>(
        "launchNotificationPermission",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.launchNotificationPermission()
        }
    }

    inner class SetDisableAdsSwitchToDefaultCommand : ViewCommand<SettingsView>(
        "setDisableAdsSwitchToDefault",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.setDisableAdsSwitchToDefault()
        }
    }

    inner class SetPrivacyFormAvailabilityCommand(
        val isAvailable: Boolean
    ) : ViewCommand<SettingsView>(
        "setPrivacyFormAvailability",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.setPrivacyFormAvailability(isAvailable)
        }
    }

    /**
     * Like the other AddToEndSingle commands, this one survives reattachment until a newer call
     * with the same tag replaces it.
     */
    inner class ManageSubscriptionsItemCommand(
        val isVisible: Boolean
    ) : ViewCommand<SettingsView>(
        "manageSubscriptionsItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.manageSubscriptionsItem(isVisible)
        }
    }
}
