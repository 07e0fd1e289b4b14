/*
 * Dagger provider for GetAdMediationUseCase that forwards to
 * BaseReportModule.provideGetAdMediationUseCase. On each get() it pulls fresh values from the
 * key-value storage and event-tracking providers. Static create and provide helpers let the
 * component build it or call the module directly.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.ad.interactor.GetAdMediationUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideGetAdMediationUseCaseFactory implements Factory<GetAdMediationUseCase> {
  private final BaseReportModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BaseReportModule_ProvideGetAdMediationUseCaseFactory(BaseReportModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * The storage and tracking providers are resolved in argument order on every call; this class
   * holds no cached result.
   */
  @Override
  public GetAdMediationUseCase get() {
    return provideGetAdMediationUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static BaseReportModule_ProvideGetAdMediationUseCaseFactory create(
      BaseReportModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BaseReportModule_ProvideGetAdMediationUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Wraps the module's result in checkNotNullFromProvides, so a null return fails here, not later
   * at the point of use.
   */
  public static GetAdMediationUseCase provideGetAdMediationUseCase(BaseReportModule instance,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdMediationUseCase(keyValueStorage, trackEventUseCase));
  }
}
