/*
 * Dagger factory for PromiseYourselfPresenter: get() takes a TrackEventUseCase from its provider
 * and passes it, with the stored module, to the module's providePromiseYourselfPresenter method
 * through the static helper below.
 */
package com.gartavio.babycare.onboardingV2.step.promiseYourself.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.promiseYourself.mvp.PromiseYourselfPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromiseYourselfModule_ProvidePromiseYourselfPresenterFactory implements Factory<PromiseYourselfPresenter> {
  private final PromiseYourselfModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PromiseYourselfModule_ProvidePromiseYourselfPresenterFactory(PromiseYourselfModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public PromiseYourselfPresenter get() {
    // Nothing is cached here, so every get() asks the provider again and calls the module method
    // again.
    return providePromiseYourselfPresenter(module, trackEventUseCaseProvider.get());
  }

  public static PromiseYourselfModule_ProvidePromiseYourselfPresenterFactory create(PromiseYourselfModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PromiseYourselfModule_ProvidePromiseYourselfPresenterFactory(module, trackEventUseCaseProvider);
  }

  // Static, so the module can be called with a TrackEventUseCase already in hand, without a
  // factory object.
  public static PromiseYourselfPresenter providePromiseYourselfPresenter(PromiseYourselfModule instance,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePromiseYourselfPresenter(trackEventUseCase));
  }
}
