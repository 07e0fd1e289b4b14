/*
 * Describes each trial onboarding slide by its image, title, optional subtitle and next-button
 * label, all as Android resource ids. The constants follow the same order as the non-welcome steps
 * in OnboardingToTrialEvent.Step.
 */
package com.gartavio.babycare.onboardingToTrial.extra

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartavio.babycare.R

enum class OnboardingToTrialSlide(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int? = null,
    @StringRes val btnNextTextRes: Int
) {
    BENEFIT_FULL_ACCESS(
        imageRes = R.drawable.img_onboarding_to_trial_full_access,
        titleRes = R.string.onboarding_to_trial_benefit_full_access_title,
        subtitleRes = R.string.onboarding_to_trial_benefit_full_access_subtitle,
        btnNextTextRes = R.string.onboarding_to_trial_next
    ),
    BENEFIT_WITHOUT_ADS(
        imageRes = R.drawable.img_onboarding_to_trial_without_ads,
        titleRes = R.string.onboarding_to_trial_benefit_without_ads_title,
        subtitleRes = R.string.onboarding_to_trial_benefit_without_ads_subtitle,
        btnNextTextRes = R.string.onboarding_to_trial_more
    ),
    BENEFIT_SYNC(
        imageRes = R.drawable.img_onboarding_to_trial_sync,
        titleRes = R.string.onboarding_to_trial_benefit_sync_title,
        subtitleRes = R.string.onboarding_to_trial_benefit_sync_subtitle,
        btnNextTextRes = R.string.onboarding_to_trial_continue
    ),
    BENEFIT_PDF(
        imageRes = R.drawable.img_onboarding_to_trial_pdf,
        titleRes = R.string.onboarding_to_trial_benefit_pdf_title,
        subtitleRes = R.string.onboarding_to_trial_benefit_pdf_subtitle,
        btnNextTextRes = R.string.onboarding_to_trial_got_it
    ),
    /**
     * Final slide: it has no subtitle, unlike every benefit slide before it.
     */
    ENJOY(
        imageRes = R.drawable.img_onboarding_to_trial_enjoy,
        titleRes = R.string.onboarding_to_trial_enjoy_title,
        btnNextTextRes = R.string.onboarding_to_trial_great
    )
}
