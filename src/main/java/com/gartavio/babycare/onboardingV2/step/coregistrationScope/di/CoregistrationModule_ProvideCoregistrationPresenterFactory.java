/*
 * Builds a CoregistrationPresenter on each get by taking a TrackEventUseCase from its provider and
 * passing it to CoregistrationModule's provide method. The static create and
 * provideCoregistrationPresenter let callers use either a factory instance or a direct call with a
 * use case they already hold.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.mvp.CoregistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoregistrationModule_ProvideCoregistrationPresenterFactory implements Factory<CoregistrationPresenter> {
  private final CoregistrationModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public CoregistrationModule_ProvideCoregistrationPresenterFactory(CoregistrationModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CoregistrationPresenter get() {
    // The use case is fetched from its provider on every call, not once at construction.
    return provideCoregistrationPresenter(module, trackEventUseCaseProvider.get());
  }

  public static CoregistrationModule_ProvideCoregistrationPresenterFactory create(CoregistrationModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new CoregistrationModule_ProvideCoregistrationPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static CoregistrationPresenter provideCoregistrationPresenter(CoregistrationModule instance,
      TrackEventUseCase trackEventUseCase) {
    // Throws if the module method returns null, so a missing presenter fails here rather than
    // later in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCoregistrationPresenter(trackEventUseCase));
  }
}
