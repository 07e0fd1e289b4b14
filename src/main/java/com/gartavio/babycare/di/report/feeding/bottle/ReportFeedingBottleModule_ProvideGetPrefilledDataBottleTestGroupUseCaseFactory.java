/*
 * Supplies CanShowPrefilledDataBottleUseCase to Dagger by passing a KeyValueStorage and a
 * TrackEventUseCase to ReportFeedingBottleModule.provideGetPrefilledDataBottleTestGroupUseCase.
 * The module and both providers are stored at construction without being resolved. get() resolves
 * them and delegates to the static provide method, which calls the module and refuses a null
 * return.
 */
package com.gartavio.babycare.di.report.feeding.bottle;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.feeding.CanShowPrefilledDataBottleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportFeedingBottleModule_ProvideGetPrefilledDataBottleTestGroupUseCaseFactory implements Factory<CanShowPrefilledDataBottleUseCase> {
  private final ReportFeedingBottleModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReportFeedingBottleModule_ProvideGetPrefilledDataBottleTestGroupUseCaseFactory(
      ReportFeedingBottleModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowPrefilledDataBottleUseCase get() {
    // The storage is resolved before the tracking use case. Because no result is kept, the module
    // is called again on every invocation.
    return provideGetPrefilledDataBottleTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers stay unresolved until get() runs.
   */
  public static ReportFeedingBottleModule_ProvideGetPrefilledDataBottleTestGroupUseCaseFactory create(
      ReportFeedingBottleModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReportFeedingBottleModule_ProvideGetPrefilledDataBottleTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowPrefilledDataBottleUseCase provideGetPrefilledDataBottleTestGroupUseCase(
      ReportFeedingBottleModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module yields null, so consumers can rely on receiving a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPrefilledDataBottleTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
