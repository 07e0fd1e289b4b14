/*
 * Supplies GetHuggiesCoregistrationPromoUseCase for slot J, with the same dependencies as the slot
 * E version: remote config, key-value storage and the current-user-profile use case. SlotJModule's
 * provide method does the construction. get() resolves the three providers in that order and hands
 * them with the module to the static provide method, which refuses a null result.
 */
package com.gartavio.babycare.banners.slots.slotJ.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetHuggiesCoregistrationPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotJModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory implements Factory<GetHuggiesCoregistrationPromoUseCase> {
  /**
   * Module instance whose provideGetHuggiesCoregistrationPromoUseCase is invoked through the
   * static method; it is never replaced after construction.
   */
  private final SlotJModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotJModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory(SlotJModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Assignments only. Providers are not called here, so a dependency that fails to build
    // surfaces on the first get(), not when the factory is made.
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetHuggiesCoregistrationPromoUseCase get() {
    // Each invocation fetches fresh values from all three providers; this class keeps no instance
    // of its own between calls.
    return provideGetHuggiesCoregistrationPromoUseCase(module, remoteConfigServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotJModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory create(
      SlotJModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Static equivalent of the constructor, taking the same four arguments in the same order.
    return new SlotJModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory(module, remoteConfigServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetHuggiesCoregistrationPromoUseCase provideGetHuggiesCoregistrationPromoUseCase(
      SlotJModule instance, RemoteConfigService remoteConfigService,
      KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHuggiesCoregistrationPromoUseCase(remoteConfigService, keyValueStorage, getCurrentUserProfileUseCase));
  }
}
