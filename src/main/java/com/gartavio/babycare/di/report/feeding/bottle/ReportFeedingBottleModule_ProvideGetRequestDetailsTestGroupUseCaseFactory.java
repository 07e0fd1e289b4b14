/*
 * Supplies a GetRequestDetailsTestGroupUseCase to Dagger from ReportFeedingBottleModule. create()
 * captures the module and the providers for key-value storage, event tracking and config once.
 * Each get() then resolves all three providers again and passes the results to a static helper,
 * which calls the module and rejects a null result. The factory keeps no instance of its own, so
 * any reuse of the use case comes from the module method or from scoping around this factory.
 */
package com.gartavio.babycare.di.report.feeding.bottle;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.split.interactor.GetRequestDetailsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportFeedingBottleModule_ProvideGetRequestDetailsTestGroupUseCaseFactory implements Factory<GetRequestDetailsTestGroupUseCase> {
  private final ReportFeedingBottleModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Private, so create() is the only entry point; references are stored as given, without null
   * checks.
   */
  private ReportFeedingBottleModule_ProvideGetRequestDetailsTestGroupUseCaseFactory(
      ReportFeedingBottleModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetRequestDetailsTestGroupUseCase get() {
    // Java evaluates arguments left to right, so storage is requested before the tracker and the
    // config service.
    return provideGetRequestDetailsTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ReportFeedingBottleModule_ProvideGetRequestDetailsTestGroupUseCaseFactory create(
      ReportFeedingBottleModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ReportFeedingBottleModule_ProvideGetRequestDetailsTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetRequestDetailsTestGroupUseCase provideGetRequestDetailsTestGroupUseCase(
      ReportFeedingBottleModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Returns the module's value unchanged, or throws NullPointerException if the module method
    // returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRequestDetailsTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
