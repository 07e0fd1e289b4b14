/*
 * Supplies a GetIntelbioPromoUseCase on demand by pulling a RemoteConfigService and a
 * GetCurrentUserProfileUseCase from their providers and passing both to SlotAModule's provider
 * method. The providers themselves are stored rather than their values, so every get() call asks
 * them again, and the static helper lets callers supply ready values directly.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetIntelbioPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetIntelbioPromoUseCaseFactory implements Factory<GetIntelbioPromoUseCase> {
  /**
   * Module instance whose provideGetIntelbioPromoUseCase builds the result; it is stored as given,
   * without a null check.
   */
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotAModule_ProvideGetIntelbioPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetIntelbioPromoUseCase get() {
    // Java evaluates the arguments left to right, so the remote config is fetched before the
    // profile use case, and then the module's result is returned.
    return provideGetIntelbioPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetIntelbioPromoUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Only stores the references; no provider is called until get() runs.
    return new SlotAModule_ProvideGetIntelbioPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetIntelbioPromoUseCase provideGetIntelbioPromoUseCase(SlotAModule module,
      RemoteConfigService remoteConfigService, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result fails here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideGetIntelbioPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
