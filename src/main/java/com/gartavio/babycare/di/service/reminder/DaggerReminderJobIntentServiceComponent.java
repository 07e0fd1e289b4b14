/*
 * Builds the ReminderJobIntentServiceComponent and uses it to fill a ReminderJobIntentService with
 * four use cases. The Builder gathers an AppComponent and an optional
 * ReminderJobIntentServiceModule, the constructor wires all providers once through initialize, and
 * inject reads each use case from its provider. Four adapter classes forward repository and
 * service requests to the AppComponent. Each use case provider is wrapped so that its use case is
 * created at most once per component instance.
 */
package com.gartavio.babycare.di.service.reminder;

import com.gartavio.babycare.core.reminder.ReminderJobIntentService;
import com.gartavio.babycare.core.reminder.ReminderJobIntentService_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderStateUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReminderJobIntentServiceComponent implements ReminderJobIntentServiceComponent {
  // Fields come in pairs: an adapter provider that reads one dependency from the AppComponent,
  // then the scoped use case provider built on it. ReminderService feeds
  // UpdateReminderStateUseCase, ReminderRepository feeds GetReminderUseCase, BabyRepository feeds
  // GetBabyUseCase, and EventRepository feeds GetLastUncompletedEventUseCase.
  private Provider<ReminderService> reminderServiceProvider;

  private Provider<UpdateReminderStateUseCase> provideUpdateReminderStateUseCaseProvider;

  private Provider<ReminderRepository> reminderRepositoryProvider;

  private Provider<GetReminderUseCase> provideGetReminderUseCaseProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<GetLastUncompletedEventUseCase> provideGetLastUncompletedEventUseCaseProvider;

  private DaggerReminderJobIntentServiceComponent(
      ReminderJobIntentServiceModule reminderJobIntentServiceModuleParam,
      AppComponent appComponentParam) {
    // Wiring runs once here, so every provider field is set before build returns the component and
    // before any inject call.
    initialize(reminderJobIntentServiceModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ReminderJobIntentServiceModule reminderJobIntentServiceModuleParam,
      final AppComponent appComponentParam) {
    // Each adapter is assigned just before the factory that takes it as an argument. Moving a
    // factory above its adapter would make it capture a null provider.
    this.reminderServiceProvider = new com_gartavio_babycare_di_app_AppComponent_reminderService(appComponentParam);
    // DoubleCheck.provider memoizes the factory: the first get creates the use case, and later
    // gets, even from other threads, return that same object.
    this.provideUpdateReminderStateUseCaseProvider = DoubleCheck.provider(ReminderJobIntentServiceModule_ProvideUpdateReminderStateUseCaseFactory.create(reminderJobIntentServiceModuleParam, reminderServiceProvider));
    this.reminderRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_reminderRepository(appComponentParam);
    this.provideGetReminderUseCaseProvider = DoubleCheck.provider(ReminderJobIntentServiceModule_ProvideGetReminderUseCaseFactory.create(reminderJobIntentServiceModuleParam, reminderRepositoryProvider));
    this.babyRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_babyRepository(appComponentParam);
    this.provideGetBabyUseCaseProvider = DoubleCheck.provider(ReminderJobIntentServiceModule_ProvideGetBabyUseCaseFactory.create(reminderJobIntentServiceModuleParam, babyRepositoryProvider));
    this.eventRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_eventRepository(appComponentParam);
    // All four factories receive the same module instance that the Builder stored.
    this.provideGetLastUncompletedEventUseCaseProvider = DoubleCheck.provider(ReminderJobIntentServiceModule_ProvideGetLastUncompletedEventUseCaseFactory.create(reminderJobIntentServiceModuleParam, eventRepositoryProvider));
  }

  @Override
  public void inject(ReminderJobIntentService reminderJobIntentService) {
    injectReminderJobIntentService(reminderJobIntentService);
  }

  private ReminderJobIntentService injectReminderJobIntentService(
      ReminderJobIntentService instance) {
    // Each get here either creates the use case on first use, pulling its repository or service
    // from the AppComponent at that moment, or returns the cached one. Injecting two services
    // through one component therefore gives both the same four use case objects.
    ReminderJobIntentService_MembersInjector.injectGetReminderUseCase(instance, provideGetReminderUseCaseProvider.get());
    ReminderJobIntentService_MembersInjector.injectUpdateReminderStateUseCase(instance, provideUpdateReminderStateUseCaseProvider.get());
    ReminderJobIntentService_MembersInjector.injectGetBabyUseCase(instance, provideGetBabyUseCaseProvider.get());
    ReminderJobIntentService_MembersInjector.injectGetLastUncompletedEventUseCase(instance, provideGetLastUncompletedEventUseCaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReminderJobIntentServiceModule reminderJobIntentServiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reminderJobIntentServiceModule(
        ReminderJobIntentServiceModule reminderJobIntentServiceModule) {
      // Passing null throws NullPointerException. To use the default module, skip this setter
      // instead.
      this.reminderJobIntentServiceModule = Preconditions.checkNotNull(reminderJobIntentServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced with a new default, since the module's no-argument constructor
     * is enough. A missing AppComponent makes checkBuilderRequirement throw IllegalStateException,
     * because the four adapters have no other source.
     */
    public ReminderJobIntentServiceComponent build() {
      if (reminderJobIntentServiceModule == null) {
        this.reminderJobIntentServiceModule = new ReminderJobIntentServiceModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReminderJobIntentServiceComponent(reminderJobIntentServiceModule, appComponent);
    }
  }

  private static class com_gartavio_babycare_di_app_AppComponent_reminderService implements Provider<ReminderService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_reminderService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each adapter forwards every get to the AppComponent without caching anything itself, and
     * throws NullPointerException if the AppComponent returns null. The three adapters below
     * follow the same pattern.
     */
    @Override
    public ReminderService get() {
      return Preconditions.checkNotNull(appComponent.reminderService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_gartavio_babycare_di_app_AppComponent_reminderRepository implements Provider<ReminderRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_reminderRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReminderRepository get() {
      return Preconditions.checkNotNull(appComponent.reminderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_gartavio_babycare_di_app_AppComponent_babyRepository implements Provider<BabyRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_babyRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BabyRepository get() {
      return Preconditions.checkNotNull(appComponent.babyRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_gartavio_babycare_di_app_AppComponent_eventRepository implements Provider<EventRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_eventRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * This is asked for only when the GetLastUncompletedEventUseCase provider first creates its
     * value.
     */
    @Override
    public EventRepository get() {
      return Preconditions.checkNotNull(appComponent.eventRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
