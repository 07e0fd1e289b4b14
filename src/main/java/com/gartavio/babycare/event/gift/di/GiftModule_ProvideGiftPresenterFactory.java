/*
 * Supplies a GiftPresenter on request: it takes a TrackEventUseCase from its provider at that
 * moment, passes it to the GiftModule's provideGiftPresenter method, and rejects a null result.
 */
package com.gartavio.babycare.event.gift.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.event.gift.mvp.GiftPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftModule_ProvideGiftPresenterFactory implements Factory<GiftPresenter> {
  private final GiftModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GiftModule_ProvideGiftPresenterFactory(
      GiftModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GiftPresenter get() {
    return provideGiftPresenter(module, trackEventUseCaseProvider.get());
  }

  public static GiftModule_ProvideGiftPresenterFactory create(
      GiftModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GiftModule_ProvideGiftPresenterFactory(module, trackEventUseCaseProvider);
  }

  /**
   * Both get() and direct callers go through this static method. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so callers never receive a null
   * presenter.
   */
  public static GiftPresenter provideGiftPresenter(
      GiftModule instance, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGiftPresenter(trackEventUseCase));
  }
}
