/*
 * Builds the object graph that gives FeedingCountView its presenter. Builder collects two modules
 * and the required AppComponent, then build() creates FeedingCountComponentImpl, whose
 * initialize() wires providers that pull repositories, storage and the selected-baby use case from
 * AppComponent into the save-baby factory and then into the presenter factory. The presenter
 * provider is wrapped in DoubleCheck, so every inject() call on one component hands the view the
 * same presenter, while a new component gives a new presenter.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountPresenter;
import com.gartavio.babycare.onboarding.baby.feeding.count.ui.FeedingCountView;
import com.gartavio.babycare.onboarding.baby.feeding.count.ui.FeedingCountView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("ALL")
public final class DaggerFeedingCountComponent {
  private DaggerFeedingCountComponent() {
  }

  /**
   * Starts with an empty builder; only build() checks that everything required has been supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the provider chain for one component instance; its provider fields are assigned only in
   * initialize(), which the constructor calls once.
   */
  private static final class FeedingCountComponentImpl implements FeedingCountComponent {
    private final FeedingCountComponentImpl feedingCountComponentImpl = this;

    private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    private Provider<BabyRepository> babyRepositoryProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    private Provider<FeedingCountPresenter> provideFeedingCountPresenterProvider;

    private FeedingCountComponentImpl(SettingsStepModule settingsStepModuleParam,
        FeedingCountModule feedingCountModuleParam, AppComponent appComponentParam) {

      initialize(settingsStepModuleParam, feedingCountModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsStepModule settingsStepModuleParam,
        final FeedingCountModule feedingCountModuleParam, final AppComponent appComponentParam) {
      // Dependency providers are assigned first because the factories created below capture these
      // references when they are created; assigning them in another order would hand null
      // providers to the factories.
      this.getSelectedBabyUseCaseProvider = new FeedingCountComponentImpl.GetSelectedBabyUseCaseProvider(appComponentParam);
      this.babyRepositoryProvider = new FeedingCountComponentImpl.BabyRepositoryProvider(appComponentParam);
      this.eventRepositoryProvider = new FeedingCountComponentImpl.EventRepositoryProvider(appComponentParam);
      this.keyValueStorageProvider = new FeedingCountComponentImpl.KeyValueStorageProvider(appComponentParam);
      this.provideSaveBabyUseCaseProvider = SettingsStepModule_ProvideSaveBabyUseCaseFactory.create(settingsStepModuleParam, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
      // DoubleCheck keeps the first presenter it creates and returns it on every later get(), so
      // one component yields exactly one FeedingCountPresenter however many times the view is
      // injected.
      this.provideFeedingCountPresenterProvider = DoubleCheck.provider(FeedingCountModule_ProvideFeedingCountPresenterFactory.create(feedingCountModuleParam, getSelectedBabyUseCaseProvider, provideSaveBabyUseCaseProvider));
    }

    /**
     * Sets the view's presenter field; the first get() here runs the whole chain down to
     * AppComponent, and later calls reuse the stored presenter.
     */
    private FeedingCountView injectFeedingCountView(FeedingCountView instance) {
      FeedingCountView_MembersInjector.injectPresenter(instance, provideFeedingCountPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedingCountView view) {
      injectFeedingCountView(view);
    }

    /**
     * Each of these adapters asks AppComponent again on every get() and throws
     * NullPointerException if AppComponent returns null; any reuse of instances depends on
     * AppComponent itself.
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

  /**
   * Collects the component's inputs; each setter rejects null at once, so a module is missing only
   * when its setter was never called.
   */
  public static final class Builder {
    private SettingsStepModule settingsStepModule;

    private FeedingCountModule feedingCountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingsStepModule(SettingsStepModule settingsStepModule) {
      this.settingsStepModule = Preconditions.checkNotNull(settingsStepModule);
      return this;
    }

    public Builder feedingCountModule(FeedingCountModule feedingCountModule) {
      this.feedingCountModule = Preconditions.checkNotNull(feedingCountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Modules left unset are created with their no-argument constructors, but AppComponent has no
     * default, and leaving it unset makes build() throw IllegalStateException.
     */
    public FeedingCountComponent build() {
      if (settingsStepModule == null) {
        this.settingsStepModule = new SettingsStepModule();
      }
      if (feedingCountModule == null) {
        this.feedingCountModule = new FeedingCountModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeedingCountComponentImpl(settingsStepModule, feedingCountModule, appComponent);
    }
  }
}
