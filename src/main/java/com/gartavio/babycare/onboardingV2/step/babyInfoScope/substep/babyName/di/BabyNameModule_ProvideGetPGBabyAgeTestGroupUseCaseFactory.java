/*
 * Builds a GetPGBabyAgeTestGroupUseCase for Dagger from a BabyNameModule. It holds the module plus
 * providers for KeyValueStorage, TrackEventUseCase and ConfigService. Each get pulls one value
 * from every provider and hands them, with the module, to the static provide method. That method
 * delegates to the module and throws if it returns null.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.split.interactor.GetPGBabyAgeTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BabyNameModule_ProvideGetPGBabyAgeTestGroupUseCaseFactory implements Factory<GetPGBabyAgeTestGroupUseCase> {
  private final BabyNameModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  // Only create reaches this constructor; the references are stored as given, without null checks.
  private BabyNameModule_ProvideGetPGBabyAgeTestGroupUseCaseFactory(BabyNameModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetPGBabyAgeTestGroupUseCase get() {
    // Providers are queried on every call in argument order (storage, tracking, config); whether
    // the same use case comes back depends on them and on the module.
    return provideGetPGBabyAgeTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static BabyNameModule_ProvideGetPGBabyAgeTestGroupUseCaseFactory create(
      BabyNameModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new BabyNameModule_ProvideGetPGBabyAgeTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetPGBabyAgeTestGroupUseCase provideGetPGBabyAgeTestGroupUseCase(
      BabyNameModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null result from the module surfaces here as a NullPointerException raised by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPGBabyAgeTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
