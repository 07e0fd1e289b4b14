/*
 * Hands out a GetChiliPromoUseCase for slot E, built by SlotEModule.provideGetChiliPromoUseCase
 * from a RemoteConfigService and a GetCurrentUserProfileUseCase that get pulls from providers.
 * Instances of the factory come from create or the constructor. The static provide method runs the
 * module call with dependencies that are already resolved.
 */
package com.gartavio.babycare.banners.slots.slotE.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetChiliPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotEModule_ProvideGetChiliPromoUseCaseFactory implements Factory<GetChiliPromoUseCase> {
  private final SlotEModule module;

  /**
   * Holds the provider rather than a resolved service, so the lookup is deferred to each get call.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotEModule_ProvideGetChiliPromoUseCaseFactory(SlotEModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static SlotEModule_ProvideGetChiliPromoUseCaseFactory create(SlotEModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotEModule_ProvideGetChiliPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetChiliPromoUseCase provideGetChiliPromoUseCase(SlotEModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Dagger's checkNotNullFromProvides turns a null return from the module into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChiliPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }

  @Override
  public GetChiliPromoUseCase get() {
    // Arguments are evaluated left to right, so remote config is resolved before the profile use
    // case; nothing is cached.
    return provideGetChiliPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
