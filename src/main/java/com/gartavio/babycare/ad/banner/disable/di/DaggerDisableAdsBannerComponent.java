/*
 * Builds the Dagger graph for one disable-ads banner. The builder needs an app component and may
 * take a module; the resulting component wraps a provider that pulls TrackEventUseCase from the
 * app component into a cached presenter provider, and inject hands that presenter to the banner's
 * field. Each build creates a fresh graph, so a presenter is shared only among inject calls on the
 * same component instance.
 */
package com.gartavio.babycare.ad.banner.disable.di;

import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter;
import com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner;
import com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDisableAdsBannerComponent {
    private DaggerDisableAdsBannerComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private DisableAdsBannerModule disableAdsBannerModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public DisableAdsBannerComponent build() {
            // The module has no state, so a default one is created when the caller never supplied
            // it.
            if (disableAdsBannerModule == null) {
                this.disableAdsBannerModule = new DisableAdsBannerModule();
            }
            // Throws IllegalStateException when appComponent(...) was never called; unlike the
            // module, the app component cannot be defaulted.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DisableAdsBannerComponentImpl(disableAdsBannerModule, appComponent);
        }

        public Builder disableAdsBannerModule(DisableAdsBannerModule disableAdsBannerModule) {
            // A null argument throws NullPointerException here rather than at build time.
            this.disableAdsBannerModule = Preconditions.checkNotNull(disableAdsBannerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static final class DisableAdsBannerComponentImpl implements DisableAdsBannerComponent {
        private final DisableAdsBannerComponentImpl disableAdsBannerComponentImpl = this;

        private Provider<TrackEventUseCase> trackEventUseCaseProvider;

        private Provider<DisableAdsBannerPresenter> provideAdPresenterProvider;

        private DisableAdsBannerComponentImpl(DisableAdsBannerModule disableAdsBannerModule, AppComponent appComponentParam) {

            initialize(disableAdsBannerModule, appComponentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final DisableAdsBannerModule disableAdsBannerModule, final AppComponent appComponentParam) {
            this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
            // DoubleCheck makes the presenter lazy and scoped: the factory runs only on the first
            // get(), and later calls on this component return that same instance.
            this.provideAdPresenterProvider = DoubleCheck.provider(DisableAdsBannerModule_ProvideAdPresenterFactory.create(disableAdsBannerModule, trackEventUseCaseProvider));
        }

        @Override
        public void inject(DisableAdsBanner disableAdsBanner) {
            injectDisableAdsBanner(disableAdsBanner);
        }

        private DisableAdsBanner injectDisableAdsBanner(DisableAdsBanner instance) {
            // The first read of the provider creates the presenter, which in turn asks the app
            // component for TrackEventUseCase.
            DisableAdsBanner_MembersInjector.injectPresenter(instance, provideAdPresenterProvider.get());
            return instance;
        }

        private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
            private final AppComponent appComponent;

            TrackEventUseCaseProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TrackEventUseCase get() {
                // A null result from the app component throws NullPointerException; since the
                // presenter provider is cached, this runs at most once per component.
                return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
            }
        }
    }
}
