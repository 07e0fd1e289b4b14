/*
 * Tells Dagger to build the promise-yourself presenter from the analytics tracking use case, with
 * one instance per component carrying PromiseYourselfScope.
 */
package com.gartavio.babycare.onboardingV2.step.promiseYourself.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.promiseYourself.mvp.PromiseYourselfPresenter
import dagger.Module
import dagger.Provides

@Module
class PromiseYourselfModule {

    @PromiseYourselfScope
    @Provides
    fun providePromiseYourselfPresenter(
        trackEventUseCase: TrackEventUseCase
    ): PromiseYourselfPresenter {
        return PromiseYourselfPresenter(trackEventUseCase)
    }
}
