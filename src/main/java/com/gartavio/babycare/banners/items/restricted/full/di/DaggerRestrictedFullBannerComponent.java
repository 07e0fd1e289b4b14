/*
 * Wires the full restricted banner view to its presenter. It has the same shape as the cut banner
 * component: the builder requires an app component and creates a module when none is given. The
 * implementation then connects a tracking use case provider to the module's presenter factory.
 * Since the presenter provider goes through DoubleCheck, every view injected from one component
 * instance receives the same presenter.
 */
package com.gartavio.babycare.banners.items.restricted.full.di;

import com.gartavio.babycare.banners.items.restricted.full.mvp.RestrictedFullBannerPresenter;
import com.gartavio.babycare.banners.items.restricted.full.ui.RestrictedFullBannerView;
import com.gartavio.babycare.banners.items.restricted.full.ui.RestrictedFullBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRestrictedFullBannerComponent {
  private DaggerRestrictedFullBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RestrictedFullBannerModule restrictedFullBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder restrictedFullBannerModule(RestrictedFullBannerModule restrictedFullBannerModule) {
      // A null module is rejected here with NullPointerException instead of being silently
      // replaced by the default module in build.
      this.restrictedFullBannerModule = Preconditions.checkNotNull(restrictedFullBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RestrictedFullBannerComponent build() {
      // With no module supplied, a default one is built from the no-argument constructor.
      if (restrictedFullBannerModule == null) {
        this.restrictedFullBannerModule = new RestrictedFullBannerModule();
      }
      // Throws IllegalStateException when appComponent was never called. This makes the app
      // component the one mandatory builder input.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RestrictedFullBannerComponentImpl(restrictedFullBannerModule, appComponent);
    }
  }

  private static final class RestrictedFullBannerComponentImpl implements RestrictedFullBannerComponent {
    private final RestrictedFullBannerComponentImpl restrictedFullBannerComponentImpl = this;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<RestrictedFullBannerPresenter> provideRestrictedFullBannerPresenterProvider;

    RestrictedFullBannerComponentImpl(RestrictedFullBannerModule restrictedFullBannerModuleParam,
        AppComponent appComponent) {
      initialize(restrictedFullBannerModuleParam, appComponent);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestrictedFullBannerModule restrictedFullBannerModuleParam,
        final AppComponent appComponent) {
      // Assigned first because the factory created on the next line keeps a reference to this
      // provider.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
      // The presenter is built lazily, on the first inject, and then reused for as long as this
      // component lives.
      this.provideRestrictedFullBannerPresenterProvider = DoubleCheck.provider(RestrictedFullBannerModule_ProvideRestrictedFullBannerPresenterFactory.create(restrictedFullBannerModuleParam, trackEventUseCaseProvider));
    }

    @Override
    public void inject(RestrictedFullBannerView view) {
      injectRestrictedFullBannerView(view);
    }

    private RestrictedFullBannerView injectRestrictedFullBannerView(RestrictedFullBannerView instance) {
      // The same cached presenter is set on every view passed to inject.
      RestrictedFullBannerView_MembersInjector.injectPresenter(instance, provideRestrictedFullBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Calls the app component on each get. If it returns null, this throws
        // NullPointerException rather than handing null to the presenter factory.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }
  }
}
