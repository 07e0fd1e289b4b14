/*
 * Supplies a GetSubscrToolsOverviewTestGroupUseCase through BaseReportModule's provides method.
 * The constructor or create stores the module and two providers. Each get() then pulls a
 * KeyValueStorage and a TrackEventUseCase from those providers and passes them to the static
 * provide method. That method calls the module and rejects a null result. The factory caches
 * nothing itself, so whether instances are reused depends on the providers and on whatever wraps
 * this factory.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetSubscrToolsOverviewTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory implements Factory<GetSubscrToolsOverviewTestGroupUseCase> {
  /**
   * The module whose provideGetSubscrToolsOverviewTestGroupUseCase does the real construction; the
   * static helper takes it as an explicit argument rather than reading this field.
   */
  private final BaseReportModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BaseReportModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory(
      BaseReportModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSubscrToolsOverviewTestGroupUseCase get() {
    // Both providers are asked again on every call, so a new use case results each time unless the
    // module or the providers hand back shared objects.
    return provideGetSubscrToolsOverviewTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static BaseReportModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory create(
      BaseReportModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BaseReportModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSubscrToolsOverviewTestGroupUseCase provideGetSubscrToolsOverviewTestGroupUseCase(
      BaseReportModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never yields
    // null to the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubscrToolsOverviewTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
