/*
 * Assembles the settings presenter by hand from real use cases over local profile, config and
 * reminder stores, plus the onboarding test graph's baby, profile and tracking pieces. The view
 * records the calls these tests care about as short strings in a single list, in the order the
 * presenter makes them. presenter() saves and selects a boy fed by bottle before building, and
 * attaching the view right away fills in the account, units and feeding rows. The tests check the
 * recorded calls, and also read choices back through use cases over the same stores.
 */
package com.gartavio.babycare.settings

import com.gartavio.babycare.ActivityLifecycleTracker
import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.config.ConfigServiceImpl
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase
import com.gartavio.babycare.domain.article.interactor.GetUnreadSettingsArticlesCountUseCase
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase
import com.gartavio.babycare.domain.config.interactor.SetIsCountFromPreviousFeedingStartUseCase
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.reminder.interactor.GetActiveRemindersCountUseCase
import com.gartavio.babycare.domain.split.interactor.GetAdsSwitchWorseTestGroupUseCase
import com.gartavio.babycare.onboardingV2.OnboardingTestGraph
import com.gartavio.babycare.settings.mvp.SettingsPresenter
import com.gartavio.babycare.settings.mvp.SettingsView
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The settings screen shows the account, units and feeding type, opens the screens behind
 * its items for the baby's gender, keeps the units and the feeding-start choice, and switches ads
 * off only through the paywall.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPresenterTest {

    private val graph = OnboardingTestGraph()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A single db manager backs both the profile repository and the reminder repository given to
     * the presenter.
     */
    private val db = CouchbaseDbManager(app, false)
    private val profiles = ProfileCouchbaseRepository(db, graph.keyValueStorage)
    /**
     * The config service shares the graph's key-value storage, as do the profile repository and
     * the permission use case.
     */
    private val config = ConfigServiceImpl(graph.keyValueStorage, app)
    /**
     * Kept as a field so a test can read the stored unit choice through the same use case the
     * presenter uses.
     */
    private val checkMetricSystem = CheckMetricSystemUseCase(profiles)
    /**
     * Kept as a field so the ads test can read back the feeding-start choice after changing it.
     */
    private val isCountFromPreviousFeedingStart = IsCountFromPreviousFeedingStartUseCase(config)
    /**
     * One permissions use case serves both the presenter and the notifications-enabled use case
     * built from it.
     */
    private val permissions = GetNotificationPermissionsUseCase(graph.silent(), graph.trackEventUseCase, graph.keyValueStorage)
    /**
     * Every recorded view call, in order; the ads test clears it before the step it checks.
     */
    private val calls = mutableListOf<String>()

    /**
     * Recorded strings include the argument, such as "feeding type boy", so a test sees which
     * gender or value the presenter passed.
     */
    private val view = object : SettingsView {
        override fun setPremiumStatusView(phoneNumber: String?, hasGoogleAccount: Boolean) { calls += "premium" }
        override fun setRestrictedView() { calls += "restricted" }
        override fun setBackupStateView(hasBackup: Boolean) { calls += "backup $hasBackup" }
        override fun showErrorMessage() { calls += "error" }
        override fun showMaintenanceModeDialog() { calls += "maintenance" }
        override fun launchMainButtonSettings(gender: String) { calls += "main button $gender" }
        override fun launchGenericPaywall(payWallType: String) { calls += "paywall $payWallType" }
        override fun launchEmailClient(feedbackData: FeedbackData) { calls += "feedback" }
        override fun launchFilterActivity(gender: String) { calls += "filter $gender" }
        override fun launchFeedingTypeSettings(gender: String) { calls += "feeding type $gender" }
        override fun launchArticleListActivity(gender: String) { calls += "articles $gender" }
        override fun launchReminderActivity(gender: String) { calls += "reminders $gender" }
        override fun updateDisableAdsItem(isVisible: Boolean) { calls += "ads item $isVisible" }
        override fun updateMeasurementSystem(isMetricSystem: Boolean) { calls += "metric $isMetricSystem" }
        override fun launchAuthMethodActivity() { calls += "auth methods" }
        override fun launchGoogleAuthActivity() { calls += "google sign-in" }
        override fun manageUnlinkOption(isUnlinkAvailable: Boolean) { calls += "unlink $isUnlinkAvailable" }
        override fun setBabyFeedingType(feedingType: String) { calls += "feeding $feedingType" }
        override fun manageArticlesSettingItem(isVisible: Boolean) {}
        override fun showNotificationsSettingItem(count: String?) {}
        override fun setUnreadArticlesCount(count: String?) {}
        override fun setIsCountFromPreviousFeeding(isCountFromPreviousFeeding: Boolean) { calls += "from previous $isCountFromPreviousFeeding" }
        override fun manageNotificationSettings(hasNotAllPermissions: Boolean) {}
        override fun launchNotificationPermission() {}
        override fun setDisableAdsSwitchToDefault() { calls += "ads switch on" }
        override fun setPrivacyFormAvailability(isAvailable: Boolean) {}
        override fun manageSubscriptionsItem(isVisible: Boolean) { calls += "subscriptions $isVisible" }
    }

    /**
     * Saves and selects a new baby each time it is called, so a test calls it once; the presenter
     * reads that baby's gender and feeding type.
     */
    private fun presenter(): SettingsPresenter {
        // Gender "boy" and feeding type "bottle" are what appear in the recorded strings below.
        val baby = BabyEntity.newBuilder().setName("Leo").setGender("boy").setBirthDate(Date()).setFeedingType("bottle").build()
        graph.babyRepository.save(baby)
        graph.babyRepository.setSelectedBabyId(baby.id)
        // attachView runs inside apply, so the first round of view calls is recorded before the
        // presenter is returned and leads the list.
        return SettingsPresenter(
            SetIsCountFromPreviousFeedingStartUseCase(config, graph.trackEventUseCase),
            isCountFromPreviousFeedingStart,
            permissions,
            GetActiveRemindersCountUseCase(ReminderCouchbaseRepository(db)),
            IsNotificationsEnabledUseCase(graph.silent(), permissions),
            ChangeMeasurementSystemUseCase(profiles),
            GetUnreadSettingsArticlesCountUseCase(graph.keyValueStorage, graph.silent(), GetDaysSinceInstallationUseCase(config), config),
            graph.getCurrentUserProfileUseCase,
            IsArticlesAvailableUseCase(),
            GetAppServiceStatusUseCase(graph.getCurrentUserProfileUseCase, graph.silent()),
            checkMetricSystem,
            graph.getSelectedBabyUseCase,
            GoogleUnlinkUseCase(graph.silent(), profiles, graph.getCurrentUserProfileUseCase),
            graph.trackEventUseCase,
            PurchaseStore.GOOGLE_PLAY,
            AdUiService(app, graph.trackEventUseCase, MarkAdShownUseCase(graph.keyValueStorage, null), ActivityLifecycleTracker()),
            GetAdsSwitchWorseTestGroupUseCase(graph.keyValueStorage, graph.trackEventUseCase, config)
        ).apply { attachView(view) }
    }

    @Test
    fun settingsShowTheAccountAndBabyAndOpenTheirScreensForTheBabysGender() {
        val presenter = presenter()
        // With the restricted view and no unlink option, changing the auth method leads to Google
        // sign-in rather than the auth methods screen.
        presenter.onAuthMethodChangeSelected()
        presenter.onFeedingTypeSettingsSelected()
        presenter.onMainButtonSettingsSelected()
        presenter.onFilterSelected()
        // The notifications item opens the reminder screen, recorded as "reminders boy".
        presenter.onNotificationsSelected()

        // The first eight entries come from attaching: restricted account, no backup, no unlink,
        // ads item hidden, metric units, counting from the previous feeding start, bottle feeding
        // and no subscriptions item. The last five follow the five selections in order, each
        // carrying the gender boy.
        assertEquals(
            listOf("restricted", "backup false", "unlink false", "ads item false", "metric true", "from previous true",
                "feeding bottle", "subscriptions false", "google sign-in", "feeding type boy", "main button boy", "filter boy",
                "reminders boy"),
            calls
        )
    }

    @Test
    fun unitsAndTheFeedingStartAreKeptAndAdsGoOffOnlyThroughThePaywall() {
        val presenter = presenter()
        // Changes the units to non-metric and turns off counting from the previous feeding start.
        // Their view calls are cleared next, so only the ads step is compared.
        presenter.onMeasurementSystemChanged(false)
        presenter.onCountFromPreviousFeedingStartChanged(false)
        calls.clear()
        presenter.onDisableAdsChanged()

        // Read through use cases over the same stores, so both choices were stored, not only
        // shown.
        assertEquals(false, checkMetricSystem.execute(null))
        assertEquals(false, isCountFromPreviousFeedingStart.execute(null))
        // The disable-ads change opens the paywall with this type and sets the switch back to its
        // default, on, so ads are not turned off here.
        assertEquals(listOf("paywall Disable Ads in Settings", "ads switch on"), calls)
    }
}
