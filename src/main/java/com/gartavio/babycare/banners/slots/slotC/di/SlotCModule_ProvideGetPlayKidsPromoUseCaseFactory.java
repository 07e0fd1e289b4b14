/*
 * Builds a GetPlayKidsPromoUseCase for slot C by resolving RemoteConfigService and
 * GetCurrentUserProfileUseCase through providers and passing them to
 * SlotCModule.provideGetPlayKidsPromoUseCase. Callers obtain the factory from create and call get
 * for each use case request. The static provide method runs the same module call with the
 * dependencies supplied directly.
 */
package com.gartavio.babycare.banners.slots.slotC.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetPlayKidsPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotCModule_ProvideGetPlayKidsPromoUseCaseFactory implements Factory<GetPlayKidsPromoUseCase> {
  /**
   * The module's provideGetPlayKidsPromoUseCase method does the actual construction, and this one
   * module instance serves every get call on the factory.
   */
  private final SlotCModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotCModule_ProvideGetPlayKidsPromoUseCaseFactory(SlotCModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static SlotCModule_ProvideGetPlayKidsPromoUseCaseFactory create(SlotCModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotCModule_ProvideGetPlayKidsPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetPlayKidsPromoUseCase provideGetPlayKidsPromoUseCase(SlotCModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module method fails here with a NullPointerException from
    // checkNotNullFromProvides rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlayKidsPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }

  @Override
  public GetPlayKidsPromoUseCase get() {
    // Each call queries both providers again, so whether the dependencies are shared across calls
    // is decided by those providers, not here.
    return provideGetPlayKidsPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
