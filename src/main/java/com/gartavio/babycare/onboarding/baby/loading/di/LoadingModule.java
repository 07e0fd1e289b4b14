/*
 * Supplies the LoadingPresenter. The scope annotation makes one component instance hand out a
 * single shared presenter.
 */
package com.gartavio.babycare.onboarding.baby.loading.di;

import com.gartavio.babycare.onboarding.baby.loading.mvp.LoadingPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LoadingModule {

	@LoadingScope
	@Provides
	LoadingPresenter provideLoadingPresenter() {
		return new LoadingPresenter();
	}
}
