/*
 * Builds the object graph for the PDF report banner from the app component and the report banner
 * module, and injects the presenter into the view. The Builder collects both inputs, and build
 * checks that the app component is present. initialize then wires the providers in dependency
 * order: four pass-throughs to the app component, then the restriction use case, then the
 * presenter that needs them all. The report view builds a new component for each instance, so the
 * cached presenter and use case belong to that one view.
 */
package com.gartavio.babycare.banners.items.pdf.di;

import com.gartavio.babycare.banners.items.pdf.mvp.ReportBannerPresenter;
import com.gartavio.babycare.banners.items.pdf.ui.ReportBannerView;
import com.gartavio.babycare.banners.items.pdf.ui.ReportBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.pdf.SaveReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the PDF report banner graph; instances are made only through the Builder.
 */
public final class DaggerReportBannerComponent {
  /**
   * Private, so the graph can only be built through builder().
   */
  private DaggerReportBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReportBannerModule reportBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reportBannerModule(ReportBannerModule reportBannerModule) {
      // A null module throws NullPointerException here rather than at build.
      this.reportBannerModule = Preconditions.checkNotNull(reportBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Required input; a null value is rejected at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReportBannerComponent build() {
      // The module is optional: when it is not given, a default one is created.
      if (reportBannerModule == null) {
        this.reportBannerModule = new ReportBannerModule();
      }
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReportBannerComponentImpl(reportBannerModule, appComponent);
    }
  }

  private static final class ReportBannerComponentImpl implements ReportBannerComponent {
    /**
     * Fields are filled by initialize, which the constructor calls.
     */
    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<SaveReportBannerRestrictionUseCase> provideSaveReportBannerRestrictionUseCaseProvider;

    Provider<ReportBannerPresenter> provideReportBannerPresenterProvider;

    ReportBannerComponentImpl(ReportBannerModule reportBannerModuleParam,
        AppComponent appComponentParam) {
      initialize(reportBannerModuleParam, appComponentParam);
    }

    private void initialize(final ReportBannerModule reportBannerModuleParam,
        final AppComponent appComponentParam) {
      // The lambdas cache nothing, so the app component is asked again on each get, and a null
      // result throws.
      this.trackEventUseCaseProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.trackEventUseCase());
      this.getSelectedBabyUseCaseProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getSelectedBabyUseCase());
      this.getCurrentUserProfileUseCaseProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.provideGetCurrentUserProfileUseCase());
      this.keyValueStorageProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.keyValueStorage());
      // DoubleCheck keeps the first use case built and returns it on every later get of this
      // component.
      this.provideSaveReportBannerRestrictionUseCaseProvider = DoubleCheck.provider(ReportBannerModule_ProvideSaveReportBannerRestrictionUseCaseFactory.create(reportBannerModuleParam, keyValueStorageProvider));
      // Built after the providers it depends on. DoubleCheck makes the presenter single per
      // component, so one view always gets the same presenter.
      this.provideReportBannerPresenterProvider = DoubleCheck.provider(ReportBannerModule_ProvideReportBannerPresenterFactory.create(reportBannerModuleParam, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider, provideSaveReportBannerRestrictionUseCaseProvider));
    }

    @Override
    public void inject(ReportBannerView view) {
      // Uses the static injector setter with the cached presenter instead of a members-injector
      // instance.
      ReportBannerView_MembersInjector.injectPresenter(view, provideReportBannerPresenterProvider.get());
    }
  }
}
