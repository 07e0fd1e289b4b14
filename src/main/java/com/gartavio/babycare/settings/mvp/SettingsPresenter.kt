/*
 * Reads the stored settings once, when the first view attaches, and pushes them into the Moxy view
 * state. It then refreshes the reminder count, the notification permission item and the unread
 * article count on every attach. User actions become use case calls or navigation commands, and
 * the settings sub-screens receive the selected baby's gender. The sign-in, backup and unlink
 * actions first check the sync service status and show the maintenance dialog instead of going on.
 * Rx work runs on the io scheduler, is delivered on the main thread, and is held in one
 * CompositeDisposable until onDestroy.
 */
package com.gartavio.babycare.settings.mvp

import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.core.feedback.FeedbackSource
import com.gartavio.babycare.domain.analytics.event.ad.ManageConsentActEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.article.interactor.GetUnreadSettingsArticlesCountUseCase
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.config.AppService
import com.gartavio.babycare.domain.config.AppServiceStatus
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase
import com.gartavio.babycare.domain.config.interactor.SetIsCountFromPreviousFeedingStartUseCase
import com.gartavio.babycare.domain.permission.NotificationPermissionType
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.interactor.GetActiveRemindersCountUseCase
import com.gartavio.babycare.domain.split.AdsSwitchWorseTestGroup
import com.gartavio.babycare.domain.split.interactor.GetAdsSwitchWorseTestGroupUseCase
import com.gartavio.babycare.paywall.PayWallType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter

/**
 * Drives the settings screen: the sign-in and backup block, units, feeding options, the items that
 * open other settings screens, and the ad switch and privacy form.
 */
