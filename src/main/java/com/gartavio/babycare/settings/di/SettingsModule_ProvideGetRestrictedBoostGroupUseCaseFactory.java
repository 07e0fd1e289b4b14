/*
 * Supplies GetRestrictedBoostGroupUseCase through SettingsModule, combining a key-value storage
 * and an event tracker. get() resolves both providers and forwards them, with the stored module,
 * to the static provide method, which performs the module call and the null check. Callers that
 * already hold the two dependencies can use that static method directly.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetRestrictedBoostGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link GetRestrictedBoostGroupUseCase}.
 */
public final class SettingsModule_ProvideGetRestrictedBoostGroupUseCaseFactory implements Factory<GetRestrictedBoostGroupUseCase> {
  private final SettingsModule module;

  /**
   * Consulted on each get() call rather than once, so the storage object handed to the module
   * follows the provider's own scoping.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SettingsModule_ProvideGetRestrictedBoostGroupUseCaseFactory(SettingsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetRestrictedBoostGroupUseCase get() {
    return provideGetRestrictedBoostGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor that performs no validation of the module or the
   * providers.
   */
  public static SettingsModule_ProvideGetRestrictedBoostGroupUseCaseFactory create(
      SettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SettingsModule_ProvideGetRestrictedBoostGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRestrictedBoostGroupUseCase provideGetRestrictedBoostGroupUseCase(
      SettingsModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides raises a NullPointerException for a null module result and
    // otherwise returns it as is.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRestrictedBoostGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
