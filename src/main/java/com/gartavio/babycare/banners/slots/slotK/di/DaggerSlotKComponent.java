/*
 * Assembles the object graph for the slot K banner container. A builder collects a SlotKModule, a
 * BaseSlotModule and a required AppComponent. The resulting component wires providers that lead
 * from app-level services through promo banner loading, show checks, priority selection and the
 * banner cache up to a SlotKPresenter. Upstream services come from the AppComponent through small
 * adapter providers, slot-specific pieces come from SlotKModule factories, and shared slot logic
 * comes from BaseSlotModule factories. The only entry point is inject, which gives a
 * SlotKContainerView a provider of the presenter. That presenter provider is the one cached
 * binding, so one component yields a single presenter however often the view asks.
 */
package com.gartavio.babycare.banners.slots.slotK.di;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotK.mvp.SlotKPresenter;
import com.gartavio.babycare.banners.slots.slotK.ui.SlotKContainerView;
import com.gartavio.babycare.banners.slots.slotK.ui.SlotKContainerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.promo.api.PromoBannerService;
import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.BannerCacheService;
import syvavio.banners.scheme.interactor.CanShowBannerUseCase;
import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.GetNewBannerByPriorityUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

@SuppressWarnings("all")
public final class DaggerSlotKComponent {
    /**
     * No instances; the component is reached only through builder().
     */
    private DaggerSlotKComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter rejects null at once, so a bad argument fails at the call site rather than
     * inside build.
     */
    public static final class Builder {
        private SlotKModule slotKModule;

        private BaseSlotModule baseSlotModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder slotKModule(SlotKModule slotKModule) {
            this.slotKModule = Preconditions.checkNotNull(slotKModule);
            return this;
        }

        public Builder baseSlotModule(BaseSlotModule baseSlotModule) {
            this.baseSlotModule = Preconditions.checkNotNull(baseSlotModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Fills defaults for both modules, demands the AppComponent, then makes a new component;
         * calling build twice gives two independent graphs, each with its own cached presenter.
         */
        public SlotKComponent build() {
            // A default module is made only when none was supplied, so a module passed in through
            // the setter is kept as given.
            if (slotKModule == null) {
                this.slotKModule = new SlotKModule();
            }
            if (baseSlotModule == null) {
                this.baseSlotModule = new BaseSlotModule();
            }
            // Throws IllegalStateException if appComponent was never set, since every upstream
            // service in the graph is read from it.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SlotKComponentImpl(slotKModule, baseSlotModule, appComponent);
        }
    }

    /**
     * Holds one Provider per binding; every field is assigned once in initialize and read
     * afterwards by inject and by the factories that depend on it.
     */
    private static final class SlotKComponentImpl implements SlotKComponent {
        private final SlotKComponentImpl slotKComponentImpl = this;

        private Provider<GetSessionUseCase> getSessionUseCaseProvider;

        private Provider<TrackEventUseCase> trackEventUseCaseProvider;

        private Provider<PromoBannerService> promoBannerServiceProvider;

        private Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

        private Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

        /**
         * Keyed by LocalBanners.SlotK; it feeds the slot's show check in
         * provideCanShowBannerUseCaseProvider.
         */
        private Provider<Map<LocalBanners.SlotK, CanShowBannerUseCase>> defaultBannersMapProvider;

        private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

        private Provider<ConfigService> configServiceProvider;

        private Provider<KeyValueStorage> keyValueStorageProvider;

        private Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

        private Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

        private Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

        /**
         * Shared by the actual-banner, invalidate-subscription and set-banner factories, so all
         * three reach the cache through the same AppComponent accessor.
         */
        private Provider<BannerCacheService> bannerCacheServiceProvider;

        private Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

        private Provider<SubscribeToSlotInvalidateUseCase> provideSubscribeToSlotInvalidateUseCaseProvider;

        private Provider<SetBannerToSlotUseCase> provideSetBannerToSlotUseCaseProvider;

        /**
         * The only DoubleCheck-wrapped provider; the others produce their value again on each get.
         */
        private Provider<SlotKPresenter> provideSlotKPresenterProvider;

        SlotKComponentImpl(SlotKModule slotKModuleParam, BaseSlotModule baseSlotModuleParam, AppComponent appComponentParam) {

            initialize(slotKModuleParam, baseSlotModuleParam, appComponentParam);
        }

        /**
         * Order matters: each create call receives provider fields that must already be assigned
         * above it, and moving a line ahead of one it reads would pass null and fail on the first
         * get.
         */
        private void initialize(final SlotKModule slotKModuleParam,
                                final BaseSlotModule baseSlotModuleParam, final AppComponent appComponentParam) {
            // The AppComponent adapters only store the reference; the AppComponent method is not
            // called until someone asks for the value.
            this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
            this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
            this.promoBannerServiceProvider = new PromoBannerServiceProvider(appComponentParam);
            // Promo banners come from PromoBannerService through BaseSlotModule and then feed
            // SlotKModule's GetSlotBannersUseCase on the next line.
            this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModuleParam, promoBannerServiceProvider);
            this.provideGetSlotBannersUseCaseProvider = SlotKModule_ProvideGetSlotBannersUseCaseFactory.create(slotKModuleParam, getGetPromoBannersUseCaseProvider);
            this.defaultBannersMapProvider = SlotKModule_DefaultBannersMapFactory.create(slotKModuleParam);
            this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
            this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
            this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
            // The promo show check needs the current profile, config and key-value storage, all
            // read from the AppComponent.
            this.provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModuleParam, provideGetCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
            // Combines the slot's default banner map with the promo check into one
            // CanShowBannerUseCase, which both the priority and actual-banner factories below
            // read.
            this.provideCanShowBannerUseCaseProvider = SlotKModule_ProvideCanShowBannerUseCaseFactory.create(slotKModuleParam, defaultBannersMapProvider, provideCanShowPromoBannerUseCaseProvider);
            // Priority selection takes the slot's banners and the show check; its result then
            // feeds the actual-banner lookup together with the cache.
            this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModuleParam, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
            this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
            this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModuleParam, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, bannerCacheServiceProvider);
            this.provideSubscribeToSlotInvalidateUseCaseProvider = BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
            this.provideSetBannerToSlotUseCaseProvider = BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory.create(baseSlotModuleParam, bannerCacheServiceProvider);
            // DoubleCheck memoizes: the first get builds the presenter, and every later get on
            // this component returns that same instance, so its five use-case providers are
            // resolved just once.
            this.provideSlotKPresenterProvider = DoubleCheck.provider(SlotKModule_ProvideSlotKPresenterFactory.create(slotKModuleParam, getSessionUseCaseProvider, trackEventUseCaseProvider, provideGetActualBannerUseCaseProvider, provideSubscribeToSlotInvalidateUseCaseProvider, provideSetBannerToSlotUseCaseProvider));
        }