class SettingsPresenter(
    private val setIsCountFromPreviousFeedingStartUseCase: SetIsCountFromPreviousFeedingStartUseCase,
    private val isCountFromPreviousFeedingStartUseCase: IsCountFromPreviousFeedingStartUseCase,
    private val getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase,
    private val getActiveRemindersCountUseCase: GetActiveRemindersCountUseCase,
    private val isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
    private val changeMeasurementSystemUseCase: ChangeMeasurementSystemUseCase,
    private val getUnreadSettingsArticlesCountUseCase: GetUnreadSettingsArticlesCountUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val isArticlesAvailableUseCase: IsArticlesAvailableUseCase,
    private val getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
    private val checkMetricSystemUseCase: CheckMetricSystemUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val googleUnlinkUseCase: GoogleUnlinkUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val purchaseStore: PurchaseStore,
    private val adUiService: AdUiService,
    private val getAdsSwitchWorseTestGroupUseCase: GetAdsSwitchWorseTestGroupUseCase
) : MvpPresenter<SettingsView>() {

    /**
     * Collects the article count and unlink subscriptions. After it is disposed in onDestroy,
     * RxJava disposes anything added to it at once.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateProfileView()
        viewState.updateMeasurementSystem(checkMetricSystemUseCase.execute(null, true))
        viewState.setIsCountFromPreviousFeeding(isCountFromPreviousFeedingStartUseCase.execute(null, false))
        // The feeding type is read again through onFeedingTypeChanged, since this method runs only
        // on the first attach.
        updateFeedingType()
        viewState.manageArticlesSettingItem(isArticlesAvailableUseCase.execute(null, false))
        viewState.manageSubscriptionsItem(purchaseStore == PurchaseStore.YOOKASSA)
        // The consent info comes back through a callback, so the privacy form item may be set
        // after this method returns.
        adUiService.requestConsentInfo { viewState.setPrivacyFormAvailability(it.privacyOptionsRequired) }
    }

    /**
     * The counters and the permission item are read again on every attach, so they follow what was
     * changed on the screens opened from here.
     */
    override fun attachView(view: SettingsView?) {
        super.attachView(view)
        val remindersCount = getActiveRemindersCountUseCase.invoke(null, 0)
        // For example, 3 active reminders passes "3", while 0 passes null.
        viewState.showNotificationsSettingItem(if (remindersCount > 0) remindersCount.toString() else null)
        val permissions = getNotificationPermissionsUseCase.execute(null, NotificationPermissionType.NONE)
        // True for every permission type but ALL, including the NONE passed as the second
        // argument.
        viewState.manageNotificationSettings(permissions != NotificationPermissionType.ALL)
        // Each attach adds one more subscription to the same composite, which keeps them until
        // onDestroy. On error the count is reset to null rather than left at an old value.
        compositeDisposable.add(getUnreadSettingsArticlesCountUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { count -> viewState.setUnreadArticlesCount(if (count > 0) count.toString() else null) },
                { viewState.setUnreadArticlesCount(null) }
            ))
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops late article counts or unlink results from
        // reaching the view state of a destroyed presenter.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun onPhoneAuthSucceed() {
        updateProfileView()
    }

    fun onFeedingTypeChanged() {
        updateFeedingType()
    }

    /**
     * Without any sign-in method the item offers to connect a Google account; with a phone number
     * it opens the screen listing the sign-in methods.
     */
    fun onAuthMethodChangeSelected() {
        if (isSyncUnavailable()) return
        // A missing profile ends the action silently, after the sync check has passed.
        val profile = getProfile() ?: return
        // A linked Google account alone also leads to the list screen, since only the absence of
        // both methods opens Google sign-in.
        if (profile.phoneNumber == null && !profile.hasGoogleAccount()) {
            viewState.launchGoogleAuthActivity()
        } else {
            viewState.launchAuthMethodActivity()
        }
    }

    fun onBackupSelected() {
        if (isSyncUnavailable()) return
        val profile = getProfile() ?: return
        // When a backup already exists the item does nothing; its state is shown through
        // setBackupStateView.
        if (!profile.hasBackup()) viewState.launchGoogleAuthActivity()
    }

    /**
     * Ads are switched off only by buying: the switch opens the paywall and goes back on.
     */
    fun onDisableAdsChanged() {
        viewState.launchGenericPaywall(PayWallType.DISABLE_ADS_IN_SETTINGS)
        viewState.setDisableAdsSwitchToDefault()
    }

    fun onMeasurementSystemChanged(isMetricSystem: Boolean) {
        changeMeasurementSystemUseCase.execute(isMetricSystem, null)
        // The view is updated from the argument, not from a read back of the stored value.
        viewState.updateMeasurementSystem(isMetricSystem)
    }

    fun onCountFromPreviousFeedingStartChanged(isCountFromPreviousFeedingStart: Boolean) {
        // Only the stored value changes; onFirstViewAttach is the one place that pushes this
        // setting to the view.
        setIsCountFromPreviousFeedingStartUseCase.execute(isCountFromPreviousFeedingStart, null)
    }

    fun onUnlinkClicked() {
        if (isSyncUnavailable()) return
        // Success rebuilds the profile block so the unlink option and sign-in status follow the
        // new profile.
        compositeDisposable.add(googleUnlinkUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateProfileView() },
                {
                    // A ServiceUnavailableException matched by checkParentException gets the same
                    // maintenance dialog as a failed status check; any other error shows the
                    // generic message.
                    if (UseCaseException.checkParentException(it, ServiceUnavailableException::class.java)) {
                        viewState.showMaintenanceModeDialog()
                    } else {
                        viewState.showErrorMessage()
                    }
                }
            ))
    }

    fun onFeedbackSelected() {
        val profile = getProfile() ?: return
        // Feedback carries the profile id and premium flag, so without a profile no email client
        // is opened.
        viewState.launchEmailClient(FeedbackData(profile.id, profile.isPremium, FeedbackSource.SETTINGS))
    }

    fun onFilterSelected() {
        viewState.launchFilterActivity(getGender())
    }

    fun onMainButtonSettingsSelected() {
        viewState.launchMainButtonSettings(getGender())
    }

    fun onFeedingTypeSettingsSelected() {
        viewState.launchFeedingTypeSettings(getGender())
    }

    fun onArticlesSelected() {
        viewState.launchArticleListActivity(getGender())
    }

    fun onNotificationsSelected() {
        viewState.launchReminderActivity(getGender())
    }

    fun onNotificationPermissionsRequested() {
        viewState.launchNotificationPermission()
    }

    fun onAdPrivacyFormRequested() {
        // The consent action is tracked before the form opens, and the form's callback refreshes
        // whether the item is offered.
        trackEventUseCase.execute(ManageConsentActEvent(), null)
        adUiService.showPrivacyOptionsForm { viewState.setPrivacyFormAvailability(it.privacyOptionsRequired) }
    }

    /**
     * Runs on first attach, after phone sign-in and after a successful unlink, so the sign-in,
     * backup, unlink and ad switch items change only on those events.
     */
    private fun updateProfileView() {
        val profile = getProfile() ?: return
        // Premium users see which sign-in methods they have; anyone else gets the restricted view.
        // Backup and unlink state are set in both cases.
        if (profile.isPremium) {
            viewState.setPremiumStatusView(profile.phoneNumber, profile.hasGoogleAccount())
        } else {
            viewState.setRestrictedView()
        }
        viewState.setBackupStateView(profile.hasBackup())
        viewState.manageUnlinkOption(profile.hasGoogleAccount())
        // The ad switch is offered only to users who see ads and are in the switch's test group.
        val adsSwitchGroup = getAdsSwitchWorseTestGroupUseCase.invoke(Unit, AdsSwitchWorseTestGroup.CONTROL)
        // For instance, a non-premium user in group TRUE gets true, while a premium user or a user
        // in CONTROL gets false.
        viewState.updateDisableAdsItem(!profile.isPremium && adsSwitchGroup == AdsSwitchWorseTestGroup.TRUE)
    }

    private fun updateFeedingType() {
        // With no selected baby nothing is sent, so the view keeps its earlier feeding type.
        getSelectedBabyUseCase.execute(null, null)?.let { viewState.setBabyFeedingType(it.feedingType) }
    }

    private fun isSyncUnavailable(): Boolean {
        // Only the UNAVAILABLE status counts, and it is also the value passed as the second
        // argument. The dialog is shown here so callers only need to return.
        val unavailable = getAppServiceStatusUseCase.execute(AppService.SYNC, AppServiceStatus.UNAVAILABLE) == AppServiceStatus.UNAVAILABLE
        if (unavailable) viewState.showMaintenanceModeDialog()
        return unavailable
    }

    private fun getProfile(): ProfileEntity? = getCurrentUserProfileUseCase.execute(null, null)

    /**
     * With no selected baby, the filter, main button, feeding type, articles and reminder screens
     * all receive "boy".
     */
    private fun getGender(): String = getSelectedBabyUseCase.execute(null, null)?.gender ?: "boy"
}
