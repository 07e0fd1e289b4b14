/*
 * Builds the promo banner presenter and the restriction use case it needs for the promo banner
 * subcomponent. The other use cases it takes must be provided outside this module.
 */
package com.gartavio.babycare.event.timeline.banner.list.promo.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.SetPromoBannerRestrictionUseCase
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase
import com.gartavio.babycare.event.timeline.banner.list.promo.mvp.PromoBannerPresenter

import dagger.Module
import dagger.Provides

@Module
class PromoBannerModule {

    /**
     * Scoped, so one subcomponent instance shares a single restriction use case, which wraps the
     * mark-promo-action use case.
     */
    @PromoBannerScope
    @Provides
    fun provideSetPromoBannerRestrictionUseCase(markPromoActionUseCase: MarkPromoActionUseCase): SetPromoBannerRestrictionUseCase {
        return SetPromoBannerRestrictionUseCase(markPromoActionUseCase)
    }

    /**
     * Scoped, so repeated requests within one subcomponent instance return the same presenter.
     */
    @PromoBannerScope
    @Provides
    fun providePromoBannerPresenter(setPromoBannerRestrictionUseCase: SetPromoBannerRestrictionUseCase,
                                    getAvailablePromoUseCase: GetAvailablePromoUseCase,
                                    trackEventUseCase: TrackEventUseCase
    ): PromoBannerPresenter {
        return PromoBannerPresenter(
            setPromoBannerRestrictionUseCase,
            getAvailablePromoUseCase,
            trackEventUseCase
        )
    }
}
