/*
 * An onboarding step screen that shows a title with the word "Babycare" coloured orange, four
 * answer views filled from the user's earlier test answers, and a next button. Dagger fills
 * presenterProvider in onAttach, and the moxy delegate later calls the provider to create the
 * presenter. The presenter drives the screen through the MVP view interface by calling
 * displayAnswers. A tap on next is handed back to the presenter.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.ui

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ParentsLikeYouBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.mvp.ParentsLikeYouMvpView
import com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.mvp.ParentsLikeYouPresenter
import com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.mvp.TestGoalAnswers
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import moxy.ktx.moxyPresenter

class ParentsLikeYouFragment : OnBoardingStepFragment(), ParentsLikeYouMvpView {

    companion object {

        /**
         * Matched case-sensitively, and only its first occurrence in the title is coloured.
         */
        private const val BABYCARE_KEYWORD = "Babycare"

        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig): ParentsLikeYouFragment {
            return ParentsLikeYouFragment().apply {
                arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            }
        }
    }

    @Inject
    lateinit var presenterProvider: Provider<ParentsLikeYouPresenter>

    /**
     * The lambda runs only when moxy first needs the presenter, so presenterProvider must already
     * be injected by then.
     */
    override val presenter: ParentsLikeYouPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: ParentsLikeYouBinding

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the provider is set before any base-class or
        // moxy lifecycle code can touch the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_parents_like_you, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val titleText = getString(R.string.on_boarding_goals_test_prepaywall_title)
        // If a translated title lacks the exact keyword, it is shown uncoloured.
        binding.tvTitle.text = highlightBabycare(titleText)

        binding.btnNext.setOnClickListener {
            presenter.onCompleteStepRequested()
        }
    }

    private fun highlightBabycare(text: String): SpannableString {
        val spannable = SpannableString(text)
        // For the title "Try Babycare now", startIndex is 4 and the span covers indices 4 up to
        // 12, exclusive. With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge is not
        // coloured.
        val startIndex = text.indexOf(BABYCARE_KEYWORD)
        if (startIndex >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.c_6_orange_main)
                ),
                startIndex,
                startIndex + BABYCARE_KEYWORD.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Hands the binding's root ConstraintLayout to the base class's toolbar handling, so the
     * binding must already be inflated.
     */
    override fun applyToolbarToParent(): ConstraintLayout = binding.clRoot

    /**
     * Each answer fills exactly one answer view, in order from plyaAnswer1 to plyaAnswer4. A null
     * answer, or one whose questionRes is the "difficult to answer" string, leaves that view's
     * answer text untouched. questionRes is a string resource id, resolved here with getString.
     */
    override fun displayAnswers(answers: TestGoalAnswers) {
        answers.answerDailyRoutine?.questionRes
            ?.takeIf { it != R.string.on_boarding_difficult_to_answer }
            ?.let { binding.plyaAnswer1.setAnswerText(getString(it)) }

        answers.answerGreatestDifficulties?.questionRes
            ?.takeIf { it != R.string.on_boarding_difficult_to_answer }
            ?.let { binding.plyaAnswer2.setAnswerText(getString(it)) }

        answers.answerSourcesOfKnowledge?.questionRes
            ?.takeIf { it != R.string.on_boarding_difficult_to_answer }
            ?.let { binding.plyaAnswer3.setAnswerText(getString(it)) }

        answers.answerTimeForYourself?.questionRes
            ?.takeIf { it != R.string.on_boarding_difficult_to_answer }
            ?.let { binding.plyaAnswer4.setAnswerText(getString(it)) }
    }
}
