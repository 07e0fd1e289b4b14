/*
 * Hosts the parent power check quiz as a sequence of fragments in one container. The presenter
 * decides which step comes next; showStep builds the fragment for it and swaps it in, while
 * showPreviousStep and finishQuiz move back or leave. Step fragments report back through the
 * fragment result API under FRAGMENT_RESULT_KEY, and the listener registered in onCreate unpacks
 * the StepResult and passes it to the presenter. Leaving first opens the root screen when the
 * launch intent asks for it.
 */
package com.gartavio.babycare.parentPowerCheck.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gartavio.babycare.R
import com.gartavio.babycare.parentPowerCheck.ParentPowerCheckStep
import com.gartavio.babycare.parentPowerCheck.StepResult
import com.gartavio.babycare.parentPowerCheck.mvp.ParentPowerCheckMvpView
import com.gartavio.babycare.parentPowerCheck.mvp.ParentPowerCheckPresenter
import com.gartavio.babycare.parentPowerCheck.step.finish.ui.FinishParentPowerCheckFragment
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.ChallengesQuestionHelper
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.DailyRoutineEnergizedQuestionHelper
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.DailyRoutineTiredQuestionHelper
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.SelfReflectionQuestionHelper
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.ui.QuestionParentPowerCheckFragment
import com.gartavio.babycare.parentPowerCheck.step.result.ui.ParentPowerCheckResultFragment
import com.gartavio.babycare.root.ui.RootActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

class ParentPowerCheckActivity : MvpAppCompatActivity(), HasAndroidInjector,
    ParentPowerCheckMvpView {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenterProvider: Provider<ParentPowerCheckPresenter>

    /**
     * Created lazily through moxyPresenter, so the injected provider is only read after injection
     * in onCreate, and Moxy keeps one presenter across recreation.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored during super.onCreate
        // can ask this activity's injector for their dependencies.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_parent_power_check)
        registerStepResultListener()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun showStep(step: ParentPowerCheckStep) {
        // Every step after the first goes onto the back stack, so showPreviousStep can pop back to
        // the step before, and going back from the first one leaves the quiz.
        val fragment = buildStepFragment(step)
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
        // Checked before commit, so the container still holds the previous step here; null means
        // this is the first step.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    override fun showPreviousStep() {
        // Popping restores the previous step fragment; with an empty back stack the current step
        // is the first, so going back ends the quiz.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finishQuiz()
        }
    }

    override fun finishQuiz() {
        // Defaults to false, so an intent not built by getIntentWithRootActivityLaunch just
        // finishes and returns to whatever launched this activity.
        if (intent.getBooleanExtra(LAUNCH_ROOT_ACTIVITY_KEY, false)) {
            startActivity(RootActivity.build(this))
        }
        finish()
    }

    private fun buildStepFragment(step: ParentPowerCheckStep): Fragment = when (step) {
        // Only the first question hides its back button; the other questions pass no hasBackBtn
        // argument.
        ParentPowerCheckStep.SelfReflectionQuestion -> {
            QuestionParentPowerCheckFragment.build(
                questionnaire = SelfReflectionQuestionHelper.buildQuestionnaire(), hasBackBtn = false
            )
        }

        ParentPowerCheckStep.DailyRoutineEnergizedQuestion -> {
            QuestionParentPowerCheckFragment.build(
                questionnaire = DailyRoutineEnergizedQuestionHelper.buildQuestionnaire(),
            )
        }

        ParentPowerCheckStep.DailyRoutineTiredQuestion -> {
            QuestionParentPowerCheckFragment.build(
                questionnaire = DailyRoutineTiredQuestionHelper.buildQuestionnaire(),
            )
        }

        ParentPowerCheckStep.ChallengesQuestion -> {
            QuestionParentPowerCheckFragment.build(
                questionnaire = ChallengesQuestionHelper.buildQuestionnaire(),
            )
        }

        is ParentPowerCheckStep.Result -> {
            ParentPowerCheckResultFragment.build(step.mood)
        }

        ParentPowerCheckStep.Finish -> {
            FinishParentPowerCheckFragment()
        }
    }

    private fun registerStepResultListener() {
        // Tied to this activity's lifecycle, so results are delivered only while it is at least
        // started, and the listener is removed on destroy.
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_KEY,
            this
        ) { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(STEP_RESULT_KEY, StepResult::class.java)
            } else {
                bundle.getParcelable<StepResult>(STEP_RESULT_KEY)
            }
            // A bundle without a StepResult under STEP_RESULT_KEY yields null, and this cast then
            // throws.
            presenter.onStepCompleted(result as StepResult)
        }
    }

    companion object {
        const val FRAGMENT_RESULT_KEY = "parent_power_check_fragment_result_key"
        const val STEP_RESULT_KEY = "parent_power_check_step_result_key"
        const val LAUNCH_ROOT_ACTIVITY_KEY = "launch_root_activity_key"

        /**
         * JvmStatic lets Java callers use the method without the Companion reference.
         */
        @JvmStatic
        fun getIntentWithRootActivityLaunch(context: Context): Intent =
            Intent(context, ParentPowerCheckActivity::class.java).apply {
                putExtra(LAUNCH_ROOT_ACTIVITY_KEY, true)
            }
    }
}
