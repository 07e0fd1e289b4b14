/*
 * Runs the re-onboarding goals question; every path ends by opening the paywall. Multi-select
 * stores answers and waits for Next, which is enabled only while the stored list is non-empty.
 * Single-select completes as soon as answers arrive. Skip and back log a bare action event, while
 * completing logs the chosen answers' analytics names.
 */
package com.gartavio.babycare.reOnboarding.mvp

import com.gartavio.babycare.domain.analytics.event.reOnboarding.ReOnboardingEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.reOnboarding.ReOnboardingGoalsQuestionHelper
import com.gartavio.babycare.reOnboarding.extras.ReOnboardingAnswer
import com.gartavio.babycare.reOnboarding.extras.ReOnboardingQuestionnaire
import moxy.MvpPresenter

public class ReOnboardingPresenter(private val trackEventUseCase: TrackEventUseCase) : MvpPresenter<ReOnboardingMvpView>() {
    private val questionnaire: ReOnboardingQuestionnaire
    private var answers: List<ReOnboardingAnswer>
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(ReOnboardingEvent.show(), null)
        viewState.setQuestionnaire(questionnaire)
        // Next is shown only for multi-select questionnaires; single-select finishes through
        // onAnswersSelected instead.
        viewState.manageNextBtnVisibility(questionnaire.isMultiselect)
        viewState.manageNextBtnAvailability(!answers.isEmpty())
    }

    fun onNextClicked() {
        performCompleteStep(answers)
    }

    fun onSkipClicked() {
        trackEventUseCase.execute(ReOnboardingEvent.action(), null)
        viewState.launchPaywall()
    }

    /**
     * Back tracks the same action as skip and, like skip, opens the paywall in place of this screen.
     */
    fun onBackRequested() {
        trackEventUseCase.execute(ReOnboardingEvent.action(), null)
        viewState.launchPaywall()
    }

    fun onAnswersSelected(answers: List<ReOnboardingAnswer>) {
        this.answers = answers
        if (questionnaire.isMultiselect) {
            viewState.manageNextBtnAvailability(!this.answers.isEmpty())
        } else {
            // The list must not be empty here, because performCompleteStep calls first() on it,
            // which throws NoSuchElementException for an empty list.
            performCompleteStep(this.answers)
        }
    }

    private fun performCompleteStep(answers: List<ReOnboardingAnswer>) {
        val event: ReOnboardingEvent = ReOnboardingEvent.action()
        if (questionnaire.isMultiselect) {
            // Answers with a null analyticsName are left out; for example, answers named "a", null
            // and "b" give the content ["a", "b"].
            val analyticsNames: MutableList<String> = ArrayList<String>()
            for (answer: ReOnboardingAnswer in answers) {
                val analyticsName = answer.analyticsName
                if (analyticsName != null) {
                    analyticsNames.add(analyticsName)
                }
            }
            event.withContent(analyticsNames)
        } else {
            // Only the first answer's name is logged, and it may be null.
            event.withContent(answers.first().analyticsName)
        }
        trackEventUseCase.execute(event, null)
        viewState.launchPaywall()
    }

    init {
        // Built once per presenter, so the same questionnaire is pushed on first attach and
        // checked for isMultiselect on every selection.
        questionnaire = ReOnboardingGoalsQuestionHelper.buildQuestionnaire()
        answers = emptyList()
    }
}
