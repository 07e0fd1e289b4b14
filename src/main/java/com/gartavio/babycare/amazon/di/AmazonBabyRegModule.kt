/*
 * Supplies Dagger with the registry screen's presenter and the use case it calls, both under
 * AmazonBabyRegScope, so one component of that scope hands out a single instance of each. The use
 * case is built here from the graph's KeyValueStorage and then passed into the presenter.
 */
package com.gartavio.babycare.amazon.di

import com.gartavio.babycare.amazon.mvp.AmazonBabyRegPresenter
import com.gartavio.babycare.domain.amazon.MarkAmazonBabyRegNoMoreShowUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import dagger.Module
import dagger.Provides

@Module
class AmazonBabyRegModule {
    @AmazonBabyRegScope
    @Provides
    fun provideAmazonBabyRegPresenter(
        trackEventUseCase: TrackEventUseCase,
        markAmazonBabyRegNoMoreShowUseCase: MarkAmazonBabyRegNoMoreShowUseCase
    ): AmazonBabyRegPresenter {
        return AmazonBabyRegPresenter(trackEventUseCase, markAmazonBabyRegNoMoreShowUseCase)
    }

    @AmazonBabyRegScope
    @Provides
    fun provideMarkAmazonBabyRegOpenedUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkAmazonBabyRegNoMoreShowUseCase {
        return MarkAmazonBabyRegNoMoreShowUseCase(keyValueStorage)
    }
}
