/*
 * Supplies a GetVyburgelPromoUseCase to a Dagger object graph by forwarding to
 * SlotKModule.provideGetVyburgelPromoUseCase. The factory holds the module and two providers.
 * get() pulls a RemoteConfigService and a GetCurrentUserProfileUseCase from those providers and
 * passes them, with the module, to the static provide method. That method calls the module and
 * rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotK.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetVyburgelPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotKModule_ProvideGetVyburgelPromoUseCaseFactory implements Factory<GetVyburgelPromoUseCase> {
  /**
   * The module instance whose provide method builds the use case; every get() call on this factory
   * shares it.
   */
  private final SlotKModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotKModule_ProvideGetVyburgelPromoUseCaseFactory(SlotKModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetVyburgelPromoUseCase get() {
    // Both providers are asked anew on every call, in declaration order, and this class keeps no
    // instance of its own, so any reuse of the result depends on the providers and the module.
    return provideGetVyburgelPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotKModule_ProvideGetVyburgelPromoUseCaseFactory create(SlotKModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotKModule_ProvideGetVyburgelPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetVyburgelPromoUseCase provideGetVyburgelPromoUseCase(SlotKModule instance,
      RemoteConfigService remoteConfigService, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVyburgelPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
