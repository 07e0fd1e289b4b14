/*
 * Builds the object graph that fills a MedicinePossetingFragment. A Builder collects a required
 * AppComponent and an optional module, build() creates the component, and the constructor wires
 * all providers once. Repositories and the save and tracking use cases are fetched from the
 * AppComponent on each request and null-checked. The three module-provided use cases are wrapped
 * in DoubleCheck, so each component instance creates each of them at most once and reuses it for
 * every fragment it injects. inject() then writes four MedicineFragment fields plus the
 * save-posseting use case into the fragment.
 */
package com.gartavio.babycare.posseting.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.posseting.SavePossetingEventUseCase;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;
import com.gartavio.babycare.posseting.ui.MedicinePossetingFragment;
import com.gartavio.babycare.posseting.ui.MedicinePossetingFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMedicinePossetingComponent {
  private DaggerMedicinePossetingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class MedicinePossetingComponentImpl implements MedicinePossetingComponent {
    private final AppComponent appComponent;

    private final MedicinePossetingComponentImpl medicinePossetingComponentImpl = this;

    /**
     * The repository providers delegate to the AppComponent on every get() without caching, so any
     * sharing of repository instances is decided by the AppComponent.
     */
    private Provider<EventRepository> eventRepositoryProvider;

    private Provider<BabyRepository> babyRepositoryProvider;

    private Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

    private Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    private Provider<SaveEventUseCase> saveEventUseCaseProvider;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<SavePossetingEventUseCase> provideSavePossetingEventUseCaseProvider;

    private MedicinePossetingComponentImpl(MedicinePossetingModule medicinePossetingModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // The provider fields stay null until initialize runs, so it must finish in the constructor
      // before any inject call.
      initialize(medicinePossetingModuleParam, appComponentParam);
    }

    private void initialize(final MedicinePossetingModule medicinePossetingModuleParam,
        final AppComponent appComponentParam) {
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      // DoubleCheck memoizes the factory: the first get() creates the GetLastEventUseCase, and
      // later calls on this component return that same object, matching the scope on the module
      // method.
      this.provideGetLastEventUseCaseProvider = DoubleCheck.provider(MedicinePossetingModule_ProvideGetLastEventUseCaseFactory.create(medicinePossetingModuleParam, eventRepositoryProvider, babyRepositoryProvider));
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(MedicinePossetingModule_ProvideGetEventUseCaseFactory.create(medicinePossetingModuleParam, eventRepositoryProvider));
      this.saveEventUseCaseProvider = new SaveEventUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      // Uses saveEventUseCaseProvider, babyRepositoryProvider and trackEventUseCaseProvider, so
      // those must be assigned above; the factory only stores them and resolves them on the first
      // get().
      this.provideSavePossetingEventUseCaseProvider = DoubleCheck.provider(MedicinePossetingModule_ProvideSavePossetingEventUseCaseFactory.create(medicinePossetingModuleParam, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider));
    }

    @Override
    public void inject(MedicinePossetingFragment fragment) {
      injectMedicinePossetingFragment(fragment);
    }

    private MedicinePossetingFragment injectMedicinePossetingFragment(
        MedicinePossetingFragment instance) {
      MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, provideGetLastEventUseCaseProvider.get());
      // The selected-baby and metric-system use cases have no provider fields; they are requested
      // from appComponent on every injection and rejected if it returns null.
      MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      MedicineFragment_MembersInjector.injectGetEventUseCase(instance, provideGetEventUseCaseProvider.get());
      MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
      MedicinePossetingFragment_MembersInjector.injectSavePossetingEventUseCase(instance, provideSavePossetingEventUseCaseProvider.get());
      // Returns the same instance it received; inject() ignores the result.
      return instance;
    }

    private static final class EventRepositoryProvider implements Provider<EventRepository> {
      private final AppComponent appComponent;

      EventRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventRepository get() {
        // checkNotNullFromComponent throws if the AppComponent returns null, so a missing value
        // fails at injection instead of leaving a null field.
        return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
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

    private static final class SaveEventUseCaseProvider implements Provider<SaveEventUseCase> {
      private final AppComponent appComponent;

      SaveEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SaveEventUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase());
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
  }

  public static final class Builder {
    private MedicinePossetingModule medicinePossetingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder medicinePossetingModule(MedicinePossetingModule medicinePossetingModule) {
      // Passing null throws at once rather than falling back to the default module in build().
      this.medicinePossetingModule = Preconditions.checkNotNull(medicinePossetingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MedicinePossetingComponent build() {
      // The module is optional: when none was set, build() creates one with the no-argument
      // constructor.
      if(medicinePossetingModule == null) {
        this.medicinePossetingModule = new MedicinePossetingModule();
      }
      // The AppComponent is required; build() throws IllegalStateException if appComponent(...)
      // was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() returns a new component with its own cached use cases, so separate components
      // never share scoped instances.
      return new MedicinePossetingComponentImpl(medicinePossetingModule, appComponent);
    }
  }
}
