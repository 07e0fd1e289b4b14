/*
 * Builds the object graph behind the QA banner view. A Builder collects a required AppComponent
 * and an optional QaBannerModule, and build() wires providers that pull shared services from the
 * AppComponent into module factories for the two banner-marking use cases and the presenter. Those
 * three providers are wrapped in DoubleCheck, so each component instance creates each object at
 * most once. Nothing is fetched or created at build time: the first inject() call pulls the whole
 * chain, and later calls on the same component hand out the same presenter.
 */
package com.gartavio.babycare.banners.items.qa.di;

import com.gartavio.babycare.banners.items.qa.mvp.QaBannerPresenter;
import com.gartavio.babycare.banners.items.qa.ui.QaBannerView;
import com.gartavio.babycare.banners.items.qa.ui.QaBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.qa.MarkQaBannerClickedUseCase;
import com.gartavio.babycare.domain.banner.interactor.qa.MarkQaBannerShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerQaBannerComponent {
  private DaggerQaBannerComponent() {
  }

  // Each call returns a fresh Builder with neither the module nor the app component set.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private QaBannerModule qaBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder qaBannerModule(QaBannerModule qaBannerModule) {
      // A null argument throws NullPointerException at once rather than in build(), so passing
      // null cannot fall through to the default module.
      this.qaBannerModule = Preconditions.checkNotNull(qaBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public QaBannerComponent build() {
      // The module is optional; when none was supplied, a default-constructed QaBannerModule is
      // used.
      if (qaBannerModule == null) {
        this.qaBannerModule = new QaBannerModule();
      }
      // The app component is required; build() throws IllegalStateException if appComponent(...)
      // was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new QaBannerComponentImpl(qaBannerModule, appComponent);
    }
  }

  private static final class QaBannerComponentImpl implements QaBannerComponent {
    private final QaBannerComponentImpl qaBannerComponentImpl = this;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<MarkQaBannerShownUseCase> provideMarkQaBannerShownUseCaseProvider;

    private Provider<MarkQaBannerClickedUseCase> provideMarkQaBannerClickedUseCaseProvider;

    private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    private Provider<QaBannerPresenter> provideQaBannerPresenterProvider;

    private QaBannerComponentImpl(QaBannerModule qaBannerModuleParam,
        AppComponent appComponentParam) {

      initialize(qaBannerModuleParam, appComponentParam);
    }

    private void initialize(final QaBannerModule qaBannerModuleParam,
        final AppComponent appComponentParam) {
      // The app-level providers are assigned before the create(...) calls below because those
      // calls capture the provider references at this moment; moving them later would hand null
      // providers to the factories.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      // DoubleCheck keeps the first get() result, so the shown and clicked use cases are built
      // once per component and shared with the presenter, and the config service and storage are
      // read from the app component only on that first call.
      this.provideMarkQaBannerShownUseCaseProvider = DoubleCheck.provider(QaBannerModule_ProvideMarkQaBannerShownUseCaseFactory.create(qaBannerModuleParam, configServiceProvider, keyValueStorageProvider));
      this.provideMarkQaBannerClickedUseCaseProvider = DoubleCheck.provider(QaBannerModule_ProvideMarkQaBannerClickedUseCaseFactory.create(qaBannerModuleParam, configServiceProvider, keyValueStorageProvider));
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      // The presenter is cached too, so every view injected through this component receives the
      // same presenter instance.
      this.provideQaBannerPresenterProvider = DoubleCheck.provider(QaBannerModule_ProvideQaBannerPresenterFactory.create(qaBannerModuleParam, trackEventUseCaseProvider, provideMarkQaBannerShownUseCaseProvider, provideMarkQaBannerClickedUseCaseProvider, getSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(QaBannerView view) {
      injectQaBannerView(view);
    }

    private QaBannerView injectQaBannerView(QaBannerView instance) {
      // This get() starts the chain: the first time, it builds both marking use cases and fetches
      // the tracking and selected-baby use cases from the app component; later calls return the
      // cached presenter.
      QaBannerView_MembersInjector.injectPresenter(instance, provideQaBannerPresenterProvider.get());
      return instance;
    }

    /**
     * These adapters are not cached: each get() asks the app component again, and a null result is
     * turned into a NullPointerException.
     */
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
  }
}
