/*
 * Runs the onboarding ad flow as a stack of fragment steps, with the injected presenter deciding
 * which step comes next. The presenter drives the screen through showStep, showPreviousStep and
 * launchNextScreen. Each step fragment posts a result under REQUEST_KEY, and this activity passes
 * it to presenter.onStepCompleted. Every step is pushed onto the back stack. If the stack empties
 * while the activity is started, the activity finishes. At the end of the flow it starts the
 * target intent given to build, if there is one, and then finishes.
 */
package com.gartavio.babycare.onboarding.ad.entry.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.gartavio.babycare.R
import com.gartavio.babycare.onboarding.ad.blueberry.ui.OnBoardingAdBlueberryFragment
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdMvpView
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdPresenter
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStep
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult
import com.gartavio.babycare.onboarding.ad.hometown.ui.OnBoardingAdHometownFragment
import com.gartavio.babycare.onboarding.ad.huggies.coupon.ui.OnBoardingAdHuggiesCouponFragment
import com.gartavio.babycare.onboarding.ad.nestle.ui.OnBoardingAdNestleFragment
import com.gartavio.babycare.onboarding.ad.parent.ui.OnBoardingParentFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnBoardingAdActivity : MvpAppCompatActivity(), HasAndroidInjector, OnBoardingAdMvpView {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    @InjectPresenter
    lateinit var presenter: OnBoardingAdPresenter

    /**
     * Popping the only remaining step, for example by pressing back on the first step, leaves zero
     * entries and closes the activity. The listener is attached only between onStart and onStop.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        }
    }

    companion object {
        private const val PARAM_TARGET_INTENT = "target_intent"

        /**
         * The target intent is stored as a Parcelable extra. A null target is allowed, and then
         * launchNextScreen just finishes.
         */
        fun build(context: Context, targetIntent: Intent?): Intent =
            Intent(context, OnBoardingAdActivity::class.java).apply {
                putExtra(PARAM_TARGET_INTENT, targetIntent)
            }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun launchNextScreen() {
        intent?.also { intent ->
            val targetIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(PARAM_TARGET_INTENT, Intent::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Intent>(PARAM_TARGET_INTENT)
            }
            targetIntent?.also {
                startActivity(targetIntent)
                finish()
                // The return skips the trailing finish, so finish runs only once whether or not a
                // target exists.
                return
            }
        }
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // providePresenter returns this injected field. It must be set before super.onCreate,
        // where the Moxy delegate binds presenters; otherwise the lateinit read throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ac_onboarding_ad)
        registerStepResultListener()
    }

    private fun registerStepResultListener() {
        // Scoped to this activity's lifecycle, so results are delivered only while it is at least
        // started.
        supportFragmentManager.setFragmentResultListener(
            REQUEST_KEY,
            this,
        ) { _, bundle ->
            val stepResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(RESULT_KEY, OnBoardingAdStepResult::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getSerializable(RESULT_KEY) as OnBoardingAdStepResult?
            }
            // Steps must post their result with OnBoardingAdStepResult.toBundle. A bundle without
            // a value under RESULT_KEY yields null, and the !! then throws.
            presenter.onStepCompleted(stepResult!!)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so a back stack change while stopped never triggers
        // finish.
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onStop() {
        super.onStop()
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    @ProvidePresenter
    fun providePresenter(): OnBoardingAdPresenter = presenter

    override fun showPreviousStep() {
        // If this pops the last entry, backStackListener finishes the activity.
        supportFragmentManager.popBackStack()
    }

    override fun showStep(step: OnBoardingAdStep) {
        // The when is exhaustive over the step types. Parent copies its fields into an ArrayList
        // before building its fragment, and the other steps pass parentData.
        val screen: MvpAppCompatFragment = when (step) {
            is OnBoardingAdStep.Parent ->
                OnBoardingParentFragment.build(ArrayList(step.fields))

            is OnBoardingAdStep.Nestle ->
                OnBoardingAdNestleFragment.build(step.parentData)

            is OnBoardingAdStep.Blueberry ->
                OnBoardingAdBlueberryFragment.build(step.parentData)

            is OnBoardingAdStep.HuggiesCoupon ->
                OnBoardingAdHuggiesCouponFragment.build(step.parentData)

            is OnBoardingAdStep.Hometown ->
                OnBoardingAdHometownFragment.build(step.parentData)
        }
        // replace plus addToBackStack makes each step a separate back entry, so back returns to
        // the previous step and the first step's entry is the last one left.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, screen)
            .addToBackStack(null)
            .commit()
    }
}
