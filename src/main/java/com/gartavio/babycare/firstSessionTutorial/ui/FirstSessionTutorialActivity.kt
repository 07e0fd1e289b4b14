/*
 * Hosts the first-session tutorial: the presenter decides which step to show, and the activity
 * swaps in the matching fragment. Fragments report back through fragment results on three keys:
 * step completion, chosen event type and event date. Each result is decoded from its bundle and
 * forwarded to the presenter. Dagger injection must happen before super.onCreate, and the activity
 * also acts as the injector source for its step fragments. Back presses are swallowed, and
 * finishTutorial closes the activity.
 */
package com.gartavio.babycare.firstSessionTutorial.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.gartavio.babycare.R
import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import com.gartavio.babycare.firstSessionTutorial.mvp.FirstSessionTutorialMvpView
import com.gartavio.babycare.firstSessionTutorial.mvp.FirstSessionTutorialPresenter
import com.gartavio.babycare.firstSessionTutorial.step.FirstSessionTutorialStep
import com.gartavio.babycare.firstSessionTutorial.step.StepArgs
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui.AlreadyAddedFragment
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.ChooseEventFragment
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.ui.ChooseTimeFragment
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.ui.FirstDayStreakStepFragment
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.ui.IntroEasyTrackingFragment
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.ui.SetReminderFragment
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.ui.TurnTrackingIntoHabitFragment
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.ui.WellDoneFragment
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate
import com.gartavio.babycare.root.ui.PermissionRequestListener
import com.gartavio.babycare.utils.enableEdgeToEdgeLight
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

class FirstSessionTutorialActivity : MvpAppCompatActivity(), HasAndroidInjector,
    FirstSessionTutorialMvpView, PermissionRequestListener {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var permissionRequestDelegate: PermissionRequestDelegate

    @Inject
    lateinit var presenterProvider: Provider<FirstSessionTutorialPresenter>

    private val presenter: FirstSessionTutorialPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because restored step fragments are attached
        // during it and call AndroidSupportInjection, which reads androidInjector() and so needs
        // dispatchingAndroidInjector already set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdgeLight()
        setContentView(R.layout.ac_first_session_tutorial)
        permissionRequestDelegate.init(this)

        // Listeners use the activity as lifecycle owner, so results are delivered only while it is
        // at least started; a result set before its listener exists is kept and handed over on
        // registration.
        initStepCompletionListener()
        initEventTypeSelectionListener()
        initEventCreatedDateListener()

        // Back navigation is ignored while the tutorial is shown
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                return
            }
        })
    }

    /**
     * Returned to step fragments such as WellDoneFragment when they call
     * AndroidSupportInjection.inject in onAttach.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun showStep(step: FirstSessionTutorialStep, args: StepArgs) {
        // Each step replaces the previous one in fragmentContainer and is pushed on the back
        // stack; commit is asynchronous, so the new fragment appears after this method returns.
        val fragment = resolveStepFragment(step, args)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun finishTutorial() {
        finish()
    }

    override fun onRequestPermissions(callback: () -> Unit) {
        permissionRequestDelegate.requestNotificationPermission(callback)
    }

    /**
     * Turns the posted step name back into an enum, so "WELL_DONE" from WellDoneFragment becomes
     * FirstSessionTutorialStep.WELL_DONE. A missing name, or one matching no constant (valueOf's
     * exception is absorbed by runCatching), ends in IllegalStateException and crashes the
     * activity.
     */
    private fun initStepCompletionListener() {
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_STEP_KEY, this
        ) { _, result ->
            val stepNameStr = result.getString(STEP_NAME_KEY) ?: throw IllegalStateException(
                "Unable to resolve step"
            )
            val step =
                runCatching { FirstSessionTutorialStep.valueOf(stepNameStr) }.getOrNull() ?: throw IllegalStateException(
                    "Unable to resolve step"
                )
            presenter.onStepCompleted(step)
        }
    }

    /**
     * On API 33 and above the typed getParcelable is used, and older versions fall back to the
     * deprecated untyped call; a bundle without a TutorialEvent under EVENT_TYPE_KEY is ignored.
     */
    private fun initEventTypeSelectionListener() {
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_EVENT_TYPE_KEY, this
        ) { _, result ->
            val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable(EVENT_TYPE_KEY, TutorialEvent::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<TutorialEvent>(EVENT_TYPE_KEY)
            }
            if (event != null) {
                presenter.onEventTypeSelected(event)
            }
        }
    }

    /**
     * Reads a Date stored as Serializable, with the same API 33 split as the event listener; a
     * missing date is dropped without calling the presenter.
     */
    private fun initEventCreatedDateListener() {
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_EVENT_DATE_KEY, this
        ) { _, result ->
            val date = result?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getSerializable(EVENT_DATE_KEY, Date::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getSerializable(EVENT_DATE_KEY) as Date?
                }
            }
            if (date != null) {
                presenter.onDateReceived(date)
            }
        }
    }

    /**
     * The when is exhaustive over the enum, so a new step constant will not compile until it gets
     * a branch here. Only CHOOSE_TIME, ALREADY_ADDED and SET_REMINDER read args, and only
     * ALREADY_ADDED also takes createdAt.
     */
    private fun resolveStepFragment(
        step: FirstSessionTutorialStep,
        args: StepArgs
    ): Fragment {
        return when (step) {
            FirstSessionTutorialStep.INTRO_EASY_TRACKING -> IntroEasyTrackingFragment()
            FirstSessionTutorialStep.CHOOSE_EVENT -> ChooseEventFragment()
            FirstSessionTutorialStep.CHOOSE_TIME -> ChooseTimeFragment.getInstance(args.event)
            FirstSessionTutorialStep.WELL_DONE -> WellDoneFragment()
            FirstSessionTutorialStep.TURN_TRACKING_INTO_HABIT -> TurnTrackingIntoHabitFragment()
            FirstSessionTutorialStep.ALREADY_ADDED -> AlreadyAddedFragment.getInstance(
                args.event, args.createdAt
            )
            FirstSessionTutorialStep.SET_REMINDER -> SetReminderFragment.getInstance(args.event)
            FirstSessionTutorialStep.FIRST_DAY_STREAK -> FirstDayStreakStepFragment()
        }
    }

    /**
     * Request keys and bundle keys shared with the step fragments; sender and listener must use
     * the same pair, as WellDoneFragment does with FRAGMENT_RESULT_STEP_KEY and STEP_NAME_KEY.
     */
    companion object {
        const val FRAGMENT_RESULT_STEP_KEY = "tutorial_fragment_result_step_key"
        const val STEP_NAME_KEY = "tutorial_step_name_key"

        const val FRAGMENT_RESULT_EVENT_TYPE_KEY = "tutorial_fragment_result_event_type_key"
        const val EVENT_TYPE_KEY = "tutorial_event_type_key"

        const val FRAGMENT_RESULT_EVENT_DATE_KEY = "tutorial_fragment_result_event_id_key"
        const val EVENT_DATE_KEY = "tutorial_event_id_key"
    }
}
