/*
 * Hosts the main onboarding flow as a Moxy view: it turns each MainFlowStep the presenter requests
 * into a child step fragment and performs the two exits, to the root screen or to the paywall.
 * Dagger fills presenterProvider in onAttach, and moxyPresenter obtains the presenter from it
 * rather than constructing one here. When the paywall closes, the callback registered with the
 * host activity reports back to the presenter through onPayWallClosed.
 */
package com.gartavio.babycare.onboardingV2.flow.main.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.gartavio.babycare.onboardingV2.common.scope.ui.OnBoardingScopeFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity
import com.gartavio.babycare.onboardingV2.flow.main.MainFlowStep
import com.gartavio.babycare.onboardingV2.flow.main.mvp.OnBoardingMainFlowMvpView
import com.gartavio.babycare.onboardingV2.flow.main.mvp.OnBoardingMainFlowPresenter
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.ui.BabyInfoPackFragment
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.ui.BenefitSleepScheduleFragment
import com.gartavio.babycare.onboardingV2.step.benefitSync.ui.BenefitSyncFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.ui.CoregistrationFragment
import com.gartavio.babycare.onboardingV2.step.feedingScope.ui.FeedingPackFragment
import com.gartavio.babycare.onboardingV2.step.feedingType.ui.FeedingTypeFragment
import com.gartavio.babycare.onboardingV2.step.frutonyanya.ui.FrutonyanyaFragment
import com.gartavio.babycare.onboardingV2.step.goalScope.ui.GoalPackFragment
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.ui.GrowthLeapSectionPackFragment
import com.gartavio.babycare.onboardingV2.step.intro.ui.IntroFragment
import com.gartavio.babycare.onboardingV2.step.loading.ui.LoadingFragment
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.ui.NightSleepPeriodFragment
import com.gartavio.babycare.onboardingV2.step.parentProfile.ui.ParentProfileFragment
import com.gartavio.babycare.onboardingV2.step.parentScope.ui.ParentPackFragment
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.ui.BenefitsChartFragment
import com.gartavio.babycare.onboardingV2.step.promiseYourself.ui.PromiseYourselfFragment
import com.gartavio.babycare.onboardingV2.step.questions.DevelopmentQuestionHelper
import com.gartavio.babycare.onboardingV2.step.questions.ImportantDataQuestionHelper
import com.gartavio.babycare.onboardingV2.step.questions.NapsNumberQuestionHelper
import com.gartavio.babycare.onboardingV2.step.questions.NightFeedingsQuestionHelper
import com.gartavio.babycare.onboardingV2.step.questions.ScheduleImprovingQuestionHelper
import com.gartavio.babycare.onboardingV2.step.questions.SharingQuestionHelper
import com.gartavio.babycare.onboardingV2.step.questions.SleepQuestionHelper
import com.gartavio.babycare.onboardingV2.step.questions.ui.QuestionFragment
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.ui.SocialProofFeedingFragment
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.root.ui.RootActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class OnBoardingMainFlowFragment :
    OnBoardingScopeFragment<MainFlowStep>(),
    OnBoardingMainFlowMvpView {

    /**
     * A Provider rather than a direct instance, so a presenter is obtained only when the
     * moxyPresenter delegate asks for one.
     */
    @Inject
    lateinit var presenterProvider: Provider<OnBoardingMainFlowPresenter>

    override val presenter: OnBoardingMainFlowPresenter by moxyPresenter { presenterProvider.get() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android expects for support fragments,
        // so the provider is set before anything later in the lifecycle resolves the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The when is an expression with no else branch, so every MainFlowStep case must be listed,
     * and a new case fails to compile until a branch is added. Object steps match by equality;
     * data-carrying steps match with is, which smart-casts step so adConfig, parentData,
     * coregistrationList or link can be read. Each branch passes the step's toolbarConfig along.
     */
    override fun buildStepFragment(step: MainFlowStep): Fragment? = when (step) {
        MainFlowStep.Intro -> IntroFragment.build(step.toolbarConfig)
        MainFlowStep.GoalPack -> GoalPackFragment.build(step.toolbarConfig)
        MainFlowStep.BabyInfoPack -> BabyInfoPackFragment.build(step.toolbarConfig)
        // Question steps share QuestionFragment and differ only in the questionnaire, which is
        // built anew each time this branch runs.
        MainFlowStep.Sharing -> QuestionFragment.build(SharingQuestionHelper.buildQuestionnaire(), step.toolbarConfig)
        MainFlowStep.ImportantData -> QuestionFragment.build(
            ImportantDataQuestionHelper.buildQuestionnaire(),
            step.toolbarConfig
        )
        // Both ParentProfile variants below build the same fragment from the negated
        // dataCollectorRequired flag and dataCollectorFields; both Coregistration variants
        // likewise share one builder.
        MainFlowStep.BenefitSync -> BenefitSyncFragment.build(step.toolbarConfig)
        is MainFlowStep.ParentProfile -> ParentProfileFragment.build(!step.adConfig.dataCollectorRequired, step.adConfig.dataCollectorFields, step.toolbarConfig)
        is MainFlowStep.ParentProfileAfterPayWall -> ParentProfileFragment.build(!step.adConfig.dataCollectorRequired, step.adConfig.dataCollectorFields, step.toolbarConfig)
        is MainFlowStep.Coregistration -> CoregistrationFragment.build(step.parentData, step.coregistrationList, step.toolbarConfig)
        is MainFlowStep.CoregistrationAfterPayWall -> CoregistrationFragment.build(step.parentData, step.coregistrationList, step.toolbarConfig)
        is MainFlowStep.Frutonyanya -> FrutonyanyaFragment.build(step.link, step.toolbarConfig)
        MainFlowStep.ScheduleImproving -> QuestionFragment.build(ScheduleImprovingQuestionHelper.buildQuestionnaire(), step.toolbarConfig)
        MainFlowStep.NightFeedings -> QuestionFragment.build(NightFeedingsQuestionHelper.buildQuestionnaire(), step.toolbarConfig)
        MainFlowStep.Sleep -> QuestionFragment.build(SleepQuestionHelper.buildQuestionnaire(), step.toolbarConfig)
        MainFlowStep.NapsNumber -> QuestionFragment.build(NapsNumberQuestionHelper.buildQuestionnaire(), step.toolbarConfig)
        MainFlowStep.FeedingType -> FeedingTypeFragment.build(step.toolbarConfig)
        MainFlowStep.SocialProofFeedingType -> SocialProofFeedingFragment.build(step.toolbarConfig)
        MainFlowStep.FeedingPack -> FeedingPackFragment.build(step.toolbarConfig)
        MainFlowStep.Development -> QuestionFragment.build(
            DevelopmentQuestionHelper.buildQuestionnaire(),
            step.toolbarConfig
        )
        MainFlowStep.NightSleepPeriod -> NightSleepPeriodFragment.build(step.toolbarConfig)
        MainFlowStep.BenefitSleepSchedule -> BenefitSleepScheduleFragment.build(step.toolbarConfig)
        MainFlowStep.ParentPack -> ParentPackFragment.build(step.toolbarConfig)
        MainFlowStep.GrowthLeapSectionPack -> GrowthLeapSectionPackFragment.build(step.toolbarConfig)
        MainFlowStep.PromiseYourself -> PromiseYourselfFragment.build(step.toolbarConfig)
        MainFlowStep.Loading -> LoadingFragment.build(step.toolbarConfig)
        MainFlowStep.BenefitsChart -> BenefitsChartFragment.build(step.toolbarConfig)
        // PayWall has no child fragment and returns null; the paywall screen itself is an activity
        // started in launchPayWallActivity.
        MainFlowStep.PayWall -> null
    }

    override fun launchRootActivity() {
        val activity = requireActivity()

        val intent = Intent(activity, RootActivity::class.java)
        // NEW_TASK with CLEAR_TASK starts RootActivity in a fresh task, removing the onboarding
        // activities beneath it so Back cannot return to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        activity.startActivity(intent)
        // The host activity is also finished explicitly after the new task has been requested.
        activity.finish()
    }

    override fun launchPayWallActivity() {
        val activity = requireActivity()
        // The host is cast to OnBoardingEntryActivity, so this fragment must run inside that
        // activity or the cast throws ClassCastException. initPayWallLauncher takes
        // presenter.onPayWallClosed as the close callback and returns a nullable launcher; when it
        // is null, ?. skips launch and nothing is opened.
        val intent = GenericPayWallActivity.buildIntent(activity, null, null, "Onboarding")

        (activity as OnBoardingEntryActivity)
            .initPayWallLauncher { presenter.onPayWallClosed() }
            ?.launch(intent)
    }

    override fun applyToolbarToParent() = null

    companion object {

        @JvmStatic
        fun build(
            toolbarConfig: OnBoardingToolbarConfig?
        ) = OnBoardingMainFlowFragment().apply {
            // The toolbar config, possibly null, travels in the fragment arguments via
            // OnBoardingStepFragment.buildArgs, so it survives fragment recreation.
            arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
        }
    }
}
