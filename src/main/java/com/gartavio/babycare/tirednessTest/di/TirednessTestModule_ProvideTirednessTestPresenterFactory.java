/*
 * Builds TirednessTestPresenter objects from a TirednessTestModule plus a TrackEventUseCase. get
 * first resolves the use case from its provider, then passes the module and the use case to the
 * static provideTirednessTestPresenter, which calls the module and checks the result. The use case
 * is resolved again on every get, so the module receives whatever that provider yields each time.
 */
package com.gartavio.babycare.tirednessTest.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.tirednessTest.mvp.TirednessTestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TirednessTestModule_ProvideTirednessTestPresenterFactory implements Factory<TirednessTestPresenter> {
  private final TirednessTestModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private TirednessTestModule_ProvideTirednessTestPresenterFactory(TirednessTestModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TirednessTestPresenter get() {
    // The order matters: the use case is obtained before the module is called, so a failure in the
    // use-case provider stops before the module runs.
    return provideTirednessTestPresenter(module, trackEventUseCaseProvider.get());
  }

  public static TirednessTestModule_ProvideTirednessTestPresenterFactory create(
      TirednessTestModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TirednessTestModule_ProvideTirednessTestPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static TirednessTestPresenter provideTirednessTestPresenter(TirednessTestModule instance,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module becomes a NullPointerException here instead of reaching callers of
    // get.
    return Preconditions.checkNotNullFromProvides(instance.provideTirednessTestPresenter(trackEventUseCase));
  }
}
