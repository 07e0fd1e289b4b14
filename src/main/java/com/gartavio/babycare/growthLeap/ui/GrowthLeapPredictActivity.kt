/*
 * Hosts a step-by-step flow, showing one fragment per Step in a single container, while the
 * presenter decides which step comes next. Step fragments report completion by setting a fragment
 * result under FRAGMENT_RESULT_KEY, with a parcelable StepResult under STEP_RESULT_KEY. The
 * activity passes that result to presenter.onStepCompleted, and the presenter drives the screen
 * back through showStep, showPreviousStep, showPaywall and finishFlow. The paywall runs as a
 * separate activity, and its closing is reported to presenter.onPaywallClosed whatever result it
 * returns.
 */
package com.gartavio.babycare.growthLeap.ui

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.gartavio.babycare.R
import com.gartavio.babycare.growthLeap.Step
import com.gartavio.babycare.growthLeap.StepResult
import com.gartavio.babycare.growthLeap.mvp.GrowthLeapPredictMvpView
import com.gartavio.babycare.growthLeap.mvp.GrowthLeapPredictPresenter
import com.gartavio.babycare.growthLeap.step.calculated.ui.CalculatedGrowthLeapFragment
import com.gartavio.babycare.growthLeap.step.finish.ui.FinishGrowthLeapFragment
import com.gartavio.babycare.growthLeap.step.intro.ui.IntroGrowthLeapFragment
import com.gartavio.babycare.growthLeap.step.loading.ui.LoadingGrowthLeapFragment
import com.gartavio.babycare.growthLeap.step.question.ui.QuestionGrowthLeapFragment
import com.gartavio.babycare.growthLeap.step.result.ui.ResultGrowthLeapFragment
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

class GrowthLeapPredictActivity : MvpAppCompatActivity(), HasAndroidInjector, GrowthLeapPredictMvpView {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenterProvider: Provider<GrowthLeapPredictPresenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

    private lateinit var paywallLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so that both injected fields are set before fragments can
        // be restored and ask for injection during that call.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.ac_growth_leap_predict)

        // Registered with this activity as lifecycle owner, so results are delivered only while it
        // is at least started.
        registerStepResultListener()

        // registerForActivityResult must be called before the activity starts, which is why it
        // happens in onCreate; the callback ignores the result code and data.
        paywallLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { presenter.onPaywallClosed() }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Every step after the first goes on the back stack, so showPreviousStep can pop back to the earlier step.
     */
    override fun showStep(step: Step) {
        val fragment = buildStepFragment(step)
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
        // An empty container means this is the first step, so it stays off the back stack and Back
        // from it leaves the flow.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null) {
            transaction.addToBackStack(null)
        }
        // The commit is asynchronous and throws IllegalStateException if called after the state
        // has been saved.
        transaction.commit()
    }

    override fun showPreviousStep() {
        // With nothing on the back stack the first step is showing, so going back closes the
        // activity instead.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun showPaywall(payWallType: String) {
        val intent = GenericPayWallActivity.buildIntentWithBriefPurchase(this, null, null, payWallType)
        // The outcome arrives in the callback registered in onCreate.
        paywallLauncher.launch(intent)
    }

    override fun finishFlow() {
        finish()
    }

    private fun buildStepFragment(step: Step): Fragment {
        // The when has no else branch, so any new Step value needs a fragment here before the code
        // compiles.
        return when (step) {
            Step.INTRO -> IntroGrowthLeapFragment()
            Step.QUESTION -> QuestionGrowthLeapFragment()
            Step.LOADING -> LoadingGrowthLeapFragment()
            Step.CALCULATED -> CalculatedGrowthLeapFragment()
            Step.RESULT -> ResultGrowthLeapFragment()
            Step.FINISH -> FinishGrowthLeapFragment()
        }
    }

    private fun registerStepResultListener() {
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_KEY,
            this
        ) { _, bundle ->
            val result = bundle.getParcelable<StepResult>(STEP_RESULT_KEY)!!
            presenter.onStepCompleted(result)
        }
    }

    companion object {
        /**
         * Step fragments must set their results under these keys, or their results never reach the
         * presenter.
         */
        const val FRAGMENT_RESULT_KEY = "growth_leap_predict_result_key"
        const val STEP_RESULT_KEY = "growth_leap_predict_step_result_key"
    }
}
