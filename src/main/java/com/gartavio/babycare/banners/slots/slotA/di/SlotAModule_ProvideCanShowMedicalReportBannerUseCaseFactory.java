/*
 * Supplies the medical-report banner check by passing a GetReportBannerUseCase to
 * SlotAModule.provideCanShowMedicalReportBannerUseCase. get() resolves it from the stored provider
 * and delegates to the static helper, which rejects null.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.banner.interactor.pdf.GetReportBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowMedicalReportBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  /**
   * This is the same dependency type as the full-report check; which banner results depends only
   * on the module method called below.
   */
  private final Provider<GetReportBannerUseCase> getReportBannerUseCaseProvider;

  private SlotAModule_ProvideCanShowMedicalReportBannerUseCaseFactory(SlotAModule module,
      Provider<GetReportBannerUseCase> getReportBannerUseCaseProvider) {
    this.module = module;
    this.getReportBannerUseCaseProvider = getReportBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Nothing is cached: each get() asks the provider again and reruns the module method.
    return provideCanShowMedicalReportBannerUseCase(module, getReportBannerUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowMedicalReportBannerUseCaseFactory create(
      SlotAModule module, Provider<GetReportBannerUseCase> getReportBannerUseCaseProvider) {
    return new SlotAModule_ProvideCanShowMedicalReportBannerUseCaseFactory(module, getReportBannerUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowMedicalReportBannerUseCase(SlotAModule instance,
      GetReportBannerUseCase getReportBannerUseCase) {
    // Throws a NullPointerException if the module method returns null, so a CanShowBannerUseCase
    // returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowMedicalReportBannerUseCase(getReportBannerUseCase));
  }
}
