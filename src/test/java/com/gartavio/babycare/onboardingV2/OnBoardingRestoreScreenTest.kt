/*
 * Drives the real onboarding entry activity under Robolectric against BackendStandIn to test the
 * two restore routes on the baby's name step. One helper acts as a second device over HTTP to
 * create the relative's baby and invite code. Another walks the flow, clicking whatever each step
 * offers, until the baby's name step is the deepest step fragment. Every click is followed by
 * idle() or waitUntil, which run the main looper's queued tasks before the next view lookup.
 */
package com.gartavio.babycare.onboardingV2

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.gartavio.babycare.BackendStandInResources
import com.gartavio.babycare.R
import com.gartavio.babycare.backend.BackendStandIn
import com.gartavio.babycare.data.baby.BabyCouchbaseMapper
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui.BabyNameFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui.RestoreProfilePopup
import com.gartavio.babycare.root.ui.RootActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast

/**
 * On the baby's name step a returning parent restores by a relative's invite code; the
 * relative's baby comes from the backend and the main screen opens. Restoring by Google reaches
 * Google's sign-in, which answers cancelled here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendStandInResources::class])
class OnBoardingRestoreScreenTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The app's graph talks to the server at the api_base_url resource: the stand-in answers there. */
    private val backend = BackendStandIn.start(0)

    /** Another phone: a relative signs in, syncs a baby and makes an invite code for it. */
    private fun relativesInviteCode(baby: BabyEntity): String {
        val http = OkHttpClient()
        // Posts the body as Gson JSON and adds a bearer Authorization header only when a token is
        // given. It runs the call synchronously and parses the response body as a JSON object; use
        // closes the response, and body!! throws if there is no body.
        fun post(path: String, body: Any, token: String? = null): JsonObject = http.newCall(
            Request.Builder().url(backend.url() + path).post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
                .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // Signs in anonymously under the baby's owner id. The returned access token authorizes the
        // push and the invite below.
        val token = post("auth/1.0/auth/anonymous", mapOf("user_uuid" to baby.owner.toString(), "password" to "pass"))["access_token"].asString
        // The pushed document is keyed by the baby's id and carries the baby in the app's own
        // Couchbase dictionary form.
        val doc = mapOf("id" to baby.id.toString(), "body" to BabyCouchbaseMapper.toDictionary(baby).toMap())
        post("babycare/push", mapOf("collection" to "_default._default", "docs" to listOf(doc)), token)
        // The invite is made for the baby's id, and its code is what the test later types into the
        // invite dialog.
        return post("invites/1.0/create", mapOf("baby_id" to baby.id.toString()), token)["code"].asString
    }

    /**
     * Runs the main looper's tasks that are due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls the condition, running the main looper every 20 ms, for up to 40 seconds of wall time.
     * It does not fail on timeout, so the caller's next check or assertion reports a condition
     * that never held.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 40_000
        while (!condition() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        // One more run, so tasks posted during the last pass are done before the caller looks.
        idle()
    }

    /**
     * Descends through nested step fragments, taking the last OnBoardingStepFragment child at each
     * level, and returns the deepest one. A fragment with no step child is its own current step.
     */
    private fun currentStep(fragment: Fragment): Fragment =
        fragment.childFragmentManager.fragments.lastOrNull { it is OnBoardingStepFragment }?.let(::currentStep) ?: fragment

    /** Opens the onboarding and goes as far as the baby's name step. */
    private fun toTheBabyNameStep(): Pair<OnBoardingEntryActivity, BabyNameFragment> {
        // Permission and exact-alarm access are set before the activity is built, so anything it
        // checks during setup finds them granted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // setup() takes the activity, created from the MAIN-mode intent, through to resumed before
        // the step fragments are read.
        val screen = Robolectric.buildActivity(
            OnBoardingEntryActivity::class.java, OnBoardingEntryActivity.getInstance(app, OnBoardingMode.MAIN)
        ).setup().get()
        val flow = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        // Intro, the goal questions, the parent's name and welcome, as the flow shows them.
        var step = currentStep(flow)
        // Every lookup is nullable, so one pass serves any step. It picks the first answer of a
        // questionnaire, fills the name field where there is one, and presses Next only if Next is
        // shown.
        while (step !is BabyNameFragment) {
            val view = step.requireView()
            (view.findViewById<ViewGroup?>(R.id.questionnaire))?.getChildAt(0)?.performClick()
            view.findViewById<EditText?>(R.id.edtBabyName)?.setText("Anna")
            view.findViewById<View?>(R.id.btnNext)?.takeIf { it.isShown }?.performClick()
            idle() // the parent's name asks the role in a dialog: "mom"
            // Any dialog the step opened is confirmed through its own Next button.
            step.childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.requireView().findViewById<View>(R.id.btnNext).performClick() }
            // The step is remembered to detect progress. waitUntil returns after 40 seconds even
            // without a change, and check then fails, naming the step that did not advance.
            val shown = step
            waitUntil { currentStep(flow) !== shown }
            step = currentStep(flow).also { check(it !== shown) { "stuck on $shown" } }
        }
        return screen to step
    }

    @Test
    fun anInviteCodeOnTheBabyNameStepBringsTheRelativesBabyAndOpensTheMainScreen() {
        val owner = Id.newId()
        // The owner is the baby's only share, with no unshares.
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(LocalDate.now().minusMonths(4).toDate())
            .setOwner(owner).setShares(listOf(owner)).setUnshares(emptyList()).build()
        val code = relativesInviteCode(baby)
        val step = toTheBabyNameStep().second

        step.requireView().findViewById<View>(R.id.btnHaveProfile).performClick()
        idle()
        val popup = step.childFragmentManager.fragments.filterIsInstance<RestoreProfilePopup>().single()
        popup.requireView().findViewById<View>(R.id.btnHaveCode).performClick()
        idle()
        val dialog = step.childFragmentManager.fragments.filterIsInstance<ApplyInviteCodeFragment>().single().requireView()
        dialog.findViewById<EditText>(R.id.edtInviteCode).setText(code)
        dialog.findViewById<View>(R.id.llRules).performClick()
        dialog.findViewById<View>(R.id.btnApplyInvite).performClick()

        // nextStartedActivity removes each intent it returns, so each poll drains all new starts
        // into started until it answers null. The wait ends once RootActivity is among them.
        val started = mutableListOf<String?>()
        waitUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it.component?.className }
            RootActivity::class.java.name in started
        }
        // RootActivity must be the last activity started, not just one of them.
        assertEquals(RootActivity::class.java.name, started.lastOrNull())
        // The app's own repository, taken from the injector, must hold the relative's baby and no
        // other baby.
        val babies = Injector.get().appComponent.babyRepository()
        assertEquals("Mia", babies.get(baby.id)?.name)
        assertEquals(listOf(baby.id), babies.allSorted.map { it.id })
    }

    @Test
    fun restoringByGoogleOnTheBabyNameStepReachesGooglesSignInAndTakesItsCancelledAnswer() {
        val (screen, step) = toTheBabyNameStep()
        step.requireView().findViewById<View>(R.id.btnHaveProfile).performClick()
        idle()
        step.childFragmentManager.fragments.filterIsInstance<RestoreProfilePopup>().single()
            .requireView().findViewById<View>(R.id.btnRestoreProfile).performClick()
        idle()

        // The Google restore button starts an activity for a result, and its intent is taken from
        // the activity's queue of such starts.
        val signIn = shadowOf(screen).nextStartedActivityForResult.intent
        assertTrue("$signIn", "${signIn.component?.className} ${signIn.action}".contains("com.google.android.gms"))
        // The sign-in is answered as cancelled with no data.
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_CANCELED, null)
        idle()
        // The cancelled sign-in is told, and the parent stays on the step.
        assertEquals(app.getString(R.string.play_market_utils_error), ShadowToast.getTextOfLatestToast())
        // assertSame: the same step fragment instance is still the deepest step, so no navigation
        // happened.
        assertSame(step, currentStep(screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!))
    }
}
