/*
 * Supplies the full-report banner check by passing a GetReportBannerUseCase to
 * SlotAModule.provideCanShowFullReportBannerUseCase. get() resolves that one dependency and
 * delegates to the static helper, which rejects null.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.banner.interactor.pdf.GetReportBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowFullReportBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  /**
   * The medical-report factory takes the same GetReportBannerUseCase type, so in these factories
   * the two banners differ only in the module method that receives it.
   */
  private final Provider<GetReportBannerUseCase> getReportBannerUseCaseProvider;

  private SlotAModule_ProvideCanShowFullReportBannerUseCaseFactory(SlotAModule module,
      Provider<GetReportBannerUseCase> getReportBannerUseCaseProvider) {
    this.module = module;
    this.getReportBannerUseCaseProvider = getReportBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Each call resolves the provider and runs the module method anew.
    return provideCanShowFullReportBannerUseCase(module, getReportBannerUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowFullReportBannerUseCaseFactory create(SlotAModule module,
      Provider<GetReportBannerUseCase> getReportBannerUseCaseProvider) {
    return new SlotAModule_ProvideCanShowFullReportBannerUseCaseFactory(module, getReportBannerUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowFullReportBannerUseCase(SlotAModule instance,
      GetReportBannerUseCase getReportBannerUseCase) {
    // A null module result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFullReportBannerUseCase(getReportBannerUseCase));
  }
}
