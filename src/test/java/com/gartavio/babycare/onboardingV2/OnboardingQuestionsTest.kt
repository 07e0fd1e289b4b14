/*
 * Tests the onboarding question presenters one at a time against the shared test graph, each with
 * a small recording view that keeps what the presenter asked it to do. The goal and goal-test
 * packs are walked by picking the first or last answer of the step shown last, and the saved goal
 * is then read back from storage. Single- and multi-answer questions, the promise screen and the
 * parent profile are checked for how many completions they make and for what a newly attached view
 * receives after the old one is detached. The re-onboarding presenter is checked for its paywall
 * launches.
 */
package com.gartavio.babycare.onboardingV2

import android.os.Looper
import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.idleUntil
import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.config.interactor.GetTestGoalUseCase
import com.gartavio.babycare.domain.config.interactor.SaveTestGoalAnswersUseCase
import com.gartavio.babycare.domain.config.interactor.SaveTestGoalUseCase
import com.gartavio.babycare.domain.coregistration.DataCollectorField
import com.gartavio.babycare.domain.profile.interactor.GetParentNameUseCase
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import com.gartavio.babycare.onboardingV2.step.goalScope.GoalStep
import com.gartavio.babycare.onboardingV2.step.goalScope.mvp.GoalPackMvpView
import com.gartavio.babycare.onboardingV2.step.goalScope.mvp.GoalPackPresenter
import com.gartavio.babycare.onboardingV2.step.goalTestScope.GoalTestStep
import com.gartavio.babycare.onboardingV2.step.goalTestScope.mvp.GoalTestPackMvpView
import com.gartavio.babycare.onboardingV2.step.goalTestScope.mvp.GoalTestPackPresenter
import com.gartavio.babycare.onboardingV2.step.parentProfile.mvp.ParentProfileMvpView
import com.gartavio.babycare.onboardingV2.step.parentProfile.mvp.ParentProfilePresenter
import com.gartavio.babycare.onboardingV2.step.promiseYourself.mvp.PromiseYourselfMvpView
import com.gartavio.babycare.onboardingV2.step.promiseYourself.mvp.PromiseYourselfPresenter
import com.gartavio.babycare.onboardingV2.step.questions.NapsNumberQuestionHelper
import com.gartavio.babycare.onboardingV2.step.questions.SleepQuestionHelper
import com.gartavio.babycare.onboardingV2.step.questions.mvp.QuestionMvpView
import com.gartavio.babycare.onboardingV2.step.questions.mvp.QuestionPresenter
import com.gartavio.babycare.reOnboarding.extras.ReOnboardingQuestionnaire
import com.gartavio.babycare.reOnboarding.mvp.ReOnboardingMvpView
import com.gartavio.babycare.reOnboarding.mvp.ReOnboardingPresenter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import syvavio.coregistration.api.CoregistrationField

@RunWith(RobolectricTestRunner::class)
class OnboardingQuestionsTest {

    private val keptViews = KeptViews()

    private val graph = OnboardingTestGraph()

    /**
     * Reads the Content parameter of a tracked event. The cast fails for any event that is not an
     * Event.
     */
    private fun content(event: Any) = (event as Event).getEventParam("Content")

    @Test
    fun theFirstGoalPickedIsSavedToTheProfileAtTheEndOfTheGoalQuestions() {
        val presenter = GoalPackPresenter(graph.trackEventUseCase, graph.setProfileGoalUseCase)
        val shown = mutableListOf<GoalStep>()
        presenter.attachView(keptViews.keep(object : NoToolbar(), GoalPackMvpView {
            override fun showStep(step: GoalStep) { shown += step }
            override fun showPreviousStep() {}
            override fun completeStep(result: OnBoardingStepResult) {}
        }))
        // Answers the step shown last with its first or last answer, so the presenter must show a
        // step as soon as the view is attached.
        fun answer(first: Boolean) {
            val answers = shown.last().questionHelper.buildQuestionnaire().answers
            presenter.onStepCompleted(OnBoardingStepResult.Result(if (first) answers.first() else answers.last()))
        }

        // The six answers go last, first, last, first, last, last across the six goal steps, in
        // the order listed below.
        answer(false)
        answer(true)
        answer(false)
        // After three answers, including TrackFeeding's first answer, the profile goal is still
        // unset.
        assertNull(graph.profile().goal)
        answer(true)
        answer(false)
        answer(false)

        assertEquals(
            listOf(GoalStep.DailyPatterns, GoalStep.TrackFeeding, GoalStep.MeasureGrowth, GoalStep.SleepSchedule,
                GoalStep.ReceiveHealthInformation, GoalStep.BondBetweenMeAndBaby),
            shown
        )
        // TrackFeeding was the first step answered with its first answer; SleepSchedule came later.
        assertEquals("feeding", graph.profile().goal)
    }

