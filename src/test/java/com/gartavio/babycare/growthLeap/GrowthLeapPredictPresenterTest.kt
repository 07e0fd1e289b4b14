/*
 * Tests the growth-leap prediction flow presenter against a profile repository and a credential
 * repository that share one preferences file. The current user is whichever profile id was last
 * saved as the anonymous credential. RecordingView turns each view call into a string, naming
 * steps by their toString, so whole call sequences can be compared at once. Separate tests cover
 * the intro presenter's postponement date written to storage and the result presenter's error path
 * for a baby past the last leap.
 */
package com.gartavio.babycare.growthLeap

import android.os.Looper
import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.growthLeap.GrowthLeapPredictStatus
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.predict.PostponeGrowthLeapScreenUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.growthLeap.predict.Step
import com.gartavio.babycare.growthLeap.predict.StepResult
import com.gartavio.babycare.growthLeap.predict.mvp.GrowthLeapPredictMvpView
import com.gartavio.babycare.growthLeap.predict.mvp.GrowthLeapPredictPresenter
import com.gartavio.babycare.growthLeap.predict.step.intro.mvp.IntroGrowthLeapMvpView
import com.gartavio.babycare.growthLeap.predict.step.intro.mvp.IntroGrowthLeapPresenter
import com.gartavio.babycare.growthLeap.predict.step.result.mvp.ResultGrowthLeapMvpView
import com.gartavio.babycare.growthLeap.predict.step.result.mvp.ResultGrowthLeapPresenter
import com.gartavio.babycare.idleUntil
import org.joda.time.LocalDate
import org.joda.time.Days
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenStore

/**
 * The growth-leap prediction quiz goes intro, question, loading, then the result for premium
 * users; the others see "calculated" and the paywall first. The intro postpones the next offer by
 * 7 days on Next and 4 on close.
 */
