/*
 * Supplies a PnGAdMainPresenter to Dagger's object graph, built by PnGAdMainModule from a
 * RegisterPnGDataUseCase and a TrackEventUseCase. create records the module and both Providers.
 * get resolves them when invoked and hands them to the static proxy, which calls the module method
 * and rejects a null presenter.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterPnGDataUseCase;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.mvp.PnGAdMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PnGAdMainModule_ProvidePnGAdMainPresenterFactory implements Factory<PnGAdMainPresenter> {
  private final PnGAdMainModule module;

  private final Provider<RegisterPnGDataUseCase> registerPnGDataUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private PnGAdMainModule_ProvidePnGAdMainPresenterFactory(
      PnGAdMainModule module,
      Provider<RegisterPnGDataUseCase> registerPnGDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.registerPnGDataUseCaseProvider = registerPnGDataUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public PnGAdMainPresenter get() {
    // Both dependencies are resolved at call time, with the register use case first. The module
    // method runs once per get call.
    return providePnGAdMainPresenter(
        module, registerPnGDataUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static PnGAdMainModule_ProvidePnGAdMainPresenterFactory create(
      PnGAdMainModule module,
      Provider<RegisterPnGDataUseCase> registerPnGDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // create only stores references; no provider is called and nothing is validated until get.
    return new PnGAdMainModule_ProvidePnGAdMainPresenterFactory(
        module, registerPnGDataUseCaseProvider, trackEventUseCaseProvider);
  }

  /** Proxies {@link PnGAdMainModule#providePnGAdMainPresenter}. */
  public static PnGAdMainPresenter providePnGAdMainPresenter(
      PnGAdMainModule instance,
      RegisterPnGDataUseCase rpgduc,
      TrackEventUseCase teuc) {
    // A null from the module raises NullPointerException here rather than producing a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.providePnGAdMainPresenter(rpgduc, teuc));
  }
}
