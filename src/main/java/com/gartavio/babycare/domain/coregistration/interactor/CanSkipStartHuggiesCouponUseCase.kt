/*
 * Tells whether the user may skip the start Huggies coupon by reading a per-source remote-config
 * flag and inverting it.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource

class CanSkipStartHuggiesCouponUseCase(
    private val remoteConfigService: RemoteConfigService
) : UseCase<StartCoregistrationSource?, Boolean>() {

    override fun buildUseCase(source: StartCoregistrationSource?): Boolean {
        // The enum has only these two entries, so this else branch catches only a null source.
        val key = when (source) {
            StartCoregistrationSource.INTERSTITIAL -> REMOTE_KEY_START
            StartCoregistrationSource.BANNER -> REMOTE_KEY_BANNER
            else -> throw ValidationException("Invalid source")
        }
        // A true remote flag means the coupon is mandatory, so the result is its negation.
        return !remoteConfigService.get(key)
    }

    companion object {
        private const val REMOTE_KEY_START = "bc_mau_huggies_coupon_hard"
        private const val REMOTE_KEY_BANNER = "bc_mau_huggies_coupon_banner_hard"
    }
}
