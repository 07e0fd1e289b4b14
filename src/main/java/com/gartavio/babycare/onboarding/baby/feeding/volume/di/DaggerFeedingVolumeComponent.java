/*
 * Builds the object graph that gives a FeedingVolumeView its presenter. A Builder collects two
 * modules and the AppComponent, creating default modules when none are given and failing when the
 * AppComponent is missing. build creates the component, whose initialize wires every provider
 * once. Five small providers fetch use cases, repositories and storage from the AppComponent; the
 * save-baby use case is assembled from three of them through SettingsStepModule, and the presenter
 * provider combines the rest and is wrapped so one presenter is kept per component. inject then
 * writes that presenter into the view.
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumePresenter;
import com.gartavio.babycare.onboarding.baby.feeding.volume.ui.FeedingVolumeView;
import com.gartavio.babycare.onboarding.baby.feeding.volume.ui.FeedingVolumeView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedingVolumeComponent {
  private DaggerFeedingVolumeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SettingsStepModule settingsStepModule;

    private FeedingVolumeModule feedingVolumeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a bad argument fails here rather
     * than at build; calling a setter twice keeps the last value.
     */
    public Builder settingsStepModule(SettingsStepModule settingsStepModule) {
      this.settingsStepModule = Preconditions.checkNotNull(settingsStepModule);
      return this;
    }

    public Builder feedingVolumeModule(FeedingVolumeModule feedingVolumeModule) {
      this.feedingVolumeModule = Preconditions.checkNotNull(feedingVolumeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Modules left unset are created with their no-argument constructors, but the AppComponent has
     * no default: checkBuilderRequirement throws if appComponent was never set.
     */
    public FeedingVolumeComponent build() {
      if (settingsStepModule == null) {
        this.settingsStepModule = new SettingsStepModule();
      }
      if (feedingVolumeModule == null) {
        this.feedingVolumeModule = new FeedingVolumeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeedingVolumeComponentImpl(settingsStepModule, feedingVolumeModule, appComponent);
    }
  }

  private static final class FeedingVolumeComponentImpl implements FeedingVolumeComponent {
    private final FeedingVolumeComponentImpl feedingVolumeComponentImpl = this;

    private Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

    private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    private Provider<BabyRepository> babyRepositoryProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    private Provider<FeedingVolumePresenter> provideFeedingVolumePresenterProvider;

    private FeedingVolumeComponentImpl(SettingsStepModule settingsStepModuleParam,
        FeedingVolumeModule feedingVolumeModuleParam, AppComponent appComponentParam) {
      initialize(settingsStepModuleParam, feedingVolumeModuleParam, appComponentParam);
    }

    /**
     * Order matters, because each provider must exist before it is handed to a factory: the five
     * AppComponent-backed providers come first, then the save-baby factory, then the presenter
     * factory that needs it. Factories hold provider references, not values, so nothing is fetched
     * from the AppComponent until a get runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsStepModule settingsStepModuleParam,
        final FeedingVolumeModule feedingVolumeModuleParam, final AppComponent appComponentParam) {
      this.checkMetricSystemUseCaseProvider = new CheckMetricSystemUseCaseProvider(appComponentParam);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      // Not wrapped in DoubleCheck here, but its only consumer is the presenter factory below,
      // whose result is cached, so within one component it is asked for at most once.
      this.provideSaveBabyUseCaseProvider = SettingsStepModule_ProvideSaveBabyUseCaseFactory.create(settingsStepModuleParam, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
      // DoubleCheck.provider keeps the first presenter built, so every FeedingVolumeView injected
      // by this component instance shares it; a new component yields a new presenter.
      this.provideFeedingVolumePresenterProvider = DoubleCheck.provider(FeedingVolumeModule_ProvideFeedingVolumePresenterFactory.create(feedingVolumeModuleParam, checkMetricSystemUseCaseProvider, getSelectedBabyUseCaseProvider, provideSaveBabyUseCaseProvider));
    }

    private FeedingVolumeView injectFeedingVolumeView(FeedingVolumeView instance) {
      // The first injection triggers presenter creation, which pulls each dependency from the
      // AppComponent at that moment.
      FeedingVolumeView_MembersInjector.injectPresenter(instance, provideFeedingVolumePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedingVolumeView target) {
      injectFeedingVolumeView(target);
    }

    /**
     * Defers to the AppComponent on every get and throws if it returns null; the four provider
     * classes below follow the same pattern for their own types.
     */
    private static final class CheckMetricSystemUseCaseProvider implements Provider<CheckMetricSystemUseCase> {
      private final AppComponent appComponent;

      CheckMetricSystemUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CheckMetricSystemUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase());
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
