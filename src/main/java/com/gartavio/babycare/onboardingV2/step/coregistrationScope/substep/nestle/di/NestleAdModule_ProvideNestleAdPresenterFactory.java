/*
 * Supplies a NestleAdPresenter to Dagger's object graph, built by NestleAdModule from a
 * RegisterNestleDataUseCase and a TrackEventUseCase. create stores the module and one Provider for
 * each dependency. get fetches both values when it is called and passes them to the static proxy,
 * which invokes the module method and rejects a null result.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterNestleDataUseCase;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.mvp.NestleAdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NestleAdModule_ProvideNestleAdPresenterFactory implements Factory<NestleAdPresenter> {
  private final NestleAdModule module;

  private final Provider<RegisterNestleDataUseCase> registerNestleDataUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private NestleAdModule_ProvideNestleAdPresenterFactory(
      NestleAdModule module,
      Provider<RegisterNestleDataUseCase> registerNestleDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.registerNestleDataUseCaseProvider = registerNestleDataUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public NestleAdPresenter get() {
    // Java evaluates arguments left to right, so the register provider is asked first and the
    // tracking provider second. Each call to get builds through the module again.
    return provideNestleAdPresenter(
        module, registerNestleDataUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static NestleAdModule_ProvideNestleAdPresenterFactory create(
      NestleAdModule module,
      Provider<RegisterNestleDataUseCase> registerNestleDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new NestleAdModule_ProvideNestleAdPresenterFactory(
        module, registerNestleDataUseCaseProvider, trackEventUseCaseProvider);
  }

  /** Proxies {@link NestleAdModule#provideNestleAdPresenter}. */
  public static NestleAdPresenter provideNestleAdPresenter(
      NestleAdModule instance,
      RegisterNestleDataUseCase rnduc,
      TrackEventUseCase teuc) {
    // A null presenter from the module ends in NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNestleAdPresenter(rnduc, teuc));
  }
}
