/*
 * Builds the object graph for the restricted banner view. Builder collects the app-level
 * AppComponent and a RestrictedBannerModule, and build() hands them to
 * RestrictedBannerComponentImpl, which wires all providers once in initialize(). Dependencies
 * taken from AppComponent are fetched through small adapter providers on every request. Use cases
 * built by the module, and the presenter, are wrapped in DoubleCheck so that one instance is
 * shared per component. inject() then resolves the presenter and stores it into the view, so
 * build() must succeed, with an AppComponent set, before any view is injected.
 */
package com.gartavio.babycare.banners.items.restricted.di;

import com.gartavio.babycare.banners.items.restricted.mvp.RestrictedBannerPresenter;
import com.gartavio.babycare.banners.items.restricted.ui.RestrictedBannerView;
import com.gartavio.babycare.banners.items.restricted.ui.RestrictedBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.restricted.MarkRestrictedBannerShownUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetSalesTimeout24HTestGroupUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerRestrictedBannerComponent {
  /**
   * Private so that a component can only be obtained through builder().
   */
  private DaggerRestrictedBannerComponent() {
  }

  /**
   * Each call returns a new Builder with nothing shared, so two builds give two separate graphs,
   * each with its own cached presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: it stays null until appComponent() is called, and build() rejects it if it is
     * still null.
     */
    private AppComponent appComponent;

    /**
     * Optional: build() supplies a default RestrictedBannerModule when none was given.
     */
    private RestrictedBannerModule restrictedBannerModule;

    private Builder() {
    }

    /**
     * Null is rejected at once with a NullPointerException from Preconditions.checkNotNull, not
     * later in build(). Calling it twice keeps the last value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder restrictedBannerModule(RestrictedBannerModule restrictedBannerModule) {
      this.restrictedBannerModule = Preconditions.checkNotNull(restrictedBannerModule);
      return this;
    }

    /**
     * Defaults the module first, then checks the AppComponent. If appComponent() was never called,
     * checkBuilderRequirement throws IllegalStateException and no component is created.
     */
    public RestrictedBannerComponent build() {
      if (restrictedBannerModule == null) {
        this.restrictedBannerModule = new RestrictedBannerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RestrictedBannerComponentImpl(restrictedBannerModule, appComponent);
    }
  }

  /**
   * Holds one provider per dependency. The fields are set only in initialize(), which the
   * constructor calls, so none is null once construction returns.
   */
  private static final class RestrictedBannerComponentImpl implements RestrictedBannerComponent {
    private final RestrictedBannerComponentImpl restrictedBannerComponentImpl = this;

    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<GetCurrentHolidaySaleUseCase> provideGetCurrentHolidaySaleUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<GetHoursSinceInstallationUseCase> provideGetHoursSinceInstallationUseCaseProvider;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<GetSalesTimeout24HTestGroupUseCase> provideGetSalesTimeout24HTestGroupUseCaseProvider;

    private Provider<DateService> dateServiceProvider;

    private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

    private Provider<GetBirthdayOfferUseCase> provideGetBirthdayOfferUseCaseProvider;

    private Provider<MarkRestrictedBannerShownUseCase> provideMarkRestrictedBannerShownUseCaseProvider;

    /**
     * Top of the graph: resolving it pulls the tracking, mark-shown, holiday-offer and
     * birthday-offer providers.
     */
    private Provider<RestrictedBannerPresenter> provideRestrictedBannerPresenterProvider;

    private RestrictedBannerComponentImpl(RestrictedBannerModule restrictedBannerModule,
        AppComponent appComponentParam) {

      initialize(restrictedBannerModule, appComponentParam);

    }

    /**
     * Order matters because each factory captures the provider objects passed to it at create
     * time, so every provider must be assigned before the line that passes it. For example,
     * configServiceProvider is set before the hours-since-installation factory is created.
     * Swapping those two lines would hand that factory null, and its get() would fail with a
     * NullPointerException.
     */
    private void initialize(final RestrictedBannerModule restrictedBannerModule,
        final AppComponent appComponentParam) {
      // Providers backed by AppComponent are not cached here: each get() asks appComponent again,
      // so whether the instance is shared is decided by AppComponent.
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      // DoubleCheck memoizes: the first get() calls the factory and later calls return the same
      // instance. The holiday-sale use case is therefore built at most once per component, even
      // though the holiday-offer factory requests it.
      this.provideGetCurrentHolidaySaleUseCaseProvider = DoubleCheck.provider(RestrictedBannerModule_ProvideGetCurrentHolidaySaleUseCaseFactory.create(restrictedBannerModule));
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.provideGetHoursSinceInstallationUseCaseProvider = DoubleCheck.provider(RestrictedBannerModule_ProvideGetHoursSinceInstallationUseCaseFactory.create(restrictedBannerModule, configServiceProvider));
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      // Shares keyValueStorageProvider, trackEventUseCaseProvider and configServiceProvider with
      // other factories; each caller receives whatever those providers return at resolution time.
      this.provideGetSalesTimeout24HTestGroupUseCaseProvider = DoubleCheck.provider(RestrictedBannerModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory.create(restrictedBannerModule, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider));
      this.provideGetHolidayOfferUseCaseProvider = DoubleCheck.provider(RestrictedBannerModule_ProvideGetHolidayOfferUseCaseFactory.create(restrictedBannerModule, provideGetCurrentHolidaySaleUseCaseProvider, provideGetHoursSinceInstallationUseCaseProvider, provideGetSalesTimeout24HTestGroupUseCaseProvider));
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      this.provideGetBirthdayOfferUseCaseProvider = DoubleCheck.provider(RestrictedBannerModule_ProvideGetBirthdayOfferUseCaseFactory.create(restrictedBannerModule, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
      this.provideMarkRestrictedBannerShownUseCaseProvider = DoubleCheck.provider(RestrictedBannerModule_ProvideMarkRestrictedBannerShownUseCaseFactory.create(restrictedBannerModule, keyValueStorageProvider));
      // The presenter and everything it depends on are resolved lazily on the first get(), not
      // here; initialize() only wires providers together.
      this.provideRestrictedBannerPresenterProvider = DoubleCheck.provider(RestrictedBannerModule_ProvideRestrictedBannerPresenterFactory.create(restrictedBannerModule, trackEventUseCaseProvider, provideMarkRestrictedBannerShownUseCaseProvider, provideGetHolidayOfferUseCaseProvider, provideGetBirthdayOfferUseCaseProvider));
    }

    @Override
    public void inject(RestrictedBannerView restrictedBannerView) {
      injectRestrictedBannerView(restrictedBannerView);
    }

    /**
     * The presenter provider is wrapped in DoubleCheck, so several views injected through the same
     * component all get one presenter instance, created on the first injection.
     */
    private RestrictedBannerView injectRestrictedBannerView(RestrictedBannerView instance) {
      RestrictedBannerView_MembersInjector.injectPresenter(instance, provideRestrictedBannerPresenterProvider.get());
      return instance;
    }

    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponent;

      KeyValueStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        // Throws NullPointerException if the AppComponent accessor returns null, so a missing
        // binding shows up when the dependency is first resolved, not at build().
        return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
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

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

    private static final class DateServiceProvider implements Provider<DateService> {
      private final AppComponent appComponent;

      DateServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DateService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.dateService());
      }
    }

    private static final class GetSelectedBabyUseCaseProvider implements Provider<GetSelectedBabyUseCase> {
      private final AppComponent appComponent;

      GetSelectedBabyUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSelectedBabyUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
      }
    }

    /**
     * Like the other adapters, it reads through to AppComponent on every get(), with no caching.
     */
    private static final class ProvideGetCurrentUserProfileUseCaseProvider implements Provider<GetCurrentUserProfileUseCase> {
      private final AppComponent appComponent;

      ProvideGetCurrentUserProfileUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetCurrentUserProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase());
      }
    }
  }
}
