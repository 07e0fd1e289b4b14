/*
 * Hands the daily-limit pre-paywall presenter to the graph, built by the module from a
 * TrackEventUseCase. Each get() yields whatever the module returns for that call, so two
 * injections may receive two presenters if the module builds a new one each time.
 */
package com.gartavio.babycare.paywall.prePaywall.dailyLimit.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp.DailyLimitPrePayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for DailyLimitPrePayWallPresenter. It stores no built value, so every get() runs the module method again.
 */
public final class DailyLimitPrePayWallModule_ProvideDailyLimitPrePayWallPresenterFactory implements Factory<DailyLimitPrePayWallPresenter> {
  private final DailyLimitPrePayWallModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public DailyLimitPrePayWallModule_ProvideDailyLimitPrePayWallPresenterFactory(DailyLimitPrePayWallModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public DailyLimitPrePayWallPresenter get() {
    // The analytics use case is taken from its provider at this point, so the provider's own scope
    // decides whether it is shared.
    return provideDailyLimitPrePayWallPresenter(module, trackEventUseCaseProvider.get());
  }

  public static DailyLimitPrePayWallModule_ProvideDailyLimitPrePayWallPresenterFactory create(DailyLimitPrePayWallModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new DailyLimitPrePayWallModule_ProvideDailyLimitPrePayWallPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static DailyLimitPrePayWallPresenter provideDailyLimitPrePayWallPresenter(DailyLimitPrePayWallModule instance, TrackEventUseCase trackEventUseCase) {
    // A null from the module is turned into an exception instead of being passed on to the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideDailyLimitPrePayWallPresenter(trackEventUseCase));
  }
}
