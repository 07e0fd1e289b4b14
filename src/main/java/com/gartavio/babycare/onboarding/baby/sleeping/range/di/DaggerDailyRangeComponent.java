/*
 * Builds the object graph that injects a DailyRangePresenter into DailyRangeView. The Builder
 * collects an AppComponent, which is required, and two modules, which default to new instances.
 * DailyRangeComponentImpl wires the providers: four of them read use cases, repositories and
 * storage from the AppComponent. A SaveBabyUseCase provider is built from three of those through
 * SettingsStepModule, and a presenter provider from the selected-baby use case and the save use
 * case. The presenter provider is memoized, so every inject call on one component hands out the
 * same presenter.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.range.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.onboarding.baby.sleeping.range.mvp.DailyRangePresenter;
import com.gartavio.babycare.onboarding.baby.sleeping.range.ui.DailyRangeView;
import com.gartavio.babycare.onboarding.baby.sleeping.range.ui.DailyRangeView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDailyRangeComponent {
    private DaggerDailyRangeComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent appComponent;
        private DailyRangeModule dailyRangeModule;
        private SettingsStepModule settingsStepModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null AppComponent is rejected here with an exception, at the moment it is passed
            // in.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Missing modules are created with their default constructors. A missing AppComponent
         * makes build throw, because the graph has no other source for it.
         */
        public DailyRangeComponent build() {
            if (this.settingsStepModule == null) {
                this.settingsStepModule = new SettingsStepModule();
            }
            if (this.dailyRangeModule == null) {
                this.dailyRangeModule = new DailyRangeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DailyRangeComponentImpl(this.settingsStepModule, this.dailyRangeModule, this.appComponent);
        }

        public Builder dailyRangeModule(DailyRangeModule dailyRangeModule) {
            this.dailyRangeModule = Preconditions.checkNotNull(dailyRangeModule);
            return this;
        }

        public Builder settingsStepModule(SettingsStepModule settingsStepModule) {
            this.settingsStepModule = Preconditions.checkNotNull(settingsStepModule);
            return this;
        }
    }

    private static final class DailyRangeComponentImpl implements DailyRangeComponent {
        private final DailyRangeComponentImpl dailyRangeComponentImpl = this;
        /**
         * Each provider is set once in initialize and only read afterwards; each holds references
         * to the providers it depends on.
         */
        private Provider<BabyRepository> babyRepositoryProvider;
        private Provider<EventRepository> eventRepositoryProvider;
        private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;
        private Provider<KeyValueStorage> keyValueStorageProvider;
        private Provider<DailyRangePresenter> provideDailyRangePresenterProvider;
        private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

        private DailyRangeComponentImpl(SettingsStepModule settingsStepModule, DailyRangeModule dailyRangeModule, AppComponent appComponent) {
            initialize(settingsStepModule, dailyRangeModule, appComponent);
        }

        private void initialize(SettingsStepModule settingsStepModule, DailyRangeModule dailyRangeModule, AppComponent appComponent) {
            // The AppComponent-backed providers are created first because the factories below
            // capture these references at create time, and a provider still null then would stay
            // null inside the factory.
            getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponent);
            babyRepositoryProvider = new BabyRepositoryProvider(appComponent);
            eventRepositoryProvider = new EventRepositoryProvider(appComponent);
            keyValueStorageProvider = new KeyValueStorageProvider(appComponent);
            // Combines the three repository and storage providers through SettingsStepModule into
            // the SaveBabyUseCase provider.
            provideSaveBabyUseCaseProvider = SettingsStepModule_ProvideSaveBabyUseCaseFactory.create(settingsStepModule, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
            // DoubleCheck caches the first presenter it builds, so the use cases are pulled only
            // once and later calls return that same instance.
            provideDailyRangePresenterProvider = DoubleCheck.provider(DailyRangeModule_ProvideDailyRangePresenterFactory.create(dailyRangeModule, getSelectedBabyUseCaseProvider, provideSaveBabyUseCaseProvider));
        }

        private DailyRangeView injectDailyRangeView(DailyRangeView instance) {
            // The presenter is written straight into the view's field through the injector's
            // static helper, without creating an injector instance.
            DailyRangeView_MembersInjector.injectPresenter(instance, provideDailyRangePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyRangeView view) {
            // Injecting several views from one component gives them all the same presenter.
            injectDailyRangeView(view);
        }

        /**
         * Each get() asks the AppComponent again, so any reuse depends on the AppComponent's own
         * scoping, and a null result throws instead of being injected.
         */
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

        /**
         * The same null-checked pass-through, for the baby repository.
         */
        private static final class BabyRepositoryProvider implements Provider<BabyRepository> {
            private final AppComponent appComponent;

            BabyRepositoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public BabyRepository get() {
                return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
            }
        }

        /**
         * The same null-checked pass-through, for the event repository.
         */
        private static final class EventRepositoryProvider implements Provider<EventRepository> {
            private final AppComponent appComponent;

            EventRepositoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public EventRepository get() {
                return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
            }
        }

        /**
         * The same null-checked pass-through, for key-value storage.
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
    }
}
