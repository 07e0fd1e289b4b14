/*
 * Builds a Dagger component that fills an EventReminderDelegate's fields with reminder, event,
 * baby, notification and analytics collaborators. A caller gets a Builder from builder(), must
 * supply an AppComponent, may supply an EventReminderDelegateModule, and then calls build().
 * inject then writes each dependency into the delegate. Collaborators owned by AppComponent are
 * read through small Provider adapters that forward to its getters. The module's use cases are
 * wrapped in DoubleCheck, so each is created on first request and then reused for every later
 * injection made by the same component instance.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderDateUseCase;
import com.gartavio.babycare.reminder.core.delegate.EventReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.EventReminderDelegate_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerEventReminderDelegateComponent {
  /**
   * The class holds only static members and nested types, so outside code can reach a component
   * only through builder().
   */
  private DaggerEventReminderDelegateComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the component's two inputs. Each setter rejects null at once through
   * Preconditions.checkNotNull, so a null argument fails at the call site rather than later in
   * build().
   */
  public static final class Builder {
    private EventReminderDelegateModule eventReminderDelegateModule;

    private AppComponent appComponent;

    private Builder() {
    }


    public Builder eventReminderDelegateModule(EventReminderDelegateModule eventReminderDelegateModule) {
      this.eventReminderDelegateModule = Preconditions.checkNotNull(eventReminderDelegateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EventReminderDelegateComponent build() {
      // The module has a no-argument constructor, so leaving it unset is allowed and a fresh
      // default module is used instead.
      if (eventReminderDelegateModule == null) {
        this.eventReminderDelegateModule = new EventReminderDelegateModule();
      }
      // AppComponent has no default: if appComponent(...) was never called, this fails with an
      // exception that names AppComponent.class, and no component is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EventReminderDelegateComponentImpl(eventReminderDelegateModule, appComponent);
    }
  }

  /**
   * Each build() call yields a separate instance with its own DoubleCheck caches, so cached use
   * cases are shared only among delegates injected by the same instance.
   */
  private static final class EventReminderDelegateComponentImpl implements EventReminderDelegateComponent {
    private final EventReminderDelegateComponentImpl eventReminderDelegateComponentImpl = this;

    /**
     * Kept so that context() can be read directly at injection time, in addition to being handed
     * to the Provider adapters.
     */
    private final AppComponent appComponent;

    Provider<ConfigService> configServiceProvider;

    Provider<ReminderService> reminderServiceProvider;

    Provider<ReminderRepository> reminderRepositoryProvider;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<UpdateEventReminderDateUseCase> provideUpdateEventReminderDateUseCaseProvider;

    Provider<GetLastUncompletedEventUseCase> provideGetLastUncompletedEventUseCaseProvider;

    Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

    Provider<NotificationService> notificationServiceProvider;

    Provider<AndroidNotificationService> provideAndroidNotificationServiceProvider;

    Provider<GetReminderUseCase> provideGetReminderUseCaseProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<TrackNotificationSentUseCase> provideTrackNotificationSentUseCaseProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    EventReminderDelegateComponentImpl(EventReminderDelegateModule eventReminderDelegateModule, AppComponent appComponent) {
      this.appComponent = appComponent;

      initialize(eventReminderDelegateModule, appComponent);
    }

    /**
     * Order matters: every provider is assigned before the factory that takes it is created,
     * because create() stores the provider reference passed at that moment, and moving a factory
     * above one of its inputs would hand it null. DoubleCheck defers factory.get() until the first
     * request, so no AppComponent getter runs during this method.
     */
    private void initialize(final EventReminderDelegateModule eventReminderDelegateModule, final AppComponent appComponent) {
      this.configServiceProvider = new ConfigServiceProvider(appComponent);
      this.reminderServiceProvider = new ReminderServiceProvider(appComponent);
      this.reminderRepositoryProvider = new ReminderRepositoryProvider(appComponent);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponent);
      // On the first get(), this factory asks all four providers for values and calls the module's
      // provide method with them. Every later get() returns that same
      // UpdateEventReminderDateUseCase, even if AppComponent would now return different objects.
      this.provideUpdateEventReminderDateUseCaseProvider = DoubleCheck.provider(EventReminderDelegateModule_ProvideUpdateEventReminderDateUseCaseFactory.create(eventReminderDelegateModule, configServiceProvider, reminderServiceProvider, reminderRepositoryProvider, eventRepositoryProvider));
      this.provideGetLastUncompletedEventUseCaseProvider = DoubleCheck.provider(EventReminderDelegateModule_ProvideGetLastUncompletedEventUseCaseFactory.create(eventReminderDelegateModule, eventRepositoryProvider));
      this.provideSaveReminderUseCaseProvider = DoubleCheck.provider(EventReminderDelegateModule_ProvideSaveReminderUseCaseFactory.create(eventReminderDelegateModule, reminderRepositoryProvider));
      this.notificationServiceProvider = new NotificationServiceProvider(appComponent);
      // The NotificationService from AppComponent is turned by the module into the
      // AndroidNotificationService that the delegate expects, and the result is cached after its
      // first creation.
      this.provideAndroidNotificationServiceProvider = DoubleCheck.provider(EventReminderDelegateModule_ProvideAndroidNotificationServiceFactory.create(eventReminderDelegateModule, notificationServiceProvider));
      this.provideGetReminderUseCaseProvider = DoubleCheck.provider(EventReminderDelegateModule_ProvideGetReminderUseCaseFactory.create(eventReminderDelegateModule, reminderRepositoryProvider));
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponent);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
      // The analytics use case combines the selected-baby lookup with the generic event tracker,
      // and both come uncached from AppComponent when the DoubleCheck first asks for them.
      this.provideTrackNotificationSentUseCaseProvider = DoubleCheck.provider(EventReminderDelegateModule_ProvideTrackNotificationSentUseCaseFactory.create(eventReminderDelegateModule, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider));
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponent);
      this.provideGetBabyUseCaseProvider = DoubleCheck.provider(EventReminderDelegateModule_ProvideGetBabyUseCaseFactory.create(eventReminderDelegateModule, babyRepositoryProvider));
    }

    @Override
    public void inject(EventReminderDelegate delegate) {
      injectEventReminderDelegate(delegate);
    }

    /**
     * Writes eight fields in a fixed order. If any get() meets a null from AppComponent,
     * checkNotNullFromComponent throws and the remaining fields stay unset, leaving the delegate
     * partly injected. The returned instance is the argument itself, and inject ignores it.
     */
    private EventReminderDelegate injectEventReminderDelegate(EventReminderDelegate instance) {
      EventReminderDelegate_MembersInjector.injectUpdateEventReminderDateUseCase(instance, provideUpdateEventReminderDateUseCaseProvider.get());
      EventReminderDelegate_MembersInjector.injectGetLastUncompletedEventUseCase(instance, provideGetLastUncompletedEventUseCaseProvider.get());
      EventReminderDelegate_MembersInjector.injectSaveReminderUseCase(instance, provideSaveReminderUseCaseProvider.get());
      // The delegate's notification field receives the Android-specific service built by the
      // module, not the plain NotificationService.
      EventReminderDelegate_MembersInjector.injectNotificationService(instance, provideAndroidNotificationServiceProvider.get());
      EventReminderDelegate_MembersInjector.injectGetReminderUseCase(instance, provideGetReminderUseCaseProvider.get());
      EventReminderDelegate_MembersInjector.injectTrackNotificationSentUseCase(instance, provideTrackNotificationSentUseCaseProvider.get());
      EventReminderDelegate_MembersInjector.injectGetBabyUseCase(instance, provideGetBabyUseCaseProvider.get());
      // Context bypasses any Provider: it is read from AppComponent on every injection and is
      // never cached by this component.
      EventReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      return instance;
    }

    /**
     * Each adapter below forwards get() to one AppComponent getter without caching. Whether
     * repeated calls share an object therefore depends on AppComponent, and a null result throws
     * NullPointerException.
     */
    private static final class ConfigServiceProvider implements Provider<ConfigService> {
      private final AppComponent appComponent;

      ConfigServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configService());
      }
    }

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
  }
}
