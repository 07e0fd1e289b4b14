/*
 * Produces GrowthLeapPresenter from GrowthLeapModule for the growth-leap step. Each get() takes a
 * TrackEventUseCase and a GetSelectedBabyUseCase from their providers and passes them to the
 * module's provide method through the static helper. The helper rejects a null presenter.
 * GrowthLeapFragment_MembersInjector receives a Provider of this presenter type, so a provider
 * like this one can sit behind the fragment's presenter.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeap.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.onboardingV2.step.growthLeap.mvp.GrowthLeapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrowthLeapModule_ProvideGrowthLeapPresenterFactory implements Factory<GrowthLeapPresenter> {
  private final GrowthLeapModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public GrowthLeapModule_ProvideGrowthLeapPresenterFactory(GrowthLeapModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  public static GrowthLeapModule_ProvideGrowthLeapPresenterFactory create(GrowthLeapModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new GrowthLeapModule_ProvideGrowthLeapPresenterFactory(module, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  public static GrowthLeapPresenter provideGrowthLeapPresenter(GrowthLeapModule instance,
      TrackEventUseCase trackEventUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null presenter from the module causes a NullPointerException here instead of a silent null
    // later on.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthLeapPresenter(trackEventUseCase, getSelectedBabyUseCase));
  }

  @Override
  public GrowthLeapPresenter get() {
    // Each call resolves both use cases and asks the module again, so two get() calls may yield
    // two presenters unless the module or a scope returns the same one.
    return provideGrowthLeapPresenter(module, trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }
}
