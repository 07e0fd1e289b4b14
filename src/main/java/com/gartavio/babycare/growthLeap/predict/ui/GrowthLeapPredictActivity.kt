/*
 * Hosts a multi-step growth leap prediction flow and shows one fragment per Step in a single
 * container. A Moxy presenter drives the flow by calling showStep, showPreviousStep, showPaywall
 * and finishFlow on this view. The activity reports back to the presenter through onStepCompleted
 * and onPaywallClosed. Step fragments don't call the activity directly: they post a StepResult
 * parcelable under STEP_RESULT_KEY as a fragment result keyed FRAGMENT_RESULT_KEY. The listener
 * registered in onCreate passes that result on to the presenter.
 */
package com.gartavio.babycare.growthLeap.predict.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.gartavio.babycare.R
import com.gartavio.babycare.growthLeap.predict.Step
import com.gartavio.babycare.growthLeap.predict.StepResult
import com.gartavio.babycare.growthLeap.predict.mvp.GrowthLeapPredictMvpView
import com.gartavio.babycare.growthLeap.predict.mvp.GrowthLeapPredictPresenter
import com.gartavio.babycare.growthLeap.predict.step.calculated.ui.CalculatedGrowthLeapFragment
import com.gartavio.babycare.growthLeap.predict.step.finish.ui.FinishGrowthLeapFragment
import com.gartavio.babycare.growthLeap.predict.step.intro.ui.IntroGrowthLeapFragment
import com.gartavio.babycare.growthLeap.predict.step.loading.ui.LoadingGrowthLeapFragment
import com.gartavio.babycare.growthLeap.predict.step.question.ui.QuestionGrowthLeapFragment
import com.gartavio.babycare.growthLeap.predict.step.result.ui.ResultGrowthLeapFragment
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.utils.enableEdgeToEdgeLight

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

class GrowthLeapPredictActivity : MvpAppCompatActivity(), HasAndroidInjector,
    GrowthLeapPredictMvpView {

    /**
     * Returned by androidInjector, so components hosted in this activity, such as the step
     * fragments, can be injected through it.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * The moxyPresenter factory calls get() only when Moxy needs to create a presenter, so a
     * presenter that Moxy keeps across recreation is reused rather than rebuilt.
     */
    @Inject
    lateinit var presenterProvider: Provider<GrowthLeapPredictPresenter>

    companion object {
        // Step fragments must use exactly these keys: a result under any other request key never
        // reaches the listener, and a bundle without STEP_RESULT_KEY makes the listener throw.
        const val FRAGMENT_RESULT_KEY = "growth_leap_predict_result_key"
        const val STEP_RESULT_KEY = "growth_leap_predict_step_result_key"
    }

    private val presenter: GrowthLeapPredictPresenter by moxyPresenter {
        presenterProvider.get()
    }

    private lateinit var paywallLauncher: ActivityResultLauncher<Intent>


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider and the injector are
        // already set when the superclass restores fragments or Moxy builds the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdgeLight(this)
        setContentView(R.layout.ac_growth_leap_predict)
        registerStepResultListener()
        // registerForActivityResult has to be called before the activity is started, and calling
        // it on every onCreate keeps the callback attached after recreation.
        paywallLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The result code and data are ignored, so the presenter hears the same signal whether
            // or not a purchase happened.
            presenter.onPaywallClosed()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Each step after the first goes on the back stack, so showPreviousStep can return to the step
     * shown before it.
     */
    override fun showStep(step: Step) {
        val fragment = buildStepFragment(step)
        // An empty container means this is the first step, and it is kept off the back stack
        // because popping it would leave the container blank.
        val hasCurrentStep = supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .apply { if (hasCurrentStep) addToBackStack(null) }
            .commit()
    }

    override fun showPreviousStep() {
        // Popping restores the previous step's fragment, and at the first step there is nothing to
        // pop, so going back closes the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun showPaywall(payWallType: String) {
        paywallLauncher.launch(
            GenericPayWallActivity.buildIntentWithBriefPurchase(
                this,
                null,
                null,
                payWallType
            )
        )
    }

    override fun finishFlow() {
        finish()
    }

    private fun buildStepFragment(step: Step): Fragment {
        // The when has no else branch, so any Step case added later must be given a fragment here
        // before the code compiles.
        return when (step) {
            Step.INTRO -> {
                IntroGrowthLeapFragment()
            }
            Step.QUESTION -> {
                QuestionGrowthLeapFragment()
            }
            Step.LOADING -> {
                LoadingGrowthLeapFragment()
            }
            Step.CALCULATED -> {
                CalculatedGrowthLeapFragment()
            }
            Step.RESULT -> {
                ResultGrowthLeapFragment()
            }
            Step.FINISH -> {
                FinishGrowthLeapFragment()
            }
        }
    }

    private fun registerStepResultListener() {
        // Because this activity is the lifecycle owner, results are delivered only while it is at
        // least started, and the listener is removed when it is destroyed.
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_KEY,
            this
        ) { _, bundle ->
            val stepResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 (TIRAMISU) the typed getParcelable overload is used, and older
                // versions use the untyped call. In both cases the !! makes a bundle missing
                // STEP_RESULT_KEY throw NullPointerException before the presenter is reached.
                bundle.getParcelable(STEP_RESULT_KEY, StepResult::class.java)
            } else {
                bundle.getParcelable<StepResult>(STEP_RESULT_KEY)
            }!!
            presenter.onStepCompleted(stepResult)
        }
    }
}
