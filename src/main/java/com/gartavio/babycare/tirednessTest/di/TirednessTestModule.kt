/*
 * Dagger module that builds the tiredness test presenter from the analytics use case, keeping one
 * instance per TirednessTestScope.
 */
package com.gartavio.babycare.tirednessTest.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.tirednessTest.mvp.TirednessTestPresenter
import dagger.Module
import dagger.Provides

@Module
class TirednessTestModule {

    @TirednessTestScope
    @Provides
    fun provideTirednessTestPresenter(
        trackEventUseCase: TrackEventUseCase
    ): TirednessTestPresenter = TirednessTestPresenter(trackEventUseCase)

}
