/*
 * Robolectric tests run ChronotypeQuizActivity against the app's injected component, and each one
 * first saves and selects a baby. A local step() returns whatever fragment currently fills
 * R.id.fragmentContainer. Each round waits until a question fragment has a view, clicks the third
 * answer in R.id.questionnaire, and waits until another fragment replaces it. All waits poll
 * through idleUntil every 50 ms. Only the fifth question needs its Next button pressed.
 */
package com.gartavio.babycare.chronotypeQuiz

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gartavio.babycare.R
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.ui.QuizQuestionFragment
import com.gartavio.babycare.chronotypeQuiz.step.result.ui.QuizResultFragment
import com.gartavio.babycare.chronotypeQuiz.ui.ChronotypeQuizActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.idleUntil
import java.time.Duration
import java.util.Date
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The chronotype quiz through the app's own screen: five answered questions lead to the chronotype result.
 */
@RunWith(RobolectricTestRunner::class)
class ChronotypeQuizScreenTest {

    @Test
    fun answeringTheFiveQuestionsShowsTheChronotype() {
        // The baby goes into the repository that the app component supplies. The quiz's steps are
        // read off the activity that follows.
        val babies = Injector.get().appComponent.babyRepository()
        val baby = BabyEntity.newBuilder().setName("Ann").setBirthDate(Date()).build()
        babies.save(baby)
        babies.setSelectedBabyId(baby.id)
        val activity = Robolectric.buildActivity(ChronotypeQuizActivity::class.java).setup().get()
        // step() is a function and not a value, because each answer swaps the fragment in the
        // container.
        fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        repeat(5) { question ->
            idleUntil(step = Duration.ofMillis(50)) { (step() as? QuizQuestionFragment)?.view != null }
            val shown = step()!!
            val answers = shown.requireView().findViewById<ViewGroup>(R.id.questionnaire)
            // The third answer of each question points to Wolfie.
            answers.getChildAt(2).performClick()
            // On the fifth question (index 4) a click on an answer does not move on by itself, so
            // Next is pressed.
            if (question == 4) shown.requireView().findViewById<android.view.View>(R.id.btnNext).performClick()
            // The check compares identity, so it waits until a different fragment instance has
            // taken the container.
            idleUntil(step = Duration.ofMillis(50)) { step() !== shown }
        }
        // The result title is waited on until it has text, because the text appears some time
        // after the fragment's view exists.
        idleUntil(step = Duration.ofMillis(50)) { (step() as? QuizResultFragment)?.view?.findViewById<TextView>(R.id.tvTitle)?.text?.isNotEmpty() == true }
        assertTrue(step() is QuizResultFragment)
        assertEquals(
            activity.getString(R.string.chronotype_quiz_result_title_wolfie),
            step()!!.requireView().findViewById<TextView>(R.id.tvTitle).text.toString()
        )
    }

    @Test
    fun theLastQuestionsNextStaysDisabledAfterARotationBeforeAnAnswer() {
        val babies = Injector.get().appComponent.babyRepository()
        val baby = BabyEntity.newBuilder().setName("Ann").setBirthDate(Date()).build()
        babies.save(baby)
        babies.setSelectedBabyId(baby.id)
        val screen = Robolectric.buildActivity(ChronotypeQuizActivity::class.java).setup()
        fun step(): Fragment? = screen.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // Only four questions are answered, which leaves the last one showing without an answer.
        repeat(4) {
            idleUntil(step = Duration.ofMillis(50)) { (step() as? QuizQuestionFragment)?.view != null }
            val shown = step()!!
            shown.requireView().findViewById<ViewGroup>(R.id.questionnaire).getChildAt(2).performClick()
            idleUntil(step = Duration.ofMillis(50)) { step() !== shown }
        }
        idleUntil(step = Duration.ofMillis(50)) { (step() as? QuizQuestionFragment)?.view != null }

        // The last question waits for an answer behind its Next button, also on the recreated screen.
        screen.recreate()
        // After recreate the fragment is read again from the new activity, because step() goes
        // through screen.get().
        idleUntil(step = Duration.ofMillis(50)) { (step() as? QuizQuestionFragment)?.view != null }
        // No answer was given, so Next must still be disabled after the screen is rebuilt.
        assertFalse(step()!!.requireView().findViewById<android.view.View>(R.id.btnNext).isEnabled)
    }

    @Test
    fun theResultTellsTheAgeOfABabyFiveDaysOld() {
        val babies = Injector.get().appComponent.babyRepository()
        // A birth date five days before today should yield "5 days" in the result subtitle.
        val baby = BabyEntity.newBuilder().setName("Ann").setBirthDate(LocalDate.now().minusDays(5).toDate()).build()
        babies.save(baby)
        babies.setSelectedBabyId(baby.id)
        val activity = Robolectric.buildActivity(ChronotypeQuizActivity::class.java).setup().get()
        fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        repeat(5) { question ->
            idleUntil(step = Duration.ofMillis(50)) { (step() as? QuizQuestionFragment)?.view != null }
            val shown = step()!!
            shown.requireView().findViewById<ViewGroup>(R.id.questionnaire).getChildAt(2).performClick()
            if (question == 4) shown.requireView().findViewById<android.view.View>(R.id.btnNext).performClick()
            idleUntil(step = Duration.ofMillis(50)) { step() !== shown }
        }
        fun subtitle() = (step() as? QuizResultFragment)?.view?.findViewById<TextView>(R.id.tvSubtitle)?.text?.toString()
        // The subtitle is filled in later than the fragment's view, so the test waits until it is
        // non-empty.
        idleUntil(step = Duration.ofMillis(50)) { !subtitle().isNullOrEmpty() }
        // The expected text is the age format string filled with "5 days".
        assertEquals(activity.getString(R.string.chronotype_quiz_baby_old_1, "5 days"), subtitle())
    }
}
