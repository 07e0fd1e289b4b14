/*
 * Hosts the chronotype quiz as a stack of step fragments driven by a Moxy presenter. The presenter
 * calls showStep, showPreviousStep or finishQuiz, and showStep maps each ChronotypeQuizStep to a
 * fragment and pushes it onto the back stack. Step fragments report back with a fragment result
 * under FRAGMENT_RESULT_KEY holding a StepResult, which is passed to presenter.onStepCompleted.
 * When a paywall launched through paywallLauncher closes, the activity tells
 * presenter.onPaywallClosed. Dagger injects the fields in onCreate before anything reads the
 * presenter.
 */
package com.gartavio.babycare.chronotypeQuiz.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.gartavio.babycare.R
import com.gartavio.babycare.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.chronotypeQuiz.mvp.ChronotypeQuizMvpView
import com.gartavio.babycare.chronotypeQuiz.mvp.ChronotypeQuizPresenter
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.ui.ComeBackChronotypeQuizFragment
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.AfterAfternoonFeelingQuestionHelper
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.DescribeChildsSleepQuestionHelper
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.FallAsleepAtNightQuestionHelper
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.MostActiveQuestionHelper
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.StateAfterWakingQuestionHelper
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.ui.QuizQuestionFragment
import com.gartavio.babycare.chronotypeQuiz.step.result.ui.QuizResultFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.ktx.MoxyKtxDelegate

class ChronotypeQuizActivity : MvpAppCompatActivity(), HasAndroidInjector, ChronotypeQuizMvpView {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenterProvider: Provider<ChronotypeQuizPresenter>

    /**
     * Moxy keeps the presenter under this tag, and the lambda runs only when a new instance is
     * needed, so presenterProvider must be injected before the first access.
     */
    private val presenter: ChronotypeQuizPresenter by MoxyKtxDelegate(
        mvpDelegate, ChronotypeQuizPresenter::class.java.name + ".presenter"
    ) {
        presenterProvider.get()
    }

    private lateinit var paywallLauncher: ActivityResultLauncher<Intent>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored there may ask this
        // activity's injector for their dependencies, and the presenter delegate needs
        // presenterProvider.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_chronotype_quiz)
        registerStepResultListener()

        // Activity Result launchers must be registered before the activity is started, which is
        // why this happens in onCreate; the callback fires whatever result code the paywall
        // returns.
        paywallLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                presenter.onPaywallClosed()
            }
    }

    override fun showStep(step: ChronotypeQuizStep) {
        val fragment = buildStepFragment(step)
        // Every step, including the first, is added to the back stack, so backStackEntryCount
        // equals the number of steps shown and not yet popped.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun showPreviousStep() {
        // Popping the last entry would leave the container empty, so the quiz closes instead. For
        // example, after three steps the count is 3, and a pop returns to step two.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finishQuiz()
        }
    }

    override fun finishQuiz() {
        finish()
    }

    private fun buildStepFragment(step: ChronotypeQuizStep): Fragment {
        return when (step) {
            ChronotypeQuizStep.StateAfterWakingQuestion -> QuizQuestionFragment.build(
                StateAfterWakingQuestionHelper.buildQuestionnaire(), false
            )
            ChronotypeQuizStep.FallAsleepQuestion -> QuizQuestionFragment.build(
                FallAsleepAtNightQuestionHelper.buildQuestionnaire(), false
            )
            ChronotypeQuizStep.AfterAfternoonFeelingQuestion -> QuizQuestionFragment.build(
                AfterAfternoonFeelingQuestionHelper.buildQuestionnaire(), false
            )
            ChronotypeQuizStep.DescribeChildsSleepQuestion -> QuizQuestionFragment.build(
                DescribeChildsSleepQuestionHelper.buildQuestionnaire(), false
            )
            ChronotypeQuizStep.MostActiveQuestion -> QuizQuestionFragment.build(
                MostActiveQuestionHelper.buildQuestionnaire(), true
            )
            is ChronotypeQuizStep.Result -> QuizResultFragment.build(step.result)
            ChronotypeQuizStep.ComeBack -> ComeBackChronotypeQuizFragment()
        }
    }

    private fun registerStepResultListener() {
        // The listener is tied to this activity's lifecycle, so results are delivered only while
        // the activity is at least started, and the listener is removed on destroy.
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_KEY,
            this
        ) { _, bundle ->
            val result =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // The typed getParcelable overload exists from API 33, and older releases use
                    // the deprecated untyped one; both throw via !! if a bundle lacks
                    // STEP_RESULT_KEY.
                    bundle.getParcelable(STEP_RESULT_KEY, StepResult::class.java)!!
                else
                    bundle.getParcelable<StepResult>(STEP_RESULT_KEY)!!

            presenter.onStepCompleted(result)
        }
    }

    companion object {

        const val FRAGMENT_RESULT_KEY = "chronotype_quiz_fragment_result_key"
        const val STEP_RESULT_KEY = "chronotype_quiz_step_result_key"

        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(
            context,
            ChronotypeQuizActivity::class.java
        )
    }
}
