/*
 * Tests the first-event popup presenter with a real baby repository and preferences, and with
 * widget, call-to-action and analytics services that do nothing. presenter(langCode) builds a
 * presenter for one language. selectBaby saves and selects a baby first so the presenter's
 * selected-baby lookup finds it. RecordingView logs each view call as a string, in order.
 * Attaching is expected to set up the picture from the baby's feeding type, and each button then
 * opens an editor or dismisses the popup.
 */
package com.gartavio.babycare.event.firstFeeding

import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.interactor.MarkFirstSleepPopupShownUseCase
import com.gartavio.babycare.domain.reminder.cta.CallToActionService
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import com.gartavio.babycare.event.firstFeeding.mvp.FirstEventAddingPresenter
import com.gartavio.babycare.event.firstFeeding.mvp.FirstEventAddingView
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The first-event popup offers the first feeding or sleep for the selected baby and counts as
 * the first-sleep popup shown.
 */
@RunWith(RobolectricTestRunner::class)
class FirstEventAddingPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = PreferencesStorage(context, "first-event-test.pref")
    /**
     * The baby repository keeps its selected-baby id in the same storage where the popup flag is
     * checked later.
     */
    private val babies = BabyCouchbaseRepository(CouchbaseDbManager(context, false), storage)
    private val widgetService = WidgetService { }
    private val callToActionService = object : CallToActionService {
        override fun scheduleImmediately(action: String) {}
        override fun scheduleWithDelay(action: String, durationMillis: Long) {}
    }
    private val trackEventUseCase = TrackEventUseCase(AnalyticsService { })

    /**
     * The language code goes straight into the presenter; the tests expect "ar" to give isArabic
     * true and "en" to give false.
     */
    private fun presenter(langCode: String) = FirstEventAddingPresenter(
        GetSelectedBabyUseCase(widgetService, babies, trackEventUseCase, ScheduleCTAConditionsCheckUseCase(callToActionService)),
        langCode,
        trackEventUseCase,
        MarkFirstSleepPopupShownUseCase(storage)
    )

    /**
     * Each entry has the form "image <feedingType> <isArabic>", "dismiss", "feeding" or "sleep".
     */
    private class RecordingView : FirstEventAddingView {
        val calls = mutableListOf<String>()
        override fun setupImage(feedingType: String, isArabic: Boolean) { calls += "image $feedingType $isArabic" }
        override fun dismissDialog() { calls += "dismiss" }
        override fun launchReportFeedingActivity() { calls += "feeding" }
        override fun launchReportSleepActivity() { calls += "sleep" }
    }

    /**
     * Each call saves a new baby with the given feeding type and makes it the selected one.
     */
    private fun selectBaby(feedingType: String) {
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType(feedingType).build()
        babies.save(baby)
        babies.setSelectedBabyId(baby.id)
    }

    @Test
    fun thePopupShowsTheBabysFeedingAndOpensTheChosenEditor() {
        selectBaby("bottle")
        val view = RecordingView()
        val presenter = presenter("en")
        // Attaching is expected to produce the image call before any click.
        presenter.attachView(view)
        presenter.onSleepClicked()

        // The bottle feeding type reaches the image, and the sleep click opens the sleep editor
        // rather than the feeding one.
        assertEquals(listOf("image bottle false", "sleep"), view.calls)
        // Choosing sleep here is expected to mark the first-sleep popup as shown, with false as
        // the default when the key is missing.
        assertTrue(storage.getValue(MarkFirstSleepPopupShownUseCase.IS_FIRST_SLEEP_POP_UP_SHOWN_KEY, false))
    }

    @Test
    fun arabicGetsItsOwnPictureAndNotNowJustCloses() {
        selectBaby("breast")
        val view = RecordingView()
        val presenter = presenter("ar")
        presenter.attachView(view)
        // The no button only dismisses; no editor is launched.
        presenter.onNoClicked()

        assertEquals(listOf("image breast true", "dismiss"), view.calls)
    }
}
