/*
 * Builds TrialHasExpiredPresenter for the Dagger graph of the trial-expired screen by calling
 * TrialHasExpiredModule. create stores the module and providers for TrackEventUseCase and
 * SetupTrialPeriodInfoUseCase. Each get() resolves both and hands them to the static provide
 * method. That method invokes the module and throws on null. The factory caches nothing, so each
 * get() can yield a separate presenter unless the graph scopes it.
 */
package com.gartavio.babycare.paywall.prePaywall.trialExpired.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.SetupTrialPeriodInfoUseCase;
import com.gartavio.babycare.paywall.prePaywall.trialExpired.mvp.TrialHasExpiredPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialHasExpiredModule_ProvideTrialHasExpiredPresenterFactory implements Factory<TrialHasExpiredPresenter> {
  /**
   * The module whose provideTrialHasExpiredPresenter method wires the presenter.
   */
  private final TrialHasExpiredModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SetupTrialPeriodInfoUseCase> setupTrialPeriodInfoUseCaseProvider;

  private TrialHasExpiredModule_ProvideTrialHasExpiredPresenterFactory(TrialHasExpiredModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetupTrialPeriodInfoUseCase> setupTrialPeriodInfoUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setupTrialPeriodInfoUseCaseProvider = setupTrialPeriodInfoUseCaseProvider;
  }

  public static TrialHasExpiredModule_ProvideTrialHasExpiredPresenterFactory create(
      TrialHasExpiredModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetupTrialPeriodInfoUseCase> setupTrialPeriodInfoUseCaseProvider) {
    return new TrialHasExpiredModule_ProvideTrialHasExpiredPresenterFactory(module, trackEventUseCaseProvider, setupTrialPeriodInfoUseCaseProvider);
  }

  /**
   * Static entry point taking already-resolved use cases, in the module's order of tracking first,
   * then trial setup. checkNotNullFromProvides rejects a null presenter.
   */
  public static TrialHasExpiredPresenter provideTrialHasExpiredPresenter(
      TrialHasExpiredModule instance, TrackEventUseCase trackEventUseCase,
      SetupTrialPeriodInfoUseCase setupTrialPeriodInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrialHasExpiredPresenter(trackEventUseCase, setupTrialPeriodInfoUseCase));
  }

  @Override
  public TrialHasExpiredPresenter get() {
    // The tracking provider is queried before the trial setup provider, and both run before the
    // presenter is built.
    return provideTrialHasExpiredPresenter(module, trackEventUseCaseProvider.get(), setupTrialPeriodInfoUseCaseProvider.get());
  }
}
