/*
 * Looks up the onboarding banner entry in remote config and turns it into an optional link: the
 * URL only when the entry is enabled and the URL is non-blank, otherwise null. A failed lookup is
 * not thrown to the caller. It is reported through the event tracker and also yields null, so
 * callers cannot tell an error from a disabled banner.
 */
package com.gartavio.babycare.domain.banner.interactor.frutonyanya

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.Result
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import syvavio.core.usecase.KUseCase

class GetFrutonyanyaBannerLinkUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, String?>() {

    companion object {
        const val FRUTONYANYA_REMOTE_CONFIG = "bc_onb_frutonyanya"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): String? {
        when (val result =
            remoteConfigService.getBannerWithLink(FRUTONYANYA_REMOTE_CONFIG)) {
            is Result.Success -> {
                if (result.data.enabled) {
                    // An empty or whitespace-only URL counts as no link.
                    return result.data.url?.takeIf { it.isNotBlank() }
                } else {
                    return null
                }
            }
            is Result.Error -> {
                trackEventUseCase.use(
                    LogEvent(
                        this::class.java.name,
                        result.throwable
                    )
                )
                return null
            }
        }

    }


}
