/*
 * Runs the whole RootActivity under the Arabic locale, with storage seeded so that the rate prompt
 * is due and the earlier first-session prompts are already behind. It then waits for the rate
 * dialog and presses its rate button. The assertions check that the next started activity is a
 * view intent whose data ends with the app's package id, and that storage now records INFINITY.
 */
package com.gartavio.babycare.rate

import android.content.Intent
import android.view.View
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.config.interactor.MarkTutorialShownAtSessionUseCase
import com.gartavio.babycare.domain.event.interactor.MarkFirstFeedPopupShownUseCase
import com.gartavio.babycare.domain.permission.interaction.CanAskNotificationPermissionUseCase
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase
import com.gartavio.babycare.domain.rate.RestrictionRateRtlType
import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase
import com.gartavio.babycare.idleUntil
import com.gartavio.babycare.rate.popup.ui.RateRtlPopupDialog
import com.gartavio.babycare.root.ui.RootActivity
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rating prompt as the program reaches it: a week after "later", the main screen's slot R asks an Arabic-speaking
 * parent again for a rating; Rate opens the app's store page and ends the prompt for good.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ar")
class RateRtlPromptTest {

    @Test
    fun aWeekAfterLaterTheMainScreenAsksAgainAndRateOpensTheStorePage() {
        val app = Injector.get().appComponent
        // A selected baby, born two months ago, is saved through the app's own repository before
        // the activity starts.
        BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(LocalDate.now().minusMonths(2).toDate()).build()
            .also { app.babyRepository().save(it); app.babyRepository().setSelectedBabyId(it.id) }
        val storage = app.keyValueStorage()
        // LATER with a date 8 days back: a later that is now more than a week old, which is the
        // case the class describes.
        storage.setValue(CanShowRateRtlUseCase.RATE_RTL_RESTRICTION_TYPE, RestrictionRateRtlType.LATER.name)
        storage.setValue(CanShowRateRtlUseCase.RATE_RTL_RESTRICTION_DATE, LocalDateTime.now().minusDays(8))
        // Not a first session: the tutorial, both notification-permission prompts and the first-feed popup are behind.
        storage.setValue(MarkTutorialShownAtSessionUseCase.FIRST_SESSION_TUTORIAL_SHOWN_SESSION_ID_KEY, "an earlier session")
        storage.setValue(MarkPermissionAskedUseCase.PERMISSION_ASKED_COUNT, CanAskNotificationPermissionUseCase.MAX_ASKED_COUNT)
        storage.setValue(MarkFirstFeedPopupShownUseCase.FIRST_FEED_POPUP_SHOWN_KEY, true)

        // setup() takes the activity through create, start and resume, so the main screen's
        // startup logic runs before the wait.
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        waitFor { root.supportFragmentManager.fragments.any { it is RateRtlPopupDialog } }
        // single() also fails if the prompt was added twice.
        val dialog = root.supportFragmentManager.fragments.filterIsInstance<RateRtlPopupDialog>().single()
        dialog.requireDialog().findViewById<View>(R.id.btnRate).performClick()

        val store = shadowOf(root).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The data string is the failure message, so a mismatch shows the URI that was actually
        // opened.
        assertTrue(store.dataString, store.dataString!!.endsWith("id=" + root.packageName))
        assertEquals(RestrictionRateRtlType.INFINITY, GetCurrentRestrictionRateRtlUseCase(storage).execute(null))
    }

    /**
     * Passes the condition to idleUntil and asserts it afterwards, so a wait that ends with the
     * condition still false fails here instead of at the next lookup.
     */
    private fun waitFor(condition: () -> Boolean) {
        idleUntil(condition = condition)
        assertTrue(condition())
    }
}
