/*
 * Gives a report banner controller the event-tracking use case it gets from an AppComponent. The
 * component is built through builder() with a required AppComponent. Nothing is cached, so each
 * inject call reads trackEventUseCase from the AppComponent afresh.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.BannerReportController;
import com.gartavio.babycare.core.advert.BannerReportController_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBannerReportComponent implements BannerReportComponent {
  private final AppComponent appComponent;

  private DaggerBannerReportComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private BannerReportController injectBannerReportController(BannerReportController instance) {
    // A null from the AppComponent throws NullPointerException here instead of leaving the
    // controller's tracker null.
    BannerReportController_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    return instance;
  }

  @Override
  public void inject(BannerReportController reportController) {
    injectBannerReportController(reportController);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent(...) was never called; appComponent(null) has
     * already failed with NullPointerException.
     */
    public BannerReportComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerReportComponent(appComponent);
    }
  }
}
