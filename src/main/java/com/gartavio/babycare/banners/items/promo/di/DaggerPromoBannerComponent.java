/*
 * Builds the object graph that gives a PromoBannerView its presenter. The Builder takes an
 * optional PromoBannerModule and a required AppComponent, and build passes both to
 * PromoBannerComponentImpl. Its initialize links a provider that reads TrackEventUseCase from the
 * AppComponent into the module's presenter factory. inject then hands the view the presenter from
 * that chain.
 */
package com.gartavio.babycare.banners.items.promo.di;

import com.gartavio.babycare.banners.items.promo.mvp.PromoBannerPresenter;
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView;
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPromoBannerComponent {
  private DaggerPromoBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PromoBannerModule promoBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once rather than letting build substitute a default module.
     */
    public Builder promoBannerModule(PromoBannerModule promoBannerModule) {
      this.promoBannerModule = Preconditions.checkNotNull(promoBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PromoBannerComponent build() {
      // With no module set, a new default module is used, so callers need only supply the
      // AppComponent.
      if(promoBannerModule == null) {
        this.promoBannerModule = new PromoBannerModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent was never set, because
      // there is no default for it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PromoBannerComponentImpl(promoBannerModule, appComponent);
    }
  }

  private static final class PromoBannerComponentImpl implements PromoBannerComponent {
    private final PromoBannerComponentImpl promoBannerComponentImpl = this;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<PromoBannerPresenter> providePromoBannerPresenterProvider;

    private PromoBannerComponentImpl(PromoBannerModule promoBannerModule, AppComponent appComponent) {

      initialize(promoBannerModule, appComponent);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromoBannerModule promoBannerModule,
        final AppComponent appComponent) {
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
      // DoubleCheck caches the first presenter built, so the factory runs at most once and every
      // view injected through this component instance receives the same presenter.
      this.providePromoBannerPresenterProvider = DoubleCheck.provider(PromoBannerModule_ProvidePromoBannerPresenterFactory.create(promoBannerModule, trackEventUseCaseProvider));
    }

    @Override
    public void inject(PromoBannerView view) {
      injectPromoBannerView(view);
    }

    private PromoBannerView injectPromoBannerView(PromoBannerView instance) {
      // The first injection triggers presenter construction, which in turn asks the AppComponent
      // for TrackEventUseCase.
      PromoBannerView_MembersInjector.injectPresenter(instance, providePromoBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Asks the AppComponent on each call, and a null result throws NullPointerException here.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }
  }
}
