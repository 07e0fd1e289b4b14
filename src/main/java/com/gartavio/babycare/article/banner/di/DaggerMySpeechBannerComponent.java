/*
 * Builds the component that injects a MySpeechBannerView with its presenter. The builder takes an
 * app component, which is required, and a module, which defaults to a fresh one. The component
 * wires three providers once at construction: tracking use cases come straight from the app
 * component, while the promo-info use case and the presenter are created through the module and
 * cached, so every view injected by one component instance gets the same presenter.
 */
package com.gartavio.babycare.article.banner.di;

import com.gartavio.babycare.article.banner.mvp.MySpeechBannerPresenter;
import com.gartavio.babycare.article.banner.ui.MySpeechBannerView;
import com.gartavio.babycare.article.banner.ui.MySpeechBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetMySpeechBannerPromoInfoUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMySpeechBannerComponent {
  private DaggerMySpeechBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MySpeechBannerModule mySpeechBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mySpeechBannerModule(MySpeechBannerModule mySpeechBannerModule) {
      this.mySpeechBannerModule = Preconditions.checkNotNull(mySpeechBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MySpeechBannerComponent build() {
      // Leaving the module out is allowed because it can be built with its no-argument
      // constructor.
      if (mySpeechBannerModule == null) {
        this.mySpeechBannerModule = new MySpeechBannerModule();
      }
      // Throws IllegalStateException when appComponent() was never called, since tracking use
      // cases can only come from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MySpeechBannerComponentImpl(mySpeechBannerModule, appComponent);
    }
  }

  private static final class MySpeechBannerComponentImpl implements MySpeechBannerComponent {
    private final MySpeechBannerComponentImpl mySpeechBannerComponentImpl = this;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<GetMySpeechBannerPromoInfoUseCase> provideGetMySpeechBannerPromoInfoUseCaseProvider;

    private Provider<MySpeechBannerPresenter> provideMySpeechBannerPresenterProvider;

    private MySpeechBannerComponentImpl(MySpeechBannerModule mySpeechBannerModuleParam,
        AppComponent appComponentParam) {
      initialize(mySpeechBannerModuleParam, appComponentParam);

    }

    private void initialize(final MySpeechBannerModule mySpeechBannerModuleParam,
        final AppComponent appComponentParam) {
      // Not cached: each get() asks the app component again, though the presenter's cached
      // provider ends up calling it only once.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.provideGetMySpeechBannerPromoInfoUseCaseProvider = DoubleCheck.provider(MySpeechBannerModule_ProvideGetMySpeechBannerPromoInfoUseCaseFactory.create(mySpeechBannerModuleParam));
      // DoubleCheck makes the presenter factory run at most once per component, handing it the
      // tracking provider and the cached promo-info provider.
      this.provideMySpeechBannerPresenterProvider = DoubleCheck.provider(MySpeechBannerModule_ProvideMySpeechBannerPresenterFactory.create(mySpeechBannerModuleParam, trackEventUseCaseProvider, provideGetMySpeechBannerPromoInfoUseCaseProvider));
    }

    @Override
    public void inject(MySpeechBannerView view) {
      injectMySpeechBannerView(view);
    }

    private MySpeechBannerView injectMySpeechBannerView(MySpeechBannerView instance) {
      // Asking the cached provider here means repeated inject calls on one component reuse the
      // first presenter.
      MySpeechBannerView_MembersInjector.injectPresenter(instance, provideMySpeechBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Fails with a NullPointerException if the app component returns null for the tracking use
        // case.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }
  }
}
