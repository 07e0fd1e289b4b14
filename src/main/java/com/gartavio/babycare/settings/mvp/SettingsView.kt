/*
 * Declares the calls a settings presenter can make on its screen. Each method carries a Moxy
 * strategy annotation that fixes how the view state queues the call while no view is attached.
 */
package com.gartavio.babycare.settings.mvp

import com.gartavio.babycare.core.feedback.FeedbackData
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface SettingsView : MvpView {
    /**
     * AddToEndSingle methods describe screen state: only the latest call per method is kept and
     * replayed to a view that attaches later.
     */
    @AddToEndSingle
    fun setPremiumStatusView(phoneNumber: String?, hasGoogleAccount: Boolean)

    @AddToEndSingle
    fun setRestrictedView()

    @AddToEndSingle
    fun setBackupStateView(hasBackup: Boolean)

    /**
     * OneExecution methods are one-time messages: each is delivered once, even if only on the next
     * attach, and then dropped.
     */
    @OneExecution
    fun showErrorMessage()

    @OneExecution
    fun showMaintenanceModeDialog()

    /**
     * Skip methods reach only the views attached at the moment of the call, and nothing is queued
     * for them.
     */
    @Skip
    fun launchMainButtonSettings(gender: String)

    @Skip
    fun launchGenericPaywall(payWallType: String)

    @Skip
    fun launchEmailClient(feedbackData: FeedbackData)

    @Skip
    fun launchFilterActivity(gender: String)

    @Skip
    fun launchFeedingTypeSettings(gender: String)

    @Skip
    fun launchArticleListActivity(gender: String)

    @Skip
    fun launchReminderActivity(gender: String)

    @AddToEndSingle
    fun updateDisableAdsItem(isVisible: Boolean)

    @AddToEndSingle
    fun updateMeasurementSystem(isMetricSystem: Boolean)

    @Skip
    fun launchAuthMethodActivity()

    @Skip
    fun launchGoogleAuthActivity()

    @AddToEndSingle
    fun manageUnlinkOption(isUnlinkAvailable: Boolean)

    @AddToEndSingle
    fun setBabyFeedingType(feedingType: String)

    @AddToEndSingle
    fun manageArticlesSettingItem(isVisible: Boolean)

    @AddToEndSingle
    fun showNotificationsSettingItem(count: String?)

    @AddToEndSingle
    fun setUnreadArticlesCount(count: String?)

    @AddToEndSingle
    fun setIsCountFromPreviousFeeding(isCountFromPreviousFeeding: Boolean)

    @AddToEndSingle
    fun manageNotificationSettings(hasNotAllPermissions: Boolean)

    @Skip
    fun launchNotificationPermission()

    @AddToEndSingle
    fun setDisableAdsSwitchToDefault()

    @AddToEndSingle
    fun setPrivacyFormAvailability(isAvailable: Boolean)

    @AddToEndSingle
    fun manageSubscriptionsItem(isVisible: Boolean)
}
