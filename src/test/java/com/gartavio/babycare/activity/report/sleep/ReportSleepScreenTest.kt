/*
 * Drives the real sleep editor for a saved, selected baby. One click on the timer toggle must
 * leave an open, uncompleted sleep whose only report is asleep. The toggle is reached through the
 * screen's data-binding object rather than by a view id.
 */
package com.gartavio.babycare.activity.report.sleep

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.activity.report.ReportSleepActivity
import com.gartavio.babycare.databinding.ReportSleepActivityBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Through the program's own screen: the sleep editor's timer button starts an ongoing sleep for
 * the selected baby.
 */
@RunWith(RobolectricTestRunner::class)
class ReportSleepScreenTest {

    @Test
    fun theTimerButtonStartsAnOngoingSleep() {
        val app = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)

        val activity = Robolectric.buildActivity(ReportSleepActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The binding belongs to the first child of the content root; the double-bang fails the
        // test if that view carries no binding.
        DataBindingUtil.getBinding<ReportSleepActivityBinding>(root)!!.tbSleepState.performClick()

        // getLastUncompleted finds the sleep that is still open; its reports must be exactly one
        // asleep entry.
        val sleep = app.eventRepository().getLastUncompleted("sleep", baby.id) as SleepEventEntity
        assertEquals(listOf("asleep"), sleep.reports.map { it.state })
    }
}
