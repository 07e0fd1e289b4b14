/*
 * Supplies GetHuggiesPromoUseCase for slot J by passing a remote config service and the
 * current-user-profile use case to SlotJModule's provide method. get() resolves both providers
 * each time and delegates to the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotJ.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetHuggiesPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotJModule_ProvideGetHuggiesPromoUseCaseFactory implements Factory<GetHuggiesPromoUseCase> {
  /**
   * Module whose provideGetHuggiesPromoUseCase builds the use case; it is passed as the instance
   * argument rather than called inside get().
   */
  private final SlotJModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotJModule_ProvideGetHuggiesPromoUseCaseFactory(SlotJModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Only stores references, so no dependency is created until get() runs.
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetHuggiesPromoUseCase get() {
    // Providers are queried on every call and nothing is cached, so reuse of instances is decided
    // by the providers or the module.
    return provideGetHuggiesPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotJModule_ProvideGetHuggiesPromoUseCaseFactory create(SlotJModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotJModule_ProvideGetHuggiesPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetHuggiesPromoUseCase provideGetHuggiesPromoUseCase(SlotJModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null returned by the module method becomes NullPointerException here, so get() never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHuggiesPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
