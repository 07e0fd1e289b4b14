package com.gartavio.babycare.domain.ad.interactor

import com.gartavio.babycare.domain.ad.AdMediation
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

/**
 * Picks the ad network for the timeline tapbar banner. AdBannerFactory builds AdMob banners only,
 * so the answer is always ADMOB.
 */
class GetAdMediationUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, AdMediation>() {

    override fun buildUseCase(param: Void?): AdMediation = AdMediation.ADMOB
}
