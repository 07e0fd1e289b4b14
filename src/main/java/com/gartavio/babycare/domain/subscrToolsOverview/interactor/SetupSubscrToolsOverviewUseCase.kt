/*
 * Prepares the subscription tools overview in a fixed order: it sets the Google auth delay state
 * to true, stamps the trial subscription start time, clears the cached content of banner slot B,
 * then invalidates the banner scheme with the TOOLS_SHOWN reason.
 */
package com.gartavio.babycare.domain.subscrToolsOverview.interactor

import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.banner.scheme.InvalidateReason
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.banners.scheme.interactor.ClearSlotCacheUseCase
import syvavio.core.usecase.KUseCase

class SetupSubscrToolsOverviewUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val clearSlotCacheUseCase: ClearSlotCacheUseCase,
    private val invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase,
    private val setGoogleAuthDelayStateUseCase: SetGoogleAuthDelayStateUseCase
) : KUseCase<Void, Unit>() {

    override fun buildUseCase(param: Void?) {
        setGoogleAuthDelayStateUseCase.invoke(true)
        // Stored as epoch milliseconds and overwritten on every call, so it holds the time of the
        // latest setup.
        keyValueStorage.setValue(KEY_TRIAL_SUBSCR_START_TIME, System.currentTimeMillis())
        clearSlotCacheUseCase.invoke(BannerSlot.B)
        invalidateBannerSchemeUseCase.invoke(InvalidateReason.TOOLS_SHOWN)
    }

    companion object {
        const val KEY_TRIAL_SUBSCR_START_TIME = "subscrToolsOverview.key_trial_subscr_start_time"
    }
}
