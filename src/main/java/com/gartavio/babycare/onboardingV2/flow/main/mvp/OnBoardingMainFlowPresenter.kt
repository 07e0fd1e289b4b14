/*
 * Drives the main onboarding flow as a fixed chain of MainFlowStep values: getNextStep maps each
 * finished step to the next one and returns null where the flow has no further step. When
 * BabyInfoPack finishes, it starts background work that loads the ad config and the coregistration
 * test group into two mutable fields. Later branches read those fields to decide whether the
 * parent profile and coregistration steps appear before the pay wall or after it. The pay wall
 * itself is an activity, and onPayWallClosed re-enters the chain through the PayWall branch.
 */
package com.gartavio.babycare.onboardingV2.flow.main.mvp

import com.gartavio.babycare.domain.analytics.event.coregistration.sync.CheckCoregistrationNeedsEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.sync.SendTargetCoregistrationInfoEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingCompletedEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.frutonyanya.GetFrutonyanyaBannerLinkUseCase
import com.gartavio.babycare.domain.coregistration.OnBoardingAdConfig
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdConfigConfigUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateStoreCountryParamUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase
import com.gartavio.babycare.domain.split.CoregistrationAfterPayWallTestGroup
import com.gartavio.babycare.domain.split.interactor.GetCoregistrationAfterPayWallTestGroupUseCase
import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopePresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.flow.main.MainFlowStep
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.presenterScope
import org.joda.time.LocalDate
import org.joda.time.Months
import syvavio.banners.promo.api.interactor.UpdatePromoBannersUseCase

