/*
 * Returns the ad padding number from remote config under REMOTE_AD_PADDING. The parameter is
 * ignored, so any value, including null, works.
 */
package com.gartavio.babycare.domain.ad.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService

class GetAdPaddingUseCase(private val remoteConfigService: RemoteConfigService) : UseCase<Any, Int>() {

    override fun buildUseCase(param: Any?): Int {
        return remoteConfigService.getNum(REMOTE_AD_PADDING)
    }

    companion object {
        const val REMOTE_AD_PADDING = "bc_banner_paddings"
    }

}
