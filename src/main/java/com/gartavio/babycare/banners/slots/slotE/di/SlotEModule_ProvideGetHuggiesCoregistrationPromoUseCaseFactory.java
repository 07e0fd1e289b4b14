/*
 * Supplies GetHuggiesCoregistrationPromoUseCase for slot E by passing a remote config service, a
 * key-value storage and the current-user-profile use case to SlotEModule's provide method. As a
 * Dagger Factory it keeps the module and one Provider per dependency. get() resolves the three
 * providers and delegates to the static provide method, which refuses a null result.
 */
package com.gartavio.babycare.banners.slots.slotE.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetHuggiesCoregistrationPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotEModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory implements Factory<GetHuggiesCoregistrationPromoUseCase> {
  /**
   * Module whose provideGetHuggiesCoregistrationPromoUseCase builds the use case; get() passes it
   * to the static method as the instance argument.
   */
  private final SlotEModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotEModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory(SlotEModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Only references are kept and no provider is asked for a value here, so creating the factory
    // builds none of the dependencies.
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetHuggiesCoregistrationPromoUseCase get() {
    // Every call asks each provider again and nothing is cached here, so any reuse of instances
    // comes from the providers or the module.
    return provideGetHuggiesCoregistrationPromoUseCase(module, remoteConfigServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotEModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory create(
      SlotEModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotEModule_ProvideGetHuggiesCoregistrationPromoUseCaseFactory(module, remoteConfigServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetHuggiesCoregistrationPromoUseCase provideGetHuggiesCoregistrationPromoUseCase(
      SlotEModule instance, RemoteConfigService remoteConfigService,
      KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHuggiesCoregistrationPromoUseCase(remoteConfigService, keyValueStorage, getCurrentUserProfileUseCase));
  }
}
