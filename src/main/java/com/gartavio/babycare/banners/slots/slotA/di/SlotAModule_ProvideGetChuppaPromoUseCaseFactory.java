/*
 * Produces a GetChuppaPromoUseCase by handing the stored SlotAModule a RemoteConfigService, a
 * GetCurrentUserProfileUseCase and a GetSelectedBabyUseCase. These go to its
 * provideGetChuppaPromoUseCase. Each get reads all three providers afresh, and the static provide
 * method checks that the module did not return null.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetChuppaPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetChuppaPromoUseCaseFactory implements Factory<GetChuppaPromoUseCase> {
  /**
   * Kept as passed in; this class does not check it for null.
   */
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public SlotAModule_ProvideGetChuppaPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetChuppaPromoUseCase get() {
    // Reads remote config, then the profile use case, then the selected baby use case, and calls
    // the module every time. Results are not stored, so repeated calls may build separate use
    // cases.
    return provideGetChuppaPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetChuppaPromoUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    // Construction is cheap, because the providers are saved without being called.
    return new SlotAModule_ProvideGetChuppaPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  public static GetChuppaPromoUseCase provideGetChuppaPromoUseCase(SlotAModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // The module's result must be non-null; otherwise a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChuppaPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase, getSelectedBabyUseCase));
  }
}
