/*
 * Models each co-registration partner as its own onboarding step type. Every variant holds the
 * partner entity, the parent-profile result, an exclusion flag and a toolbar config. The toolbar
 * config is built from the entity's canSkip flag by default. Because the variants are data
 * classes, two steps built from the same entity and parent data compare equal, and the presenter
 * relies on that to find the current step.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope

import com.gartavio.babycare.R
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import syvavio.coregistration.api.CoregistrationEntity

/**
 * With canSkip true, the skip string and secondary text colour are set; with false, skipParam is
 * null, so no skip parameters are configured.
 */
fun buildToolbarConfig(canSkip: Boolean): OnBoardingToolbarConfig {
    return OnBoardingToolbarConfig(
        skipParam = if (canSkip) OnBoardingToolbarConfig.SkipParam(
            R.string.on_boarding_ad_parent_skip,
            R.color.c_4_text_secondary
        ) else null
    )
}

/**
 * Because the interface is sealed, a when expression over these variants is checked for
 * exhaustiveness.
 */
sealed interface CoregistrationStep : OnBoardingStep {

    /**
     * All six variants share this shape, and only the class tells the partners apart; the default
     * toolbarConfig is evaluated at construction from coregistration.canSkip.
     */
    data class Nestle(
        val coregistration: CoregistrationEntity,
        val parentProfileData: ParentProfileStepResult,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig = buildToolbarConfig(coregistration.canSkip),
    ) : CoregistrationStep

    data class PnG(
        val coregistration: CoregistrationEntity,
        val parentProfileData: ParentProfileStepResult,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig = buildToolbarConfig(coregistration.canSkip),
    ) : CoregistrationStep

    data class Blueberry(
        val coregistration: CoregistrationEntity,
        val parentProfileData: ParentProfileStepResult,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig = buildToolbarConfig(coregistration.canSkip),
    ) : CoregistrationStep

    data class Hometown(
        val coregistration: CoregistrationEntity,
        val parentProfileData: ParentProfileStepResult,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig = buildToolbarConfig(coregistration.canSkip),
    ) : CoregistrationStep

    data class HuggiesCoupon(
        val coregistration: CoregistrationEntity,
        val parentProfileData: ParentProfileStepResult,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig = buildToolbarConfig(coregistration.canSkip),
    ) : CoregistrationStep

    data class Enfamil(
        val coregistration: CoregistrationEntity,
        val parentProfileData: ParentProfileStepResult,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig = buildToolbarConfig(coregistration.canSkip),
    ) : CoregistrationStep
}
