/*
 * Supplies the StepFeedingCounterPresenter to Dagger. Three use case providers (event tracking,
 * step feeding counter info and metric system check) are resolved and handed to
 * StepFeedingCounterModule, which builds the presenter. The counter info provider may itself be
 * backed by the factory that builds that use case. In that case, each presenter request also
 * rebuilds its use case chain, unless the wiring above caches it.
 */
package com.gartavio.babycare.event.stepFeedingCounter.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetStepFeedingCounterInfoUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.event.stepFeedingCounter.mvp.StepFeedingCounterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StepFeedingCounterModule_ProvideStepFeedingCounterPresenterFactory implements Factory<StepFeedingCounterPresenter> {
  private final StepFeedingCounterModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetStepFeedingCounterInfoUseCase> getStepFeedingCounterInfoUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory. Providers are
   * stored unresolved, and nothing is built until get() runs.
   */
  private StepFeedingCounterModule_ProvideStepFeedingCounterPresenterFactory(
      StepFeedingCounterModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetStepFeedingCounterInfoUseCase> getStepFeedingCounterInfoUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getStepFeedingCounterInfoUseCaseProvider = getStepFeedingCounterInfoUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
  }

  @Override
  public StepFeedingCounterPresenter get() {
    // Providers are read left to right, in the order the module method declares its parameters. If
    // one of them throws, the later providers are never asked and no presenter is built.
    return provideStepFeedingCounterPresenter(module, trackEventUseCaseProvider.get(), getStepFeedingCounterInfoUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get());
  }

  public static StepFeedingCounterModule_ProvideStepFeedingCounterPresenterFactory create(
      StepFeedingCounterModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetStepFeedingCounterInfoUseCase> getStepFeedingCounterInfoUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    return new StepFeedingCounterModule_ProvideStepFeedingCounterPresenterFactory(module, trackEventUseCaseProvider, getStepFeedingCounterInfoUseCaseProvider, checkMetricSystemUseCaseProvider);
  }

  /**
   * This static entry point lets code that already holds the three use cases build a presenter
   * without any providers. It applies the same null check as get().
   */
  public static StepFeedingCounterPresenter provideStepFeedingCounterPresenter(
      StepFeedingCounterModule instance, TrackEventUseCase trackEventUseCase,
      GetStepFeedingCounterInfoUseCase getStepFeedingCounterInfoUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    // A null from the module's presenter method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideStepFeedingCounterPresenter(trackEventUseCase, getStepFeedingCounterInfoUseCase, checkMetricSystemUseCase));
  }
}
