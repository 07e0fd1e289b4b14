/*
 * Models the screens of the main onboarding flow as one closed set of OnBoardingStep values, each
 * fixing an isExcluded flag and a toolbarConfig. Steps with fixed settings are singletons, while
 * steps that need runtime data (an ad config, a parent profile result, a coregistration list, a
 * link) are data classes that carry it. For the two parent profile steps, the toolbar is derived
 * from the ad config when the step is built.
 */
package com.gartavio.babycare.onboardingV2.flow.main

import com.gartavio.babycare.domain.coregistration.OnBoardingAdConfig
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.buildToolbarConfig
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import syvavio.coregistration.api.CoregistrationEntity

/**
 * Being sealed, a when over MainFlowStep can be exhaustive without an else branch, so each new
 * subtype must be handled wherever such a when exists.
 */
sealed interface MainFlowStep : OnBoardingStep {

    /**
     * A property typed Nothing? can only ever hold null, so this step can never be given a toolbar
     * config.
     */
    data object Intro : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: Nothing? = null
    }

    data object NightSleepPeriod : MainFlowStep {
        override val isExcluded: Boolean = false
        /**
         * Uses the toolbar defaults unchanged, whereas NapsNumber and several later steps override
         * only isProgressVisible to false.
         */
        override val toolbarConfig: OnBoardingToolbarConfig? = OnBoardingToolbarConfig()
    }

    data object NapsNumber : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig? = OnBoardingToolbarConfig(isProgressVisible = false)
    }

    data object Sleep : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig? = OnBoardingToolbarConfig(isProgressVisible = false)
    }

    data object SocialProofFeedingType : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig? = OnBoardingToolbarConfig()
    }

    data object FeedingType : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig? = OnBoardingToolbarConfig()
    }

    data object Sharing : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig? = OnBoardingToolbarConfig(isProgressVisible = false)
    }

    data object NightFeedings : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig? = OnBoardingToolbarConfig(isProgressVisible = false)
    }

    data object ImportantData : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig? = OnBoardingToolbarConfig(isProgressVisible = false)
    }

    data object ScheduleImproving : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig? = OnBoardingToolbarConfig(isProgressVisible = false)
    }

    data object Development : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig? = OnBoardingToolbarConfig(isProgressVisible = false)
    }

    data object BenefitsChart : MainFlowStep {
        override val isExcluded: Boolean = false
        /**
         * The only singleton that changes backNavigation instead of progress visibility; it sets
         * it to NONE.
         */
        override val toolbarConfig: OnBoardingToolbarConfig? =
            OnBoardingToolbarConfig(backNavigation = OnBoardingToolbarConfig.BackNavigation.NONE)
    }

    data object BenefitSleepSchedule : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig? = OnBoardingToolbarConfig()
    }

    data object BenefitSync : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig? = OnBoardingToolbarConfig()
    }

    /**
     * The default toolbar is computed from adConfig: dataCollectorRequired = true gives canSkip =
     * false, and false gives canSkip = true. The property type is non-null, which narrows the
     * interface's nullable type. copy(adConfig = ...) passes the existing toolbarConfig along, so
     * the toolbar is not recomputed for the new config.
     */
    data class ParentProfile(
        val adConfig: OnBoardingAdConfig,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig = buildToolbarConfig(
            canSkip = !adConfig.dataCollectorRequired
        ),
    ) : MainFlowStep

    data object GoalPack : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: Nothing? = null
    }

    /**
     * Loading, PayWall and PromiseYourself are the singletons with isExcluded set to true.
     */
    data object Loading : MainFlowStep {
        override val isExcluded: Boolean = true
        override val toolbarConfig: Nothing? = null
    }

    data object PayWall : MainFlowStep {
        override val isExcluded: Boolean = true
        override val toolbarConfig: Nothing? = null
    }

    data object PromiseYourself : MainFlowStep {
        override val isExcluded: Boolean = true
        override val toolbarConfig: Nothing? = null
    }

    /**
     * The pack steps, like Intro and GoalPack, are not excluded and can only have a null toolbar.
     */
    data object BabyInfoPack : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: Nothing? = null
    }

    data object FeedingPack : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: Nothing? = null
    }

    data object GrowthLeapSectionPack : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: Nothing? = null
    }

    data object ParentPack : MainFlowStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: Nothing? = null
    }

    // After PayWall flow
    data class ParentProfileAfterPayWall(
        val adConfig: OnBoardingAdConfig,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig = buildToolbarConfig(
            canSkip = !adConfig.dataCollectorRequired
        ),
    ) : MainFlowStep

    /**
     * Unlike the parent profile steps, isExcluded defaults to true here and the toolbar defaults
     * to null. Data class equality compares parentData and the list contents element by element.
     */
    data class Coregistration(
        val parentData: ParentProfileStepResult,
        val coregistrationList: List<CoregistrationEntity>,
        override val isExcluded: Boolean = true,
        override val toolbarConfig: OnBoardingToolbarConfig? = null,
    ) : MainFlowStep

    /**
     * The same shape and defaults as Coregistration, kept as a separate type so it can be matched
     * on its own.
     */
    data class CoregistrationAfterPayWall(
        val parentData: ParentProfileStepResult,
        val coregistrationList: List<CoregistrationEntity>,
        override val isExcluded: Boolean = true,
        override val toolbarConfig: OnBoardingToolbarConfig? = null,
    ) : MainFlowStep

    /**
     * Carries only a link string. It is not excluded by default and has no toolbar unless a caller
     * passes one.
     */
    data class Frutonyanya(
        val link: String,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig? = null,
    ) : MainFlowStep

}