    @Test
    fun relyingOnParentalIntuitionInTheGoalTestSavesTheRecommendationsGoal() {
        val presenter = GoalTestPackPresenter(SaveTestGoalAnswersUseCase(graph.keyValueStorage), SaveTestGoalUseCase(graph.keyValueStorage))
        val shown = mutableListOf<GoalTestStep>()
        presenter.attachView(keptViews.keep(object : NoToolbar(), GoalTestPackMvpView {
            override fun showStep(step: GoalTestStep) { shown += step }
            override fun showPreviousStep() {}
            override fun completeStep(result: OnBoardingStepResult) {}
        }))
        // Same helper as in the goal pack, reading the goal-test step shown last.
        fun answer(first: Boolean) {
            val answers = shown.last().questionHelper.buildQuestionnaire().answers
            presenter.onStepCompleted(OnBoardingStepResult.Result(if (first) answers.first() else answers.last()))
        }

        answer(false)
        answer(false)
        // Two last answers lead to SourcesOfKnowledge, which fixes the branch before the final two
        // picks.
        assertEquals(GoalTestStep.SourcesOfKnowledge, shown.last())
        answer(true)
        answer(false)

        // GetTestGoalUseCase is invoked with two null arguments. It reads the same key-value
        // storage the two save use cases wrote to.
        assertEquals("recommendations", GetTestGoalUseCase(graph.keyValueStorage)(null, null))
    }

    @Test
    fun aMultiAnswerQuestionWaitsForNextAndReportsEveryAnswer() {
        val presenter = QuestionPresenter(graph.trackEventUseCase)
        val questionnaire = SleepQuestionHelper.buildQuestionnaire()
        // parseData comes before attachView, so the first attach already has the questionnaire and
        // reports Next as visible but unavailable.
        presenter.parseData(questionnaire)
        val view = RecordingQuestionView()
        presenter.attachView(view)
        assertEquals(listOf(true), view.nextVisible)
        assertEquals(listOf(false), view.nextAvailable)

        // Picking two answers makes Next available but completes nothing. Only the explicit
        // completion request sends the answers.
        val picked = questionnaire.answers.take(2)
        presenter.onAnswersSelected(picked)
        assertEquals(listOf(false, true), view.nextAvailable)
        assertEquals(emptyList<OnBoardingStepResult>(), view.completed)

        presenter.onCompleteStepRequested()
        // The result holds the picked answers as an ArrayList, and the last tracked event lists
        // their analytics names in the same order.
        assertEquals(listOf(OnBoardingStepResult.Result(ArrayList(picked))), view.completed)
        assertEquals(picked.map { it.analyticsName }, content(graph.tracked.last()))
    }

    @Test
    fun aSingleAnswerQuestionAnsweredTwiceQuicklyCompletesOnceWithTheLastAnswer() {
        val presenter = QuestionPresenter(graph.trackEventUseCase)
        val questionnaire = NapsNumberQuestionHelper.buildQuestionnaire()
        presenter.parseData(questionnaire)
        val view = RecordingQuestionView()
        presenter.attachView(view)

        // Two picks follow each other, and idleUntil runs the looper for up to one second looking
        // for a second completion. Exactly one completion, carrying answers[1], is expected, so
        // the first pick's completion must give way to the second.
        presenter.onAnswersSelected(listOf(questionnaire.answers[0]))
        presenter.onAnswersSelected(listOf(questionnaire.answers[1]))
        idleUntil(timeoutMillis = 1_000) { view.completed.size > 1 }

        assertEquals(listOf(OnBoardingStepResult.Result(questionnaire.answers[1])), view.completed)
    }

    @Test
    fun thePromiseCompletesOnceWhenItsScreenIsRecreatedWhileTheFinalStateShows() {
        val presenter = PromiseYourselfPresenter(graph.trackEventUseCase)
        val before = keptViews.keep(RecordingPromiseView())
        presenter.attachView(before)
        // The circle reaches full size while the first view is attached, and that view is swapped
        // out before the looper runs any delayed work.
        presenter.onCircleFullyExpanded()

        presenter.detachView(before)
        val after = keptViews.keep(RecordingPromiseView())
        presenter.attachView(after)
        // Four seconds of looper time let every delayed completion fire. Across both views there
        // must be exactly one empty Result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        assertEquals(listOf(OnBoardingStepResult.Result()), before.completed + after.completed)
    }

