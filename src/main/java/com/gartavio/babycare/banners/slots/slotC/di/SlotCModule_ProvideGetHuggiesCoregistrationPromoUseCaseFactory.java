/*
 * Supplies GetHuggiesCoregistrationPromoUseCase for injection in slot C by having SlotCModule
 * build it from remote config, key-value storage and the current-profile use case. Each dependency
 * arrives as a Provider and is resolved only when get() runs. get() feeds the resolved values to
 * the static provide method, which delegates to the module and refuses a null result.
 */
package com.gartavio.babycare.banners.slots.slotC.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetHuggiesCoregistrationPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotCModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory implements Factory<GetHuggiesCoregistrationPromoUseCase> {
  private final SlotCModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Of the dependencies shown in these slot files, only this Huggies factory's module method takes
   * the KeyValueStorage.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotCModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory(SlotCModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor that takes the same arguments in the same order.
   * Swapping two providers of different types would not compile, but the order must still match
   * the constructor.
   */
  public static SlotCModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory create(
      SlotCModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotCModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory(module, remoteConfigServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetHuggiesCoregistrationPromoUseCase provideGetHuggiesCoregistrationPromoUseCase(
      SlotCModule module, RemoteConfigService remoteConfigService,
      KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // The three arguments are passed straight through in the module method's parameter order. A
    // null return raises NullPointerException here rather than leaking into the caller.
    return Preconditions.checkNotNullFromProvides(module.provideGetHuggiesCoregistrationPromoUseCase(remoteConfigService, keyValueStorage, getCurrentUserProfileUseCase));
  }

  @Override
  public GetHuggiesCoregistrationPromoUseCase get() {
    // Arguments are evaluated left to right, so remote config is fetched before storage and
    // profile. A provider that throws stops the call before the module is reached.
    return provideGetHuggiesCoregistrationPromoUseCase(module, remoteConfigServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
