/*
 * Produces a GetGlicelaksPromoUseCase by giving the stored SlotAModule a RemoteConfigService and a
 * GetCurrentUserProfileUseCase from their providers. get resolves both dependencies at call time.
 * The static provide method null-checks what the module returns.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetGlicelaksPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetGlicelaksPromoUseCaseFactory implements Factory<GetGlicelaksPromoUseCase> {
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotAModule_ProvideGetGlicelaksPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetGlicelaksPromoUseCase get() {
    // Each call resolves both providers again and repeats the module call, so this factory adds no
    // caching of its own.
    return provideGetGlicelaksPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetGlicelaksPromoUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Just stores the arguments; resolution happens later in get.
    return new SlotAModule_ProvideGetGlicelaksPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetGlicelaksPromoUseCase provideGetGlicelaksPromoUseCase(SlotAModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Converts a null from the module method into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGlicelaksPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
