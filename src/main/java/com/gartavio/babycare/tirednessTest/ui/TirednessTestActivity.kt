/*
 * Runs a multi-step tiredness test by swapping one fragment per step into a single container,
 * driven by a Moxy presenter. The presenter calls showStep to display each step and close to end
 * the test. Step fragments report back through a fragment result that carries an action and an
 * optional answer, which the activity unpacks and forwards to the presenter's onStepResult. Dagger
 * fills the presenter before the base onCreate, and the provider method hands that same instance
 * to Moxy.
 */
package com.gartavio.babycare.tirednessTest.ui

import android.os.Build
import android.os.Bundle

import com.gartavio.babycare.R
import com.gartavio.babycare.tirednessTest.mvp.TirednessTestMvpView
import com.gartavio.babycare.tirednessTest.mvp.TirednessTestPresenter
import com.gartavio.babycare.tirednessTest.steps.TirednessStepQuestionStep
import com.gartavio.babycare.tirednessTest.steps.TirednessTestAnswer
import com.gartavio.babycare.tirednessTest.steps.TirednessTestStep
import com.gartavio.babycare.tirednessTest.steps.TirednessTestStepAction
import com.gartavio.babycare.tirednessTest.steps.finalResult.ui.FinalResultFragment
import com.gartavio.babycare.tirednessTest.steps.greeting.ui.GreetingFragment
import com.gartavio.babycare.tirednessTest.steps.loading.ui.TirednessTestLoadingFragment
import com.gartavio.babycare.tirednessTest.steps.question.ui.TirednessTestQuestionFragment

import dagger.android.AndroidInjection

import javax.inject.Inject

import moxy.MvpAppCompatActivity
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TirednessTestActivity: MvpAppCompatActivity(), TirednessTestMvpView {
    companion object {
        const val TIREDNESS_TEST_FRAGMENT_RESULT_KEY = "tiredness_test_fragment_result_key"
        const val ACTION_KEY = "action_key"
        const val ANSWER_KEY = "answer_key"
    }

    /**
     * Written twice: once by Dagger injection and once by Moxy's binder, which stores the instance
     * returned by provideTirednessTestPresenter, so both hold the same object.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: TirednessTestPresenter

    @ProvidePresenter
    fun provideTirednessTestPresenter(): TirednessTestPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate because the base onCreate asks for the presenter through
        // provideTirednessTestPresenter, and reading the lateinit field before injection would
        // throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_tiredness_test)

        // Registered with this activity as lifecycle owner, so results are delivered only while
        // the activity is at least started.
        initStepCompletionListener()
    }

    override fun showStep(step: TirednessTestStep) {
        val fragment = resolveStepFragment(step)

        // Every step is added to the back stack, so Back returns to the previous step's fragment.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun close() {
        finish()
    }

    /**
     * Question steps are matched by their TirednessStepQuestionStep type rather than as a
     * TirednessTestStep member, and any other unmatched step throws instead of showing an empty
     * container.
     */
    private fun resolveStepFragment(step: TirednessTestStep): MvpAppCompatFragment {
        return when (step) {
            is TirednessTestStep.Greeting -> GreetingFragment()
            is TirednessTestStep.Loading -> TirednessTestLoadingFragment()
            is TirednessTestStep.Result -> FinalResultFragment.getInstance(step.result)
            is TirednessStepQuestionStep -> TirednessTestQuestionFragment.getInstance(step.question)
            else -> throw IllegalStateException("Cannot infer fragment for step: $step")
        }
    }

    private fun initStepCompletionListener() {
        // On API 33 and later the typed getSerializable is used, while older versions use an
        // unchecked cast. A result without an action is treated as a programming error and throws.
        supportFragmentManager.setFragmentResultListener(
            TIREDNESS_TEST_FRAGMENT_RESULT_KEY,
            this,
            { _, bundle ->
                val action: TirednessTestStepAction =
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getSerializable(ACTION_KEY, TirednessTestStepAction::class.java)
                    else
                        bundle.getSerializable(ACTION_KEY) as TirednessTestStepAction?)
                            ?: throw IllegalStateException("Action cannot be null")
                // Answer is optional: a result with no answer entry passes null to the presenter.
                val answer: TirednessTestAnswer? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getSerializable(ANSWER_KEY, TirednessTestAnswer::class.java)
                    else
                        bundle.getSerializable(ANSWER_KEY) as TirednessTestAnswer?
                presenter.onStepResult(
                    action = action,
                    answer = answer,
                )
            }
        )
    }
}
