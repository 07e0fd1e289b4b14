/*
 * Produces the CanShowBannerUseCase for the parent power check dialog in slot R by passing a
 * GetParentPowerCheckShowInfoUseCase and a ConfigService to SlotRModule. Unlike the growth-leap
 * factory, the show-info use case comes first and the config service second, in the constructor,
 * create and the static provide method alike. get() resolves both providers per call, and the
 * module result is null-checked before it is returned.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowParentPowerCheckDialogInSlotRUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  private final Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private SlotRModule_ProvideCanShowParentPowerCheckDialogInSlotRUseCaseFactory(
      SlotRModule module,
      Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.getParentPowerCheckShowInfoUseCaseProvider = getParentPowerCheckShowInfoUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The show-info provider is queried before the config provider; a new module call happens on
    // every get().
    return provideCanShowParentPowerCheckDialogInSlotRUseCase(module, getParentPowerCheckShowInfoUseCaseProvider.get(), configServiceProvider.get());
  }

  public static SlotRModule_ProvideCanShowParentPowerCheckDialogInSlotRUseCaseFactory create(
      SlotRModule module,
      Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // Arguments are forwarded in the constructor's order. The two types differ, so swapping them
    // would not compile.
    return new SlotRModule_ProvideCanShowParentPowerCheckDialogInSlotRUseCaseFactory(module, getParentPowerCheckShowInfoUseCaseProvider, configServiceProvider);
  }

  /**
   * Usable without providers by code that already holds both dependencies. A null from the module
   * method raises NullPointerException here.
   */
  public static CanShowBannerUseCase provideCanShowParentPowerCheckDialogInSlotRUseCase(
      SlotRModule instance,
      GetParentPowerCheckShowInfoUseCase getParentPowerCheckShowInfoUseCase,
      ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowParentPowerCheckDialogInSlotRUseCase(getParentPowerCheckShowInfoUseCase, configService));
  }
}
