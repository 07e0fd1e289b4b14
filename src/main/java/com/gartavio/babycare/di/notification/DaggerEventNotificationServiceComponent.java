/*
 * Assembles the use cases that EventNotificationService needs and injects them into it. The
 * builder takes a required AppComponent and an optional EventNotificationModule, creating a
 * default module when none is given. The component builds its provider graph once, in initialize.
 * Bindings from the app component are read through small adapter providers that call it on every
 * get(). Bindings from the module are wrapped in DoubleCheck, so each is created at most once per
 * component. inject() then pulls five use cases from this graph and assigns them to the service.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.core.notification.EventNotificationService_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerEventNotificationServiceComponent {
  private DaggerEventNotificationServiceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(). The setters may be called in any order, and a later call
   * replaces an earlier value.
   */
  public static final class Builder {
    private EventNotificationModule eventNotificationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder eventNotificationModule(EventNotificationModule eventNotificationModule) {
      // Null is rejected at once with NullPointerException. To get the default module, skip this
      // setter instead of passing null.
      this.eventNotificationModule = Preconditions.checkNotNull(eventNotificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EventNotificationServiceComponent build() {
      // The module has no fields or constructor arguments, so a fresh instance stands in when none
      // was supplied. Only the app component is mandatory.
      if (eventNotificationModule == null) {
        this.eventNotificationModule = new EventNotificationModule();
      }
      // Throws IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EventNotificationServiceComponentImpl(eventNotificationModule, appComponent);
    }
  }

  /**
   * All scoped use cases live in this instance's DoubleCheck providers. Two components built
   * separately therefore hold separate use case objects, even over the same AppComponent.
   */
  private static final class EventNotificationServiceComponentImpl implements EventNotificationServiceComponent {
    private final EventNotificationServiceComponentImpl eventNotificationServiceComponentImpl = this;

    /**
     * Each provider field is one of two kinds. It is either an adapter that asks the app component
     * on every get(), or a DoubleCheck around a module factory that keeps its first result.
     */
    Provider<EventRepository> eventRepositoryProvider;

    Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    Provider<WidgetService> widgetServiceProvider;

    Provider<SaveEventUseCase> saveEventUseCaseProvider;

    Provider<NotificationService> notificationServiceProvider;

    Provider<ReminderService> reminderServiceProvider;

    Provider<ReminderRepository> reminderRepositoryProvider;

    Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;

    Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

    Provider<CompleteEventUseCase> provideCompleteEventUseCaseProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<StartLactationUseCase> provideStartLactationUseCaseProvider;

    Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

    Provider<GetDefaultLactationVolumeUseCase> provideGetDefaultLactationVolumeUseCaseProvider;

    Provider<StopLactationUseCase> provideStopLactationUseCaseProvider;

    EventNotificationServiceComponentImpl(EventNotificationModule eventNotificationModuleParam,
        AppComponent appComponent) {

      // All wiring finishes in the constructor, so inject() can be called right after build().
      initialize(eventNotificationModuleParam, appComponent);
    }

    private void initialize(final EventNotificationModule eventNotificationModuleParam,
        final AppComponent appComponent) {
      // Order matters here. Each factory's create() receives the provider field itself, so every
      // field must be assigned before a later line passes it on. Moving a line above the one that
      // sets its input would hand a null provider to a factory, and that factory would then fail
      // with NullPointerException on its first get().
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponent);
      // DoubleCheck memoizes the factory. The first get() runs the module method, and later calls
      // return the same GetEventUseCase, which matches the module's scope annotation.
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetEventUseCaseFactory.create(eventNotificationModuleParam, eventRepositoryProvider));
      this.widgetServiceProvider = new WidgetServiceProvider(appComponent);
      this.saveEventUseCaseProvider = new SaveEventUseCaseProvider(appComponent);
      this.notificationServiceProvider = new NotificationServiceProvider(appComponent);
      this.reminderServiceProvider = new ReminderServiceProvider(appComponent);
      this.reminderRepositoryProvider = new ReminderRepositoryProvider(appComponent);
      // This cached provider is passed to both the complete-event and start-lactation factories.
      // Both use cases therefore receive the same UpdateEventReminderUseCase instance.
      this.provideUpdateEventReminderUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory.create(eventNotificationModuleParam, reminderServiceProvider, reminderRepositoryProvider));
      this.scheduleCTAConditionsCheckUseCaseProvider = new ScheduleCTAConditionsCheckUseCaseProvider(appComponent);
      // Complete-event takes five inputs: four adapters that read from the app component and the
      // cached reminder updater. Because this provider is cached too, those adapters are called
      // only on its first resolution.
      this.provideCompleteEventUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideCompleteEventUseCaseFactory.create(eventNotificationModuleParam, widgetServiceProvider, saveEventUseCaseProvider, notificationServiceProvider, provideUpdateEventReminderUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider));
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponent);
      // Start-lactation reuses the save-event and widget adapters and the shared reminder updater,
      // and adds the baby repository adapter.
      this.provideStartLactationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideStartLactationUseCaseFactory.create(eventNotificationModuleParam, saveEventUseCaseProvider, babyRepositoryProvider, provideUpdateEventReminderUseCaseProvider, widgetServiceProvider));
      // This one cached GetBabyUseCase serves two uses: it is injected into the service and it is
      // an input to the default-volume use case.
      this.provideGetBabyUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetBabyUseCaseFactory.create(eventNotificationModuleParam, babyRepositoryProvider));
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponent);
      // The duration factory takes no providers, only the module, yet it is still cached as a
      // single instance.
      this.provideGetLactationDurationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetLactationDurationUseCaseFactory.create(eventNotificationModuleParam));
      // The default-volume use case mixes two cached module bindings, baby lookup and duration,
      // with the selected-baby adapter from the app component.
      this.provideGetDefaultLactationVolumeUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory.create(eventNotificationModuleParam, provideGetBabyUseCaseProvider, getSelectedBabyUseCaseProvider, provideGetLactationDurationUseCaseProvider));
      // Stop-lactation depends on the cached default-volume provider, so its first resolution also
      // builds that whole chain.
      this.provideStopLactationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideStopLactationUseCaseFactory.create(eventNotificationModuleParam, saveEventUseCaseProvider, provideGetDefaultLactationVolumeUseCaseProvider, widgetServiceProvider));
    }

    @Override
    public void inject(EventNotificationService eventNotificationService) {
      injectEventNotificationService(eventNotificationService);
    }

    /**
     * Fields are set in a fixed order: event lookup, complete, start, stop, then baby lookup. A
     * first get() builds its dependency chain. For example, resolving stop-lactation creates
     * GetBabyUseCase through the default-volume chain, so the later baby-lookup call returns that
     * same cached object.
     */
    private EventNotificationService injectEventNotificationService(
        EventNotificationService instance) {
      EventNotificationService_MembersInjector.injectGetEventUseCase(instance, provideGetEventUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectCompleteEventUseCase(instance, provideCompleteEventUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectStartLactationUseCase(instance, provideStartLactationUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectStopLactationUseCase(instance, provideStopLactationUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectGetBabyUseCase(instance, provideGetBabyUseCaseProvider.get());
      return instance;
    }

    /**
     * Each adapter below keeps the AppComponent and forwards get() to the matching accessor
     * without caching. A null from the accessor raises NullPointerException through
     * checkNotNullFromComponent.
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
     * Widget service is read by three factories: complete event, start lactation and stop
     * lactation.
     */
    private static final class WidgetServiceProvider implements Provider<WidgetService> {
      private final AppComponent appComponent;

      WidgetServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public WidgetService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.widgetService());
      }
    }

    /**
     * Save event is also read by the complete, start and stop factories. Each of them asks the app
     * component separately, but only once, when its cached provider first resolves.
     */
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

    private static final class NotificationServiceProvider implements Provider<NotificationService> {
      private final AppComponent appComponent;

      NotificationServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NotificationService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.notificationService());
      }
    }

    /**
     * Reminder service and the reminder repository below are consumed only by the cached
     * reminder-updater factory, so each is requested at most once per component.
     */
    private static final class ReminderServiceProvider implements Provider<ReminderService> {
      private final AppComponent appComponent;

      ReminderServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ReminderService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.reminderService());
      }
    }

    private static final class ReminderRepositoryProvider implements Provider<ReminderRepository> {
      private final AppComponent appComponent;

      ReminderRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ReminderRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.reminderRepository());
      }
    }

    private static final class ScheduleCTAConditionsCheckUseCaseProvider implements Provider<ScheduleCTAConditionsCheckUseCase> {
      private final AppComponent appComponent;

      ScheduleCTAConditionsCheckUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ScheduleCTAConditionsCheckUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.scheduleCTAConditionsCheckUseCase());
      }
    }

    /**
     * The baby repository feeds both the start-lactation and baby-lookup factories.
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
     * Selected-baby lookup is consumed only by the default-volume factory.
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
  }
}
