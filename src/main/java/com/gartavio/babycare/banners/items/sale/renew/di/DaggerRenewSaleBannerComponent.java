/*
 * Builds the object graph for the renew-sale banner view and injects its presenter. The Builder
 * requires an AppComponent and falls back to a fresh module when none is given. The component then
 * wires AppComponent lookups into module factories in a chain: the banner cache service feeds the
 * invalidate-scheme use case, that use case and key-value storage feed the set-paywall-shown use
 * case, and that use case and event tracking feed the presenter. Those three module-backed
 * bindings are wrapped in DoubleCheck, so each is built lazily on first request and then reused
 * for the life of one component instance.
 */
package com.gartavio.babycare.banners.items.sale.renew.di;

import com.gartavio.babycare.banners.items.sale.renew.mvp.RenewSaleBannerPresenter;
import com.gartavio.babycare.banners.items.sale.renew.ui.RenewSaleBannerView;
import com.gartavio.babycare.banners.items.sale.renew.ui.RenewSaleBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;

/**
 * Cannot be instantiated; components are obtained only through builder().
 */
public final class DaggerRenewSaleBannerComponent {
  private DaggerRenewSaleBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RenewSaleBannerModule renewSaleBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder renewSaleBannerModule(RenewSaleBannerModule renewSaleBannerModule) {
      // A null module is rejected here with a NullPointerException, not replaced by the default
      // that build() would otherwise use.
      this.renewSaleBannerModule = Preconditions.checkNotNull(renewSaleBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RenewSaleBannerComponent build() {
      // The module is optional: if none was supplied, a new one made with its no-argument
      // constructor is used.
      if (renewSaleBannerModule == null) {
        this.renewSaleBannerModule = new RenewSaleBannerModule();
      }

      // AppComponent has no default, so build() throws IllegalStateException if appComponent(...)
      // was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RenewSaleBannerComponentImpl(renewSaleBannerModule, appComponent);
    }
  }

  private static final class RenewSaleBannerComponentImpl implements RenewSaleBannerComponent {
    private final RenewSaleBannerComponentImpl renewSaleBannerComponentImpl = this;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<InvalidateBannerSchemeUseCase> provideInvalidateBannerSchemeUseCaseProvider;

    Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> provideSetStateRenewSalePaywallShownFromBannerProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<RenewSaleBannerPresenter> provideRenewSaleBannerPresenterProvider;

    RenewSaleBannerComponentImpl(RenewSaleBannerModule renewSaleBannerModuleParam,
        AppComponent appComponentParam) {

      initialize(renewSaleBannerModuleParam, appComponentParam);

    }

    private void initialize(final RenewSaleBannerModule renewSaleBannerModuleParam,
        final AppComponent appComponentParam) {
      // Order matters here: each create call captures the field's current value, so a provider
      // must be assigned before any factory that consumes it. Moving the
      // bannerCacheServiceProvider line below the invalidate-scheme line would hand that factory
      // null, and it would fail on its first get().
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
      // DoubleCheck memoizes the factory: the first get() calls the module method, and later calls
      // return that same instance, so all dependents share one invalidate-scheme use case per
      // component.
      this.provideInvalidateBannerSchemeUseCaseProvider = DoubleCheck.provider(RenewSaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory.create(renewSaleBannerModuleParam, bannerCacheServiceProvider));
      this.provideSetStateRenewSalePaywallShownFromBannerProvider = DoubleCheck.provider(RenewSaleBannerModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory.create(renewSaleBannerModuleParam, keyValueStorageProvider, provideInvalidateBannerSchemeUseCaseProvider));
      // The presenter is the root of the chain, and its provider is memoized, so the tracking and
      // set-paywall-shown lookups run only once, when the first view is injected.
      this.provideRenewSaleBannerPresenterProvider = DoubleCheck.provider(RenewSaleBannerModule_ProvideRenewSaleBannerPresenterFactory.create(renewSaleBannerModuleParam, trackEventUseCaseProvider, provideSetStateRenewSalePaywallShownFromBannerProvider));
    }

    @Override
    public void inject(RenewSaleBannerView view) {
      injectRenewSaleBannerView(view);
    }

    private RenewSaleBannerView injectRenewSaleBannerView(RenewSaleBannerView instance) {
      // Each call reads the memoized provider, so two views injected by the same component receive
      // the same presenter instance.
      RenewSaleBannerView_MembersInjector.injectPresenter(instance, provideRenewSaleBannerPresenterProvider.get());
      return instance;
    }

    /**
     * Passes straight through to AppComponent on every get() with no caching of its own; if the
     * parent returns null, it throws NullPointerException.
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

    /**
     * Same pass-through for key-value storage, which only the set-paywall-shown factory consumes.
     */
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

    /**
     * Same pass-through for the banner cache service, which only the invalidate-scheme factory
     * consumes.
     */
    private static final class BannerCacheServiceProvider implements Provider<BannerCacheService> {
      private final AppComponent appComponent;

      BannerCacheServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BannerCacheService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.bannerCacheService());
      }
    }
  }
}
