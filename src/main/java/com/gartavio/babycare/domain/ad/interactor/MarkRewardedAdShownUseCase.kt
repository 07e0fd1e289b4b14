/*
 * Records that a rewarded ad was shown by writing its status, source, current session id and time
 * into key-value storage, then invalidating scheme banners for non-timeline rewards.
 */
package com.gartavio.babycare.domain.ad.interactor

import com.gartavio.babycare.domain.ad.RewardSource
import com.gartavio.babycare.domain.ad.RewardedAdStatus
import com.gartavio.babycare.domain.banner.InvalidateReason
import com.gartavio.babycare.domain.banner.SchemeBannerService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import org.joda.time.LocalDateTime

class MarkRewardedAdShownUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getSessionUseCase: GetSessionUseCase,
    private val schemeBannerService: SchemeBannerService,
) : UseCase<MarkRewardedAdShownUseCase.Param, Any?>() {


    @Throws(DomainException::class)
    override fun buildUseCase(param: Param?): Void? {
        if (param == null) {
            throw ValidationException("Cannot mark rewarded ad: param is null")
        }

        // The session is looked up before any write, so a missing session throws
        // ValidationException and leaves all four keys unchanged.
        val session = getSessionUseCase.use(null)
            ?: throw ValidationException("Cannot mark rewarded ad: session is null")

        keyValueStorage.setValue("rewarded_ad_status", param.status.name)
        keyValueStorage.setValue("rewarded_ad_source", param.source.name)
        keyValueStorage.setValue("rewarded_ad_session", session.id.toString())
        // The time goes in as a LocalDateTime, not as a string like the three values above.
        keyValueStorage.setValue("rewarded_ad_shown_time", LocalDateTime.now())

        // Every source except TIMELINE invalidates banners with the REWARDED reason; timeline
        // rewards leave banners as they are.
        if (param.source != RewardSource.TIMELINE) {
            schemeBannerService.invalidate(InvalidateReason.REWARDED)
        }

        // The result is always null.
        return null
    }

    data class Param(
        val status: RewardedAdStatus,
        val source: RewardSource,
    )
}
