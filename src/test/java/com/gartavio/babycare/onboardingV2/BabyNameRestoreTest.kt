/*
 * Checks the baby-name presenter through a recording view. It covers the create button's
 * availability as the name changes, the result the step completes with, and the restore-profile
 * branches. The presenter is built in init from the onboarding test graph plus real use cases
 * around one proxied SyncService, whose outage answer the test can switch. It is attached before
 * each test runs. View calls are kept as short strings in order, so tests compare whole sequences.
 */
package com.gartavio.babycare.onboardingV2

import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository
import com.gartavio.babycare.domain.analytics.event.auth.SignInFailedEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.auth.AuthService
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.event.interactor.GetDefaultMainButtonTypeUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase
import com.gartavio.babycare.domain.profile.PriceGroupService
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp.BabyNameMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp.BabyNamePresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syvavio.params.api.interactor.UpdateParamsUseCase
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class BabyNameRestoreTest {

    private val graph = OnboardingTestGraph()
    /**
     * Read on every proxied isServiceUnavailable call, so setting it mid-test changes the
     * presenter's next check.
     */
    private var backendDown = false
    /**
     * Only isServiceUnavailable answers the flag; every other method answers null, which a proxy
     * can return only for methods without a primitive result.
     */
    private val sync = Proxy.newProxyInstance(SyncService::class.java.classLoader, arrayOf(SyncService::class.java)) { _, method, _ ->
        if (method.name == "isServiceUnavailable") backendDown else null
    } as SyncService
    private val view = RecordingView()
    private val presenter: BabyNamePresenter

    init {
        // One tracking use case is passed to the presenter and to every use case below that takes
        // one.
        val track = graph.trackEventUseCase
        val config = graph.silent<ConfigService>()
        val updateParams = UpdateParamsUseCase(graph.paramsService)
        presenter = BabyNamePresenter(
            track,
            CheckProfileUseCase(sync, graph.babyRepository, graph.silent<AuthCredentialRepository>(), track,
                CheckMetricSystemUseCase(graph.silent<ProfileRepository>()), graph.getCurrentUserProfileUseCase),
            CheckRemindersUseCase(graph.babyRepository, ReminderCouchbaseRepository(CouchbaseDbManager(RuntimeEnvironment.getApplication(), false))),
            graph.getCountOfBabiesUseCase,
            GetAppServiceStatusUseCase(graph.getCurrentUserProfileUseCase, sync),
            UIPreferencesManager(graph.keyValueStorage, GetDefaultMainButtonTypeUseCase(config)),
            graph.getCurrentUserProfileUseCase,
            RestoreGoogleAuthUseCase(track, graph.silent<AuthService>(), sync, EnableSyncUseCase(graph.keyValueStorage, sync),
                UpdateDeviceParamsUseCase(config, track, updateParams)),
            RequestPriceGroupUseCase(track, graph.getCurrentUserProfileUseCase, graph.keyValueStorage, graph.silent<PriceGroupService>()),
            graph.getSelectedBabyUseCase,
            GetCountryCodeUseCase(config),
            TrackUserActivatedUseCase(config, graph.keyValueStorage, track, graph.babyRepository)
        )
        // Attaching here means each test starts from the view state attachView sets, with create
        // already reported as unavailable.
        presenter.attachView(view)
    }

    @Test
    fun aBabyIsCreatedOnlyWithANameAndTheNameGoesOnAsTheStepResult() {
        // Nothing typed yet, so create starts unavailable.
        assertEquals(listOf(false), view.createEnabled)
        presenter.onBabyNameChanged("Tom")
        presenter.onBabyNameChanged("")
        // With the name cleared, the click completes nothing.
        presenter.onCreateBabyClick()
        assertEquals(emptyList<OnBoardingStepResult>(), view.completed)

        presenter.onBabyNameChanged("Tom")
        presenter.onCreateBabyClick()
        // One entry per name change after the initial false: typed, cleared, typed again.
        assertEquals(listOf(false, true, false, true), view.createEnabled)
        // The typed name is the step's result.
        assertEquals(listOf<OnBoardingStepResult>(OnBoardingStepResult.Result("Tom")), view.completed)
    }

    @Test
    fun restoringGoesToTheCodeOrToGoogleWhoseCancelShowsAnErrorAndAnOutageShowsMaintenance() {
        // Have-profile opens the popup; each choice in it hides the popup before going on to
        // sharing or to Google sign-in.
        presenter.onHaveProfileClick()
        presenter.onHaveCodeClick()
        presenter.onRestoreProfileClick()
        assertEquals(listOf("popup", "hide popup", "sharing", "hide popup", "google"), view.calls)

        // Sign-in ends cancelled here: the error is shown and nothing goes on.
        presenter.onGoogleAuthError(Exception("12501: cancelled"))
        // The error is the last view call, and a sign-in failure is the last tracked event.
        assertEquals("error", view.calls.last())
        assertTrue(graph.tracked.last() is SignInFailedEvent)

        // With the service reported down, both restore paths hide the popup and show maintenance
        // instead.
        backendDown = true
        presenter.onHaveCodeClick()
        presenter.onRestoreProfileClick()
        assertEquals(listOf("hide popup", "maintenance", "hide popup", "maintenance"), view.calls.takeLast(4))
        // No branch here completes the step.
        assertEquals(emptyList<OnBoardingStepResult>(), view.completed)
    }

    /**
     * Records each view call as a word, along with availability changes and completed results;
     * loading, rules and toolbar calls are ignored.
     */
    class RecordingView : BabyNameMvpView {
        val calls = mutableListOf<String>()
        val createEnabled = mutableListOf<Boolean>()
        val completed = mutableListOf<OnBoardingStepResult>()
        override fun showLoadingState(isLoading: Boolean) {}
        override fun manageCreateButtonAvailability(isAvailable: Boolean) { createEnabled += isAvailable }
        override fun setupAcceptRulesView(isRussia: Boolean) {}
        override fun showRestoreProfilePopup() { calls += "popup" }
        override fun hideRestoreProfilePopup() { calls += "hide popup" }
        override fun showAuthErrorDialog(userId: Id) { calls += "auth error" }
        override fun launchFeedbackClient(feedbackData: FeedbackData) { calls += "feedback" }
        override fun showErrorMessage() { calls += "error" }
        override fun startGoogleAuth() { calls += "google" }
        override fun showMaintenanceModeDialog() { calls += "maintenance" }
        override fun showAccountNotFoundError() { calls += "not found" }
        override fun startBabySharing() { calls += "sharing" }
        override fun launchRootActivity() { calls += "root" }
        override fun completeStep(result: OnBoardingStepResult) { completed += result }
        override fun showToolbarBtnBack() {}
        override fun hideToolbarBtnBack() {}
        override fun showToolbarBtnSkip() {}
        override fun hideToolbarBtnSkip() {}
    }
}
