/*
 * Opens the real ParentPowerCheckActivity through the app's own injection. It answers by clicking
 * rows of the questionnaire, then reads the result fragment's title and the saved event. Fragment
 * swaps and saving happen asynchronously, so every step waits with idleUntil, polling every 50 ms.
 */
package com.gartavio.babycare.parentPowerCheck

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.EventType
import com.gartavio.babycare.domain.event.entity.ParentPowerCheckEventEntity
import com.gartavio.babycare.domain.event.entity.ParentPowerMood
import com.gartavio.babycare.idleUntil
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.ui.QuestionParentPowerCheckFragment
import com.gartavio.babycare.parentPowerCheck.step.result.ui.ParentPowerCheckResultFragment
import com.gartavio.babycare.parentPowerCheck.ui.ParentPowerCheckActivity
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The parent power check through the app's own screen: two answers lead to the mood, which is shown and saved as an
 * event of the selected baby.
 */
@RunWith(RobolectricTestRunner::class)
class ParentPowerCheckScreenTest {

    @Test
    fun theAnswersLeadToTheMoodWhichIsSavedAsAnEvent() {
        // These repositories are the ones the activity gets from the same component, so the baby
        // saved and selected here is the one the check saves its event for.
        val component = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Mia").setBirthDate(Date()).build()
        component.babyRepository().save(baby)
        component.babyRepository().setSelectedBabyId(baby.id)
        val activity = Robolectric.buildActivity(ParentPowerCheckActivity::class.java).setup().get()
        // The current step is whichever fragment sits in fragmentContainer.
        fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // Waits until a question fragment has a view, clicks row index of its questionnaire, then
        // waits until another fragment has replaced it. Without that last wait, the next answer
        // could click the old question again.
        fun answer(index: Int) {
            idleUntil(step = Duration.ofMillis(50)) { (step() as? QuestionParentPowerCheckFragment)?.view != null }
            val shown = step()!!
            shown.requireView().findViewById<ViewGroup>(R.id.questionnaire).getChildAt(index).performClick()
            idleUntil(step = Duration.ofMillis(50)) { step() !== shown }
        }

        answer(0) // More tired
        answer(1) // I can't even start
        // The result fragment replaces the last question only after the mood is known, so its
        // title is read once its view exists.
        idleUntil(step = Duration.ofMillis(50)) { (step() as? ParentPowerCheckResultFragment)?.view != null }
        assertEquals(
            activity.getString(R.string.parent_power_check_result_confused_main_text),
            step()!!.requireView().findViewById<TextView>(R.id.tvTitle).text.toString()
        )
        var saved: ParentPowerCheckEventEntity? = null
        // The save can land after the result is shown, so the test polls until an event of this
        // type exists. The nullable cast lets the loop keep waiting while there is none.
        idleUntil(step = Duration.ofMillis(50)) {
            saved = component.eventRepository().getLastEvent(baby.id, listOf(EventType.PARENT_POWER_CHECK)) as ParentPowerCheckEventEntity?
            saved != null
        }
        assertEquals(ParentPowerMood.CONFUSED, saved?.mood)
    }
}
