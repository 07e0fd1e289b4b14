/*
 * Produces a GetNipPromoUseCase from three dependencies: the remote config service, the
 * current-profile use case and the selected-baby use case. Unlike the factories with only two
 * dependencies, it also carries a provider for GetSelectedBabyUseCase, and all three are resolved
 * inside get() and forwarded to SlotAModule. The constructor and create() only record the module
 * and providers, and the static method runs the same module call with values already in hand,
 * rejecting a null result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetNipPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetNipPromoUseCaseFactory implements Factory<GetNipPromoUseCase> {
  /**
   * Module whose three-argument provideGetNipPromoUseCase performs the construction; stored
   * unchanged.
   */
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Extra dependency specific to this promo; the other factories shown take only config and
   * profile.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public SlotAModule_ProvideGetNipPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetNipPromoUseCase get() {
    // The providers are called in argument order (config, profile, selected baby) on each
    // invocation, and their results go straight to the module.
    return provideGetNipPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetNipPromoUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    // Argument order here must match the constructor: module, config, profile, then selected baby.
    return new SlotAModule_ProvideGetNipPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  public static GetNipPromoUseCase provideGetNipPromoUseCase(SlotAModule module,
      RemoteConfigService remoteConfigService, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // checkNotNullFromProvides raises a NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.provideGetNipPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase, getSelectedBabyUseCase));
  }
}
