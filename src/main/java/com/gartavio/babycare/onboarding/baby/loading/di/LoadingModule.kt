/*
 * Supplies a LoadingPresenter bound to LoadingScope, so one component instance hands out a single
 * presenter.
 */
package com.gartavio.babycare.onboarding.baby.loading.di

import com.gartavio.babycare.onboarding.baby.loading.mvp.LoadingPresenter
import dagger.Module
import dagger.Provides

@Module
class LoadingModule {
	@LoadingScope
	@Provides
	fun provideLoadingPresenter(): LoadingPresenter {
		return LoadingPresenter()
	}
}
