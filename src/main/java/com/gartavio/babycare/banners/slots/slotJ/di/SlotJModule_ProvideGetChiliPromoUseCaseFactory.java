/*
 * Supplies a GetChiliPromoUseCase for slot J by resolving a RemoteConfigService and a
 * GetCurrentUserProfileUseCase from their providers and forwarding them to
 * SlotJModule.provideGetChiliPromoUseCase. The graph calls create once and get per request. The
 * static provide method lets code that already holds both dependencies make the same call.
 */
package com.gartavio.babycare.banners.slots.slotJ.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetChiliPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotJModule_ProvideGetChiliPromoUseCaseFactory implements Factory<GetChiliPromoUseCase> {
  private final SlotJModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * The profile use case is fetched from this provider on each get, never at construction time.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotJModule_ProvideGetChiliPromoUseCaseFactory(SlotJModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static SlotJModule_ProvideGetChiliPromoUseCaseFactory create(SlotJModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotJModule_ProvideGetChiliPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetChiliPromoUseCase provideGetChiliPromoUseCase(SlotJModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module method is stopped by checkNotNullFromProvides, which throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChiliPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }

  @Override
  public GetChiliPromoUseCase get() {
    // No instance is kept between calls: each get queries both providers and calls the module
    // method again.
    return provideGetChiliPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
