/*
 * Builds a ReportBannerPresenter through ReportBannerModule from four use-case providers: event
 * tracking, the selected baby, the current user profile and the report banner restriction setter.
 * get() asks each provider for a value and passes all four with the module to the static
 * provideReportBannerPresenter, which calls the module method and refuses a null result. Compared
 * with the rate banner presenter factory, it adds the selected-baby dependency.
 */
package com.gartavio.babycare.event.timeline.banner.list.report.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.event.timeline.banner.list.report.mvp.ReportBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportBannerModule_ProvideReportBannerPresenterFactory implements Factory<ReportBannerPresenter> {
  private final ReportBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetReportBannerRestrictionUseCase> setReportBannerRestrictionUseCaseProvider;

  /**
   * Stores the module and providers without calling them, so resolution waits until get().
   */
  public ReportBannerModule_ProvideReportBannerPresenterFactory(ReportBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetReportBannerRestrictionUseCase> setReportBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.setReportBannerRestrictionUseCaseProvider = setReportBannerRestrictionUseCaseProvider;
  }

  @Override
  public ReportBannerPresenter get() {
    // Providers are asked left to right in field order on each call. A failure in the
    // selected-baby provider, for example, happens before the profile and restriction providers
    // are touched.
    return provideReportBannerPresenter(module, trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), setReportBannerRestrictionUseCaseProvider.get());
  }

  public static ReportBannerModule_ProvideReportBannerPresenterFactory create(
      ReportBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetReportBannerRestrictionUseCase> setReportBannerRestrictionUseCaseProvider) {
    return new ReportBannerModule_ProvideReportBannerPresenterFactory(module, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider, setReportBannerRestrictionUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold the four use cases; it applies the same null check
   * as get().
   */
  public static ReportBannerPresenter provideReportBannerPresenter(ReportBannerModule instance,
      TrackEventUseCase trackEventUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SetReportBannerRestrictionUseCase setReportBannerRestrictionUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // either returns a presenter or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideReportBannerPresenter(trackEventUseCase, getSelectedBabyUseCase, getCurrentUserProfileUseCase, setReportBannerRestrictionUseCase));
  }
}
