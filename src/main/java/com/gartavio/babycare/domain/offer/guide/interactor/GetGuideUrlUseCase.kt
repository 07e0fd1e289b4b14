/*
 * Gets the download URL for a guide type straight from GuideRepository, passing the type through
 * unchanged.
 */
package com.gartavio.babycare.domain.offer.guide.interactor

import com.gartavio.babycare.domain.offer.GuideRepository
import com.gartavio.babycare.domain.offer.guide.GuidePdfType
import syvavio.core.usecase.CoroutineUseCase

class GetGuideUrlUseCase(private val guideRepository: GuideRepository) : CoroutineUseCase<GuidePdfType, String>() {
    override suspend fun buildUseCase(param: GuidePdfType): String =
        guideRepository.getGuideUrl(param)
}
