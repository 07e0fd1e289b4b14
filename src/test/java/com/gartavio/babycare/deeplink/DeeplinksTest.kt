/*
 * The open helper resolves an intent through the package manager, builds that activity with the
 * intent, idles until it finishes and returns the screens it started. Tests chain open calls from
 * the link to the launcher and then to the main screen. A baby is saved and selected before each
 * test, and each started target screen is also built to check that it accepts its intent.
 */
package com.gartavio.babycare.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.idleUntil
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity
import com.gartavio.babycare.root.ui.RootActivity
import com.gartavio.babycare.webContent.ui.WebContentActivity
import java.time.Duration
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A gartavio-babycare:// link, resolved by the manifest as the system would, opens its screen
 * over the main screen through the launcher; the web-content link's page loads it.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinksTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun aBaby() {
        // Each test starts with a selected three-month-old baby, saved through the injected
        // repository that the screens read.
        val babies = Injector.get().appComponent.babyRepository()
        BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(LocalDate.now().minusMonths(3).toDate()).build()
            .also { babies.save(it); babies.setSelectedBabyId(it.id) }
    }

    /** Starts the screen the system picks for the link, and returns the screens it opens, in order. */
    private fun open(intent: Intent): List<Intent> {
        while (shadowOf(app).nextStartedActivity != null) Unit // started screens are kept app-wide
        // resolveActivity goes by the manifest's intent filters, and a null result fails the !!
        // when no activity accepts the intent.
        val screen = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        // Setting the class name pins the resolved activity, which is then built with this intent
        // as its launch intent.
        val activity = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity::class.java), intent.setClassName(app, screen)).setup().get()
        // Idling until the screen is finishing lets everything it starts along the way be
        // recorded.
        idleUntil { activity.isFinishing }
        return generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed() // the latest comes first
    }

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    @Test
    fun webContentOpensThePageOverTheMainScreen() {
        // single fails unless the link's screen starts exactly one screen.
        val toLauncher = open(link("gartavio-babycare://web-content?target=aHR0cHM6Ly9leGFtcGxlLmNvbQ&source=push")).single()
        assertEquals(LauncherActivity::class.java.name, toLauncher.component?.className)

        // The launcher's intent in turn leads to exactly one screen, the main screen.
        val toRoot = open(toLauncher).single()
        assertEquals(RootActivity::class.java.name, toRoot.component?.className)
        // first picks the web page out of whatever the main screen starts.
        val page = open(toRoot).first { it.component?.className == WebContentActivity::class.java.name }
        val screen = Robolectric.buildActivity(WebContentActivity::class.java, page).setup().get()

        // Once its link is set, the page's top bar and web view show and load the link.
        fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }
        // The check polls in 20 ms steps until a WebView is in the window.
        idleUntil(step = Duration.ofMillis(20)) { screen.window.decorView.webView() != null }
        // The shadow records the last loaded URL, and only its beginning is compared, so anything
        // appended after it is ignored.
        assertTrue(shadowOf(screen.window.decorView.webView()).lastLoadedUrl.startsWith("https://example.com"))
    }

    @Test
    fun theMainScreenOpensTheLinkOnceNotAgainWhenItIsRecreated() {
        val page = WebContentActivity.build(app, "aHR0cHM6Ly9leGFtcGxlLmNvbQ", Bundle())
        // The page intent is built directly and wrapped by getFromDeeplinkIntent to serve as the
        // main screen's launch intent.
        val root = Robolectric.buildActivity(RootActivity::class.java, RootActivity.getFromDeeplinkIntent(app, page)).setup()
        // Each call idles the main looper and then drains every started screen, so a later call
        // sees only screens started since the previous one.
        val started = { shadowOf(Looper.getMainLooper()).idle(); generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList() }
        assertTrue(WebContentActivity::class.java.name in started())

        // Recreating the main screen must not open the page a second time.
        root.recreate()
        assertFalse(WebContentActivity::class.java.name in started())
    }

    @Test
    fun saleAndHuggiesCouponOpenTheirScreensOverTheMainScreen() {
        for ((uri, screen) in listOf(
            "gartavio-babycare://sale" to SalePaywallActivity::class.java,
            "gartavio-babycare://co-registration?target=huggies-coupon" to AdHuggiesCouponActivity::class.java,
        )) {
            val opened = open(link(uri))
            assertEquals(listOf(RootActivity::class.java.name, screen.name), opened.map { it.component?.className })
            // Each target screen must also set up from the intent it was given without throwing.
            Robolectric.buildActivity(screen, opened[1]).setup()
        }
    }

    @Test
    fun anUnknownCoregistrationTargetOpensOnlyTheMainScreen() {
        // An unrecognised co-registration target leads to the main screen alone.
        val opened = open(link("gartavio-babycare://co-registration?target=other"))
        assertEquals(listOf(RootActivity::class.java.name), opened.map { it.component?.className })
    }
}