class OnBoardingMainFlowPresenter(
    private val getProfileUseCase: GetCurrentUserProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val getOnBoardingAdConfigConfigUseCase: GetOnBoardingAdConfigConfigUseCase,
    private val getFrutonyanyaBannerLinkUseCase: GetFrutonyanyaBannerLinkUseCase,
    private val updatePromoBannersUseCase: UpdatePromoBannersUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val requestPriceGroupUseCase: RequestPriceGroupUseCase,
    private val updateStoreCountryParamUseCase: UpdateStoreCountryParamUseCase,
    private val getCoregistrationAfterPayWallTestGroupUseCase: GetCoregistrationAfterPayWallTestGroupUseCase,
    private val trackUserActivatedUseCase: TrackUserActivatedUseCase
) : OnBoardingScopePresenter<MainFlowStep, OnBoardingMainFlowMvpView>() {

    /**
     * Stays DEFAULT until requestOnBoardingAdConfig replaces it from its IO coroutine, so branches
     * that run before that see the default config.
     */
    private var onBoardingAdConfig: OnBoardingAdConfig = OnBoardingAdConfig.DEFAULT

    // Контрольная группа теста корегистрации после пэйволла
    private var isCoregistrationControl: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs once per presenter, on the first view attach, and is not awaited.
        updateStoreCountryParam()
    }

    override fun getInitialStep(): MainFlowStep.Intro {
        return MainFlowStep.Intro
    }

    override fun getScopeResult(
        currentStep: MainFlowStep,
        stepResult: OnBoardingStepResult
    ): OnBoardingStepResult.Result {
        // Every step yields an empty Result as the scope result, whatever the step or its result
        // was.
        return OnBoardingStepResult.Result()
    }

    override fun getNextStep(currentStep: MainFlowStep, result: OnBoardingStepResult): MainFlowStep? {
        return when (currentStep) {
            MainFlowStep.Intro -> MainFlowStep.GoalPack
            MainFlowStep.GoalPack -> MainFlowStep.BabyInfoPack
            MainFlowStep.BabyInfoPack -> {
                // Fires the price-group request, an analytics event and the ad-config request,
                // then moves on to Sharing at once without waiting for either background job.
                setupPriceGroup()
                trackEventUseCase.execute(SendTargetCoregistrationInfoEvent(), null)
                requestOnBoardingAdConfig()
                return MainFlowStep.Sharing
            }
            MainFlowStep.Sharing -> MainFlowStep.ImportantData
            MainFlowStep.ImportantData -> MainFlowStep.BenefitSync
            // Only the coregistration control group can get the parent profile here; all other
            // cases go straight to ScheduleImproving.
            MainFlowStep.BenefitSync -> getNextStepForCoregistration()
            is MainFlowStep.ParentProfile -> {
                trackEventUseCase.execute(CheckCoregistrationNeedsEvent(), null)
                val stepResult = result as? OnBoardingStepResult.Result
                val data = stepResult?.data as? ParentProfileStepResult
                val coregistrations = onBoardingAdConfig.getAvailableCoregistrations()
                // Lazy, so the banner link use case is called only when the coregistration step is
                // not chosen.
                val frutonyanyaLink by lazy {
                    getFrutonyanyaBannerLinkUseCase.invoke(null, null)
                }
                // Coregistration needs both a non-empty coregistration list and a
                // ParentProfileStepResult; if either is missing, the flow goes to Frutonyanya when
                // a link exists, otherwise to ScheduleImproving.
                if (coregistrations.isNotEmpty() && data != null) {
                    MainFlowStep.Coregistration(data, coregistrations)
                } else {
                    frutonyanyaLink?.let { MainFlowStep.Frutonyanya(it) }
                        ?: MainFlowStep.ScheduleImproving
                }
            }
            is MainFlowStep.Coregistration -> {
                getFrutonyanyaBannerLinkUseCase.invoke(null, null)?.let {
                    MainFlowStep.Frutonyanya(it)
                } ?: MainFlowStep.ScheduleImproving
            }
            is MainFlowStep.Frutonyanya -> {
                MainFlowStep.ScheduleImproving
            }
            MainFlowStep.ScheduleImproving -> MainFlowStep.NightFeedings
            MainFlowStep.NightFeedings -> MainFlowStep.FeedingType
            MainFlowStep.FeedingType -> MainFlowStep.SocialProofFeedingType
            MainFlowStep.SocialProofFeedingType -> MainFlowStep.Sleep
            MainFlowStep.Sleep -> MainFlowStep.NapsNumber
            MainFlowStep.NapsNumber -> MainFlowStep.NightSleepPeriod
            MainFlowStep.NightSleepPeriod -> MainFlowStep.BenefitSleepSchedule
            MainFlowStep.BenefitSleepSchedule -> MainFlowStep.ParentPack
            MainFlowStep.ParentPack -> MainFlowStep.FeedingPack
            MainFlowStep.FeedingPack -> MainFlowStep.Development
            MainFlowStep.Development -> MainFlowStep.GrowthLeapSectionPack
            MainFlowStep.GrowthLeapSectionPack -> MainFlowStep.PromiseYourself
            MainFlowStep.PromiseYourself -> MainFlowStep.Loading
            MainFlowStep.Loading -> MainFlowStep.BenefitsChart
            // payWall returns null for premium users, which ends the chain here.
            MainFlowStep.BenefitsChart -> payWall()
            MainFlowStep.PayWall -> {
                // This is the opposite of getNextStepForCoregistration: the control group gets the
                // parent profile before the pay wall, and everyone else gets it here after the pay
                // wall, provided the data collector is enabled.
                if (!isCoregistrationControl && onBoardingAdConfig.isDataCollectorEnabled()) {
                    MainFlowStep.ParentProfileAfterPayWall(onBoardingAdConfig)
                } else {
                    null
                }
            }
            is MainFlowStep.ParentProfileAfterPayWall -> {
                // Same rule as ParentProfile, except that when there are no coregistrations or no
                // profile data the flow ends instead of falling back to a banner.
                trackEventUseCase.execute(CheckCoregistrationNeedsEvent(), null)
                val stepResult = result as? OnBoardingStepResult.Result
                val data = stepResult?.data as? ParentProfileStepResult
                val coregistrations = onBoardingAdConfig.getAvailableCoregistrations()
                if (coregistrations.isNotEmpty() && data != null) {
                    MainFlowStep.CoregistrationAfterPayWall(data, coregistrations)
                } else null
            }
            is MainFlowStep.CoregistrationAfterPayWall -> null
        }
    }

    override fun performCompleteScope(scopeResult: OnBoardingStepResult) {
        // The root activity is launched before the base class completes the scope.
        viewState.launchRootActivity()
        super.performCompleteScope(scopeResult)
    }

    /**
     * Passes an empty Result, which getNextStep handles through its PayWall branch.
     */
    fun onPayWallClosed() {
        onStepCompleted(OnBoardingStepResult.Result())
    }

    private fun payWall(): MainFlowStep? {
        // A missing profile throws here, before any of the analytics or banner calls below are
        // made.
        val profile = getProfileUseCase.execute(null, null) ?: throw RuntimeException("Profile not found")

        // отправим в аналитику событие об активации пользователи
        trackUserActivatedUseCase.invoke(true, Unit)
        // отправим запрос на получение таргетированные баннеры
        updatePromoBannersUseCase.invoke(Unit, Unit)
        // отправим событие завершения онбординга
        trackEventUseCase.execute(OnBoardingCompletedEvent(), null)

        // The three calls above run for premium and non-premium users alike; only non-premium
        // users get the pay wall activity and the PayWall step.
        return if (profile.isPremium) {
            null
        } else {
            viewState.launchPayWallActivity()
            MainFlowStep.PayWall
        }
    }

    private fun getNextStepForCoregistration(): MainFlowStep {
        // Outside the control group the result is always ScheduleImproving, whatever the ad config
        // says.
        if (isCoregistrationControl) {
            val frutonyanyaLink by lazy {
                getFrutonyanyaBannerLinkUseCase.invoke(null, null)
            }
            return when {
                onBoardingAdConfig.isDataCollectorEnabled() -> MainFlowStep.ParentProfile(onBoardingAdConfig)
                // The lazy delegate stores its first result, so the second read returns the same
                // non-null link without calling the use case again.
                frutonyanyaLink != null -> MainFlowStep.Frutonyanya(frutonyanyaLink!!)
                else -> MainFlowStep.ScheduleImproving
            }
        }
        return MainFlowStep.ScheduleImproving
    }

    /**
     * Метод для настройки группы цен для пользователя
     */
    private fun setupPriceGroup() {
        presenterScope.launch(Dispatchers.IO) {
            // Ends the coroutine when no baby is selected, so no price group is requested.
            val baby = getSelectedBabyUseCase.execute(null) ?: return@launch
            // Months.monthsBetween counts whole months only: a baby born on the 10th of one month,
            // measured on the 9th three months later, gives 2.
            val ageInMonth = Months.monthsBetween(
                LocalDate.fromDateFields(baby.birthDate),
                LocalDate.now()
            ).months

            // If no baby is selected, the coroutine returns above and no price group is requested.
            requestPriceGroupUseCase.invoke(ageInMonth)
        }
    }

    /**
     * Метод для запроса рекламной конфигурации онбординга
     */
    private fun requestOnBoardingAdConfig() {
        presenterScope.launch(Dispatchers.IO) {
            // If no baby is selected, both fields keep their current values, so the config stays
            // DEFAULT and the control flag stays false.
            val baby = getSelectedBabyUseCase.execute(null) ?: return@launch
            val params = GetOnBoardingAdConfigConfigUseCase.Param(baby.birthDate)
            // A failed config request falls back to DEFAULT, which leaves the available
            // coregistrations and the data collector flag at their defaults.
            onBoardingAdConfig = getOnBoardingAdConfigConfigUseCase.invoke(params)
                .getOrDefault(OnBoardingAdConfig.DEFAULT)

            val coregistrations = onBoardingAdConfig.getAvailableCoregistrations()
            val onBoardingVersion = CoregistrationAfterPayWallTestGroup.CONTROL
            // The flag is true only when the test group use case returns CONTROL for the available
            // coregistrations; any other group leaves it false.
            isCoregistrationControl = getCoregistrationAfterPayWallTestGroupUseCase.invoke(
                coregistrations, onBoardingVersion
            ) == CoregistrationAfterPayWallTestGroup.CONTROL
        }
    }

    private fun updateStoreCountryParam() {
        // Runs on the IO dispatcher, tied to the presenter's scope, and its result is not used.
        presenterScope.launch(Dispatchers.IO) {
            updateStoreCountryParamUseCase.invoke(Unit)
        }
    }
}
