/*
 * Obtains a GetTradedoublerPromoUseCase through SlotAModule, feeding it a RemoteConfigService and
 * a GetCurrentUserProfileUseCase that are fetched from providers only when get() is called. The
 * constructor and create() just save the module and the providers. The static helper can be used
 * with plain values and fails with an exception instead of returning null.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetTradedoublerPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetTradedoublerPromoUseCaseFactory implements Factory<GetTradedoublerPromoUseCase> {
  /**
   * Module that provideGetTradedoublerPromoUseCase calls into; stored without validation.
   */
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotAModule_ProvideGetTradedoublerPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetTradedoublerPromoUseCase get() {
    // The two providers are consulted on every invocation, in argument order, and the module's
    // product is returned unchanged.
    return provideGetTradedoublerPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetTradedoublerPromoUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Only captures references; calling it has no effect on the providers.
    return new SlotAModule_ProvideGetTradedoublerPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetTradedoublerPromoUseCase provideGetTradedoublerPromoUseCase(SlotAModule module,
      RemoteConfigService remoteConfigService, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method either returns a value or fails immediately.
    return Preconditions.checkNotNullFromProvides(module.provideGetTradedoublerPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
