/*
 * Wires a LilalyBannerPresenter into LilalyBannerView. The Builder takes an optional
 * LilalyBannerModule, which defaults to a new instance, and a required AppComponent; build()
 * passes both to the implementation. There, AppComponent's tracking use case is exposed as a
 * Provider and handed to LilalyBannerModule_ProvideLilalyBannerPresenterFactory. The factory is
 * wrapped in DoubleCheck, so this component shares one presenter across every view it injects.
 */
package com.gartavio.babycare.banners.items.lilaly.di;

import com.gartavio.babycare.banners.items.lilaly.mvp.LilalyBannerPresenter;
import com.gartavio.babycare.banners.items.lilaly.ui.LilalyBannerView;
import com.gartavio.babycare.banners.items.lilaly.ui.LilalyBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLilalyBannerComponent {
  private DaggerLilalyBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LilalyBannerModule lilalyBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder lilalyBannerModule(LilalyBannerModule lilalyBannerModule) {
      // Rejects null with NullPointerException; to get the default module, leave this call out.
      this.lilalyBannerModule = Preconditions.checkNotNull(lilalyBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LilalyBannerComponent build() {
      // Creates the default module only when none was supplied.
      if (lilalyBannerModule == null) {
        this.lilalyBannerModule = new LilalyBannerModule();
      }
      // Throws IllegalStateException if appComponent(...) was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LilalyBannerComponentImpl(lilalyBannerModule, appComponent);
    }
  }

  private static final class LilalyBannerComponentImpl implements LilalyBannerComponent {
    private final LilalyBannerComponentImpl lilalyBannerComponentImpl = this;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<LilalyBannerPresenter> provideLilalyBannerPresenterProvider;

    private LilalyBannerComponentImpl(LilalyBannerModule lilalyBannerModuleParam,
        AppComponent appComponent) {

      initialize(lilalyBannerModuleParam, appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LilalyBannerModule lilalyBannerModuleParam,
        final AppComponent appComponent) {
      // The tracking use case is read from AppComponent each time this provider is asked, not
      // stored here.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
      // The first get() builds the presenter and later calls return that same cached instance.
      this.provideLilalyBannerPresenterProvider = DoubleCheck.provider(LilalyBannerModule_ProvideLilalyBannerPresenterFactory.create(lilalyBannerModuleParam, trackEventUseCaseProvider));
    }

    @Override
    public void inject(LilalyBannerView target) {
      injectLilalyBannerView(target);
    }

    private LilalyBannerView injectLilalyBannerView(LilalyBannerView instance) {
      // Every view injected by this component receives the same cached presenter.
      LilalyBannerView_MembersInjector.injectPresenter(instance, provideLilalyBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Fails with NullPointerException if AppComponent returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }
  }
}
