/*
 * Builds the object graph for the small promo banner. A Builder takes a required AppComponent and
 * an optional PromoBannerSmallModule. The resulting component injects a PromoBannerSmall by
 * setting its presenter. TrackEventUseCase and KeyValueStorage come from the AppComponent through
 * small Provider adapters. The MarkPromoActionUseCase and the presenter are each wrapped in
 * DoubleCheck, so one component instance hands out one of each. The order in initialize matters:
 * the storage provider must exist before the mark-action factory that takes it, which must exist
 * before the presenter factory.
 */
package com.gartavio.babycare.ad.banner.promo.di;

import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter;
import com.gartavio.babycare.ad.banner.promo.ui.PromoBannerSmall;
import com.gartavio.babycare.ad.banner.promo.ui.PromoBannerSmall_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPromoBannerSmallComponent {
  private DaggerPromoBannerSmallComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PromoBannerSmallModule promoBannerSmallModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder promoBannerSmallModule(PromoBannerSmallModule promoBannerSmallModule) {
      this.promoBannerSmallModule = Preconditions.checkNotNull(promoBannerSmallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PromoBannerSmallComponent build() {
      // The module is optional, unlike the AppComponent: when none was passed, a
      // default-constructed module is used.
      if (promoBannerSmallModule == null) {
        this.promoBannerSmallModule = new PromoBannerSmallModule();
      }
      // Throws IllegalStateException when appComponent was never set, because the use case and
      // storage bindings have no other source.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PromoBannerSmallComponentImpl(promoBannerSmallModule, appComponent);
    }
  }

  private static final class PromoBannerSmallComponentImpl
      implements PromoBannerSmallComponent {
    private final PromoBannerSmallComponentImpl promoBannerSmallComponentImpl =
        this;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<PromoBannerSmallPresenter> providePromoBannerSmallPresenterProvider;

    private PromoBannerSmallComponentImpl(PromoBannerSmallModule promoBannerSmallModule,
        AppComponent appComponent) {

      initialize(promoBannerSmallModule, appComponent);

    }

    private void initialize(final PromoBannerSmallModule promoBannerSmallModule,
        final AppComponent appComponent) {
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponent);
      // This provider is kept local because only the presenter factory needs it. DoubleCheck makes
      // the use case get built once per component and then shared.
      Provider<MarkPromoActionUseCase> provideMarkPromoActionUseCaseProvider = DoubleCheck.provider(PromoBannerSmallModule_ProvideMarkPromoActionUseCaseFactory.create(promoBannerSmallModule, keyValueStorageProvider));
      // The presenter is cached too, so every PromoBannerSmall injected through the same component
      // receives the same presenter instance.
      this.providePromoBannerSmallPresenterProvider = DoubleCheck.provider(PromoBannerSmallModule_ProvidePromoBannerSmallPresenterFactory.create(promoBannerSmallModule, trackEventUseCaseProvider, provideMarkPromoActionUseCaseProvider));
    }

    @Override
    public void inject(PromoBannerSmall promoBannerSmall) {
      injectPromoBannerSmall(promoBannerSmall);
    }

    private PromoBannerSmall injectPromoBannerSmall(PromoBannerSmall instance) {
      // The first get() builds the chain: the presenter factory fetches TrackEventUseCase, then
      // the cached MarkPromoActionUseCase, which pulls KeyValueStorage. Later calls return the
      // cached presenter.
      PromoBannerSmall_MembersInjector.injectPresenter(instance, providePromoBannerSmallPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // The use case is fetched from the AppComponent on every get(), with no caching here. A
        // null result throws NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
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
