/*
 * Provides a GetChiliPromoUseCase for slot D by taking a RemoteConfigService and a
 * GetCurrentUserProfileUseCase from providers and calling SlotDModule.provideGetChiliPromoUseCase
 * with them. create wraps the module and providers in a factory whose get repeats that path on
 * demand. The static provide method skips the providers.
 */
package com.gartavio.babycare.banners.slots.slotD.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetChiliPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotDModule_ProvideGetChiliPromoUseCaseFactory implements Factory<GetChiliPromoUseCase> {
  /**
   * All use case construction is delegated to this module instance; the factory adds only the
   * provider lookups and the null check.
   */
  private final SlotDModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotDModule_ProvideGetChiliPromoUseCaseFactory(SlotDModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static SlotDModule_ProvideGetChiliPromoUseCaseFactory create(SlotDModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotDModule_ProvideGetChiliPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetChiliPromoUseCase provideGetChiliPromoUseCase(SlotDModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Throws a NullPointerException through checkNotNullFromProvides when the module returns null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChiliPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }

  @Override
  public GetChiliPromoUseCase get() {
    // Both providers are asked again on every call; this factory holds no instance between calls.
    return provideGetChiliPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
