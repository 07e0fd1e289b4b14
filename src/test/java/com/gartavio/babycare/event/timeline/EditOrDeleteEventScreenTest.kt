/*
 * Exercises the edit and delete flows through real activities on the injected app component.
 * Building the test object saves one selected baby and one completed wet diaper event. The first
 * test opens the diaper editor by event id, saves a change, then reopens it and deletes the event
 * through the menu and its confirm dialog. The second opens the root timeline, clicks the event's
 * row, swipes it away and undoes the deletion from the snackbar. The timeline and repository
 * change asynchronously, so waitFor pumps the main looper between checks.
 */
package com.gartavio.babycare.event.timeline

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.BaseReportActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import com.gartavio.babycare.event.timeline.ui.SwipeController
import com.gartavio.babycare.root.ui.RootActivity
import java.util.Date
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** An event opens for editing from the timeline and is deleted from its editor's menu or by a swipe, which can be undone. */
@RunWith(RobolectricTestRunner::class)
class EditOrDeleteEventScreenTest {

    private val app = Injector.get().appComponent
    /**
     * The baby is three months old and is saved and selected before the event below refers to its
     * id.
     */
    private val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl")
        .setBirthDate(LocalDate.now().minusMonths(3).toDate()).build()
        .also { app.babyRepository().save(it); app.babyRepository().setSelectedBabyId(it.id) }
    /**
     * The event is saved as completed, with the diaper state "wet"; the edit test changes that
     * state to "dirty".
     */
    private val diaper = DiaperEventEntity().apply { babyId = baby.id; createdAt = Date(); diaper = "wet"; isCompleted = true }
        .also { app.eventRepository().save(it, true) }

    @Test
    fun theEditorSavesChangesToTheSameEventAndItsMenuDeletesIt() {
        // The editor finds the event by the string form of its id passed as an extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportDiaperActivity::class.java)
            .putExtra(BaseReportActivity.EVENT_ID, diaper.id.toString())
        val editor = Robolectric.buildActivity(ReportDiaperActivity::class.java, intent).setup().get()
        // Picks the dirty option before saving, so the stored state must change from "wet".
        editor.findViewById<View>(R.id.rb_diaper_dirty).performClick()
        shadowOf(editor).clickMenuItem(R.id.menu_item_done)
        // The saved change lands on the same event id instead of creating a new event.
        assertEquals("dirty", (app.eventRepository().get(diaper.id) as DiaperEventEntity).diaper)

        // A fresh editor opened for the same id reads the already edited event.
        val again = Robolectric.buildActivity(ReportDiaperActivity::class.java, intent).setup().get()
        shadowOf(again).clickMenuItem(R.id.menu_item_delete_report)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the work started by the dialog's positive button finish
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(app.eventRepository().get(diaper.id))
        // After deleting, the editor is expected to finish itself.
        assertTrue(again.isFinishing)
    }

    @Test
    fun aTimelineRowOpensItsEditorAndASwipeDeletesItUntilUndone() {
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val timeline = root.findViewById<RecyclerView>(R.id.rvTimeline)
        // The test takes the row at adapter position 1 to be the diaper event's row.
        waitFor { timeline.findViewHolderForAdapterPosition(1) != null }
        val row = timeline.findViewHolderForAdapterPosition(1)!!

        row.itemView.performClick()
        // The click is expected to start the diaper editor with the event's id, read from the
        // activities Robolectric recorded as started.
        val edit = shadowOf(root).nextStartedActivity
        assertEquals(ReportDiaperActivity::class.java.name, edit.component!!.className)
        assertEquals(diaper.id.toString(), edit.getStringExtra(BaseReportActivity.EVENT_ID))

        // onSwiped is called directly on a fresh SwipeController with a left swipe; a confirm
        // dialog is expected before anything is deleted.
        SwipeController().onSwiped(row, ItemTouchHelper.LEFT)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { app.eventRepository().get(diaper.id) == null }
        assertNull(app.eventRepository().get(diaper.id))
        // After the delete, the adapter is expected to hold no items at all.
        waitFor { timeline.adapter!!.itemCount == 0 }
        assertEquals(0, timeline.adapter!!.itemCount)

        // The snackbar's action view belongs to the Material library, so it is looked up by that
        // library's resource id.
        waitFor { root.findViewById<View>(com.google.android.material.R.id.snackbar_action) != null }
        root.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        // Undo is expected to store the event again under the same id and refill the timeline.
        waitFor { app.eventRepository().get(diaper.id) != null }
        assertNotNull(app.eventRepository().get(diaper.id))
        waitFor { timeline.adapter!!.itemCount > 0 }
        assertTrue(timeline.adapter!!.itemCount > 0)
    }

    /**
     * Runs up to 1000 rounds, each idling the main looper and then sleeping 10 ms, and returns
     * silently if the condition never holds; the assertion after each call is what fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 1000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
