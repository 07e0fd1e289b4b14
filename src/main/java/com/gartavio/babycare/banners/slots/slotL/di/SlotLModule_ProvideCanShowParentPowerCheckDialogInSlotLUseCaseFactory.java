/*
 * Supplies the slot L CanShowBannerUseCase for the parent power check dialog by delegating to
 * SlotLModule. Two of its inputs, GetParentPowerCheckShowInfoUseCase and
 * GetParentPowerCheckFrequencyTestGroupUseCase, are types that other SlotLModule factories in this
 * document produce, so this factory sits downstream of them in the graph. ConfigService is the
 * third input. get() resolves the three providers in declaration order and passes them to the
 * static provide method, which calls the module and rejects null. The bound type is the general
 * CanShowBannerUseCase rather than a slot-specific class.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckFrequencyTestGroupUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowParentPowerCheckDialogInSlotLUseCaseFactory implements Factory<CanShowBannerUseCase> {
  /**
   * Module whose method combines the two parent power check use cases and config into the banner
   * check.
   */
  private final SlotLModule module;

  /**
   * This provider is resolved on each get(), so whether the show info use case is shared depends
   * on that provider's scoping.
   */
  private final Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider;

  private final Provider<GetParentPowerCheckFrequencyTestGroupUseCase> getParentPowerCheckFrequencyTestGroupUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private SlotLModule_ProvideCanShowParentPowerCheckDialogInSlotLUseCaseFactory(
      SlotLModule module,
      Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider,
      Provider<GetParentPowerCheckFrequencyTestGroupUseCase> getParentPowerCheckFrequencyTestGroupUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.getParentPowerCheckShowInfoUseCaseProvider = getParentPowerCheckShowInfoUseCaseProvider;
    this.getParentPowerCheckFrequencyTestGroupUseCaseProvider = getParentPowerCheckFrequencyTestGroupUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The argument order must match the module method's parameters: show info first, then
    // frequency test group, then config. Swapping the two use case arguments would not compile,
    // because their types differ.
    return provideCanShowParentPowerCheckDialogInSlotLUseCase(module, getParentPowerCheckShowInfoUseCaseProvider.get(), getParentPowerCheckFrequencyTestGroupUseCaseProvider.get(), configServiceProvider.get());
  }

  public static SlotLModule_ProvideCanShowParentPowerCheckDialogInSlotLUseCaseFactory create(
      SlotLModule module,
      Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider,
      Provider<GetParentPowerCheckFrequencyTestGroupUseCase> getParentPowerCheckFrequencyTestGroupUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // Only entry point, since the constructor is private. It stores the providers without
    // resolving them.
    return new SlotLModule_ProvideCanShowParentPowerCheckDialogInSlotLUseCaseFactory(module, getParentPowerCheckShowInfoUseCaseProvider, getParentPowerCheckFrequencyTestGroupUseCaseProvider, configServiceProvider);
  }

  public static CanShowBannerUseCase provideCanShowParentPowerCheckDialogInSlotLUseCase(
      SlotLModule instance,
      GetParentPowerCheckShowInfoUseCase getParentPowerCheckShowInfoUseCase,
      GetParentPowerCheckFrequencyTestGroupUseCase getParentPowerCheckFrequencyTestGroupUseCase,
      ConfigService configService) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowParentPowerCheckDialogInSlotLUseCase(getParentPowerCheckShowInfoUseCase, getParentPowerCheckFrequencyTestGroupUseCase, configService));
  }
}
