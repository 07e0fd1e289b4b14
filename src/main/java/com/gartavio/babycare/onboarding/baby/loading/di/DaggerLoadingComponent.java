/*
 * Builds the LoadingComponent object graph. Builder takes a required AppComponent and an optional
 * LoadingModule, and build() hands both to LoadingComponentImpl. LoadingComponentImpl wraps the
 * module's presenter factory in a DoubleCheck provider, so every inject call on one component gets
 * the same LoadingPresenter. inject(LoadingView) writes that presenter into the view through
 * LoadingView_MembersInjector. The settingsStepModule setter only null-checks its argument.
 */
package com.gartavio.babycare.onboarding.baby.loading.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.loading.mvp.LoadingPresenter;
import com.gartavio.babycare.onboarding.baby.loading.ui.LoadingView;
import com.gartavio.babycare.onboarding.baby.loading.ui.LoadingView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class DaggerLoadingComponent {
    private DaggerLoadingComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private LoadingModule loadingModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public LoadingComponent build() {
            if (loadingModule == null) {
                // When loadingModule(...) was not called, a default LoadingModule is created here,
                // so setting the module is optional.
                this.loadingModule = new LoadingModule();
            }
            // appComponent(...) must have been called before build(); if it was not,
            // checkBuilderRequirement throws instead of building a component.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LoadingComponentImpl(loadingModule, appComponent);
        }

        public Builder loadingModule(LoadingModule loadingModule) {
            this.loadingModule = Preconditions.checkNotNull(loadingModule);
            return this;
        }

        @Deprecated
        public Builder settingsStepModule(SettingsStepModule settingsStepModule) {
            // The argument is null-checked but not stored, and build() never reads it.
            Preconditions.checkNotNull(settingsStepModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static final class LoadingComponentImpl implements LoadingComponent {
        private final LoadingComponentImpl loadingComponentImpl = this;

        private Provider<LoadingPresenter> provideLoadingPresenterProvider;

        private LoadingComponentImpl(LoadingModule loadingModule, AppComponent appComponentParam) {

            initialize(loadingModule, appComponentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final LoadingModule loadingModule, final AppComponent appComponentParam) {
            // DoubleCheck caches the first presenter the factory returns, so repeated inject calls
            // on this component share one instance. appComponentParam is not read here.
            this.provideLoadingPresenterProvider = DoubleCheck.provider(LoadingModule_ProvideLoadingPresenterFactory.create(loadingModule));
        }

        @Override
        public void inject(LoadingView loadingView) {
            injectLoadingView(loadingView);
        }

        private LoadingView injectLoadingView(LoadingView instance) {
            // The presenter comes from the cached provider, so a second LoadingView injected by
            // the same component receives the same LoadingPresenter.
            LoadingView_MembersInjector.injectPresenter(instance, provideLoadingPresenterProvider.get());
            return instance;
        }

    }
}
