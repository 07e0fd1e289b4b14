/*
 * Supplies a GetDailyLimitEvents7TestGroupUseCase to Dagger's object graph by delegating to
 * TimelineModule. The constructor or create() only stores the module and three providers. Each
 * get() call then draws one ConfigService, one KeyValueStorage and one TrackEventUseCase from
 * those providers and hands them to the static provide method, which calls the module and rejects
 * a null result. Nothing is cached here, so every get() runs the module method again.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.report.interactor.GetDailyLimitEvents7TestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory implements Factory<GetDailyLimitEvents7TestGroupUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public TimelineModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory(TimelineModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetDailyLimitEvents7TestGroupUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order config,
    // storage, tracking. A provider that throws stops the call before the module is reached.
    return provideGetDailyLimitEvents7TestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideGetDailyLimitEvents7TestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetDailyLimitEvents7TestGroupUseCase provideGetDailyLimitEvents7TestGroupUseCase(
      TimelineModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get() never receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDailyLimitEvents7TestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
