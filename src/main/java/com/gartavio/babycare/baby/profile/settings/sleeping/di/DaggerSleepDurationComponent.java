/*
 * Builds the object graph for the sleep-duration screen. The builder collects two modules and a
 * required AppComponent. initialize() then wires providers that fetch the baby and event
 * repositories from the AppComponent. Those providers feed the get-selected-baby and save-baby
 * use-case factories, whose output feeds the presenter factory. The presenter factory is wrapped
 * in DoubleCheck, so one component instance hands out a single presenter. inject() resolves that
 * presenter and stores it in the view, which creates the presenter on the first call.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.di;

import com.gartavio.babycare.baby.profile.settings.di.SettingsStepModule;
import com.gartavio.babycare.baby.profile.settings.di.SettingsStepModule_ProvideGetSelectedBabyUseCaseFactory;
import com.gartavio.babycare.baby.profile.settings.di.SettingsStepModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.baby.profile.settings.sleeping.mvp.SleepDurationPresenter;
import com.gartavio.babycare.baby.profile.settings.sleeping.ui.SleepDurationView;
import com.gartavio.babycare.baby.profile.settings.sleeping.ui.SleepDurationView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerSleepDurationComponent implements SleepDurationComponent {
    /**
     * Every provider field is assigned once in initialize() during construction and never changed
     * afterwards.
     */
    private Provider<GetSelectedBabyUseCase> provideGetSelectedBabyUseCaseProvider;
    private Provider<BabyRepository> babyRepositoryProvider;
    private Provider<EventRepository> eventRepositoryProvider;
    private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;
    /**
     * DoubleCheck-wrapped: the first get() builds the presenter and every later get() on this
     * component returns that same instance, so two views injected from one component share a
     * presenter.
     */
    private Provider<SleepDurationPresenter> provideSleepDurationPresenterProvider;

    private DaggerSleepDurationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The assignment inside the argument list stores babyRepositoryProvider so the save
        // factory below reuses the same provider object. Both repository fields must be set before
        // that line runs; otherwise null providers would be passed in.
        this.provideGetSelectedBabyUseCaseProvider = SettingsStepModule_ProvideGetSelectedBabyUseCaseFactory.create(builder.settingsStepModule, babyRepositoryProvider = new BabyRepositoryProvider(builder.appComponent));
        this.eventRepositoryProvider = new EventRepositoryProvider(builder.appComponent);
        this.provideSaveBabyUseCaseProvider = SettingsStepModule_ProvideSaveBabyUseCaseFactory.create(builder.settingsStepModule, babyRepositoryProvider, eventRepositoryProvider);
        // Uses the two use-case providers built above, so this step has to stay last in
        // initialize().
        this.provideSleepDurationPresenterProvider = DoubleCheck.provider(SleepDurationModule_ProvideSleepDurationPresenterFactory.create(builder.sleepDurationModule, provideGetSelectedBabyUseCaseProvider, provideSaveBabyUseCaseProvider));
    }

    @Override
    public void inject(SleepDurationView sleepDurationView) {
        injectSleepDurationView(sleepDurationView);
    }

    /**
     * provideSleepDurationPresenterProvider.get() builds the presenter on the first call only, and
     * that pulls both use cases and, through them, the repositories from the AppComponent.
     */
    private SleepDurationView injectSleepDurationView(SleepDurationView instance) {
        SleepDurationView_MembersInjector.injectPresenter(instance, provideSleepDurationPresenterProvider.get());
        return instance;
    }

    /**
     * Lazy bridge: the repository is read from the AppComponent on each get(), not when this
     * provider is built. A null result makes checkNotNull throw a NullPointerException carrying
     * the given message.
     */
    private static class BabyRepositoryProvider implements Provider<BabyRepository> {
        private final AppComponent appComponent;

        BabyRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BabyRepository get() {
            return Preconditions.checkNotNull(appComponent.babyRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same lazy, null-checked bridge as BabyRepositoryProvider, here for the EventRepository.
     */
    private static class EventRepositoryProvider implements Provider<EventRepository> {
        private final AppComponent appComponent;

        EventRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EventRepository get() {
            return Preconditions.checkNotNull(appComponent.eventRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each setter rejects a null argument at once through checkNotNull and returns the builder for
     * chaining.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
        private SettingsStepModule settingsStepModule;

        private SleepDurationModule sleepDurationModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder settingsStepModule(SettingsStepModule settingsStepModule) {
            this.settingsStepModule = Preconditions.checkNotNull(settingsStepModule);
            return this;
        }

        public Builder sleepDurationModule(SleepDurationModule sleepDurationModule) {
            this.sleepDurationModule = Preconditions.checkNotNull(sleepDurationModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Missing modules are replaced by fresh no-argument instances. A missing AppComponent
         * cannot be defaulted, so build() throws IllegalStateException naming its canonical class.
         */
        public SleepDurationComponent build() {
            if (settingsStepModule == null) {
                this.settingsStepModule = new SettingsStepModule();
            }
            if (sleepDurationModule == null) {
                this.sleepDurationModule = new SleepDurationModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSleepDurationComponent(this);
        }
    }
}
