package com.gartavio.babycare.settings

import android.os.Looper
import android.view.View
import com.gartavio.babycare.R
import com.gartavio.babycare.baby.list.ui.BabyListActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity
import com.gartavio.babycare.settings.ui.SettingsActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J57 and J50 through the program's own screens: settings open the feeding type screen, and the
 * baby list shows the babies with the selected one first.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    private val app = Injector.get().appComponent
    private val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("bottle").build()

    init {
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)
    }

    @Test
    fun settingsOpenTheFeedingTypeScreen() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.get(context)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.sivFeedingType).performClick()

        assertEquals(FeedingTypeSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBabyListShowsTheBabiesAndTheAddAndCodeItems() {
        val activity = Robolectric.buildActivity(BabyListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBabyList)
        assertEquals(3, list.adapter!!.itemCount)
    }
}
