/*
 * Supplies the Huggies co-registration banner check by giving
 * SlotAModule.provideCanShowHuggiesCoregistrationBannerUseCase a remote config service, key-value
 * storage and the current-profile use case. The factory keeps one provider per dependency, and
 * get() resolves them on each call and delegates to the static helper. The helper turns a null
 * module result into a NullPointerException.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  /**
   * This is typed as RemoteConfigService, not the ConfigService that the chronotype and
   * growth-leap checks take, so a separate binding for this type is needed to wire the factory.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private SlotAModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Providers are asked in order: remote config, storage, profile. Each call repeats the lookups
    // and the module call.
    return provideCanShowHuggiesCoregistrationBannerUseCase(module, remoteConfigServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory create(
      SlotAModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotAModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory(module, remoteConfigServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowHuggiesCoregistrationBannerUseCase(
      SlotAModule instance, RemoteConfigService remoteConfigService, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Positional arguments must match the module method's parameter order. The null check applies
    // both to the factory and to direct callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowHuggiesCoregistrationBannerUseCase(remoteConfigService, keyValueStorage, getCurrentUserProfileUseCase));
  }
}
