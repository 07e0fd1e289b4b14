/*
 * Decides whether the Huggies coupon can be skipped from a single remote boolean flag.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService

class CanSkipHuggiesCouponUseCase(
    private val remoteConfigService: RemoteConfigService
) : UseCase<Void, Boolean>() {
    override fun buildUseCase(param: Void?): Boolean? {
        // The flag is inverted: a true remote value means the coupon cannot be skipped.
        return !remoteConfigService.get(REMOTE_KEY)
    }

    companion object {
        private const val REMOTE_KEY = "bc_onb_huggies_coupon_hard"
    }
}
