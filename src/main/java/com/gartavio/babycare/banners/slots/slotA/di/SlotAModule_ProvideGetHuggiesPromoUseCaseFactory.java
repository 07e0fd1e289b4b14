/*
 * Produces a GetHuggiesPromoUseCase by passing the stored SlotAModule a RemoteConfigService and a
 * GetCurrentUserProfileUseCase taken from their providers. get resolves both dependencies when
 * called, and the static provide method rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetHuggiesPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetHuggiesPromoUseCaseFactory implements Factory<GetHuggiesPromoUseCase> {
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotAModule_ProvideGetHuggiesPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetHuggiesPromoUseCase get() {
    // Every call pulls both dependencies and invokes the module again. Instance reuse, if wanted,
    // has to come from a wrapper around this factory.
    return provideGetHuggiesPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetHuggiesPromoUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // The providers are stored untouched; resolving them waits for get.
    return new SlotAModule_ProvideGetHuggiesPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetHuggiesPromoUseCase provideGetHuggiesPromoUseCase(SlotAModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Throws NullPointerException if provideGetHuggiesPromoUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHuggiesPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
