/*
 * Answers whether the report banner may be shown: yes whenever GetReportBannerUseCase returns a
 * type.
 */
package com.gartavio.babycare.domain.banner.interactor.pdf

import com.gartavio.babycare.domain.common.exception.DomainException
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowReportBannerUseCase(
    private val getReportBannerUseCase: GetReportBannerUseCase
) : CanShowBannerUseCase() {

    @Throws(DomainException::class)
    override suspend fun buildUseCase(param: Param): Boolean {
        // Null time means the real clock is used; this call can also store a first restriction.
        return getReportBannerUseCase.use(null) != null
    }
}
