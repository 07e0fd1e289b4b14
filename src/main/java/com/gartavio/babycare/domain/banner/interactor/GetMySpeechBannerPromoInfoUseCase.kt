/*
 * Returns fixed promo info for one article type only.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.article.ArticleType
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.promo.PromoInfo

class GetMySpeechBannerPromoInfoUseCase : UseCase<ArticleType, PromoInfo>() {

    companion object {
        const val LINK = "https://www.speech-partner.example/?utm_source=partners&utm_medium=babyapp&utm_campaign=ln"
    }

    override fun buildUseCase(param: ArticleType?): PromoInfo? {
        // A null article type is rejected as a validation error rather than treated as "no promo".
        if (param == null)
            throw ValidationException("Cannot get PromoInfo: articleType is null")
        if (param != ArticleType.MY_SPEECH)
            // Every article type other than MY_SPEECH gets no promo.
            return null
        // Built from three constant strings, the last being LINK.
        return PromoInfo(
                "MySpeach",
                "Article Banner",
                LINK
        )
    }
}