@RunWith(RobolectricTestRunner::class)
class GrowthLeapPredictPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = PreferencesStorage(context, "growth-leap-predict-test.pref")
    private val profiles = ProfileCouchbaseRepository(CouchbaseDbManager(context, false), storage)
    /**
     * The token store keeps nothing and always returns null.
     */
    private val credentials = AuthCredentialRepositoryImpl(storage, object : JwtTokenStore {
        override fun save(token: JwtToken?) {}
        override fun get(): JwtToken? = null
    })
    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh presenter
     * and view history.
     */
    private val presenter = GrowthLeapPredictPresenter(GetCurrentUserProfileUseCase(profiles, credentials))

    private class RecordingView : GrowthLeapPredictMvpView {
        val calls = mutableListOf<String>()
        // Steps are recorded by name ("INTRO", "QUESTION" and so on). The other view calls become
        // fixed lowercase words.
        override fun showStep(step: Step) { calls += "$step" }
        override fun showPreviousStep() { calls += "back" }
        override fun showPaywall(payWallType: String) { calls += "paywall" }
        override fun finishFlow() { calls += "finish" }
    }

    /**
     * Saves an anonymous credential with a new id and a profile with that id, so
     * GetCurrentUserProfileUseCase resolves to it. The profile is returned so a test can later
     * change its premium flag and save again.
     */
    private fun profile(premium: Boolean): ProfileEntity {
        val id = Id.newId()
        credentials.saveAnonymousCredential(AuthCredential(id.toString(), "pass", "device", "app"))
        return ProfileEntity().apply { setId(id); setPremium(premium) }.also { profiles.save(it) }
    }

    @Test
    fun anUnpaidUserSeesThePaywallBeforeTheResult() {
        val profile = profile(premium = false)
        val view = RecordingView()
        presenter.attachView(view)
        // Attach shows INTRO. The four NEXTs then give QUESTION, LOADING, CALCULATED and the
        // paywall. Closing the paywall while still unpaid adds nothing, so the list stops at five
        // entries.
        repeat(4) { presenter.onStepCompleted(StepResult.NEXT) }
        presenter.onPaywallClosed()
        assertEquals(listOf("INTRO", "QUESTION", "LOADING", "CALCULATED", "paywall"), view.calls)

        // Once the saved profile is premium, closing the paywall shows RESULT. The two NEXTs then
        // give the FINISH step and finishFlow; drop(5) skips the first part.
        profiles.save(profile.apply { setPremium(true) })
        presenter.onPaywallClosed()
        presenter.onStepCompleted(StepResult.NEXT)
        presenter.onStepCompleted(StepResult.NEXT)
        assertEquals(listOf("RESULT", "FINISH", "finish"), view.calls.drop(5))
    }

    @Test
    fun aPremiumUserGoesFromLoadingToTheResultAndBackSkipsLoading() {
        profile(premium = true)
        val view = RecordingView()
        presenter.attachView(view)
        // For a premium user the third NEXT goes from LOADING straight to RESULT. BACK from the
        // result records two back calls, passing over the loading step.
        repeat(3) { presenter.onStepCompleted(StepResult.NEXT) }
        presenter.onStepCompleted(StepResult.BACK)

        assertEquals(listOf("INTRO", "QUESTION", "LOADING", "RESULT", "back", "back"), view.calls)
    }

    @Test
    fun theIntroPostponesTheOfferBySevenDaysOnNextAndFourOnClose() {
        // Each call builds a fresh intro presenter over the shared storage, runs the given action,
        // and idles the main looper so the postponement write completes. It then counts whole days
        // from today to the stored date, e.g. a stored date a week ahead gives 7.
        fun postponedDays(action: IntroGrowthLeapPresenter.() -> Unit): Int {
            // The analytics service lambda discards every event.
            val intro = IntroGrowthLeapPresenter(TrackEventUseCase(AnalyticsService { }), PostponeGrowthLeapScreenUseCase(storage))
            val view = object : IntroGrowthLeapMvpView {
                override fun setResultStep(result: StepResult) {}
            }
            intro.attachView(view)
            intro.action()
            shadowOf(Looper.getMainLooper()).idle()
            val until = storage.getDateTimeValue(PostponeGrowthLeapScreenUseCase.POSTPONE_GROWTH_LEAP_SCREEN_KEY)
            return Days.daysBetween(LocalDate.now(), until.toLocalDate()).days
        }

        assertEquals(7, postponedDays { onNextClicked() })
        // The second call overwrites the same key, so it reads 4 and not the earlier 7.
        assertEquals(4, postponedDays { onCloseClicked() })
    }

    @Test
    fun theResultForABabyPastTheLastLeapShowsAnErrorAndNextStillMovesOn() {
        val app = Injector.get().appComponent
        // A baby born two years ago is past the last leap, which is the case this test covers.
        BabyEntity.newBuilder().setName("Ann").setBirthDate(LocalDate.now().minusYears(2).toDate()).build()
            .also { app.babyRepository().save(it); app.babyRepository().setSelectedBabyId(it.id) }
        val result = ResultGrowthLeapPresenter(
            TrackEventUseCase(AnalyticsService { }),
            GetGrowthLeapPredictStatusUseCase(app.getSelectedBabyUseCase()),
            PostponeGrowthLeapBannerUseCase(storage)
        )
        val calls = mutableListOf<String>()
        result.attachView(object : ResultGrowthLeapMvpView {
            override fun showGrowthLeapBegun(growthLeapPredictStatus: GrowthLeapPredictStatus.Begun) { calls += "begun" }
            override fun showGrowthLeapExpected(growthLeapPredictStatus: GrowthLeapPredictStatus.Expected) { calls += "expected" }
            override fun setResultStep(result: StepResult) { calls += "$result" }
            override fun showError() { calls += "error" }
        })
        // The status loads asynchronously, so the test waits for the first view call before
        // clicking.
        idleUntil { calls.isNotEmpty() }
        result.onNextClick()

        // The error is shown first, and Next still reports NEXT afterwards.
        assertEquals(listOf("error", "NEXT"), calls)
    }
}
