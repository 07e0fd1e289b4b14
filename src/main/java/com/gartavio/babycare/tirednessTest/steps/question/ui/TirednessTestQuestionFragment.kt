/*
 * Shows one step of the tiredness test. It reads its question from the arguments bundle, sends
 * every tap to the Moxy presenter, and draws whatever the presenter pushes back through the
 * MvpView methods. Back, close and next are passed up to the parent fragment manager with
 * setFragmentResult under one shared result key. Each result holds an action value, and next also
 * holds the chosen answer. The question must be placed in the arguments through getInstance before
 * the view is created, or onViewCreated throws.
 */
package com.gartavio.babycare.tirednessTest.steps.question.ui

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TirednessTestQuestionFragmentBinding
import com.gartavio.babycare.tirednessTest.steps.TirednessTestAnswer
import com.gartavio.babycare.tirednessTest.steps.TirednessTestQuestion
import com.gartavio.babycare.tirednessTest.steps.TirednessTestStepAction
import com.gartavio.babycare.tirednessTest.steps.question.mvp.TirednessTestQuestionMvpView
import com.gartavio.babycare.tirednessTest.steps.question.mvp.TirednessTestQuestionPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class TirednessTestQuestionFragment : MvpAppCompatFragment(), TirednessTestQuestionMvpView {

    private lateinit var binding: TirednessTestQuestionFragmentBinding

    @Inject
    lateinit var presenterProvider: Provider<TirednessTestQuestionPresenter>

    /**
     * Moxy builds the presenter from the injected provider, so presenterProvider must already be
     * set the first time this is read.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    override fun onAttach(context: Context) {
        // Injection runs first so that presenterProvider is filled before anything during attach
        // or later lifecycle calls reaches the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_tiredness_test_question,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and above the typed getSerializable overload is used, and older versions use
        // the untyped call plus a nullable cast. A missing argument or null arguments ends in an
        // IllegalStateException from error.
        val question =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(PARAM_QUESTION, TirednessTestQuestion::class.java)
            } else {
                arguments?.getSerializable(PARAM_QUESTION) as TirednessTestQuestion?
            } ?: error("Question cannot be null")

        presenter.onQuestionStepParsed(question)
        binding.flAlways.setOnClickListener {
            presenter.onAnswerSelected(TirednessTestAnswer.ALWAYS)
        }
        binding.flOften.setOnClickListener {
            presenter.onAnswerSelected(TirednessTestAnswer.OFTEN)
        }
        binding.flRegularly.setOnClickListener {
            presenter.onAnswerSelected(TirednessTestAnswer.REGULARLY)
        }
        binding.flAlmostNever.setOnClickListener {
            presenter.onAnswerSelected(TirednessTestAnswer.ALMOST_NEVER)
        }
        binding.flNever.setOnClickListener {
            presenter.onAnswerSelected(TirednessTestAnswer.NEVER)
        }
        binding.ibBack.setOnClickListener {
            presenter.onBackClicked()
        }
        binding.tvClose.setOnClickListener {
            presenter.onCloseClicked()
        }

        // The system back press goes to the same presenter method as ibBack. Tying the callback to
        // viewLifecycleOwner removes it when the view is destroyed, so a recreated view does not
        // stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }
    }

    override fun showQuestion(question: TirednessTestQuestion) {
        // The question text comes from a string resource id carried by the question, so it follows
        // the current locale.
        binding.tvQuestion.setText(resources.getString(question.questionTextRes))
        setupProgressBars(question)
    }

    override fun navigateBack() {
        // The parent listener on this result key receives only the BACK action, with no answer_key
        // entry.
        val bundle = bundleOf(
            "action_key" to TirednessTestStepAction.BACK
        )
        parentFragmentManager.setFragmentResult(
            "tiredness_test_fragment_result_key", bundle
        )
    }

    override fun close() {
        val bundle = bundleOf(
            "action_key" to TirednessTestStepAction.CLOSE
        )
        parentFragmentManager.setFragmentResult(
            "tiredness_test_fragment_result_key", bundle
        )
    }

    /**
     * Only NEXT carries the answer, under answer_key, beside the action under action_key.
     */
    override fun navigateNext(answer: TirednessTestAnswer) {
        val bundle = bundleOf(
            "action_key" to TirednessTestStepAction.NEXT,
            "answer_key" to answer
        )
        parentFragmentManager.setFragmentResult(
            "tiredness_test_fragment_result_key", bundle
        )
    }

    override fun highlightSelectedAnswer(answer: TirednessTestAnswer) {
        val answerViews = mapOf(
            TirednessTestAnswer.ALWAYS to binding.flAlways,
            TirednessTestAnswer.OFTEN to binding.flOften,
            TirednessTestAnswer.REGULARLY to binding.flRegularly,
            TirednessTestAnswer.ALMOST_NEVER to binding.flAlmostNever,
            TirednessTestAnswer.NEVER to binding.flNever
        )

        // Every answer is first reset to the plain background, so only one answer looks selected
        // at a time, whatever was chosen before.
        answerViews.values.forEach {
            it.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_tiredness_test_answer,
                null
            )
        }

        // An answer with no entry in answerViews throws instead of leaving nothing highlighted.
        val selectedView = answerViews[answer]
            ?: error("Couldnt find view for answer: $answer")
        selectedView.background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_tiredness_test_answer_selected,
                null
            )
    }

    /**
     * Each call sets the listener again and replaces the earlier one, so repeated calls do not
     * lead to repeated onNextClicked calls.
     */
    override fun showNextButton() {
        binding.btnNext.visibility = View.VISIBLE
        binding.btnNext.setOnClickListener {
            presenter.onNextClicked()
        }
    }

    private fun setupProgressBars(question: TirednessTestQuestion) {
        val progressViews = with(binding.llProgress) {
            listOf(
                progress1, progress2, progress3, progress4, progress5,
                progress6, progress7, progress8, progress9, progress10
            )
        }

        // The ordinal is clamped to 0..10, the number of progress views. For example, ordinal 3
        // fills the first three bars and leaves seven grey, and ordinal 12 fills all ten.
        val filledCount = question.questionOrdinal.coerceIn(0, progressViews.size)
        val filledColor = ContextCompat.getColor(requireContext(), R.color.c_6_orange_main)
        val unfilledColor = ContextCompat.getColor(requireContext(), R.color.c_17_chips_grey)

        progressViews.forEachIndexed { index, view ->
            view.setBackgroundResource(R.drawable.bg_progress_element_grey)
            val color = if (index < filledCount) filledColor else unfilledColor
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
        }
    }

    companion object {

        private const val PARAM_QUESTION = "param_question"

        /**
         * Stores the question as a Serializable under PARAM_QUESTION, the same key onViewCreated
         * reads it back from.
         */
        fun getInstance(question: TirednessTestQuestion): TirednessTestQuestionFragment {
            return TirednessTestQuestionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAM_QUESTION, question)
                }
            }
        }
    }
}