        /**
         * The only members-injection entry point; it delegates to injectSlotKContainerView and
         * drops the returned view.
         */
        @Override
        public void inject(SlotKContainerView slotKContainerView) {
            injectSlotKContainerView(slotKContainerView);
        }

        private SlotKContainerView injectSlotKContainerView(SlotKContainerView instance) {
            // Hands over the cached provider itself, not a presenter, so the presenter is built
            // only when the view first calls get, and later calls return the same one.
            SlotKContainerView_MembersInjector.injectPresenterProvider(instance, provideSlotKPresenterProvider);
            return instance;
        }

        /**
         * Each adapter of this kind turns one AppComponent accessor into a Provider and calls that
         * accessor afresh on every get.
         */
        private static final class GetSessionUseCaseProvider implements Provider<GetSessionUseCase> {
            private final AppComponent appComponent;

            GetSessionUseCaseProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public GetSessionUseCase get() {
                // checkNotNullFromComponent throws a NullPointerException if the AppComponent
                // returns null, rather than letting null reach a use case.
                return Preconditions.checkNotNullFromComponent(appComponent.getSessionUseCase());
            }
        }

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

        private static final class PromoBannerServiceProvider implements Provider<PromoBannerService> {
            private final AppComponent appComponent;

            PromoBannerServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PromoBannerService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.promoBannerService());
            }
        }

        private static final class ProvideGetCurrentUserProfileUseCaseProvider implements Provider<GetCurrentUserProfileUseCase> {
            private final AppComponent appComponent;

            ProvideGetCurrentUserProfileUseCaseProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public GetCurrentUserProfileUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase());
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

        private static final class BannerCacheServiceProvider implements Provider<BannerCacheService> {
            private final AppComponent appComponent;

            BannerCacheServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public BannerCacheService get() {
                // This one adapter instance serves three factories, and each of their get calls
                // triggers its own bannerCacheService call on the AppComponent.
                return Preconditions.checkNotNullFromComponent(appComponent.bannerCacheService());
            }
        }
    }
}
