/*
 * Dagger component for the feeding-type step. Builder collects two modules and the required
 * AppComponent, filling in fresh modules when none are given. FeedingTypeComponentImpl then
 * connects providers: adapters pull use cases, repositories and storage from AppComponent, the
 * SaveBabyUseCase factory combines three of them, and the presenter factory combines that with two
 * more. inject writes the resulting presenter into a FeedingTypeView.
 */
package com.gartavio.babycare.onboarding.baby.feeding.type.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.onboarding.baby.feeding.type.mvp.FeedingTypePresenter;
import com.gartavio.babycare.onboarding.baby.feeding.type.ui.FeedingTypeView;
import com.gartavio.babycare.onboarding.baby.feeding.type.ui.FeedingTypeView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFeedingTypeComponent {
  private DaggerFeedingTypeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SettingsStepModule settingsStepModule;

    private FeedingTypeModule feedingTypeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingsStepModule(SettingsStepModule settingsStepModule) {
      // Dagger's checkNotNull throws NullPointerException on a null module, so no setter here
      // accepts null.
      this.settingsStepModule = Preconditions.checkNotNull(settingsStepModule);
      return this;
    }

    public Builder feedingTypeModule(FeedingTypeModule feedingTypeModule) {
      this.feedingTypeModule = Preconditions.checkNotNull(feedingTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedingTypeComponent build() {
      // A module left unset is replaced with a new default instance, so only the AppComponent
      // setter must be called.
      if (settingsStepModule == null) {
        this.settingsStepModule = new SettingsStepModule();
      }
      if (feedingTypeModule == null) {
        this.feedingTypeModule = new FeedingTypeModule();
      }
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeedingTypeComponentImpl(settingsStepModule, feedingTypeModule, appComponent);
    }
  }

  private static final class FeedingTypeComponentImpl implements FeedingTypeComponent {
    private final FeedingTypeComponentImpl feedingTypeComponentImpl = this;

    private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<BabyRepository> babyRepositoryProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    private Provider<FeedingTypePresenter> provideFeedingTypePresenterProvider;

    private FeedingTypeComponentImpl(SettingsStepModule settingsStepModule,
        FeedingTypeModule feedingTypeModule, AppComponent appComponentParam) {

      initialize(settingsStepModule, feedingTypeModule, appComponentParam);
    }

    private void initialize(final SettingsStepModule settingsStepModule,
        final FeedingTypeModule feedingTypeModule, final AppComponent appComponentParam) {
      // Each adapter calls its AppComponent accessor on every get, so any reuse of the returned
      // objects is decided by AppComponent.
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      // The SaveBabyUseCase factory is not wrapped in DoubleCheck, so each get that reaches it
      // goes through the module's provide method again.
      this.provideSaveBabyUseCaseProvider = SettingsStepModule_ProvideSaveBabyUseCaseFactory.create(settingsStepModule, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
      // DoubleCheck keeps the first presenter it creates and returns it afterward. Every view
      // injected by this component instance therefore shares one presenter, and its dependencies
      // are fetched only once.
      this.provideFeedingTypePresenterProvider = DoubleCheck.provider(FeedingTypeModule_ProvideFeedingTypePresenterFactory.create(feedingTypeModule, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider, provideSaveBabyUseCaseProvider));
    }

    @Override
    public void inject(FeedingTypeView feedingTypeView) {
      injectFeedingTypeView(feedingTypeView);
    }

    private FeedingTypeView injectFeedingTypeView(FeedingTypeView instance) {
      // Fetches the presenter (created on the first call, cached after that) and assigns it
      // through the view's members injector.
      FeedingTypeView_MembersInjector.injectPresenter(instance, provideFeedingTypePresenterProvider.get());
      return instance;
    }

    private static final class GetSelectedBabyUseCaseProvider implements Provider<GetSelectedBabyUseCase> {
      private final AppComponent appComponent;

      GetSelectedBabyUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSelectedBabyUseCase get() {
        // Throws NullPointerException if AppComponent returns null. The other four adapters below
        // apply the same check to their accessors.
        return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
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
