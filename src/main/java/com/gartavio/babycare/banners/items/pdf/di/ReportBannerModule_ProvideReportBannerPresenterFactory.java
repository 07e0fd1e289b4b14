/*
 * Supplies a ReportBannerPresenter to the injection graph. It pulls a tracking use case, a
 * selected-baby use case, a current-profile use case and a report-restriction use case from four
 * providers and passes them to ReportBannerModule.provideReportBannerPresenter. Callers obtain the
 * factory through create, then call get each time a presenter is wanted. The static
 * provideReportBannerPresenter makes the same module call for callers that already hold the use
 * cases. A null from the module becomes an exception instead of being returned.
 */
package com.gartavio.babycare.banners.items.pdf.di;

import com.gartavio.babycare.banners.items.pdf.mvp.ReportBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.pdf.SaveReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no cache of its own: every get call builds its arguments again and asks the module again.
 */
public final class ReportBannerModule_ProvideReportBannerPresenterFactory implements Factory<ReportBannerPresenter> {
  private final ReportBannerModule module;

  /**
   * Providers are stored rather than their values, so no use case is requested until get runs.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SaveReportBannerRestrictionUseCase> saveReportBannerRestrictionUseCaseProvider;

  /**
   * References are stored without null checks, so a null provider shows up only as a
   * NullPointerException at the first get.
   */
  private ReportBannerModule_ProvideReportBannerPresenterFactory(ReportBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveReportBannerRestrictionUseCase> saveReportBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.saveReportBannerRestrictionUseCaseProvider = saveReportBannerRestrictionUseCaseProvider;
  }

  @Override
  public ReportBannerPresenter get() {
    // The four providers are queried left to right in parameter order on each call, so if one
    // throws, the later ones are never asked.
    return provideReportBannerPresenter(module, trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), saveReportBannerRestrictionUseCaseProvider.get());
  }

  public static ReportBannerModule_ProvideReportBannerPresenterFactory create(
      ReportBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveReportBannerRestrictionUseCase> saveReportBannerRestrictionUseCaseProvider) {
    return new ReportBannerModule_ProvideReportBannerPresenterFactory(module, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider, saveReportBannerRestrictionUseCaseProvider);
  }

  public static ReportBannerPresenter provideReportBannerPresenter(ReportBannerModule instance,
      TrackEventUseCase trackEventUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SaveReportBannerRestrictionUseCase saveReportBannerRestrictionUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideReportBannerPresenter(trackEventUseCase, getSelectedBabyUseCase, getCurrentUserProfileUseCase, saveReportBannerRestrictionUseCase));
  }
}
