/*
 * Supplies GetBunglyBabyPromoUseCase to the Dagger graph for slot D by handing the work to
 * SlotDModule. Each get() resolves its three dependency providers at call time and passes them,
 * with the held module, to the static provide method. That method rejects a null result from the
 * module. Nothing here caches the built use case, so every get() runs the module method again.
 */
package com.gartavio.babycare.banners.slots.slotD.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetBunglyBabyPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotDModule_ProvideGetBunglyBabyPromoUseCaseFactory implements Factory<GetBunglyBabyPromoUseCase> {
  /**
   * Module whose provideGetBunglyBabyPromoUseCase does the actual construction; get() and the
   * static method both call through it.
   */
  private final SlotDModule module;

  /**
   * Providers are held instead of values, so each dependency is looked up only when get() runs and
   * not when this factory is built.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotDModule_ProvideGetBunglyBabyPromoUseCaseFactory(
      SlotDModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetBunglyBabyPromoUseCase get() {
    // Providers are resolved in argument order: remote config, selected baby, then current
    // profile. An exception from one stops the later ones.
    return provideGetBunglyBabyPromoUseCase(
        module,
        remoteConfigServiceProvider.get(),
        getSelectedBabyUseCaseProvider.get(),
        getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * Static entry point that wires the factory; it behaves exactly like the constructor.
   */
  public static SlotDModule_ProvideGetBunglyBabyPromoUseCaseFactory create(
      SlotDModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotDModule_ProvideGetBunglyBabyPromoUseCaseFactory(module, remoteConfigServiceProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Static form lets a caller that already holds the three values build the use case without
   * Providers.
   */
  public static GetBunglyBabyPromoUseCase provideGetBunglyBabyPromoUseCase(
      SlotDModule instance,
      RemoteConfigService remoteConfigService,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never becomes a binding.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetBunglyBabyPromoUseCase(remoteConfigService, getSelectedBabyUseCase, getCurrentUserProfileUseCase));
  }
}
