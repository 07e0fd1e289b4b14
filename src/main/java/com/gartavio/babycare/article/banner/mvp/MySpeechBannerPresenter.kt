/*
 * Decides whether the banner appears and handles taps on it. On the first view attach it asks the
 * use case for promo info for the current article type. A non-null result shows the banner and
 * logs a show event, while null leaves it hidden. A tap opens the promo's action uri and logs an
 * action event.
 */
package com.gartavio.babycare.article.banner.mvp

import android.net.Uri
import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.article.ArticleType
import com.gartavio.babycare.domain.banner.interactor.GetMySpeechBannerPromoInfoUseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class MySpeechBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getMySpeechBannerPromoInfoUseCase: GetMySpeechBannerPromoInfoUseCase
) : MvpPresenter<MySpeechBannerMvpView>() {

    private var promoInfo: PromoInfo? = null
    /**
     * Must be set through onArticleTypeSet before the first attach, because onFirstViewAttach
     * reads it only once; otherwise BREAST_FEEDING is used.
     */
    private var articleType: ArticleType = ArticleType.BREAST_FEEDING

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val promoInfo = getMySpeechBannerPromoInfoUseCase.execute(articleType, null)
        this.promoInfo = promoInfo

        if (promoInfo != null) {
            viewState.show()
            trackEventUseCase.execute(PromoBannerShowEvent(promoInfo.promoCampaign, promoInfo.promoType))
        }
    }

    fun onArticleTypeSet(articleType: ArticleType) {
        this.articleType = articleType
    }

    fun onBannerClicked() {
        // Does nothing when no promo was found, so a tap before any promo has loaded has no
        // effect.
        promoInfo?.let { promo ->
            viewState.openLink(Uri.parse(promo.actionUri))
            trackEventUseCase.execute(PromoActionEvent(promo.promoCampaign, promo.promoType))
        }
    }
}
