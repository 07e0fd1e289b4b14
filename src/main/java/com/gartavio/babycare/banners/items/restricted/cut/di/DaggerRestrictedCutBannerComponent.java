/*
 * Wires the cut restricted banner view to its presenter. The builder takes an app component, which
 * is required, and a module, which is optional. The component then feeds a tracking use case, read
 * from the app component, into the module's presenter factory. Each call to inject gives the view
 * a presenter. That presenter provider is wrapped in DoubleCheck, so every view injected through
 * one component instance gets the same presenter object.
 */
package com.gartavio.babycare.banners.items.restricted.cut.di;

import com.gartavio.babycare.banners.items.restricted.cut.mvp.RestrictedCutBannerPresenter;
import com.gartavio.babycare.banners.items.restricted.cut.ui.RestrictedCutBannerView;
import com.gartavio.babycare.banners.items.restricted.cut.ui.RestrictedCutBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRestrictedCutBannerComponent {
  private DaggerRestrictedCutBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RestrictedCutBannerModule restrictedCutBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder restrictedCutBannerModule(RestrictedCutBannerModule restrictedCutBannerModule) {
      // checkNotNull throws NullPointerException at once on a null module. Passing null therefore
      // does not fall back to the default module that build would otherwise create.
      this.restrictedCutBannerModule = Preconditions.checkNotNull(restrictedCutBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null app component fails here with NullPointerException, before build is ever reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RestrictedCutBannerComponent build() {
      // The module may be left out. In that case a new no-argument module is made, so the
      // presenter factory always has a module to call.
      if (restrictedCutBannerModule == null) {
        this.restrictedCutBannerModule = new RestrictedCutBannerModule();
      }
      // The app component is required. If appComponent was never set, this throws
      // IllegalStateException naming AppComponent, and no component is built.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RestrictedCutBannerComponentImpl(restrictedCutBannerModule, appComponent);
    }
  }

  private static final class RestrictedCutBannerComponentImpl implements RestrictedCutBannerComponent {
    private final RestrictedCutBannerComponentImpl restrictedCutBannerComponentImpl = this;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<RestrictedCutBannerPresenter> provideRestrictedCutBannerPresenterProvider;

    RestrictedCutBannerComponentImpl(RestrictedCutBannerModule restrictedCutBannerModuleParam,
        AppComponent appComponent) {
      initialize(restrictedCutBannerModuleParam, appComponent);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestrictedCutBannerModule restrictedCutBannerModuleParam,
        final AppComponent appComponent) {
      // This provider has to exist before the presenter factory is created, because create
      // captures the current field value.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
      // DoubleCheck defers the module call until the first get and then caches the result for the
      // life of this component.
      this.provideRestrictedCutBannerPresenterProvider = DoubleCheck.provider(RestrictedCutBannerModule_ProvideRestrictedCutBannerPresenterFactory.create(restrictedCutBannerModuleParam, trackEventUseCaseProvider));
    }

    @Override
    public void inject(RestrictedCutBannerView view) {
      injectRestrictedCutBannerView(view);
    }

    private RestrictedCutBannerView injectRestrictedCutBannerView(RestrictedCutBannerView instance) {
      // Each inject call hands over the cached presenter, so two views injected through one
      // component share a single presenter.
      RestrictedCutBannerView_MembersInjector.injectPresenter(instance, provideRestrictedCutBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // The app component is queried on every get, with no caching here. A null from it throws
        // NullPointerException naming the component method.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }
  }
}
