/*
 * Builds SleepScheduleCreatorPresenter on real Couchbase and preferences storage, with no-op
 * analytics, widget, call-to-action and JWT collaborators. setUp stores an anonymous credential
 * and a profile under the same new id, so the current-profile use case finds the profile whose
 * premium flag it sets. It also saves and selects a baby with its own sleep plan. The recording
 * view lists each display and navigation call, so the tests check both the values shown and where
 * the flow ends.
 */
package com.gartavio.babycare.sleepSchedule

import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.NumberOfNaps
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.interactor.sleep.MarkSleepPlanAfterEventCreationShownUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.cta.CallToActionService
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import com.gartavio.babycare.sleepSchedule.creator.mvp.SleepScheduleCreatorMvpView
import com.gartavio.babycare.sleepSchedule.creator.mvp.SleepScheduleCreatorPresenter
import com.gartavio.babycare.sleepSchedule.result.SleepScheduleAction
import java.util.Date
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenStore

/**
 * The sleep plan creator saves the chosen rise time, bedtime and naps to the selected baby,
 * then opens the result for premium users and the paywall for the others.
 */
@RunWith(RobolectricTestRunner::class)
class SleepScheduleCreatorPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A named preferences file that holds the selected baby id, the credential and the plan-shown
     * flag.
     */
    private val storage = PreferencesStorage(context, "sleep-plan-test.pref")
    private val dbManager = CouchbaseDbManager(context, false)
    private val babies = BabyCouchbaseRepository(dbManager, storage)
    private val profiles = ProfileCouchbaseRepository(dbManager, storage)
    /**
     * save drops the token and get always returns null.
     */
    private val credentials = AuthCredentialRepositoryImpl(storage, object : JwtTokenStore {
        override fun save(token: JwtToken?) {}
        override fun get(): JwtToken? = null
    })
    private val callToActionService = object : CallToActionService {
        override fun scheduleImmediately(action: String) {}
        override fun scheduleWithDelay(action: String, durationMillis: Long) {}
    }
    private val trackEventUseCase = TrackEventUseCase(AnalyticsService { })
    private val getSelectedBabyUseCase = GetSelectedBabyUseCase(
        WidgetService { }, babies, trackEventUseCase, ScheduleCTAConditionsCheckUseCase(callToActionService)
    )
    private val presenter = SleepScheduleCreatorPresenter(
        GetCurrentUserProfileUseCase(profiles, credentials),
        trackEventUseCase,
        getSelectedBabyUseCase,
        SaveBabyUseCase(babies, EventCouchbaseRepository(dbManager, CouchbaseDateMapper()), storage),
        MarkSleepPlanAfterEventCreationShownUseCase(storage)
    )

    private class RecordingView : SleepScheduleCreatorMvpView {
        val calls = mutableListOf<String>()
        override fun displayMorningRiseTime(hour: Int, minute: Int) { calls += "rise $hour:$minute" }
        override fun displayEarliestBedTime(hour: Int, minute: Int) { calls += "bed $hour:$minute" }
        override fun displayNumberOfNaps(number: Int) { calls += "naps $number" }
        override fun showTimePickerDialog(actionType: SleepScheduleAction, hour: Int, minute: Int) { calls += "picker $actionType $hour:$minute" }
        override fun showNumberOfNapsMenu() { calls += "naps menu" }
        override fun navigateToResult() { calls += "result" }
        override fun launchPaywall() { calls += "paywall" }
        override fun close() { calls += "close" }
    }

    /**
     * The credential's first field and the profile id are the same new id. The premium flag
     * decides between paywall and result in onCreateClicked.
     */
    private fun setUp(premium: Boolean): BabyEntity {
        val id = Id.newId()
        credentials.saveAnonymousCredential(AuthCredential(id.toString(), "pass", "device", "app"))
        profiles.save(ProfileEntity().apply { setId(id); setPremium(premium) })
        // The baby's own plan is a 6:45 rise, a 19:30 bedtime and four naps; only the editing test
        // shows these values.
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date())
            .setWakeUpTime(LocalTime(6, 45)).setFallingAsleepTime(LocalTime(19, 30)).setNumberOfNaps(NumberOfNaps.FOUR).build()
        babies.save(baby)
        babies.setSelectedBabyId(baby.id)
        return baby
    }

    @Test
    fun theChosenPlanIsSavedToTheBabyAndAnUnpaidUserGoesToThePaywall() {
        val baby = setUp(premium = false)
        val view = RecordingView()
        // true opens the creator in create mode. It is called before attachView, and the first
        // three display calls already show the create values.
        presenter.parseIntentData(true)
        presenter.attachView(view)
        presenter.onTimeSet(SleepScheduleAction.MORNING_RISE_TIME, 7, 30)
        presenter.onNumberOfNapsSet(4)
        presenter.onCreateClicked()

        // Create mode starts from 8:00, 18:00 and three naps rather than from the baby's plan. The
        // new rise time and nap count are echoed back, and a non-premium profile ends on the
        // paywall.
        assertEquals(listOf("rise 8:0", "bed 18:0", "naps 3", "rise 7:30", "naps 4", "paywall"), view.calls)
        val saved = babies.get(baby.id)!!
        // The saved plan keeps the edited 7:30 rise but takes the 18:00 bedtime from the create
        // defaults, replacing the baby's 19:30.
        assertEquals(LocalTime(7, 30), saved.wakeUpTime)
        assertEquals(LocalTime(18, 0), saved.fallingAsleepTime)
        // A nap count of 4 is stored as NumberOfNaps.FOUR.
        assertEquals(NumberOfNaps.FOUR, saved.numberOfNaps)
        // Creating also marks the sleep plan as shown; the read uses false as the default for a
        // missing key.
        assertTrue(storage.getValue(MarkSleepPlanAfterEventCreationShownUseCase.SLEEP_PLAN_AFTER_EVENT_CREATION_SHOWN_KEY, false))
    }

    @Test
    fun editingStartsFromTheBabysPlanAndAPremiumUserSeesTheResult() {
        setUp(premium = true)
        val view = RecordingView()
        // false opens the creator for editing, so the display starts from the baby's stored
        // values.
        presenter.parseIntentData(false)
        presenter.attachView(view)
        presenter.onChangeTimeClick(SleepScheduleAction.BED_TIME)
        presenter.onCreateClicked()

        // The bedtime picker opens on the current 19:30. Create is pressed without a new time, and
        // the premium profile goes to the result instead of the paywall.
        assertEquals(listOf("rise 6:45", "bed 19:30", "naps 4", "picker BED_TIME 19:30", "result"), view.calls)
    }
}
