/*
 * Supplies GetToucanPromoUseCase to the Dagger graph for slot E through SlotEModule. Each get()
 * resolves the remote config and current profile providers at call time and passes them, with the
 * module, to the static provide method. That method rejects a null from the module. No instance is
 * cached here, so every get() calls the module again.
 */
package com.gartavio.babycare.banners.slots.slotE.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetToucanPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotEModule_ProvideGetToucanPromoUseCaseFactory implements Factory<GetToucanPromoUseCase> {
  /**
   * Module whose provideGetToucanPromoUseCase performs construction.
   */
  private final SlotEModule module;

  /**
   * Kept as Providers so both lookups wait until get() runs.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotEModule_ProvideGetToucanPromoUseCaseFactory(
      SlotEModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetToucanPromoUseCase get() {
    // Remote config is resolved before the current profile; a failure in the first skips the
    // second.
    return provideGetToucanPromoUseCase(
        module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * Static wiring entry, same effect as the constructor.
   */
  public static SlotEModule_ProvideGetToucanPromoUseCaseFactory create(
      SlotEModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotEModule_ProvideGetToucanPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetToucanPromoUseCase provideGetToucanPromoUseCase(
      SlotEModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetToucanPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
