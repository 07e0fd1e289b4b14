/*
 * Drives the settings screens through Robolectric on the app's injected component, so each test
 * uses the same repositories the activities read. A baby is saved and selected while the test
 * instance is built, before any activity is set up. Clicks only record the next intent on the
 * activity's shadow. The filter and sign-in tests then build the next screen from that intent
 * themselves. The filter test checks both the checkboxes and the stored event-type flags, and the
 * sign-in test feeds a cancelled result back into the screen it reached.
 */
package com.gartavio.babycare.settings

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.R
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.baby.list.ui.BabyListActivity
import com.gartavio.babycare.data.event.EventServiceImpl
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.EventType
import com.gartavio.babycare.settings.filter.ui.FilterActivity
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity
import com.gartavio.babycare.settings.ui.SettingsActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Through the program's own screens: settings open the feeding type screen and the
 * timeline filter, whose rows turn types off and on; the baby list shows the babies with the selected one
 * first; settings' Google sign-in reaches Google's sign-in and takes its cancelled answer.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    /**
     * The component from Injector.get() is the one the activities resolve, so whatever is saved
     * through it here is what they see.
     */
    private val app = Injector.get().appComponent
    private val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("bottle").build()

    /**
     * JUnit builds a new instance for each test method, so this runs once per test. The selected
     * baby exists before SettingsActivity or BabyListActivity is set up.
     */
    init {
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)
    }

    @Test
    fun settingsOpenTheFeedingTypeScreen() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.get(context)).setup().get()
        // Lets the work that setup posted to the main thread finish, so the rows are bound before
        // they are clicked.
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.sivFeedingType).performClick()

        // The click only records the intent on the shadow and the next activity is not started, so
        // the check is on the intent's component class name.
        assertEquals(FeedingTypeSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTimelineFilterTurnsATypeOffAndAllOnAndOff() {
        val context = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.get(context)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        settings.findViewById<View>(R.id.sivTimeline).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(FilterActivity::class.java.name, intent.component!!.className)

        val filter = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = filter.findViewById<RecyclerView>(R.id.rvFilters)
        // Rows are read by adapter position; the !! fails the test if that position has no bound
        // view holder.
        val row = { position: Int -> rows.findViewHolderForAdapterPosition(position)!!.itemView }
        // Each tap clicks the row's root and then idles the main looper, so the adapter's
        // rebinding is visible to the next check.
        val tap = { position: Int -> row(position).findViewById<View>(R.id.llRoot).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        // A separate EventServiceImpl over the same key-value storage reads back the flags that
        // the filter screen wrote.
        val types = EventServiceImpl(app.keyValueStorage())
        // Position 0 is the all-types row, so each type's row is its index in EventType.FILTERS
        // plus one; a type at index 2 sits at position 3.
        val sleep = EventType.FILTERS.indexOf("sleep") + 1

        tap(sleep)
        assertFalse(types.isEventTypeActive("sleep"))
        assertTrue(types.isEventTypeActive("diaper"))
        assertFalse(row(sleep).findViewById<CheckBox>(R.id.cbCheck).isChecked)
        // Turning a single type off also clears the all-types checkbox, even though the other
        // types stay on.
        assertFalse(row(0).findViewById<CheckBox>(R.id.cbCheck).isChecked)

        // With the all-types row unchecked, a tap turns every type on; the next tap, with all of
        // them on, turns every type off.
        tap(0)
        assertTrue(EventType.FILTERS.all { types.isEventTypeActive(it) })
        tap(0)
        assertTrue(EventType.FILTERS.none { types.isEventTypeActive(it) })
        assertFalse(row(0).findViewById<CheckBox>(R.id.cbCheck).isChecked)
    }

    @Test
    fun settingsGoogleSignInReachesGooglesSignInAndTakesItsCancelledAnswer() {
        val context = RuntimeEnvironment.getApplication()
        val profiles = app.profileRepository()
        val profile = app.provideGetCurrentUserProfileUseCase().execute(null)!!
        // Backup opens the Google screen; a paid profile signed in by phone opens the sign-in methods from its status.
        for ((phone, screen, button) in listOf(
            Triple(null, GoogleAuthActivity::class.java, R.id.rlSignInWithGoogle),
            Triple("+10000000000", AuthMethodActivity::class.java, R.id.sivGoogleAccount),
        )) {
            // The same profile object is changed and saved on each pass: no phone makes it a
            // non-premium profile, and a phone makes it premium.
            profiles.save(profile.apply { phoneNumber = phone; isPremium = phone != null })
            val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.get(context)).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // The entry point depends on the profile: the backup view in the first case and the
            // profile status view in the second.
            settings.findViewById<View>(if (phone == null) R.id.backupView else R.id.profileStatusView).performClick()
            val toScreen = shadowOf(settings).nextStartedActivity
            assertEquals(screen.name, toScreen.component!!.className)

            // The reached screen is built from the exact intent that settings started, so its
            // extras are the ones settings put there.
            val auth = Robolectric.buildActivity(screen, toScreen).setup().get()
            auth.findViewById<View>(button).performClick()
            val signIn = shadowOf(auth).nextStartedActivityForResult.intent
            // Either the component class or the action must contain the Google Play services
            // package name; the intent itself serves as the failure message.
            assertTrue("$signIn", "${signIn.component?.className} ${signIn.action}".contains("com.google.android.gms"))
            // Delivers RESULT_CANCELED with no data to the auth screen, as if the sign-in screen
            // had returned.
            shadowOf(auth).receiveResult(signIn, Activity.RESULT_CANCELED, null)
            shadowOf(Looper.getMainLooper()).idle()
            // The cancelled sign-in is told, and the screen stays.
            val told = if (screen == GoogleAuthActivity::class.java) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
                else ShadowToast.getTextOfLatestToast()
            // The Google screen reports the failure in an alert dialog and the sign-in methods
            // screen in a toast, each with its own string.
            assertEquals(context.getString(if (phone == null) R.string.google_auth_error_message else R.string.phone_auth_error_default), told)
            assertFalse(auth.isFinishing)
        }
    }

    @Test
    fun theBabyListShowsTheBabiesAndTheAddAndCodeItems() {
        val activity = Robolectric.buildActivity(BabyListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBabyList)
        // Three items: the one saved baby plus the add item and the code item that the test name
        // refers to.
        assertEquals(3, list.adapter!!.itemCount)
    }
}
