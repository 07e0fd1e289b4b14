/*
 * Runs the parent power check presenter under Robolectric with real preference and Couchbase
 * storage, then checks both what the view was told and what was stored. Each presenter is built
 * from use cases that share one preferences file and one database manager, so the test reads back
 * the same stores the presenter writes. RecordingView turns every view callback into a string, so
 * a whole run can be compared as one list. Saving and show-info updates finish asynchronously, so
 * every read-back goes through waitFor, which polls while draining the main looper.
 */
package com.gartavio.babycare.parentPowerCheck

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.data.reminder.ReminderBroadcastProvider
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository
import com.gartavio.babycare.data.reminder.ReminderServiceImpl
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.EventType
import com.gartavio.babycare.domain.event.entity.ParentPowerCheckEventEntity
import com.gartavio.babycare.domain.event.entity.ParentPowerMood
import com.gartavio.babycare.domain.event.interactor.MarkNextSlotLDisplayToBeSkippedUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveParentPowerCheckEventUseCase
import com.gartavio.babycare.domain.event.interactor.TrackEventCreationUseCase
import com.gartavio.babycare.domain.parentPowerCheck.ParentPowerCheckShowInfo
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase
import com.gartavio.babycare.domain.parentPowerCheck.interactor.SetParentPowerCheckShowInfoUseCase
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.reminder.interactor.RescheduleParentPowerCheckReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase
import com.gartavio.babycare.parentPowerCheck.ParentPowerCheckAnswer.Challenges
import com.gartavio.babycare.parentPowerCheck.ParentPowerCheckAnswer.DailyRoutineEnergized
import com.gartavio.babycare.parentPowerCheck.ParentPowerCheckAnswer.DailyRoutineTired
import com.gartavio.babycare.parentPowerCheck.ParentPowerCheckAnswer.SelfReflection
import com.gartavio.babycare.parentPowerCheck.mvp.ParentPowerCheckMvpView
import com.gartavio.babycare.parentPowerCheck.mvp.ParentPowerCheckPresenter
import java.util.Date
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The parent power check leads from the answers to a mood, saves that mood as an event of the
 * selected baby and records the check as passed.
 */
