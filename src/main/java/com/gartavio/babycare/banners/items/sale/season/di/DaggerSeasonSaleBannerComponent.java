/*
 * Builds the object graph that gives a SeasonSaleBannerView its presenter. The builder needs an
 * AppComponent and creates its own SeasonSaleBannerModule when none is set; build then passes both
 * to the implementation. There, ConfigService from the AppComponent feeds the holiday-sale and
 * hours-since-installation use cases. Those two feed the holiday-offer use case, which, with
 * TrackEventUseCase, feeds the presenter. Each object the module provides is created on first use
 * and cached, so one component instance injects the same presenter into every view it is given.
 */
package com.gartavio.babycare.banners.items.sale.season.di;

import com.gartavio.babycare.banners.items.sale.season.mvp.SeasonSaleBannerPresenter;
import com.gartavio.babycare.banners.items.sale.season.ui.SeasonSaleBannerView;
import com.gartavio.babycare.banners.items.sale.season.ui.SeasonSaleBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSeasonSaleBannerComponent {
  // Private, so the class is only a holder for builder() and cannot be instantiated.
  private DaggerSeasonSaleBannerComponent() {
  }

  // Returns a new, independent builder on each call, so a module set on one builder never reaches
  // another.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SeasonSaleBannerModule seasonSaleBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional, but a null argument throws NullPointerException at once rather than at build time;
     * a second call replaces the first module.
     */
    public Builder seasonSaleBannerModule(SeasonSaleBannerModule seasonSaleBannerModule) {
      this.seasonSaleBannerModule = Preconditions.checkNotNull(seasonSaleBannerModule);
      return this;
    }

    /**
     * Required before build; a null argument is rejected here with NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new SeasonSaleBannerModule, while a missing AppComponent
     * makes checkBuilderRequirement throw IllegalStateException. Each call returns a separate
     * component with its own cached instances.
     */
    public SeasonSaleBannerComponent build() {
      if (seasonSaleBannerModule == null) {
        this.seasonSaleBannerModule = new SeasonSaleBannerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SeasonSaleBannerComponentImpl(seasonSaleBannerModule, appComponent);
    }
  }

  private static final class SeasonSaleBannerComponentImpl implements SeasonSaleBannerComponent {
    private final SeasonSaleBannerComponentImpl seasonSaleBannerComponentImpl = this;

    /**
     * These provider fields are set once in initialize; the module-backed ones hold DoubleCheck
     * wrappers that cache their first value.
     */
    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<GetCurrentHolidaySaleUseCase> provideGetCurrentHolidaySaleUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<GetHoursSinceInstallationUseCase> provideGetHoursSinceInstallationUseCaseProvider;

    Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

    Provider<SeasonSaleBannerPresenter> provideSaleBannerPresenterProvider;

    SeasonSaleBannerComponentImpl(SeasonSaleBannerModule seasonSaleBannerModuleParam,
        AppComponent appComponentParam) {
      initialize(seasonSaleBannerModuleParam, appComponentParam);
    }

    /**
     * Order matters: each factory's create captures the provider fields as they stand at that
     * moment, so every provider must be assigned before any factory that uses it. Moving a line
     * above its dependency would capture null and fail on the first get().
     */
    private void initialize(final SeasonSaleBannerModule seasonSaleBannerModuleParam,
        final AppComponent appComponentParam) {
      // These two adapters are not cached and ask the AppComponent on every get(). Two cached
      // factories read configServiceProvider, so configService() is called at most twice per
      // component.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.provideGetCurrentHolidaySaleUseCaseProvider = DoubleCheck.provider(SeasonSaleBannerModule_ProvideGetCurrentHolidaySaleUseCaseFactory.create(seasonSaleBannerModuleParam, configServiceProvider));
      this.provideGetHoursSinceInstallationUseCaseProvider = DoubleCheck.provider(SeasonSaleBannerModule_ProvideGetHoursSinceInstallationUseCaseFactory.create(seasonSaleBannerModuleParam, configServiceProvider));
      // Takes both cached use cases above, so the offer use case shares their single instances.
      this.provideGetHolidayOfferUseCaseProvider = DoubleCheck.provider(SeasonSaleBannerModule_ProvideGetHolidayOfferUseCaseFactory.create(seasonSaleBannerModuleParam, provideGetCurrentHolidaySaleUseCaseProvider, provideGetHoursSinceInstallationUseCaseProvider));
      // Wrapped in DoubleCheck, so the first get() builds the whole chain, and later calls,
      // including later injections, return that same presenter.
      this.provideSaleBannerPresenterProvider = DoubleCheck.provider(SeasonSaleBannerModule_ProvideSaleBannerPresenterFactory.create(seasonSaleBannerModuleParam, trackEventUseCaseProvider, provideGetHolidayOfferUseCaseProvider));
    }

    @Override
    public void inject(SeasonSaleBannerView seasonSaleBannerView) {
      injectSeasonSaleBannerView(seasonSaleBannerView);
    }

    /**
     * Takes the presenter from the cached provider and stores it through the view's members
     * injector; it returns the view, but inject ignores that value.
     */
    private SeasonSaleBannerView injectSeasonSaleBannerView(SeasonSaleBannerView instance) {
      SeasonSaleBannerView_MembersInjector.injectPresenter(instance, provideSaleBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // A null from the AppComponent becomes a NullPointerException here instead of being passed
        // on to a use case.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

    private static final class ConfigServiceProvider implements Provider<ConfigService> {
      private final AppComponent appComponent;

      ConfigServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configService());
      }
    }
  }
}
