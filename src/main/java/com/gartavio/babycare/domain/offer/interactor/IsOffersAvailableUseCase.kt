/*
 * Reports whether onboarding paywalls are enabled by reading the boolean remote config value under
 * "onb_paywalls_enabled". The class is open, so it can be subclassed.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService

open class IsOffersAvailableUseCase(
    private val remoteConfigService: RemoteConfigService
) : UseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        return remoteConfigService.get(IS_ONB_PAYWALLS_ENABLED)
    }

    companion object {
        const val IS_ONB_PAYWALLS_ENABLED = "onb_paywalls_enabled"
    }
}
