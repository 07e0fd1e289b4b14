/*
 * Dagger module that builds the loading step's presenter and passes it the analytics use case
 * taken from the component graph.
 */
package com.gartavio.babycare.growthLeap.predict.step.loading.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.growthLeap.predict.step.loading.mvp.LoadingGrowthLeapPresenter
import dagger.Module
import dagger.Provides

@Module
class LoadingGrowthLeapModule {
	/**
	 * One presenter per LoadingGrowthLeapScope component. Analytics is its only dependency.
	 */
	@LoadingGrowthLeapScope
	@Provides
	fun provideLoadingGrowthLeapPresenter(
		trackEventUseCase: TrackEventUseCase,
	): LoadingGrowthLeapPresenter {
		// The presenter uses this use case to track the loader event once, on its first view
		// attach.
		return LoadingGrowthLeapPresenter(trackEventUseCase)
	}
}
