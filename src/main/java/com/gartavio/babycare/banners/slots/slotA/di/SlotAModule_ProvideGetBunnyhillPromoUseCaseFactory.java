/*
 * Produces a GetBunnyhillPromoUseCase from the stored SlotAModule, a RemoteConfigService and a
 * GetCurrentUserProfileUseCase. get fetches both dependencies from their providers when called and
 * hands them to the module. The static provide method rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetBunnyhillPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetBunnyhillPromoUseCaseFactory implements Factory<GetBunnyhillPromoUseCase> {
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotAModule_ProvideGetBunnyhillPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetBunnyhillPromoUseCase get() {
    // Both providers are queried on each call, with the remote config first, and a new module call
    // follows. Any sharing of instances must come from outside this factory.
    return provideGetBunnyhillPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetBunnyhillPromoUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // The providers are only stored here; none are invoked until get.
    return new SlotAModule_ProvideGetBunnyhillPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetBunnyhillPromoUseCase provideGetBunnyhillPromoUseCase(SlotAModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from provideGetBunnyhillPromoUseCase is turned into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBunnyhillPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
