/*
 * Wires the Amazon Family banner's dependency graph: a Builder collects the module and the parent
 * AppComponent, and build() hands both to AmazonFamilyBannerComponentImpl. The impl creates its
 * providers once in initialize, taking TrackEventUseCase from AppComponent and caching the
 * presenter with DoubleCheck. inject() then writes that presenter into an AmazonFamilyBannerView.
 * Callers must set appComponent before build(); the module is optional.
 */
package com.gartavio.babycare.banners.items.amazon.family.di;

import com.gartavio.babycare.banners.items.amazon.family.mvp.AmazonFamilyBannerPresenter;
import com.gartavio.babycare.banners.items.amazon.family.ui.AmazonFamilyBannerView;
import com.gartavio.babycare.banners.items.amazon.family.ui.AmazonFamilyBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAmazonFamilyBannerComponent {
  private DaggerAmazonFamilyBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AmazonFamilyBannerModule amazonFamilyBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder amazonFamilyBannerModule(AmazonFamilyBannerModule amazonFamilyBannerModule) {
      this.amazonFamilyBannerModule = Preconditions.checkNotNull(amazonFamilyBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AmazonFamilyBannerComponent build() {
      // A missing module is replaced by a new default instance, so callers only pass one when they
      // want to supply their own.
      if (amazonFamilyBannerModule == null) {
        this.amazonFamilyBannerModule = new AmazonFamilyBannerModule();
      }
      // Throws IllegalStateException if appComponent(...) was never called, since the use case
      // provider cannot work without it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AmazonFamilyBannerComponentImpl(amazonFamilyBannerModule, appComponent);
    }
  }

  private static final class AmazonFamilyBannerComponentImpl implements AmazonFamilyBannerComponent {
    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<AmazonFamilyBannerPresenter> provideAmazonFamilyBannerPresenterProvider;

    private final AmazonFamilyBannerComponentImpl amazonFamilyBannerComponentImpl = this;

    private AmazonFamilyBannerComponentImpl(AmazonFamilyBannerModule amazonFamilyBannerModule,
        AppComponent appComponentParam) {

      initialize(amazonFamilyBannerModule, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AmazonFamilyBannerModule amazonFamilyBannerModule,
        final AppComponent appComponentParam) {
      // This provider defers the AppComponent lookup until get(), so nothing is fetched from the
      // parent here.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      // DoubleCheck keeps the first presenter built, so every view injected by this component
      // instance shares one presenter.
      this.provideAmazonFamilyBannerPresenterProvider = DoubleCheck.provider(AmazonFamilyBannerModule_ProvideAmazonFamilyBannerPresenterFactory.create(amazonFamilyBannerModule, trackEventUseCaseProvider));
    }

    @Override
    public void inject(AmazonFamilyBannerView amazonFamilyBannerView) {
      injectAmazonFamilyBannerView(amazonFamilyBannerView);
    }

    private AmazonFamilyBannerView injectAmazonFamilyBannerView(AmazonFamilyBannerView instance) {
      // Reading the cached provider here means the presenter and its TrackEventUseCase are created
      // on the first inject call, not when build() runs.
      AmazonFamilyBannerView_MembersInjector.injectPresenter(instance, provideAmazonFamilyBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Throws a NullPointerException if the parent component returns null, stopping injection
        // before a null reaches the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }
  }
}
