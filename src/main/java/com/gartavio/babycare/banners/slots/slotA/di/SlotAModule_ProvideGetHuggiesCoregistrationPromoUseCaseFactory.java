/*
 * Produces a GetHuggiesCoregistrationPromoUseCase. It is the only factory in this group that also
 * supplies a KeyValueStorage, passing it with a RemoteConfigService and a
 * GetCurrentUserProfileUseCase to the stored SlotAModule. get obtains all three from providers
 * when called, and the static provide method null-checks the result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetHuggiesCoregistrationPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory implements Factory<GetHuggiesCoregistrationPromoUseCase> {
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Supplies the KeyValueStorage handed to the module alongside the config service and profile use
   * case.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotAModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetHuggiesCoregistrationPromoUseCase get() {
    // Arguments are fetched in the order remote config, key-value storage, then profile use case,
    // matching the module method's parameter order. Nothing is cached, so each call builds anew
    // through the module.
    return provideGetHuggiesCoregistrationPromoUseCase(module, remoteConfigServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory create(
      SlotAModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // No provider is called during creation; they are held until get.
    return new SlotAModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory(module, remoteConfigServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetHuggiesCoregistrationPromoUseCase provideGetHuggiesCoregistrationPromoUseCase(
      SlotAModule instance, RemoteConfigService remoteConfigService,
      KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null returned by the module triggers a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHuggiesCoregistrationPromoUseCase(remoteConfigService, keyValueStorage, getCurrentUserProfileUseCase));
  }
}
