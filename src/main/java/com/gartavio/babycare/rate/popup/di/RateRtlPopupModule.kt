/*
 * Supplies the rate popup presenter and the two restriction use cases it needs. All three are
 * bound to RateRtlPopupScope, so each is built once per scoped component. Both use cases receive
 * the injected KeyValueStorage, and only the setter also takes ConfigService.
 */
package com.gartavio.babycare.rate.popup.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase
import com.gartavio.babycare.domain.rate.interactor.SetRestrictionRateRtlUseCase
import com.gartavio.babycare.rate.popup.mvp.RateRtlPopupPresenter
import dagger.Module
import dagger.Provides

@Module
class RateRtlPopupModule {

    @Provides
    @RateRtlPopupScope
    fun provideSetRestrictionRateRtlUseCase(
        keyValueStorage: KeyValueStorage,
        configService: ConfigService
    ): SetRestrictionRateRtlUseCase {
        return SetRestrictionRateRtlUseCase(keyValueStorage, configService)
    }

    @Provides
    @RateRtlPopupScope
    fun provideGetCurrentRestrictionRateRtlUseCase(
        keyValueStorage: KeyValueStorage
    ): GetCurrentRestrictionRateRtlUseCase {
        return GetCurrentRestrictionRateRtlUseCase(keyValueStorage)

    }

    /**
     * The presenter receives the scoped use case instances provided above, so it shares them with
     * anything else in the same scope that injects them.
     */
    @Provides
    @RateRtlPopupScope
    fun provideRateRtlPopupPresenter(
        trackEventUseCase: TrackEventUseCase,
        getCurrentRestrictionRateRtlUseCase: GetCurrentRestrictionRateRtlUseCase,
        setRestrictionRateRtlUseCase: SetRestrictionRateRtlUseCase
    ): RateRtlPopupPresenter {
        return RateRtlPopupPresenter(
            trackEventUseCase,
            getCurrentRestrictionRateRtlUseCase,
            setRestrictionRateRtlUseCase
        )
    }
}
