/*
 * Builds the Dagger component that injects AmazonBabyRegBannerView with its presenter. The Builder
 * collects an optional AmazonBabyRegBannerModule and a required AppComponent, and build creates
 * the implementation. Its initialize method wires AppComponent-backed providers into the two
 * module factories. The closing use case and the presenter are both wrapped in DoubleCheck, so one
 * component instance creates each at most once, and every view injected through it receives the
 * same presenter.
 */
package com.gartavio.babycare.banners.items.amazon.babyReg.di;

import com.gartavio.babycare.banners.items.amazon.babyReg.mvp.AmazonBabyRegBannerPresenter;
import com.gartavio.babycare.banners.items.amazon.babyReg.ui.AmazonBabyRegBannerView;
import com.gartavio.babycare.banners.items.amazon.babyReg.ui.AmazonBabyRegBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.amazon.SaveSessionNumberAmazonBabyRegBannerClosingUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAmazonBabyRegBannerComponent {
  /**
   * Private so the component can be obtained only through builder().
   */
  private DaggerAmazonBabyRegBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AmazonBabyRegBannerModule amazonBabyRegBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder amazonBabyRegBannerModule(
        AmazonBabyRegBannerModule amazonBabyRegBannerModule) {
      // A null module is rejected here with a NullPointerException rather than being treated as
      // not set and replaced in build.
      this.amazonBabyRegBannerModule = Preconditions.checkNotNull(amazonBabyRegBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AmazonBabyRegBannerComponent build() {
      // A missing module is replaced by a fresh default one, so calling amazonBabyRegBannerModule
      // on the builder is optional.
      if (amazonBabyRegBannerModule == null) {
        this.amazonBabyRegBannerModule = new AmazonBabyRegBannerModule();
      }
      // Unlike the module, the AppComponent has no default, and build throws an
      // IllegalStateException naming AppComponent when it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AmazonBabyRegBannerComponentImpl(amazonBabyRegBannerModule, appComponent);
    }
  }

  private static final class AmazonBabyRegBannerComponentImpl implements AmazonBabyRegBannerComponent {
    private final AmazonBabyRegBannerComponentImpl amazonBabyRegBannerComponentImpl = this;

    private Provider<SaveSessionNumberAmazonBabyRegBannerClosingUseCase> provideSaveSessionNumberAmazonBabyRegBannerClosingUseCaseProvider;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<AmazonBabyRegBannerPresenter> provideAmazonBabyRegBannerPresenterProvider;

    private AmazonBabyRegBannerComponentImpl(AmazonBabyRegBannerModule amazonBabyRegBannerModule,
        AppComponent appComponentParam) {
      initialize(amazonBabyRegBannerModule, appComponentParam);
    }

    private void initialize(final AmazonBabyRegBannerModule amazonBabyRegBannerModule,
        final AppComponent appComponentParam) {
      // These three providers are plain, unscoped adapters: each get asks the AppComponent again,
      // and any sharing depends on the AppComponent.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      // The use case is wired before the presenter because the presenter factory takes this
      // provider as an argument; reversing the two lines would pass it a still-null field.
      this.provideSaveSessionNumberAmazonBabyRegBannerClosingUseCaseProvider = DoubleCheck.provider(AmazonBabyRegBannerModule_ProvideSaveSessionNumberAmazonBabyRegBannerClosingUseCaseFactory.create(amazonBabyRegBannerModule, configServiceProvider, keyValueStorageProvider));
      // DoubleCheck memoizes the presenter, so the use-case provider is consulted at most once, on
      // the first presenter request.
      this.provideAmazonBabyRegBannerPresenterProvider = DoubleCheck.provider(AmazonBabyRegBannerModule_ProvideAmazonBabyRegBannerPresenterFactory.create(amazonBabyRegBannerModule, trackEventUseCaseProvider, provideSaveSessionNumberAmazonBabyRegBannerClosingUseCaseProvider));
    }

    @Override
    public void inject(AmazonBabyRegBannerView amazonBabyRegBannerView) {
      injectAmazonBabyRegBannerView(amazonBabyRegBannerView);
    }

    private AmazonBabyRegBannerView injectAmazonBabyRegBannerView(
        AmazonBabyRegBannerView instance) {
      // The first inject triggers construction of the presenter and, through it, the use case with
      // its ConfigService and KeyValueStorage lookups; later calls reuse that presenter.
      AmazonBabyRegBannerView_MembersInjector.injectPresenter(instance, provideAmazonBabyRegBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Throws a NullPointerException if the AppComponent returns null for trackEventUseCase.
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
