/*
 * Supplies GetHuggiesCoregistrationPromoUseCase for injection in slot D by having SlotDModule
 * build it from remote config, key-value storage and the current-profile use case. The factory's
 * shape matches its slot C counterpart, but it calls SlotDModule, so the two slots build their
 * instances through separate module methods. get() resolves the three providers and hands them to
 * the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotD.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetHuggiesCoregistrationPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotDModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory implements Factory<GetHuggiesCoregistrationPromoUseCase> {
  /**
   * A SlotDModule, not the SlotCModule used by the slot C factory of the same use case. Changes to
   * one module's method do not affect the other slot.
   */
  private final SlotDModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotDModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory(SlotDModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  /**
   * Equivalent to calling the constructor with the same four arguments in the same order.
   */
  public static SlotDModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory create(
      SlotDModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotDModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory(module, remoteConfigServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetHuggiesCoregistrationPromoUseCase provideGetHuggiesCoregistrationPromoUseCase(
      SlotDModule module, RemoteConfigService remoteConfigService,
      KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Passes remote config, storage and profile in that order. A null return from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetHuggiesCoregistrationPromoUseCase(remoteConfigService, keyValueStorage, getCurrentUserProfileUseCase));
  }

  @Override
  public GetHuggiesCoregistrationPromoUseCase get() {
    // Every call resolves all three providers, remote config first, and invokes the module again
    // without caching.
    return provideGetHuggiesCoregistrationPromoUseCase(module, remoteConfigServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
