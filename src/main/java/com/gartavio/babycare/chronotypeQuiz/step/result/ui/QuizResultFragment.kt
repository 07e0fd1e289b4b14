/*
 * Shows the final step of the chronotype quiz: it reads the quiz result from its arguments, hands
 * it to a Moxy presenter, and renders what the presenter sends back through QuizResultMvpView. The
 * presenter calls setupView with the result and the baby's age, showScreenshotHint to show a
 * snackbar, and setResultStep to report the step outcome to the parent fragment manager. Back
 * presses and the next button are forwarded to the presenter.
 */
package com.gartavio.babycare.chronotypeQuiz.step.result.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.chronotypeQuiz.step.result.mvp.QuizResultMvpView
import com.gartavio.babycare.chronotypeQuiz.step.result.mvp.QuizResultPresenter
import com.gartavio.babycare.databinding.QuizStepResultBinding
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizResult
import com.gartavio.babycare.domain.baby.MeasuredAge
import com.gartavio.babycare.extras.view.CustomSnackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class QuizResultFragment : MvpAppCompatFragment(), QuizResultMvpView {

    /**
     * Lazy because requireContext() fails before the fragment is attached; the first use is in
     * setupView.
     */
    private val ageHelper: AgeHelper by lazy { AgeHelper(requireContext()) }

    lateinit var binding: QuizStepResultBinding

    @Inject
    lateinit var presenterProvider: Provider<QuizResultPresenter>

    /**
     * The lambda reads presenterProvider, so injection in onAttach must have run before Moxy first
     * asks for the presenter.
     */
    private val presenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_chronotype_quiz_step_result,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments the presenter gets no data. With arguments that lack a result, the
        // screen fails fast with an exception.
        arguments?.let { bundle ->
            val result =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and later use the typed overload; older versions fall back to the
                    // deprecated untyped call and a nullable cast.
                    bundle.getSerializable(PARAM_RESULT, ChronotypeQuizResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(PARAM_RESULT) as ChronotypeQuizResult?
                }) ?: throw RuntimeException("Result of the Chronotype Quiz can't be null")
            presenter.onParseData(result)
        }

        // The callback is bound to this fragment's view lifecycle and removed when the view is
        // destroyed. While active, back presses go to the presenter instead of the default
        // handling.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) { presenter.onBackPressed() }

        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets presenterProvider before any later lifecycle step
        // can reach the presenter delegate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun setupView(result: ChronotypeQuizResult, age: MeasuredAge) {
        binding.tvSubtitle.text = ageHelper.getAgeString(age)

        val uiData = with(ChronotypeQuizResultUiHelper) { result.toResultData(requireContext()) }
        binding.tvTitle.text = uiData.title
        binding.ivImage.setImageDrawable(uiData.image)
        binding.tvDescription.text = uiData.description
    }

    override fun showScreenshotHint() {
        CustomSnackbar.make(
            binding.snackbarPlace,
            getString(R.string.chronotype_quiz_result_screenshot),
            R.drawable.ic_camera_gray_circle,
            2500
        ).show()
    }

    /**
     * Both string keys must match the ones used by the parent's fragment result listener, or the
     * result is never delivered.
     */
    override fun setResultStep(result: StepResult) {
        val bundle = Bundle().apply {
            putParcelable("chronotype_quiz_step_result_key", result)
        }
        parentFragmentManager.setFragmentResult("chronotype_quiz_fragment_result_key", bundle)
    }

    companion object {
        private const val PARAM_RESULT = "param_chronotype_quiz_result"

        /**
         * Stores the result under PARAM_RESULT, the same key onViewCreated reads it back from.
         */
        fun build(result: ChronotypeQuizResult) = QuizResultFragment().apply {
            arguments = Bundle().apply { putSerializable(PARAM_RESULT, result) }
        }
    }
}
