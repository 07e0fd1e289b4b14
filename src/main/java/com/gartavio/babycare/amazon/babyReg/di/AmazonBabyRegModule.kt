/*
 * Supplies this screen's dependencies to Dagger: a use case that records that the banner should
 * stop showing, built on KeyValueStorage, and the presenter, which takes that use case together
 * with TrackEventUseCase.
 */
package com.gartavio.babycare.amazon.babyReg.di

import com.gartavio.babycare.amazon.babyReg.mvp.AmazonBabyRegPresenter
import com.gartavio.babycare.domain.amazon.babyReg.MarkAmazonBabyRegNoMoreShowUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import dagger.Module
import dagger.Provides

@Module
class AmazonBabyRegModule {

    /**
     * Scoped to AmazonBabyRegScope, so one instance is reused within that component and shared
     * with the presenter below.
     */
    @AmazonBabyRegScope
    @Provides
    fun provideMarkAmazonBabyRegOpenedUseCase(keyValueStorage: KeyValueStorage) =
        MarkAmazonBabyRegNoMoreShowUseCase(keyValueStorage)

    @AmazonBabyRegScope
    @Provides
    fun provideAmazonBabyRegPresenter(
        trackEventUseCase: TrackEventUseCase,
        markAmazonBabyRegOpenedUseCase: MarkAmazonBabyRegNoMoreShowUseCase
    ) = AmazonBabyRegPresenter(
        trackEventUseCase,
        markAmazonBabyRegOpenedUseCase
    )
}
