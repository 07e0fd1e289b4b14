/*
 * Produces a GetBabysleepPromoUseCase by passing the stored SlotAModule three dependencies: a
 * RemoteConfigService, a GetCurrentUserProfileUseCase and a GetSelectedBabyUseCase. These go to
 * the module's provideGetBabysleepPromoUseCase. get pulls each dependency from its provider at
 * call time, and the static provide method null-checks the result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetBabysleepPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetBabysleepPromoUseCaseFactory implements Factory<GetBabysleepPromoUseCase> {
  /**
   * The module whose provide method builds the use case; it is stored as given, without a null
   * check.
   */
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public SlotAModule_ProvideGetBabysleepPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetBabysleepPromoUseCase get() {
    // Providers are read left to right on every call, and the module is asked again each time.
    // This factory holds no cached result.
    return provideGetBabysleepPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetBabysleepPromoUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    // create only wraps the arguments; no provider is called until get runs.
    return new SlotAModule_ProvideGetBabysleepPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  public static GetBabysleepPromoUseCase provideGetBabysleepPromoUseCase(SlotAModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabysleepPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase, getSelectedBabyUseCase));
  }
}
