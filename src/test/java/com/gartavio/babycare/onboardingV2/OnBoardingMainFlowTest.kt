/*
 * Runs the onboarding main-flow presenter from its first step to the paywall and then to the main
 * screen, with a recording view in place of the screen. The presenter gets the shared test graph's
 * real profile, baby, storage and analytics use cases, plus silent proxies for remote configs,
 * coregistration, promo banners and price groups, so each of those answers its empty default.
 * Every step is completed with an empty result until the paywall shows. The test then checks the
 * whole step order, which activities were launched, and that closing the paywall leaves the
 * profile unpaid.
 */
package com.gartavio.babycare.onboardingV2

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.banner.interactor.frutonyanya.GetFrutonyanyaBannerLinkUseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdConfigConfigUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateStoreCountryParamUseCase
import com.gartavio.babycare.domain.profile.PriceGroupService
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase
import com.gartavio.babycare.domain.split.interactor.GetCoregistrationAfterPayWallTestGroupUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import com.gartavio.babycare.onboardingV2.flow.main.MainFlowStep
import com.gartavio.babycare.onboardingV2.flow.main.mvp.OnBoardingMainFlowMvpView
import com.gartavio.babycare.onboardingV2.flow.main.mvp.OnBoardingMainFlowPresenter
import com.gartavio.babycare.paywall.PaywallTestGraph
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syvavio.banners.promo.api.PromoBannerService
import syvavio.banners.promo.api.interactor.UpdatePromoBannersUseCase
import syvavio.coregistration.api.RemoteCoregistrationService
import syvavio.params.api.interactor.IsFeatureToggleEnabledUseCase
import syvavio.params.api.interactor.UpdateParamsUseCase

@RunWith(RobolectricTestRunner::class)
class OnBoardingMainFlowTest {

    private val graph = OnboardingTestGraph()

    @Test
    fun theMainFlowRunsItsStepsToTheUnpaidPaywallThenOpensTheMainScreen() {
        // A two-month-old boy goes into the graph's baby repository before the presenter is built,
        // so the flow's baby lookups find one instead of an empty repository.
        graph.addBabyUseCase.execute(BabyEntity.newBuilder().setName("Tom").setGender("boy").setBirthDate(LocalDate.now().minusMonths(2).toDate()), null)
        // One silent ConfigService is shared by the coregistration test-group use case and the
        // user-activated use case.
        val config = graph.silent<ConfigService>()
        val track = graph.trackEventUseCase
        val presenter = OnBoardingMainFlowPresenter(
            graph.getCurrentUserProfileUseCase, track,
            GetOnBoardingAdConfigConfigUseCase(graph.silent<RemoteCoregistrationService>(), track),
            GetFrutonyanyaBannerLinkUseCase(graph.silent<RemoteConfigService>(), track),
            UpdatePromoBannersUseCase(graph.silent<PromoBannerService>()),
            graph.getSelectedBabyUseCase,
            RequestPriceGroupUseCase(track, graph.getCurrentUserProfileUseCase, graph.keyValueStorage, graph.silent<PriceGroupService>()),
            UpdateStoreCountryParamUseCase(PaywallTestGraph.TestStore(), track, UpdateParamsUseCase(graph.paramsService)),
            GetCoregistrationAfterPayWallTestGroupUseCase(IsFeatureToggleEnabledUseCase(graph.paramsService), graph.keyValueStorage, track, config),
            TrackUserActivatedUseCase(config, graph.keyValueStorage, track, graph.babyRepository)
        )
        val view = RecordingView()
        // attachView has to show the first step at once, because the loop below reads
        // shown.last(), which throws on an empty list.
        presenter.attachView(view)

        // Each empty Result moves the flow on by one step and shows it. The loop stops as soon as
        // PayWall is the last step shown, which takes 21 calls for the 22 steps listed below, so
        // it ends only if the flow reaches PayWall.
        while (view.shown.last() != MainFlowStep.PayWall) {
            presenter.onStepCompleted(OnBoardingStepResult.Result())
        }
        assertEquals(
            listOf(
                MainFlowStep.Intro, MainFlowStep.GoalPack, MainFlowStep.BabyInfoPack, MainFlowStep.Sharing,
                MainFlowStep.ImportantData, MainFlowStep.BenefitSync, MainFlowStep.ScheduleImproving,
                MainFlowStep.NightFeedings, MainFlowStep.FeedingType, MainFlowStep.SocialProofFeedingType, MainFlowStep.Sleep,
                MainFlowStep.NapsNumber, MainFlowStep.NightSleepPeriod, MainFlowStep.BenefitSleepSchedule, MainFlowStep.ParentPack,
                MainFlowStep.FeedingPack, MainFlowStep.Development, MainFlowStep.GrowthLeapSectionPack,
                MainFlowStep.PromiseYourself, MainFlowStep.Loading, MainFlowStep.BenefitsChart, MainFlowStep.PayWall
            ),
            view.shown
        )
        // The profile is not premium, so the paywall opens; nothing is bought.
        assertEquals(listOf("paywall"), view.launched)

        // Closing the paywall is what launches the root activity, after the paywall launch
        // recorded above.
        presenter.onPayWallClosed()
        assertEquals(listOf("paywall", "root"), view.launched)
        // Going through the paywall without a purchase must not mark the stored profile premium.
        assertEquals(false, graph.profile().isPremium)
    }

    /**
     * Implements both view interfaces the presenter may call. It keeps the shown steps in order
     * and names each launched activity as a string; toolbar, back and completion calls are
     * ignored.
     */
    class RecordingView : OnBoardingMainFlowMvpView, OnBoardingStepMvpView {
        val shown = mutableListOf<MainFlowStep>()
        val launched = mutableListOf<String>()
        override fun showStep(step: MainFlowStep) { shown += step }
        override fun showPreviousStep() {}
        override fun completeStep(result: OnBoardingStepResult) {}
        override fun launchRootActivity() { launched += "root" }
        override fun launchPayWallActivity() { launched += "paywall" }
        override fun showToolbarBtnBack() {}
        override fun hideToolbarBtnBack() {}
        override fun showToolbarBtnSkip() {}
        override fun hideToolbarBtnSkip() {}
    }
}
