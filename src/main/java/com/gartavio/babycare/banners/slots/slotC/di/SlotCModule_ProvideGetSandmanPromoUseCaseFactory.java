/*
 * Produces a GetSandmanPromoUseCase for slot C: get fetches a RemoteConfigService and a
 * GetCurrentUserProfileUseCase from their providers and passes them to
 * SlotCModule.provideGetSandmanPromoUseCase. The factory is made through create. The static
 * provide method performs the same module call for callers that already hold both values.
 */
package com.gartavio.babycare.banners.slots.slotC.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetSandmanPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotCModule_ProvideGetSandmanPromoUseCaseFactory implements Factory<GetSandmanPromoUseCase> {
  private final SlotCModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Kept as a provider so the profile use case is looked up on each get call rather than once when
   * the factory is built.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotCModule_ProvideGetSandmanPromoUseCaseFactory(SlotCModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static SlotCModule_ProvideGetSandmanPromoUseCaseFactory create(SlotCModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotCModule_ProvideGetSandmanPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetSandmanPromoUseCase provideGetSandmanPromoUseCase(SlotCModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException, which keeps the
    // non-null guarantee for anyone injecting the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSandmanPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }

  @Override
  public GetSandmanPromoUseCase get() {
    // Providers are resolved left to right, remote config before the profile use case, and no
    // result is stored in this factory.
    return provideGetSandmanPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
