/*
 * Tests ChooseTimePresenter without any screen. The presenter is built by hand from real save use
 * cases over OnboardingTestGraph's repositories, with the reminder, notification and tag services
 * stubbed to do nothing. A RecordingView stands in for the screen and counts error animations and
 * finished steps. The test sets the event kind, attaches the view, then drives date and time
 * choices and the finish request, checking both the view calls and what the event repository
 * holds.
 */
package com.gartavio.babycare.firstSessionTutorial

import com.gartavio.babycare.data.tag.TagMapper
import com.gartavio.babycare.data.tag.TagRepositoryImpl
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase
import com.gartavio.babycare.domain.event.interactor.TrackEventCreationUseCase
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase
import com.gartavio.babycare.domain.tag.Tag
import com.gartavio.babycare.domain.tag.TagTemplateService
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.mvp.ChooseTimeMvpView
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.mvp.ChooseTimePresenter
import com.gartavio.babycare.onboardingV2.OnboardingTestGraph
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ChooseTimeTest {

    private val graph = OnboardingTestGraph()
    /**
     * Saved through the graph's add-baby use case; the !! fails construction if it returns null.
     * Each test method gets a new instance, so each test has its own baby.
     */
    private val baby = graph.addBabyUseCase.execute(
        BabyEntity.newBuilder().setName("Tom").setGender("boy").setBirthDate(LocalDate.now().minusMonths(2).toDate()), null
    )!!
    private val presenter: ChooseTimePresenter
    private val view = RecordingView()

    init {
        // Every member is a no-op, so any call reaching these stubs changes nothing.
        val reminderService = object : ReminderService {
            override fun updateReminder(reminderId: com.gartavio.babycare.domain.common.Id?) {}
            override fun restoreReminder(reminderId: com.gartavio.babycare.domain.common.Id?, type: String?) {}
            override fun enableNotification(reminder: ReminderEntity?) {}
            override fun disableNotification(reminder: ReminderEntity?) {}
        }
        val notifications = object : NotificationService {
            override fun cancelAll() {}
            override fun cancelNotification(reminderId: Int) {}
            override fun cancelNotification(tag: String?, reminderId: Int) {}
        }
        // Returns no tag names and no tags for any input.
        val tags = object : TagTemplateService {
            override fun getTagNames(tagUnit: String?, currentPostfix: String?): List<String> = emptyList()
            override fun getTags(tags: List<String>?): List<Tag> = emptyList()
        }
        val repos = graph.babyRepository
        // Both save paths share the graph's event repository, which is where the test later looks
        // for the diaper.
        val save = SaveEventUseCase(graph.eventRepository, TrackEventCreationUseCase(graph.keyValueStorage))
        val silently = SaveEventSilentlyUseCase(graph.eventRepository, TrackEventCreationUseCase(graph.keyValueStorage))
        // Reminders are written to a Couchbase-backed repository on the Robolectric application.
        val reminders = UpdateEventReminderUseCase(reminderService, ReminderCouchbaseRepository(CouchbaseDbManager(RuntimeEnvironment.getApplication(), false)))
        val track = graph.trackEventUseCase
        // Each event kind gets its own save use case; this test reaches the diaper one through
        // TutorialEvent.DIAPER.
        presenter = ChooseTimePresenter(
            track, graph.getSelectedBabyUseCase,
            SaveSleepExactTimeUseCase(save, silently, repos, notifications, track, reminders, { }),
            SaveLactationExactTimeUseCase(save, silently, repos, notifications, track, reminders, { }, graph.scheduleCTAConditionsCheckUseCase),
            SaveBottleEventUseCase(save, silently, repos, track, reminders, { }),
            SaveDiaperEventUseCase(save, repos, track, { }, reminders),
            GetAvailableTagsUseCase(TagRepositoryImpl(graph.keyValueStorage, TagMapper(false)), tags, ""),
            SaveConditionUseCase(repos, save, track, tags, "en"),
            SaveKidActivityUseCase(save, repos, track, { })
        )
    }

    @Test
    fun theChosenEventIsSavedAtTheChosenTimeButNeverInTheFuture() {
        // The event kind is set before the view is attached.
        presenter.onParseArgs(TutorialEvent.DIAPER)
        presenter.attachView(view)

        val tomorrow = DateTime.now().plusDays(1)
        // A date one day ahead: finishing is expected to vibrate once and save nothing, which
        // leaves finished empty and no diaper in the repository.
        presenter.onDateSelected(tomorrow.toDate())
        presenter.onFinishStepRequired()
        assertEquals(1, view.errors)
        assertEquals(emptyList<Date?>(), view.finished)
        assertNull(graph.eventRepository.getLastEvent(baby.id, listOf("diaper")))

        val yesterday = DateTime.now().minusDays(1)
        // Yesterday with 09:30 picked. The expected time keeps yesterday's date and zeroes seconds
        // and milliseconds, for example yesterday at 09:30:00.000.
        presenter.onDateSelected(yesterday.toDate())
        presenter.onTimeSelected(9, 30)
        presenter.onFinishStepRequired()

        // finishStep is expected to get the same instant that is stored as the event's createdAt.
        val expected = yesterday.withTime(9, 30, 0, 0).toDate()
        assertEquals(listOf<Date?>(expected), view.finished)
        val saved = graph.eventRepository.getLastEvent(baby.id, listOf("diaper"))!!
        assertEquals(expected, saved.createdAt)
    }

    /**
     * Keeps only two signals: animateAndVibrateError increments errors and finishStep appends its
     * argument. Every show call is ignored.
     */
    class RecordingView : ChooseTimeMvpView {
        var errors = 0
        val finished = mutableListOf<Date?>()
        override fun showDate(date: Date) {}
        override fun showTime(hour: Int, minute: Int) {}
        override fun showDatePickerDialog(date: Date, dateMin: Date) {}
        override fun showTimePickerDialog(hour: Int, minute: Int) {}
        override fun animateAndVibrateError() { errors++ }
        override fun finishStep(createdAt: Date?) { finished += createdAt }
    }
}
