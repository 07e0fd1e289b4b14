/*
 * Builds ActivateSessionUseCase on demand from three providers, for analytics, storage and dates,
 * by calling MainModule.provideActivateSessionUseCase. The factory stores only the module and the
 * providers; it caches nothing, so each get() calls the module method again. The static helper
 * does the same work for callers that already hold the three inputs.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.session.interactor.ActivateSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideActivateSessionUseCaseFactory implements Factory<ActivateSessionUseCase> {
  private final MainModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<DateService> dateServiceProvider;

  public MainModule_ProvideActivateSessionUseCaseFactory(MainModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public ActivateSessionUseCase get() {
    // Each provider's get() runs here, in argument order: tracking first, then storage, then
    // dates.
    return provideActivateSessionUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), dateServiceProvider.get());
  }

  public static ActivateSessionUseCase provideActivateSessionUseCase(MainModule instance,
      TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage,
      DateService dateService) {
    // Fails fast with a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivateSessionUseCase(trackEventUseCase, keyValueStorage, dateService));
  }

  /**
   * Equivalent to the public constructor; the arguments must match the constructor's order
   * exactly.
   */
  public static MainModule_ProvideActivateSessionUseCaseFactory create(MainModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<DateService> dateServiceProvider) {
    return new MainModule_ProvideActivateSessionUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, dateServiceProvider);
  }
}
