/*
 * Runs a multi-step growth-leap calendar flow in which the Moxy presenter decides which step to
 * show and this activity only renders it. Each step is shown as a fragment that replaces the one
 * in the container and is pushed onto the back stack. Step fragments report back through the
 * fragment result API, and the result is passed on to presenter.onStepCompleted. Going back pops
 * one step, or closes the activity when only one step is left.
 */
package com.gartavio.babycare.growthLeap.calendar.ui

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartavio.babycare.R
import com.gartavio.babycare.growthLeap.calendar.GrowthLeapCalendarStep
import com.gartavio.babycare.growthLeap.calendar.StepResult
import com.gartavio.babycare.growthLeap.calendar.mvp.GrowthLeapCalendarHostMvpView
import com.gartavio.babycare.growthLeap.calendar.mvp.GrowthLeapCalendarHostPresenter
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.GrowthLeapCalendarFragment
import com.gartavio.babycare.growthLeap.calendar.step.description.ui.GrowthLeapWeekDescriptionFragment
import com.gartavio.babycare.utils.enableEdgeToEdgeLight
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

class GrowthLeapCalendarHostActivity : MvpAppCompatActivity(), HasAndroidInjector, GrowthLeapCalendarHostMvpView {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject lateinit var presenterProvider: Provider<GrowthLeapCalendarHostPresenter>

    /**
     * Moxy builds the presenter through presenterProvider and keeps it across configuration
     * changes, so the injected provider must be set before this delegate is first read.
     */
    val presenter: GrowthLeapCalendarHostPresenter by moxyPresenter { presenterProvider.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored there may ask this
        // activity's androidInjector for their dependencies.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdgeLight()
        setContentView(R.layout.ac_growth_leap_calendar)
        registerStepResultListener()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun showStep(step: GrowthLeapCalendarStep) {
        val fragment = buildStepFragment(step)
        // Each step goes onto the back stack, so the entry count grows by one per step shown, and
        // showPreviousStep relies on this count.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun showPreviousStep() {
        // A count above one means an earlier step is still underneath. Popping the only entry
        // would leave the container empty, so the screen is closed instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            closeScreen()
        }
    }

    override fun closeScreen() {
        finish()
    }

    private fun registerStepResultListener() {
        // The listener is bound to this activity's lifecycle, so a result is delivered only while
        // the activity is at least started.
        supportFragmentManager.setFragmentResultListener(FRAGMENT_RESULT_KEY, this) { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(STEP_RESULT_KEY, StepResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<StepResult>(STEP_RESULT_KEY)
            }
            // If the bundle has no StepResult under STEP_RESULT_KEY, checkNotNull throws
            // IllegalStateException.
            presenter.onStepCompleted(checkNotNull(result))
        }
    }

    /**
     * This when has no else branch, so a new step type will not compile until it is mapped to a
     * fragment here.
     */
    private fun buildStepFragment(step: GrowthLeapCalendarStep): Fragment = when (step) {
        is GrowthLeapCalendarStep.Calendar -> GrowthLeapCalendarFragment()
        is GrowthLeapCalendarStep.Description -> GrowthLeapWeekDescriptionFragment.getInstance(step.leap)
    }

    companion object {
        /**
         * A fragment result reaches the presenter only if it is sent under this key and carries a
         * StepResult under STEP_RESULT_KEY.
         */
        const val FRAGMENT_RESULT_KEY = "growth_leap_calendar_fragment_result_key"
        const val STEP_RESULT_KEY = "growth_leap_calendar_step_result_key"
    }
}
