/*
 * Fills the trackEventUseCase field of a Logger. create wraps a TrackEventUseCase provider, and
 * each injectMembers call takes an instance from it and passes it to injectTrackEventUseCase,
 * which assigns the field directly.
 */
package com.gartavio.babycare.utils;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Logger_MembersInjector implements MembersInjector<Logger> {
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Logger_MembersInjector(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public void injectMembers(Logger instance) {
    // The provider is asked on every call, so whether Loggers share one use case depends on what
    // get() returns.
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }

  public static MembersInjector<Logger> create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new Logger_MembersInjector(trackEventUseCaseProvider);
  }

  public static void injectTrackEventUseCase(Logger instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
