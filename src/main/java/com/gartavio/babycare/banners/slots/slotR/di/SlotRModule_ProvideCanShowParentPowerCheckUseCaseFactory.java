/*
 * Supplies a CanShowBannerUseCase to Dagger by calling
 * SlotRModule.provideCanShowParentPowerCheckUseCase with three inputs: a
 * GetParentPowerCheckTestGroupUseCase, a GetParentPowerCheckShowInfoUseCase and a ConfigService.
 * The constructor and create only store the module and the three providers, and nothing is
 * resolved at that point. Each get() call asks every provider for its value and passes the values
 * to the static provide method, which calls the module and rejects a null result. Code that
 * already holds the three dependencies can call the static method directly and skip the providers.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

@SuppressWarnings("rawtypes")
public final class SlotRModule_ProvideCanShowParentPowerCheckUseCaseFactory implements Factory<CanShowBannerUseCase> {
  /**
   * The single module instance that every get() call delegates to.
   */
  private final SlotRModule module;

  private final Provider<GetParentPowerCheckTestGroupUseCase> getParentPowerCheckTestGroupUseCaseProvider;

  private final Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public SlotRModule_ProvideCanShowParentPowerCheckUseCaseFactory(SlotRModule module,
      Provider<GetParentPowerCheckTestGroupUseCase> getParentPowerCheckTestGroupUseCaseProvider,
      Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.getParentPowerCheckTestGroupUseCaseProvider = getParentPowerCheckTestGroupUseCaseProvider;
    this.getParentPowerCheckShowInfoUseCaseProvider = getParentPowerCheckShowInfoUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Java evaluates arguments left to right, so the three providers are queried in this order
    // before the module runs; if any provider throws, the module method is never reached.
    return provideCanShowParentPowerCheckUseCase(module, getParentPowerCheckTestGroupUseCaseProvider.get(), getParentPowerCheckShowInfoUseCaseProvider.get(), configServiceProvider.get());
  }

  public static SlotRModule_ProvideCanShowParentPowerCheckUseCaseFactory create(
      SlotRModule module,
      Provider<GetParentPowerCheckTestGroupUseCase> getParentPowerCheckTestGroupUseCaseProvider,
      Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // Does the same as calling the constructor, and takes the same arguments in the same order.
    return new SlotRModule_ProvideCanShowParentPowerCheckUseCaseFactory(module, getParentPowerCheckTestGroupUseCaseProvider, getParentPowerCheckShowInfoUseCaseProvider, configServiceProvider);
  }

  public static CanShowBannerUseCase provideCanShowParentPowerCheckUseCase(
      SlotRModule instance, GetParentPowerCheckTestGroupUseCase getParentPowerCheckTestGroupUseCase,
      GetParentPowerCheckShowInfoUseCase getParentPowerCheckShowInfoUseCase,
      ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never receives a null banner check from here.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowParentPowerCheckUseCase(getParentPowerCheckTestGroupUseCase, getParentPowerCheckShowInfoUseCase, configService));
  }
}
