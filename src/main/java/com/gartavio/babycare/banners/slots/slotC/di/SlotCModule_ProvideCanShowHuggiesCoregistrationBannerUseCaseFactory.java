/*
 * Builds the slot C can-show check for the coregistration banner on demand. Each get() pulls a
 * remote config service, a key-value storage and a current-profile use case from their providers,
 * in that order, and hands them to the SlotCModule method. The factory keeps no result between
 * calls, so every get() calls the module again. A null from the module fails with a
 * NullPointerException instead of reaching the caller.
 */
package com.gartavio.babycare.banners.slots.slotC.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotCModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotCModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Private, so instances come only from create; the providers are stored, not resolved, so
   * nothing is fetched until get() runs.
   */
  private SlotCModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory(SlotCModule module,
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
    // All three providers are resolved on every call, so each result can be built from freshly
    // obtained dependencies.
    return provideCanShowHuggiesCoregistrationBannerUseCase(module, remoteConfigServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotCModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory create(
      SlotCModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotCModule_ProvideCanShowHuggiesCoregistrationBannerUseCaseFactory(module, remoteConfigServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Static path usable without a factory instance; checkNotNullFromProvides throws
   * NullPointerException when the module returns null, so callers of this method never receive
   * null.
   */
  public static CanShowBannerUseCase provideCanShowHuggiesCoregistrationBannerUseCase(
      SlotCModule instance, RemoteConfigService remoteConfigService,
      KeyValueStorage keyValueStorage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowHuggiesCoregistrationBannerUseCase(remoteConfigService, keyValueStorage, getCurrentUserProfileUseCase));
  }
}
