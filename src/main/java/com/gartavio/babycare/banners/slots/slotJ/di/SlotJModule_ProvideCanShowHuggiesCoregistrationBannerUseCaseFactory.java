/*
 * Builds the show check for the slot's coregistration banner entry from three inputs: remote
 * config, key-value storage and the current-user-profile use case. It resolves them from providers
 * and passes them to SlotJModule in that order. create only stores the providers, and each get
 * resolves all three and asks the module for a new check. In DaggerSlotJComponent, this factory's
 * result becomes the single value in the per-slot map.
 */
package com.gartavio.babycare.banners.slots.slotJ.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotJModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotJModule module;

  /**
   * The three providers are kept unresolved, so a failing RemoteConfigService, KeyValueStorage or
   * profile lookup surfaces only when get is called.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private SlotJModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory(SlotJModule module,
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
    // Each call resolves the providers afresh, so no show check is reused across calls.
    return provideCanShowHuggiesCoregistrationBannerUseCase(module, remoteConfigServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotJModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory create(
      SlotJModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotJModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory(module, remoteConfigServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowHuggiesCoregistrationBannerUseCase(
      SlotJModule instance, RemoteConfigService remoteConfigService,
      KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null result from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowHuggiesCoregistrationBannerUseCase(remoteConfigService, keyValueStorage, getCurrentUserProfileUseCase));
  }
}