    @Test
    fun aRecreatedParentProfileGetsBackTheDefaultOfEveryField() {
        val presenter = ParentProfilePresenter(graph.trackEventUseCase, GetParentNameUseCase(graph.keyValueStorage))
        // The fields arrive before any view is attached. The third CoregistrationField value is
        // what a view later gets as that field's default: "+44" for the phone and empty for the
        // email.
        presenter.onIntentDataParsed(false, listOf(
            DataCollectorField.PHONE to CoregistrationField("tel", "", "+44"),
            DataCollectorField.EMAIL to CoregistrationField("email", "", "")
        ))
        val before = keptViews.keep(RecordingParentProfileView())
        presenter.attachView(before)

        presenter.detachView(before)
        val after = keptViews.keep(RecordingParentProfileView())
        presenter.attachView(after)

        // The second view must receive the same defaults as the first, with no field missing.
        assertEquals(mapOf(DataCollectorField.PHONE to "+44", DataCollectorField.EMAIL to ""), after.defaults)
    }

    @Test
    fun reOnboardingGoalsGoToThePaywallWithTheirNamesOrOnSkip() {
        val presenter = ReOnboardingPresenter(graph.trackEventUseCase)
        val view = RecordingReOnboardingView()
        // Attaching sets the questionnaire on the view and shows Next; shown!! relies on that.
        presenter.attachView(view)
        assertEquals(listOf(true), view.nextVisible)
        val answers = view.shown!!.answers

        // Two goals make Next available. Next launches the paywall once and tracks the goals'
        // analytics names, and Skip launches it again without any pick.
        presenter.onAnswersSelected(answers.take(2))
        assertEquals(listOf(false, true), view.nextAvailable)
        presenter.onNextClicked()
        assertEquals(1, view.paywalls)
        assertEquals(answers.take(2).map { it.analyticsName }, content(graph.tracked.last()))

        presenter.onSkipClicked()
        assertEquals(2, view.paywalls)
    }

    /**
     * No-op toolbar calls, shared by the step recording views.
     */
    abstract class NoToolbar : OnBoardingStepMvpView {
        override fun showToolbarBtnBack() {}
        override fun hideToolbarBtnBack() {}
        override fun showToolbarBtnSkip() {}
        override fun hideToolbarBtnSkip() {}
    }

    /**
     * Keeps every visibility and availability call in order, so the lists hold the full history
     * rather than only the latest state.
     */
    class RecordingQuestionView : NoToolbar(), QuestionMvpView {
        val nextVisible = mutableListOf<Boolean>()
        val nextAvailable = mutableListOf<Boolean>()
        val completed = mutableListOf<OnBoardingStepResult>()
        override fun setQuestionnaire(questionnaire: Questionnaire) {}
        override fun manageNextBtnVisibility(isVisible: Boolean) { nextVisible += isVisible }
        override fun manageNextBtnAvailability(isAvailable: Boolean) { nextAvailable += isAvailable }
        override fun completeStep(result: OnBoardingStepResult) { completed += result }
    }

    /**
     * Only completions are recorded; the animation calls are ignored.
     */
    class RecordingPromiseView : NoToolbar(), PromiseYourselfMvpView {
        val completed = mutableListOf<OnBoardingStepResult>()
        override fun startRippleAnimation() {}
        override fun vibrateAndAnimateCircleExpansion() {}
        override fun resetCircle() {}
        override fun setCircleToExpandedState() {}
        override fun showFinalState() {}
        override fun completeStep(result: OnBoardingStepResult) { completed += result }
    }

    /**
     * Keeps the last default given for each field, so a default sent again for the same field
     * replaces the earlier one.
     */
    class RecordingParentProfileView : NoToolbar(), ParentProfileMvpView {
        val defaults = mutableMapOf<DataCollectorField, String?>()
        override fun showFields(fields: List<DataCollectorField>) {}
        override fun setFieldDefaultValue(field: DataCollectorField, value: String?) { defaults[field] = value }
        override fun showFieldValidationState(field: DataCollectorField, isValid: Boolean) {}
        override fun setNextButtonState(enabled: Boolean) {}
        override fun completeStep(result: OnBoardingStepResult) {}
    }

    /**
     * Not a step view, so it takes no toolbar calls. It keeps the questionnaire it was given and
     * counts paywall launches.
     */
    class RecordingReOnboardingView : ReOnboardingMvpView {
        var shown: ReOnboardingQuestionnaire? = null
        val nextVisible = mutableListOf<Boolean>()
        val nextAvailable = mutableListOf<Boolean>()
        var paywalls = 0
        override fun setQuestionnaire(questionnaire: ReOnboardingQuestionnaire) { shown = questionnaire }
        override fun manageNextBtnVisibility(isVisible: Boolean) { nextVisible += isVisible }
        override fun manageNextBtnAvailability(isAvailable: Boolean) { nextAvailable += isAvailable }
        override fun launchPaywall() { paywalls++ }
    }
}
