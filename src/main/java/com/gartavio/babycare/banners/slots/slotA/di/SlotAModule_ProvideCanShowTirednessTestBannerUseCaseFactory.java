/*
 * Wraps the slot A module's method that builds the CanShowBannerUseCase for the tiredness test
 * banner, feeding it the test group use case from a provider.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.banner.interactor.GetTirednessTestTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowTirednessTestBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  private final Provider<GetTirednessTestTestGroupUseCase> getTirednessTestTestGroupUseCaseProvider;

  private SlotAModule_ProvideCanShowTirednessTestBannerUseCaseFactory(SlotAModule module,
      Provider<GetTirednessTestTestGroupUseCase> getTirednessTestTestGroupUseCaseProvider) {
    this.module = module;
    this.getTirednessTestTestGroupUseCaseProvider = getTirednessTestTestGroupUseCaseProvider;
  }

  /**
   * Resolves the test group use case fresh each time and passes it to the module. Every call
   * therefore yields whatever the module returns, with no reuse at this level.
   */
  @Override
  public CanShowBannerUseCase get() {
    return provideCanShowTirednessTestBannerUseCase(module, getTirednessTestTestGroupUseCaseProvider.get());
  }

  /**
   * Keeps the provider unresolved until get is called.
   */
  public static SlotAModule_ProvideCanShowTirednessTestBannerUseCaseFactory create(
      SlotAModule module,
      Provider<GetTirednessTestTestGroupUseCase> getTirednessTestTestGroupUseCaseProvider) {
    return new SlotAModule_ProvideCanShowTirednessTestBannerUseCaseFactory(module, getTirednessTestTestGroupUseCaseProvider);
  }

  /**
   * Entry point that can be used without a provider. A null result from the module throws a
   * NullPointerException.
   */
  public static CanShowBannerUseCase provideCanShowTirednessTestBannerUseCase(SlotAModule instance,
      GetTirednessTestTestGroupUseCase getTirednessTestTestGroupUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowTirednessTestBannerUseCase(getTirednessTestTestGroupUseCase));
  }
}
