/*
 * Builds a GetSummaryButtonTestGroupUseCase for Dagger from a KeyValueStorage, a TrackEventUseCase
 * and a ConfigService by way of BabyProfileModule. The constructor and create only store the
 * Providers. get() resolves them in storage, tracking, config order and passes them to the static
 * helper, which invokes the module and refuses a null result. No instance is cached between calls.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetSummaryButtonTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetSummaryButtonTestGroupUseCaseFactory implements Factory<GetSummaryButtonTestGroupUseCase> {
  private final BabyProfileModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public BabyProfileModule_ProvideGetSummaryButtonTestGroupUseCaseFactory(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetSummaryButtonTestGroupUseCase get() {
    // Each call makes three fresh provider lookups and one module call, so repeated calls can
    // yield distinct use case objects unless the module or the providers return shared ones.
    return provideGetSummaryButtonTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is resolved at this point.
   */
  public static BabyProfileModule_ProvideGetSummaryButtonTestGroupUseCaseFactory create(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new BabyProfileModule_ProvideGetSummaryButtonTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetSummaryButtonTestGroupUseCase provideGetSummaryButtonTestGroupUseCase(
      BabyProfileModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSummaryButtonTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
