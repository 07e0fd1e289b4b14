/*
 * Launches the app's real activities through Robolectric using the injected app graph, and clicks
 * views by id. Between steps it waits with idleUntil, polling every 50 ms until asynchronous UI
 * work has settled. step() reads the fragment in the fragmentContainer, and that is how each test
 * tells which step of a flow is on screen. The calendar and prediction tests depend on the
 * fragment being swapped into that one container.
 */
package com.gartavio.babycare.growthLeap

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.config.interactor.MarkTutorialShownAtSessionUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.MarkGrowthLeapCalendarTooltipShownUseCase
import com.gartavio.babycare.growthLeap.calendar.step.description.ui.GrowthLeapWeekDescriptionFragment
import com.gartavio.babycare.growthLeap.calendar.ui.GrowthLeapCalendarHostActivity
import com.gartavio.babycare.growthLeap.predict.step.intro.ui.IntroGrowthLeapFragment
import com.gartavio.babycare.growthLeap.predict.step.question.ui.QuestionGrowthLeapFragment
import com.gartavio.babycare.growthLeap.predict.ui.GrowthLeapPredictActivity
import com.gartavio.babycare.idleUntil
import com.gartavio.babycare.root.ui.RootActivity
import java.time.Duration
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Through the app's own screens: the main screen's menu opens the calendar (with its
 * tooltip once the first session is behind), the calendar opens a leap week's description, the
 * prediction quiz goes from its intro to the question, whose Next waits for an answer.
 */
@RunWith(RobolectricTestRunner::class)
class GrowthLeapScreensTest {

    /**
     * Returns whatever fragment currently fills the container, or null before the first step is
     * added.
     */
    private fun FragmentActivity.step(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    @Test
    fun theMainScreensMenuOpensTheCalendarAfterItsTooltip() {
        val app = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Ann").setGender("girl").setBirthDate(LocalDate.now().minusDays(24).toDate()).build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)
        // Storing a session id under the first-session tutorial key makes the run behave as if
        // that tutorial was already shown. The tooltip check below depends on this.
        app.keyValueStorage().setValue(MarkTutorialShownAtSessionUseCase.FIRST_SESSION_TUTORIAL_SHOWN_SESSION_ID_KEY, "an earlier session")

        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // Kept as a lambda so each call reads the toolbar menu again, because the item only
        // appears after the menu is built.
        val item = { root.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_item_growth_leap_calendar) }
        idleUntil(step = Duration.ofMillis(50)) { item() != null }
        // By the time the calendar item appears, the tooltip has been marked as shown.
        assertTrue(app.keyValueStorage().getValue(MarkGrowthLeapCalendarTooltipShownUseCase.SHOWN_KEY, false))

        // nextStartedActivity removes one recorded intent per call and returns null once none are
        // left. Draining them all here means the read after the click sees only the calendar
        // launch.
        while (shadowOf(root).nextStartedActivity != null) { } // past whatever slot R opened on the start
        // The click goes to the icon inside the item's action view, not to the menu item itself.
        item()!!.actionView!!.findViewById<View>(R.id.ivIcon).performClick()
        assertEquals(GrowthLeapCalendarHostActivity::class.java.name, shadowOf(root).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCalendarListsTheWeeksAndALeapWeekOpensItsDescription() {
        val babies = Injector.get().appComponent.babyRepository()
        // 24 days old: week 4, the first week of leap 1.
        val baby = BabyEntity.newBuilder().setName("Ann").setBirthDate(LocalDate.now().minusDays(24).toDate()).build()
        babies.save(baby)
        babies.setSelectedBabyId(baby.id)

        val activity = Robolectric.buildActivity(GrowthLeapCalendarHostActivity::class.java).setup().get()
        val weeks = activity.findViewById<RecyclerView>(R.id.rvWeeks)
        // Waits for the full 56-item list and for the holder at adapter position 4, which is
        // clicked below, to be laid out.
        idleUntil(step = Duration.ofMillis(50)) { weeks.adapter?.itemCount == 56 && weeks.findViewHolderForAdapterPosition(4) != null }
        assertEquals(56, weeks.adapter?.itemCount)

        weeks.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.cvRoot).performClick()
        // The description replaces the calendar in the same container, so step() reveals the
        // switch.
        idleUntil(step = Duration.ofMillis(50)) { activity.step() is GrowthLeapWeekDescriptionFragment }
        assertTrue(activity.step() is GrowthLeapWeekDescriptionFragment)
    }

    @Test
    fun thePredictionOpensOnTheIntroAndNextShowsTheQuestionWhoseNextWaitsForAnAnswer() {
        val activity = Robolectric.buildActivity(GrowthLeapPredictActivity::class.java).setup().get()
        idleUntil(step = Duration.ofMillis(50)) { activity.step() is IntroGrowthLeapFragment }
        // btnNext on the intro moves the flow to the question step.
        activity.step()!!.requireView().findViewById<View>(R.id.btnNext).performClick()
        idleUntil(step = Duration.ofMillis(50)) { activity.step() is QuestionGrowthLeapFragment }
        assertTrue(activity.step() is QuestionGrowthLeapFragment)

        // Next waits for an answer.
        val question = activity.step()!!.requireView()
        // Next starts disabled. Tapping the first answer in the questionnaire enables it.
        assertFalse(question.findViewById<View>(R.id.btnNext).isEnabled)
        question.findViewById<ViewGroup>(R.id.questionnaire).getChildAt(0).performClick()
        assertTrue(question.findViewById<View>(R.id.btnNext).isEnabled)
    }

    @Test
    fun systemBackOnTheQuestionReturnsToTheIntroWhoseNextShowsTheQuestionAgain() {
        val activity = Robolectric.buildActivity(GrowthLeapPredictActivity::class.java).setup().get()
        idleUntil(step = Duration.ofMillis(50)) { activity.step() is IntroGrowthLeapFragment }
        activity.step()!!.requireView().findViewById<View>(R.id.btnNext).performClick()
        // Waits for the fragment's view as well as its type, because requireView throws while the
        // view is not yet created.
        idleUntil(step = Duration.ofMillis(50)) { activity.step()?.view != null && activity.step() is QuestionGrowthLeapFragment }

        // System back on the question brings the intro back into the container.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(step = Duration.ofMillis(50)) { activity.step()?.view != null && activity.step() is IntroGrowthLeapFragment }
        activity.step()!!.requireView().findViewById<View>(R.id.btnNext).performClick()
        // Waits only until the intro is gone, then asserts the question. A wrong next step
        // therefore fails the assertion instead of timing out.
        idleUntil(step = Duration.ofMillis(50)) { activity.step() !is IntroGrowthLeapFragment }
        assertTrue(activity.step() is QuestionGrowthLeapFragment)
    }
}
