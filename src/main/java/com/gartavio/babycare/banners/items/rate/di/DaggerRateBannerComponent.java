/*
 * Builds the object graph that gives a RateBannerView its presenter. The Builder takes an optional
 * RateBannerModule and a required AppComponent. RateBannerComponentImpl wraps four AppComponent
 * accessors as providers and feeds ConfigService and KeyValueStorage into the module's restriction
 * use case factory. It then feeds that factory, together with the tracking and profile providers,
 * into the presenter factory. Both objects built by the module are cached per component instance,
 * so views injected through one component share a presenter and its restriction use case.
 */
package com.gartavio.babycare.banners.items.rate.di;

import com.gartavio.babycare.banners.items.rate.mvp.RateBannerPresenter;
import com.gartavio.babycare.banners.items.rate.ui.RateBannerView;
import com.gartavio.babycare.banners.items.rate.ui.RateBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.rate.SaveRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerRateBannerComponent {
  private DaggerRateBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RateBannerModule rateBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder rateBannerModule(RateBannerModule rateBannerModule) {
      // Null is rejected here immediately; only a module that was never set falls back to a
      // default in build.
      this.rateBannerModule = Preconditions.checkNotNull(rateBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RateBannerComponent build() {
      if(rateBannerModule == null) {
        this.rateBannerModule = new RateBannerModule();
      }
      // Throws IllegalStateException when appComponent was never set, since all four outside
      // dependencies come from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RateBannerComponentImpl(rateBannerModule, appComponent);
    }
  }

  private static final class RateBannerComponentImpl implements RateBannerComponent {
    private final RateBannerComponentImpl rateBannerComponentImpl = this;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<SaveRateBannerRestrictionUseCase> provideSaveRateBannerRestrictionUseCaseProvider;

    Provider<RateBannerPresenter> provideRateBannerPresenterProvider;

    private RateBannerComponentImpl(RateBannerModule rateBannerModule, AppComponent appComponent) {

      initialize(rateBannerModule, appComponent);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RateBannerModule rateBannerModule,
        final AppComponent appComponent) {
      // The four AppComponent-backed providers are not cached, so each get asks the AppComponent
      // again; caching happens only in the two DoubleCheck wrappers below.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponent);
      this.configServiceProvider = new ConfigServiceProvider(appComponent);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponent);
      // Must be assigned before the presenter line, because create stores the provider reference
      // it is given and a still-null field would leave the presenter factory holding null.
      this.provideSaveRateBannerRestrictionUseCaseProvider = DoubleCheck.provider(RateBannerModule_ProvideSaveRateBannerRestrictionUseCaseFactory.create(rateBannerModule, configServiceProvider, keyValueStorageProvider));
      // Example: the first inject call asks this provider, whose factory asks the tracking,
      // profile and restriction providers in that order. The restriction DoubleCheck then builds
      // the use case once from ConfigService and KeyValueStorage. A second inject on the same
      // component returns the cached presenter without reaching the AppComponent.
      this.provideRateBannerPresenterProvider = DoubleCheck.provider(RateBannerModule_ProvideRateBannerPresenterFactory.create(rateBannerModule, trackEventUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider, provideSaveRateBannerRestrictionUseCaseProvider));
    }

    @Override
    public void inject(RateBannerView view) {
      injectRateBannerView(view);
    }

    private RateBannerView injectRateBannerView(RateBannerView instance) {
      // Presenter construction happens lazily on the first inject, not when the component is
      // built.
      RateBannerView_MembersInjector.injectPresenter(instance, provideRateBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Each nested provider like this one calls one AppComponent method per get and throws
        // NullPointerException if that method returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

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

    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponent;

      KeyValueStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
      }
    }
  }
}
