/*
 * Assembles the sale banner's object graph: a builder takes an optional SaleBannerModule and a
 * required AppComponent, and build() returns a component that puts a SaleBannerPresenter into a
 * SaleBannerView. Data flows from AppComponent (tracking, key-value storage, banner cache) through
 * the module's factories: the cache feeds the invalidate-scheme use case, which together with
 * storage feeds the renew-sale use case, which with tracking feeds the presenter. The three
 * module-built objects are wrapped in DoubleCheck, so each is created once per component and
 * reused. The AppComponent lookups are not cached here.
 */
package com.gartavio.babycare.banners.items.sale.di;

import com.gartavio.babycare.banners.items.sale.mvp.SaleBannerPresenter;
import com.gartavio.babycare.banners.items.sale.ui.SaleBannerView;
import com.gartavio.babycare.banners.items.sale.ui.SaleBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetRenewSalePaywallShownFromBannerNumberUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;

public final class DaggerSaleBannerComponent {
    /**
     * Private, so builder() is the only way in.
     */
    private DaggerSaleBannerComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SaleBannerModule saleBannerModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder saleBannerModule(SaleBannerModule saleBannerModule) {
            // A null module is rejected at once with NullPointerException instead of being
            // replaced by the default in build().
            this.saleBannerModule = Preconditions.checkNotNull(saleBannerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected here; leaving this setter uncalled is instead caught in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SaleBannerComponent build() {
            // The module is optional: a default instance is made when none was set, so a caller
            // need only supply appComponent.
            if (saleBannerModule == null) {
                this.saleBannerModule = new SaleBannerModule();
            }
            // AppComponent has no default; build() throws IllegalStateException if appComponent
            // was never set.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SaleBannerComponentImpl(saleBannerModule, appComponent);
        }
    }

    private static final class SaleBannerComponentImpl implements SaleBannerComponent {
        private final SaleBannerComponentImpl saleBannerComponentImpl = this;

        private Provider<SaleBannerPresenter> provideSaleBannerPresenterProvider;

        private Provider<TrackEventUseCase> trackEventUseCaseProvider;

        private Provider<InvalidateBannerSchemeUseCase> provideInvalidateBannerSchemeUseCaseProvider;

        private Provider<KeyValueStorage> keyValueStorageProvider;

        private Provider<BannerCacheService> bannerCacheServiceProvider;

        private Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> provideSetStateRenewSalePaywallShownFromBannerProvider;

        /**
         * All wiring happens once here, so a component's providers are fixed for its lifetime.
         */
        private SaleBannerComponentImpl(SaleBannerModule saleBannerModuleParam,
                                        AppComponent appComponentParam) {

            initialize(saleBannerModuleParam, appComponentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SaleBannerModule saleBannerModuleParam,
                                final AppComponent appComponentParam) {
            // Order matters: each factory create call reads provider fields, so the AppComponent
            // providers and then the invalidate-scheme provider must be assigned before the
            // factories that take them, or those factories would hold null and fail on first
            // get().
            this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);

            this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);

            this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
            // DoubleCheck builds on first get() and returns the same object afterwards; because
            // the presenter provider is wrapped the same way, two SaleBannerView instances
            // injected by one component share one presenter.
            this.provideInvalidateBannerSchemeUseCaseProvider = DoubleCheck.provider(SaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory.create(saleBannerModuleParam, bannerCacheServiceProvider));
            this.provideSetStateRenewSalePaywallShownFromBannerProvider = DoubleCheck.provider(SaleBannerModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory.create(saleBannerModuleParam, keyValueStorageProvider, provideInvalidateBannerSchemeUseCaseProvider));
            this.provideSaleBannerPresenterProvider = DoubleCheck.provider(SaleBannerModule_ProvideSaleBannerPresenterFactory.create(saleBannerModuleParam, trackEventUseCaseProvider, provideSetStateRenewSalePaywallShownFromBannerProvider));
        }

        @Override
        public void inject(SaleBannerView saleBannerView) {
            injectSaleBannerView(saleBannerView);
        }

        private SaleBannerView injectSaleBannerView(SaleBannerView instance) {
            // The presenter comes from the cached provider, so the first injection triggers
            // building the whole chain of use cases.
            SaleBannerView_MembersInjector.injectPresenter(instance, provideSaleBannerPresenterProvider.get());
            return instance;
        }

        /**
         * Adapts the AppComponent accessor to a Provider; every get() calls the accessor again and
         * throws NullPointerException if it returns null.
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
         * Same adapter pattern for key-value storage, which only the renew-sale factory consumes.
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
         * Same adapter pattern for the banner cache, which feeds only the invalidate-scheme
         * factory.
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
