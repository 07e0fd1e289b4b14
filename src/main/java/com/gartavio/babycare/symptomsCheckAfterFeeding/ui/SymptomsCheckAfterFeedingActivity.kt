/*
 * Hosts the after-feeding symptoms check as a series of fragment steps. The presenter decides
 * which step to show and calls showStep, which swaps the fragment in the container. Each step
 * fragment posts its result under SYMPTOMS_CHECK_FRAGMENT_RESULT_KEY. The activity decodes that
 * result and hands it back to presenter.onStepResult. close() optionally starts the follow-up
 * intent given at launch, then finishes.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.gartavio.babycare.R
import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom
import com.gartavio.babycare.symptomsCheckAfterFeeding.mvp.SymptomsCheckAfterFeedingMvpView
import com.gartavio.babycare.symptomsCheckAfterFeeding.mvp.SymptomsCheckAfterFeedingPresenter
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStep
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStepResult
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.ui.FeedbackFragment
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.ui.FeedbackAllGoodFragment
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.ui.SymptomsCheckFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SymptomsCheckAfterFeedingActivity : MvpAppCompatActivity(), SymptomsCheckAfterFeedingMvpView {

    companion object {
        private const val PARAM_NEXT_INTENT = "param_next_intent"

        const val STEP_KEY = "step_key"
        const val ACTION_KEY = "result_key"
        const val SYMPTOM_KEY = "symptom_key"
        const val SYMPTOMS_CHECK_FRAGMENT_RESULT_KEY = "symptoms_check_fragment_result_key"

        /**
         * Builds the launch intent; nextIntent is stored as a parcelable extra and read back only
         * in close().
         */
        fun getInstance(context: Context, nextIntent: Intent): Intent {
            return Intent(context, SymptomsCheckAfterFeedingActivity::class.java).apply {
                putExtra(PARAM_NEXT_INTENT, nextIntent)
            }
        }
    }

    /**
     * Dagger fills this field; Moxy then gets the same instance through
     * provideSymptomsCheckAfterFeedingPresenter instead of creating its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SymptomsCheckAfterFeedingPresenter

    @ProvidePresenter
    fun provideSymptomsCheckAfterFeedingPresenter(): SymptomsCheckAfterFeedingPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because the Moxy delegate binds presenters
        // there via the provide method, which reads this lateinit field and would throw if it were
        // not yet set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_symptoms_check_after_feeding)
        // The listener is registered with the activity as lifecycle owner, so fragment results are
        // delivered only while the activity is started.
        initStepCompletionListener()
    }

    override fun showStep(step: SymptomsCheckStep, symptom: Symptom?) {
        val stepFragment = resolveStepFragment(step, symptom)
        // Each step is added to the back stack, so system Back pops to the previous step fragment
        // without the presenter being told.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, stepFragment)
            .addToBackStack(null)
            .commit()
    }

    // Opens the screen passed in on launch, if any, before finishing
    override fun close() {
        val nextIntent = intent?.let {
            // API 33+ has the typed getParcelableExtra; older versions fall back to the deprecated
            // untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(PARAM_NEXT_INTENT, Intent::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Intent>(PARAM_NEXT_INTENT)
            }
        }
        // Without the extra, the activity only finishes.
        nextIntent?.let { startActivity(it) }
        finish()
    }

    private fun initStepCompletionListener() {
        supportFragmentManager.setFragmentResultListener(
            SYMPTOMS_CHECK_FRAGMENT_RESULT_KEY,
            this,
        ) { _, bundle ->
            val step = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Step and action are mandatory; a result missing either crashes with
                // IllegalStateException, while symptom may be absent.
                bundle.getSerializable(STEP_KEY, SymptomsCheckStep::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(STEP_KEY) as SymptomsCheckStep?
            } ?: error("Step cannot be null")
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ACTION_KEY, SymptomsCheckStepResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(ACTION_KEY) as SymptomsCheckStepResult?
            } ?: error("Action cannot be null")
            val symptom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(SYMPTOM_KEY, Symptom::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(SYMPTOM_KEY) as Symptom?
            }

            presenter.onStepResult(step, action, symptom)
        }
    }

    /**
     * FEEDBACK needs a symptom: ALL_GOOD gets its own fragment, and any other symptom is passed
     * into FeedbackFragment; a null symptom throws.
     */
    private fun resolveStepFragment(step: SymptomsCheckStep, symptom: Symptom?): MvpAppCompatFragment = when (step) {
        SymptomsCheckStep.SYMPTOMS_CHECK -> SymptomsCheckFragment()
        SymptomsCheckStep.FEEDBACK -> {
            symptom?.let {
                when (it) {
                    Symptom.ALL_GOOD -> FeedbackAllGoodFragment()
                    else -> FeedbackFragment.getInstance(it)
                }
            } ?: error("Symptom cannot be null here")
        }
    }

}
