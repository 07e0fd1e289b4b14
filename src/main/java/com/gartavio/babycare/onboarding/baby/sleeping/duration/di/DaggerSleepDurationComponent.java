/*
 * Builds the dependency graph for the sleep duration onboarding step. A Builder collects two
 * modules and the application component. The component implementation then wires providers that
 * pull the selected-baby lookup, the baby and event repositories and the key-value storage out of
 * AppComponent. It feeds the last three into the save-baby factory and combines that with the
 * lookup into a presenter provider. inject writes that presenter into a SleepDurationView. The
 * presenter provider caches its first result, so every view injected through one component
 * instance shares a single presenter.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.onboarding.baby.sleeping.duration.mvp.SleepDurationPresenter;
import com.gartavio.babycare.onboarding.baby.sleeping.duration.ui.SleepDurationView;
import com.gartavio.babycare.onboarding.baby.sleeping.duration.ui.SleepDurationView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSleepDurationComponent {
  private DaggerSleepDurationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SettingsStepModule settingsStepModule;

    private SleepDurationModule sleepDurationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Missing modules are filled with fresh default instances, but the application component has
     * no default. checkBuilderRequirement throws IllegalStateException when appComponent was never
     * set, because every provider below reads from it.
     */
    public SleepDurationComponent build() {
      if (settingsStepModule == null) {
        this.settingsStepModule = new SettingsStepModule();
      }
      if (sleepDurationModule == null) {
        this.sleepDurationModule = new SleepDurationModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SleepDurationComponentImpl(settingsStepModule, sleepDurationModule, appComponent);
    }

    /**
     * Each setter rejects null at once with a NullPointerException rather than waiting for build.
     * Each returns the builder, so calls can be chained in any order before build.
     */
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
  }

  private static final class SleepDurationComponentImpl implements SleepDurationComponent {
    private final SleepDurationComponentImpl sleepDurationComponentImpl = this;

    private Provider<BabyRepository> babyRepositoryProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    private Provider<SleepDurationPresenter> provideSleepDurationPresenterProvider;

    private SleepDurationComponentImpl(SettingsStepModule settingsStepModule,
        SleepDurationModule sleepDurationModule, AppComponent appComponentParam) {

      initialize(settingsStepModule, sleepDurationModule, appComponentParam);
    }

    /**
     * Each provider must exist before it is passed to a factory. The four AppComponent-backed
     * providers are created first, then the save-baby factory that consumes three of them, then
     * the presenter factory that consumes the lookup and save providers.
     */
    private void initialize(final SettingsStepModule settingsStepModule,
        final SleepDurationModule sleepDurationModule, final AppComponent appComponentParam) {
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideSaveBabyUseCaseProvider = SettingsStepModule_ProvideSaveBabyUseCaseFactory.create(settingsStepModule, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
      // DoubleCheck.provider memoizes the presenter, so the module's provides method runs once per
      // component instance and later get calls return the same object, matching the
      // SleepDurationScope on that method.
      this.provideSleepDurationPresenterProvider = DoubleCheck.provider(SleepDurationModule_ProvideSleepDurationPresenterFactory.create(sleepDurationModule, getSelectedBabyUseCaseProvider, provideSaveBabyUseCaseProvider));
    }

    @Override
    public void inject(SleepDurationView fragment) {
      injectSleepDurationView(fragment);
    }

    /**
     * Pulls the memoized presenter and assigns it straight to the view's field through the static
     * injector helper.
     */
    private SleepDurationView injectSleepDurationView(SleepDurationView instance) {
      SleepDurationView_MembersInjector.injectPresenter(instance, provideSleepDurationPresenterProvider.get());
      return instance;
    }

    private static final class GetSelectedBabyUseCaseProvider implements Provider<GetSelectedBabyUseCase> {
      private final AppComponent appComponent;

      GetSelectedBabyUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSelectedBabyUseCase get() {
        // Asks AppComponent on every get call rather than caching the result.
        // checkNotNullFromComponent throws NullPointerException if the component hands back null.
        // The three providers below follow the same pattern.
        return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
      }
    }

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