@RunWith(RobolectricTestRunner::class)
class ParentPowerCheckPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Show info, the event-creation tracking and the skip flag all live in this one preferences
     * file, so assertions on storage see what the presenter's use cases wrote.
     */
    private val storage = PreferencesStorage(context, "parent-power-check-test.pref")
    /**
     * One manager backs babies, events and reminders, so the event the presenter saves can be read
     * back through events.
     */
    private val dbManager = CouchbaseDbManager(context, false)
    private val babies = BabyCouchbaseRepository(dbManager, storage)
    private val events = EventCouchbaseRepository(dbManager, CouchbaseDateMapper())
    private val reminders = ReminderCouchbaseRepository(dbManager)
    /**
     * AnalyticsService gets an empty lambda, so tracked analytics events go nowhere.
     */
    private val trackEventUseCase = TrackEventUseCase(AnalyticsService { })
    /**
     * Resolves the selected baby from babies, which the first test sets with setSelectedBabyId
     * before the presenter runs.
     */
    private val getSelectedBabyUseCase = GetSelectedBabyUseCase({}, babies, trackEventUseCase, ScheduleCTAConditionsCheckUseCase(null))
    /**
     * The broadcast provider returns blank intents and ignores update and restore requests.
     */
    private val reminderService = ReminderServiceImpl(context, object : ReminderBroadcastProvider {
        override fun getIntent(context: Context, reminderId: Id, type: String) = Intent()
        override fun updateReminder(context: Context, babyId: Id) {}
        override fun restoreReminder(context: Context, babyId: Id, type: String) {}
    })
    /**
     * The same instance is passed into UpdateParentPowerCheckReminderUseCase and used by the
     * assertions, so both read show info from the same storage.
     */
    private val getShowInfo = GetParentPowerCheckShowInfoUseCase(storage)

    /**
     * Builds a new presenter on each call, but over the shared stores above. Its three
     * dependencies are the show-info setter (which also reschedules the reminder), the event
     * saver, and the use case that sets the skip-next-slot-L flag.
     */
    private fun presenter() = ParentPowerCheckPresenter(
        SetParentPowerCheckShowInfoUseCase(
            storage,
            RescheduleParentPowerCheckReminderUseCase(
                reminders, getSelectedBabyUseCase,
                UpdateParentPowerCheckReminderUseCase(reminderService, reminders, getSelectedBabyUseCase, getShowInfo)
            )
        ),
        SaveParentPowerCheckEventUseCase(babies, SaveEventUseCase(events, TrackEventCreationUseCase(storage)), trackEventUseCase),
        MarkNextSlotLDisplayToBeSkippedUseCase(storage)
    )

    /**
     * Steps are recorded by their toString, so the result step shows up as, for example,
     * "Result(mood=CONFUSED)". Going back is recorded as "back" and finishing as "finish".
     */
    private class RecordingView : ParentPowerCheckMvpView {
        val calls = mutableListOf<String>()
        override fun showStep(step: ParentPowerCheckStep) { calls += step.toString() }
        override fun showPreviousStep() { calls += "back" }
        override fun finishQuiz() { calls += "finish" }
    }

    /**
     * Polls read for up to 10 s. Each round sleeps 10 ms, then idles the main looper so that
     * posted results are delivered. If a save takes about 30 ms, roughly three rounds pass. On
     * timeout it returns null, and the caller's assertion then fails.
     */
    private fun <T> waitFor(read: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        var value = read()
        while (value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            value = read()
        }
        return value
    }

    @Test
    fun theMoodIsSavedAsAnEventOfTheSelectedBabyAndTheCheckIsPassed() {
        // The baby must be saved and selected before the presenter starts, because the saved event
        // is looked up under baby.id.
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).build()
        babies.save(baby)
        babies.setSelectedBabyId(baby.id)
        val view = RecordingView()
        presenter().apply {
            attachView(view)
            // Opening the check records it as shown, not yet passed.
            assertEquals(ParentPowerCheckShowInfo(LocalDate.now(), false), waitFor { getShowInfo.invoke(Unit, null) })
            // The tired branch: FEEL_TIRED leads to the DailyRoutineTired question, and
            // CANT_EVEN_START leads to the CONFUSED result.
            onStepCompleted(StepResult.Next(SelfReflection(SelfReflection.Answer.FEEL_TIRED)))
            onStepCompleted(StepResult.Next(DailyRoutineTired(DailyRoutineTired.Answer.CANT_EVEN_START)))
            // A Next without an answer moves from the result to the Finish step. The second one
            // ends the quiz, which the view records as "finish".
            onStepCompleted(StepResult.Next())
            onStepCompleted(StepResult.Next())
        }

        // attachView shows the first question. Each of the four completions then adds one entry,
        // giving five calls in all.
        assertEquals(
            listOf("SelfReflectionQuestion", "DailyRoutineTiredQuestion", "Result(mood=CONFUSED)", "Finish", "finish"),
            view.calls
        )
        // Returns null until the save lands, so waitFor keeps polling. If the stored event is some
        // other type, the cast below throws.
        val event = waitFor { events.getLastEvent(baby.id, listOf(EventType.PARENT_POWER_CHECK)) }
        assertEquals(ParentPowerMood.CONFUSED, (event as ParentPowerCheckEventEntity).mood)
        // takeIf makes waitFor keep polling past the earlier not-yet-passed info until isPassed
        // turns true.
        assertEquals(ParentPowerCheckShowInfo(LocalDate.now(), true), waitFor { getShowInfo.invoke(Unit, null)?.takeIf { it.isPassed } })
        assertTrue(storage.getValue(MarkNextSlotLDisplayToBeSkippedUseCase.SHOULD_SKIP_NEXT_SLOT_L_DISPLAY, false))
    }

    @Test
    fun eachAnswerPathEndsInItsMood() {
        // After two answers the last recorded call is the result step, whose toString carries the
        // mood.
        fun moodAfter(vararg answers: ParentPowerCheckAnswer): String {
            val view = RecordingView()
            presenter().apply {
                attachView(view)
                answers.forEach { onStepCompleted(StepResult.Next(it)) }
            }
            return view.calls.last()
        }

        // FEEL_SAME routes to the Challenges question, so here the second answer alone picks
        // between RELAXED and INSPIRED.
        assertEquals("Result(mood=RELAXED)", moodAfter(SelfReflection(SelfReflection.Answer.FEEL_SAME), Challenges(Challenges.Answer.FEEL_CALM)))
        assertEquals("Result(mood=INSPIRED)", moodAfter(SelfReflection(SelfReflection.Answer.FEEL_SAME), Challenges(Challenges.Answer.MOTIVATED)))
        assertEquals("Result(mood=EXCITED)", moodAfter(SelfReflection(SelfReflection.Answer.FEEL_ENERGIZED), DailyRoutineEnergized(DailyRoutineEnergized.Answer.CAN_CONTROL)))
        assertEquals("Result(mood=OVERWHELMED)", moodAfter(SelfReflection(SelfReflection.Answer.FEEL_ENERGIZED), DailyRoutineEnergized(DailyRoutineEnergized.Answer.CANT_CONTROL)))
        assertEquals("Result(mood=DETACHED)", moodAfter(SelfReflection(SelfReflection.Answer.FEEL_TIRED), DailyRoutineTired(DailyRoutineTired.Answer.CAN_HANDLE_IT)))
    }
}
